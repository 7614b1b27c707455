/*
 * A movable, pinch-scalable and rotatable sticker that shows either an image or a line of text
 * inside an inflated layout with top and bottom control strips, a delete button, an edit button
 * and a drag handle. Its gesture state lives in public fields that StickerTouchListener and
 * StickerScaleListener (both in mode 1) read and write directly. The touch listener feeds
 * two-finger events to scaleDetector, moves the view on drags, rotates child views while scaling
 * is set, and calls saveSticker when the finger lifts. Selecting a sticker also shows the shared
 * DrawActivity.rightToolbar, so selection should change only through setSelected to keep that
 * toolbar in step.
 */
package sticker;

import app.listeners.DispatchClickListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

public final class ImageStickerView extends RelativeLayout {
    /**
     * Degrees applied to the image, text and top controls by setrotation, and added to by
     * drag-rotation in StickerTouchListener; the view itself is never rotated by this value.
     */
    public float rotation;
    /**
     * Raw screen coordinates of the last handled touch. Drag deltas are measured from here, and
     * ACTION_DOWN resets them so the first move of a new gesture does not jump.
     */
    public float lastTouchX;
    public float lastTouchY;
    public final ScaleGestureDetector scaleDetector;
    /**
     * Uniform scale applied to the whole view, controls included; onScale clamps it to 0.9 through
     * 3.5, but setscale does not.
     */
    public float scale = 1.0f;
    public final ConstraintLayout topControls;
    public final ConstraintLayout bottomControls;
    public final ImageView editButton;
    /**
     * While true, a one-finger move rotates the content instead of dragging the view.
     */
    public boolean scaling = false;
    /**
     * While true, move events are ignored entirely, neither dragging nor rotating.
     */
    public boolean moving = false;
    /**
     * Position last written by a drag or by setLastTouchX/Y; saveSticker records these values
     * rather than getX/getY.
     */
    public float newX = 0.0f;
    public float newY = 0.0f;
    public boolean selected;
    public Drawable imageDrawable;
    public final ImageView imageView;
    public final ImageView dragHandle;
    public final RelativeLayout contentLayout;
    public final TextView textView;
    public int tintColor = -1;
    public float baseRotation;
    public float baseScale;
    public final RelativeLayout container;
    public boolean textable;
    public String stickerText;
    public final ImageView deleteButton;
    public int textColor;
    /**
     * Set between a second finger's down and up; onScale returns it, so the detector consumes a
     * scale step only while both fingers are present.
     */
    public boolean pointerDown;
    /**
     * Cleared when a pinch begins so drags stop; StickerScaleListener does not set it back
     * directly, and onScaleEnd only posts a delayed TaskRunnable.
     */
    public boolean moveEnabled;

    public ImageStickerView(Context context) {
        super(context);
        new Matrix();
        this.pointerDown = false;
        this.moveEnabled = true;
        this.textColor = -1;
        // Built before inflation but attached to deleteButton only after that view is looked up
        // below.
        HandleTouchListener deleteTouchListener = new HandleTouchListener(this, 1);
        // Inflating with attachToRoot true adds the layout's children directly under this view, so
        // every findViewById below must come after this call.
        LayoutInflater.from(this.getContext()).inflate(2131558512, this, true);
        this.imageView = (ImageView) this.findViewById(2131362538);
        this.dragHandle = (ImageView) this.findViewById(2131363156);
        this.contentLayout = (RelativeLayout) this.findViewById(2131362757);
        ConstraintLayout layout = (ConstraintLayout) this.findViewById(2131362184);
        this.topControls = (ConstraintLayout) this.findViewById(2131363155);
        RelativeLayout innerLayout = (RelativeLayout) this.findViewById(2131362758);
        this.bottomControls = (ConstraintLayout) this.findViewById(2131363157);
        this.container = (RelativeLayout) this.findViewById(2131363253);
        this.textView = (TextView) this.findViewById(2131363541);
        this.deleteButton = (ImageView) this.findViewById(2131363221);
        this.editButton = (ImageView) this.findViewById(2131362742);
        // StickerTouchListener feeds this detector, forwarding an event only while exactly two
        // pointers are down.
        this.scaleDetector = new ScaleGestureDetector(this.getContext(), new StickerScaleListener(this, 1));
        new Matrix();
        new PointF();
        // selected still has its default false here, so the sticker starts with no frame
        // background and a hidden delete button; setSelected(true) is what shows them.
        if (this.selected) {
            this.container.setBackground(this.getContext().getDrawable(2131238348));
            this.deleteButton.setVisibility(View.VISIBLE);
        }
        else {
            this.container.setBackground(null);
            this.deleteButton.setVisibility(View.GONE);
        }
        this.deleteButton.setOnTouchListener(deleteTouchListener);
        // A single listener on the whole sticker handles selection, dragging and rotation.
        this.setOnTouchListener(new StickerTouchListener(this, 1));
        this.dragHandle.setOnTouchListener(new DragTouchListener(1, this));
        this.editButton.setOnClickListener(new DispatchClickListener(3, this));
    }

