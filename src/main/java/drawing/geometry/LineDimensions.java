/*
 * Holds one drawn line: start and end coordinates, a colour, a width and a fixed dimension label.
 * The coordinates can be changed after creation so a line can be moved or stretched, while the
 * label stays as given. The constructor stores lineType as color and length as lineWidth, so
 * getLength and getLineWidth return the same value.
 */
package drawing.geometry;

import kotlin.jvm.internal.Intrinsics;

public final class LineDimensions {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /**
     * Written only by the constructor in this class; there are no setters for colour or width
     * here.
     */
    public int color;
    public float lineWidth;
    public final String dimensions;

    public LineDimensions(float startX, float startY, float endX, float endY, int lineType, float length, String linedimeensions) {
        // A null label is rejected at once with an exception, so dimensions is never null
        // afterwards.
        Intrinsics.checkNotNullParameter(linedimeensions, "linedimeensions");
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.color = lineType;
        this.lineWidth = length;
        this.dimensions = linedimeensions;
    }

    public final float getStartX() {
        return this.startX;
    }

    public final float getStartY() {
        return this.startY;
    }

    public final float getEndX() {
        return this.endX;
    }

    public final float getEndY() {
        return this.endY;
    }

    public final float getLength() {
        return this.lineWidth;
    }

    public final void setEndX(float endX) {
        this.endX = endX;
    }

    public final void setEndY(float endY) {
        this.endY = endY;
    }

    public final void setStartX(float startX) {
        this.startX = startX;
    }

    public final void setStartY(float startY) {
        this.startY = startY;
    }

    /*
     * The canvas names the end point stopX/stopY and the width lineWidth: the same values as
     * endX/endY and the width above.
     */
    public final float getStopX() {
        return this.endX;
    }

    public final float getStopY() {
        return this.endY;
    }

    /**
     * Writes the same endX field as setEndX, so either setter moves the end point.
     */
    public final void setStopX(float stopX) {
        this.endX = stopX;
    }

    public final void setStopY(float stopY) {
        this.endY = stopY;
    }

    public final float getLineWidth() {
        return this.lineWidth;
    }
}
