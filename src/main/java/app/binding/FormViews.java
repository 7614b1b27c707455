/*
 * Groups the view references of one form screen so callers read them as fields instead of looking
 * each view up. It has a back button, sample and constant inputs, a calculate button and a result
 * card with four label/value rows. It also has four test input groups and title texts. The class
 * has no behaviour beyond a constructor that copies each argument into the field of the same name,
 * so each instance only reflects what its caller passed in.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Plain holder of 71 final view references of the permeability form, named as
 * PermabilityHeadTestActivity reads them. Each is set once in the constructor and never reassigned.
 */
public final class FormViews
{
    /**
     * Typed as ConstraintLayout rather than a plain View, so callers can use it as the layout
     * container without a cast.
     */
    public final ConstraintLayout root;
    /**
     * Header controls: the back button, the two top inputs and the card that acts as the calculate
     * button.
     */
    public final RelativeLayout backButton;
    public final EditText sampleInput;
    public final EditText constantInput;
    public final CardView calculateButton;
    /**
     * Result card. Its four rows each pair a resultLabelN with a resultValueN, with dividers
     * between them. Only rows 2 to 4 have a row layout field.
     */
    public final CardView resultCard;
    public final TextView resultLabel1;
    /**
     * The constant and sample label, unit and layout fields sit among the result fields because
     * the field order follows the constructor's parameter order.
     */
    public final TextView constantLabel;
    public final TextView resultValue1;
    public final TextView constantUnit;
    public final LinearLayout sampleLayout;
    public final TextView resultLabel2;
    public final LinearLayout resultRow2;
    public final TextView sampleLabel;
    public final TextView resultValue2;
    public final View divider1;
    public final LinearLayout resultRow3;
    public final TextView resultLabel3;
    public final TextView resultValue3;
    public final View divider2;
    public final LinearLayout resultRow4;
    public final TextView resultLabel4;
    public final TextView resultValue4;
    public final View divider3;
    public final View divider4;
    public final LinearLayout optionLayout;
    /**
     * Test 1 group: a fourth-row layout, four inputs and four unit texts, with no label fields.
     * Its fourth input is declared separately, after the test 4 fields.
     */
    public final LinearLayout test1Row4;
    public final EditText test1Input1;
    public final EditText test1Input2;
    public final EditText test1Input3;
    public final TextView test1Unit1;
    public final TextView test1Unit2;
    public final TextView test1Unit3;
    public final TextView test1Unit4;
    /**
     * Test 2 group: a fourth-row layout plus inputs, labels and units numbered 1 to 4. Input 4 is
     * listed before input 3.
     */
    public final LinearLayout test2Row4;
    public final EditText test2Input1;
    public final EditText test2Input2;
    public final TextView test2Label1;
    public final TextView test2Label2;
    public final TextView test2Label3;
    public final EditText test2Input4;
    public final TextView test2Label4;
    public final EditText test2Input3;
    public final TextView test2Unit1;
    public final TextView test2Unit2;
    public final TextView test2Unit3;
    public final TextView test2Unit4;
    /**
     * Test 3 group, with the same shape and the same input 4 before input 3 order as test 2.
     */
    public final LinearLayout test3Row4;
    public final EditText test3Input1;
    public final EditText test3Input2;
    public final TextView test3Label1;
    public final TextView test3Label2;
    public final TextView test3Label3;
    public final EditText test3Input4;
    public final TextView test3Label4;
    public final EditText test3Input3;
    public final TextView test3Unit1;
    public final TextView test3Unit2;
    public final TextView test3Unit3;
    public final TextView test3Unit4;
    /**
     * Test 4 group: four inputs and one layout, with no labels or units.
     */
    public final EditText test4Input1;
    public final EditText test4Input2;
    public final LinearLayout test4Layout;
    public final EditText test4Input4;
    public final EditText test4Input3;
    public final EditText test1Input4;
    /**
     * Titles for the four input sections and for the result section.
     */
    public final TextView inputTitle1;
    public final TextView inputTitle2;
    public final TextView inputTitle3;
    public final TextView inputTitle4;
    public final TextView resultTitle;
    
