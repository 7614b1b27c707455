/*
 * Handles the dialog's confirm button by placing the entered text as a sticker at the centre of
 * the current shape. Blank input is ignored, and an empty Vector_Canvas.shapeLines shows a toast
 * and stops. Otherwise it builds a bounding box from the start and end points of every line and
 * adds an ImageStickerView positioned from its centre. It then turns the pen off, resets one
 * toolbar row to unselected colors and shows canvasContainer.
 */
package app.drawing;

import android.content.DialogInterface;
import android.graphics.PorterDuff;
import android.text.Editable;
import android.util.Log;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import kotlin.text.StringsKt;
import drawing.geometry.LineDimensions;
import sticker.ImageStickerView;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.talnevel.planner.Vector_Canvas;

import java.util.ArrayList;

public final class StickerPlaceListener implements DialogInterface.OnClickListener {
    public final EditText input;
    public final DrawActivity activity;

    public StickerPlaceListener(EditText editText, DrawActivity drawActivity) {
        this.input = editText;
        this.activity = drawActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        LinearLayout linearLayout = DrawActivity.leftToolbar;
        DrawActivity drawActivity = this.activity;
        Editable text = this.input.getText();
        // trim only decides whether the input is empty; the untrimmed text becomes the sticker, so
        // surrounding spaces are kept.
        if (StringsKt.trim(text).length() != 0) {
            String stickerText = this.input.getText().toString();
            ArrayList arrayList = Vector_Canvas.shapeLines;
            // The 0 passed below is Toast.LENGTH_SHORT.
            if (arrayList.size() == 0) {
                Toast.makeText(drawActivity, "Please select shape first", 0).show();
                return;
            }
            Log.d("Vector_Canvas", "selected shape " + arrayList.size());
            // The box is seeded from the first line, and the loop revisits index 0 without
            // changing anything.
            float minX = ((LineDimensions) arrayList.get(0)).startX;
            float maxX = ((LineDimensions) arrayList.get(0)).endX;
            float minY = ((LineDimensions) arrayList.get(0)).startY;
            float maxY = ((LineDimensions) arrayList.get(0)).endY;
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                Log.d("Vector_Canvas", "Min X =  " + minX);
                Log.d("Vector_Canvas", "max X =  " + maxX);
                Log.d("Vector_Canvas", "Min Y =  " + minY);
                Log.d("Vector_Canvas", "max Y =  " + maxY);
                Log.d("Vector_Canvas", ".....................................");
                Log.d("Vector_Canvas", "Min X at list=  " + ((LineDimensions) arrayList.get(index)).startX);
                Log.d("Vector_Canvas", "max X at list=  " + ((LineDimensions) arrayList.get(index)).endX);
                Log.d("Vector_Canvas", "Min Y at list=  " + ((LineDimensions) arrayList.get(index)).startY);
                Log.d("Vector_Canvas", "max Y at list=  " + ((LineDimensions) arrayList.get(index)).endY);
                Log.d("Vector_Canvas", ".....................................");
                // Minimums come only from startX and startY and maximums only from endX and endY.
                // For example, lines (10,20)->(50,60) and (5,30)->(40,90) give minX 5, maxX 50,
                // minY 20 and maxY 90.
                if (((LineDimensions) arrayList.get(index)).startX < minX) {
                    minX = ((LineDimensions) arrayList.get(index)).startX;
                }
                if (((LineDimensions) arrayList.get(index)).endX > maxX) {
                    maxX = ((LineDimensions) arrayList.get(index)).endX;
                }
                if (((LineDimensions) arrayList.get(index)).startY < minY) {
                    minY = ((LineDimensions) arrayList.get(index)).startY;
                }
                if (((LineDimensions) arrayList.get(index)).endY > maxY) {
                    maxY = ((LineDimensions) arrayList.get(index)).endY;
                }
            }
            float divisor = 2;
            // With that example box the centre is (27.5, 55).
            float centerX = (minX + maxX) / divisor;
            Log.d("put_sticker", "X at final = " + centerX);
            float centerY = (minY + maxY) / divisor;
            Log.d("put_sticker", "Y at final = " + centerY);
            ImageStickerView imageStickerView = new ImageStickerView(drawActivity);
            // The position passed is the centre minus 100 on each axis, (-72.5, -45) in the
            // example; the other arguments are fixed at 1.0f, 0.0f, the text, true and 88.
            drawActivity.getDrawCanvas().addTextSticker(imageStickerView, centerX - ((float) 100), centerY - ((float) 100), 1.0f, 0.0f, stickerText, true, 88);
            // The pen is switched off, and labelS, iconN and panelL get the same unselected colors
            // the toolbar toggle uses.
            drawActivity.getDrawCanvas().setPEN(false);
            drawActivity.mbinding.labelS.setTextColor(drawActivity.getColor(2131100645));
            drawActivity.mbinding.iconN.setColorFilter(drawActivity.getColor(2131100645), PorterDuff.Mode.SRC_IN);
            drawActivity.mbinding.panelL.setBackgroundColor(V1.a_2.g(drawActivity, 2131100476));
            // 0 is View.VISIBLE.
            drawActivity.mbinding.canvasContainer.setVisibility(0);
        }
    }
}
