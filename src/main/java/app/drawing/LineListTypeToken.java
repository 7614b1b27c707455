package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import shapes.CanvasShape;

/** TypeToken for ArrayList<CanvasShape>. */
public final class LineListTypeToken extends TypeToken<ArrayList<CanvasShape>> {}
