// Stand-in for RasmView's RasmContext: the brush, its colour, the background and the drawing layer of a RasmView,
// with undo/redo state; exportRasm gives background + drawing as one bitmap. The fields are public because the app
// works on them directly (its signature screen carries RasmView's own undo, redo and export code inlined).
package com.raed.rasmview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;

import com.raed.rasmview.brushtool.data.BrushConfig;
import com.raed.rasmview.state.RasmState;

public class RasmContext {
    private final RasmView view;
    public final RasmState state = new RasmState(this);
    public BrushConfig brushConfig = new BrushConfig();
    /** The brush colour. */
    public int color = Color.BLACK;
    public int backgroundColor = Color.WHITE;
    /** Holds the drawing layer (made at the view's size on first use). */
    public final BitmapHolder bitmapHolder = new BitmapHolder();

    /** The drawing layer's holder. */
    public static final class BitmapHolder {
        public Bitmap bitmap;
    }

    RasmContext(RasmView view) {
        this.view = view;
    }

    public BrushConfig getBrushConfig() { return brushConfig; }
    public void setBrushConfig(BrushConfig brushConfig) { this.brushConfig = brushConfig; }
    public int getBrushColor() { return color; }
    public void setBrushColor(int brushColor) { this.color = brushColor; }
    public int getBackgroundColor() { return backgroundColor; }

    public void setBackgroundColor(int color) {
        backgroundColor = color;
        invalidate();
    }

    public RasmState getState() { return state; }

    public int getWidth() { return getLayer() == null ? 0 : getLayer().getWidth(); }

    public int getHeight() { return getLayer() == null ? 0 : getLayer().getHeight(); }

    public Bitmap exportRasm() {
        Bitmap out = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        canvas.drawColor(backgroundColor);
        if (getLayer() != null) canvas.drawBitmap(getLayer(), 0, 0, null);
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
        if (bitmapHolder.bitmap == null && view.getWidth() > 0 && view.getHeight() > 0) {
            bitmapHolder.bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        }
        return bitmapHolder.bitmap;
    }

    public void replaceLayer(Bitmap bitmap) {
        bitmapHolder.bitmap = bitmap;
    }

    public void invalidate() {
        view.invalidate();
    }
}
