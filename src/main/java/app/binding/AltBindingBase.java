/*
 * Keeps final references to the views of one inflated layout as a ViewDataBinding base, so code
 * reading the fields gets typed views without looking them up again. The single constructor takes
 * the root plus 55 views in a fixed positional order and stores each one in the public field of
 * the same name. After that, no field changes. The base registers no observable fields with the
 * binding framework, so it changes nothing on screen by itself. Whatever reads these fields must
 * set text, listeners or visibility on them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so it only exists as part of a subclass that supplies the views. Such a subclass would
 * cast them out of a mapBindings array the way CalculatorAltBinding does for
 * CalculatorBindingBase. Every field is public and final. Callers can therefore read a view
 * directly, as in binding.firstInput.getText(), but cannot replace one after construction.
 */
public abstract class AltBindingBase extends ViewDataBinding {


    /**
     * The parameters are positional, and many of them share the TextView type. If a caller passes
     * sideValueOne and sideValueTwo in swapped order, the code still compiles, and the mistake
     * only shows at runtime as text landing in the wrong view. A null view is stored as given, so
     * a field is null whenever the caller passed null for it.
     */
    public AltBindingBase(View root
        , android.widget.LinearLayout mainLayout, android.widget.TextView firstLabel, android.widget.TextView secondLabel, android.widget.EditText firstInput, android.widget.RelativeLayout topLayout, android.widget.ImageView iconImage, android.widget.LinearLayout bottomLayout, android.widget.TextView bottomLabel, androidx.cardview.widget.CardView heroCard, android.widget.EditText secondInput, android.widget.Spinner modeSpinner, android.widget.TextView thirdLabel, android.widget.TextView fourthLabel, android.widget.RelativeLayout leftLayout, android.widget.RelativeLayout rightLayout, androidx.cardview.widget.CardView sideCard, android.widget.TextView sideLabelOne, android.widget.TextView sideLabelTwo, android.widget.TextView sideLabelThree, android.widget.TextView sideLabelFour, android.widget.TextView sideLabelFive, android.view.View sideDividerOne, android.widget.TextView sideValueOne, android.widget.TextView sideValueTwo, android.view.View sideDividerTwo, android.widget.TextView sideValueThree, android.widget.TextView sideValueFour, android.widget.TextView sideValueFive, android.widget.TextView sideValueSix, android.widget.TextView sideValueSeven, android.widget.TextView sideValueEight, android.widget.TextView bottomDividerOne, android.widget.TextView bottomDividerTwo, android.view.View bottomDividerThree, androidx.cardview.widget.CardView footerCard, android.widget.TextView footerLabelOne, android.widget.TextView footerLabelTwo, android.widget.TextView footerLabelThree, android.widget.TextView footerLabelFour, android.view.View footerDivider, android.widget.TextView footerValueOne, android.widget.TextView footerValueTwo, android.view.View footerSeparator, android.widget.TextView footerValueThree, android.widget.TextView footerValueFour, android.widget.TextView footerValueFive, android.widget.TextView footerValueSix, android.widget.TextView footerValueSeven, android.widget.TextView footerValueEight, android.widget.TextView footerValueNine, android.widget.TextView footerValueTen, android.widget.TextView footerValueEleven, android.view.View footerLineOne, android.view.View footerLineTwo, android.view.View footerLineThree) {
        // Passes no binding component and 0 local observable fields, so ViewDataBinding watches no
        // observable data for this binding. The root passed here becomes the binding's root view.
        super(null, root, 0);
        // Each line copies one parameter into its same-named field. Adding a view needs a field, a
        // parameter and an assignment here. Because the fields are final, the compiler rejects a
        // constructor that leaves any of them unassigned.
        this.mainLayout = mainLayout;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.firstInput = firstInput;
        this.topLayout = topLayout;
        this.iconImage = iconImage;
        this.bottomLayout = bottomLayout;
        this.bottomLabel = bottomLabel;
        this.heroCard = heroCard;
        this.secondInput = secondInput;
        this.modeSpinner = modeSpinner;
        this.thirdLabel = thirdLabel;
        this.fourthLabel = fourthLabel;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.sideCard = sideCard;
        this.sideLabelOne = sideLabelOne;
        this.sideLabelTwo = sideLabelTwo;
        this.sideLabelThree = sideLabelThree;
        this.sideLabelFour = sideLabelFour;
        this.sideLabelFive = sideLabelFive;
        this.sideDividerOne = sideDividerOne;
        this.sideValueOne = sideValueOne;
        this.sideValueTwo = sideValueTwo;
        this.sideDividerTwo = sideDividerTwo;
        this.sideValueThree = sideValueThree;
        this.sideValueFour = sideValueFour;
        this.sideValueFive = sideValueFive;
        this.sideValueSix = sideValueSix;
        this.sideValueSeven = sideValueSeven;
        this.sideValueEight = sideValueEight;
        this.bottomDividerOne = bottomDividerOne;
        this.bottomDividerTwo = bottomDividerTwo;
        this.bottomDividerThree = bottomDividerThree;
        this.footerCard = footerCard;
        this.footerLabelOne = footerLabelOne;
        this.footerLabelTwo = footerLabelTwo;
        this.footerLabelThree = footerLabelThree;
        this.footerLabelFour = footerLabelFour;
        this.footerDivider = footerDivider;
        this.footerValueOne = footerValueOne;
        this.footerValueTwo = footerValueTwo;
        this.footerSeparator = footerSeparator;
        this.footerValueThree = footerValueThree;
        this.footerValueFour = footerValueFour;
        this.footerValueFive = footerValueFive;
        this.footerValueSix = footerValueSix;
        this.footerValueSeven = footerValueSeven;
        this.footerValueEight = footerValueEight;
        this.footerValueNine = footerValueNine;
        this.footerValueTen = footerValueTen;
        this.footerValueEleven = footerValueEleven;
        this.footerLineOne = footerLineOne;
        this.footerLineTwo = footerLineTwo;
        this.footerLineThree = footerLineThree;
    }
    /**
     * The fields are declared in the same order as the constructor parameters. Keeping that order
     * makes a positional mismatch easier to spot when comparing a subclass's super call against
     * this list.
     */
    public final android.widget.LinearLayout mainLayout;
    public final android.widget.TextView firstLabel;
    public final android.widget.TextView secondLabel;
    public final android.widget.EditText firstInput;
    public final android.widget.RelativeLayout topLayout;
    public final android.widget.ImageView iconImage;
    public final android.widget.LinearLayout bottomLayout;
    public final android.widget.TextView bottomLabel;
    public final androidx.cardview.widget.CardView heroCard;
    public final android.widget.EditText secondInput;
    public final android.widget.Spinner modeSpinner;
    public final android.widget.TextView thirdLabel;
    public final android.widget.TextView fourthLabel;
    public final android.widget.RelativeLayout leftLayout;
    public final android.widget.RelativeLayout rightLayout;
    /**
     * The side card group runs from here to sideValueEight. It has five labels, then values
     * interleaved with two dividers typed as plain View. Any View subclass in the layout satisfies
     * those two divider slots.
     */
    public final androidx.cardview.widget.CardView sideCard;
    public final android.widget.TextView sideLabelOne;
    public final android.widget.TextView sideLabelTwo;
    public final android.widget.TextView sideLabelThree;
    public final android.widget.TextView sideLabelFour;
    public final android.widget.TextView sideLabelFive;
    public final android.view.View sideDividerOne;
    public final android.widget.TextView sideValueOne;
    public final android.widget.TextView sideValueTwo;
    public final android.view.View sideDividerTwo;
    public final android.widget.TextView sideValueThree;
    public final android.widget.TextView sideValueFour;
    public final android.widget.TextView sideValueFive;
    public final android.widget.TextView sideValueSix;
    public final android.widget.TextView sideValueSeven;
    public final android.widget.TextView sideValueEight;
    /**
     * bottomDividerOne and bottomDividerTwo are typed TextView, while bottomDividerThree is a
     * plain View. A subclass must cast its array slots to exactly these types, or construction
     * fails with ClassCastException.
     */
    public final android.widget.TextView bottomDividerOne;
    public final android.widget.TextView bottomDividerTwo;
    public final android.view.View bottomDividerThree;
    /**
     * The footer group runs to the end of the class: the card, four labels, eleven values, and
     * divider, separator and line fields typed as plain View.
     */
    public final androidx.cardview.widget.CardView footerCard;
    public final android.widget.TextView footerLabelOne;
    public final android.widget.TextView footerLabelTwo;
    public final android.widget.TextView footerLabelThree;
    public final android.widget.TextView footerLabelFour;
    public final android.view.View footerDivider;
    public final android.widget.TextView footerValueOne;
    public final android.widget.TextView footerValueTwo;
    public final android.view.View footerSeparator;
    public final android.widget.TextView footerValueThree;
    public final android.widget.TextView footerValueFour;
    public final android.widget.TextView footerValueFive;
    public final android.widget.TextView footerValueSix;
    public final android.widget.TextView footerValueSeven;
    public final android.widget.TextView footerValueEight;
    public final android.widget.TextView footerValueNine;
    public final android.widget.TextView footerValueTen;
    public final android.widget.TextView footerValueEleven;
    public final android.view.View footerLineOne;
    public final android.view.View footerLineTwo;
    public final android.view.View footerLineThree;
}
