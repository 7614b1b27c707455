// Stand-in for RasmView's RasmContext: the brush, its colour, the background and the drawing layer of a RasmView,
// with undo/redo state; exportRasm gives background + drawing as one bitmap.
package com.raed.rasmview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.raed.rasmview.brushtool.data.BrushConfig;
import com.raed.rasmview.state.RasmState;

public class RasmContext {
    private final RasmView view;
    private final RasmState state = new RasmState(this);
    private BrushConfig brushConfig = new BrushConfig();
    private int brushColor = Color.BLACK;
    private int backgroundColor = Color.WHITE;
    private Bitmap layer;

    RasmContext(RasmView view) {
        this.view = view;
    }

    public BrushConfig getBrushConfig() { return brushConfig; }
    public void setBrushConfig(BrushConfig brushConfig) { this.brushConfig = brushConfig; }
    public int getBrushColor() { return brushColor; }
    public void setBrushColor(int brushColor) { this.brushColor = brushColor; }
    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public RasmState getState() { return state; }

    public int getWidth() { return layer == null ? 0 : layer.getWidth(); }

    public int getHeight() { return layer == null ? 0 : layer.getHeight(); }

    public Bitmap exportRasm() {
        Bitmap out = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(backgroundColor);
        if (layer != null) canvas.drawBitmap(layer, 0, 0, null);
        return out;
    }

    public void setRasm(Bitmap bitmap) {
        state.saveStep();
        Canvas canvas = new Canvas(getLayer());
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        canvas.drawBitmap(bitmap, 0, 0, null);
        invalidate();
    }

    public void clear() {
        state.saveStep();
        new Canvas(getLayer()).drawColor(0, PorterDuff.Mode.CLEAR);
        invalidate();
    }

    /** The drawing layer (made at the view's size on first use). */
    public Bitmap getLayer() {
        if (layer == null && view.getWidth() > 0 && view.getHeight() > 0) {
            layer = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        }
        return layer;
    }

    public void replaceLayer(Bitmap bitmap) {
        layer = bitmap;
    }

    public void invalidate() {
        view.invalidate();
    }
}
