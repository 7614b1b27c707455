/*
 * Reacts to color picks and to Play task completions on the drawing screen, with the mode field
 * choosing the branch. For colors, mode 0 recolors the selected stickers and the pen, and mode 1
 * recolors the filled shape spanning the selected lines. Mode 2 colors the current selection, and
 * other modes set only the pen color. For tasks, mode 3 stores the review info from a finished
 * request, and every other mode finishes the activity; ButtonClickListener uses mode 4 after the
 * review flow.
 */
package app.drawing;

import android.util.Log;
import android.widget.Toast;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.talnevel.planner.Vector_Canvas;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

import app.color.ColorChangeListener;
import sticker.ImageStickerView;

public final class DrawActivityCallback implements ColorChangeListener, OnCompleteListener {

    public final DrawActivity activity;
    /**
     * Modes 0 to 2 change only onColorChanged, and mode 3 changes only onComplete. Any other value
     * takes the default branch of both.
     */
    public final int mode;

    public DrawActivityCallback(DrawActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    /* ---------- ColorChangeListener ---------- */
    @Override
    public void onColorChanged(int color) {
        switch (mode) {
            case 0: {
                // --- Apply the color to the selected stickers and the pen
                int stickerCount = activity.getDrawCanvas().getLayoutlist().size();
                for (int i = 0; i < stickerCount; i++) {
                    if (activity.getDrawCanvas().getLayoutlist().get(i).sticker.selected) {
                        // Text-capable stickers store the color in tintColor and on their text
                        // view, then saveSticker persists it. Other stickers are tinted through
                        // applyColor.
                        if (activity.getDrawCanvas().getLayoutlist().get(i).sticker.textable) {
                            ImageStickerView stickerView = activity.getDrawCanvas().getLayoutlist().get(i).sticker;

                            stickerView.tintColor = color;
                            Log.e("color", "color: " + color);
                            stickerView.textView.setTextColor(color);
                            stickerView.saveSticker();
                        } else {
                            activity.getDrawCanvas().getLayoutlist().get(i).sticker.applyColor(color);
                        }

                    }
                }

                Log.d("On color selected", "selected shapelineslist size: " + Vector_Canvas.shapeLines.size());

                // In mode 0 the pen color changes even when stickers were recolored, and while
                // select mode is on the selection is colored too.
                activity.getDrawCanvas().setcolor(color);
                if (activity.getDrawCanvas().getSelectMode()) {
                    activity.getDrawCanvas().applySelectColor(color);
                }
                break;
            }
            case 1: {
                // --- Color of the shape spanning the selected lines
                if (Vector_Canvas.shapeLines.size() > 0) {
                    Vector_Canvas canvas = activity.getDrawCanvas();

                    // The shape is found by the list positions of the first and last selected
                    // lines. A shape matches when its start equals the first index and its end
                    // minus one equals the last, so selected lines at indexes 3 and 5 match a
                    // shape with start 3 and end 6.
                    int point1 = canvas.lines.indexOf(Vector_Canvas.shapeLines.get(0));
                    int point2 = canvas.lines.indexOf(Vector_Canvas.shapeLines.get(Vector_Canvas.shapeLines.size() - 1));

                    int len = canvas.shapes.size();
                    for (int i = 0; i < len; i++) {
                        if (canvas.shapes.get(i).start == point1 &&
                                canvas.shapes.get(i).end - 1 == point2) {

                            canvas.shapes.get(i).color = color;
                            // Clearing the texture lets the plain color show. Every matching shape
                            // is recolored, and the canvas redraws after each match.
                            canvas.shapes.get(i).texture = null;
                            canvas.invalidate();
                        }
                    }
                }
                break;
            }
            case 2: {
                // --- Color for the current selection
                activity.getDrawCanvas().applySelectColor(color);
                break;
            }
            default: {
                // --- Pen color
                activity.getDrawCanvas().setcolor(color);
                break;
            }
        }
    }

    /* ---------- OnCompleteListener ---------- */
    @Override
    public void onComplete(Task task) {
        switch (mode) {
            case 3:
                // --- In-app review info request finished
                if (task.isSuccessful()) {
                    // Stored for ButtonClickListener's exit branch, which launches the review flow
                    // only when this is not null.
                    activity.reviewInfo = (ReviewInfo) task.getResult();
                } else {
                    Toast.makeText(activity.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
                }
                break;
            // Any mode other than 3, such as 4 after the review flow, closes the activity whatever
            // the task's result.
            default:
                // --- Review flow finished
                activity.finish();
                break;
        }
    }
}
