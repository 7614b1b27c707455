/*
 * Holds a fixed, ordered list of five templates, each pairing a color parsed from a hex string
 * with black.
 */
package app.invoice;

import com.itextpdf.kernel.colors.DeviceRgb;

import kotlin.collections.CollectionsKt;

import java.util.List;

import app.util.ColorUtils;

import app.template.TemplateData;

public abstract class ColorPalette {
    public static final List<TemplateData> colors = CollectionsKt.listOf(new TemplateData(ColorUtils.hexToDeviceRgb("#8D5983"), DeviceRgb.BLACK), new TemplateData(ColorUtils.hexToDeviceRgb("#142D52"), DeviceRgb.BLACK), new TemplateData(ColorUtils.hexToDeviceRgb("#00B6A9"), DeviceRgb.BLACK), new TemplateData(ColorUtils.hexToDeviceRgb("#F36B8F"), DeviceRgb.BLACK), new TemplateData(ColorUtils.hexToDeviceRgb("#2BB673"), DeviceRgb.BLACK));
}
