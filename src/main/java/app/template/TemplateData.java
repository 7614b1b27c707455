/*
 * Holds the look of a PDF template: a drawable resource id for the background and three iText
 * colors. Objects are compared, hashed and printed by value over those four fields.
 */
package app.template;

import com.itextpdf.kernel.colors.Color;
import com.itextpdf.kernel.colors.DeviceRgb;
import com.galverix.calculator.R;

import kotlin.jvm.internal.Intrinsics;

public final class TemplateData {
    public final int backgroundImage;
    public final Color colorPrimary;
    public final Color colorOnPrimary;
    public final Color colorSecondary;

    public TemplateData(
            int backgroundImage, Color colorPrimary, Color colorOnPrimary, Color colorSecondary) {
        // The three colors are checked at construction so equals and hashCode can call them
        // without null checks; the int background id needs no check.
        Intrinsics.checkNotNullParameter(colorPrimary, "colorPrimary");
        Intrinsics.checkNotNullParameter(colorOnPrimary, "colorOnPrimary");
        Intrinsics.checkNotNullParameter(colorSecondary, "colorSecondary");
        this.backgroundImage = backgroundImage;
        this.colorPrimary = colorPrimary;
        this.colorOnPrimary = colorOnPrimary;
        this.colorSecondary = colorSecondary;
    }

    // Uses the default background image and black as the secondary color
    public TemplateData(DeviceRgb colorPrimary, Color colorOnPrimary) {
        this(
                R.drawable.pdf_simple_template_background,
                colorPrimary,
                colorOnPrimary,
                DeviceRgb.BLACK);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof TemplateData)) return false;
        TemplateData templateDataModel = (TemplateData) obj;
        if (backgroundImage != templateDataModel.backgroundImage) return false;
        // Intrinsics.areEqual is a null-tolerant equals, so color equality is decided by each
        // Color's own equals.
        if (!Intrinsics.areEqual(colorPrimary, templateDataModel.colorPrimary)) return false;
        if (!Intrinsics.areEqual(colorOnPrimary, templateDataModel.colorOnPrimary)) return false;
        return Intrinsics.areEqual(colorSecondary, templateDataModel.colorSecondary);
    }

    @Override
    public final int hashCode() {
        // Folds the fields as ((backgroundImage*31 + primary)*31 + onPrimary)*31 + secondary, with
        // int overflow simply wrapping. Equal objects get equal hashes because the same four
        // fields feed both this and equals.
        return colorSecondary.hashCode()
                + ((colorOnPrimary.hashCode()
                                + ((colorPrimary.hashCode()
                                                + (Integer.hashCode(backgroundImage) * 31))
                                        * 31))
                        * 31);
    }

    @Override
    public final String toString() {
        // The label reads TemplateDataModel rather than the class name, so logs show that name.
        return "TemplateDataModel(backgroundImage="
                + backgroundImage
                + ", colorPrimary="
                + colorPrimary
                + ", colorOnPrimary="
                + colorOnPrimary
                + ", colorSecondary="
                + colorSecondary
                + ")";
    }
}
