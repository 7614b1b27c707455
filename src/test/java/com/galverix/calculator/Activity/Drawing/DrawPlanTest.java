package com.galverix.calculator.Activity.Drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import com.galverix.calculator.R;
import com.talnevel.planner.Vector_Canvas;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

import app.listeners.DispatchClickListener;
import drawing.geometry.LineDimensions;
import sticker.CanvasItem;

import static org.robolectric.Shadows.shadowOf;

/**
 * The drawing screen: a room of four lines and its measured sides, a dimension label and a
 * sticker, undo and redo, and a saved plan (PDF and row) that reopens with the same lines and
 * sticker; a wall of the default pen on the canvas and in the PDF, a wall's length while it is
 * drawn, and a freehand stroke that reopens with its plan.
 */
@RunWith(RobolectricTestRunner.class)
public class DrawPlanTest {

    private static DrawActivity open(Intent intent) {
        DrawActivity activity = Robolectric.buildActivity(DrawActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent newPlan() {
        return new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class).putExtra("HE", 0).putExtra("WE", 0);
    }

    private static void draw(Vector_Canvas canvas) {
        canvas.draw(new Canvas(Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888)));
    }

    private static void confirm(String text) {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.draw_dialog_input)).setText(text);
        dialog.findViewById(R.id.draw_dialog_ok).performClick();
    }

    /** Puts the furniture palette's item at position on the selected room. */
    private static void placeSticker(DrawActivity activity, int position) {
        activity.popupWindow.getContentView().findViewById(R.id.categoryFurniture).performClick();
        View item = new View(activity);
        item.setTag(position);
        new DispatchClickListener(5, activity.getShapeAdapter()).onClick(item);
    }

    /** The canvas as it shows, drawn whole. */
    private static Bitmap shot(Vector_Canvas canvas) {
        Bitmap bitmap = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
        canvas.draw(new Canvas(bitmap));
        return bitmap;
    }

    private static DrawActivity save(DrawActivity activity, String name) {
        activity.binding.saveButton.performClick();
        confirm(name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // Saved plans opens a plan with its file name as "ID" and IS_LOADED.
        return open(new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class)
                .putExtra("ID", name + ".pdf").putExtra("IS_LOADED", true));
    }

    private static void tap(Vector_Canvas canvas, float x, float y) {
        long t = SystemClock.uptimeMillis();
        canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        canvas.onTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void penTapsFourCornersAndClosesTheRoomNearTheFirst() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        // The first tap only seeds the outline; each later tap draws a wall from the previous one.
        tap(canvas, 100, 100);
        tap(canvas, 900, 100);
        tap(canvas, 900, 900);
        tap(canvas, 100, 900);
        // Within 60 px of the first corner: the outline closes there.
        tap(canvas, 130, 120);
        assertEquals(1, canvas.getExpendlist().size());
        assertEquals(4, canvas.getExpendlist().get(0).end - canvas.getExpendlist().get(0).start);
        LineDimensions last = canvas.getLnes().get(canvas.getLnes().size() - 1);
        assertEquals(100f, last.endX, 0f);
        assertEquals(100f, last.endY, 0f);
        draw(canvas);
        // The closing wall is 800 px: 5 in at 160 dpi.
        assertEquals("0 ft 5 in", canvas.getDimensionsText());
    }

    @Test
    public void roomIsMeasuredUndoneAndRedoneLabelledAndStickered() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();

        activity.binding.roomButton.performClick();
        draw(canvas);
        assertEquals(4, canvas.getLnes().size());
        // The room becomes the selected shape; each side is measured from its pixel length at the
        // screen's dpi: 600 px at 160 dpi is 3.75 in.
        assertEquals(4, Vector_Canvas.shapeLines.size());
        assertEquals("0 ft 3 in", canvas.getDimensionsText());

        // Undoing the room hides its four lines; redo shows them again.
        activity.binding.undoButton.performClick();
        assertEquals(4, canvas.getDeletelinelist().size());
        activity.binding.redoButton.performClick();
        assertEquals(0, canvas.getDeletelinelist().size());

        activity.binding.labelButton.performClick();
        confirm("12X24");
        assertEquals(1, canvas.getDimenslist().size());
        assertEquals("12X24", canvas.getDimenslist().get(0).layer.getDimensions());

        placeSticker(activity, 1);
        assertEquals(1, canvas.getLayoutlist().size());
        CanvasItem sticker = canvas.getLayoutlist().get(0);
        // Centre of the room's box less 100: the box runs from x 990 to 1610.
        assertEquals(1200f, sticker.sticker.getX(), 1f);

        activity.binding.undoButton.performClick();
        assertEquals(0, canvas.getLayoutlist().size());
        activity.binding.redoButton.performClick();
        assertEquals(1, canvas.getLayoutlist().size());
    }

    @Test
    public void roomDrawnAfterClearingAnUndoneRoomIsShown() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        activity.binding.roomButton.performClick();
        activity.binding.undoButton.performClick();
        // Clear all, confirmed in its alert; then a new room takes the cleared line indexes.
        activity.binding.clearButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.draw_dialog_ok).performClick();
        activity.binding.roomButton.performClick();
        assertEquals(4, canvas.getLnes().size());
        assertEquals(0, canvas.getDeletelinelist().size());
    }

    @Test
    public void bathroomStickerIsKeptUnderItsOwnPicture() {
        DrawActivity activity = open(newPlan());
        activity.binding.roomButton.performClick();
        draw(activity.getDrawCanvas());
        activity.popupWindow.getContentView().findViewById(R.id.categoryBathroom).performClick();
        View item = new View(activity);
        for (int i = 0; i < activity.shapeList.size(); i++) {
            if (activity.shapeList.get(i).label.equals("Institutional Bath")) item.setTag(i);
        }
        new DispatchClickListener(5, activity.getShapeAdapter()).onClick(item);
        // The saved plan keeps this id and reopens the sticker from it.
        assertEquals(R.drawable.sticker_institutional_bath, activity.getDrawCanvas().getLayoutlist().get(0).index);
    }

    @Test
    public void redoingAStickerKeepsTheRedoOfTheRoomUndoneBeforeIt() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        activity.binding.roomButton.performClick();
        draw(canvas);
        placeSticker(activity, 1);
        activity.binding.roomButton.performClick();
        draw(canvas);

        activity.binding.undoButton.performClick();
        assertEquals(4, canvas.getDeletelinelist().size());
        activity.binding.undoButton.performClick();
        assertEquals(0, canvas.getLayoutlist().size());

        activity.binding.redoButton.performClick();
        assertEquals(1, canvas.getLayoutlist().size());
        activity.binding.redoButton.performClick();
        assertEquals(0, canvas.getDeletelinelist().size());
    }

    @Test
    public void savedPlanHasAPdfPageAndReopensWithItsLinesAndSticker() throws Exception {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        activity.binding.roomButton.performClick();
        draw(canvas);
        placeSticker(activity, 2);
        int stickerType = canvas.getLayoutlist().get(0).index;

        activity.binding.saveButton.performClick();
        confirm("Home plan");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Home plan.pdf");
        assertTrue(pdf.exists());
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(1, document.getNumberOfPages());
        }

        DrawActivity reopened = open(new Intent(RuntimeEnvironment.getApplication(), DrawActivity.class)
                .putExtra("ID", "Home plan.pdf").putExtra("IS_LOADED", true));
        Vector_Canvas restored = reopened.getDrawCanvas();
        assertEquals(4, restored.getLnes().size());
        LineDimensions first = restored.getLnes().get(0);
        assertEquals(1000f, first.startX, 0f);
        assertEquals(1600f, first.endX, 0f);
        assertEquals(1, restored.getExpendlist().size());
        assertEquals(1, restored.getLayoutlist().size());
        assertEquals(stickerType, restored.getLayoutlist().get(0).index);
        // The sticker comes back at its own scale (1), not at its rotation (0).
        assertEquals(1f, restored.getLayoutlist().get(0).sticker.scale, 0f);
    }

    @Test
    public void fillPickerColoursTheSelectedRoom() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        activity.binding.roomButton.performClick();
        draw(canvas);
        // The room is the selected shape: the fill picker colours it and drops a texture.
        activity.binding.fillColorView.listener.onColorChanged(0xFFD32F2F);
        assertEquals(0xFFD32F2F, canvas.getExpendlist().get(0).color);
        // The pen picker sets the pen colour.
        activity.binding.lineColorView.listener.onColorChanged(0xFF1976D2);
        assertEquals(0xFF1976D2, canvas.getcolor());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wallOfTheDefaultPenShowsOnTheCanvasAndInThePdf() throws Exception {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        tap(canvas, 100, 100);
        tap(canvas, 900, 100);
        // The middle of the wall: black, the pen picker's first colour, on the white canvas.
        assertEquals(Color.BLACK, shot(canvas).getPixel(500, 100));
        save(activity, "Wall plan");
        File pdf = new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "Wall plan.pdf");
        try (PDDocument document = Loader.loadPDF(pdf)) {
            assertEquals(0x000000, new PDFRenderer(document).renderImage(0).getRGB(500, 100) & 0xFFFFFF);
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void wallLengthShowsBesideTheWallWhileItIsDrawn() {
        Vector_Canvas canvas = open(newPlan()).getDrawCanvas();
        tap(canvas, 100, 100);
        assertTrue(!darkIn(shot(canvas), 550, 15, 750, 50));
        tap(canvas, 900, 100);
        // "0 ft 5 in" in black, 50 px right of and above the middle of the 800 px wall.
        assertTrue(darkIn(shot(canvas), 550, 15, 750, 50));
        assertEquals("0 ft 5 in", canvas.getDimensionsText());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void freehandStrokeComesBackWhenTheSavedPlanReopens() {
        DrawActivity activity = open(newPlan());
        Vector_Canvas canvas = activity.getDrawCanvas();
        activity.binding.secondStyleLayout.performClick();
        long t = SystemClock.uptimeMillis();
        canvas.onTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, 300, 0));
        for (int x = 150; x <= 400; x += 50) {
            canvas.onTouchEvent(MotionEvent.obtain(t, t + x, MotionEvent.ACTION_MOVE, x, 300, 0));
        }
        canvas.onTouchEvent(MotionEvent.obtain(t, t + 500, MotionEvent.ACTION_UP, 400, 300, 0));

        Vector_Canvas restored = save(activity, "Stroke plan").getDrawCanvas();
        assertEquals(1, restored.getPaths().size());
        RectF bounds = new RectF();
        restored.getPaths().get(0).getPath().computeBounds(bounds, true);
        assertEquals(100f, bounds.left, 1f);
        assertEquals(400f, bounds.right, 1f);
        // Drawn in black on the reopened canvas.
        assertEquals(Color.BLACK, shot(restored).getPixel(250, 300));
    }

    /** Whether a pixel in the box is dark: text or a line, not the grey grid or the white canvas. */
    private static boolean darkIn(Bitmap bitmap, int left, int top, int right, int bottom) {
        for (int x = left; x < right; x++) {
            for (int y = top; y < bottom; y++) {
                if (Color.red(bitmap.getPixel(x, y)) < 0x60) {
                    return true;
                }
            }
        }
        return false;
    }
}
