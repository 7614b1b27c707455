// Stand-in for iText's ColorConstants (iText is AGPL and not used): the colours the invoice PDF code names.
package com.itextpdf.kernel.colors;

public final class ColorConstants {
    public static final Color BLACK = new DeviceRgb(0, 0, 0);
    public static final Color GRAY = new DeviceRgb(128, 128, 128);
    public static final Color WHITE = new DeviceRgb(255, 255, 255);

    private ColorConstants() {
    }
}
