package com.galverix.calculator.Activity;

import app.calculator.ui.SwitchingCallback;

import app.listeners.CalculateClickListener;
import app.listeners.UnitSelectionListener;
import app.listeners.TextColorListener;

import app.network.BitmapPool;

import app.billing.ThemePreferences;

import app.binding.AbstractFormBinding;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.WeakHashMap;

import s1.D_2;
import s1.M_2;

import helpers.InputHelper;

/**
 * One activity hosts many quantity calculators. The "pos" extra read in onCreate picks which
 * section is made visible, which spinner lists are filled and which calculatorKey is stored. All
 * sections share this one binding, and any section not shown stays as the layout declares it.
 */
public class QuantityConverters extends AppCompatActivity {
    public static final int DEFAULT_POSITION = 0;
    public double lengthFactor;
    public double widthFactor;
    public double heightFactor;
    public double wasteFactor;
    public CardView cardview;
    public AbstractFormBinding binding;
    public DrawPlansDatabase database;
    public ThemePreferences myBlockPreferences;
    public String theme;
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager;
    public int position;
    public EditText etOne;
    public EditText etTwo;
    public EditText etThree;
    public EditText etFour;
    public EditText etFive;
    public EditText etSix;
    public EditText etSeven;
    public EditText etEight;
    public Spinner spinner1;
    public Spinner spinner2;
    public Spinner spinner3;
    public TextView volumedensity;
    public TextView tvInnerdia;
    public TextView tvExternaldia;
    public TextView tvNoofbricks;
    public ArrayList<String> lstvalueOne;
    public ArrayList<String> lstvalueTwo;
    public ArrayList<String> lstvalueThree;
    public LinearLayout square;
    public LinearLayout extraLayout2;
    public LinearLayout extraLayout3;
    public View divider;
    public View divider2;
    public TextView labneedtwo;
    public TextView labneedone;
    public TextView labneedthree;
    public TextView labneedsix;
    public TextView labneedseven;
    public TextView labneedeight;
    public TextView labneednine;
    public TextView labnedten;
    public double longsize = 0.0d;
    public double escalationcement = 1.07d;
    public double contingencycement = 1.07d;
    /**
     * This is the value kept when the position matches no case. Each case assigns its own key.
     */
    public String calculatorKey = "quantity_construction_cost";

    // Adds the second value as hundredths to the first one.
    public static double addPercentage(double d2, double d3) {
        // For example, addPercentage(10, 6) returns 10.06. The case 25 formula uses this to join a
        // whole-unit length with its second field, which it reads as hundredths. A negative second
        // value lowers the result.
        return (d3 / 100.0d) + d2;
    }

    // Parses a number, falling back to 0 on empty or invalid input.
    public static double parseDoubleOrZero(String string) {
        // Null and empty strings both give 0, so a missing field and a field holding "0" cannot be
        // told apart by the caller.
        if (string != null && !string.isEmpty()) {
            try {
                // Double.parseDouble trims surrounding whitespace and accepts "NaN" and
                // "Infinity", so those strings pass through here without reaching the fallback.
                return Double.parseDouble(string);
            } catch (NumberFormatException unused) {
                // Unparseable text is logged and then treated as 0, so a calculation goes on with
                // a zero operand instead of failing.
                Log.e("QuantityConverters", "Invalid number format: " + string);
                return 0.0d;
            }
        }
        return 0.0d;
    }

    /**
     * The activity argument is not used. The result depends on the string alone.
     */
    public static double parseText(QuantityConverters converters, String string) {
        return parseDoubleOrZero(string);
    }

    // Converts feet and inches to meters.
    public static double feetInchesToMeters(double d2, double d3) {
        // Total inches times 0.0254 m per inch. For example, 10 ft 6 in is 126 in, which is 3.2004
        // m. The inches value is not limited here, so 0 ft 30 in is also accepted, as 0.762 m.
        return ((d2 * 12.0d) + d3) * 0.0254d;
    }

    /**
     * Creates the manager, stores it in the field and starts the review request. onBackPressed
     * later reuses the stored manager.
     */
    public final void requestReview() {
        (this.reviewManager = ReviewManagerFactory.create(getApplicationContext())).requestReviewFlow().addOnCompleteListener(new SwitchingCallback(3, this));
    }

    /**
     * Does nothing when no view has focus or the input method is not accepting text.
     */
    public final void hideKeyboard() {
        View viewCurrentFocus = getCurrentFocus();
        if (viewCurrentFocus != null) {
            // "input_method" is the Context.INPUT_METHOD_SERVICE name.
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService("input_method");
            if (inputMethodManager.isAcceptingText()) {
                inputMethodManager.hideSoftInputFromWindow(viewCurrentFocus.getWindowToken(), 0);
            }
        }
    }

    /**
     * The three lists are recreated here, so calling this again drops any strings the switch had
     * added.
     */
    public final void bindViews() {
        this.lstvalueOne = new ArrayList<>();
        this.lstvalueTwo = new ArrayList<>();
        this.lstvalueThree = new ArrayList<>();
        this.etOne = (EditText) findViewById(2131362707);
        this.etTwo = (EditText) findViewById(2131362702);
        this.etThree = (EditText) findViewById(2131362498);
        this.etFour = (EditText) findViewById(2131362495);
        this.etFive = (EditText) findViewById(2131362939);
        this.etSix = (EditText) findViewById(2131362026);
        this.etSeven = (EditText) findViewById(2131362030);
        this.etEight = (EditText) findViewById(2131362025);
        this.spinner1 = (Spinner) findViewById(2131363672);
        this.spinner2 = (Spinner) findViewById(2131363723);
        this.spinner3 = (Spinner) findViewById(2131363093);
        this.volumedensity = (TextView) findViewById(2131362708);
        this.tvInnerdia = (TextView) findViewById(2131362701);
        this.tvExternaldia = (TextView) findViewById(2131362499);
        this.tvNoofbricks = (TextView) findViewById(2131362494);
        this.square = (LinearLayout) findViewById(2131362940);
        this.labneedtwo = (TextView) findViewById(2131363160);
        this.labneedone = (TextView) findViewById(2131363162);
        this.labneedthree = (TextView) findViewById(2131363167);
        this.labneedsix = (TextView) findViewById(2131363168);
        this.labneedseven = (TextView) findViewById(2131363171);
        this.labneedeight = (TextView) findViewById(2131363173);
        this.labneednine = (TextView) findViewById(2131363177);
        this.labnedten = (TextView) findViewById(2131363178);
        CardView view = (CardView) findViewById(2131363129);
        this.extraLayout2 = (LinearLayout) findViewById(2131362434);
        this.extraLayout3 = (LinearLayout) findViewById(2131362392);
        this.divider2 = findViewById(2131363681);
        this.divider = findViewById(2131363680);
        this.cardview = (CardView) findViewById(2131363134);
    }

