// Stand-in for iText's Color (iText is AGPL and not used): an RGB colour that OpenPDF draws as java.awt.Color.
package com.itextpdf.kernel.colors;

public class Color {
    final int red;
    final int green;
    final int blue;

    Color(int red, int green, int blue) {
        this.red = red;
        this.green = green;
        this.blue = blue;
    }

    /** The colour in OpenPDF's terms. */
    public java.awt.Color getColorValue() {
        return new java.awt.Color(red, green, blue);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Color && ((Color) o).red == red && ((Color) o).green == green && ((Color) o).blue == blue;
    }

    @Override
    public int hashCode() {
        return (red << 16) | (green << 8) | blue;
    }
}
