/*
 * Shrinks each ViewPager2 page vertically by its distance from the centre, using the same formula
 * for every action code.
 */
package app.invoice.ui;

import android.view.View;

import com.galverix.calculator.Activity.InvoicesMaker.ShowTemplateActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

public final class ScaleTemplatePageTransformer implements ViewPager2.PageTransformer {
    public final int action;

    public ScaleTemplatePageTransformer(int action) {
        this.action = action;
    }

    @Override
    public void transformPage(View page, float position) {
        switch (action) {
            case 0: {
                ArrayList templatePages = ShowTemplateActivity.pages;
                float scaleRange = 0.15f;
                // Worked example: position 0 gives 0.85 + 1 × 0.15 = 1.0, ±0.5 gives 0.925 and ±1
                // gives 0.85. Beyond one page the scale keeps falling, so 2 gives 0.7.
                float scale = 0.85f + (float) (1 - Math.abs(position)) * scaleRange;
                // Only the height is scaled; the page's width is left unchanged.
                page.setScaleY(scale);
                break;
            }
            default: {
                ArrayList templatePages = ShowTemplateActivity.pages;
                float scaleRange = 0.15f;
                float scale = 0.85f + (float) (1 - Math.abs(position)) * scaleRange;
                page.setScaleY(scale);
                break;
            }
        }
    }
}
