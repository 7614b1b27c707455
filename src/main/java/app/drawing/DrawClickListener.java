/*
 * Handles the drawing screen's button taps through one View.OnClickListener whose action code,
 * fixed at construction, picks a case in onClick; the longer cases are split into private helpers.
 * The listener keeps no working state of its own. Its cases act on the DrawActivity's binding,
 * flags, popupWindow and shapeList, on the Vector_Canvas from getDrawCanvas, on static canvas
 * lists such as layoutStickers and selectedLine, and on the undo and redo code stacks held
 * statically on e_2. Most tool toggles highlight the active button with the theme color and color
 * 2131100654, and reset the others to background 2131100476 and color 2131100645.
 */
package app.drawing;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.invoices.ui.MultiTypeAdapter;
import androidx.appcompat.app.AlertDialog;
import app.binding.PlannerScreenBinding;
import kotlin.collections.CollectionsKt;
import com.bumptech.glide.e_2;
import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.InfoActivity;
import com.talnevel.planner.Vector_Canvas;
import com.google.android.material.button.MaterialButton;
import com.pellalio.admanagekit.admob.AdManager;
import drawing.geometry.LineDimensions;
import kotlin.jvm.internal.Intrinsics;
import items.ImageItem;
import shapes.CanvasShape;
import state.AppState;
import sticker.CanvasItem;
import sticker.ImageStickerView;
import sticker.TextStickerView;
import app.util.InputHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

/**
 * An instance is bound to one action code at construction, and onClick switches on that code.
 * Codes 0 to 28 have their own cases. Any other value, negative or larger, reaches the default
 * branch, which rebuilds the item strip with the car entries. Besides its two final fields the
 * listener holds nothing. Several instances for the same activity can therefore exist side by
 * side, and all of them act on whatever the activity and the static canvas lists hold at tap time.
 */
public final class DrawClickListener implements View.OnClickListener {
    /**
     * Action code read only by the switch in onClick. Because it is final, one listener always
     * performs the same action, and a view that needs another action must be given a new listener
     * instance.
     */
    public final int action;
    /**
     * Activity that the cases work on. Its binding, canvas, popup, shape list and flags are read
     * and changed in place, so the effects of one tap are visible to the next listener that runs.
     */
    public final DrawActivity activity;

    /**
     * Stores both arguments without checking them. A null activity is not caught here. It fails
     * only when a handler later calls Intrinsics.checkNotNullParameter on it, so the error shows
     * up at tap time and not at construction.
     */
    public DrawClickListener(DrawActivity drawActivity, int i) {
        this.action = i;
        this.activity = drawActivity;
    }

