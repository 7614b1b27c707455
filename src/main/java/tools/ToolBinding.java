package tools;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.google.android.material.slider.Slider;

/**
 * View binding of the signature pad's eraser panel (a bottom sheet): the two eraser rows with their
 * icons, the flow, opacity and size sliders, the close icon and the sheet itself. The arguments come
 * in the order of their ids.
 */
public final class ToolBinding {
    public final View flowSlider;
    public final View alternateEraser;
    public final View iconView;
    public final View linearAlternateEraser;
    public final View linearDefaultEraser;
    public final View opacitySlider;
    public final View sheetLayout;
    public final View sizeSlider;
    public final View defaultEraser;

    public ToolBinding(Slider flowSlider, ImageView alternateEraser, ImageView iconView,
            LinearLayout linearAlternateEraser, LinearLayout linearDefaultEraser, Slider opacitySlider,
            LinearLayout sheetLayout, Slider sizeSlider, ImageView defaultEraser) {
        this.flowSlider = flowSlider;
        this.alternateEraser = alternateEraser;
        this.iconView = iconView;
        this.linearAlternateEraser = linearAlternateEraser;
        this.linearDefaultEraser = linearDefaultEraser;
        this.opacitySlider = opacitySlider;
        this.sheetLayout = sheetLayout;
        this.sizeSlider = sizeSlider;
        this.defaultEraser = defaultEraser;
    }
}
