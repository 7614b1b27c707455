package app.color.task;

import com.jaredrummler.android.colorpicker.ColorPanelView;

/** Posted to a new shade panel (kind 2): sets its colour once the panel is laid out. */
public final class PanelPostAction implements Runnable {
    public final int color;
    public final int kind;
    public final ColorPanelView panel;

    public PanelPostAction(int color, int kind, ColorPanelView panel) {
        this.color = color;
        this.kind = kind;
        this.panel = panel;
    }

    @Override
    public final void run() {
        panel.setColor(color);
    }
}