    /**
     * Tints the current drawable, redisplays it, then records a snapshot through saveSticker.
     * imageDrawable must already be set through setImageDrawable, or the tint call throws on null.
     */
    public final void applyColor(int c) {
        this.tintColor = c;
        Log.e("color", "color: " + c);
        this.imageDrawable.setTint(c);
        this.imageView.setImageDrawable(this.imageDrawable);
        this.saveSticker();
    }

    /**
     * Appends one StickerData snapshot of newX/newY, scale, rotation and selection to e_2.a, and
     * the marker 99 to e_2.x, so each call grows both lists by exactly one entry. The group id is
     * copied from the StickerData that a_2.g(1, e_2.a) returns, read before the new entry is
     * added.
     */
    public final void saveSticker() {
        Integer marker = 99;
        // textable picks the payload: text stickers store stickerText, all others store
        // imageDrawable.
        if (this.textable) {
            StickerData sticker = new StickerData(new ImageStickerView(this.getContext()), Float.valueOf(this.newX),
                    Float.valueOf(this.newY), Float.valueOf(this.scale), Float.valueOf(this.rotation),
                    this.getStickertext(), this.selected,
                    ((StickerData) com.itextpdf.io.font.constants.a_2.g(1, com.bumptech.glide.e_2.a)).groupId);
            com.bumptech.glide.e_2.a.add(sticker);
            com.bumptech.glide.e_2.x.add(marker);
        }
        else {
            StickerData sticker = new StickerData(new ImageStickerView(this.getContext()), Float.valueOf(this.newX),
                    Float.valueOf(this.newY), Float.valueOf(this.scale), Float.valueOf(this.rotation),
                    this.imageDrawable, this.selected,
                    ((StickerData) com.itextpdf.io.font.constants.a_2.g(1, com.bumptech.glide.e_2.a)).groupId);
            com.bumptech.glide.e_2.a.add(sticker);
            com.bumptech.glide.e_2.x.add(marker);
        }
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Saving and restoring around super leaves the canvas state after drawing the children the
        // same as before.
        canvas.save();
        super.dispatchDraw(canvas);
        canvas.restore();
    }

    public Drawable getImageDrawable() {
        return this.imageDrawable;
    }

    /**
     * These getters box primitive fields, so they never return null.
     */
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

    public void setImageDrawable(Drawable drawable) {
        // Stores the drawable for later use by applyColor and saveSticker, and shows it at once.
        this.imageDrawable = drawable;
        this.imageView.setImageDrawable(drawable);
    }

    /**
     * Decides which payload saveSticker records; setTextsticker does not set it, so a text sticker
     * also needs setIstextable(true).
     */
    public void setIstextable(boolean textable) {
        this.textable = textable;
    }

    /**
     * Moves the view and syncs both the drag anchor and the saved position, so the next drag delta
     * and a later saveSticker agree with where the view now sits.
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
            this.container.setBackground(this.getContext().getDrawable(2131238348));
            this.topControls.setVisibility(View.VISIBLE);
            this.bottomControls.setVisibility(View.VISIBLE);
            this.deleteButton.setVisibility(View.VISIBLE);
            this.editButton.setVisibility(View.VISIBLE);
            DrawActivity.rightToolbar.setVisibility(View.VISIBLE);
        }
        else {
            this.container.setBackground(null);
            this.topControls.setVisibility(View.GONE);
            this.bottomControls.setVisibility(View.GONE);
            this.deleteButton.setVisibility(View.GONE);
            this.editButton.setVisibility(View.GONE);
            DrawActivity.rightToolbar.setVisibility(View.GONE);
        }
        this.selected = selected;
    }

    public void setStickertext(String text) {
        this.stickerText = text;
    }

    public void setTextcolor(int color) {
        this.textColor = color;
    }

    /**
     * Switches the display to text mode by hiding the image and showing the text view with the
     * string.
     */
    public void setTextsticker(String s) {
        this.stickerText = s;
        this.imageView.setVisibility(View.GONE);
        this.textView.setVisibility(View.VISIBLE);
        this.textView.setText(s);
    }

    public void setrotation(float rotation) {
        this.rotation = rotation;
        this.imageView.setRotation(rotation);
        this.topControls.setRotation(rotation);
        this.textView.setRotation(rotation);
    }

    /**
     * Scales the whole view about its pivot, so controls grow with the content; the value is
     * stored without clamping.
     */
    public void setscale(float scale) {
        this.scale = scale;
        this.setScaleX(scale);
        this.setScaleY(scale);
    }
}
