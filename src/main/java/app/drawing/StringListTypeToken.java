package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** TypeToken for ArrayList<String>. */
public final class StringListTypeToken extends TypeToken<ArrayList<String>> {}