    /**
     * Uses hasChanges as the zoom on/off flag and flips it. Turning zoom on also switches off the
     * pen and shape selection, hides the sticker tools, and resets the pen, select, select-mode
     * and color buttons. Turning it off only resets the zoom button and stops scroll and zoom.
     * Select mode is cleared first on both paths, and each path ends with a short Toast naming the
     * new state.
     */
    private final void toggleZoom(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        // Fails at once if the stored activity is null; the same check opens most handlers in this
        // class.
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // After this step select mode is off, whichever way zoom is being switched.
        if (drawActivity.getDrawCanvas().getSelectMode()) {
            drawActivity.getDrawCanvas().setSelectMode(false);
        }
        // hasChanges false means zoom is off now, so this branch turns it on. Cases 8 and 10 also
        // set the flag back to false when they stop scroll and zoom, which keeps it in step with
        // the zoom layout.
        if (!drawActivity.hasChanges) {
            PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
            // binding is a late-initialised property. Reading it before the activity sets it
            // throws UninitializedPropertyAccessException with the name mbinding, and the same
            // guard is repeated before each binding read in this class. The throw null after it is
            // never reached, because the call before it always throws.
            if (plannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // Value 8 is View.GONE, so the sticker tools panel leaves the layout entirely rather
            // than just turning invisible.
            plannerScreenBinding.stickerToolsLayout.setVisibility(8);
            // Pen drawing is turned off and its button is reset, so while zoom is on no drawing
            // tool shows as active.
            drawActivity.getDrawCanvas().setPEN(false);
            PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
            if (plannerScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding2.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding3 = drawActivity.binding;
            if (plannerScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding3.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            // SELECT, the shape-selection flag, is separate from the select mode cleared above;
            // both end up off when zoom is enabled.
            drawActivity.getDrawCanvas().setSELECT(false);
            PlannerScreenBinding plannerScreenBinding4 = drawActivity.binding;
            if (plannerScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding4.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding5 = drawActivity.binding;
            if (plannerScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // The zoom text and icon take color 2131100654, the active-tool color, while the pen,
            // select-mode and color texts and icons below take 2131100645.
            plannerScreenBinding5.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100654));
            PlannerScreenBinding plannerScreenBinding6 = drawActivity.binding;
            if (plannerScreenBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // With PorterDuff.Mode.SRC_IN the icon keeps its shape and every visible pixel takes
            // the given color.
            plannerScreenBinding6.zoomIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding7 = drawActivity.binding;
            if (plannerScreenBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding7.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding8 = drawActivity.binding;
            if (plannerScreenBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding8.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding9 = drawActivity.binding;
            if (plannerScreenBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding9.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding10 = drawActivity.binding;
            if (plannerScreenBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding10.selectModeText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding11 = drawActivity.binding;
            if (plannerScreenBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding11.selectModeIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding12 = drawActivity.binding;
            if (plannerScreenBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // themeColor holds a color resource id, resolved here with getColor. On this path the
            // zoom button is the only button given the theme background.
            plannerScreenBinding12.zoomButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
            PlannerScreenBinding plannerScreenBinding13 = drawActivity.binding;
            if (plannerScreenBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding13.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding14 = drawActivity.binding;
            if (plannerScreenBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding14.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding15 = drawActivity.binding;
            if (plannerScreenBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding15.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding16 = drawActivity.binding;
            if (plannerScreenBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding16.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding17 = drawActivity.binding;
            if (plannerScreenBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding17.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding18 = drawActivity.binding;
            if (plannerScreenBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding18.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding19 = drawActivity.binding;
            if (plannerScreenBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding19.selectModeButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding20 = drawActivity.binding;
            if (plannerScreenBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // Scrolling and zooming of zoomLayout are switched together. The off branch below and
            // cases 8 and 10 also switch both off together.
            plannerScreenBinding20.zoomLayout.setScrollEnabled(true);
            PlannerScreenBinding plannerScreenBinding21 = drawActivity.binding;
            if (plannerScreenBinding21 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding21.zoomLayout.setZoomEnabled(true);
            // The flag is written after all the view changes. If a binding guard throws partway
            // through, hasChanges still reports zoom as off.
            drawActivity.hasChanges = true;
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(drawActivity, "Zoom Enabled", 0).show();
            return;
        }
        // Zoom-off path: only the zoom button's own colors are reset, and scroll and zoom are
        // stopped. The pen, select and color buttons and the pen flag are left as they are.
        PlannerScreenBinding plannerScreenBinding22 = drawActivity.binding;
        if (plannerScreenBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding22.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
        PlannerScreenBinding plannerScreenBinding23 = drawActivity.binding;
        if (plannerScreenBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding23.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
        PlannerScreenBinding plannerScreenBinding24 = drawActivity.binding;
        if (plannerScreenBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding24.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
        PlannerScreenBinding plannerScreenBinding25 = drawActivity.binding;
        if (plannerScreenBinding25 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding25.zoomLayout.setScrollEnabled(false);
        PlannerScreenBinding plannerScreenBinding26 = drawActivity.binding;
        if (plannerScreenBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding26.zoomLayout.setZoomEnabled(false);
        // Clearing the flag makes the next call take the enable branch again.
        drawActivity.hasChanges = false;
        Toast.makeText(drawActivity, "Zoom Disabled", 0).show();
    }

    /**
     * Shows colorView when it is not visible and hides it when it is, swapping the highlight
     * between the color button and the pen and zoom buttons. Only views change: no canvas flag
     * such as PEN or the zoom state is touched, and hasChanges is not read. colorView must be
     * assigned on the activity, because checkNotNull throws when it is null.
     */
    private final void togglePanel(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        View view3 = drawActivity.colorView;
        Intrinsics.checkNotNull(view3);
        // 0 is View.VISIBLE. A panel that is INVISIBLE or GONE counts as hidden and is shown by
        // the branch below.
        if (view3.getVisibility() == 0) {
            View view4 = drawActivity.colorView;
            Intrinsics.checkNotNull(view4);
            view4.setVisibility(8);
            PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
            if (plannerScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // Hiding the panel returns the color button to the inactive colors; the other buttons
            // keep whatever state they had.
            plannerScreenBinding.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
            if (plannerScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding2.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding3 = drawActivity.binding;
            if (plannerScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding3.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            return;
        }
        View view5 = drawActivity.colorView;
        Intrinsics.checkNotNull(view5);
        // Showing the panel highlights the color button and dims the pen and zoom buttons; the
        // select-mode and select buttons are not touched.
        view5.setVisibility(0);
        PlannerScreenBinding plannerScreenBinding4 = drawActivity.binding;
        if (plannerScreenBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding4.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100654));
        PlannerScreenBinding plannerScreenBinding5 = drawActivity.binding;
        if (plannerScreenBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding5.colorIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
        PlannerScreenBinding plannerScreenBinding6 = drawActivity.binding;
        if (plannerScreenBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding6.colorButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
        PlannerScreenBinding plannerScreenBinding7 = drawActivity.binding;
        if (plannerScreenBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding7.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
        PlannerScreenBinding plannerScreenBinding8 = drawActivity.binding;
        if (plannerScreenBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding8.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
        PlannerScreenBinding plannerScreenBinding9 = drawActivity.binding;
        if (plannerScreenBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding9.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
        PlannerScreenBinding plannerScreenBinding10 = drawActivity.binding;
        if (plannerScreenBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding10.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
        PlannerScreenBinding plannerScreenBinding11 = drawActivity.binding;
        if (plannerScreenBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding11.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
        PlannerScreenBinding plannerScreenBinding12 = drawActivity.binding;
        if (plannerScreenBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding12.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
    }

    /**
     * Undoes one step. Each entry in e_2.x is an integer code for what to
     * reverse. 66 works on lines, 77 on paths, 99 on layoutStickers and 69 on shapeRanges. Each
     * handled code pushes a matching redo code (66 gives 33, 77 gives 44, 99 gives 59, 69 gives
     * 79), and case 18 of onClick dispatches on those redo codes, so both tables must change
     * together. Code 88 is taken off the list and otherwise ignored.
     */
    private final void undo(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // The canvas is fetched once and used by every branch below.
        Vector_Canvas drawCanvas = drawActivity.getDrawCanvas();
        // e_2.x is the shared undo stack. Its guard throws UninitializedPropertyAccessException
        // named UNDOS if the list was never assigned, before the size check runs.
        ArrayList arrayList = e_2.x;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        // An empty stack makes the tap a no-op: nothing is popped and nothing is pushed to redo.
        if (arrayList.size() > 0) {
            ArrayList arrayList2 = e_2.x;
            if (arrayList2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                throw null;
            }
            // Pops the newest code, so actions are undone in reverse order. Example: a stack [77,
            // 66] pops 66 first and leaves [77] for the next tap. The code is gone from the stack
            // even when its branch below finds nothing to undo.
            int intValue = ((Number) arrayList2.remove(CollectionsKt.getLastIndex(arrayList2))).intValue();
            // Lines are not removed from lines; undoing one adds its index to selectedLineIndices.
            // Redo code 33 is pushed only when an index is actually added.
            if (intValue == 66) {
                // Both branches search for the line to mark in the same way. The branch for an
                // unfinished shape, where completeShape is false, also resets the join point and
                // can switch completeShape to true. The branch for a finished shape does neither.
                boolean z = drawCanvas.completeShape;
                // 33 is the redo code for a line undo; this one boxed value is what each marking
                // step below pushes.
                Integer valueOf = 33;
                if (!z) {
                    // With no lines at all, the popped 66 is consumed and no redo code is pushed.
                    if (drawCanvas.lines.size() != 0) {
                        // If no index is marked yet, the else branch marks the newest line
                        // directly. Otherwise the list is walked backwards to find the newest line
                        // not yet marked.
                        if (drawCanvas.selectedLineIndices.size() != 0) {
                            ArrayList arrayList3 = drawCanvas.lines;
                            // listIterator(size) starts after the last element, so previous()
                            // walks from the newest line to the oldest.
                            ListIterator listIterator = arrayList3.listIterator(arrayList3.size());
                            Intrinsics.checkNotNullExpressionValue(listIterator, "listIterator(...)");
                            // Example: five lines with selectedLineIndices holding 4 and 3.
                            // Indices 4 and 3 are skipped, index 2 is marked and 33 is pushed. If
                            // every index is already marked, the loop ends without marking
                            // anything and without a redo push.
                            while (listIterator.hasPrevious()) {
                                Object previous = listIterator.previous();
                                Intrinsics.checkNotNullExpressionValue(previous, "previous(...)");
                                LineDimensions lineDimensions = (LineDimensions) previous;
                                // indexOf returns the position of the first element equal to this
                                // one, so the index is found again from the element rather than
                                // tracked through the iterator.
                                int indexOf = drawCanvas.lines.indexOf(lineDimensions);
                                if (drawCanvas.selectedLineIndices.contains(Integer.valueOf(indexOf))) {
                                    System.out.println((Object) (lineDimensions + " is present in the existing list"));
                                    continue;
                                }
                                System.out.println((Object) (lineDimensions + " is not present in the existing list"));
                                // Marking the index is the undo itself. The redo code pushed next
                                // is what lets case 18 call restoreDeletedLine.
                                drawCanvas.selectedLineIndices.add(Integer.valueOf(indexOf));
                                ArrayList arrayList4 = e_2.y_3;
                                if (arrayList4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                                    throw null;
                                }
                                arrayList4.add(valueOf);
                                int indexOf2 = drawCanvas.lines.indexOf(lineDimensions);
                                // If the marked line is the start or end index of any range in
                                // shapeRanges, the join point is reset to (0, 0), completeShape
                                // becomes true and the method returns at once, skipping the rest
                                // of the loop.
                                for (CanvasShape canvasShape : (ArrayList<CanvasShape>) drawCanvas.shapeRanges) {
                                    if (canvasShape.start != indexOf2 && canvasShape.end != indexOf2) {
                                        continue;
                                    }
                                    drawCanvas.joinX = 0.0f;
                                    drawCanvas.joinY = 0.0f;
                                    drawCanvas.completeShape = true;
                                    return;
                                }
                                // For a line that belongs to no shape, the join point is reset
                                // when aloneLines is empty and kept otherwise. Either way the loop
                                // stops after this one line.
                                if (Vector_Canvas.aloneLines.size() != 0) {
                                    if (Vector_Canvas.aloneLines.size() == 0) {
                                        drawCanvas.joinX = 0.0f;
                                        drawCanvas.joinY = 0.0f;
                                    }
                                    break;
                                }
                                drawCanvas.joinX = 0.0f;
                                drawCanvas.joinY = 0.0f;
                                break;
                            }
                        } else {
                            // First undo with nothing marked: the newest index, size - 1, is
                            // marked, so three lines mark index 2. The join point is reset here
                            // too.
                            drawCanvas.selectedLineIndices.add(Integer.valueOf(drawCanvas.lines.size() - 1));
                            ArrayList arrayList6 = e_2.y_3;
                            if (arrayList6 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                                throw null;
                            }
                            arrayList6.add(valueOf);
                            drawCanvas.joinX = 0.0f;
                            drawCanvas.joinY = 0.0f;
                        }
                        // Requests a redraw after the search. The early return inside the
                        // shape-range loop leaves the method before this call.
                        drawCanvas.invalidate();
                    }
                } else if (drawCanvas.lines.size() != 0) {
                    if (drawCanvas.selectedLineIndices.size() != 0) {
                        ArrayList arrayList7 = drawCanvas.lines;
                        ListIterator listIterator2 = arrayList7.listIterator(arrayList7.size());
                        Intrinsics.checkNotNullExpressionValue(listIterator2, "listIterator(...)");
                        while (listIterator2.hasPrevious()) {
                            Object previous2 = listIterator2.previous();
                            Intrinsics.checkNotNullExpressionValue(previous2, "previous(...)");
                            LineDimensions lineDimensions = (LineDimensions) previous2;
                            int indexOf3 = drawCanvas.lines.indexOf(lineDimensions);
                            if (drawCanvas.selectedLineIndices.contains(Integer.valueOf(indexOf3))) {
                                System.out.println((Object) (lineDimensions + " is present in the existing list"));
                                continue;
                            }
                            System.out.println((Object) (lineDimensions + " is not present in the existing list"));
                            drawCanvas.selectedLineIndices.add(Integer.valueOf(indexOf3));
                            ArrayList arrayList8 = e_2.y_3;
                            if (arrayList8 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                                throw null;
                            }
                            arrayList8.add(valueOf);
                            break;
                        }
                    } else {
                        drawCanvas.selectedLineIndices.add(Integer.valueOf(drawCanvas.lines.size() - 1));
                        ArrayList arrayList9 = e_2.y_3;
                        if (arrayList9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                            throw null;
                        }
                        arrayList9.add(valueOf);
                    }
                    drawCanvas.invalidate();
                }
            } else if (intValue == 77) {
                // Code 77 undoes a freehand path by actually removing it: the last path moves to
                // redoPaths and 44 is pushed. With no paths, the popped code is simply consumed.
                if (drawCanvas.paths.size() != 0) {
                    ArrayList arrayList10 = drawCanvas.redoPaths;
                    ArrayList arrayList11 = drawCanvas.paths;
                    // The last path is read and stored in redoPaths before it is removed, so the
                    // same object is kept on the redo side.
                    arrayList10.add(arrayList11.get(arrayList11.size() - 1));
                    ArrayList arrayList12 = e_2.y_3;
                    if (arrayList12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                        throw null;
                    }
                    arrayList12.add(Integer.valueOf(44));
                    ArrayList arrayList13 = drawCanvas.paths;
                    arrayList13.remove(arrayList13.size() - 1);
                    drawCanvas.invalidate();
                }
            } else if (intValue != 88) {
                // Code 99 undoes the newest sticker in the static layoutStickers list.
                if (intValue == 99) {
                    // The whole sticker branch runs inside a try that discards any exception,
                    // including the UninitializedPropertyAccessException from the guards below.
                    // Steps done before the throw, such as removing the sticker, stay done.
                    try {
                        if (Vector_Canvas.layoutStickers.size() > 0) {
                            // The sticker's child views are removed first and then its entry is
                            // dropped from the list, the same order case 3 uses to delete a
                            // selected sticker.
                            ArrayList arrayList14 = Vector_Canvas.layoutStickers;
                            ((CanvasItem) arrayList14.get(arrayList14.size() - 1)).sticker.removeAllViews();
                            ArrayList arrayList15 = Vector_Canvas.layoutStickers;
                            arrayList15.remove(arrayList15.size() - 1);
                            ArrayList arrayList16 = e_2.p;
                            if (arrayList16 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stickerredos");
                                throw null;
                            }
                            ArrayList arrayList17 = e_2.a;
                            if (arrayList17 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("stickerundos");
                                throw null;
                            }
                            // The newest entry of e_2.a is copied onto e_2.p for the redo side.
                            // Both lists must be assigned, or the guards throw and the catch
                            // absorbs it.
                            arrayList16.add(arrayList17.get(arrayList17.size() - 1));
                            ArrayList arrayList18 = e_2.y_3;
                            if (arrayList18 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                                throw null;
                            }
                            // 59 is the redo code that case 18 maps to redoSticker.
                            arrayList18.add(Integer.valueOf(59));
                            ArrayList arrayList19 = e_2.x;
                            if (arrayList19 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
                                throw null;
                            }
                            arrayList19.remove(arrayList19.size() - 1);
                        }
                    } catch (Exception unused) {
                    }
                } else if (intValue == 69) {
                    // Code 69 undoes a shape recorded as one step, such as the outline from
                    // addRoomOutline, by marking every line index in its range.
                    ArrayList arrayList20 = drawCanvas.undoShapeList;
                    if (arrayList20 != null || arrayList20.size() > 0) {
                        // The range comes from the CanvasShape that a_2.g returns for
                        // undoShapeList. start is its first line index and end - 1 its last, so
                        // end is exclusive.
                        int i = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, drawCanvas.undoShapeList)).start;
                        int i2 = ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, drawCanvas.undoShapeList)).end - 1;
                        // Marks start through end - 1 inclusive. Example: start 4 and end 8 mark
                        // 4, 5, 6 and 7. When end is not above start, nothing is marked.
                        if (i <= i2) {
                            while (true) {
                                drawCanvas.selectedLineIndices.add(Integer.valueOf(i));
                                if (i == i2) {
                                    break;
                                }
                                i++;
                            }
                        }
                        Color.argb(128, 255, 0, 0);
                        ArrayList arrayList21 = drawCanvas.shapeRanges;
                        ArrayList arrayList22 = drawCanvas.undoShapeList;
                        // ArrayList.remove(Object) drops the first element of shapeRanges that
                        // equals the newest undoShapeList entry. It leaves the list unchanged when
                        // no element is equal.
                        arrayList21.remove(arrayList22.get(arrayList22.size() - 1));
                        // A new CanvasShape with the same start and end goes to redoShapeList, and
                        // 79 is pushed so that case 18 calls redoShape.
                        drawCanvas.redoShapeList.add(new CanvasShape(((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, drawCanvas.undoShapeList)).start,
                                ((CanvasShape) com.itextpdf.io.font.constants.a_2.g(1, drawCanvas.undoShapeList)).end));
                        ArrayList arrayList24 = e_2.y_3;
                        if (arrayList24 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                            throw null;
                        }
                        arrayList24.add(Integer.valueOf(79));
                        drawCanvas.invalidate();
                    }
                }
            }
        }
    }

    /**
     * Adds a closed four-sided outline as one undoable shape. Its corners are (1000, 4500), (1600,
     * 4510), (1610, 5110) and (990, 5110), and the last side returns to the first corner. Each
     * side takes the canvas's current color and line width with the label Enter size. The sides
     * are also added to the static aloneLines, their index range is recorded in shapeRanges and
     * undoShapeList, and code 69 is pushed so that the next undo marks the whole range.
     */
    private final void addRoomOutline(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        Vector_Canvas drawCanvas = drawActivity.getDrawCanvas();
        // startIndex is the index the first new line will take. Example: with 5 lines already
        // drawn, the outline occupies indices 5 to 8 and endIndex becomes 9. The recorded range is
        // start 5, end 9, with end exclusive as undo's loop expects.
        drawCanvas.startIndex = drawCanvas.lines.size();
        drawCanvas.lines.add(new LineDimensions(1000.0f, 4500.0f, 1600.0f, 4510.0f, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        // Each outline side is also added to aloneLines as a separate object.
        Vector_Canvas.aloneLines.add(new LineDimensions(1000.0f, 4500.0f, 1600.0f, 4510.0f, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        // Second side: x moves by 10 and y by 600 from the previous corner, ending at (1610,
        // 5110).
        drawCanvas.lines.add(new LineDimensions(1600.0f, 4510.0f, 1600.0f + 10, 4500.0f + 600.0f + 10, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        Vector_Canvas.aloneLines.add(new LineDimensions(1600.0f, 4510.0f, 1600.0f + 10, 4500.0f + 600.0f + 10, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        // Third side runs back along y 5110 from x 1610 to x 990, a length of 620.
        drawCanvas.lines.add(new LineDimensions(1600.0f + 10, 4500.0f + 600.0f + 10, 1000.0f - 10, 4500.0f + 600.0f + 10, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        Vector_Canvas.aloneLines.add(new LineDimensions(1600.0f + 10, 4500.0f + 600.0f + 10, 1000.0f - 10, 4500.0f + 600.0f + 10, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        // Fourth side closes the outline from (990, 5110) back to the starting corner (1000,
        // 4500).
        drawCanvas.lines.add(new LineDimensions(1000.0f - 10, 4500.0f + 600.0f + 10, 1000.0f, 4500.0f, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        Vector_Canvas.aloneLines.add(new LineDimensions(1000.0f, 4500.0f + 600.0f, 1000.0f, 4500.0f, drawCanvas.getcolor(), drawCanvas.getLINEWIDTH(), "Enter size"));
        ArrayList lines = drawCanvas.lines;
        Intrinsics.checkNotNull(lines);
        // endIndex is set to the new size, one past the last outline line, and the same value is
        // used for the shapeRanges entry.
        int lineEnd = drawCanvas.endIndex = lines.size();
        // Separate CanvasShape objects with equal start and end go to shapeRanges and
        // undoShapeList. Undo removes from shapeRanges through remove(Object), which compares by
        // equals.
        drawCanvas.shapeRanges.add(new CanvasShape(drawCanvas.startIndex, lineEnd));
        drawCanvas.undoShapeList.add(new CanvasShape(drawCanvas.startIndex, drawCanvas.endIndex));
        ArrayList arrayList = e_2.x;
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("UNDOS");
            throw null;
        }
        // 69 records a whole-shape step on the undo stack. The UNDOS guard throws if e_2.x was
        // never assigned, and by then the lines and ranges have already been added.
        arrayList.add(Integer.valueOf(69));
        // The canvas is left in the finished-shape state with the join point cleared to (0, 0),
        // the same reset undo applies when a shape closes.
        drawCanvas.completeShape = true;
        drawCanvas.currentCompleteShape = Boolean.TRUE;
        drawCanvas.joinX = 0.0f;
        drawCanvas.joinY = 0.0f;
        // startIndex moves past the outline, so the next shape's range begins after it.
        drawCanvas.startIndex = drawCanvas.lines.size();
        // Requests a redraw so the outline appears.
        drawCanvas.invalidate();
    }

    /**
     * Turns the selected text layer 10 degrees counter-clockwise. The first layer in the static
     * Vector_Canvas.layerHolders whose layer is selected becomes the activity's dimensionItem. If
     * none is selected, dimensionItem keeps its earlier value, and checkNotNull throws if that
     * value is null. The angle is kept in previousRotation and not wrapped, so repeated taps give
     * 0, -10, -20 and onward. Whenever the new angle passes TextStickerView.isRightAngle, the
     * textable flag is flipped.
     */
    private final void rotateLeft(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // An empty layerHolders gives lastIndex -1, and the search is skipped.
        int lastIndex = Vector_Canvas.layerHolders.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                // The search stops at the first selected layer; later selected layers are ignored.
                if (((LayerHolder) Vector_Canvas.layerHolders.get(i)).layer.selected) {
                    drawActivity.dimensionItem = ((LayerHolder) Vector_Canvas.layerHolders.get(i)).layer;
                    break;
                } else if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        TextStickerView textStickerView = drawActivity.dimensionItem;
        Intrinsics.checkNotNull(textStickerView);
        // previousRotation holds the angle. View.setRotation is given the same value, and a
        // negative value turns the view counter-clockwise.
        float f = textStickerView.previousRotation - 10.0f;
        textStickerView.previousRotation = f;
        textStickerView.setRotation(f);
        Log.d("currentRotation", "rotateLeft: " + textStickerView.previousRotation);
        Log.d("currentRotation", "rotateLeft: " + TextStickerView.isRightAngle(textStickerView.previousRotation));
        // An angle that fails isRightAngle changes only the rotation; textable is flipped only at
        // angles that pass.
        if (!TextStickerView.isRightAngle(textStickerView.previousRotation)) {
            return;
        }
        if (!textStickerView.textable) {
            textStickerView.textable = true;
        } else {
            textStickerView.textable = false;
        }
    }

    /**
     * Mirror of rotateLeft that adds 10 degrees, turning clockwise. It uses the same layer search,
     * the same dimensionItem fallback and the same textable flip on angles that pass
     * TextStickerView.isRightAngle. The stored angle is reset to 0 when it reaches exactly 360.
     */
    private final void rotateRight(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        int lastIndex = Vector_Canvas.layerHolders.size() - 1;
        if (lastIndex >= 0) {
            int i = 0;
            while (true) {
                if (((LayerHolder) Vector_Canvas.layerHolders.get(i)).layer.selected) {
                    drawActivity.dimensionItem = ((LayerHolder) Vector_Canvas.layerHolders.get(i)).layer;
                    break;
                } else if (i == lastIndex) {
                    break;
                } else {
                    i++;
                }
            }
        }
        TextStickerView textStickerView = drawActivity.dimensionItem;
        Intrinsics.checkNotNull(textStickerView);
        // The new angle is stored before the wrap check.
        float f = textStickerView.previousRotation + 10.0f;
        textStickerView.previousRotation = f;
        // Example: 350 becomes 360 and is stored as 0, so the next taps give 10, 20 and so on.
        // Only an exact 360 is reset. A value that is not a multiple of 10, such as 355, goes to
        // 365 and keeps growing, while negative values left by rotateLeft climb back toward 0.
        if (f == 360.0f) {
            textStickerView.previousRotation = 0.0f;
        }
        // setRotation receives the stored value after the wrap, so the view and previousRotation
        // agree.
        textStickerView.setRotation(textStickerView.previousRotation);
        Log.d("currentRotation", "rotateRight: " + textStickerView.previousRotation);
        Log.d("currentRotation", "rotateLeft: " + TextStickerView.isRightAngle(textStickerView.previousRotation));
        if (!TextStickerView.isRightAngle(textStickerView.previousRotation)) {
            return;
        }
        if (!textStickerView.textable) {
            textStickerView.textable = true;
        } else {
            textStickerView.textable = false;
        }
    }

    /**
     * Shows shapesLayout when it is GONE and hides it otherwise. Showing it highlights the shapes
     * button and resets the otherTool, zoom, color, pen and select-mode colors; hiding it resets
     * only the shapes button. Like togglePanel, it changes views only and leaves the canvas flags
     * alone.
     */
    private final void toggleToolsPanel(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
        if (plannerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        // Only exactly GONE counts as hidden. An INVISIBLE layout takes the hide branch and is set
        // to GONE.
        if (plannerScreenBinding.shapesLayout.getVisibility() == 8) {
            PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
            if (plannerScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // 0 is View.VISIBLE.
            plannerScreenBinding2.shapesLayout.setVisibility(0);
            PlannerScreenBinding plannerScreenBinding3 = drawActivity.binding;
            if (plannerScreenBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            TextView textView = plannerScreenBinding3.otherToolText;
            Resources resources = drawActivity.getResources();
            Intrinsics.checkNotNull(resources);
            textView.setTextColor(resources.getColor(2131100645));
            PlannerScreenBinding plannerScreenBinding4 = drawActivity.binding;
            if (plannerScreenBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            ImageView imageView = plannerScreenBinding4.otherToolIcon;
            imageView.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding5 = drawActivity.binding;
            if (plannerScreenBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            TextView textView2 = plannerScreenBinding5.shapesText;
            Resources resources2 = drawActivity.getResources();
            Intrinsics.checkNotNull(resources2);
            textView2.setTextColor(resources2.getColor(2131100654));
            PlannerScreenBinding plannerScreenBinding6 = drawActivity.binding;
            if (plannerScreenBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding6.shapesIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding7 = drawActivity.binding;
            if (plannerScreenBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding7.otherToolButton.setBackgroundColor(drawActivity.getColor(2131100476));
            PlannerScreenBinding plannerScreenBinding8 = drawActivity.binding;
            if (plannerScreenBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            // The shapes button takes the theme background, while otherToolButton above was given
            // the inactive one.
            plannerScreenBinding8.shapesButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
            PlannerScreenBinding plannerScreenBinding9 = drawActivity.binding;
            if (plannerScreenBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding9.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding10 = drawActivity.binding;
            if (plannerScreenBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding10.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding11 = drawActivity.binding;
            if (plannerScreenBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding11.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding12 = drawActivity.binding;
            if (plannerScreenBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding12.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding13 = drawActivity.binding;
            if (plannerScreenBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding13.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding14 = drawActivity.binding;
            if (plannerScreenBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding14.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding15 = drawActivity.binding;
            if (plannerScreenBinding15 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding15.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding16 = drawActivity.binding;
            if (plannerScreenBinding16 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding16.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            PlannerScreenBinding plannerScreenBinding17 = drawActivity.binding;
            if (plannerScreenBinding17 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding17.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding18 = drawActivity.binding;
            if (plannerScreenBinding18 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding18.selectModeButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
            PlannerScreenBinding plannerScreenBinding19 = drawActivity.binding;
            if (plannerScreenBinding19 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding19.selectModeText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
            PlannerScreenBinding plannerScreenBinding20 = drawActivity.binding;
            if (plannerScreenBinding20 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                throw null;
            }
            plannerScreenBinding20.selectModeIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            return;
        }
        // Hide path: only the shapes button returns to the inactive colors.
        PlannerScreenBinding plannerScreenBinding21 = drawActivity.binding;
        if (plannerScreenBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding21.shapesLayout.setVisibility(8);
        PlannerScreenBinding plannerScreenBinding22 = drawActivity.binding;
        if (plannerScreenBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        TextView textView3 = plannerScreenBinding22.shapesText;
        Resources resources3 = drawActivity.getResources();
        Intrinsics.checkNotNull(resources3);
        textView3.setTextColor(resources3.getColor(2131100645));
        PlannerScreenBinding plannerScreenBinding23 = drawActivity.binding;
        if (plannerScreenBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding23.shapesIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
        PlannerScreenBinding plannerScreenBinding24 = drawActivity.binding;
        if (plannerScreenBinding24 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding24.shapesButton.setBackgroundColor(drawActivity.getColor(2131100476));
    }

    /**
     * Starts InfoActivity with the extra what set to draw. The activity itself serves as the
     * Context for both the Intent and startActivity.
     */
    private final void openInfo(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        Context context = this.activity;
        Intrinsics.checkNotNullParameter(context, "this$0");
        context.startActivity(new Intent(context, InfoActivity.class).putExtra("what", "draw"));
    }

    /**
     * Fills the horizontal item strip with the furniture catalog and closes the category popup. A
     * new list replaces shapeList, a Label entry goes first and the entries follow in display
     * order. A new MultiTypeAdapter over the list is then attached to itemsRecyclerView with a
     * horizontal layout manager. The kitchen, bathroom and default builders follow the same steps
     * with other entries.
     */
    private final void showFurnitureItems(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // A fresh list is built on every tap, so the previous category's entries are dropped
        // rather than appended to.
        drawActivity.shapeList = new ArrayList<>();
        // The Label entry is added directly as an ImageItem and stays first in the strip.
        drawActivity.shapeList.add(new ImageItem(2131237696, 88, "Label"));
        // Each addShapeItem call gets the list, a resource id, a caption and the same resource id
        // again. Captions such as Sofa repeat, so the id is what tells entries apart.
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238095, "TV", 2131238095);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238106, "Cupboard", 2131238106);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238117, "Table", 2131238117);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238128, "Sofa", 2131238128);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238139, "Table Set", 2131238139);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238150, "Table", 2131238150);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238161, "Chair", 2131238161);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238172, "Chair", 2131238172);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238181, "Sofa", 2131238181);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238096, "Flower", 2131238096);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238099, "Table", 2131238099);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238100, "Computer Table", 2131238100);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238101, "Flower", 2131238101);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238102, "Chair", 2131238102);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238103, "Laptop Set", 2131238103);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238104, "Sofa", 2131238104);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238105, "Bed", 2131238105);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238107, "Table", 2131238107);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238108, "TV", 2131238108);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238109, "Table", 2131238109);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238110, "Sofa", 2131238110);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238111, "Chair", 2131238111);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238112, "Flower", 2131238112);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238113, "Cupboard", 2131238113);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238114, "Flower", 2131238114);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238115, "Chair", 2131238115);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238116, "Table Set", 2131238116);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238118, "Room Set", 2131238118);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238119, "Flower", 2131238119);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238120, "Flower", 2131238120);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238121, "Table Set", 2131238121);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238122, "Table", 2131238122);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238123, "Sofa", 2131238123);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238124, "Bed", 2131238124);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238125, "Living Set", 2131238125);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238126, "Double Bed", 2131238126);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238127, "Flower", 2131238127);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238129, "Carpet", 2131238129);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238130, "Sofa", 2131238130);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238131, "Table", 2131238131);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238132, "Lamp", 2131238132);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238133, "Table Set", 2131238133);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238134, "Round Table", 2131238134);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238135, "Cupboard", 2131238135);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238136, "Sofa", 2131238136);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238137, "Room Set", 2131238137);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238138, "Double Bed", 2131238138);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238141, "Living Set", 2131238141);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238142, "Table", 2131238142);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238143, "Table", 2131238143);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238144, "Sofa", 2131238144);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238145, "Sofa", 2131238145);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238146, "Round Sofa", 2131238146);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238147, "Sofa Set", 2131238147);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238148, "Sofa", 2131238148);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238149, "Sofa", 2131238149);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238151, "Sofa", 2131238151);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238152, "Sofa", 2131238152);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238153, "Sofa", 2131238153);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238154, "Sofa", 2131238154);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238155, "Sofa", 2131238155);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238156, "Sofa", 2131238156);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238157, "Sofa Set", 2131238157);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238158, "Sofa", 2131238158);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238159, "Sofa", 2131238159);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238177, "Flower", 2131238177);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238178, "Garden", 2131238178);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238179, "Pool", 2131238179);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238180, "Flower", 2131238180);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238182, "Garden", 2131238182);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238183, "Garden", 2131238183);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238184, "Garden", 2131238184);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238185, "Garden", 2131238185);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238186, "Flower", 2131238186);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238187, "Flower", 2131238187);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238188, "Garden", 2131238188);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238189, "Pool", 2131238189);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238097, "Garden", 2131238097);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238098, "Garden", 2131238098);
        // Captions may contain \n and escaped quote marks; they are passed through exactly as
        // written.
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238481, "Twin extra long,\n single bed (39\" X 80\") ", 2131238481);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237863, "Double/Full bed,\n Lamp (54\" X 75\") ", 2131237863);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238482, "Twin Single bed,\n (39\" X 75\") ", 2131238482);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237862, "Double/Full bed,\n (54\" X 75\") ", 2131237862);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237748, "California King,\n Bed (72\" X 84\") ", 2131237748);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237890, "Eastern(Standard) King,\n Bed (39\" X 75\") ", 2131237890);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238480, "Tv", 2131238480);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238086, "Laptop", 2131238086);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237697, "Basinet", 2131237697);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237770, "Cloth Cupboard", 2131237770);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238361, "Rug-1", 2131238361);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238362, "Rug-2", 2131238362);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238366, "Sealing Fan-1", 2131238366);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238367, "Sealing Fan-2", 2131238367);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238457, "Table Lamp", 2131238457);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238415, "Sofa 1", 2131238415);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238425, "Sofa 2", 2131238425);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238426, "Sofa 3", 2131238426);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238427, "Sofa 4", 2131238427);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238428, "Sofa 5", 2131238428);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238429, "Sofa 6", 2131238429);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238430, "Sofa 7", 2131238430);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238431, "Sofa 8", 2131238431);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238432, "Sofa 9", 2131238432);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238416, "Sofa 10", 2131238416);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238417, "Sofa 11", 2131238417);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238418, "Sofa 12", 2131238418);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238419, "Sofa 13", 2131238419);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238420, "Sofa 14", 2131238420);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238421, "Sofa 15", 2131238421);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238422, "Sofa 16", 2131238422);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238423, "Sofa 17", 2131238423);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238424, "Sofa 18", 2131238424);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237793, "Computer Table 1", 2131237793);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237794, "Computer Table 2", 2131237794);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237795, "Computer Table 3", 2131237795);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237796, "Computer Table 4", 2131237796);
        // The last entry is added directly as an ImageItem rather than through addShapeItem, after
        // checkNotNull confirms the list exists.
        ArrayList shapeList = drawActivity.shapeList;
        Intrinsics.checkNotNull(shapeList);
        shapeList.add(new ImageItem(2131238433, 2131238433, "Sofa Chair"));
        // The adapter is created only after the list is complete, and it receives the activity
        // twice. A new adapter replaces the old one on each tap.
        drawActivity.shapeAdapter = new MultiTypeAdapter(drawActivity.shapeList, drawActivity, drawActivity);
        // Orientation 0 is LinearLayoutManager.HORIZONTAL, and false keeps the items in normal,
        // not reversed, order.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(drawActivity, 0, false);
        PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
        if (plannerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding.itemsRecyclerView.setLayoutManager(linearLayoutManager);
        PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
        if (plannerScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding2.itemsRecyclerView.setAdapter(drawActivity.getShapeAdapter());
        // setupScrollListener runs after the adapter is attached, once for each catalog change.
        drawActivity.setupScrollListener();
        // popupWindow is the same window that case 5 shows as a drop-down. It must be set, or
        // checkNotNull throws before dismiss.
        PopupWindow popupWindow = drawActivity.popupWindow;
        Intrinsics.checkNotNull(popupWindow);
        popupWindow.dismiss();
    }

    /**
     * Kitchen counterpart of showFurnitureItems. It performs the same list replacement, Label
     * entry, adapter, horizontal layout manager, scroll listener and popup dismissal, with kitchen
     * entries such as ranges, sinks and dining tables.
     */
    private final void showKitchenItems(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // Replacing shapeList discards whichever catalog was shown before.
        drawActivity.shapeList = new ArrayList<>();
        drawActivity.shapeList.add(new ImageItem(2131237696, 88, "Label"));
        // Captions are kept as written, including line breaks and inch marks, and each is passed
        // with the same resource id twice.
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238061, "Kitchen Set", 2131238061);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238064, "Kitchen Set", 2131238064);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238065, "Gas Range", 2131238065);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238066, "Dinning Table", 2131238066);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238067, "Dinning Table", 2131238067);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238068, "Kitchen Setup", 2131238068);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238069, "Kitchen Set", 2131238069);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238070, "Dinning Table", 2131238070);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238071, "Dinning Table", 2131238071);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238062, "Kitchen Set", 2131238062);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238063, "Dinning Table", 2131238063);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237887, "42\" Elctric Range \n with Grill", 2131237887);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237930, "Gas Range", 2131237930);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237931, "42\" Gas Range \n with Grill", 2131237931);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237885, "42\" Elctric Range", 2131237885);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237886, "Electic Range", 2131237886);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237816, "Corner Countertop", 2131237816);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238407, "Sink 30\"", 2131238407);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237866, "Double Sink Large,\n/ Small 36\"", 2131237866);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238072, "Kichen Round,\n Sink 30\"", 2131238072);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237817, "Corner Kitchen,\n Sink 30\"", 2131237817);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238303, "Oval Table\n for 6", 2131238303);
        // As in the other catalogs, the last entry is appended directly as an ImageItem.
        ArrayList shapeList = drawActivity.shapeList;
        Intrinsics.checkNotNull(shapeList);
        shapeList.add(new ImageItem(2131238351, 2131238351, "Rectangle Table\n for 6"));
        // A new adapter and a new horizontal layout manager replace the previous ones on every
        // call.
        drawActivity.shapeAdapter = new MultiTypeAdapter(drawActivity.shapeList, drawActivity, drawActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(drawActivity, 0, false);
        PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
        if (plannerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding.itemsRecyclerView.setLayoutManager(linearLayoutManager);
        PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
        if (plannerScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding2.itemsRecyclerView.setAdapter(drawActivity.getShapeAdapter());
        drawActivity.setupScrollListener();
        // The popup is closed last, so a failure earlier, such as an unset binding, leaves the
        // category popup open.
        PopupWindow popupWindow = drawActivity.popupWindow;
        Intrinsics.checkNotNull(popupWindow);
        popupWindow.dismiss();
    }

    /**
     * Bathroom counterpart of showFurnitureItems. It uses the same list replacement, Label entry,
     * adapter and layout manager setup, scroll listener and popup dismissal, with entries such as
     * sinks, baths, toilets and showers.
     */
    private final void showBathroomItems(View view) {
        LinearLayout toolbar = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Intrinsics.checkNotNullParameter(drawActivity, "this$0");
        // A new list is built each time, and the Label entry again comes first.
        drawActivity.shapeList = new ArrayList<>();
        drawActivity.shapeList.add(new ImageItem(2131237696, 88, "Label"));
        // Captions such as Sink or Bath repeat across entries that have different resource ids.
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237699, "Sink", 2131237699);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237709, "Sink", 2131237709);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237710, "Bath", 2131237710);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237711, "Toilet", 2131237711);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237712, "Bath", 2131237712);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237713, "Basien", 2131237713);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237714, "Sink", 2131237714);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237715, "Bath", 2131237715);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237716, "Bath", 2131237716);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237700, "Basien", 2131237700);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237701, "Bath", 2131237701);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237702, "Toilet", 2131237702);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237703, "Sink", 2131237703);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237704, "Bath", 2131237704);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237705, "Basien", 2131237705);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237706, "Bathroom Set", 2131237706);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237707, "Sink", 2131237707);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237708, "Sink", 2131237708);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238472, "Toilet-1,\n (18\" X 24\") ", 2131238472);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238473, "Toilet-2,\n (18\" X 24\") ", 2131238473);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238474, "Toilet", 2131238474);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237698, "Bath Tub,\n (36\" X 60\") ", 2131237698);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237773, "Combination Bath \n / Shower", 2131237773);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238041, "Institutional Bath", 2131238041);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237815, "Corner Counter\n Sink", 2131237815);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237821, "Corner Shower,\n (36\" X 36\") ", 2131237821);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237819, "Corner Shower", 2131237819);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237820, "Corner Sink", 2131237820);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131237717, "Bathroom Sink", 2131237717);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238512, "Vanity Sink 36", 2131238512);
        InputHelper.addShapeItem(drawActivity.shapeList, 2131238307, "Pedestal", 2131238307);
        // The final entry, added directly, ends the bathroom strip.
        ArrayList shapeList = drawActivity.shapeList;
        Intrinsics.checkNotNull(shapeList);
        shapeList.add(new ImageItem(2131238446, 2131238446, "Square Shower,\n (36\" X 36\") "));
        // The adapter and layout manager are rebuilt as in the other catalogs.
        drawActivity.shapeAdapter = new MultiTypeAdapter(drawActivity.shapeList, drawActivity, drawActivity);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(drawActivity, 0, false);
        PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
        if (plannerScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding.itemsRecyclerView.setLayoutManager(linearLayoutManager);
        PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
        if (plannerScreenBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
            throw null;
        }
        plannerScreenBinding2.itemsRecyclerView.setAdapter(drawActivity.getShapeAdapter());
        drawActivity.setupScrollListener();
        // The popup must still be assigned here; checkNotNull throws if it is null.
        PopupWindow popupWindow = drawActivity.popupWindow;
        Intrinsics.checkNotNull(popupWindow);
        popupWindow.dismiss();
    }

    /**
     * Dispatches on action. Cases 13, 16, 17, 19 to 22 and 25 to 28 call the private helpers, the
     * rest run inline, and any unmatched code builds the car catalog in the default branch. Every
     * case returns after its work, so no case falls through into the next.
     */
    @Override
    public final void onClick(View view) {
        // Shared index, used only by case 3's sticker search, which starts from 0.
        int i = 0;
        DrawActivity drawActivity = this.activity;
        switch (this.action) {
            // Lock toggle for the canvas viewport, driven by zoomLayout.isEnabled rather than
            // hasChanges. When the layout is enabled, this tap disables it along with its zoom and
            // scroll, shows icon 2131238190 and tints the lock button with 2131100645. When it is
            // disabled, the reverse happens with icon 2131238191 and the theme color. hasChanges
            // is not updated here.
            case 0: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
                if (plannerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                // isEnabled is the lock state: an enabled zoomLayout is locked by this tap, and a
                // disabled one is unlocked.
                if (plannerScreenBinding.zoomLayout.isEnabled()) {
                    PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
                    if (plannerScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding2.zoomLayout.setEnabled(false);
                    PlannerScreenBinding plannerScreenBinding3 = drawActivity.binding;
                    if (plannerScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding3.zoomLayout.setZoomEnabled(false);
                    PlannerScreenBinding plannerScreenBinding4 = drawActivity.binding;
                    if (plannerScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding4.zoomLayout.setScrollEnabled(false);
                    PlannerScreenBinding plannerScreenBinding5 = drawActivity.binding;
                    if (plannerScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding5.lockIcon.setImageResource(2131238190);
                    PlannerScreenBinding plannerScreenBinding6 = drawActivity.binding;
                    if (plannerScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // setColorFilter with SRC_ATOP tints the existing background drawable in place
                    // instead of replacing it.
                    plannerScreenBinding6.lockButton.getBackground().setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_ATOP);
                } else {
                    PlannerScreenBinding plannerScreenBinding7 = drawActivity.binding;
                    if (plannerScreenBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding7.lockIcon.setImageResource(2131238191);
                    PlannerScreenBinding plannerScreenBinding8 = drawActivity.binding;
                    if (plannerScreenBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding8.zoomLayout.setEnabled(true);
                    PlannerScreenBinding plannerScreenBinding9 = drawActivity.binding;
                    if (plannerScreenBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding9.zoomLayout.setZoomEnabled(true);
                    PlannerScreenBinding plannerScreenBinding10 = drawActivity.binding;
                    if (plannerScreenBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding10.zoomLayout.setScrollEnabled(true);
                    PlannerScreenBinding plannerScreenBinding11 = drawActivity.binding;
                    if (plannerScreenBinding11 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding11.lockButton.getBackground().setColorFilter(drawActivity.getColor(drawActivity.themeColor), PorterDuff.Mode.SRC_ATOP);
                }
                return;
            }
            // Deselects each sticker view in the canvas's getLayoutlist whose item is selectable;
            // items that are not selectable are left as they are. An empty list skips the loop.
            case 1: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // getLayoutlist is called again on each read, so the loop works on whatever list
                // the canvas returns at that moment.
                int lastIndex = drawActivity.getDrawCanvas().getLayoutlist().size() - 1;
                if (lastIndex >= 0) {
                    int i2 = 0;
                    while (true) {
                        if (((CanvasItem) drawActivity.getDrawCanvas().getLayoutlist().get(i2)).selectable) {
                            ((CanvasItem) drawActivity.getDrawCanvas().getLayoutlist().get(i2)).sticker.setSelected(false);
                        }
                        // The loop ends by returning once the last index has been processed.
                        if (i2 == lastIndex) {
                            return;
                        }
                        i2++;
                    }
                }
                return;
            }
            // Turns the eraser on; no case in this listener turns it off.
            case 2: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                drawActivity.getDrawCanvas().set_eraser(true);
                return;
            }
            // Deletes the first selected sticker. Both sticker panels are hidden first, then
            // layoutStickers is searched from index 0. If none is selected, the loop returns at
            // the last index without removing anything. No code is pushed onto e_2.x, so no undo
            // step is recorded for this deletion.
            case 3: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
                if (plannerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                // Both panels are hidden before the search, so they close even when no sticker is
                // selected.
                plannerScreenBinding.stickerToolsLayout.setVisibility(8);
                PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
                if (plannerScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding2.shapeOptionsLayout.setVisibility(8);
                drawActivity.getDrawCanvas();
                int lastIndex = Vector_Canvas.layoutStickers.size() - 1;
                if (lastIndex >= 0) {
                    // Example: with three stickers and only index 1 selected, index 0 fails and is
                    // not the last index, so i becomes 1. The loop then ends, and sticker 1 is
                    // emptied and removed.
                    for (; !((CanvasItem) Vector_Canvas.layoutStickers.get(i)).sticker.selected; i++) {
                        if (i == lastIndex) {
                            return;
                        }
                    }
                    ((CanvasItem) Vector_Canvas.layoutStickers.get(i)).sticker.removeAllViews();
                    // remove(int) shifts the later stickers down by one index.
                    Vector_Canvas.layoutStickers.remove(i);
                    return;
                }
                return;
            }
            // Duplicates the first selected sticker in layoutStickers. The original is deselected,
            // and a new ImageStickerView receives a copy of its position, scale, rotation and
            // either its text or its drawable. Nothing happens when no sticker is selected.
            case 4: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                Vector_Canvas drawCanvas = drawActivity.getDrawCanvas();
                int lastIndex = Vector_Canvas.layoutStickers.size() - 1;
                if (lastIndex >= 0) {
                    int i2;
                    // The search stops at the first selected sticker and returns quietly at the
                    // last index when none is selected.
                    for (i2 = 0; !((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.selected; i2++) {
                        if (i2 == lastIndex) {
                            return;
                        }
                    }
                    ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.setSelected(false);
                    // The copy's view is created with the canvas's Context before the branch, so
                    // both branches hand the same new view to the canvas.
                    ImageStickerView imageStickerView = new ImageStickerView(drawCanvas.getContext());
                    // textable decides the kind of copy: text stickers go through addTextSticker
                    // with the TextView's text, and other stickers go through addImageSticker with
                    // getImageDrawable.
                    if (((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.textable) {
                        // getNewX, getNewY, getLastscale and getLastRotationangle return boxed
                        // values; floatValue() throws a NullPointerException if any of them is
                        // null.
                        float floatValue = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getNewX().floatValue();
                        float floatValue2 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getNewY().floatValue();
                        float floatValue3 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getLastscale().floatValue();
                        float floatValue4 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getLastRotationangle().floatValue();
                        // Both add calls pass true and the source item's index as their last two
                        // arguments.
                        drawCanvas.addTextSticker(imageStickerView, floatValue, floatValue2, floatValue3, floatValue4,
                                ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.textView.getText().toString(), true,
                                ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).index);
                        return;
                    }
                    float floatValue = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getNewX().floatValue();
                    float floatValue2 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getNewY().floatValue();
                    float floatValue3 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getLastscale().floatValue();
                    float floatValue4 = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getLastRotationangle().floatValue();
                    Drawable imageDrawable = ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).sticker.getImageDrawable();
                    drawCanvas.addImageSticker(imageStickerView, floatValue, floatValue2, floatValue3, floatValue4, imageDrawable, true,
                            ((CanvasItem) Vector_Canvas.layoutStickers.get(i2)).index);
                    return;
                }
                return;
            }
            // Opens the category popup anchored below the tapped view. popupWindow must be
            // assigned, and the catalog cases dismiss this same window after filling the strip.
            case 5: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                PopupWindow popupWindow = drawActivity.popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                popupWindow.showAsDropDown(view);
                return;
            }
            // Opens a size-entry dialog with title string 2131951694 and the hint e.g 12X24. Its
            // confirm button hands the entered text to ConfirmClickListener.
            case 6: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // Builds a dialog from layout 2131558535, the same layout cases 11 and 12 use, so
                // the looked-up view ids must exist in it. customView is set before show(), and
                // the button listeners are attached to the AlertDialog that show() returns.
                AlertDialog.Builder dataWrapper = new AlertDialog.Builder(drawActivity);
                LayoutInflater layoutInflaterDrawActivity = drawActivity.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterDrawActivity, "getLayoutInflater(...)");
                View inflateViewEnterTitleDialog = layoutInflaterDrawActivity.inflate(2131558535, null);
                Intrinsics.checkNotNullExpressionValue(inflateViewEnterTitleDialog, "inflate(...)");
                EditText editText = (EditText) inflateViewEnterTitleDialog.findViewById(2131362356);
                MaterialButton materialButton = (MaterialButton) inflateViewEnterTitleDialog.findViewById(2131362063);
                MaterialButton materialButton2 = (MaterialButton) inflateViewEnterTitleDialog.findViewById(2131362918);
                TextView title = (TextView) inflateViewEnterTitleDialog.findViewById(2131363564);
                // The title background and both button texts use the theme color, matching the
                // other dialogs in this class.
                title.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                title.setText(drawActivity.getString(2131951694));
                editText.setHint("e.g 12X24");
                // The hint color comes from resource 2131099849.
                editText.setHintTextColor(drawActivity.getColor(2131099849));
                materialButton.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                materialButton2.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                // When the static flag e_2.H_3 is set, an interstitial ad is requested through
                // AdManager's shared instance before the dialog opens.
                if (e_2.H_3) {
                    AdManager.Companion.getInstance().loadInterstitialAd(drawActivity, "ca-app-pub-0000000000000000/0000000000");
                }
                dataWrapper.setView(inflateViewEnterTitleDialog);
                AlertDialog appDialog = dataWrapper.show();
                // ConfirmClickListener gets the EditText itself rather than its text, so it can
                // read whatever has been typed when the button is pressed.
                materialButton2.setOnClickListener(new ConfirmClickListener(editText, appDialog, drawActivity, 0));
                // The cancel button's DismissClickListener receives only the dialog.
                materialButton.setOnClickListener(new DismissClickListener(appDialog, 2));
                return;
            }
            // Toggles the line settings panel. When lineSettingsLayout is GONE, this case
            // highlights the line settings button, resets the pen, zoom and color colors, clears
            // selectedLine and SELECT, and shows the panel. It then marks the line style that
            // matches enabled, syncs the width seek bar with the canvas and attaches the panel's
            // listeners. Otherwise it hides the panel and calls toggleToolsPanelHidden.
            case 7: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                PlannerScreenBinding plannerScreenBinding14 = drawActivity.binding;
                if (plannerScreenBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                // Only GONE opens the panel; a VISIBLE or INVISIBLE panel takes the close branch.
                if (plannerScreenBinding14.lineSettingsLayout.getVisibility() == 8) {
                    PlannerScreenBinding plannerScreenBinding15 = drawActivity.binding;
                    if (plannerScreenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    TextView textView = plannerScreenBinding15.lineSettingsText;
                    Resources resources = drawActivity.getResources();
                    Intrinsics.checkNotNull(resources);
                    textView.setTextColor(resources.getColor(2131100654));
                    PlannerScreenBinding plannerScreenBinding16 = drawActivity.binding;
                    if (plannerScreenBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding16.lineSettingsIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding17 = drawActivity.binding;
                    if (plannerScreenBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The line settings button takes the theme background as the active tool.
                    plannerScreenBinding17.lineSettingsButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                    PlannerScreenBinding plannerScreenBinding18 = drawActivity.binding;
                    if (plannerScreenBinding18 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding18.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding19 = drawActivity.binding;
                    if (plannerScreenBinding19 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding19.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding20 = drawActivity.binding;
                    if (plannerScreenBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding20.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding21 = drawActivity.binding;
                    if (plannerScreenBinding21 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding21.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    // The static selectedLine is cleared each time the panel opens.
                    Vector_Canvas.selectedLine = null;
                    PlannerScreenBinding plannerScreenBinding22 = drawActivity.binding;
                    if (plannerScreenBinding22 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The pen button gets the inactive background here, but the canvas's PEN flag
                    // is not changed.
                    plannerScreenBinding22.penButton.setBackgroundColor(drawActivity.getColor(2131100476));
                    drawActivity.getDrawCanvas().setSELECT(false);
                    PlannerScreenBinding plannerScreenBinding23 = drawActivity.binding;
                    if (plannerScreenBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding23.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding24 = drawActivity.binding;
                    if (plannerScreenBinding24 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding24.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding25 = drawActivity.binding;
                    if (plannerScreenBinding25 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding25.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding26 = drawActivity.binding;
                    if (plannerScreenBinding26 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding26.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding27 = drawActivity.binding;
                    if (plannerScreenBinding27 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The zoom button background comes from android.R.color.white through
                    // InputHelper.resolveColor, not from 2131100476.
                    plannerScreenBinding27.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, android.R.color.white));
                    PlannerScreenBinding plannerScreenBinding28 = drawActivity.binding;
                    if (plannerScreenBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The panel is made VISIBLE only after the other buttons have been reset.
                    plannerScreenBinding28.lineSettingsLayout.setVisibility(0);
                    // enabled is a boxed Boolean on the activity, and checkNotNull throws if it is
                    // null. True highlights the first style layout with drawable 2131238348, and
                    // the other layout's background is removed by passing null.
                    Boolean bool2 = drawActivity.enabled;
                    Intrinsics.checkNotNull(bool2);
                    if (bool2.booleanValue()) {
                        PlannerScreenBinding plannerScreenBinding29 = drawActivity.binding;
                        if (plannerScreenBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        TextView textView2 = plannerScreenBinding29.secondStyleText;
                        Resources resources2 = drawActivity.getResources();
                        Intrinsics.checkNotNull(resources2);
                        textView2.setTextColor(resources2.getColor(2131100645));
                        PlannerScreenBinding plannerScreenBinding30 = drawActivity.binding;
                        if (plannerScreenBinding30 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        ImageView imageView = plannerScreenBinding30.secondStyleIcon;
                        Resources resources3 = drawActivity.getResources();
                        Intrinsics.checkNotNull(resources3);
                        imageView.setColorFilter(resources3.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                        PlannerScreenBinding plannerScreenBinding31 = drawActivity.binding;
                        if (plannerScreenBinding31 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding31.firstStyleIcon.setColorFilter(drawActivity.getColor(drawActivity.themeColor), PorterDuff.Mode.SRC_IN);
                        PlannerScreenBinding plannerScreenBinding32 = drawActivity.binding;
                        if (plannerScreenBinding32 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding32.firstStyleText.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                        PlannerScreenBinding plannerScreenBinding33 = drawActivity.binding;
                        if (plannerScreenBinding33 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding33.firstStyleLayout.setBackground(drawActivity.getResources().getDrawable(2131238348));
                        PlannerScreenBinding plannerScreenBinding34 = drawActivity.binding;
                        if (plannerScreenBinding34 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding34.secondStyleLayout.setBackground((Drawable) null);
                    } else {
                        // When enabled is false, the second style layout is the highlighted one
                        // and the first loses its background.
                        PlannerScreenBinding plannerScreenBinding35 = drawActivity.binding;
                        if (plannerScreenBinding35 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        TextView textView3 = plannerScreenBinding35.firstStyleText;
                        Resources resources4 = drawActivity.getResources();
                        Intrinsics.checkNotNull(resources4);
                        textView3.setTextColor(resources4.getColor(2131100645));
                        PlannerScreenBinding plannerScreenBinding36 = drawActivity.binding;
                        if (plannerScreenBinding36 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        ImageView imageView2 = plannerScreenBinding36.firstStyleIcon;
                        Resources resources5 = drawActivity.getResources();
                        Intrinsics.checkNotNull(resources5);
                        imageView2.setColorFilter(resources5.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                        PlannerScreenBinding plannerScreenBinding37 = drawActivity.binding;
                        if (plannerScreenBinding37 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding37.secondStyleIcon.setColorFilter(drawActivity.getColor(drawActivity.themeColor), PorterDuff.Mode.SRC_IN);
                        PlannerScreenBinding plannerScreenBinding38 = drawActivity.binding;
                        if (plannerScreenBinding38 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding38.secondStyleText.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                        PlannerScreenBinding plannerScreenBinding39 = drawActivity.binding;
                        if (plannerScreenBinding39 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding39.secondStyleLayout.setBackground(drawActivity.getResources().getDrawable(2131238348));
                        PlannerScreenBinding plannerScreenBinding40 = drawActivity.binding;
                        if (plannerScreenBinding40 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding40.firstStyleLayout.setBackground((Drawable) null);
                    }
                    PlannerScreenBinding plannerScreenBinding41 = drawActivity.binding;
                    if (plannerScreenBinding41 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The seek bar's progress and thumb drawables are tinted with the theme color,
                    // and SRC_ATOP keeps their shapes.
                    Drawable progressDrawable = plannerScreenBinding41.lineWidthSeekBar.getProgressDrawable();
                    progressDrawable.setColorFilter(drawActivity.getColor(drawActivity.themeColor), PorterDuff.Mode.SRC_ATOP);
                    PlannerScreenBinding plannerScreenBinding42 = drawActivity.binding;
                    if (plannerScreenBinding42 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding42.lineWidthSeekBar.getThumb().setColorFilter(drawActivity.getColor(drawActivity.themeColor), PorterDuff.Mode.SRC_ATOP);
                    PlannerScreenBinding plannerScreenBinding43 = drawActivity.binding;
                    if (plannerScreenBinding43 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // Progress is the canvas line width cast to int, which truncates, so a width
                    // of 4.7 becomes 4.
                    plannerScreenBinding43.lineWidthSeekBar.setProgress((int) drawActivity.getDrawCanvas().getLINEWIDTH());
                    PlannerScreenBinding plannerScreenBinding44 = drawActivity.binding;
                    if (plannerScreenBinding44 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // Listeners are attached each time the panel opens. setOnSeekBarChangeListener
                    // and setOnClickListener replace earlier listeners rather than adding more.
                    // The seek bar handler is built with 1 and the activity, and the two style
                    // layouts get DrawActionClickListener actions 0 and 1.
                    plannerScreenBinding44.lineWidthSeekBar.setOnSeekBarChangeListener(new SeekBarChangeHandler(1, drawActivity));
                    PlannerScreenBinding plannerScreenBinding45 = drawActivity.binding;
                    if (plannerScreenBinding45 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding45.firstStyleLayout.setOnClickListener(new DrawActionClickListener(drawActivity, 0));
                    PlannerScreenBinding plannerScreenBinding46 = drawActivity.binding;
                    if (plannerScreenBinding46 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding46.secondStyleLayout.setOnClickListener(new DrawActionClickListener(drawActivity, 1));
                } else {
                    PlannerScreenBinding plannerScreenBinding47 = drawActivity.binding;
                    if (plannerScreenBinding47 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // The close path hides the panel and then calls toggleToolsPanelHidden on the
                    // activity.
                    plannerScreenBinding47.lineSettingsLayout.setVisibility(8);
                    drawActivity.toggleToolsPanelHidden();
                }
                return;
            }
            // Toggles select mode, first switching zoom off if hasChanges says it is on. Leaving
            // select mode hides the selection options and selection tools layouts and dims the
            // select-mode button. Entering it turns the pen off, dims the pen, zoom and color
            // buttons and highlights select mode.
            case 8: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // This is the same zoom-off step as in case 10: scroll and zoom stop and
                // hasChanges returns to false, so a later toggleZoom turns zoom on again.
                if (drawActivity.hasChanges) {
                    PlannerScreenBinding plannerScreenBinding48 = drawActivity.binding;
                    if (plannerScreenBinding48 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding48.zoomLayout.setScrollEnabled(false);
                    PlannerScreenBinding plannerScreenBinding49 = drawActivity.binding;
                    if (plannerScreenBinding49 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding49.zoomLayout.setZoomEnabled(false);
                    drawActivity.hasChanges = false;
                }
                if (drawActivity.getDrawCanvas().getSelectMode()) {
                    PlannerScreenBinding plannerScreenBinding50 = drawActivity.binding;
                    if (plannerScreenBinding50 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    // selectionOptionsLayout is hidden only when it is VISIBLE; an INVISIBLE or
                    // GONE layout is left as it is.
                    if (plannerScreenBinding50.selectionOptionsLayout.getVisibility() == 0) {
                        PlannerScreenBinding plannerScreenBinding51 = drawActivity.binding;
                        if (plannerScreenBinding51 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding51.selectionOptionsLayout.setVisibility(8);
                    }
                    // The flag is cleared before the layouts and button colors are reset.
                    drawActivity.getDrawCanvas().setSelectMode(false);
                    PlannerScreenBinding plannerScreenBinding52 = drawActivity.binding;
                    if (plannerScreenBinding52 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding52.selectionToolsLayout.setVisibility(8);
                    PlannerScreenBinding plannerScreenBinding53 = drawActivity.binding;
                    if (plannerScreenBinding53 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding53.selectModeButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding54 = drawActivity.binding;
                    if (plannerScreenBinding54 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding54.selectModeText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding55 = drawActivity.binding;
                    if (plannerScreenBinding55 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding55.selectModeIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                } else {
                    // Entering select mode does not show selectionToolsLayout here; only the flags
                    // and button colors change.
                    drawActivity.getDrawCanvas().setSelectMode(true);
                    // The pen is switched off only if it was on, but its button colors are reset
                    // below either way.
                    if (drawActivity.getDrawCanvas().getPEN()) {
                        drawActivity.getDrawCanvas().setPEN(false);
                        PlannerScreenBinding plannerScreenBinding56 = drawActivity.binding;
                        if (plannerScreenBinding56 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                            throw null;
                        }
                        plannerScreenBinding56.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    }
                    PlannerScreenBinding plannerScreenBinding57 = drawActivity.binding;
                    if (plannerScreenBinding57 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding57.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding58 = drawActivity.binding;
                    if (plannerScreenBinding58 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding58.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding59 = drawActivity.binding;
                    if (plannerScreenBinding59 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding59.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding60 = drawActivity.binding;
                    if (plannerScreenBinding60 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding60.selectModeText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100654));
                    PlannerScreenBinding plannerScreenBinding61 = drawActivity.binding;
                    if (plannerScreenBinding61 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding61.selectModeIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding62 = drawActivity.binding;
                    if (plannerScreenBinding62 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding62.selectModeButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                    PlannerScreenBinding plannerScreenBinding63 = drawActivity.binding;
                    if (plannerScreenBinding63 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding63.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding64 = drawActivity.binding;
                    if (plannerScreenBinding64 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding64.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding65 = drawActivity.binding;
                    if (plannerScreenBinding65 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding65.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding66 = drawActivity.binding;
                    if (plannerScreenBinding66 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding66.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding67 = drawActivity.binding;
                    if (plannerScreenBinding67 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding67.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding68 = drawActivity.binding;
                    if (plannerScreenBinding68 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding68.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                }
                return;
            }
            // Flips the canvas SELECT flag and reacts to the new value. When it is on, a short
            // Toast asks the user to pick a shape, the pen is switched off and the pen button gets
            // the inactive background. When it is off, shapeOptionsLayout is hidden and the select
            // button returns to the inactive background.
            case 9: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                drawActivity.getDrawCanvas().setSELECT(!drawActivity.getDrawCanvas().getSELECT());
                // The flag is read back after setting it, so the branch follows the new value and
                // not the old one.
                if (drawActivity.getDrawCanvas().getSELECT()) {
                    Toast.makeText(drawActivity, "Select A Shape To Get Options", 0).show();
                    drawActivity.getDrawCanvas().setPEN(false);
                    PlannerScreenBinding plannerScreenBinding69 = drawActivity.binding;
                    if (plannerScreenBinding69 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding69.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                } else {
                    PlannerScreenBinding plannerScreenBinding70 = drawActivity.binding;
                    if (plannerScreenBinding70 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding70.shapeOptionsLayout.setVisibility(8);
                    PlannerScreenBinding plannerScreenBinding71 = drawActivity.binding;
                    if (plannerScreenBinding71 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding71.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                }
                return;
            }
            case 10: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // Pen toggle. Before the flip, it clears the highlighted lines, leaves select mode,
                // switches zoom off, clears selectedLine and hides leftToolbar, which must be set.
                // These steps run whether the pen ends up on or off.
                LineDimensions dims = Vector_Canvas.selectedLine;
                // AppState's highlighted lines are emptied on every pen tap, whether the pen ends
                // up on or off.
                AppState.getHighlightedLines().clear();
                if (drawActivity.getDrawCanvas().getSelectMode()) {
                    drawActivity.getDrawCanvas().setSelectMode(false);
                }
                if (drawActivity.hasChanges) {
                    PlannerScreenBinding plannerScreenBinding721 = drawActivity.binding;
                    if (plannerScreenBinding721 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding721.zoomLayout.setScrollEnabled(false);
                    PlannerScreenBinding plannerScreenBinding722 = drawActivity.binding;
                    if (plannerScreenBinding722 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding722.zoomLayout.setZoomEnabled(false);
                    drawActivity.hasChanges = false;
                }
                Vector_Canvas.selectedLine = null;
                View leftToolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNull(leftToolbar);
                leftToolbar.setVisibility(8);
                PlannerScreenBinding plannerScreenBinding73 = drawActivity.binding;
                if (plannerScreenBinding73 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                // The select-mode button is reset on both outcomes, before the flip.
                plannerScreenBinding73.selectModeButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                // The PEN flag is flipped and then read back, and the branch below follows the new
                // value.
                drawActivity.getDrawCanvas().setPEN(!drawActivity.getDrawCanvas().getPEN());
                // Pen now on: the pen button is highlighted, the select-mode, zoom, color and
                // select colors are reset, SELECT is turned off and zoom is switched off again.
                // hasChanges stays false, as the zoom-off steps above already left it.
                if (drawActivity.getDrawCanvas().getPEN()) {
                    PlannerScreenBinding plannerScreenBinding74 = drawActivity.binding;
                    if (plannerScreenBinding74 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding74.selectModeText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding75 = drawActivity.binding;
                    if (plannerScreenBinding75 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding75.selectModeIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding76 = drawActivity.binding;
                    if (plannerScreenBinding76 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding76.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100654));
                    PlannerScreenBinding plannerScreenBinding77 = drawActivity.binding;
                    if (plannerScreenBinding77 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding77.penIcon.setColorFilter(drawActivity.getColor(2131100654), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding78 = drawActivity.binding;
                    if (plannerScreenBinding78 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding78.zoomText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding79 = drawActivity.binding;
                    if (plannerScreenBinding79 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding79.zoomIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    Vector_Canvas.selectedLine = null;
                    PlannerScreenBinding plannerScreenBinding80 = drawActivity.binding;
                    if (plannerScreenBinding80 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding80.penButton.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                    drawActivity.getDrawCanvas().setSELECT(false);
                    PlannerScreenBinding plannerScreenBinding81 = drawActivity.binding;
                    if (plannerScreenBinding81 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding81.colorText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding82 = drawActivity.binding;
                    if (plannerScreenBinding82 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding82.colorIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding83 = drawActivity.binding;
                    if (plannerScreenBinding83 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding83.colorButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding84 = drawActivity.binding;
                    if (plannerScreenBinding84 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding84.selectButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                    PlannerScreenBinding plannerScreenBinding85 = drawActivity.binding;
                    if (plannerScreenBinding85 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding85.zoomButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, android.R.color.white));
                    PlannerScreenBinding plannerScreenBinding86 = drawActivity.binding;
                    if (plannerScreenBinding86 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding86.zoomLayout.setScrollEnabled(false);
                    PlannerScreenBinding plannerScreenBinding87 = drawActivity.binding;
                    if (plannerScreenBinding87 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding87.zoomLayout.setZoomEnabled(false);
                    drawActivity.hasChanges = false;
                } else {
                    // Pen now off: only the pen button returns to the inactive colors, and no
                    // other tool is turned on.
                    PlannerScreenBinding plannerScreenBinding88 = drawActivity.binding;
                    if (plannerScreenBinding88 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding88.penText.setTextColor(InputHelper.resolveColor(drawActivity, 2131100645));
                    PlannerScreenBinding plannerScreenBinding89 = drawActivity.binding;
                    if (plannerScreenBinding89 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding89.penIcon.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
                    PlannerScreenBinding plannerScreenBinding90 = drawActivity.binding;
                    if (plannerScreenBinding90 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                        throw null;
                    }
                    plannerScreenBinding90.penButton.setBackgroundColor(InputHelper.resolveColor(drawActivity, 2131100476));
                }
                return;
            }
            // Captures the canvas as an image, stores it on the activity as backgroundBitmap and
            // then asks for a file name in the shared dialog layout. The capture happens at tap
            // time, so drawing done afterward does not change the stored image. this.activity is
            // read again here and is the same object as drawActivity.
            case 11: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                DrawActivity drawActivity5 = this.activity;
                Intrinsics.checkNotNullParameter(drawActivity5, "this$0");
                View contentview = drawActivity5.getDrawCanvas();
                // The bitmap matches the canvas view's current size. ARGB_8888 uses 4 bytes per
                // pixel, so a 1080 by 1920 canvas takes 8,294,400 bytes.
                int height = drawActivity5.getDrawCanvas().getHeight();
                int width = drawActivity5.getDrawCanvas().getWidth();
                Bitmap bitmapCreateBitmapDrawActivity;
                try {
                    // Bitmap.createBitmap throws IllegalArgumentException when the width or height
                    // is 0 or less, for example before the canvas has been laid out. Only
                    // OutOfMemoryError is caught here.
                    bitmapCreateBitmapDrawActivity = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmapCreateBitmapDrawActivity, "createBitmap(...)");
                    // Drawing the view onto a Canvas backed by the bitmap renders the view as it
                    // is at this moment.
                    contentview.draw(new Canvas(bitmapCreateBitmapDrawActivity));
                } catch (OutOfMemoryError unused) {
                    bitmapCreateBitmapDrawActivity = null;
                }
                // After an OutOfMemoryError the bitmap is null, so checkNotNull throws a
                // NullPointerException and no dialog opens.
                Intrinsics.checkNotNull(bitmapCreateBitmapDrawActivity);
                drawActivity5.backgroundBitmap = bitmapCreateBitmapDrawActivity;
                AlertDialog.Builder dataWrapper2 = new AlertDialog.Builder(drawActivity5);
                LayoutInflater layoutInflaterDrawActivity2 = drawActivity5.getLayoutInflater();
                Intrinsics.checkNotNullExpressionValue(layoutInflaterDrawActivity2, "getLayoutInflater(...)");
                View inflateViewEnterTitleDialog2 = layoutInflaterDrawActivity2.inflate(2131558535, null);
                Intrinsics.checkNotNullExpressionValue(inflateViewEnterTitleDialog2, "inflate(...)");
                EditText editTextNameEditText = (EditText) inflateViewEnterTitleDialog2.findViewById(2131362356);
                MaterialButton materialButton3 = (MaterialButton) inflateViewEnterTitleDialog2.findViewById(2131362063);
                MaterialButton materialButton4 = (MaterialButton) inflateViewEnterTitleDialog2.findViewById(2131362918);
                TextView title2 = (TextView) inflateViewEnterTitleDialog2.findViewById(2131363564);
                title2.setBackgroundColor(drawActivity5.getColor(drawActivity5.themeColor));
                // Unlike case 6, the title is a literal string and the EditText keeps the layout's
                // own hint.
                title2.setText("Enter File Name");
                materialButton3.setTextColor(drawActivity5.getColor(drawActivity5.themeColor));
                materialButton4.setTextColor(drawActivity5.getColor(drawActivity5.themeColor));
                if (e_2.H_3) {
                    AdManager.Companion.getInstance().loadInterstitialAd(drawActivity5, "ca-app-pub-0000000000000000/0000000000");
                }
                dataWrapper2.setView(inflateViewEnterTitleDialog2);
                AlertDialog appDialog2 = dataWrapper2.show();
                // ReviewOrRenameClickListener gets the EditText, the activity, its own button and
                // the dialog, so the name is read when the button is pressed.
                materialButton4.setOnClickListener(new ReviewOrRenameClickListener(editTextNameEditText, drawActivity5, materialButton4, appDialog2, 0));
                materialButton3.setOnClickListener(new DismissClickListener(appDialog2, 1));
                return;
            }
            // Asks for confirmation before clearing the plan, and only when the canvas has at
            // least one line, path or sticker. With all three empty, the tap does nothing.
            case 12: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                if (drawActivity.getDrawCanvas().getLnes().size() > 0 || drawActivity.getDrawCanvas().getPaths().size() > 0 || drawActivity.getDrawCanvas().getStickerlist().size() > 0) {
                    AlertDialog.Builder dataWrapper3 = new AlertDialog.Builder(drawActivity);
                    LayoutInflater layoutInflaterDrawActivity3 = drawActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflaterDrawActivity3, "getLayoutInflater(...)");
                    View inflateViewEnterTitleDialog3 = layoutInflaterDrawActivity3.inflate(2131558535, null);
                    Intrinsics.checkNotNullExpressionValue(inflateViewEnterTitleDialog3, "inflate(...)");
                    EditText editText5 = (EditText) inflateViewEnterTitleDialog3.findViewById(2131362356);
                    MaterialButton materialButton5 = (MaterialButton) inflateViewEnterTitleDialog3.findViewById(2131362063);
                    MaterialButton materialButton6 = (MaterialButton) inflateViewEnterTitleDialog3.findViewById(2131362918);
                    TextView textView4 = (TextView) inflateViewEnterTitleDialog3.findViewById(2131363564);
                    // This case also uses view 2131362278 from the shared layout as the message
                    // line; the EditText is hidden and the message is shown in its place.
                    TextView textView5 = (TextView) inflateViewEnterTitleDialog3.findViewById(2131362278);
                    textView4.setBackgroundColor(drawActivity.getColor(drawActivity.themeColor));
                    textView4.setText("Alert!");
                    textView5.setText("Are you sure you want to remove all draw plan?");
                    editText5.setVisibility(8);
                    textView5.setVisibility(0);
                    materialButton5.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                    materialButton6.setTextColor(drawActivity.getColor(drawActivity.themeColor));
                    dataWrapper3.setView(inflateViewEnterTitleDialog3);
                    AlertDialog appDialog3 = dataWrapper3.show();
                    // Confirming goes to ButtonClickListener with the activity and the dialog.
                    // Unlike cases 6 and 11, no ad is requested.
                    materialButton6.setOnClickListener(new ButtonClickListener(drawActivity, appDialog3, 2));
                    materialButton5.setOnClickListener(new DismissClickListener(appDialog3, 3));
                }
                return;
            }
            case 13:
                toggleZoom(view);
                return;
            case 14: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // Closes the drawing screen; this case saves nothing itself.
                drawActivity.finish();
                return;
            }
            // Deletes the selected line the same way undo does, by adding its index to
            // selectedLineIndices, then hides leftToolbar and redraws. No code is pushed onto
            // e_2.x for this deletion.
            case 15: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                Vector_Canvas drawCanvas3 = drawActivity.getDrawCanvas();
                List lines = drawCanvas3.lines;
                if (lines != null) {
                    // ArrayList.indexOf compares with equals. If selectedLine is null or no longer
                    // in lines, the result is -1, and -1 is then added to selectedLineIndices.
                    int indexOf = lines.indexOf(Vector_Canvas.selectedLine);
                    drawCanvas3.selectedLineIndices.add(Integer.valueOf(indexOf));
                    View leftToolbar = DrawActivity.leftToolbar;
                    Intrinsics.checkNotNull(leftToolbar);
                    // leftToolbar is a static view on DrawActivity and must be set, or
                    // checkNotNull throws before the redraw.
                    leftToolbar.setVisibility(8);
                    drawCanvas3.invalidate();
                }
                return;
            }
            case 16:
                togglePanel(view);
                return;
            case 17:
                undo(view);
                return;
            // Redo: pops the newest code from e_2.y_3 and calls the matching canvas method: 33
            // restoreDeletedLine, 44 redoPath, 59 redoSticker and 79 redoShape. Example: a redo
            // stack [44, 33] calls restoreDeletedLine first and leaves [44].
            case 18: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                Vector_Canvas drawCanvas4 = drawActivity.getDrawCanvas();
                // Everything runs inside a try that discards any exception, including the REDOS
                // guard's and those thrown by the canvas methods. A code popped before the failure
                // is not put back.
                try {
                    ArrayList arrayList = e_2.y_3;
                    if (arrayList == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                        throw null;
                    }
                    // An empty redo stack leaves the tap without effect.
                    if (arrayList.size() > 0) {
                        ArrayList arrayList2 = e_2.y_3;
                        if (arrayList2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("REDOS");
                            throw null;
                        }
                        int intValue = ((Number) arrayList2.remove(CollectionsKt.getLastIndex(arrayList2))).intValue();
                        if (intValue == 33) {
                            drawCanvas4.restoreDeletedLine();
                        } else if (intValue == 44) {
                            drawCanvas4.redoPath();
                        } else if (intValue == 59) {
                            drawCanvas4.redoSticker();
                        } else if (intValue == 79) {
                            drawCanvas4.redoShape();
                        } else {
                            // Any other code is popped and dropped, with a message printed to
                            // standard output without a newline.
                            System.out.print((Object) "I don't know anything about it");
                        }
                    }
                } catch (Exception unused2) {
                }
                return;
            }
            case 19:
                addRoomOutline(view);
                return;
            case 20:
                rotateLeft(view);
                return;
            case 21:
                rotateRight(view);
                return;
            case 22:
                toggleToolsPanel(view);
                return;
            // Hides only the selection options layout; select mode and the other panels stay as
            // they are.
            case 23: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
                if (plannerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding.selectionOptionsLayout.setVisibility(8);
                return;
            }
            case 24: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                // initShapes runs before the popup is dismissed, so the popup stays open if it
                // throws.
                drawActivity.initShapes();
                PopupWindow popupWindow = drawActivity.popupWindow;
                Intrinsics.checkNotNull(popupWindow);
                popupWindow.dismiss();
                return;
            }
            case 25:
                showFurnitureItems(view);
                return;
            case 26:
                openInfo(view);
                return;
            case 27:
                showKitchenItems(view);
                return;
            case 28:
                showBathroomItems(view);
                return;
            // Any action code without its own case, including negatives and values above 28, lands
            // here. This branch builds the car catalog with the same steps as showFurnitureItems.
            default: {
                LinearLayout toolbar = DrawActivity.leftToolbar;
                Intrinsics.checkNotNullParameter(drawActivity, "this$0");
                drawActivity.shapeList = new ArrayList<>();
                // As in the other catalogs, the Label entry is added first.
                drawActivity.shapeList.add(new ImageItem(2131237696, 2131237696, "Label"));
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237750, "Car", 2131237750);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237751, "Car", 2131237751);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237752, "Car", 2131237752);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237753, "Car", 2131237753);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237754, "Car", 2131237754);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237755, "Car", 2131237755);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237756, "Car", 2131237756);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237757, "Car", 2131237757);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237758, "Car", 2131237758);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237920, "Four Wheel Drive-1", 2131237920);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237941, "Hatchback Car", 2131237941);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237922, "Four Wheel Drive-2", 2131237922);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131238369, "Sedan Car", 2131238369);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131238313, "Pickup Vehicle Car", 2131238313);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237942, "Hatchback Car", 2131237942);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131238370, "Sedan Car", 2131238370);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131237943, "Hatchback Car", 2131237943);
                InputHelper.addShapeItem(drawActivity.shapeList, 2131238314, "Pickup Vehicle Car", 2131238314);
                ArrayList shapeList = drawActivity.shapeList;
                Intrinsics.checkNotNull(shapeList);
                // The final entry is appended directly as an ImageItem once the list has been
                // checked as non-null.
                shapeList.add(new ImageItem(2131237921, 2131237921, "Four Wheel Drive-1"));
                drawActivity.shapeAdapter = new MultiTypeAdapter(drawActivity.shapeList, drawActivity, drawActivity);
                LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(drawActivity, 0, false);
                PlannerScreenBinding plannerScreenBinding89 = drawActivity.binding;
                if (plannerScreenBinding89 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding89.itemsRecyclerView.setLayoutManager(linearLayoutManager2);
                PlannerScreenBinding binding = drawActivity.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                binding.itemsRecyclerView.setAdapter(drawActivity.getShapeAdapter());
                drawActivity.setupScrollListener();
                // The popup is closed last. It must be assigned, or checkNotNull throws after the
                // strip has already been replaced.
                PopupWindow popupWindow2 = drawActivity.popupWindow;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                return;
            }
        }
    }
}
