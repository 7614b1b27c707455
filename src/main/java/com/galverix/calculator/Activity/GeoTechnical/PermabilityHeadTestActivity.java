/*
 * Hosts a calculator screen with three test modes, chosen by the integer extra "pos" and kept in
 * testMode. For modes 1, 2 and 3, onCreate relabels and shows or hides parts of one shared form,
 * then attaches the calculate listener. validateAndCalculate reads testMode and the views in
 * binding. It requires the constant, test I (and in mode 1 the sample), and requires each further
 * test to be either fully filled or fully empty; otherwise it puts an error on the first offending
 * input and stops. On success it applies a per-mode formula, fills the result rows and shows the
 * result card; modes 1 and 2 also average the results after rounding them to four decimals.
 * onCreate must run before anything reads binding, since getBinding throws while it is unset.
 */
package com.galverix.calculator.Activity.GeoTechnical;


import kotlin.text.StringsKt;
import app.util.InputHelper;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.icu.text.DecimalFormat;
import android.icu.text.NumberFormat;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.binding.FormViews;
import app.solnotro.actions.PermabilityClickListener;
import app.listeners.DispatchingListener;

import androidx.viewbinding.ViewBindings;


import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

/**
 * All state lives in the two instance fields below. The calculation methods are static and take
 * the activity as an argument, so they read testMode and binding through that argument rather than
 * through this.
 */
public final class PermabilityHeadTestActivity extends AppCompatActivity {

    /**
     * Equal to the fallback that onCreate passes to getIntExtra for "pos", so a launch without
     * that extra leaves testMode at this value. For this value neither onCreate nor
     * validateAndCalculate runs any mode-specific step.
     */
    public static final int DEFAULT_MODE = 0;

    /**
     * Holds every form view. It is assigned once in onCreate, only after all required views were
     * found, and is null before that; read it through getBinding so an early access fails at once
     * with the property name.
     */
    public FormViews binding;

    /**
     * Copied from the "pos" extra in onCreate and read by validateAndCalculate. Values 1, 2 and 3
     * each get their own labels, validation and formula; any other value gets none of them.
     */
    public int testMode;

