package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/** TypeToken for List<List<Float>>: the points of each freehand path. */
public final class PointListTypeToken extends TypeToken<List<List<Float>>> {}
