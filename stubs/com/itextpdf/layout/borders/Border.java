// Stand-in for iText's Border (iText is AGPL and not used). As in iText, NO_BORDER is null: setting it removes the
// border.
package com.itextpdf.layout.borders;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.ColorConstants;

public abstract class Border {
    public static final Border NO_BORDER = null;

    protected final Color color;
    protected final float width;

    protected Border(Color color, float width) {
        this.color = color;
        this.width = width;
    }

    public float getWidth() {
        return width;
    }

    public Color getColor() {
        return color == null ? ColorConstants.BLACK : color;
    }
}
