/*
 * Routes a view click to one of several actions, chosen by an integer kind fixed at construction
 * and applied to a target object whose runtime type depends on that kind. Most kinds close or hide
 * something: they dismiss a dialog, finish an activity, hide a color view or pass a click on to a
 * preference. Kind 2 either shows an interstitial ad or moves the splash screen on, and kind 3
 * toggles a sticker's moving mode. Kind 5 takes a tapped list item from a MultiTypeAdapter and
 * either opens a label dialog or drops a drawable sticker at the centre of the shapes in
 * Vector_Canvas.shapeLines, then restyles the drawing tool bar.
 */
package app.listeners;


import kotlin.jvm.internal.Intrinsics;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.preference.Preference;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.Activity.OtherAreaUnits;
import com.galverix.calculator.Activity.SplashActivity;
import com.galverix.calculator.ColorPicker.ColorView;
import com.galverix.calculator.R;
import com.galverix.calculator.floorplan.Activites.FloorplanDetailActivity;
import com.talnevel.planner.Vector_Canvas;
import com.pellalio.admanagekit.admob.AdManager;

import java.util.ArrayList;

import app.bubble.DialogClickHandler;
import androidx.appcompat.app.AlertDialog;
import app.drawing.StickerPlaceListener;
import app.binding.PlannerScreenBinding;
import app.invoices.ui.MultiTypeAdapter;
import drawing.geometry.LineDimensions;
import sticker.ImageStickerView;
import callbacks.AdapterCallback;
import app.util.InputHelper;
import items.ImageItem;

/**
 * Holds no state beyond its two final fields, so one instance can be attached to a view and reused
 * for every click on it.
 */
