/*
 * Holds the views of a drawing panel built around a RasmView canvas. The caller supplies every
 * view and nested binding, and nothing here looks anything up or checks it. Beside the fields
 * named after the constructor parameters, a second set of final fields points at the same objects.
 * A view changed through either name is therefore changed for both.
 */
package app.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import cardbinding.CardBinding;
import com.google.android.material.card.MaterialCardView;
import com.raed.rasmview.RasmView;
import tools.ToolBinding;

public final class CanvasPanelBinding {
    public final ConstraintLayout rootLayout;

    public final MaterialCardView brushCard;

    /**
     * A nested binding object rather than a view; includeBrush holds the same reference.
     */
    public final HeaderBinding previewBinding;

    public final MaterialCardView colorCard;

    public final MaterialCardView eraserCard;

    public final MaterialCardView clearCard;

    /**
     * Nested binding, also reachable as includeColor.
     */
    public final CardBinding pickerBinding;

    /**
     * Nested binding, also reachable as includeEraser.
     */
    public final ToolBinding toolBinding;

    /**
     * The same object is stored again as hiddenView.
     */
    public final ImageView imageView;

    /**
     * One card under three names: undoCard, optionCardFive and selectionView all hold this
     * reference.
     */
    public final MaterialCardView undoCard;

    public final LinearLayout brushLayout;

    public final LinearLayout colorLayout;

    public final LinearLayout eraserLayout;

    public final LinearLayout undoLayout;

    public final ImageView brushIcon;

    public final ImageView colorIcon;

    public final ImageView eraserIcon;

    /**
     * The same object is stored again as penZoomIcon.
     */
    public final ImageView undoIcon;

    public final RasmView canvasView;

    public final FrameLayout frameContainer;

    // The same views under the names DrawSignatureActivity and SignatureToolListener read them by:
    // the back, redo, done, undo and zoom cards, the colour, eraser, brush and reset-zoom rows, the
    // brush, colour and eraser panels, the zoom icon, and the hidden icon that takes the highlight
    // when a sheet closes.
    public final MaterialCardView optionCardOne;
    public final MaterialCardView optionCardTwo;
    public final MaterialCardView optionCardThree;
    public final MaterialCardView optionCardFour;
    public final MaterialCardView optionCardFive;
    public final LinearLayout linearA;
    public final LinearLayout linearB;
    public final LinearLayout linearC;
    public final LinearLayout linearD;
    public final HeaderBinding includeBrush;
    public final CardBinding includeColor;
    public final ToolBinding includeEraser;
    public final ImageView penZoomIcon;
    public final ImageView hiddenView;
    public final MaterialCardView selectionView;

    /**
     * Stores each argument as given, with no null check and no copy. A null argument leaves both
     * the field and any alias of it null. Arguments are positional, so a caller who swaps two
     * views of the same type still compiles, and each view is then bound under the other's names.
     */
    public CanvasPanelBinding(ConstraintLayout rootLayout,
            MaterialCardView brushCard, HeaderBinding previewBinding,
            MaterialCardView colorCard, MaterialCardView eraserCard,
            MaterialCardView clearCard, CardBinding pickerBinding,
            ToolBinding toolBinding, ImageView imageView,
            MaterialCardView undoCard, LinearLayout brushLayout,
            LinearLayout colorLayout, LinearLayout eraserLayout, LinearLayout undoLayout,
            ImageView brushIcon, ImageView colorIcon, ImageView eraserIcon,
            ImageView undoIcon, RasmView canvasView, FrameLayout frameContainer) {
        this.rootLayout = rootLayout;
        this.brushCard = brushCard;
        this.previewBinding = previewBinding;
        this.colorCard = colorCard;
        this.eraserCard = eraserCard;
        this.clearCard = clearCard;
        this.pickerBinding = pickerBinding;
        this.toolBinding = toolBinding;
        this.imageView = imageView;
        this.undoCard = undoCard;
        this.brushLayout = brushLayout;
        this.colorLayout = colorLayout;
        this.eraserLayout = eraserLayout;
        this.undoLayout = undoLayout;
        this.brushIcon = brushIcon;
        this.colorIcon = colorIcon;
        this.eraserIcon = eraserIcon;
        this.undoIcon = undoIcon;
        this.canvasView = canvasView;
        this.frameContainer = frameContainer;
        // The aliases are filled from the same parameters as the primary fields, never from other
        // aliases, so each pair of names refers to one object.
        this.optionCardOne = brushCard;
        this.optionCardTwo = colorCard;
        this.optionCardThree = eraserCard;
        this.optionCardFour = clearCard;
        this.optionCardFive = undoCard;
        this.linearA = brushLayout;
        this.linearB = colorLayout;
        this.linearC = eraserLayout;
        this.linearD = undoLayout;
        this.includeBrush = previewBinding;
        this.includeColor = pickerBinding;
        this.includeEraser = toolBinding;
        this.penZoomIcon = undoIcon;
        this.hiddenView = imageView;
        this.selectionView = undoCard;
    }
}
