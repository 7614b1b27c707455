package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

/** TypeToken for ArrayList<Float>. */
public final class ShapeScaleTypeToken extends TypeToken<ArrayList<Float>> {}
