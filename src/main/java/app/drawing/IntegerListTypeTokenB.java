package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** TypeToken for ArrayList<Integer>. */
public final class IntegerListTypeTokenB extends TypeToken<ArrayList<Integer>> {}
