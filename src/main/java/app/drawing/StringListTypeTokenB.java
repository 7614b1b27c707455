package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** TypeToken for ArrayList<String>. */
public final class StringListTypeTokenB extends TypeToken<ArrayList<String>> {}
