/*
 * Holds view references for three different layouts in one class, each group filled by its own
 * entry point. bind and the private constructor look up the staircase calculator's views by id
 * inside a given root. The two public constructors first run that same lookup on their root view,
 * then store the invoice-screen or brush-panel views they are handed. Only the group that matches
 * the entry point used is filled: the other groups' non-final fields stay null, and any staircase
 * id the root lacks leaves its final field null. Callers must read only the group that belongs to
 * the layout they bound.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.google.android.material.slider.Slider;

/**
 * View binding of the staircase section included in activity_quantity_converters.
 */
public final class HeaderBinding {

    /**
     * These are final because every path runs the private constructor, which assigns each of them
     * exactly once; a null here means the bound root had no view with that id.
     */
    public final View boxFive;
    public final View boxFour;
    public final View boxOne;
    public final View boxSix;
    public final View boxThree;
    public final View boxTwo;
    public final RelativeLayout calculateButton;
    public final TextView labelEight;
    public final TextView labelEleven;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelTen;
    public final TextView labelThirteen;
    public final TextView labelThree;
    public final TextView labelTwelve;
    public final TextView labelTwo;
    /**
     * This is the root passed to the private constructor itself, not a lookup, so it is never null
     * when the root is not: the staircase root for bind, rootLayout for the invoice constructor,
     * sheetLayout for the brush constructor.
     */
    public final View layout;
    public final EditText riserFeet;
    public final EditText riserInch;
    public final EditText slabThickness;
    public final EditText stairHeight;
    public final EditText stairWidth;
    public final EditText treadFeet;
    public final EditText treadInch;
    public final Spinner unitSpinner;

    // The invoice PDF screen (ShowInvoicePdfActivity): none of the staircase views above are in
    // its layout. Its action buttons are named as the screen wires them: editLayout is the back
    // button (code 1), shareLayout deletes (4), printLayout edits (3), saveLayout saves (0),
    // deleteLayout shares (5). After a save, the rename step shows root (the footer actions) and
    // contentLayout (the animation), hides cardView, relativeLayout (the save button) and
    // constraintLayout (the PDF), and sets titleText.
    public View rootLayout;
    /**
     * These fields are non-final so the public constructor can assign them after delegating; each
     * stays null unless the invoice constructor ran.
     */
    public View root;
    public View footerLayout;
    public View templateCard;
    public View cardView;
    public View pdfCard;
    public View pdfView;
    public View editLayout;
    public View shareLayout;
    public View printLayout;
    public View saveLayout;
    public View relativeLayout;
    public View deleteLayout;
    public View constraintLayout;
    public View contentLayout;
    public View animationView;
    public View titleText;

    /**
     * Three views are stored under two names each, so changes through either name act on one
     * object: footerLayout fills both root and footerLayout, templateCard fills both templateCard
     * and cardView, and saveButton fills both saveLayout and relativeLayout. pdfLayout is stored
     * as constraintLayout.
     */
    public HeaderBinding(androidx.constraintlayout.widget.ConstraintLayout rootLayout, RelativeLayout backButton,
            LinearLayout footerLayout, CardView templateCard, RelativeLayout deleteButton, RelativeLayout editButton,
            androidx.constraintlayout.widget.ConstraintLayout pdfLayout, CardView pdfCard, TextView templateText,
            com.github.barteksc.pdfviewer.PDFView pdfView, com.airbnb.lottie.LottieAnimationView animationView,
            LinearLayout animationLayout, RelativeLayout saveButton, RelativeLayout shareButton, TextView titleText) {
        // Java requires this call to come first; it sets every final staircase field by searching
        // rootLayout, and only then are the non-final invoice fields assigned.
        this((View) rootLayout);
        this.rootLayout = rootLayout;
        this.editLayout = backButton;
        this.footerLayout = footerLayout;
        this.root = footerLayout;
        this.templateCard = templateCard;
        this.cardView = templateCard;
        this.shareLayout = deleteButton;
        this.printLayout = editButton;
        this.constraintLayout = pdfLayout;
        this.pdfCard = pdfCard;
        this.pdfView = pdfView;
        this.animationView = animationView;
        this.contentLayout = animationLayout;
        this.saveLayout = saveButton;
        this.relativeLayout = saveButton;
        this.deleteLayout = shareButton;
        this.titleText = titleText;
    }

