package shapes;

import android.graphics.Bitmap;

/**
 * A closed shape: the lines from startIndex up to (not including) endIndex of the canvas line list,
 * with its fill colour and an optional texture bitmap that replaces the colour.
 */
public final class CanvasShape {
    public int startIndex;
    public int endIndex;
    public int color;
    // Not stored with the plan (Gson skips transient fields).
    public transient Bitmap texture;

    public CanvasShape(int startIndex, int endIndex) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    public final int getStartIndex() {
        return this.startIndex;
    }

    public final int getEndIndex() {
        return this.endIndex;
    }

    public final int getColor() {
        return this.color;
    }

    /** Two shapes are equal when they span the same lines (undo finds a shape by its range). */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CanvasShape)) {
            return false;
        }
        CanvasShape shape = (CanvasShape) other;
        return this.startIndex == shape.startIndex && this.endIndex == shape.endIndex;
    }

    @Override
    public int hashCode() {
        return this.startIndex * 31 + this.endIndex;
    }
}
