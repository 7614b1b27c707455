package app.invoice;

import com.itextpdf.kernel.colors.DeviceRgb;

import kotlin.collections.CollectionsKt;

import java.util.List;

import Z6.MathUtils;

import app.template.TemplateData;

public abstract class ColorPalette {
    /**
     * Five templates, each pairing a parsed colour with black, in this order.
     */
    public static final List<TemplateData> colors = CollectionsKt.listOf(new TemplateData(MathUtils.parseColor("#8D5983"), DeviceRgb.BLACK), new TemplateData(MathUtils.parseColor("#142D52"), DeviceRgb.BLACK), new TemplateData(MathUtils.parseColor("#00B6A9"), DeviceRgb.BLACK), new TemplateData(MathUtils.parseColor("#F36B8F"), DeviceRgb.BLACK), new TemplateData(MathUtils.parseColor("#2BB673"), DeviceRgb.BLACK));
}
