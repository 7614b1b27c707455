package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import drawing.geometry.LineDimensions;

/** TypeToken for List<? extends LineDimensions>. */
public final class PathTypeListTokenB extends TypeToken<List<? extends LineDimensions>> {}
