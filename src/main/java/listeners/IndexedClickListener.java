package listeners;

import android.view.View;

import app.colorpicker.ColorViewHolder;
import app.invoices.ui.TemplateColorAdapter;
import callbacks.ImagePickerCallback;
import com.galverix.calculator.ColorPicker.ColorView;

/**
 * Click on a swatch of the colour picker's list (kind 2): the swatch becomes the selected one, the
 * picker takes its colour (current colour, its listener, the shade row) as a shade click does.
 */
public final class IndexedClickListener implements View.OnClickListener {
    public final int position;
    public final int kind;
    public final ColorViewHolder holder;

    public IndexedClickListener(int position, int kind, ColorViewHolder holder) {
        this.position = position;
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        TemplateColorAdapter adapter = holder.mAdapter;
        int color = ((int[]) adapter.data)[position];
        if (adapter.selectedPosition != position) {
            adapter.selectedPosition = position;
            adapter.notifyDataSetChanged();
        }
        ColorView colorView = (ColorView) ((ImagePickerCallback) adapter.items).target;
        colorView.currentColor = color;
        if (colorView.listener != null) {
            colorView.listener.onColorChanged(color);
        }
        if (colorView.showPanels) {
            colorView.fillShades(color);
        }
    }
}
