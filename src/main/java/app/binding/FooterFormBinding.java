/*
 * Binds the measureForm section by id lookups under the given root, done once in a private
 * constructor reached through bind; layout is the root itself, and an id absent from that subtree
 * leaves its field null. Several fields are looked up by the same id and so refer to one view:
 * inchesInput and lengthSubInput, valueInput and diameterInput, inputFieldOne and widthInput,
 * inputFieldTwo and widthSubInput, inputFieldThree and depthInput. Writing through one name and
 * reading through the other sees the same text.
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

/**
 * View binding of the measureForm section included in activity_quantity_converters.
 */
public final class FooterFormBinding {

    public final RelativeLayout calculateButton;
    public final EditText depthInput;
    public final EditText diameterInput;
    public final TextView headingText;
    public final EditText inchesInput;
    public final EditText inputFieldOne;
    public final EditText inputFieldThree;
    public final EditText inputFieldTwo;
    /**
     * Five row layouts are bound: inputRow, quantityRow and rowOne to rowFour.
     */
    public final LinearLayout inputRow;
    public final TextView labelFour;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final View layout;
    public final EditText lengthInput;
    public final EditText lengthSubInput;
    public final TextView lengthSubUnitText;
    public final TextView lengthUnitText;
    public final EditText quantityInput;
    public final LinearLayout quantityRow;
    public final TextView resultUnitText;
    public final LinearLayout rowFour;
    public final LinearLayout rowOne;
    public final LinearLayout rowThree;
    public final LinearLayout rowTwo;
    public final Spinner secondaryUnitSpinner;
    public final TextView subUnitText;
    public final Spinner unitSpinner;
    public final EditText valueInput;
    public final EditText widthInput;
    public final EditText widthSubInput;
    public final TextView widthSubUnitText;
    public final TextView widthUnitText;

    private FooterFormBinding(View root) {
        // Each typed cast throws ClassCastException during bind when the id belongs to a view of
        // another class; a null result passes the cast unchanged.
        this.calculateButton = (RelativeLayout) root.findViewById(R.id.calculateButton);
        // depthInput is the same view the dark theme recolours as inputFieldThree.
        this.depthInput = (EditText) root.findViewById(R.id.depthInput);
        // Looked up again below as valueInput; both fields end up holding one EditText.
        this.diameterInput = (EditText) root.findViewById(R.id.diameterInput);
        this.headingText = (TextView) root.findViewById(R.id.headingText);
        // Steel Weight fills inchesInput and valueInput when it opens, and Calculate reads lengthSubInput and
        // diameterInput: one field each, the length's second part and the diameter (Steel Quantity's volume).
        this.inchesInput = (EditText) root.findViewById(R.id.lengthSubInput);
        // The dark theme recolours inputFieldOne, Two and Three: the width, its second part and the depth.
        this.inputFieldOne = (EditText) root.findViewById(R.id.widthInput);
        this.inputFieldThree = (EditText) root.findViewById(R.id.depthInput);
        this.inputFieldTwo = (EditText) root.findViewById(R.id.widthSubInput);
        this.inputRow = (LinearLayout) root.findViewById(R.id.inputRow);
        this.labelFour = (TextView) root.findViewById(R.id.labelFour);
        this.labelOne = (TextView) root.findViewById(R.id.labelOne);
        this.labelThree = (TextView) root.findViewById(R.id.labelThree);
        this.labelTwo = (TextView) root.findViewById(R.id.labelTwo);
        // layout is the root passed to bind, not a lookup.
        this.layout = (View) root;
        this.lengthInput = (EditText) root.findViewById(R.id.lengthInput);
        // Same id as inchesInput above; a second findViewById on one id returns the same view
        // object, not a copy.
        this.lengthSubInput = (EditText) root.findViewById(R.id.lengthSubInput);
        this.lengthSubUnitText = (TextView) root.findViewById(R.id.lengthSubUnitText);
        this.lengthUnitText = (TextView) root.findViewById(R.id.lengthUnitText);
        this.quantityInput = (EditText) root.findViewById(R.id.quantityInput);
        this.quantityRow = (LinearLayout) root.findViewById(R.id.quantityRow);
        this.resultUnitText = (TextView) root.findViewById(R.id.resultUnitText);
        this.rowFour = (LinearLayout) root.findViewById(R.id.rowFour);
        this.rowOne = (LinearLayout) root.findViewById(R.id.rowOne);
        this.rowThree = (LinearLayout) root.findViewById(R.id.rowThree);
        this.rowTwo = (LinearLayout) root.findViewById(R.id.rowTwo);
        this.secondaryUnitSpinner = (Spinner) root.findViewById(R.id.secondaryUnitSpinner);
        this.subUnitText = (TextView) root.findViewById(R.id.subUnitText);
        this.unitSpinner = (Spinner) root.findViewById(R.id.unitSpinner);
        this.valueInput = (EditText) root.findViewById(R.id.diameterInput);
        // widthInput and widthSubInput repeat the lookups of inputFieldOne and inputFieldTwo, so
        // recolouring through those names also recolours these.
        this.widthInput = (EditText) root.findViewById(R.id.widthInput);
        this.widthSubInput = (EditText) root.findViewById(R.id.widthSubInput);
        this.widthSubUnitText = (TextView) root.findViewById(R.id.widthSubUnitText);
        this.widthUnitText = (TextView) root.findViewById(R.id.widthUnitText);
    }

    /**
     * Each call makes a new object and repeats every lookup; nothing is cached.
     */
    public static FooterFormBinding bind(View root) {
        return new FooterFormBinding(root);
    }
}
