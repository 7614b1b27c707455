package app.util;

import com.itextpdf.kernel.colors.DeviceRgb;

// Colours of the invoice PDF templates, written as "#RRGGBB".
public final class ColorUtils {

    // "#8D5983" gives DeviceRgb(141, 89, 131); the '#' is optional.
    public static DeviceRgb hexToDeviceRgb(String hex) {
        int rgb = Integer.parseInt(hex.startsWith("#") ? hex.substring(1) : hex, 16);
        return new DeviceRgb((rgb >> 16) & 0xFF, (rgb >> 8) & 0xFF, rgb & 0xFF);
    }
}
