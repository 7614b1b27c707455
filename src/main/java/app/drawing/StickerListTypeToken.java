package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import text.TextItem;

/** TypeToken for ArrayList<TextItem>. */
public final class StickerListTypeToken extends TypeToken<ArrayList<TextItem>> {}
