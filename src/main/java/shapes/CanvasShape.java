package shapes;

import android.graphics.Bitmap;

/**
 * A closed shape: the lines from start up to (not including) end of the canvas line list, with
 * its fill colour and an optional texture bitmap that replaces the colour.
 */
public final class CanvasShape {
    public int start;
    public int end;
    public int color;
    // Not stored with the plan (Gson skips transient fields).
    public transient Bitmap texture;

    public CanvasShape(int start, int end) {
        this.start = start;
        this.end = end;
    }

    public final int getStart() {
        return this.start;
    }

    public final int getEnd() {
        return this.end;
    }

    // The range under the names the Kotlin texture picker uses (shape.startIndex, shape.endIndex).
    public final int getStartIndex() {
        return this.start;
    }

    public final int getEndIndex() {
        return this.end;
    }

    // The texture fill under the name the Kotlin texture picker uses (shape.bitmap).
    public final Bitmap getBitmap() {
        return this.texture;
    }

    public final void setBitmap(Bitmap bitmap) {
        this.texture = bitmap;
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
        return this.start == shape.start && this.end == shape.end;
    }

    @Override
    public int hashCode() {
        return this.start * 31 + this.end;
    }
}
