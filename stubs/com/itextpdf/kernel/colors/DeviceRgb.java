// Stand-in for iText's DeviceRgb (iText is AGPL and not used): an RGB colour from 0..255 components.
package com.itextpdf.kernel.colors;

public class DeviceRgb extends Color {
    public static final Color BLACK = new DeviceRgb(0, 0, 0);
    public static final Color WHITE = new DeviceRgb(255, 255, 255);

    public DeviceRgb(int r, int g, int b) {
        super(Math.max(0, Math.min(255, r)), Math.max(0, Math.min(255, g)), Math.max(0, Math.min(255, b)));
    }
}
