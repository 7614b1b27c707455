package app.drawing;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import drawing.geometry.IndexedPath;

/** TypeToken for ArrayList<IndexedPath>. */
public final class PathListTypeTokenB extends TypeToken<ArrayList<IndexedPath>> {}
