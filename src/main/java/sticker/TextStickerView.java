/*
 * A text-sticker frame, inflated into this RelativeLayout, with a dimension label, a rotate
 * handle, a drag handle and delete and edit buttons. StickerTouchListener and
 * StickerScaleListener, both in mode 0, drag the frame, rotate its content and scale it by writing
 * its public fields directly, while ActionClickListener handles the two buttons. Unlike
 * ImageStickerView, setrotation turns the whole view and setTextsticker only stores the string.
 * Selection also drives two static DrawActivity panels, so it should change only through
 * setSelected.
 */
package sticker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

public final class TextStickerView extends RelativeLayout {
    public final ImageView deleteButton;
    public final ImageView dragHandle;
    public final TextView dimensionText;
    public final ImageView editButton;
    public final View spacer;
    public final ScaleGestureDetector scaleDetector;
    public float scale = 1.0f;
    public float lastTouchX;
    public float lastTouchY;
    public float rotation;
    public boolean selected;
    public float newX = 0.0f;
    public float newY = 0.0f;
    public float finalScale;
    public float finalAngle;
    public boolean scaling = false;
    public boolean moving = false;
    public final ImageView rotateHandle;
    public final RelativeLayout contentLayout;
    /**
     * Fixed at -1 for the life of the view, so getTintColor always returns that value.
     */
    public final int tintColor;
    public String stickerText;
    /**
     * Mirrors the last value passed to setrotation; drag-rotation does not update it.
     */
    public float previousRotation;
    public Drawable imageDrawable;
    public boolean textable;
    public int textColor;
    public boolean pointerDown;
    public boolean moveEnabled;

    public TextStickerView(Context context) {
        super(context);
        this.tintColor = -1;
        new Matrix();
        this.pointerDown = false;
        this.textable = false;
        this.moveEnabled = true;
        this.previousRotation = 0.0f;
        this.textColor = -1;
        HandleTouchListener rotationTouchListener = new HandleTouchListener(this, 0);
        LayoutInflater.from(this.getContext()).inflate(2131558537, this, true);
        this.contentLayout = (RelativeLayout) this.findViewById(2131363253);
        this.rotateHandle = (ImageView) this.findViewById(2131363221);
        this.dragHandle = (ImageView) this.findViewById(2131363156);
        this.deleteButton = (ImageView) this.findViewById(2131362742);
        ConstraintLayout layout = (ConstraintLayout) this.findViewById(2131362755);
        this.dimensionText = (TextView) this.findViewById(2131362303);
        this.editButton = (ImageView) this.findViewById(2131362151);
        this.spacer = this.findViewById(2131363691);
        // Converts 300 scaled pixels to pixels, rounding half up: a scaledDensity of 2.0 gives
        // 600.5, cast to 600. Using scaledDensity makes the width follow the font-size setting as
        // well as the screen density.
        int px = (int) ((300.0f * this.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
        ViewGroup.LayoutParams layoutParams = this.spacer.getLayoutParams();
        // If the spacer has no params, the fallback uses width px and height -2 (wrap content), so
        // setLayoutParams never receives null.
        if (layoutParams != null) {
            layoutParams.width = px;
        }
        else {
            layoutParams = new ViewGroup.LayoutParams(px, -2);
        }
        this.spacer.setLayoutParams(layoutParams);
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), new StickerScaleListener(this, 0));
        new Matrix();
        new PointF();
        // selected still has its default false here, so the frame starts with no background and
        // with the rotate handle hidden.
        if (this.selected) {
            this.contentLayout.setBackground(this.getContext().getDrawable(2131238348));
        }
        else {
            this.contentLayout.setBackground(null);
            this.rotateHandle.setVisibility(View.GONE);
        }
        this.rotateHandle.setOnTouchListener(rotationTouchListener);
        // Whole-view touches go to the shared listener in mode 0, which is also what feeds the
        // scale detector above.
        this.setOnTouchListener(new StickerTouchListener(this, 0));
        this.deleteButton.setOnClickListener(new ActionClickListener(this, 0));
        this.editButton.setOnClickListener(new ActionClickListener(this, 1));
        this.dragHandle.setOnTouchListener(new DragTouchListener(0, this));
    }

