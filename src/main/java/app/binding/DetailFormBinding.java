/*
 * Declares the abstract data-binding base for a detail form: a root view plus fifty-eight child
 * views, held as public final fields that a subclass fills by passing every view through the one
 * constructor. The views are toolbar layouts and icons, fourteen label and fourteen value
 * TextViews, an input panel with one EditText and one Spinner, and sixteen divider Views. The
 * constructor hands the root to ViewDataBinding and stores the rest; no code in this class reads
 * or changes the views afterwards.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Being abstract, it is created only through a subclass such as DetailFormBindingImpl, which
 * forwards its arguments unchanged.
 */
public abstract class DetailFormBinding extends ViewDataBinding {
    /**
     * Takes the root first and then each child view in a fixed order that does not follow the
     * numbering in the names: label10 comes right after label1, and value4 sits between value6 and
     * value8. Many neighbouring parameters are TextViews, so a call that swaps two of them
     * compiles and silently binds the wrong view.
     */
    public DetailFormBinding(View view, RelativeLayout backButton, ImageView backIcon, TextView label1,
            TextView label10, ImageView unitIcon, TextView label11, TextView label12, TextView label13,
            TextView headerTitle, TextView label2, RelativeLayout historyButton, TextView label3,
            TextView label5, TextView label6, TextView headerSubtitle, RelativeLayout toolbar,
            TextView label4, TextView label8, TextView label9, TextView label7,
            TextView toolbarTitle, LinearLayout resultPanel, View inputBackground, LinearLayout inputPanel,
            TextView inputLabel, TextView value1, TextView value10, TextView value11, TextView value12,
            TextView value13, TextView value2, TextView value3, TextView value5, TextView value6,
            TextView value4, TextView value8, TextView value9, TextView value7,
            TextView value14, EditText inputValue, Spinner inputUnit, View dividerOne, View dividerTwo,
            View dividerThree, View dividerFour, View dividerFive, View dividerSix, View dividerSeven,
            View dividerEight, View dividerNine, View dividerTen, View dividerEleven, View dividerTwelve,
            View dividerThirteen, View dividerFourteen, View dividerFifteen, View dividerSixteen,
            TextView label14) {
        // Passes no binding component and zero as the local field count, so the base class sets up
        // no observed fields for this binding; the view argument becomes the binding's root.
        super(null, view, 0);
        // Each assignment must run exactly once because the fields are final; a new field needs
        // both a parameter and a line here, or the class will not compile.
        this.backButton = backButton;
        this.backIcon = backIcon;
        this.label1 = label1;
        this.label10 = label10;
        this.unitIcon = unitIcon;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.headerTitle = headerTitle;
        this.label2 = label2;
        this.historyButton = historyButton;
        this.label3 = label3;
        this.label5 = label5;
        this.label6 = label6;
        this.headerSubtitle = headerSubtitle;
        this.toolbar = toolbar;
        this.label4 = label4;
        this.label8 = label8;
        this.label9 = label9;
        this.label7 = label7;
        this.toolbarTitle = toolbarTitle;
        this.resultPanel = resultPanel;
        this.inputBackground = inputBackground;
        this.inputPanel = inputPanel;
        this.inputLabel = inputLabel;
        this.value1 = value1;
        this.value10 = value10;
        this.value11 = value11;
        this.value12 = value12;
        this.value13 = value13;
        this.value2 = value2;
        this.value3 = value3;
        this.value5 = value5;
        this.value6 = value6;
        this.value4 = value4;
        this.value8 = value8;
        this.value9 = value9;
        this.value7 = value7;
        this.value14 = value14;
        this.inputValue = inputValue;
        this.inputUnit = inputUnit;
        this.dividerOne = dividerOne;
        this.dividerTwo = dividerTwo;
        this.dividerThree = dividerThree;
        this.dividerFour = dividerFour;
        this.dividerFive = dividerFive;
        this.dividerSix = dividerSix;
        this.dividerSeven = dividerSeven;
        this.dividerEight = dividerEight;
        this.dividerNine = dividerNine;
        this.dividerTen = dividerTen;
        this.dividerEleven = dividerEleven;
        this.dividerTwelve = dividerTwelve;
        this.dividerThirteen = dividerThirteen;
        this.dividerFourteen = dividerFourteen;
        this.dividerFifteen = dividerFifteen;
        this.dividerSixteen = dividerSixteen;
        this.label14 = label14;
    }
    /**
     * Fields follow the constructor's parameter order rather than a grouping by kind; they are
     * public and final, so callers read them directly and cannot replace them.
     */
    public final android.widget.RelativeLayout backButton;
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView label1;
    public final android.widget.TextView label10;
    public final android.widget.ImageView unitIcon;
    public final android.widget.TextView label11;
    public final android.widget.TextView label12;
    public final android.widget.TextView label13;
    public final android.widget.TextView headerTitle;
    public final android.widget.TextView label2;
    public final android.widget.RelativeLayout historyButton;
    public final android.widget.TextView label3;
    public final android.widget.TextView label5;
    public final android.widget.TextView label6;
    public final android.widget.TextView headerSubtitle;
    public final android.widget.RelativeLayout toolbar;
    public final android.widget.TextView label4;
    public final android.widget.TextView label8;
    public final android.widget.TextView label9;
    public final android.widget.TextView label7;
    public final android.widget.TextView toolbarTitle;
    public final android.widget.LinearLayout resultPanel;
    public final android.view.View inputBackground;
    public final android.widget.LinearLayout inputPanel;
    /**
     * The result values are told apart only by their numbers, which follow the rows on screen,
     * not the constructor order. Keep the constructor and the subclass call in the same order.
     */
    public final android.widget.TextView inputLabel;
    public final android.widget.TextView value1;
    public final android.widget.TextView value10;
    public final android.widget.TextView value11;
    public final android.widget.TextView value12;
    public final android.widget.TextView value13;
    public final android.widget.TextView value2;
    public final android.widget.TextView value3;
    public final android.widget.TextView value5;
    public final android.widget.TextView value6;
    public final android.widget.TextView value4;
    public final android.widget.TextView value8;
    public final android.widget.TextView value9;
    public final android.widget.TextView value7;
    public final android.widget.TextView value14;
    /**
     * inputValue and inputUnit are the binding's only EditText and only Spinner; every other text
     * field here is a TextView.
     */
    public final android.widget.EditText inputValue;
    public final android.widget.Spinner inputUnit;
    /**
     * The sixteen dividers are typed as plain View, so they carry no text and are told apart only
     * by their ordinal names.
     */
    public final android.view.View dividerOne;
    public final android.view.View dividerTwo;
    public final android.view.View dividerThree;
    public final android.view.View dividerFour;
    public final android.view.View dividerFive;
    public final android.view.View dividerSix;
    public final android.view.View dividerSeven;
    public final android.view.View dividerEight;
    public final android.view.View dividerNine;
    public final android.view.View dividerTen;
    public final android.view.View dividerEleven;
    public final android.view.View dividerTwelve;
    public final android.view.View dividerThirteen;
    public final android.view.View dividerFourteen;
    public final android.view.View dividerFifteen;
    public final android.view.View dividerSixteen;
    /**
     * label14 is the last constructor parameter and the last field, kept apart from the other
     * labels; moving it changes the position in which callers must pass it.
     */
    public final android.widget.TextView label14;
}