    /**
     * Sets fixed dark colors on every section of the shared layout, including the sections hidden
     * for the current position. One call therefore covers whichever calculator is shown. It needs
     * binding to be set, which setContentView in onCreate does first.
     */
    public final void applyDarkTheme() {
        this.binding.titleText.setTextColor(getColor(2131100654));
        this.binding.headerTextOne.setTextColor(getColor(2131100654));
        this.binding.headerTextTwo.setTextColor(getColor(2131100654));
        this.binding.headerTextThree.setTextColor(getColor(2131100654));
        this.binding.headerTextFour.setTextColor(getColor(2131100654));
        this.binding.headerTextFive.setTextColor(getColor(2131100654));
        this.binding.headerLayout.setBackgroundColor(getColor(2131099799));
        this.binding.backIcon.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
        this.binding.resultCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131099798)));
        this.binding.headerTextSix.setTextColor(getColor(2131100654));
        this.binding.headerTextSeven.setTextColor(getColor(2131100654));
        this.binding.headerTextEight.setTextColor(getColor(2131100654));
        this.binding.headerTextNine.setTextColor(getColor(2131100654));
        // One ColorStateList is built once and reused for every box below, so all of them get the
        // same background tint.
        ColorStateList colorStateListValueOf = ColorStateList.valueOf(getColor(2131099798));
        LinearLayout headerBox = this.binding.headerBoxOne;
        WeakHashMap weakHashMap = M_2.a;
        D_2.i(headerBox, colorStateListValueOf);
        D_2.i(this.binding.headerBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.headerBoxThree, colorStateListValueOf);
        D_2.i(this.binding.costBoxOne, colorStateListValueOf);
        D_2.i(this.binding.costBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.costBoxThree, colorStateListValueOf);
        D_2.i(this.binding.costBoxFour, colorStateListValueOf);
        D_2.i(this.binding.resultCard, colorStateListValueOf);
        D_2.i(this.binding.volumeBoxOne, colorStateListValueOf);
        D_2.i(this.binding.volumeBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.volumeBoxThree, colorStateListValueOf);
        D_2.i(this.binding.volumeBoxFour, colorStateListValueOf);
        D_2.i(this.binding.volumeBoxFive, colorStateListValueOf);
        D_2.i(this.binding.plywoodRow, colorStateListValueOf);
        D_2.i(this.binding.volumeExtraRow, colorStateListValueOf);
        D_2.i(this.binding.plasterBoxOne, colorStateListValueOf);
        D_2.i(this.binding.plasterBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.plasterBoxThree, colorStateListValueOf);
        D_2.i(this.binding.plasterBoxFour, colorStateListValueOf);
        D_2.i(this.binding.detailBoxOne, colorStateListValueOf);
        D_2.i(this.binding.detailBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.detailBoxThree, colorStateListValueOf);
        D_2.i(this.binding.boundaryBoxOne, colorStateListValueOf);
        D_2.i(this.binding.boundaryBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.boundaryBoxThree, colorStateListValueOf);
        D_2.i(this.binding.airBoxOne, colorStateListValueOf);
        D_2.i(this.binding.airBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.airBoxThree, colorStateListValueOf);
        D_2.i(this.binding.airBoxFour, colorStateListValueOf);
        D_2.i(this.binding.airBoxFive, colorStateListValueOf);
        D_2.i(this.binding.solarConsumptionRow, colorStateListValueOf);
        D_2.i(this.binding.solarBox, colorStateListValueOf);
        D_2.i(this.binding.paintBoxOne, colorStateListValueOf);
        D_2.i(this.binding.paintBoxTwo, colorStateListValueOf);
        D_2.i(this.binding.paintBoxThree, colorStateListValueOf);
        D_2.i(this.binding.paintBoxFour, colorStateListValueOf);
        D_2.i(this.binding.paintBoxFive, colorStateListValueOf);
        D_2.i(this.binding.paintBoxSix, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxOne, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxTwo, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxThree, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxFour, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxFive, colorStateListValueOf);
        D_2.i(this.binding.staircase.boxSix, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.rowOne, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.inputRow, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.rowTwo, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.rowThree, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.rowFour, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.measureForm.quantityRow, colorStateListValueOf);
        D_2.i(this.binding.unitConverter.boxOne, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.unitConverter.rowOne, colorStateListValueOf);
        D_2.i((LinearLayout) this.binding.unitConverter.rowTwo, colorStateListValueOf);
        D_2.i(this.binding.unitConverter.boxTwo, colorStateListValueOf);
        D_2.i(this.binding.kitchen.boxOne, colorStateListValueOf);
        D_2.i(this.binding.kitchen.boxTwo, colorStateListValueOf);
        D_2.i(this.binding.kitchen.boxThree, colorStateListValueOf);
        D_2.i(this.binding.kitchen.boxFour, colorStateListValueOf);
        D_2.i(this.binding.kitchen.boxFive, colorStateListValueOf);
        this.binding.sectionTitleOne.setTextColor(getColor(2131100654));
        this.binding.sectionTitleTwo.setTextColor(getColor(2131100654));
        this.binding.sectionTitleThree.setTextColor(getColor(2131100654));
        this.binding.sectionTitleFour.setTextColor(getColor(2131100654));
        this.binding.sectionTitleFive.setTextColor(getColor(2131100654));
        this.binding.sectionTitleSix.setTextColor(getColor(2131100654));
        this.binding.resultTitleOne.setTextColor(getColor(2131100654));
        this.binding.resultValueOne.setTextColor(getColor(2131100654));
        this.binding.resultTitleTwo.setTextColor(getColor(2131100654));
        this.binding.resultValueTwo.setTextColor(getColor(2131100654));
        this.binding.resultTitleThree.setTextColor(getColor(2131100654));
        this.binding.resultValueThree.setTextColor(getColor(2131100654));
        this.binding.resultTitleFour.setTextColor(getColor(2131100654));
        this.binding.resultValueFour.setTextColor(getColor(2131100654));
        this.binding.resultTitleFive.setTextColor(getColor(2131100654));
        this.binding.resultValueFive.setTextColor(getColor(2131100654));
        this.binding.resultTitleSix.setTextColor(getColor(2131100654));
        this.binding.resultValueSix.setTextColor(getColor(2131100654));
        this.binding.costLabelOne.setTextColor(getColor(2131100654));
        this.binding.costLabelTwo.setTextColor(getColor(2131100654));
        this.binding.costLabelThree.setTextColor(getColor(2131100654));
        this.binding.costLabelFour.setTextColor(getColor(2131100654));
        this.binding.costLabelFive.setTextColor(getColor(2131100654));
        this.binding.costLabelSix.setTextColor(getColor(2131100654));
        this.binding.costLabelSeven.setTextColor(getColor(2131100654));
        this.binding.costLabelEight.setTextColor(getColor(2131100654));
        this.binding.costLabelNine.setTextColor(getColor(2131100654));
        this.binding.costLabelTen.setTextColor(getColor(2131100654));
        this.binding.heightLabel.setTextColor(getColor(2131100654));
        this.binding.volumeLabelOne.setTextColor(getColor(2131100654));
        this.binding.volumeLabelTwo.setTextColor(getColor(2131100654));
        this.binding.volumeLabelThree.setTextColor(getColor(2131100654));
        this.binding.widthLabel.setTextColor(getColor(2131100654));
        this.binding.lengthLabel.setTextColor(getColor(2131100654));
        this.binding.thicknessLabel.setTextColor(getColor(2131100654));
        this.binding.volumeLabelFour.setTextColor(getColor(2131100654));
        this.binding.volumeLabelFive.setTextColor(getColor(2131100654));
        this.binding.volumeLabelSix.setTextColor(getColor(2131100654));
        this.binding.volumeLabelSeven.setTextColor(getColor(2131100654));
        this.binding.detailLabelOne.setTextColor(getColor(2131100654));
        this.binding.detailLabelTwo.setTextColor(getColor(2131100654));
        this.binding.detailLabelThree.setTextColor(getColor(2131100654));
        this.binding.detailLabelFour.setTextColor(getColor(2131100654));
        this.binding.detailLabelFive.setTextColor(getColor(2131100654));
        this.binding.detailLabelSix.setTextColor(getColor(2131100654));
        this.binding.detailLabelSeven.setTextColor(getColor(2131100654));
        this.binding.plasterLabelOne.setTextColor(getColor(2131100654));
        this.binding.plasterLabelTwo.setTextColor(getColor(2131100654));
        this.binding.plasterLabelThree.setTextColor(getColor(2131100654));
        this.binding.plasterLabelFour.setTextColor(getColor(2131100654));
        this.binding.plasterLabelFive.setTextColor(getColor(2131100654));
        this.binding.plasterLabelSix.setTextColor(getColor(2131100654));
        this.binding.plasterLabelSeven.setTextColor(getColor(2131100654));
        this.binding.boundaryLabelOne.setTextColor(getColor(2131100654));
        this.binding.boundaryLabelTwo.setTextColor(getColor(2131100654));
        this.binding.boundaryLabelThree.setTextColor(getColor(2131100654));
        this.binding.boundaryLabelFour.setTextColor(getColor(2131100654));
        this.binding.boundaryLabelFive.setTextColor(getColor(2131100654));
        this.binding.fieldLabelOne.setTextColor(getColor(2131100654));
        this.binding.fieldLabelTwo.setTextColor(getColor(2131100654));
        this.binding.fieldLabelThree.setTextColor(getColor(2131100654));
        this.binding.fieldLabelFour.setTextColor(getColor(2131100654));
        this.binding.fieldLabelFive.setTextColor(getColor(2131100654));
        this.binding.fieldLabelSix.setTextColor(getColor(2131100654));
        this.binding.fieldLabelSeven.setTextColor(getColor(2131100654));
        this.binding.fieldLabelEight.setTextColor(getColor(2131100654));
        this.binding.airLabelOne.setTextColor(getColor(2131100654));
        this.binding.airLabelTwo.setTextColor(getColor(2131100654));
        this.binding.airLabelThree.setTextColor(getColor(2131100654));
        this.binding.airLabelFour.setTextColor(getColor(2131100654));
        this.binding.extraLabelOne.setTextColor(getColor(2131100654));
        this.binding.extraLabelTwo.setTextColor(getColor(2131100654));
        this.binding.extraLabelThree.setTextColor(getColor(2131100654));
        this.binding.extraLabelFour.setTextColor(getColor(2131100654));
        this.binding.extraLabelFive.setTextColor(getColor(2131100654));
        this.binding.extraLabelSix.setTextColor(getColor(2131100654));
        this.binding.extraLabelSeven.setTextColor(getColor(2131100654));
        this.binding.extraLabelEight.setTextColor(getColor(2131100654));
        this.binding.solarLabelOne.setTextColor(getColor(2131100654));
        this.binding.solarLabelTwo.setTextColor(getColor(2131100654));
        this.binding.solarTitleText.setTextColor(getColor(2131100654));
        this.binding.solarLabelThree.setTextColor(getColor(2131100654));
        this.binding.paintLabelOne.setTextColor(getColor(2131100654));
        this.binding.paintLabelTwo.setTextColor(getColor(2131100654));
        this.binding.paintLabelThree.setTextColor(getColor(2131100654));
        this.binding.paintLabelFour.setTextColor(getColor(2131100654));
        this.binding.paintLabelFive.setTextColor(getColor(2131100654));
        this.binding.paintLabelSix.setTextColor(getColor(2131100654));
        this.binding.footerLabelOne.setTextColor(getColor(2131100654));
        this.binding.footerLabelTwo.setTextColor(getColor(2131100654));
        this.binding.footerLabelThree.setTextColor(getColor(2131100654));
        this.binding.footerLabelFour.setTextColor(getColor(2131100654));
        this.binding.footerLabelFive.setTextColor(getColor(2131100654));
        this.binding.footerLabelSix.setTextColor(getColor(2131100654));
        this.binding.footerLabelSeven.setTextColor(getColor(2131100654));
        this.binding.staircase.labelOne.setTextColor(getColor(2131100654));
        this.binding.staircase.labelTwo.setTextColor(getColor(2131100654));
        this.binding.staircase.labelThree.setTextColor(getColor(2131100654));
        this.binding.staircase.labelFour.setTextColor(getColor(2131100654));
        this.binding.staircase.labelFive.setTextColor(getColor(2131100654));
        this.binding.staircase.labelSix.setTextColor(getColor(2131100654));
        this.binding.staircase.labelSeven.setTextColor(getColor(2131100654));
        this.binding.staircase.labelEight.setTextColor(getColor(2131100654));
        this.binding.staircase.labelNine.setTextColor(getColor(2131100654));
        this.binding.staircase.labelTen.setTextColor(getColor(2131100654));
        this.binding.staircase.labelEleven.setTextColor(getColor(2131100654));
        this.binding.staircase.labelTwelve.setTextColor(getColor(2131100654));
        this.binding.staircase.labelThirteen.setTextColor(getColor(2131100654));
        this.binding.measureForm.labelOne.setTextColor(getColor(2131100654));
        this.binding.measureForm.labelTwo.setTextColor(getColor(2131100654));
        this.binding.measureForm.labelThree.setTextColor(getColor(2131100654));
        this.binding.measureForm.labelFour.setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.lengthInput).setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.inchesInput).setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.inputFieldOne).setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.inputFieldTwo).setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.inputFieldThree).setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.quantityInput).setTextColor(getColor(2131100654));
        this.binding.measureForm.headingText.setTextColor(getColor(2131100654));
        ((EditText) this.binding.measureForm.valueInput).setTextColor(getColor(2131100654));
        ((TextView) this.binding.unitConverter.labelOne).setTextColor(getColor(2131100654));
        ((TextView) this.binding.unitConverter.labelTwo).setTextColor(getColor(2131100654));
        ((TextView) this.binding.unitConverter.labelThree).setTextColor(getColor(2131100654));
        ((TextView) this.binding.unitConverter.labelFour).setTextColor(getColor(2131100654));
        ((EditText) this.binding.unitConverter.valueInput).setTextColor(getColor(2131100654));
        this.binding.kitchen.labelOne.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelTwo.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelThree.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelFour.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelFive.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelSix.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelSeven.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelEight.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelNine.setTextColor(getColor(2131100654));
        this.binding.kitchen.labelTen.setTextColor(getColor(2131100654));
    }

    /**
     * When a review is ready, back starts the review flow and this method does not call
     * super.onBackPressed. Leaving the screen then depends on the completion listener. Without
     * review info, back behaves normally.
     */
    @Override
    public final void onBackPressed() {
        // reviewInfo is only read here. reviewManager is already set by then, because
        // requestReview runs in onCreate.
        ReviewInfo reviewInfo = this.reviewInfo;
        if (reviewInfo != null) {
            this.reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new BitmapPool(2, this));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView returns the binding that applyDarkTheme and the switch use. It has to
        // come before bindViews, whose findViewById lookups need the inflated layout.
        this.binding = (AbstractFormBinding) DataBindingUtil.setContentView(this, 2131558464);
        bindViews();
        requestReview();
        this.myBlockPreferences = new ThemePreferences(this);
        View viewFindViewById = findViewById(android.R.id.content);
        WeakHashMap weakHashMap = M_2.a;
        // 0 is LAYOUT_DIRECTION_LTR. The form stays left-to-right even under a right-to-left
        // locale.
        viewFindViewById.setLayoutDirection(0);
        // The database instance is fetched on every create, whatever the position.
        this.database = DrawPlansDatabase.getInstance(this);
        this.theme = this.myBlockPreferences.getThemeMode();
        // An empty stored theme is saved as "default", so the next launch follows the system night
        // setting as well. A stored value other than default, light or dark applies no theme at
        // all.
        if (this.theme.equals("")) {
            this.myBlockPreferences.setThemeMode("default");
            this.theme = "default";
        }
        if (this.theme.equals("default")) {
            // Masking with 48 (UI_MODE_NIGHT_MASK) keeps only the night-mode bits. 16 is night off
            // and 32 is night on. Any other value, such as undefined, matches neither branch and
            // leaves the layout's own colors.
            int i3 = getResources().getConfiguration().uiMode & 48;
            if (i3 != 16) {
                // The system-dark path uses a different status bar color from the explicit "dark"
                // branch below. Both then apply the same applyDarkTheme colors to the content.
                if (i3 == 32) {
                    Window window = getWindow();
                    // The bar-background flag has to be set and the translucent-status flag
                    // cleared, or the status bar color set on the next line does not show.
                    window.addFlags(Integer.MIN_VALUE);
                    window.clearFlags(67108864);
                    window.setStatusBarColor(ContextCompat.getColor(this, 2131099799));
                    applyDarkTheme();
                }
            } else {
                // This block matches the explicit "light" branch below line for line, so a change
                // to one must be copied to the other. Unlike the dark path, light recolors only
                // the header and result card and leaves the body as the layout defines it.
                Window window2 = getWindow();
                window2.addFlags(Integer.MIN_VALUE);
                window2.clearFlags(67108864);
                window2.setStatusBarColor(ContextCompat.getColor(this, 2131100315));
                // 8192 asks for dark status bar icons. Only the light paths set it, because their
                // status bar color is light.
                getWindow().getDecorView().setSystemUiVisibility(8192);
                this.binding.titleText.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextOne.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextTwo.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextThree.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextFour.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextFive.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100315));
                this.binding.backIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, 2131099710)));
                this.binding.resultCard.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, 2131100654)));
                this.binding.headerTextSix.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextSeven.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextEight.setTextColor(ContextCompat.getColor(this, 2131099710));
                this.binding.headerTextNine.setTextColor(ContextCompat.getColor(this, 2131099710));
            }
        } else if (this.theme.equals("light")) {
            Window window3 = getWindow();
            window3.addFlags(Integer.MIN_VALUE);
            window3.clearFlags(67108864);
            window3.setStatusBarColor(ContextCompat.getColor(this, 2131100315));
            getWindow().getDecorView().setSystemUiVisibility(8192);
            this.binding.titleText.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextOne.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextTwo.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextThree.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextFour.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextFive.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerLayout.setBackgroundColor(ContextCompat.getColor(this, 2131100315));
            this.binding.backIcon.setImageTintList(ColorStateList.valueOf(ContextCompat.getColor(this, 2131099710)));
            this.binding.resultCard.setCardBackgroundColor(ColorStateList.valueOf(ContextCompat.getColor(this, 2131100654)));
            this.binding.headerTextSix.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextSeven.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextEight.setTextColor(ContextCompat.getColor(this, 2131099710));
            this.binding.headerTextNine.setTextColor(ContextCompat.getColor(this, 2131099710));
        } else if (this.theme.equals("dark")) {
            Window window4 = getWindow();
            window4.addFlags(Integer.MIN_VALUE);
            window4.clearFlags(67108864);
            window4.setStatusBarColor(ContextCompat.getColor(this, 2131099710));
            applyDarkTheme();
        }
        // Both the back button and the header action button use CalculateClickListener, told apart
        // only by the number passed in.
        this.binding.backButton.setOnClickListener(new CalculateClickListener(this, 1));
        // With no "pos" extra the position is 0, which matches DEFAULT_POSITION. No case below
        // handles 0, 23 or 24, so those positions show no calculator section and calculatorKey
        // keeps its field default.
        this.position = getIntent().getIntExtra("pos", 0);
        // These listeners are attached for every position, even when their spinner belongs to a
        // section that stays hidden.
        this.spinner3.setOnItemSelectedListener(new UnitSelectionListener(this, 19));
        this.binding.volumeResultSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 25));
        this.binding.plasterMaterialSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 26));
        this.binding.plasterVolumeSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 27));
        this.binding.solarModeSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 28));
        this.binding.staircase.unitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 29));
        ((Spinner) this.binding.measureForm.secondaryUnitSpinner).setOnItemSelectedListener(new TextColorListener(this, 0));
        ((Spinner) this.binding.unitConverter.precisionSpinner).setOnItemSelectedListener(new TextColorListener(this, 1));
        ((CustomBannerAds) findViewById(2131361978)).loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        this.binding.headerActionButton.setOnClickListener(new CalculateClickListener(this, 0));
        // Each case fills only the lists it needs. Lists a case does not touch stay empty, and
        // spinners it does not give an adapter show nothing.
        switch (this.position) {
            case 1:
                this.calculatorKey = "quantity_construction_cost";
                this.binding.diagramImage.setImageResource(2131238324);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueTwo.add(getString(2131951649));
                this.lstvalueTwo.add(getString(2131951654));
                this.lstvalueTwo.add(getString(2131952457));
                this.lstvalueThree.add(getString(2131951779));
                this.lstvalueThree.add(getString(2131951780));
                this.lstvalueThree.add(getString(2131951781));
                this.lstvalueThree.add(getString(2131951782));
                this.lstvalueThree.add(getString(2131951783));
                this.lstvalueThree.add(getString(2131951784));
                this.lstvalueThree.add(getString(2131951785));
                // The order in which strings are added is the spinner position order, and the
                // listeners and calculations read positions, not text.
                ArrayAdapter arrayAdapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter2 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueTwo);
                ArrayAdapter arrayAdapter3 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.spinner1.setAdapter(arrayAdapter);
                this.spinner2.setAdapter(arrayAdapter2);
                this.spinner3.setAdapter(arrayAdapter3);
                this.binding.costLayout.setVisibility(0);
                this.spinner1.setOnItemSelectedListener(new UnitSelectionListener(this, 0));
                this.spinner2.setOnItemSelectedListener(new UnitSelectionListener(this, 1));
                break;
            case 2:
                this.calculatorKey = "quantity_cement";
                this.binding.diagramImage.setImageResource(2131238325);
                this.binding.titleText.setText(2131951812);
                this.binding.titleText.setText(2131951812);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 2));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131952273));
                this.lstvalueThree.add(getString(2131952272));
                this.lstvalueThree.add(getString(2131952294));
                ArrayAdapter arrayAdapter4 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter5 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter4);
                this.binding.volumeResultSpinner.setAdapter(arrayAdapter5);
                break;
            case 3:
                this.calculatorKey = "quantity_plastring";
                this.binding.diagramImage.setImageResource(2131238335);
                this.binding.titleText.setText(2131952487);
                this.binding.plasterLayout.setVisibility(0);
                this.binding.plasterUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 3));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131951779));
                this.lstvalueThree.add(getString(2131951780));
                this.lstvalueThree.add(getString(2131951781));
                this.lstvalueThree.add(getString(2131951782));
                this.lstvalueTwo.add(getString(2131951650));
                this.lstvalueTwo.add(getString(2131951651));
                this.lstvalueTwo.add(getString(2131951652));
                this.lstvalueTwo.add(getString(2131951653));
                ArrayAdapter arrayAdapter6 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter7 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueTwo);
                ArrayAdapter arrayAdapter8 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.binding.plasterUnitSpinner.setAdapter(arrayAdapter6);
                this.binding.plasterMaterialSpinner.setAdapter(arrayAdapter7);
                this.binding.plasterVolumeSpinner.setAdapter(arrayAdapter8);
                break;
            // This case uses the same spinners and list contents as case 1. Only the calculator
            // key, image, title and listener numbers differ.
            case 4:
                this.calculatorKey = "quantity_concrete_block";
                this.binding.diagramImage.setImageResource(2131238327);
                this.binding.titleText.setText(2131951867);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueTwo.add(getString(2131951649));
                this.lstvalueTwo.add(getString(2131951654));
                this.lstvalueTwo.add(getString(2131952457));
                this.lstvalueThree.add(getString(2131951779));
                this.lstvalueThree.add(getString(2131951780));
                this.lstvalueThree.add(getString(2131951781));
                this.lstvalueThree.add(getString(2131951782));
                this.lstvalueThree.add(getString(2131951783));
                this.lstvalueThree.add(getString(2131951784));
                this.lstvalueThree.add(getString(2131951785));
                ArrayAdapter arrayAdapter9 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter10 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueTwo);
                ArrayAdapter arrayAdapter11 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.spinner1.setAdapter(arrayAdapter9);
                this.spinner2.setAdapter(arrayAdapter10);
                this.spinner3.setAdapter(arrayAdapter11);
                this.binding.costLayout.setVisibility(0);
                this.spinner1.setOnItemSelectedListener(new UnitSelectionListener(this, 4));
                this.spinner2.setOnItemSelectedListener(new UnitSelectionListener(this, 5));
                break;
            case 5:
                this.calculatorKey = "quantity_boundarywall";
                this.binding.diagramImage.setImageResource(2131238323);
                this.binding.titleText.setText(2131951763);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter12 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.boundaryUnitSpinner.setAdapter(arrayAdapter12);
                this.binding.boundaryLayout.setVisibility(0);
                this.binding.boundaryUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 6));
                break;
            // The flooring form reuses the cost section but hides the boxes it does not need. Its
            // length and width units are fixed as "ft" literals rather than taken from the unit
            // spinner.
            case 6:
                this.calculatorKey = "quantity_flooring";
                this.binding.diagramImage.setImageResource(2131238331);
                this.binding.titleText.setText(2131952127);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter13 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.spinner1.setAdapter(arrayAdapter13);
                this.binding.costLayout.setVisibility(0);
                // 8 is View.GONE, so the hidden views take no space. 0, used elsewhere, is
                // View.VISIBLE.
                this.binding.headerTextThree.setVisibility(8);
                this.binding.costLabelEight.setVisibility(8);
                this.binding.costBoxOne.setVisibility(8);
                this.binding.costBoxThree.setVisibility(8);
                this.binding.costExtraRow.setVisibility(8);
                this.binding.lengthUnitText.setText("ft");
                this.binding.widthUnitText.setText("ft");
                this.spinner1.setOnItemSelectedListener(new UnitSelectionListener(this, 7));
                break;
            case 7:
                this.calculatorKey = "quantity_kitchen";
                this.binding.diagramImage.setImageResource(2131238333);
                this.binding.titleText.setText(2131952213);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueTwo.add(getString(2131952219));
                this.lstvalueTwo.add(getString(2131952735));
                this.lstvalueTwo.add(getString(2131952178));
                ArrayAdapter arrayAdapter14 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.kitchen.unitSpinner.setAdapter(arrayAdapter14);
                ArrayAdapter arrayAdapter15 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueTwo);
                this.binding.kitchen.shapeSpinner.setAdapter(arrayAdapter15);
                this.binding.kitchen.layout.setVisibility(0);
                this.binding.kitchen.unitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 8));
                this.binding.kitchen.shapeSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 9));
                break;
            case 8:
                this.calculatorKey = "quantity_watersump";
                this.binding.diagramImage.setImageResource(2131238343);
                this.binding.titleText.setText(2131952781);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 10));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter16 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter16);
                this.binding.volumeBoxTwo.setVisibility(8);
                // This label is a literal string, unlike the resource labels that the other volume
                // cases set.
                this.binding.lengthLabel.setText("Width");
                this.binding.volumeExtraRow.setVisibility(8);
                break;
            // The air conditioner section needs no spinners, so no lists are filled for this
            // position.
            case 9:
                this.calculatorKey = "quantity_aircontioner";
                this.binding.diagramImage.setImageResource(2131238321);
                this.binding.titleText.setText(2131951704);
                this.binding.airConditionerRow.setVisibility(0);
                break;
            case 10:
                this.calculatorKey = "quantity_solarrooftop";
                this.binding.diagramImage.setImageResource(2131238339);
                this.binding.titleText.setText(2131952639);
                this.binding.solarLayout.setVisibility(0);
                this.lstvalueOne.add(getString(2131952337));
                this.lstvalueOne.add(getString(2131952797));
                ArrayAdapter arrayAdapter17 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.solarModeSpinner.setAdapter(arrayAdapter17);
                break;
            // The solar water case reuses the rooftop section without its consumption row. It
            // fills no spinner list, so the mode spinner has no adapter here.
            case 11:
                this.calculatorKey = "quantity_solarwater";
                this.binding.diagramImage.setImageResource(2131238340);
                this.binding.titleText.setText(2131952641);
                this.binding.solarLayout.setVisibility(0);
                this.binding.solarConsumptionRow.setVisibility(8);
                this.binding.solarTitleText.setText(2131952423);
                this.binding.solarHintText.setText(getString(2131952430));
                break;
            case 12:
                this.calculatorKey = "quantity_paintwork";
                this.binding.diagramImage.setImageResource(2131238334);
                this.binding.titleText.setText(2131952462);
                this.binding.paintLayout.setVisibility(0);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter18 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.paintUnitSpinner.setAdapter(arrayAdapter18);
                this.binding.paintUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 11));
                break;
            case 13:
                this.calculatorKey = "quantity_excavation";
                this.binding.diagramImage.setImageResource(2131238330);
                this.binding.titleText.setText(2131952094);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 12));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter19 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter19);
                this.binding.volumeBoxTwo.setVisibility(8);
                this.binding.lengthLabel.setText(2131952785);
                break;
            case 14:
                this.calculatorKey = "quantity_woodframe";
                this.binding.diagramImage.setImageResource(2131238344);
                this.binding.titleText.setText(2131952795);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 13));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter20 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter20);
                this.binding.volumeBoxTwo.setVisibility(8);
                this.binding.lengthLabel.setText(2131952785);
                break;
            case 15:
                this.calculatorKey = "quantity_plywoodsheet";
                this.binding.diagramImage.setImageResource(2131238336);
                this.binding.titleText.setText(2131952499);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 14));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter21 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter21);
                this.binding.volumeBoxTwo.setVisibility(8);
                this.binding.lengthLabel.setText(2131952566);
                this.binding.widthLabel.setText(2131952564);
                this.binding.thicknessLabel.setText(2131952498);
                this.binding.plywoodRow.setVisibility(0);
                break;
            case 16:
                this.calculatorKey = "quantity_antitermite";
                this.binding.diagramImage.setImageResource(2131238322);
                this.binding.titleText.setText(2131951715);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 15));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter22 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter22);
                this.binding.volumeBoxTwo.setVisibility(8);
                this.binding.volumeBoxFive.setVisibility(8);
                this.binding.lengthLabel.setText(2131952785);
                break;
            case 17:
                this.calculatorKey = "quantity_roundcolumn";
                this.binding.diagramImage.setImageResource(2131238338);
                this.binding.titleText.setText(2131952568);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 16));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131952273));
                this.lstvalueThree.add(getString(2131952272));
                this.lstvalueThree.add(getString(2131952294));
                ArrayAdapter arrayAdapter23 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter24 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter23);
                this.binding.volumeResultSpinner.setAdapter(arrayAdapter24);
                this.binding.volumeBoxFive.setVisibility(8);
                this.binding.volumeExtraRow.setVisibility(0);
                this.binding.lengthLabel.setText(2131952785);
                this.binding.widthLabel.setText(2131951991);
                break;
            case 18:
                this.calculatorKey = "quantity_staircase";
                this.binding.diagramImage.setImageResource(2131238341);
                this.binding.titleText.setText(2131952656);
                this.binding.staircase.layout.setVisibility(0);
                this.lstvalueThree.add(getString(2131952273));
                this.lstvalueThree.add(getString(2131952272));
                this.lstvalueThree.add(getString(2131952294));
                ArrayAdapter arrayAdapter25 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.binding.staircase.unitSpinner.setAdapter(arrayAdapter25);
                break;
            case 19:
                this.calculatorKey = "quantity_topsoil";
                this.binding.diagramImage.setImageResource(2131238342);
                this.binding.titleText.setText(2131952725);
                this.binding.measureForm.layout.setVisibility(0);
                ((LinearLayout) this.binding.measureForm.quantityRow).setVisibility(8);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131951837));
                this.lstvalueThree.add(getString(2131952182));
                ArrayAdapter arrayAdapter26 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter27 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                ((Spinner) this.binding.measureForm.unitSpinner).setAdapter(arrayAdapter26);
                ((Spinner) this.binding.measureForm.secondaryUnitSpinner).setAdapter(arrayAdapter27);
                ((Spinner) this.binding.measureForm.unitSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 17));
                break;
            case 20:
                this.calculatorKey = "quantity_concretetube";
                this.binding.diagramImage.setImageResource(2131238328);
                this.binding.titleText.setText(2131951870);
                this.binding.volumeLayout.setVisibility(0);
                this.binding.volumeExtraRow.setVisibility(0);
                this.binding.volumeUnitSpinner.setOnItemSelectedListener(new UnitSelectionListener(this, 20));
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131952273));
                this.lstvalueThree.add(getString(2131952272));
                this.lstvalueThree.add(getString(2131952294));
                ArrayAdapter arrayAdapter28 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter29 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                this.binding.volumeUnitSpinner.setAdapter(arrayAdapter28);
                this.binding.volumeResultSpinner.setAdapter(arrayAdapter29);
                this.binding.widthLabel.setText(2131952188);
                this.binding.lengthLabel.setText(2131952458);
                this.binding.thicknessLabel.setText(2131952165);
                this.binding.heightLabel.setText(2131952426);
                break;
            case 21:
                this.calculatorKey = "quantity_roofpitch";
                this.binding.diagramImage.setImageResource(2131238337);
                this.binding.titleText.setText(2131952562);
                this.binding.measureForm.layout.setVisibility(0);
                ((LinearLayout) this.binding.measureForm.quantityRow).setVisibility(8);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                this.lstvalueThree.add(getString(2131951837));
                this.lstvalueThree.add(getString(2131952182));
                ArrayAdapter arrayAdapter30 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ArrayAdapter arrayAdapter31 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                ((Spinner) this.binding.measureForm.unitSpinner).setAdapter(arrayAdapter30);
                ((Spinner) this.binding.measureForm.secondaryUnitSpinner).setAdapter(arrayAdapter31);
                ((LinearLayout) this.binding.measureForm.rowFour).setVisibility(8);
                ((Spinner) this.binding.measureForm.unitSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 21));
                break;
            // The civil unit converter uses all three lists: lstvalueOne for units, lstvalueThree
            // for systems and lstvalueTwo for the precision choices.
            case 22:
                this.calculatorKey = "quantity_civilunit";
                this.binding.diagramImage.setImageResource(2131238326);
                this.binding.titleText.setText(2131951825);
                ((RelativeLayout) this.binding.unitConverter.layout).setVisibility(0);
                this.lstvalueOne.add(getString(2131952333));
                this.lstvalueOne.add(getString(2131952111));
                this.lstvalueOne.add(getString(2131952210));
                this.lstvalueOne.add(getString(2131952335));
                this.lstvalueOne.add(getString(2131952796));
                this.lstvalueOne.add(getString(2131952182));
                this.lstvalueOne.add(getString(2131951813));
                ArrayAdapter arrayAdapter32 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ((Spinner) this.binding.unitConverter.unitSpinner).setAdapter(arrayAdapter32);
                this.lstvalueThree.add(getString(2131952227));
                this.lstvalueThree.add(getString(2131951732));
                this.lstvalueThree.add(getString(2131952770));
                ArrayAdapter arrayAdapter33 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueThree);
                ((Spinner) this.binding.unitConverter.metricSpinner).setAdapter(arrayAdapter33);
                // The precision entries are plain strings, so positions 0 to 3 are the digits 1 to
                // 4 and position 4 is "Scientific".
                this.lstvalueTwo.add("1");
                this.lstvalueTwo.add("2");
                this.lstvalueTwo.add("3");
                this.lstvalueTwo.add("4");
                this.lstvalueTwo.add("Scientific");
                ArrayAdapter arrayAdapter34 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueTwo);
                ((Spinner) this.binding.unitConverter.precisionSpinner).setAdapter(arrayAdapter34);
                ((Spinner) this.binding.unitConverter.metricSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 23));
                ((Spinner) this.binding.unitConverter.unitSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 24));
                break;
            // Position 25 also computes a result inside onCreate. It fills default inputs, checks
            // them and shows the weight straight away, so the card is already filled when the
            // screen first appears.
            case 25:
                this.calculatorKey = "metal_steelweight";
                this.binding.titleText.setText(2131952664);
                this.binding.measureForm.layout.setVisibility(0);
                this.binding.diagramImage.setImageResource(2131238229);
                this.lstvalueOne.add(getString(2131952334));
                this.lstvalueOne.add(getString(2131952112));
                ArrayAdapter arrayAdapter35 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ((Spinner) this.binding.measureForm.unitSpinner).setAdapter(arrayAdapter35);
                ((Spinner) this.binding.measureForm.unitSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 18));
                ((LinearLayout) this.binding.measureForm.inputRow).setVisibility(0);
                ((LinearLayout) this.binding.measureForm.quantityRow).setVisibility(0);
                ((LinearLayout) this.binding.measureForm.rowThree).setVisibility(8);
                ((LinearLayout) this.binding.measureForm.rowFour).setVisibility(8);
                ((EditText) this.binding.measureForm.valueInput).setText("12");
                ((EditText) this.binding.measureForm.lengthInput).setText("10");
                ((EditText) this.binding.measureForm.inchesInput).setText("6");
                ((EditText) this.binding.measureForm.quantityInput).setText("8");
                // An empty field and a lone "." get different error messages. Both stop the
                // calculation before any value is read.
                if (InputHelper.textEquals((EditText) this.binding.measureForm.lengthInput, "") || InputHelper.textEquals((EditText) this.binding.measureForm.lengthInput, ".")) {
                    if (InputHelper.textEquals((EditText) this.binding.measureForm.lengthInput, ".")) {
                        ((EditText) this.binding.measureForm.lengthInput).setError(getString(2131952191));
                    } else {
                        ((EditText) this.binding.measureForm.lengthInput).setError(getString(2131952050));
                    }
                    // This return leaves onCreate, so the calculate buttons wired after the switch
                    // are never attached on this path. The same holds for the returns that follow
                    // in cases 25 and 26. The prefilled inputs just above make these checks pass
                    // when the activity opens.
                    return;
                }
                if (InputHelper.textEquals((EditText) this.binding.measureForm.valueInput, "") || InputHelper.textEquals((EditText) this.binding.measureForm.valueInput, ".")) {
                    if (InputHelper.textEquals((EditText) this.binding.measureForm.valueInput, ".")) {
                        ((EditText) this.binding.measureForm.valueInput).setError(getString(2131952191));
                    } else {
                        ((EditText) this.binding.measureForm.valueInput).setError(getString(2131952039));
                    }
                    return;
                }
                if (InputHelper.textEquals((EditText) this.binding.measureForm.quantityInput, "") || InputHelper.textEquals((EditText) this.binding.measureForm.quantityInput, ".")) {
                    if (InputHelper.textEquals((EditText) this.binding.measureForm.quantityInput, ".")) {
                        ((EditText) this.binding.measureForm.quantityInput).setError(getString(2131952191));
                    } else {
                        ((EditText) this.binding.measureForm.quantityInput).setError(getString(2131952061));
                    }
                    return;
                }
                // "#.##" keeps at most two decimals and drops trailing zeros, so 71.414 shows as
                // "71.41" and 2400.0 shows as "2400".
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                double diameter = InputHelper.readDouble((EditText) this.binding.measureForm.valueInput);
                double quantity = InputHelper.readDouble((EditText) this.binding.measureForm.quantityInput);
                double lengthValue = InputHelper.readDouble((EditText) this.binding.measureForm.lengthInput);
                double fractionValue;
                // An empty field or a lone "." counts as no second part, so the length is taken as
                // the whole-unit value alone.
                if (!InputHelper.textEquals((EditText) this.binding.measureForm.inchesInput, "") && !InputHelper.textEquals((EditText) this.binding.measureForm.inchesInput, ".")) {
                    // An inches value above 11 is rejected only when the secondary spinner is at
                    // position 1. In every other state any value is accepted and passed on as the
                    // second part of the length.
                    if (((Spinner) this.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1 && InputHelper.readDouble((EditText) this.binding.measureForm.inchesInput) > 11.0d) {
                        ((EditText) this.binding.measureForm.inchesInput).setError(getString(2131952051));
                        return;
                    }
                    fractionValue = InputHelper.readDouble((EditText) this.binding.measureForm.inchesInput);
                } else {
                    // Without a usable second field the formulas use only the whole-unit length.
                    // For example, 10 m stays 10.0, and 10 ft becomes 3.048 m.
                    fractionValue = 0.0d;
                }
                // Bar weight: diameter squared / 162.28 per meter of length, times the bar count.
                double weight = diameter * diameter / 162.28d * (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 0 ? addPercentage(lengthValue, fractionValue) : feetInchesToMeters(lengthValue, fractionValue))
                        * quantity;
                // With the prefilled values (diameter 12, length 10, second field 6, count 8) and
                // the unit spinner at position 0, the weight is 12*12/162.28 * 10.06 * 8, about
                // 71.41 kg. At any other position the length is 10 ft 6 in, or 3.2004 m, which
                // gives about 22.72 kg.
                this.binding.resultTitleOne.setText(getString(2131952784));
                if (this.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    this.binding.resultValueOne.setText(InputHelper.formatValue(decimalFormat, weight, new StringBuilder(), " kg"));
                } else {
                    this.binding.resultValueOne.setText(InputHelper.formatValue(decimalFormat, weight, new StringBuilder(), " kg"));
                }
                // 170 is in pixels, not dp, and -1 is MATCH_PARENT. The single-result calculators
                // enlarge the first row and hide the other six rows.
                ViewGroup.LayoutParams layoutParams = this.binding.resultRowOne.getLayoutParams();
                layoutParams.height = 170;
                layoutParams.width = -1;
                this.binding.resultRowOne.setLayoutParams(layoutParams);
                // Only the first result row, the card and no dividers or extra layouts stay
                // visible. The two metal cases repeat this same block.
                this.binding.resultRowTwo.setVisibility(8);
                this.binding.resultRowThree.setVisibility(8);
                this.binding.resultRowFour.setVisibility(8);
                this.binding.resultRowFive.setVisibility(8);
                this.binding.resultRowSix.setVisibility(8);
                this.binding.resultRowSeven.setVisibility(8);
                this.binding.resultCard.setVisibility(0);
                this.divider2.setVisibility(8);
                this.divider.setVisibility(8);
                this.extraLayout2.setVisibility(8);
                this.extraLayout3.setVisibility(8);
                break;
            // Position 26 also computes at creation. It uses the prefilled volume of 30 and
            // whatever unit spinner position is selected at that moment.
            case 26:
                this.calculatorKey = "metal_steelquantity";
                DecimalFormat decimalFormat2 = new DecimalFormat("#.##");
                this.binding.titleText.setText(2131952662);
                this.binding.diagramImage.setVisibility(0);
                this.binding.measureForm.layout.setVisibility(0);
                this.lstvalueOne.add(getString(2131952128));
                this.lstvalueOne.add(getString(2131951744));
                this.lstvalueOne.add(getString(2131951843));
                this.lstvalueOne.add(getString(2131952632));
                this.lstvalueOne.add(getString(2131952657));
                this.lstvalueOne.add(getString(2131952264));
                this.lstvalueOne.add(getString(2131952559));
                ArrayAdapter arrayAdapter36 = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, this.lstvalueOne);
                ((Spinner) this.binding.measureForm.unitSpinner).setAdapter(arrayAdapter36);
                this.binding.measureForm.headingText.setText(2131951868);
                this.binding.measureForm.resultUnitText.setText("m3");
                ((LinearLayout) this.binding.measureForm.rowTwo).setVisibility(8);
                ((LinearLayout) this.binding.measureForm.rowTwo).setVisibility(8);
                ((LinearLayout) this.binding.measureForm.inputRow).setVisibility(0);
                ((LinearLayout) this.binding.measureForm.rowThree).setVisibility(8);
                ((LinearLayout) this.binding.measureForm.rowFour).setVisibility(8);
                ((LinearLayout) this.binding.measureForm.quantityRow).setVisibility(8);
                ((Spinner) this.binding.measureForm.unitSpinner).setOnItemSelectedListener(new UnitSelectionListener(this, 22));
                ((EditText) this.binding.measureForm.valueInput).setText("30");
                // The volume check treats an empty field and a lone "." alike and shows a single
                // message for both.
                if (InputHelper.textEquals((EditText) this.binding.measureForm.valueInput, "") || InputHelper.textEquals((EditText) this.binding.measureForm.valueInput, ".")) {
                    ((EditText) this.binding.measureForm.valueInput).setError(getString(2131952039));
                    return;
                }
                double concreteVolume = InputHelper.readDouble((EditText) this.binding.measureForm.valueInput);
                // Steel in kg per cubic meter of concrete, by structural member.
                double steelQuantity;
                // The factor depends only on the spinner position, so the order of the seven
                // strings added to lstvalueOne above must match this chain. For example, 30 m3 at
                // position 0 gives 30 * 80 = 2400 kg, and at position 1 it gives 4800 kg.
                if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 0) {
                    steelQuantity = concreteVolume * 80.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 1) {
                    steelQuantity = concreteVolume * 160.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 2) {
                    steelQuantity = concreteVolume * 110.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 3) {
                    steelQuantity = concreteVolume * 80.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 4) {
                    steelQuantity = concreteVolume * 85.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 5) {
                    steelQuantity = concreteVolume * 50.0d;
                } else if (((Spinner) this.binding.measureForm.unitSpinner).getSelectedItemPosition() == 6) {
                    steelQuantity = concreteVolume * 60.0d;
                } else {
                    // A position outside 0..6, including no selection, yields 0 kg rather than an
                    // error.
                    steelQuantity = 0.0d;
                }
                this.binding.resultTitleOne.setText(getString(2131952784));
                this.binding.resultValueOne.setText(InputHelper.formatValue(decimalFormat2, steelQuantity, new StringBuilder(), " kg"));
                ViewGroup.LayoutParams layoutParams2 = this.binding.resultRowOne.getLayoutParams();
                layoutParams2.height = 170;
                layoutParams2.width = -1;
                this.binding.resultRowOne.setLayoutParams(layoutParams2);
                this.binding.resultRowTwo.setVisibility(8);
                this.binding.resultRowThree.setVisibility(8);
                this.binding.resultRowFour.setVisibility(8);
                this.binding.resultRowFive.setVisibility(8);
                this.binding.resultRowSix.setVisibility(8);
                this.binding.resultRowSeven.setVisibility(8);
                this.binding.resultCard.setVisibility(0);
                this.divider2.setVisibility(8);
                this.divider.setVisibility(8);
                this.extraLayout2.setVisibility(8);
                this.extraLayout3.setVisibility(8);
                break;
        }
        // Every section's calculate button is wired regardless of position. The buttons of hidden
        // sections simply cannot be reached. These lines do not run when case 25 or 26 returned
        // early above.
        this.binding.costCalculateButton.setOnClickListener(new CalculateClickListener(this, 2));
        this.binding.volumeCalculateButton.setOnClickListener(new CalculateClickListener(this, 3));
        this.binding.plasterCalculateButton.setOnClickListener(new CalculateClickListener(this, 4));
        this.binding.airCalculateButton.setOnClickListener(new CalculateClickListener(this, 5));
        this.binding.solarCalculateButton.setOnClickListener(new CalculateClickListener(this, 6));
        this.binding.paintCalculateButton.setOnClickListener(new CalculateClickListener(this, 7));
        this.binding.staircase.calculateButton.setOnClickListener(new CalculateClickListener(this, 8));
        this.binding.measureForm.calculateButton.setOnClickListener(new CalculateClickListener(this, 9));
        ((CardView) this.binding.unitConverter.calculateCard).setOnClickListener(new CalculateClickListener(this, 10));
        this.binding.kitchen.calculateButton.setOnClickListener(new CalculateClickListener(this, 11));
        this.binding.boundaryCalculateButton.setOnClickListener(new CalculateClickListener(this, 12));
    }
}
