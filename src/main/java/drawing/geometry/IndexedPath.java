package drawing.geometry;

import android.graphics.Path;

import kotlin.jvm.internal.Intrinsics;

public final class IndexedPath {
    public final int index;
    public final Path path;

    public IndexedPath(int index, Path ppt) {
        Intrinsics.checkNotNullParameter(ppt, "ppt");
        new Path();
        this.index = index;
        // Stores the caller's Path object itself, so later changes to it show here.
        this.path = ppt;
    }

    public final int getIndex() {
        return this.index;
    }

    public final Path getPath() {
        return this.path;
    }

    // The canvas builds each path as new IndexedPath(colour, path): index holds the colour.
    public final int getColor() {
        return this.index;
    }
}