public final class DispatchClickListener implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and so which type target must have. A mismatch shows
     * up as a ClassCastException on the first click, not at construction.
     */
    public final int kind;
    /**
     * Receiver of the action. Depending on kind it is an AlertDialog, OtherAreaUnits,
     * SplashActivity, ImageStickerView, Preference, MultiTypeAdapter, ColorView or
     * FloorplanDetailActivity.
     */
    public final Object target;

    /**
     * Stores the pair without checking it, so the caller must match kind to the target's type.
     */
    public DispatchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Reads the target once into a local and switches on kind. Each branch returns, so only one
     * action runs per click and no branch falls through into the next.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Object target = this.target;
        switch (this.kind) {
            // Kind 0 closes the dialog held in target and does nothing else.
            case 0:
                ((AlertDialog) target).dismiss();
                return;
            case 1:
                ((OtherAreaUnits) target).finish();
                return;
            case 2:
                // When the ad manager reports an ad as ready, navigation is handed to the
                // interstitial call along with a callback that wraps this listener. Otherwise the
                // splash activity opens the next screen directly, without an ad.
                if (AdManager.getInstance().isReady()) {
                    AdManager.getInstance().forceShowInterstitial((SplashActivity) target, new AdNavigationCallback(10, this), false);
                    return;
                } else {
                    SplashActivity.openNextScreen((SplashActivity) target);
                    return;
                }
            case 3:
                ImageStickerView imageStickerView = (ImageStickerView) target;
                // Flips the sticker's moving flag and swaps the edit button image so the icon
                // follows the state: uno_2 after moving is turned off, uno after it is turned on.
                if (imageStickerView.moving) {
                    imageStickerView.moving = false;
                    imageStickerView.editButton.setImageResource(R.drawable.uno_2);
                    return;
                } else {
                    imageStickerView.moving = true;
                    imageStickerView.editButton.setImageResource(R.drawable.uno);
                    return;
                }
            case 4:
                ((Preference) target).performClick();
                return;
            case 5:
                // The clicked view's tag must hold the item's adapter position as an Integer. A
                // missing tag makes this unboxing throw.
                int position = (Integer) v.getTag();
                MultiTypeAdapter multiTypeAdapter = (MultiTypeAdapter) target;
                // The adapter's data source serves as the callback and, below, as the DrawActivity
                // that owns the canvas, so this branch works only when that source is a
                // DrawActivity.
                AdapterCallback adapterCallback = (AdapterCallback) multiTypeAdapter.dataSource;
                // The icon resource and the item type both come from the ImageItem at that
                // position. The type decides between the label dialog and a drawable sticker, and
                // it is also passed on to addImageSticker.
                int drawableId = ((ImageItem) ((ArrayList) multiTypeAdapter.items).get(position)).iconRes;
                int itemType = ((ImageItem) ((ArrayList) multiTypeAdapter.items).get(position)).itemType;
                DrawActivity drawActivity = (DrawActivity) adapterCallback;
                // Type 88 asks for a label text instead of placing a drawable
                if (itemType == 88) {
                    drawActivity.getClass();
                    AlertDialog.Builder dataWrapper = new AlertDialog.Builder(drawActivity);
                    LayoutInflater layoutInflater = drawActivity.getLayoutInflater();
                    Intrinsics.checkNotNullExpressionValue(layoutInflater, "getLayoutInflater(...)");
                    View inflate = layoutInflater.inflate(R.layout.alert_label_sticker, null);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                    EditText editText = (EditText) inflate.findViewById(R.id.edtSName);
                    TextView textView = (TextView) inflate.findViewById(R.id.txtTitle);
                    ((LinearLayout) inflate.findViewById(R.id.slider)).setVisibility(8);
                    // With the slider row hidden (8 is View.GONE), the label layout becomes a
                    // plain text prompt. Its Ok button hands the EditText and the activity to
                    // StickerPlaceListener.
                    textView.setText("Enter Label To Show");
                    dataWrapper.setPositiveButton("Ok", new StickerPlaceListener(editText, drawActivity));
                    DialogClickHandler dialogClickHandler = new DialogClickHandler(2);
                    dataWrapper.setNegativeButton("Cancel", dialogClickHandler);
                    dataWrapper.setView(inflate);
                    dataWrapper.show();
                    return;
                }
                // The drawable is resolved before the empty-selection check, so a null result
                // throws here even when no shape is selected.
                Drawable drawable = drawActivity.getDrawable(drawableId);
                Intrinsics.checkNotNull(drawable);
                ArrayList arrayList = Vector_Canvas.shapeLines;
                // With no shape lines there is nothing to centre on, so the user gets a short
                // toast and no sticker is created.
                if (arrayList.size() == 0) {
                    Toast.makeText(drawActivity, "Please select shape first", 0).show();
                    return;
                }
                Log.d("Vector_Canvas", "selected shape " + arrayList.size());
                // The bounds are seeded from the first line, using its start coordinates as
                // minimums and its end coordinates as maximums. The loop then starts again at
                // index 0, and that first pass leaves these values unchanged.
                float minX = ((LineDimensions) arrayList.get(0)).startX;
                float maxX = ((LineDimensions) arrayList.get(0)).endX;
                float firstStartY = ((LineDimensions) arrayList.get(0)).startY;
                float firstEndY = ((LineDimensions) arrayList.get(0)).endY;
                int size = arrayList.size();
                float minY = firstStartY;
                float maxY = firstEndY;
                // Bounding box of all selected shapes
                for (int i = 0; i < size; i++) {
                    Log.d("Vector_Canvas", "Min X =  " + minX);
                    Log.d("Vector_Canvas", "max X =  " + maxX);
                    Log.d("Vector_Canvas", "Min Y =  " + minY);
                    Log.d("Vector_Canvas", "max Y =  " + maxY);
                    Log.d("Vector_Canvas", ".....................................");
                    Log.d("Vector_Canvas", "Min X at list=  " + ((LineDimensions) arrayList.get(i)).startX);
                    Log.d("Vector_Canvas", "max X at list=  " + ((LineDimensions) arrayList.get(i)).endX);
                    Log.d("Vector_Canvas", "Min Y at list=  " + ((LineDimensions) arrayList.get(i)).startY);
                    Log.d("Vector_Canvas", "max Y at list=  " + ((LineDimensions) arrayList.get(i)).endY);
                    Log.d("Vector_Canvas", ".....................................");
                    // Only start coordinates can lower minX and minY, and only end coordinates can
                    // raise maxX and maxY. Example: lines (100,200)->(300,400) and
                    // (150,120)->(500,350) give minX 100, maxX 500, minY 120 and maxY 400.
                    float startX = ((LineDimensions) arrayList.get(i)).startX;
                    if (startX < minX) {
                        minX = startX;
                    }
                    float endX = ((LineDimensions) arrayList.get(i)).endX;
                    if (endX > maxX) {
                        maxX = endX;
                    }
                    float startY = ((LineDimensions) arrayList.get(i)).startY;
                    if (startY < minY) {
                        minY = startY;
                    }
                    float endY = ((LineDimensions) arrayList.get(i)).endY;
                    if (endY > maxY) {
                        maxY = endY;
                    }
                }
                float divisor = 2;
                // Centre of the box. For the example above, centerX = (100 + 500) / 2 = 300 and
                // centerY = (120 + 400) / 2 = 260.
                float centerX = (minX + maxX) / divisor;
                Log.d("put_sticker", "X at final = " + centerX);
                float centerY = (minY + maxY) / divisor;
                Log.d("put_sticker", "Y at final = " + centerY);
                ImageStickerView imageStickerView2 = new ImageStickerView(drawActivity);
                // The position passed is 100 units left of and above the centre, which is (200,
                // 160) in the example. The other fixed arguments are 1.0f, 0.0f and true, followed
                // by the item type.
                drawActivity.getDrawCanvas().addImageSticker(imageStickerView2, centerX - 100, centerY - 100, 1.0f, 0.0f, drawable, true, itemType);
                // Pen mode is switched off once the sticker is placed. The tool bar below is then
                // recoloured with the accent colour and its options row is shown (0 is
                // View.VISIBLE).
                drawActivity.getDrawCanvas().setPEN(false);
                PlannerScreenBinding plannerScreenBinding = drawActivity.binding;
                // The binding must be set before a sticker is placed. If it is null, Intrinsics.i is
                // called and then an exception is thrown, so the restyling below never half-runs.
                if (plannerScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding.toolLabel.setTextColor(drawActivity.getColor(R.color.colorAccent));
                PlannerScreenBinding plannerScreenBinding2 = drawActivity.binding;
                if (plannerScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding2.toolIcon.setColorFilter(drawActivity.getColor(R.color.colorAccent), PorterDuff.Mode.SRC_IN);
                PlannerScreenBinding plannerScreenBinding3 = drawActivity.binding;
                if (plannerScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
                plannerScreenBinding3.toolContainer.setBackgroundColor(InputHelper.getColor(drawActivity, R.color.text_Gray));
                PlannerScreenBinding plannerScreenBinding4 = drawActivity.binding;
                if (plannerScreenBinding4 != null) {
                    plannerScreenBinding4.toolOptions.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mbinding");
                    throw null;
                }
            // Kind 6 hides the color view with View.GONE (8), which removes it from layout instead
            // of leaving blank space.
            case 6:
                ((ColorView) target).setVisibility(8);
                return;
            // Every kind outside 0 to 6 lands here and finishes the FloorplanDetailActivity.
            default:
                ((FloorplanDetailActivity) target).finish();
                return;
        }
    }
}