    /**
     * Parameters map to fields by position and name. No argument is checked, so a null is stored
     * as null.
     */
    public FormViews(final ConstraintLayout root, final RelativeLayout backButton, final EditText sampleInput, final EditText constantInput, final CardView calculateButton, final CardView resultCard, final TextView resultLabel1, final TextView constantLabel, final TextView resultValue1, final TextView constantUnit, final LinearLayout sampleLayout, final TextView resultLabel2, final LinearLayout resultRow2, final TextView sampleLabel, final TextView resultValue2, final View divider1, final LinearLayout resultRow3, final TextView resultLabel3, final TextView resultValue3, final View divider2, final LinearLayout resultRow4, final TextView resultLabel4, final TextView resultValue4, final View divider3, final View divider4, final LinearLayout optionLayout, final LinearLayout test1Row4, final EditText test1Input1, final EditText test1Input2, final EditText test1Input3, final TextView test1Unit1, final TextView test1Unit2, final TextView test1Unit3, final TextView test1Unit4, final LinearLayout test2Row4, final EditText test2Input1, final EditText test2Input2, final TextView test2Label1, final TextView test2Label2, final TextView test2Label3, final EditText test2Input4, final TextView test2Label4, final EditText test2Input3, final TextView test2Unit1, final TextView test2Unit2, final TextView test2Unit3, final TextView test2Unit4, final LinearLayout test3Row4, final EditText test3Input1, final EditText test3Input2, final TextView test3Label1, final TextView test3Label2, final TextView test3Label3, final EditText test3Input4, final TextView test3Label4, final EditText test3Input3, final TextView test3Unit1, final TextView test3Unit2, final TextView test3Unit3, final TextView test3Unit4, final EditText test4Input1, final EditText test4Input2, final LinearLayout test4Layout, final EditText test4Input4, final EditText test4Input3, final EditText test1Input4, final TextView inputTitle1, final TextView inputTitle2, final TextView inputTitle3, final TextView inputTitle4, final TextView resultTitle) {
        // Assignments follow parameter order one to one; since every field is final, each must be
        // assigned exactly once here or the class will not compile.
        this.root = root;
        this.backButton = backButton;
        this.sampleInput = sampleInput;
        this.constantInput = constantInput;
        this.calculateButton = calculateButton;
        this.resultCard = resultCard;
        this.resultLabel1 = resultLabel1;
        this.constantLabel = constantLabel;
        this.resultValue1 = resultValue1;
        this.constantUnit = constantUnit;
        this.sampleLayout = sampleLayout;
        this.resultLabel2 = resultLabel2;
        this.resultRow2 = resultRow2;
        this.sampleLabel = sampleLabel;
        this.resultValue2 = resultValue2;
        this.divider1 = divider1;
        this.resultRow3 = resultRow3;
        this.resultLabel3 = resultLabel3;
        this.resultValue3 = resultValue3;
        this.divider2 = divider2;
        this.resultRow4 = resultRow4;
        this.resultLabel4 = resultLabel4;
        this.resultValue4 = resultValue4;
        this.divider3 = divider3;
        this.divider4 = divider4;
        this.optionLayout = optionLayout;
        this.test1Row4 = test1Row4;
        this.test1Input1 = test1Input1;
        this.test1Input2 = test1Input2;
        this.test1Input3 = test1Input3;
        this.test1Unit1 = test1Unit1;
        this.test1Unit2 = test1Unit2;
        this.test1Unit3 = test1Unit3;
        this.test1Unit4 = test1Unit4;
        this.test2Row4 = test2Row4;
        this.test2Input1 = test2Input1;
        this.test2Input2 = test2Input2;
        this.test2Label1 = test2Label1;
        this.test2Label2 = test2Label2;
        this.test2Label3 = test2Label3;
        this.test2Input4 = test2Input4;
        this.test2Label4 = test2Label4;
        this.test2Input3 = test2Input3;
        this.test2Unit1 = test2Unit1;
        this.test2Unit2 = test2Unit2;
        this.test2Unit3 = test2Unit3;
        this.test2Unit4 = test2Unit4;
        this.test3Row4 = test3Row4;
        this.test3Input1 = test3Input1;
        this.test3Input2 = test3Input2;
        this.test3Label1 = test3Label1;
        this.test3Label2 = test3Label2;
        this.test3Label3 = test3Label3;
        this.test3Input4 = test3Input4;
        this.test3Label4 = test3Label4;
        this.test3Input3 = test3Input3;
        this.test3Unit1 = test3Unit1;
        this.test3Unit2 = test3Unit2;
        this.test3Unit3 = test3Unit3;
        this.test3Unit4 = test3Unit4;
        this.test4Input1 = test4Input1;
        this.test4Input2 = test4Input2;
        this.test4Layout = test4Layout;
        this.test4Input4 = test4Input4;
        this.test4Input3 = test4Input3;
        // Stored here rather than beside the other test 1 inputs because its parameter comes after
        // test4Input3.
        this.test1Input4 = test1Input4;
        this.inputTitle1 = inputTitle1;
        this.inputTitle2 = inputTitle2;
        this.inputTitle3 = inputTitle3;
        this.inputTitle4 = inputTitle4;
        // The constructor ends with resultTitle, the last of the 71 arguments.
        this.resultTitle = resultTitle;
    }
}