    /**
     * Returns the binding, or throws Kotlin's UninitializedPropertyAccessException naming
     * "binding" when called before onCreate assigned it.
     */
    public final FormViews getBinding() {
        FormViews views = this.binding;
        if (views == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return views;
    }

    /**
     * Builds the screen in a fixed order: inflate and collect views, store them in binding, set
     * the content view, install listeners, color the status bar from the saved theme setting, then
     * adapt labels and visibility to testMode. Each later step reads views through getBinding, so
     * binding must be stored first. If any required view is absent the method ends in a
     * NullPointerException rather than showing a half-built screen.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Inflated without a parent and without attaching, so the returned view is the layout's
        // own root and can itself become the content view.
        View view = getLayoutInflater().inflate(2131558463, null, false);
        // Each required view is looked up in turn; the first missing one aborts with its resource name.
        int i = 2131361968;
        // i always holds the ID being looked up at that moment, so when a lookup returns null the
        // code after all the nested checks can name exactly that ID.
        RelativeLayout backButton = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361968);
        if (backButton != null) {
        i = 2131361973;
        // Only presence is required for this view; it is not kept and not passed to FormViews.
        // Every other check below that does not store its result in a local follows the same
        // pattern.
        if ((ImageView) ViewBindings.findChildViewById(view, 2131361973) != null) {
        i = 2131362298;
        EditText sampleInput = (EditText) ViewBindings.findChildViewById(view, 2131362298);
        if (sampleInput != null) {
        i = 2131362300;
        if ((EditText) ViewBindings.findChildViewById(view, 2131362300) != null) {
        i = 2131362710;
        EditText constantInput = (EditText) ViewBindings.findChildViewById(view, 2131362710);
        if (constantInput != null) {
        // The inflated root itself is cast to ConstraintLayout. It becomes the root field of
        // FormViews and later the content view.
        ConstraintLayout root = (ConstraintLayout) view;
        i = 2131362789;
        if ((TextView) ViewBindings.findChildViewById(view, 2131362789) != null) {
        i = 2131363129;
        CardView calculateButton = (CardView) ViewBindings.findChildViewById(view, 2131363129);
        if (calculateButton != null) {
        i = 2131363132;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363132) != null) {
        i = 2131363133;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363133) != null) {
        i = 2131363134;
        CardView resultCard = (CardView) ViewBindings.findChildViewById(view, 2131363134);
        if (resultCard != null) {
        i = 2131363159;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363159) != null) {
        i = 2131363160;
        TextView resultLabel1 = (TextView) ViewBindings.findChildViewById(view, 2131363160);
        if (resultLabel1 != null) {
        i = 2131363161;
        TextView constantLabel = (TextView) ViewBindings.findChildViewById(view, 2131363161);
        if (constantLabel != null) {
        i = 2131363162;
        TextView resultValue1 = (TextView) ViewBindings.findChildViewById(view, 2131363162);
        if (resultValue1 != null) {
        i = 2131363163;
        TextView constantUnit = (TextView) ViewBindings.findChildViewById(view, 2131363163);
        if (constantUnit != null) {
        i = 2131363164;
        LinearLayout sampleLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363164);
        if (sampleLayout != null) {
        i = 2131363165;
        TextView resultLabel2 = (TextView) ViewBindings.findChildViewById(view, 2131363165);
        if (resultLabel2 != null) {
        i = 2131363166;
        LinearLayout resultRow2 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363166);
        if (resultRow2 != null) {
        i = 2131363167;
        TextView sampleLabel = (TextView) ViewBindings.findChildViewById(view, 2131363167);
        if (sampleLabel != null) {
        i = 2131363168;
        TextView resultValue2 = (TextView) ViewBindings.findChildViewById(view, 2131363168);
        if (resultValue2 != null) {
        i = 2131363169;
        View divider1 = ViewBindings.findChildViewById(view, 2131363169);
        if (divider1 != null) {
        i = 2131363170;
        LinearLayout resultRow3 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363170);
        if (resultRow3 != null) {
        i = 2131363171;
        TextView resultLabel3 = (TextView) ViewBindings.findChildViewById(view, 2131363171);
        if (resultLabel3 != null) {
        i = 2131363172;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363172) != null) {
        i = 2131363173;
        TextView resultValue3 = (TextView) ViewBindings.findChildViewById(view, 2131363173);
        if (resultValue3 != null) {
        i = 2131363175;
        View divider2 = ViewBindings.findChildViewById(view, 2131363175);
        if (divider2 != null) {
        i = 2131363176;
        LinearLayout resultRow4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363176);
        if (resultRow4 != null) {
        i = 2131363177;
        TextView resultLabel4 = (TextView) ViewBindings.findChildViewById(view, 2131363177);
        if (resultLabel4 != null) {
        i = 2131363178;
        TextView resultValue4 = (TextView) ViewBindings.findChildViewById(view, 2131363178);
        if (resultValue4 != null) {
        i = 2131363179;
        View divider3 = ViewBindings.findChildViewById(view, 2131363179);
        if (divider3 != null) {
        i = 2131363183;
        View divider4 = ViewBindings.findChildViewById(view, 2131363183);
        if (divider4 != null) {
        i = 2131363194;
        LinearLayout optionLayout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363194);
        if (optionLayout != null) {
        i = 2131363454;
        LinearLayout test1Row4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363454);
        if (test1Row4 != null) {
        i = 2131363455;
        EditText test1Input1 = (EditText) ViewBindings.findChildViewById(view, 2131363455);
        if (test1Input1 != null) {
        i = 2131363456;
        EditText test1Input2 = (EditText) ViewBindings.findChildViewById(view, 2131363456);
        if (test1Input2 != null) {
        i = 2131363457;
        EditText test1Input3 = (EditText) ViewBindings.findChildViewById(view, 2131363457);
        if (test1Input3 != null) {
        i = 2131363458;
        TextView test1Unit1 = (TextView) ViewBindings.findChildViewById(view, 2131363458);
        if (test1Unit1 != null) {
        i = 2131363459;
        TextView test1Unit2 = (TextView) ViewBindings.findChildViewById(view, 2131363459);
        if (test1Unit2 != null) {
        i = 2131363460;
        TextView test1Unit3 = (TextView) ViewBindings.findChildViewById(view, 2131363460);
        if (test1Unit3 != null) {
        i = 2131363461;
        TextView test1Unit4 = (TextView) ViewBindings.findChildViewById(view, 2131363461);
        if (test1Unit4 != null) {
        i = 2131363462;
        LinearLayout test2Row4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363462);
        if (test2Row4 != null) {
        i = 2131363463;
        EditText test2Input1 = (EditText) ViewBindings.findChildViewById(view, 2131363463);
        if (test2Input1 != null) {
        i = 2131363464;
        EditText test2Input2 = (EditText) ViewBindings.findChildViewById(view, 2131363464);
        if (test2Input2 != null) {
        i = 2131363465;
        TextView test2Label1 = (TextView) ViewBindings.findChildViewById(view, 2131363465);
        if (test2Label1 != null) {
        i = 2131363466;
        TextView test2Label2 = (TextView) ViewBindings.findChildViewById(view, 2131363466);
        if (test2Label2 != null) {
        i = 2131363467;
        TextView test2Label3 = (TextView) ViewBindings.findChildViewById(view, 2131363467);
        if (test2Label3 != null) {
        i = 2131363468;
        EditText test2Input4 = (EditText) ViewBindings.findChildViewById(view, 2131363468);
        if (test2Input4 != null) {
        i = 2131363469;
        TextView test2Label4 = (TextView) ViewBindings.findChildViewById(view, 2131363469);
        if (test2Label4 != null) {
        i = 2131363470;
        EditText test2Input3 = (EditText) ViewBindings.findChildViewById(view, 2131363470);
        if (test2Input3 != null) {
        i = 2131363471;
        TextView test2Unit1 = (TextView) ViewBindings.findChildViewById(view, 2131363471);
        if (test2Unit1 != null) {
        i = 2131363472;
        TextView test2Unit2 = (TextView) ViewBindings.findChildViewById(view, 2131363472);
        if (test2Unit2 != null) {
        i = 2131363473;
        TextView test2Unit3 = (TextView) ViewBindings.findChildViewById(view, 2131363473);
        if (test2Unit3 != null) {
        i = 2131363474;
        TextView test2Unit4 = (TextView) ViewBindings.findChildViewById(view, 2131363474);
        if (test2Unit4 != null) {
        i = 2131363475;
        LinearLayout test3Row4 = (LinearLayout) ViewBindings.findChildViewById(view, 2131363475);
        if (test3Row4 != null) {
        i = 2131363476;
        EditText test3Input1 = (EditText) ViewBindings.findChildViewById(view, 2131363476);
        if (test3Input1 != null) {
        i = 2131363477;
        EditText test3Input2 = (EditText) ViewBindings.findChildViewById(view, 2131363477);
        if (test3Input2 != null) {
        i = 2131363478;
        TextView test3Label1 = (TextView) ViewBindings.findChildViewById(view, 2131363478);
        if (test3Label1 != null) {
        i = 2131363479;
        TextView test3Label2 = (TextView) ViewBindings.findChildViewById(view, 2131363479);
        if (test3Label2 != null) {
        i = 2131363480;
        TextView test3Label3 = (TextView) ViewBindings.findChildViewById(view, 2131363480);
        if (test3Label3 != null) {
        i = 2131363481;
        EditText test3Input4 = (EditText) ViewBindings.findChildViewById(view, 2131363481);
        if (test3Input4 != null) {
        i = 2131363482;
        TextView test3Label4 = (TextView) ViewBindings.findChildViewById(view, 2131363482);
        if (test3Label4 != null) {
        i = 2131363483;
        EditText test3Input3 = (EditText) ViewBindings.findChildViewById(view, 2131363483);
        if (test3Input3 != null) {
        i = 2131363484;
        TextView test3Unit1 = (TextView) ViewBindings.findChildViewById(view, 2131363484);
        if (test3Unit1 != null) {
        i = 2131363485;
        TextView test3Unit2 = (TextView) ViewBindings.findChildViewById(view, 2131363485);
        if (test3Unit2 != null) {
        i = 2131363486;
        TextView test3Unit3 = (TextView) ViewBindings.findChildViewById(view, 2131363486);
        if (test3Unit3 != null) {
        i = 2131363487;
        TextView test3Unit4 = (TextView) ViewBindings.findChildViewById(view, 2131363487);
        if (test3Unit4 != null) {
        i = 2131363488;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363488) != null) {
        i = 2131363489;
        EditText test4Input1 = (EditText) ViewBindings.findChildViewById(view, 2131363489);
        if (test4Input1 != null) {
        i = 2131363490;
        EditText test4Input2 = (EditText) ViewBindings.findChildViewById(view, 2131363490);
        if (test4Input2 != null) {
        i = 2131363491;
        LinearLayout test4Layout = (LinearLayout) ViewBindings.findChildViewById(view, 2131363491);
        if (test4Layout != null) {
        i = 2131363492;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363492) != null) {
        i = 2131363493;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363493) != null) {
        i = 2131363494;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363494) != null) {
        i = 2131363495;
        EditText test4Input4 = (EditText) ViewBindings.findChildViewById(view, 2131363495);
        if (test4Input4 != null) {
        i = 2131363496;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363496) != null) {
        i = 2131363497;
        EditText test4Input3 = (EditText) ViewBindings.findChildViewById(view, 2131363497);
        if (test4Input3 != null) {
        i = 2131363498;
        EditText test1Input4 = (EditText) ViewBindings.findChildViewById(view, 2131363498);
        if (test1Input4 != null) {
        i = 2131363499;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363499) != null) {
        i = 2131363500;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363500) != null) {
        i = 2131363501;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363501) != null) {
        i = 2131363502;
        if ((TextView) ViewBindings.findChildViewById(view, 2131363502) != null) {
        i = 2131363503;
        TextView inputTitle1 = (TextView) ViewBindings.findChildViewById(view, 2131363503);
        if (inputTitle1 != null) {
        i = 2131363504;
        TextView inputTitle2 = (TextView) ViewBindings.findChildViewById(view, 2131363504);
        if (inputTitle2 != null) {
        i = 2131363505;
        TextView inputTitle3 = (TextView) ViewBindings.findChildViewById(view, 2131363505);
        if (inputTitle3 != null) {
        i = 2131363506;
        TextView inputTitle4 = (TextView) ViewBindings.findChildViewById(view, 2131363506);
        if (inputTitle4 != null) {
        i = 2131363564;
        TextView resultTitle = (TextView) ViewBindings.findChildViewById(view, 2131363564);
        if (resultTitle != null) {
        i = 2131363570;
        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131363570) != null) {
            // Reached only when every lookup above returned a view, so no argument here is null.
            // The arguments are positional and must stay in the order of the FormViews
            // constructor; swapping two views of the same type would compile and silently mislabel
            // the form.
            binding = new FormViews(root, backButton, sampleInput, constantInput, calculateButton,
                    resultCard, resultLabel1, constantLabel, resultValue1, constantUnit,
                    sampleLayout, resultLabel2, resultRow2, sampleLabel, resultValue2,
                    divider1, resultRow3, resultLabel3, resultValue3, divider2,
                    resultRow4, resultLabel4, resultValue4, divider3, divider4,
                    optionLayout, test1Row4, test1Input1, test1Input2, test1Input3,
                    test1Unit1, test1Unit2, test1Unit3, test1Unit4, test2Row4,
                    test2Input1, test2Input2, test2Label1, test2Label2, test2Label3,
                    test2Input4, test2Label4, test2Input3, test2Unit1, test2Unit2,
                    test2Unit3, test2Unit4, test3Row4, test3Input1, test3Input2,
                    test3Label1, test3Label2, test3Label3, test3Input4, test3Label4,
                    test3Input3, test3Unit1, test3Unit2, test3Unit3, test3Unit4,
                    test4Input1, test4Input2, test4Layout, test4Input4,
                    test4Input3, test1Input4, inputTitle1, inputTitle2, inputTitle3,
                    inputTitle4, resultTitle);
            // Must follow the assignment of binding, because getBinding throws while the field is
            // unset.
            setContentView(getBinding().root);

            // Looked up through the activity, which can only find it once setContentView has
            // installed the inflated tree.
            View mainView = findViewById(2131362747);

            // A DispatchingListener built with the argument 8 becomes the window insets listener
            // of the view found just above.
            DispatchingListener applyWindowInsets = new DispatchingListener(8);
            ViewCompat.setOnApplyWindowInsetsListener(mainView, applyWindowInsets);

            // The back and calculate buttons share the PermabilityClickListener class. The second
            // constructor argument, 0 here and 1 for calculate, is what tells the two instances
            // apart.
            getBinding().backButton.setOnClickListener(new PermabilityClickListener(this, 0));

            // The theme choice is stored under "app_mode" in the private preference file
            // "setting_note".
            SharedPreferences sharedPreferences = getSharedPreferences("setting_note", MODE_PRIVATE);

            SharedPreferences.Editor editor = sharedPreferences.edit();

            // A missing key yields "", which is treated as first use. "default" is written back
            // with apply and also set locally, so the switch below runs without a second read.
            String str = sharedPreferences.getString("app_mode", "");
            if (Intrinsics.areEqual(str, "")) {
                editor.putString("app_mode", "default");
                editor.apply();
                str = "default";
            }
            if (str != null) {
                // Only "default", "light" and "dark" change the status bar. Any other stored value
                // leaves the window as the theme set it.
                switch (str) {
                    case "default":
                        // Masking uiMode keeps only the night bits. UI_MODE_NIGHT_UNDEFINED
                        // matches neither case, so in that state the status bar color is left
                        // unchanged.
                        switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                            case Configuration.UI_MODE_NIGHT_YES: {
                                Window window = getWindow();
                                // setStatusBarColor only shows when the window draws system bar
                                // backgrounds and the status bar is not translucent, hence this
                                // flag pair before each color change.
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getColor(2131099799));
                                break;
                            }
                            case Configuration.UI_MODE_NIGHT_NO: {
                                Window window1 = getWindow();
                                window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window1.setStatusBarColor(getColor(2131100316));
                                break;
                            }
                        }
                        break;

                    // Uses the same color resource as the system day case above, whatever the
                    // system night setting is.
                    case "light": {
                        Window window1 = getWindow();
                        window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window1.setStatusBarColor(getColor(2131100316));
                        break;
                    }

                    // Uses the same color resource as the system night case above, whatever the
                    // system night setting is.
                    case "dark": {
                        Window window12 = getWindow();
                        window12.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window12.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window12.setStatusBarColor(getColor(2131099799));
                        break;
                    }
                }
            }

            // Without the extra the value is 0. The three mode blocks below are separate ifs, but
            // at most one matches because testMode does not change during this method.
            testMode = getIntent().getIntExtra("pos", 0);
            // Mode 1 retitles the constant, the sample and the three input columns, and gives the
            // second and third tests the symbols h, Q and T. The fourth-input rows keep their
            // inflated visibility.
            if (testMode == 1) {
                String constant = getString(2131951993);
                getBinding().constantLabel.setText(constant);

                String area = getString(2131952237);
                getBinding().sampleLabel.setText(area);

                String head = getString(2131951875);
                getBinding().inputTitle1.setText(head);

                String duration = getString(2131952773);
                getBinding().inputTitle2.setText(duration);

                String qTitle = getString(2131952015);
                getBinding().inputTitle3.setText(qTitle);

                // The symbols follow the same column order as the titles above, and
                // validateAndCalculate reads inputs 1, 2 and 3 in that same order.
                getBinding().test2Label1.setText("h");
                getBinding().test2Label2.setText("Q");
                getBinding().test2Label3.setText("T");

                getBinding().test3Label1.setText("h");
                getBinding().test3Label2.setText("Q");
                getBinding().test3Label3.setText("T");

                String result = getString(2131952482);
                getBinding().resultTitle.setText(result);

                getBinding().sampleLayout.setVisibility(View.GONE);
                // The sample field stands in its own row, out of sampleLayout; only this mode shows it.
                ((View) getBinding().sampleInput.getParent()).setVisibility(View.VISIBLE);
            }

            if (testMode == 2) {
                String datum = getString(2131952647);
                getBinding().constantLabel.setText(datum);

                String diameter = getString(2131952190);
                getBinding().inputTitle1.setText(diameter);

                String first_down = getString(2131952118);
                getBinding().inputTitle2.setText(first_down);

                String second_down = getString(2131951995);
                getBinding().inputTitle3.setText(second_down);

                getBinding().test1Row4.setVisibility(View.VISIBLE);

                getBinding().test2Label1.setText("R1");
                getBinding().test2Label2.setText("R2");
                getBinding().test2Label3.setText("D");

                getBinding().test2Row4.setVisibility(View.VISIBLE);

                getBinding().test3Label1.setText("R1");
                getBinding().test3Label2.setText("R2");
                getBinding().test3Label3.setText("D");

                getBinding().test3Row4.setVisibility(View.VISIBLE);

                // A unit is set for each of the first three columns of all three tests; the fourth
                // unit keeps its inflated text in this mode.
                getBinding().constantUnit.setText("km/cm2");

                getBinding().test1Unit1.setText("dg");
                getBinding().test1Unit2.setText("dg");
                getBinding().test1Unit3.setText("cm");

                getBinding().test2Unit1.setText("dg");
                getBinding().test2Unit2.setText("dg");
                getBinding().test2Unit3.setText("cm");

                getBinding().test3Unit1.setText("dg");
                getBinding().test3Unit2.setText("dg");
                getBinding().test3Unit3.setText("cm");

                String result = getString(2131952756);
                getBinding().resultTitle.setText(result);

                // Both rows are hidden in this mode as in mode 3, while mode 1 hides only
                // sampleLayout.
                getBinding().optionLayout.setVisibility(View.GONE);
                getBinding().sampleLayout.setVisibility(View.GONE);
            }

            if (testMode == 3) {
                getBinding().constantLabel.setText("ProvingRing Constant (k)");

                getBinding().test4Layout.setVisibility(View.VISIBLE);

                getBinding().optionLayout.setVisibility(View.GONE);
                getBinding().sampleLayout.setVisibility(View.GONE);

                getBinding().inputTitle1.setText("Area Of Sample(Ao)");
                getBinding().inputTitle2.setText("Horizontal Dial Guage (\u03b4)");
                getBinding().inputTitle3.setText("Proving Ring Reading");
                getBinding().inputTitle4.setText("Normal Stress(kg/cm)");

                getBinding().test1Row4.setVisibility(View.VISIBLE);

                getBinding().test2Label1.setText("Ao");
                getBinding().test2Label2.setText("\u03b4");
                getBinding().test2Label3.setText("R");
                getBinding().test2Label4.setText("k/m");

                getBinding().test2Row4.setVisibility(View.VISIBLE);

                getBinding().test3Label1.setText("Ao");
                getBinding().test3Label2.setText("\u03b4");
                getBinding().test3Label3.setText("R");
                getBinding().test3Label4.setText("k/m");

                getBinding().test3Row4.setVisibility(View.VISIBLE);

                // No unit is shown beside the constant in this mode.
                getBinding().constantUnit.setVisibility(View.GONE);

                getBinding().test1Unit1.setText("cm2");
                getBinding().test1Unit2.setText("mm");
                // The third column gets an empty unit string, which clears whatever text the
                // layout provided there.
                getBinding().test1Unit3.setText("");
                getBinding().test1Unit4.setText("k/m");

                getBinding().test2Unit1.setText("cm2");
                getBinding().test2Unit2.setText("mm");
                getBinding().test2Unit3.setText("");
                getBinding().test2Unit4.setText("k/m");

                getBinding().test3Unit1.setText("cm2");
                getBinding().test3Unit2.setText("mm");
                getBinding().test3Unit3.setText("");
                getBinding().test3Unit4.setText("k/m");

                String result = getString(2131951998);
                getBinding().resultTitle.setText(result);
            }

            // Attached last, so the listener only becomes live once the labels and visibility
            // already match testMode.
            getBinding().calculateButton.setOnClickListener(new PermabilityClickListener(this, 1));

            return;
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        }
        // Reached only when a lookup returned null. i then holds that view's ID, and
        // getResourceName turns it into the package:type/name form used in the exception message.
        String missingId = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Divides numerator by pi times base squared times (height / 2 + base / 6). Mode 2 passes
     * (input 2 - input 1) / 180 times the constant as numerator, input 3 as base and input 4 as
     * height. Example: numerator 10, base 2 and height 4 give a divisor of (2 + 0.3333) x 4 x
     * 3.1416 = 29.32, so the result is about 0.3411. A base of 0 makes the divisor 0, and the
     * double result becomes infinite, or NaN when the numerator is also 0.
     */
    public static double computeCorrection(double numerator, double base, double height) {
        return numerator / ((height / 2 + base / 6) * (base * base * Math.PI));
    }

    /**
     * Returns reading x constant / ((1 - deformation / 3) x area). Example: reading 30, constant
     * 2, area 36 and deformation 1.5 give 60 / (0.5 x 36) = 3.3333. A deformation of exactly 3 or
     * an area of 0 makes the divisor zero, giving an infinite or NaN double. With positive other
     * inputs, a deformation above 3 turns the result negative.
     */
    public static double computeHeadFactor(double reading, double constant, double area, double deformation) {
        return reading * constant / ((1 - deformation / 3) * area);
    }

    /**
     * Runs the check-then-compute step for the current testMode. Each mode first requires the
     * constant and test I (and in mode 1 the sample), then requires every optional test to be all
     * empty or all filled. The first input that breaks this gets an error message and the method
     * returns with nothing computed. Only when all checks pass does it hide the keyboard, parse
     * the inputs, fill the result rows and show resultCard. For any testMode other than 1, 2 and 3
     * it does nothing.
     */
    public static final void validateAndCalculate(PermabilityHeadTestActivity activity) {
        // Mode 1 requires the constant, the sample and the first three inputs of test I. They are
        // checked in screen order, so the topmost empty field is the one that gets the error.
        if (activity.testMode == 1) {
            if (InputHelper.textLength(activity.getBinding().constantInput) == 0) {
                activity.getBinding().constantInput.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().sampleInput) == 0) {
                activity.getBinding().sampleInput.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                return;
            }
            // A further test counts as valid when its inputs are either all empty or all filled.
            boolean isSecondTestValid;
            if (InputHelper.textLength(activity.getBinding().test2Input1) == 0 && InputHelper.textLength(activity.getBinding().test2Input2) == 0 && InputHelper.textLength(activity.getBinding().test2Input3) == 0
                    || InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0 && InputHelper.textLength(activity.getBinding().test2Input3) > 0) {
                // Console output only; the flag alone decides which path follows.
                System.out.println((Object) "I am in second test true condition setting isSecondtestimp to true");
                isSecondTestValid = true;
            } else {
                System.out.println((Object) "I am in second test false condition setting isSecondtestimp to false");
                isSecondTestValid = false;
            }
            boolean isThirdTestValid;
            if (InputHelper.textLength(activity.getBinding().test3Input1) == 0 && InputHelper.textLength(activity.getBinding().test3Input2) == 0 && InputHelper.textLength(activity.getBinding().test3Input3) == 0
                    || InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0 && InputHelper.textLength(activity.getBinding().test3Input3) > 0) {
                isThirdTestValid = true;
            } else {
                isThirdTestValid = false;
            }
            // Reached when test II or test III is partly filled. A partly filled test always has
            // an empty input, so one of the checks below sets an error and returns, with test II
            // examined before test III.
            if (!isSecondTestValid || !isThirdTestValid) {
                if (!isSecondTestValid) {
                    if (InputHelper.textLength(activity.getBinding().test2Input1) == 0) {
                        activity.getBinding().test2Input1.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input2) == 0) {
                        activity.getBinding().test2Input2.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input3) == 0) {
                        activity.getBinding().test2Input3.setError(activity.getString(2131952078));
                        return;
                    }
                }
                if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                    activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                    activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                    activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input1) == 0) {
                    activity.getBinding().test3Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input2) == 0) {
                    activity.getBinding().test3Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input3) == 0) {
                    activity.getBinding().test3Input3.setError(activity.getString(2131952078));
                    return;
                }
            } else {
                // Past validation, the inputs of empty optional tests are still parsed and their
                // results computed. hasSecondTest and hasThirdTest below keep those values out of
                // the average and out of the result rows.
                InputHelper.hideKeyboard(activity);
                double constant = InputHelper.toDouble(activity.getBinding().constantInput);
                double sample = InputHelper.toDouble(activity.getBinding().sampleInput);
                double test1Value1 = InputHelper.toDouble(activity.getBinding().test1Input1);
                double test1Value2 = InputHelper.toDouble(activity.getBinding().test1Input2);
                double test1Value3 = InputHelper.toDouble(activity.getBinding().test1Input3);
                double test2Value1 = InputHelper.toDouble(activity.getBinding().test2Input1);
                double test2Value2 = InputHelper.toDouble(activity.getBinding().test2Input2);
                double test2Value3 = InputHelper.toDouble(activity.getBinding().test2Input3);
                double test3Value1 = InputHelper.toDouble(activity.getBinding().test3Input1);
                double test3Value2 = InputHelper.toDouble(activity.getBinding().test3Input2);
                double test3Value3 = InputHelper.toDouble(activity.getBinding().test3Input3);
                // Circle area with the constant taken as diameter: a constant of 10 gives 25 x pi
                // = 78.54.
                double area = Math.pow(constant / 2, 2) * Math.PI;
                // Constant head: k = Q L / (A h T), with value1 = h, value2 = Q, value3 = T and
                // sample = L. With L 20, h 5, Q 50, T 10 and area 78.54, the result is about 0.2546.
                double result1 = test1Value2 * sample / (area * test1Value1 * test1Value3);
                // Tests II and III use the same formula with their own inputs and the shared
                // constant, sample and area.
                double result2 = test2Value2 * sample / (area * test2Value1 * test2Value3);
                double result3 = test3Value2 * sample / (area * test3Value1 * test3Value3);
                // Keeps at most four fraction digits and uses the device locale's decimal
                // separator. That is why values sent back through parseLocalizedDouble may contain
                // a comma.
                NumberFormat format = new DecimalFormat("##.####");
                Log.d("PermabilityTest", "result1 = " + result1);
                Log.d("PermabilityTest", "result2 = " + result2);
                Log.d("PermabilityTest", "result3 = " + result3);
                Log.d("PermabilityTest", "isSecondtestimp = " + isSecondTestValid);
                Log.d("PermabilityTest", "isThirdtestimp = " + isThirdTestValid);
                // Validation already guarantees that each optional test is all empty or all
                // filled, so checking that every input is filled is enough to tell whether the
                // test was entered.
                boolean hasSecondTest = InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0 && InputHelper.textLength(activity.getBinding().test2Input3) > 0;
                boolean hasThirdTest = InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0 && InputHelper.textLength(activity.getBinding().test3Input3) > 0;
                double average;
                // The average uses the rounded values that are displayed, not the raw results.
                // Results 0.25464, 0.3 and 0.35 round to 0.2546, 0.3 and 0.35, which average to
                // 0.3015.
                if (hasSecondTest && hasThirdTest) {
                    double decResult1 = parseLocalizedDouble(format.format(result1));
                    double decResult2 = parseLocalizedDouble(format.format(result2)) + decResult1;
                    average = (parseLocalizedDouble(format.format(result3)) + decResult2) / 3;
                } else if (hasSecondTest && !hasThirdTest) {
                    double decResult1 = parseLocalizedDouble(format.format(result1));
                    double decResult2 = parseLocalizedDouble(format.format(result2));
                    average = (decResult2 + decResult1) / 2;
                } else if (hasSecondTest || !hasThirdTest) {
                    // Both tests present and test II alone are handled above, so test II is absent
                    // here. The condition then reduces to test III also being absent, and the
                    // first result stands alone.
                    average = parseLocalizedDouble(format.format(result1));
                } else {
                    double decResult1 = parseLocalizedDouble(format.format(result1));
                    double decResult3 = parseLocalizedDouble(format.format(result3));
                    average = (decResult3 + decResult1) / 2;
                }
                Log.d("PermabilityTest", "avgresult = " + average);
                activity.getBinding().resultLabel1.setText("Avg. Permeability");
                activity.getBinding().resultValue1.setText(format.format(average));
                activity.getBinding().resultLabel2.setText("Result Test I");
                activity.getBinding().resultValue2.setText(format.format(result1) + " cm/sec");
                // Row 2 always carries test I. Rows 3 and 4 appear only for tests that were
                // entered, so a row left over from an earlier calculation disappears once its test
                // is cleared.
                if (hasSecondTest) {
                    activity.getBinding().resultRow3.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel3.setText("Result Test II");
                    activity.getBinding().resultValue3.setText(format.format(result2) + " cm/sec");
                } else {
                    activity.getBinding().resultRow3.setVisibility(View.GONE);
                }
                if (hasThirdTest) {
                    activity.getBinding().resultRow4.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel4.setText("Result Test III");
                    activity.getBinding().resultValue4.setText(format.format(result3) + " cm/sec");
                } else {
                    activity.getBinding().resultRow4.setVisibility(View.GONE);
                }
                // Set only on a successful calculation. A later call that fails validation returns
                // before this point, leaving the card and its earlier values as they were.
                activity.getBinding().resultCard.setVisibility(View.VISIBLE);
            }
        }
        // Mode 2 requires the constant and all four inputs of test I, checked in screen order.
        if (activity.testMode == 2) {
            if (InputHelper.textLength(activity.getBinding().constantInput) == 0) {
                activity.getBinding().constantInput.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input4) == 0) {
                activity.getBinding().test1Input4.setError(activity.getString(2131952078));
                return;
            }
            // In this mode each optional test has four inputs, and all four must be either empty
            // or filled.
            boolean isSecondTestValid;
            if (InputHelper.textLength(activity.getBinding().test2Input1) == 0 && InputHelper.textLength(activity.getBinding().test2Input2) == 0 && InputHelper.textLength(activity.getBinding().test2Input3) == 0
                    && InputHelper.textLength(activity.getBinding().test2Input4) == 0 || InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0
                    && InputHelper.textLength(activity.getBinding().test2Input3) > 0 && InputHelper.textLength(activity.getBinding().test2Input4) > 0) {
                System.out.println((Object) "I am in second test true condition setting isSecondtestimp to true");
                isSecondTestValid = true;
            } else {
                System.out.println((Object) "I am in second test false condition setting isSecondtestimp to false");
                isSecondTestValid = false;
            }
            boolean isThirdTestValid;
            if (InputHelper.textLength(activity.getBinding().test3Input1) == 0 && InputHelper.textLength(activity.getBinding().test3Input2) == 0 && InputHelper.textLength(activity.getBinding().test3Input3) == 0
                    && InputHelper.textLength(activity.getBinding().test3Input4) == 0 || InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0
                    && InputHelper.textLength(activity.getBinding().test3Input3) > 0 && InputHelper.textLength(activity.getBinding().test3Input4) > 0) {
                isThirdTestValid = true;
            } else {
                isThirdTestValid = false;
            }
            // This branch is reached when either optional test is partly filled. The first empty
            // input of that test gets the error text.
            if (!isSecondTestValid || !isThirdTestValid) {
                if (!isSecondTestValid) {
                    if (InputHelper.textLength(activity.getBinding().test2Input1) == 0) {
                        activity.getBinding().test2Input1.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input2) == 0) {
                        activity.getBinding().test2Input2.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input3) == 0) {
                        activity.getBinding().test2Input3.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input4) == 0) {
                        activity.getBinding().test2Input4.setError(activity.getString(2131952078));
                        return;
                    }
                }
                if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                    activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                    activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                    activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input1) == 0) {
                    activity.getBinding().test3Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input2) == 0) {
                    activity.getBinding().test3Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input3) == 0) {
                    activity.getBinding().test3Input3.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test3Input4) == 0) {
                    activity.getBinding().test3Input4.setError(activity.getString(2131952078));
                    return;
                }
            } else {
                // As in mode 1, every input is parsed, including those of empty optional tests;
                // only the has-test flags below decide what is used and shown.
                InputHelper.hideKeyboard(activity);
                double constant = InputHelper.toDouble(activity.getBinding().constantInput);
                double test1Value1 = InputHelper.toDouble(activity.getBinding().test1Input1);
                double test1Value2 = InputHelper.toDouble(activity.getBinding().test1Input2);
                double test1Value3 = InputHelper.toDouble(activity.getBinding().test1Input3);
                double test1Value4 = InputHelper.toDouble(activity.getBinding().test1Input4);
                double test2Value1 = InputHelper.toDouble(activity.getBinding().test2Input1);
                double test2Value2 = InputHelper.toDouble(activity.getBinding().test2Input2);
                double test2Value3 = InputHelper.toDouble(activity.getBinding().test2Input3);
                double test2Value4 = InputHelper.toDouble(activity.getBinding().test2Input4);
                double test3Value1 = InputHelper.toDouble(activity.getBinding().test3Input1);
                double test3Value2 = InputHelper.toDouble(activity.getBinding().test3Input2);
                double test3Value3 = InputHelper.toDouble(activity.getBinding().test3Input3);
                double test3Value4 = InputHelper.toDouble(activity.getBinding().test3Input4);
                // The numerator is (input 2 - input 1) / 180 x constant. Example: inputs 10 and 46
                // with constant 50 give 36 / 180 x 50 = 10. With input 3 = 2 and input 4 = 4,
                // computeCorrection then returns about 0.3411.
                double result1 = computeCorrection((test1Value2 - test1Value1) / 180 * constant, test1Value3, test1Value4);
                double result2 = computeCorrection((test2Value2 - test2Value1) / 180 * constant, test2Value3, test2Value4);
                double result3 = computeCorrection((test3Value2 - test3Value1) / 180 * constant, test3Value3, test3Value4);
                NumberFormat format = new DecimalFormat("##.####");
                Log.d("PermabilityTest", "result1 = " + result1);
                Log.d("PermabilityTest", "result2 = " + result2);
                Log.d("PermabilityTest", "result3 = " + result3);
                Log.d("PermabilityTest", "isSecondtestimp = " + isSecondTestValid);
                Log.d("PermabilityTest", "isThirdtestimp = " + isThirdTestValid);
                // Only the first three inputs are checked. That is enough because validation made
                // the fourth input match them.
                boolean hasSecondTest = InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0 && InputHelper.textLength(activity.getBinding().test2Input3) > 0;
                boolean hasThirdTest = InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0 && InputHelper.textLength(activity.getBinding().test3Input3) > 0;
                double average;
                // The average again works on the four-decimal rounded values. With only test II
                // entered, results 0.3411 and 0.5 give (0.3411 + 0.5) / 2 = 0.42055.
                if (hasSecondTest && hasThirdTest) {
                    double decResult1 = parseLocalizedDouble(format.format(result1));
                    double decResult2 = parseLocalizedDouble(format.format(result2)) + decResult1;
                    average = (parseLocalizedDouble(format.format(result3)) + decResult2) / 3;
                } else if (!hasSecondTest || hasThirdTest) {
                    if (!hasSecondTest && hasThirdTest) {
                        double decResult1 = parseLocalizedDouble(format.format(result1));
                        average = (parseLocalizedDouble(format.format(result3)) + decResult1) / 2;
                    } else {
                        average = parseLocalizedDouble(format.format(result1));
                    }
                } else {
                    double decResult1 = parseLocalizedDouble(format.format(result1));
                    average = (parseLocalizedDouble(format.format(result2)) + decResult1) / 2;
                }
                Log.d("PermabilityTest", "avgresult = " + average);
                activity.getBinding().resultLabel1.setText("Avg. Permeability");
                // Mode 2 appends the same unit to the average and to each test value.
                activity.getBinding().resultValue1.setText(format.format(average) + " kg/cm3");
                activity.getBinding().resultLabel2.setText("Result Test I");
                activity.getBinding().resultValue2.setText(format.format(result1) + " kg/cm3");
                if (hasSecondTest) {
                    activity.getBinding().resultRow3.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel3.setText("Result Test II");
                    activity.getBinding().resultValue3.setText(format.format(result2) + " kg/cm3");
                } else {
                    activity.getBinding().resultRow3.setVisibility(View.GONE);
                }
                if (hasThirdTest) {
                    activity.getBinding().resultRow4.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel4.setText("Result Test III");
                    activity.getBinding().resultValue4.setText(format.format(result3) + " kg/cm3");
                } else {
                    activity.getBinding().resultRow4.setVisibility(View.GONE);
                }
                activity.getBinding().resultCard.setVisibility(View.VISIBLE);
            }
        }
        if (activity.testMode == 3) {
            if (InputHelper.textLength(activity.getBinding().constantInput) == 0) {
                activity.getBinding().constantInput.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                return;
            }
            if (InputHelper.textLength(activity.getBinding().test1Input4) == 0) {
                activity.getBinding().test1Input4.setError(activity.getString(2131952078));
                return;
            }
            boolean isSecondTestValid;
            if (InputHelper.textLength(activity.getBinding().test2Input1) == 0 && InputHelper.textLength(activity.getBinding().test2Input2) == 0 && InputHelper.textLength(activity.getBinding().test2Input3) == 0
                    && InputHelper.textLength(activity.getBinding().test2Input4) == 0 || InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0
                    && InputHelper.textLength(activity.getBinding().test2Input3) > 0 && InputHelper.textLength(activity.getBinding().test2Input4) > 0) {
                System.out.println((Object) "I am in second test true condition setting isSecondtestimp to true");
                isSecondTestValid = true;
            } else {
                System.out.println((Object) "I am in second test false condition setting isSecondtestimp to false");
                isSecondTestValid = false;
            }
            boolean isThirdTestValid;
            if (InputHelper.textLength(activity.getBinding().test3Input1) == 0 && InputHelper.textLength(activity.getBinding().test3Input2) == 0 && InputHelper.textLength(activity.getBinding().test3Input3) == 0
                    && InputHelper.textLength(activity.getBinding().test3Input4) == 0 || InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0
                    && InputHelper.textLength(activity.getBinding().test3Input3) > 0 && InputHelper.textLength(activity.getBinding().test3Input4) > 0) {
                isThirdTestValid = true;
            } else {
                isThirdTestValid = false;
            }
            // Test IV exists only in this mode and follows the same all-or-none rule over its four
            // inputs.
            boolean isFourthTestValid = InputHelper.textLength(activity.getBinding().test4Input1) == 0 && InputHelper.textLength(activity.getBinding().test4Input2) == 0 && InputHelper.textLength(activity.getBinding().test4Input3) == 0
                    && InputHelper.textLength(activity.getBinding().test4Input4) == 0 || InputHelper.textLength(activity.getBinding().test4Input1) > 0 && InputHelper.textLength(activity.getBinding().test4Input2) > 0
                    && InputHelper.textLength(activity.getBinding().test4Input3) > 0 && InputHelper.textLength(activity.getBinding().test4Input4) > 0;
            // Errors go to the first empty input in the order test I, test II, test III, test IV.
            // Tests II and III are only examined when they are the partly filled ones.
            if (!isSecondTestValid || !isThirdTestValid || !isFourthTestValid) {
                if (InputHelper.textLength(activity.getBinding().test1Input1) == 0) {
                    activity.getBinding().test1Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input2) == 0) {
                    activity.getBinding().test1Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input3) == 0) {
                    activity.getBinding().test1Input3.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input4) == 0) {
                    activity.getBinding().test1Input4.setError(activity.getString(2131952078));
                    return;
                }
                if (!isSecondTestValid) {
                    if (InputHelper.textLength(activity.getBinding().test2Input1) == 0) {
                        activity.getBinding().test2Input1.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input2) == 0) {
                        activity.getBinding().test2Input2.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input3) == 0) {
                        activity.getBinding().test2Input3.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test2Input4) == 0) {
                        activity.getBinding().test2Input4.setError(activity.getString(2131952078));
                        return;
                    }
                }
                if (!isThirdTestValid) {
                    if (InputHelper.textLength(activity.getBinding().test3Input1) == 0) {
                        activity.getBinding().test3Input1.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test3Input2) == 0) {
                        activity.getBinding().test3Input2.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test3Input3) == 0) {
                        activity.getBinding().test3Input3.setError(activity.getString(2131952078));
                        return;
                    }
                    if (InputHelper.textLength(activity.getBinding().test3Input4) == 0) {
                        activity.getBinding().test3Input4.setError(activity.getString(2131952078));
                        return;
                    }
                }
                // Reached only if tests II and III passed, since a partly filled one of them
                // always returns above. So test IV is the partly filled test here, and one of its
                // empty inputs gets the error.
                if (InputHelper.textLength(activity.getBinding().test4Input1) == 0) {
                    activity.getBinding().test4Input1.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test4Input2) == 0) {
                    activity.getBinding().test4Input2.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test4Input3) == 0) {
                    activity.getBinding().test4Input3.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test1Input4) == 0) {
                    activity.getBinding().test1Input4.setError(activity.getString(2131952078));
                    return;
                }
                if (InputHelper.textLength(activity.getBinding().test4Input4) == 0) {
                    activity.getBinding().test4Input4.setError(activity.getString(2131952078));
                    return;
                }
            } else {
                // For each test, the first three inputs go into computeHeadFactor, and the
                // constant is shared by all four tests.
                InputHelper.hideKeyboard(activity);
                double constant = InputHelper.toDouble(activity.getBinding().constantInput);
                double test1Value1 = InputHelper.toDouble(activity.getBinding().test1Input1);
                double test1Value2 = InputHelper.toDouble(activity.getBinding().test1Input2);
                double test1Value3 = InputHelper.toDouble(activity.getBinding().test1Input3);
                double test2Value1 = InputHelper.toDouble(activity.getBinding().test2Input1);
                double test2Value2 = InputHelper.toDouble(activity.getBinding().test2Input2);
                double test2Value3 = InputHelper.toDouble(activity.getBinding().test2Input3);
                double test3Value1 = InputHelper.toDouble(activity.getBinding().test3Input1);
                double test3Value2 = InputHelper.toDouble(activity.getBinding().test3Input2);
                double test3Value3 = InputHelper.toDouble(activity.getBinding().test3Input3);
                double test4Value1 = InputHelper.toDouble(activity.getBinding().test4Input1);
                double test4Value2 = InputHelper.toDouble(activity.getBinding().test4Input2);
                double test4Value3 = InputHelper.toDouble(activity.getBinding().test4Input3);
                // The arguments are input 3 as reading, input 1 as area and input 2 as
                // deformation. Example: area 20, deformation 0, reading 10 and constant 3 give 30
                // / (1 x 20) = 1.5.
                double result1 = computeHeadFactor(test1Value3, constant, test1Value1, test1Value2);
                double result2 = computeHeadFactor(test2Value3, constant, test2Value1, test2Value2);
                double result3 = computeHeadFactor(test3Value3, constant, test3Value1, test3Value2);
                double result4 = computeHeadFactor(test4Value3, constant, test4Value1, test4Value2);
                NumberFormat format = new DecimalFormat("##.####");
                Log.d("PermabilityTest", "result1 = " + result1);
                Log.d("PermabilityTest", "result2 = " + result2);
                Log.d("PermabilityTest", "result3 = " + result3);
                Log.d("PermabilityTest", "isSecondtestimp = " + isSecondTestValid);
                Log.d("PermabilityTest", "isThirdtestimp = " + isThirdTestValid);
                boolean hasSecondTest = InputHelper.textLength(activity.getBinding().test2Input1) > 0 && InputHelper.textLength(activity.getBinding().test2Input2) > 0 && InputHelper.textLength(activity.getBinding().test2Input3) > 0;
                boolean hasThirdTest = InputHelper.textLength(activity.getBinding().test3Input1) > 0 && InputHelper.textLength(activity.getBinding().test3Input2) > 0 && InputHelper.textLength(activity.getBinding().test3Input3) > 0;
                // As in the other modes, three filled inputs are enough because validation ties
                // the fourth input to them.
                boolean hasFourthTest = InputHelper.textLength(activity.getBinding().test4Input1) > 0 && InputHelper.textLength(activity.getBinding().test4Input2) > 0 && InputHelper.textLength(activity.getBinding().test4Input3) > 0;

                activity.getBinding().resultLabel1.setText("Result Test I");
                activity.getBinding().resultValue1.setText(format.format(result1));

                // Unlike modes 1 and 2, row 2 is toggled here because it holds test II rather than
                // test I.
                if (hasSecondTest) {
                    activity.getBinding().resultRow2.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel2.setText("Result Test II");
                    activity.getBinding().resultValue2.setText(format.format(result2));
                } else {
                    activity.getBinding().resultRow2.setVisibility(View.GONE);
                }

                if (hasThirdTest) {
                    activity.getBinding().resultRow3.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel3.setText("Result Test III");
                    activity.getBinding().resultValue3.setText(format.format(result3));
                } else {
                    activity.getBinding().resultRow3.setVisibility(View.GONE);
                }

                if (hasFourthTest) {
                    activity.getBinding().resultRow4.setVisibility(View.VISIBLE);
                    activity.getBinding().resultLabel4.setText("Result Test IV");
                    activity.getBinding().resultValue4.setText(format.format(result4));
                } else {
                    activity.getBinding().resultRow4.setVisibility(View.GONE);
                }
                // Shown only after the rows are filled, as in the other modes.
                activity.getBinding().resultCard.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Reads back a number written by the four-decimal format. An empty string gives 0.0, every
     * comma becomes a period, and text that still fails to parse gives 0.0 instead of throwing.
     * Example: "0,2546" becomes "0.2546" and returns 0.2546, while "1,234,5" becomes "1.234.5" and
     * returns 0.0. A null argument fails at length() with a NullPointerException.
     */
    public static double parseLocalizedDouble(String str) {
        if (str.length() <= 0) {
            return 0.0d;
        }
        // Accept a comma as decimal separator.
        String valueStr = StringsKt.indexOf(str, ',', 0, false) >= 0 ? StringsKt.replace(str, ',', '.', false) : str;
        // Double.parseDouble trims surrounding whitespace and accepts exponent forms. Only its
        // NumberFormatException is turned into 0.0 here.
        try {
            return Double.parseDouble(valueStr);
        } catch (NumberFormatException e) {
            return 0.0d;
        }
    }

}
