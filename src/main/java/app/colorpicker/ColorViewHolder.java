package app.colorpicker;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaredrummler.android.colorpicker.ColorPanelView;

import app.invoices.ui.TemplateColorAdapter;

/**
 * One swatch of the colour picker's list (TemplateColorAdapter mode 1, R.layout.row_color_item): the
 * colour panel and its check mark. defaultBorderColor is the panel's own border colour, which
 * swatches that are not faint get back.
 */
public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final TemplateColorAdapter mAdapter;
    public final ColorPanelView colorView;
    public final ImageView checkMark;
    public final int defaultBorderColor;

    public ColorViewHolder(TemplateColorAdapter adapter, View view) {
        super(view);
        this.mAdapter = adapter;
        this.colorView = view.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_panel_view);
        this.checkMark = view.findViewById(com.jaredrummler.android.colorpicker.R.id.cpv_color_image_view);
        this.defaultBorderColor = colorView.getBorderColor();
    }
}
