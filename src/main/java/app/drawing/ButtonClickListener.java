/*
 * Handles taps on a drawing-screen dialog button, and the mode field picks one of three actions.
 * Mode 0 loads the design whose file name matches the activity's "ID" extra from the database. It
 * decodes that design's JSON columns with Gson and rebuilds image stickers, text stickers,
 * dimension labels, paths and lines on the canvas. Mode 1 closes the screen, going through the
 * in-app review flow when the activity already holds review info. Any other mode clears the canvas
 * and hides the side panels, and every branch dismisses the dialog it was built with.
 */
package app.drawing;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewManager;
import com.google.gson.Gson;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import app.model.DrawPlanModel;
import kotlin.text.StringsKt;
import androidx.appcompat.app.AlertDialog;
import drawing.geometry.IndexedPath;
import sticker.ImageStickerView;
import sticker.TextStickerView;
import text.TextItem;

public final class ButtonClickListener implements View.OnClickListener {

    public final DrawActivity activity;
    public final AlertDialog dialog;
    /**
     * 0 restores the saved design, 1 exits, and any other value resets the canvas.
     */
    public final int mode;

    public ButtonClickListener(DrawActivity activity, AlertDialog dialog, int mode) {
        this.activity = activity;
        this.dialog = dialog;
        this.mode = mode;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                // --- Restore the saved design from the database
                try {
                    DrawPlanModel savedDesign = null;
                    // Every stored design is scanned. When several share the file name, the last
                    // match wins because each hit overwrites savedDesign.
                    List<DrawPlanModel> designs = activity.database.drawPlansDao().getAll();
                    for (int i = 0; i < designs.size(); i++) {
                        // Every ".pdf" is removed from the "ID" extra before comparing, so an
                        // extra of "plan.pdf" matches a stored fileName of "plan". A missing extra
                        // becomes the string "null" through String.valueOf.
                        if (designs.get(i).fileName.equals(StringsKt.replace(String.valueOf(activity.getIntent().getStringExtra("ID")), ".pdf", "", false))) {
                            Log.d("Track name", "Name same at: " + i);
                            savedDesign = designs.get(i);
                        }
                    }
                    if (savedDesign == null) {
                        Log.d("Track name", "Current model null ");
                    }
                    // With assertions off, a missing design throws at the next line instead. The
                    // outer catch then closes the dialog and reports the failure.
                    assert savedDesign != null;
                    String pathslist = savedDesign.paths;
                    String shapeslines = savedDesign.lines;
                    String deletelinelist = savedDesign.deleteList;
                    String expendlist = savedDesign.expanded;
                    String stickeroll = savedDesign.rotations;
                    String stickerscl = savedDesign.scales;
                    String stickerX = savedDesign.xs;
                    String stickerY = savedDesign.ys;
                    String stickerId = savedDesign.stickerIds;
                    String stickerColors = savedDesign.stickerColors;
                    String texts = savedDesign.textItems;

                    String texROllList = savedDesign.shapeScales;
                    String texROtList = savedDesign.shapeRotations;
                    String sxlist = savedDesign.shapeXs;
                    String sylist = savedDesign.shapeYs;
                    String textslist = savedDesign.shapeTexts;

                    // Each JSON column gets its own TypeToken, so Gson builds typed lists such as
                    // ArrayList<Float> rather than raw maps and doubles.
                    Gson gson = new Gson();
                    Type collectionType = new PathListTypeToken().getType();
                    Type listType = new PathTypeListToken().getType();
                    Type shapelst = new LineListTypeToken().getType();
                    Type stickerRollLst = new FloatListTypeTokenD().getType();
                    Type stickerSclRollLst = new FloatListTypeTokenC().getType();
                    Type stickerXLst = new FloatListTypeTokenE().getType();
                    Type stickerYLst = new FloatListTypeTokenF().getType();
                    Type stickerIdLst = new IntegerListTypeToken().getType();
                    Type stickerColorLst = new IntegerListTypeTokenB().getType();
                    Type stickerTextItemLst = new StickerListTypeToken().getType();

                    Type texRollLst = new ShapeScaleTypeToken().getType();
                    Type texRotList = new FloatListTypeTokenH().getType();
                    Type txsList = new FloatListTypeToken().getType();
                    Type tysList = new FloatListTypeTokenB().getType();
                    Type tTextLst = new StringListTypeToken().getType();

                    // The sticker lists are parallel: index i in the id, color, x, y, scale and
                    // rotation lists describes the same sticker, so they must have been saved with
                    // matching lengths.
                    List<Integer> stickeridlist = gson.fromJson(stickerId, stickerIdLst);
                    List<Integer> stickercolorList = gson.fromJson(stickerColors, stickerColorLst);
                    List<Float> stickerrool1 = gson.fromJson(stickeroll, stickerRollLst);
                    List<Float> stickerxlist = gson.fromJson(stickerX, stickerXLst);
                    List<Float> stickerylist = gson.fromJson(stickerY, stickerYLst);
                    List<Float> stickerrolllist = gson.fromJson(stickerscl, stickerSclRollLst);
                    List<TextItem> ttlist = gson.fromJson(texts, stickerTextItemLst);

                    List<Float> textrolLst = gson.fromJson(texROllList, texRollLst);
                    List<Float> textrotLst = gson.fromJson(texROtList, texRotList);
                    List<Float> textsxlist = gson.fromJson(sxlist, txsList);
                    List<Float> textsylist = gson.fromJson(sylist, tysList);
                    List<String> tlist = gson.fromJson(textslist, tTextLst);

                    for (int i = 0; i < stickeridlist.size(); i++) {
                        // A failing sticker is skipped, the rest are still restored
                        try {
                            // Id 88 marks a text sticker. Its text comes from the text item list
                            // at the activity's stickerIndex, which advances once per text
                            // sticker, so the Nth text sticker gets the Nth text item. Any other
                            // id is a drawable resource id loaded with getDrawable.
                            if (stickeridlist.get(i) != null && stickeridlist.get(i) == 88) {
                                ImageStickerView stickerView = new ImageStickerView(activity);
                                // Arguments go in this order: x, y, the value from the scales
                                // column, the value from the rotations column, then the text. The
                                // false and the 88 are passed through to addTextSticker as given.
                                activity.getDrawCanvas().addTextSticker(stickerView, stickerxlist.get(i), stickerylist.get(i), stickerrolllist.get(i), stickerrool1.get(i), ttlist.get(activity.stickerIndex).text, false, 88);
                                Integer integer = stickercolorList.get(i);
                                // Scrolling of the shared static zoom container is turned off
                                // after each sticker is added.
                                DrawActivity.zoomContainer.setScrollEnabled(false);
                                activity.stickerIndex++;
                            } else {
                                Log.d("onCreate_Sticker", "sticker Id: " + stickeridlist.get(i).intValue());
                                ImageStickerView stickerView = new ImageStickerView(activity);
                                activity.getDrawCanvas().addImageSticker(stickerView, stickerxlist.get(i), stickerylist.get(i), stickerrolllist.get(i), stickerrool1.get(i), activity.getResources().getDrawable(stickeridlist.get(i)), false, stickeridlist.get(i));
                                Integer integer = stickercolorList.get(i);

                                // A stored color of -1 keeps the drawable's own colors; other
                                // stored values are applied as a tint.
                                if (integer == null || integer != -1) {
                                    stickerView.applyColor(stickercolorList.get(i));
                                }
                                DrawActivity.zoomContainer.setScrollEnabled(false);
                            }
                        } catch (Exception ignored) {
                        }
                    }

                    // The text list's length drives this loop, and it reads x, y, rotation and
                    // scale at the same index. There is no inner catch here, so a shorter list
                    // throws to the outer catch and stops the rest of the restore.
                    for (int i = 0; i < tlist.size(); i++) {
                        TextStickerView textStickerView = new TextStickerView(activity);
                        Log.d("rotation_angle", "rotation angle while restoring: " + textrotLst.get(i));
                        activity.getDrawCanvas().addDimension(textStickerView, false, textsxlist.get(i), textsylist.get(i), textrotLst.get(i), textrolLst.get(i), tlist.get(i));
                    }


                    // The path list comes first: the freehand paths rebuilt below are added to it.
                    activity.getDrawCanvas().setPaths(gson.fromJson(pathslist, collectionType));
                    String dimensionsText = savedDesign.dimensionsText;
                    // A null column, or JSON that decodes to a null list, adds no paths.
                    if (dimensionsText != null) {
                        Type listType1 = new PointListTypeToken().getType();
                        List<List<Float>> lines = gson.fromJson(dimensionsText, listType1);
                        for (List<Float> points : lines == null ? Collections.<List<Float>>emptyList() : lines) {
                            // Each point list becomes a path with index 0, added to the canvas
                            // path list that setPaths has set.
                            activity.getDrawCanvas().getPaths().add(new IndexedPath(0, DrawActivity.pathFromPoints(points)));
                        }
                    }
                    if (shapeslines != null && !shapeslines.equals("")) {
                    }
                    // Lines, expanded shapes and deleted-line indices are set after the paths. The
                    // deleted-line column is decoded as a list of integers.
                    activity.getDrawCanvas().setLnes(gson.fromJson(shapeslines, listType));
                    activity.getDrawCanvas().setExpendlist(gson.fromJson(expendlist, shapelst));
                    activity.getDrawCanvas().setDeletelinelist(gson.fromJson(deletelinelist, stickerIdLst));
                    // The canvas is redrawn once, after all setters, so the restored state appears
                    // together; then the dialog closes.
                    activity.getDrawCanvas().invalidate();
                    dialog.dismiss();
                } catch (Exception e) {
                    Log.e("Track name", "Restoring the saved design failed", e);
                    dialog.dismiss();
                    Toast.makeText(activity, "Could not restore the saved design", Toast.LENGTH_SHORT).show();
                    return;
                }
                break;
            }
            case 1: {
                // --- Exit, showing the in-app review first when available
                dialog.dismiss();
                // DrawActivityCallback sets reviewInfo in mode 3 when the review request succeeds.
                // While it is null, the activity finishes at once.
                if (activity.reviewInfo != null) {
                    ReviewManager reviewManager = activity.reviewManager;
                    Task flow = reviewManager.launchReviewFlow(activity, activity.reviewInfo);
                    // Mode 4 falls into the callback's default branch, which finishes the activity
                    // once the review flow completes, whatever its result.
                    flow.addOnCompleteListener(new DrawActivityCallback(activity, 4));
                } else {
                    activity.finish();
                }
                break;
            }
            default: {
                // --- Hide keyboard and panels, reset the canvas
                activity.hideKeyboard(view);
                activity.mbinding.relativeR.setVisibility(View.GONE);
                activity.mbinding.panelJ.setVisibility(View.GONE);
                // resetCanvas is followed by invalidate so that the cleared canvas is drawn.
                activity.getDrawCanvas().resetCanvas();
                activity.getDrawCanvas().invalidate();
                dialog.dismiss();
                break;
            }
        }
    }

    /**
     * Builds the exit listener: mode is fixed at 1, the same as passing 1 to the other
     * constructor.
     */
    public ButtonClickListener(AlertDialog dialog, DrawActivity activity) {
        this.mode = 1;
        this.dialog = dialog;
        this.activity = activity;
    }
}
