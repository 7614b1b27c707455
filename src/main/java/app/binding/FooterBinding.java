/*
 * Binds the kitchen section by looking up each view by id under the given root, once, in a private
 * constructor that bind is the only way to reach. Every lookup is limited to the root's subtree,
 * and findViewById returns null for an id not found there, so such a field stays null instead of
 * failing. layout holds the root itself.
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
 * View binding of the kitchen section included in activity_quantity_converters.
 */
public final class FooterBinding {

    /**
     * The five boxes are typed plain View, so they accept any view class but offer only View
     * methods without a further cast.
     */
    public final View boxFive;
    public final View boxFour;
    public final View boxOne;
    public final View boxThree;
    public final View boxTwo;
    public final RelativeLayout calculateButton;
    public final EditText depthInput;
    public final TextView depthUnitLabel;
    public final EditText heightInput;
    /**
     * Height and width each have a main and a sub input with matching unit labels, while depth has
     * a single input and unit label.
     */
    public final EditText heightSubInput;
    public final TextView heightSubUnitLabel;
    public final TextView heightUnitLabel;
    public final TextView labelEight;
    public final TextView labelFive;
    public final TextView labelFour;
    public final TextView labelNine;
    public final TextView labelOne;
    public final TextView labelSeven;
    public final TextView labelSix;
    public final TextView labelTen;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final View layout;
    public final Spinner shapeSpinner;
    public final Spinner unitSpinner;
    public final EditText widthInput;
    public final EditText widthSubInput;
    public final TextView widthSubUnitLabel;
    public final TextView widthUnitLabel;

    private FooterBinding(View root) {
        // Casts to View always succeed; each typed cast below throws ClassCastException at bind
        // time if its id belongs to a view of another class.
        this.boxFive = (View) root.findViewById(R.id.boxFive);
        this.boxFour = (View) root.findViewById(R.id.boxFour);
        this.boxOne = (View) root.findViewById(R.id.boxOne);
        this.boxThree = (View) root.findViewById(R.id.boxThree);
        this.boxTwo = (View) root.findViewById(R.id.boxTwo);
        this.calculateButton = (RelativeLayout) root.findViewById(R.id.calculateButton);
        this.depthInput = (EditText) root.findViewById(R.id.depthInput);
        this.depthUnitLabel = (TextView) root.findViewById(R.id.depthUnitLabel);
        this.heightInput = (EditText) root.findViewById(R.id.heightInput);
        this.heightSubInput = (EditText) root.findViewById(R.id.heightSubInput);
        this.heightSubUnitLabel = (TextView) root.findViewById(R.id.heightSubUnitLabel);
        this.heightUnitLabel = (TextView) root.findViewById(R.id.heightUnitLabel);
        this.labelEight = (TextView) root.findViewById(R.id.labelEight);
        this.labelFive = (TextView) root.findViewById(R.id.labelFive);
        this.labelFour = (TextView) root.findViewById(R.id.labelFour);
        this.labelNine = (TextView) root.findViewById(R.id.labelNine);
        this.labelOne = (TextView) root.findViewById(R.id.labelOne);
        this.labelSeven = (TextView) root.findViewById(R.id.labelSeven);
        this.labelSix = (TextView) root.findViewById(R.id.labelSix);
        this.labelTen = (TextView) root.findViewById(R.id.labelTen);
        this.labelThree = (TextView) root.findViewById(R.id.labelThree);
        this.labelTwo = (TextView) root.findViewById(R.id.labelTwo);
        // Not a lookup: layout is the root passed to bind.
        this.layout = (View) root;
        this.shapeSpinner = (Spinner) root.findViewById(R.id.shapeSpinner);
        this.unitSpinner = (Spinner) root.findViewById(R.id.unitSpinner);
        this.widthInput = (EditText) root.findViewById(R.id.widthInput);
        this.widthSubInput = (EditText) root.findViewById(R.id.widthSubInput);
        this.widthSubUnitLabel = (TextView) root.findViewById(R.id.widthSubUnitLabel);
        this.widthUnitLabel = (TextView) root.findViewById(R.id.widthUnitLabel);
    }

    /**
     * Each call builds a new object and repeats all 28 id lookups; nothing is cached between
     * calls.
     */
    public static FooterBinding bind(View root) {
        return new FooterBinding(root);
    }
}
