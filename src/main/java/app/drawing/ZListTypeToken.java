package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** TypeToken for ArrayList<ZValue>. */
public final class ZListTypeToken extends TypeToken<ArrayList<ZValue>> {}