    public String getDimensions() {
        // Reads the label's current text, so it returns whatever setDimensions last wrote.
        return this.dimensionText.getText().toString();
    }

    public Drawable getImageDrawable() {
        return this.imageDrawable;
    }

    public Float getLastRotationangle() {
        return this.rotation;
    }

    public Float getLastTocuhX() {
        return this.lastTouchX;
    }

    public Float getLastTocuhY() {
        return this.lastTouchY;
    }

    public Float getLastscale() {
        return this.scale;
    }

    public Float getNewX() {
        return this.newX;
    }

    public Float getNewY() {
        return this.newY;
    }

    public String getStickertext() {
        return this.stickerText;
    }

    public int getTextcolor() {
        return this.textColor;
    }

    public Integer getTintColor() {
        return this.tintColor;
    }

    @Override
    public final boolean isSelected() {
        return this.selected;
    }

    public void setDimensions(String s) {
        this.dimensionText.setText(s);
    }

    public void setImageDrawable(Drawable drawable) {
        // Only stores the drawable; nothing in this class displays it.
        this.imageDrawable = drawable;
    }

    public void setIstextable(boolean textable) {
    }

    /**
     * Moves the view and resets the drag anchor and the saved position together, so the next drag
     * starts from the new spot.
     */
    public void setLastTouchX(float tx) {
        this.setX(tx);
        this.lastTouchX = tx;
        this.newX = tx;
    }

    public void setLastTouchY(float ty) {
        this.setY(ty);
        this.lastTouchY = ty;
        this.newY = ty;
    }

    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            this.contentLayout.setBackground(this.getContext().getDrawable(2131238348));
            this.rotateHandle.setVisibility(View.VISIBLE);
            this.deleteButton.setVisibility(View.VISIBLE);
            this.editButton.setVisibility(View.VISIBLE);
            DrawActivity.rightToolbar.setVisibility(View.VISIBLE);
            DrawActivity.sliderContainer.setVisibility(View.VISIBLE);
        }
        else {
            this.contentLayout.setBackground(null);
            this.rotateHandle.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.GONE);
            this.editButton.setVisibility(View.GONE);
            DrawActivity.rightToolbar.setVisibility(View.GONE);
            DrawActivity.sliderContainer.setVisibility(View.GONE);
        }
        this.selected = selected;
    }

    public void setStickertext(String text) {
        this.stickerText = text;
    }

    public void setTextcolor(int color) {
        this.textColor = color;
    }

    public void setTextsticker(String s) {
        // Stores the text only; this method does not update any visible view.
        this.stickerText = s;
    }

    /**
     * Rotates the whole view, handles and label included, about its pivot, and records the angle
     * in previousRotation as well.
     */
    public void setrotation(float rotation) {
        this.rotation = rotation;
        this.previousRotation = rotation;
        this.setRotation(rotation);
    }

    /**
     * Stored without clamping, unlike onScale's 0.9 to 3.0 range.
     */
    public void setscale(float scale) {
        this.scale = scale;
        this.setScaleX(scale);
        this.setScaleY(scale);
    }

    /**
     * Normalizes to [0, 360) and then accepts exactly 0, 90, 180 and 270. For example, -450
     * becomes -90, then 270, and returns true; 45 returns false, and so does 89.999, because the
     * float comparison is exact.
     */
    public static boolean isRightAngle(float angle) {
        angle %= 360f;
        if (angle < 0f) {
            angle += 360f;
        }
        return angle == 0f || angle % 90f == 0f && angle % 360f != 0f;
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Saving and restoring around super leaves the canvas state after drawing the children the
        // same as before.
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }
}
