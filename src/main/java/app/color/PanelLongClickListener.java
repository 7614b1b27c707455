package app.color;

import android.view.View;

import com.jaredrummler.android.colorpicker.ColorPanelView;

/** Long press on a shade panel (kind 1): the panel shows its colour as a hint. */
public final class PanelLongClickListener implements View.OnLongClickListener {
    public final int kind;
    public final ColorPanelView panel;

    public PanelLongClickListener(int kind, ColorPanelView panel) {
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final boolean onLongClick(View view) {
        panel.showHint();
        return true;
    }
}