    /**
     * Each cast is checked against the view the lookup returns. A view with a matching id but
     * another widget type throws ClassCastException, while a missing id yields null, which casts
     * without error.
     */
    private HeaderBinding(View root) {
        this.boxFive = (View) root.findViewById(R.id.boxFive);
        this.boxFour = (View) root.findViewById(R.id.boxFour);
        this.boxOne = (View) root.findViewById(R.id.boxOne);
        this.boxSix = (View) root.findViewById(R.id.boxSix);
        this.boxThree = (View) root.findViewById(R.id.boxThree);
        this.boxTwo = (View) root.findViewById(R.id.boxTwo);
        this.calculateButton = (RelativeLayout) root.findViewById(R.id.calculateButton);
        this.labelEight = (TextView) root.findViewById(R.id.labelEight);
        this.labelEleven = (TextView) root.findViewById(R.id.labelEleven);
        this.labelFive = (TextView) root.findViewById(R.id.labelFive);
        this.labelFour = (TextView) root.findViewById(R.id.labelFour);
        this.labelNine = (TextView) root.findViewById(R.id.labelNine);
        this.labelOne = (TextView) root.findViewById(R.id.labelOne);
        this.labelSeven = (TextView) root.findViewById(R.id.labelSeven);
        this.labelSix = (TextView) root.findViewById(R.id.labelSix);
        this.labelTen = (TextView) root.findViewById(R.id.labelTen);
        this.labelThirteen = (TextView) root.findViewById(R.id.labelThirteen);
        this.labelThree = (TextView) root.findViewById(R.id.labelThree);
        this.labelTwelve = (TextView) root.findViewById(R.id.labelTwelve);
        this.labelTwo = (TextView) root.findViewById(R.id.labelTwo);
        this.layout = (View) root;
        this.riserFeet = (EditText) root.findViewById(R.id.riserFeet);
        this.riserInch = (EditText) root.findViewById(R.id.riserInch);
        this.slabThickness = (EditText) root.findViewById(R.id.slabThickness);
        this.stairHeight = (EditText) root.findViewById(R.id.stairHeight);
        this.stairWidth = (EditText) root.findViewById(R.id.stairWidth);
        this.treadFeet = (EditText) root.findViewById(R.id.treadFeet);
        this.treadInch = (EditText) root.findViewById(R.id.treadInch);
        this.unitSpinner = (Spinner) root.findViewById(R.id.unitSpinner);
    }

    /**
     * Every invoice and brush field stays null here, since only the private constructor runs.
     */
    public static HeaderBinding bind(View root) {
        return new HeaderBinding(root);
    }

    // The signature pad's brush panel (a bottom sheet), the other layout bound under this name: the
    // five brush rows with their icons, the flow, opacity and size sliders, the close icon and the
    // sheet. The staircase fields stay null there (the panel has none of their ids).
    public View fountain;
    public View glorifiedFrenchSign;
    public View flowSlider;
    public View iconView;
    public View linearFountain;
    public View linearFrenchSign;
    public View linearJute;
    public View linearLaminatedNylon;
    public View linearModern;
    public View jute;
    public View opacitySlider;
    public View laminatedNylon;
    public View modern;
    public View sheetLayout;
    public View sizeSlider;

    /**
     * Each panel view is stored under the field of the same name, with no aliasing; sheetLayout
     * serves both as the lookup root and as layout.
     */
    public HeaderBinding(ImageView fountain, ImageView glorifiedFrenchSign, Slider flowSlider, ImageView iconView,
            LinearLayout linearFountain, LinearLayout linearFrenchSign, LinearLayout linearJute,
            LinearLayout linearLaminatedNylon, LinearLayout linearModern, ImageView jute, Slider opacitySlider,
            ImageView laminatedNylon, ImageView modern, LinearLayout sheetLayout, Slider sizeSlider) {
        this((View) sheetLayout);
        this.fountain = fountain;
        this.glorifiedFrenchSign = glorifiedFrenchSign;
        this.flowSlider = flowSlider;
        this.iconView = iconView;
        this.linearFountain = linearFountain;
        this.linearFrenchSign = linearFrenchSign;
        this.linearJute = linearJute;
        this.linearLaminatedNylon = linearLaminatedNylon;
        this.linearModern = linearModern;
        this.jute = jute;
        this.opacitySlider = opacitySlider;
        this.laminatedNylon = laminatedNylon;
        this.modern = modern;
        this.sheetLayout = sheetLayout;
        this.sizeSlider = sizeSlider;
    }
}
