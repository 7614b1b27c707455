package com.galverix.calculator.Activity.InvoicesMaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.google.android.material.slider.Slider;
import com.raed.rasmview.RasmView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The signature pad: a stroke drawn on the canvas can be undone and redone, the brush sheet switches
 * brushes and its sliders set the brush, and "done" hands the signature (on a clear background) to
 * the invoice editor and closes the screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturePadTest {

    private static void stroke(RasmView view, float x0, float y0, float x1, float y1) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x0, y0, 0));
        for (int i = 1; i <= 10; i++) {
            float f = i / 10f;
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i, MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * f, y0 + (y1 - y0) * f, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 11, MotionEvent.ACTION_UP, x1, y1, 0));
    }

    @Test
    public void drawUndoRedoBrushesAndHandTheSignatureToTheEditor() {
        DrawSignatureActivity activity = Robolectric.buildActivity(DrawSignatureActivity.class).setup().visible().get();
        RasmView canvas = activity.getBinding().canvasView;
        assertTrue(canvas.getWidth() > 0 && canvas.getHeight() > 0);
        // starts with the pen (brush 2) in black; nothing to undo or redo
        assertEquals(0.02f, activity.rasmContext.brushConfig.size, 1e-6);
        assertEquals(Color.BLACK, activity.rasmContext.color);
        assertFalse(activity.getBinding().optionCardFour.isEnabled());
        assertFalse(activity.getBinding().optionCardTwo.isEnabled());

        int y = canvas.getHeight() / 2;
        stroke(canvas, 10, y, canvas.getWidth() - 10, y);
        Bitmap layer = activity.rasmContext.bitmapHolder.bitmap;
        assertTrue(Color.alpha(layer.getPixel(canvas.getWidth() / 2, y)) > 0);
        assertTrue(activity.getBinding().optionCardFour.isEnabled());

        // undo takes the stroke away, redo brings it back
        activity.getBinding().optionCardFour.performClick();
        assertEquals(0, Color.alpha(activity.rasmContext.bitmapHolder.bitmap.getPixel(canvas.getWidth() / 2, y)));
        assertTrue(activity.getBinding().optionCardTwo.isEnabled());
        activity.getBinding().optionCardTwo.performClick();
        assertTrue(Color.alpha(activity.rasmContext.bitmapHolder.bitmap.getPixel(canvas.getWidth() / 2, y)) > 0);

        // the brush sheet opens; the "fountain" row picks the marker (brush 5) and the sliders show it
        activity.getBinding().linearC.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(3, activity.getBrushSheet().getState());
        activity.getBinding().includeBrush.linearFountain.performClick();
        assertEquals(5, activity.brushType);
        assertEquals(0.7f, activity.rasmContext.brushConfig.opacity, 1e-6);
        assertEquals(0.7f, ((Slider) activity.getBinding().includeBrush.opacitySlider).getValue(), 1e-6);
        // moving the size slider sets the brush size (values at or below 0.04 become 0.05)
        ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(0.3f);
        assertEquals(0.3f, activity.rasmContext.brushConfig.size, 1e-6);
        ((Slider) activity.getBinding().includeBrush.sizeSlider).setValue(0.02f);
        assertEquals(0.05f, activity.rasmContext.brushConfig.size, 1e-6);
        assertEquals("50", ((com.google.android.material.slider.LabelFormatter) new app.listeners.DispatchingListener(18)).getFormattedValue(0.5f));

        // the eraser rows pick the hard (6) and soft (7) erasers
        activity.getBinding().linearB.performClick();
        activity.getBinding().includeEraser.linearAlternateEraser.performClick();
        assertEquals(7, activity.brushType);
        assertTrue(activity.rasmContext.brushConfig.isEraser);

        // done: the background goes clear, the signature goes to the editor, the screen closes
        CreateInvoicesActivity.logoBitmap = null;
        activity.getBinding().optionCardThree.performClick();
        Bitmap signature = CreateInvoicesActivity.logoBitmap;
        assertNotNull(signature);
        assertEquals(canvas.getWidth(), signature.getWidth());
        assertEquals(0, Color.alpha(signature.getPixel(2, 2)));
        assertTrue(Color.alpha(signature.getPixel(canvas.getWidth() / 2, y)) > 0);
        assertTrue(activity.isFinishing());
        ShadowLooper.idleMainLooper();
    }
}
