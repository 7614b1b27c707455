/*
 * Shows one unit converter screen, whose kind comes from the launching intent's "pos" extra and is
 * kept in convType. onCreate binds the layout and colors it from the saved theme mode or the
 * system night mode. It then fills the unit spinner for that kind and runs one conversion of the
 * input field's text at spinner index pos. Most convert methods scale the input to a base unit
 * with a factor table, divide by each shown unit's size, write three-decimal results, hide unused
 * rows and insert a history record. The listeners created here receive this activity and so reach
 * its public fields.
 */
package com.galverix.calculator.Activity;

import app.binding.DetailFormBinding;
import app.billing.ThemePreferences;
import app.calculator.ui.ItemSpinnerListener;
import app.listeners.UnitConverterClickListener;
import app.model.AppDao;
import app.model.ConstructionModel;

import app.util.InputHelper;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

public class UnitConverterActivity extends AppCompatActivity
{
    /**
     * Data binding for the detail_form layout. The theme code colors its views, and each
     * conversion reads its input, unit, label and value views to compose the history text. The tv,
     * tvLabel, row and rlView fields are separate findViewById lookups.
     */
    public DetailFormBinding b;
    public TextView tvTitle;
    public EditText etInputValue;
    public Spinner spnUnit;
    public CardView cardInput;
    public LinearLayout llResult;
    /**
     * Result value slots. Converters that name their units pair tvLabel1–3 with tv1–3, tvLabel4
     * with tv7, tvLabel5–7 with tv4–6 and tvLabel8 onward with tv8 onward. A new unit must follow
     * that pairing so the name written to a label matches the value computed for its slot.
     */
    public TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10, tv11, tv12, tv13, tv14;
    /**
     * Unit names beside the result slots. Most converters overwrite them with their own names so
     * one layout serves every kind. convertDistance and convertVolume write none of them, and
     * convertArea only replaces tvLabel5 and tvLabel7.
     */
    public TextView tvLabel1, tvLabel2, tvLabel3, tvLabel4, tvLabel5, tvLabel6, tvLabel7, tvLabel8, tvLabel9, tvLabel10, tvLabel11, tvLabel12, tvLabel13;
    /**
     * Row containers bound to the rlRow ids of the same number. Converters with fewer units set
     * some of them GONE.
     */
    public LinearLayout llRow1, llRow2, llRow3, llRow4, llRow5, llRow6, llRow7, llRow8, llRow9, llRow10;
    /**
     * llRow17 is hidden by every converter except distance and weight. llRow16 is hidden by every
     * converter except distance, area and volume.
     */
    public LinearLayout llRow16, llRow17;
    /**
     * Shared formatter. The pattern "0.000" prints at least one integer digit and exactly three
     * decimals, rounding half-even by DecimalFormat's default, so 2.5 prints as 2.500 and 0.0004
     * as 0.000. It has no grouping, so 2500000000 prints as 2500000000.000. It takes the default
     * locale's decimal separator, so some locales print 2,500.
     */
    public final DecimalFormat decimalFormat = new DecimalFormat("0.000");
    /**
     * Conversion tables. Each entry is the size of the spinner unit at the same index in one base
     * unit: cm², cm³, grams, seconds, grams, m/s, m/L, pascals and hertz, in field order.
     * Multiplying the input by the selected entry gives the base amount, and dividing that by
     * another entry gives the amount in that unit. A table must keep the length and order of its
     * spinner array, because the same position indexes both.
     */
    public double[] areaArr, volumeArr, weightArr, timeArr, massArr, speedArr, fuelArr, pressureArr, frequencyArr;
    /**
     * Distance sizes in centimeters, held as float, so distance results carry float precision of
     * about seven significant digits.
     */
    public float[] distanceArr;
    /**
     * Theme store and the mode read from it. An empty mode is written back as "default" before the
     * branches below run.
     */
    public ThemePreferences pref;
    public String  themeMode;
    /**
     * pos is the spinner index used for the conversion that ends onCreate. convType is the
     * intent's "pos" extra and picks the converter kind, 0 through 10.
     */
    public int pos = 0, convType;
    /**
     * Adapter over the chosen kind's unit names. convertAngle reads the selected name back through
     * the spinner, so this adapter must be attached before any conversion runs.
     */
    public ArrayAdapter unitAdapter;
    /**
     * Extra views that converters with short unit lists set GONE.
     */
    public View rlView1,rlView2,rlView3,rlView4,rlView5,rlView6,rlView7,rlView8,rlView9,rlView10,rlView11,rlView12,rlView13,rlView14,rlView15, rlView16;
    /**
     * History key stored with each record. onCreate replaces this starting value with a converter_
     * key for each convType from 0 to 10.
     */
    public String calculationKey = "calculator_distance";
    /**
     * Database handle set in onCreate. Each conversion calls drawPlansDao on it, so no conversion
     * may run before it is assigned.
     */
    public DrawPlansDatabase database  ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Inflates detail_form as the content view and returns its binding. The findViewById calls
        // below search this content, so they must come after it.
        b = DataBindingUtil.setContentView(this,R.layout. detail_form);
        tvTitle = findViewById(R.id.tvUnitTitle);
        etInputValue = findViewById(R.id.etInputValue);
        spnUnit = findViewById(R.id.spnInputUnit);
        cardInput = findViewById(R.id.cardInput);
        llResult = findViewById(R.id.llResult);
        TextView tvHeader = findViewById(2131361925);
        TextView tvUnitLabel = findViewById(2131363673);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tv10 = findViewById(R.id.tv10);
        tv11 = findViewById(R.id.tv11);
        tv12 = findViewById(R.id.tv12);
        tv13 = findViewById(R.id.tv13);
        tv14 = findViewById(R.id.tv14);
        tv7 = findViewById(R.id.tv7);
        llRow16 = findViewById(R.id.llRow16);
        llRow17 = findViewById(R.id.llRow17);
        // The llRow fields take the rlRow ids of the same number, as named in the layout.
        llRow1 = findViewById(R.id.rlRow1);
        llRow2 = findViewById(R.id.rlRow2);
        llRow3 = findViewById(R.id.rlRow3);
        llRow4 = findViewById(R.id.rlRow4);
        llRow5 = findViewById(R.id.rlRow5);
        llRow7 = findViewById(R.id.rlRow7);
        llRow8 = findViewById(R.id.rlRow8);
        llRow9 = findViewById(R.id.rlRow9);
        llRow10 = findViewById(R.id.rlRow10);
        LinearLayout llRow11 = findViewById(R.id.rlRow11);
        LinearLayout llRow12 = findViewById(R.id.rlRow12);
        tvLabel1 = findViewById(R.id.tvLabel1);
        tvLabel2 = findViewById(R.id.tvLabLe2);
        tvLabel3 = findViewById(R.id.tvLabel3);
        tvLabel4 = findViewById(R.id.tvLabel4);
        tvLabel5 = findViewById(R.id.tvLabel5);
        tvLabel6 = findViewById(R.id.tvLabel6);
        tvLabel7 = findViewById(R.id.tvLabel7);
        tvLabel8 = findViewById(R.id.tvLabel8);
        tvLabel9 = findViewById(R.id.tvLabel9);
        tvLabel10 = findViewById(R.id.tvLabel10);
        tvLabel11 = findViewById(R.id.tvLabel11);
        tvLabel12 = findViewById(R.id.tvLabel12);
        tvLabel13 = findViewById(R.id.tvLabel13);
        TextView tvLab= findViewById(R.id.tvLab);
        llRow6 = findViewById(R.id.rlRow6);
        rlView2 = findViewById(R.id.rlView2);
        rlView1 = findViewById(R.id.rlView1);
        rlView3 = findViewById(R.id.rlView3);
        rlView4 = findViewById(R.id.rlView4);
        rlView5 = findViewById(R.id.rlView5);
        rlView6=findViewById(R.id.rlView6);
        rlView7 = findViewById(R.id.rlView7);
        rlView8 = findViewById(R.id.rlView8);
        rlView9= findViewById(R.id.rlView9);
        rlView10 = findViewById(R.id.rlView10);
        rlView11 = findViewById(R.id.rlView11);
        rlView12= findViewById(R.id.rlView12);
        rlView13 = findViewById(R.id.rlView13);
        rlView14 = findViewById(R.id.rlView14);
        rlView15= findViewById(R.id.rlView15);
        rlView16 = findViewById(2131363703);
        // ad initialize
        CustomBannerAds customBannerAds = findViewById(R.id.adView);
        // Loads a banner into the adView container, passing this activity and an ad unit id.
        customBannerAds.loadBannerAd(UnitConverterActivity.this,"ca-app-pub-xxxxxxxxxxxxxxxx/xxxxxxxxxx");
        // database initialize
        database = DrawPlansDatabase.getInstance(UnitConverterActivity.this);
        View contentView = UnitConverterActivity.this.findViewById(android.R.id.content);
        // Forces left-to-right layout on the whole content view (0 is View.LAYOUT_DIRECTION_LTR),
        // so right-to-left locales do not mirror the result rows.
        contentView.setLayoutDirection( 0);

        // theme mode
        pref = new ThemePreferences(this);
        themeMode = pref.getThemeMode();
        // Writing "default" back means later launches read a real mode. Any stored string other
        // than default, light or dark matches no branch below and skips all the coloring.
        if (themeMode.equals("")) {
          pref.setThemeMode("default");
          themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // Masks uiMode down to its night bits. Only NIGHT_NO and NIGHT_YES have cases, so
            // under UI_MODE_NIGHT_UNDEFINED the layout keeps its own colors.
            int currentNightMode = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // The status bar color set below only shows when the window draws system bar
                    // backgrounds and the translucent status flag is off. That is why these two
                    // flag changes come first.
                    Window window = this.getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(this.getColor(R.color.windows_color));
                    // Asks for dark status bar icons on the light bar. setSystemUiVisibility
                    // replaces the earlier flag set with this single flag.
                    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    // Day styling recolors only the header texts, toolbar, back icon and the two
                    // panels. Labels, values and the input keep the layout's colors.
                    b.headerTitle.setTextColor(
                            this.getColor(R.color.status_text_color));
                    b.toolbarTitle.setTextColor(this.getColor(R.color.status_text_color));
                    b.headerSubtitle.setTextColor(this.getColor(R.color.status_text_color));
                    b.toolbar
                            .setBackgroundColor(
                                    this.getColor(R.color.windows_color));
                    b.backIcon.
                            setImageTintList(ColorStateList.valueOf(this.getColor(R.color.status_text_color)));
                    b.inputPanel
                            .setBackgroundColor(
                                    this.getColor(R.color.white));
                    b.resultPanel
                            .setBackgroundColor(
                                    this.getColor(R.color.white));
                    break;

                // Night mode uses the same colors as the explicit dark theme below: a dark status
                // bar without the light-icon flag, white texts and dark panels.
                case Configuration.UI_MODE_NIGHT_YES:
                    Window window1 = this.getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(this.getColor(R.color.black_theme_text_color));
                    b.headerTitle
                            .setTextColor(this.getColor(R.color.white));
                    b.toolbarTitle
                            .setTextColor(this.getColor(R.color.white));
                    b.headerSubtitle
                            .setTextColor(this.getColor(R.color.white));
                    b.toolbar
                            .setBackgroundColor(this.getColor(R.color.black_theme_text_color));
                    b.backIcon
                            .setImageTintList(ColorStateList.valueOf(this.getColor(R.color.white)));
                    b.inputPanel
                            .setBackgroundColor(this.getColor(R.color.black_windows_color));
                    b.resultPanel
                            .setBackgroundColor(this.getColor(R.color.black_windows_color));
                    // All label and value pairs from 1 to 14, plus the input value, turn white
                    // against the dark panels.
                    b.inputLabel.setTextColor(
                            this.getColor(R.color.white));
                    b.label1.setTextColor(
                            this.getColor(R.color.white));
                    b.value1.setTextColor(
                            this.getColor(R.color.white));
                    b.label2.setTextColor(
                            this.getColor(R.color.white));
                    b.value2.setTextColor(
                            this.getColor(R.color.white));
                    b.label3.setTextColor(
                            this.getColor(R.color.white));
                    b.value3.setTextColor(
                            this.getColor(R.color.white));
                    b.label4.setTextColor(
                            this.getColor(R.color.white));
                    b.value4.setTextColor(
                            this.getColor(R.color.white));
                    b.label5.setTextColor(
                            this.getColor(R.color.white));
                    b.value5.setTextColor(
                            this.getColor(R.color.white));
                    b.label6.setTextColor(
                            this.getColor(R.color.white));
                    b.value6.setTextColor(
                            this.getColor(R.color.white));
                    b.label7.setTextColor(
                            this.getColor(R.color.white));
                    b.value7.setTextColor(
                            this.getColor(R.color.white));
                    b.label8.setTextColor(
                            this.getColor(R.color.white));
                    b.value8.setTextColor(
                            this.getColor(R.color.white));
                    b.label9.setTextColor(
                            this.getColor(R.color.white));
                    b.value9.setTextColor(
                            this.getColor(R.color.white));
                    b.label10.setTextColor(
                            this.getColor(R.color.white));
                    b.value10.setTextColor(
                            this.getColor(R.color.white));
                    b.label11.setTextColor(
                            this.getColor(R.color.white));
                    b.value11.setTextColor(
                            this.getColor(R.color.white));
                    b.label12.setTextColor(
                            this.getColor(R.color.white));
                    b.value12.setTextColor(
                            this.getColor(R.color.white));
                    b.label13.setTextColor(
                            this.getColor(R.color.white));
                    b.value13.setTextColor(
                            this.getColor(R.color.white));
                    b.label14.setTextColor(
                            this.getColor(R.color.white));
                    b.value14.setTextColor(
                            this.getColor(R.color.white));
                    b.inputValue.setTextColor(
                            this.getColor(R.color.white));
                    // Tints the input background with the dark window color through ViewCompat.
                    ColorStateList darkTint =
                            ColorStateList.valueOf(
                                    this.getColor(R.color.black_windows_color));
                    ViewCompat.setBackgroundTintList(b.inputBackground
                            ,darkTint
                    );
                    break;
            }
        }
        else if (themeMode.equals("light")) {
            // Light mode applies the same colors as system day mode in the default branch,
            // whatever the system setting is.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(R.color.windows_color));
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            b.headerTitle.setTextColor(
                    this.getColor(R.color.status_text_color));
            b.toolbarTitle.setTextColor(this.getColor(R.color.status_text_color));
            b.headerSubtitle.setTextColor(this.getColor(R.color.status_text_color));
            b.toolbar
                    .setBackgroundColor(
                            this.getColor(R.color.windows_color));
            b.backIcon.
                    setImageTintList(ColorStateList.valueOf(this.getColor(R.color.status_text_color)));
            b.inputPanel
                    .setBackgroundColor(
                            this.getColor(R.color.white));
            b.resultPanel
                    .setBackgroundColor(
                            this.getColor(R.color.white));
        }

        else if (themeMode.equals("dark")) {
            // Dark mode applies the same colors as system night mode in the default branch,
            // whatever the system setting is.
            Window window = this.getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(this.getColor(R.color.black_theme_text_color));
            b.headerTitle
                    .setTextColor(this.getColor(R.color.white));
            b.toolbarTitle
                    .setTextColor(this.getColor(R.color.white));
            b.headerSubtitle
                    .setTextColor(this.getColor(R.color.white));
            b.toolbar
                    .setBackgroundColor(this.getColor(R.color.black_theme_text_color));
            b.backIcon
                    .setImageTintList(ColorStateList.valueOf(this.getColor(R.color.white)));
            b.inputPanel
                    .setBackgroundColor(this.getColor(R.color.black_windows_color));
            b.resultPanel
                    .setBackgroundColor(this.getColor(R.color.black_windows_color));
            b.inputLabel.setTextColor(
                    this.getColor(R.color.white));
            b.label1.setTextColor(
                    this.getColor(R.color.white));
            b.value1.setTextColor(
                    this.getColor(R.color.white));
            b.label2.setTextColor(
                    this.getColor(R.color.white));
            b.value2.setTextColor(
                    this.getColor(R.color.white));
            b.label3.setTextColor(
                    this.getColor(R.color.white));
            b.value3.setTextColor(
                    this.getColor(R.color.white));
            b.label4.setTextColor(
                    this.getColor(R.color.white));
            b.value4.setTextColor(
                    this.getColor(R.color.white));
            b.label5.setTextColor(
                    this.getColor(R.color.white));
            b.value5.setTextColor(
                    this.getColor(R.color.white));
            b.label6.setTextColor(
                    this.getColor(R.color.white));
            b.value6.setTextColor(
                    this.getColor(R.color.white));
            b.label7.setTextColor(
                    this.getColor(R.color.white));
            b.value7.setTextColor(
                    this.getColor(R.color.white));
            b.label8.setTextColor(
                    this.getColor(R.color.white));
            b.value8.setTextColor(
                    this.getColor(R.color.white));
            b.label9.setTextColor(
                    this.getColor(R.color.white));
            b.value9.setTextColor(
                    this.getColor(R.color.white));
            b.label10.setTextColor(
                    this.getColor(R.color.white));
            b.value10.setTextColor(
                    this.getColor(R.color.white));
            b.label11.setTextColor(
                    this.getColor(R.color.white));
            b.value11.setTextColor(
                    this.getColor(R.color.white));
            b.label12.setTextColor(
                    this.getColor(R.color.white));
            b.value12.setTextColor(
                    this.getColor(R.color.white));
            b.label13.setTextColor(
                    this.getColor(R.color.white));
            b.value13.setTextColor(
                    this.getColor(R.color.white));
            b.label14.setTextColor(
                    this.getColor(R.color.white));
            b.value14.setTextColor(
                    this.getColor(R.color.white));
            b.inputValue.setTextColor(
                    this.getColor(R.color.white));
            ColorStateList darkTint =
                    ColorStateList.valueOf(
                            this.getColor(R.color.black_windows_color));
            ViewCompat.setBackgroundTintList(b.inputBackground
                    ,darkTint
            );
        }
        // The back button, history button and input card share UnitConverterClickListener. Each is
        // built with this activity and its own code: 0 here, 1 for history and 2 for the card.
        b.backButton.setOnClickListener(new UnitConverterClickListener(this,0));


        //spinner array data

        final String[] distanceArray = {"Meter", "Foot", "Centimeter", "Millimeter", "Micrometer",
                "Chain", "Cubit(uk)", "Decimeter", "Dekameter", "Inch", " Kilometer", "League", "Mile",
                "Yard"};
        final String[] frequencySpinnerArray = {"Gigahertz", "Megahertz", "Kilohertz", "Hertz"};
        // Factors to hertz, in frequencySpinnerArray order. Angle has no factor table.
        frequencyArr = new double[]{1E9, 1E6, 1000.0, 1.0};


        // Area spinner labels, index-aligned with areaArr. Names are shown exactly as written.
        final String[] areaSpinnerArray = {"Sq.Meter", "Sq.Foot", "Sq.Centimeter", "Sq.Millimeter", "Sq.perch",
                "Sq.Chain", "Sq.Decimeter", "Sq.Dekameter", "Sq.Inch", "Sq.Kilometer", "Sq.Mile",
                "Sq.Yard","Arce"};
        // Sizes in square centimeters: Sq.Meter is 10000 and Sq.perch 252929, about 25.29 m². The
        // last entry is 4.047e7, about 4047 m², so index 12 with input 1 shows 4047.000 square
        // meters.
        areaArr = new double[]{10000, 929.03, 1, 0.01, 252929, 4.047e6,
                100, 1000000, 6.4516, 1.0E10, 2.59E10, 8361.27,4.047e7};


        // Volume spinner labels, index-aligned with volumeArr.
        final String[] volumeSpinnerArray = {"Cu. Meter", "Cu. Foot", "Cu. Centimeter", "Cu. Millimeter",
                "Cu. Decimeter", "Cu. Inch", "Cu. yard", "Cu. Kilometer", "Cu. Mile"};
        // Cubic centimeters per unit. 1 Cu. yard gives 764555 cm³, and 764555 / 28316.8 shows
        // 27.000 cubic feet.
        volumeArr = new double[]{1000000, 28316.8, 1, 0.001, 1000, 16.3871,
                764555, 1.0E15, 4.168E15};


        // Weight spinner labels, index-aligned with weightArr and with the names convertWeight
        // writes.
        final String[] weightSpinnerArray = {"Kilogram", "Hectogram", "Gram", "Gain", "Gamma",
                "Dekagram", "Decigram", "Centigram", "Carat", "Micrograms", "Milligram",
                "Ounce", "Pound"};
        // Grams per unit. Gamma and Micrograms share 0.000001, and Carat is 0.2, so 1 Carat gives
        // 0.2 g, shown as 200.000 Milligram.
        weightArr = new double[]{1000,100,1,0.06479891,0.000001,
                10,0.1,0.01,0.2,0.000001,
                0.001,28.3495,453.592};


        // Time spinner labels, index-aligned with timeArr.
        final String[] timeSpinnerArray = {"Sec", "Mint", "hour",
                "day", "Week", "Month", "Year","Ms"};
        // Seconds per unit. Month is 2.628e6 s, about 30.42 days, and Year is 3.154e7 s, about
        // 365.05 days. The last entry, Ms, is 0.001 s.
        timeArr = new double[]{1, 60, 3600,
                86400, 604800, 2.628e6, 3.154e7,0.001};

        // Mass spinner labels, index-aligned with massArr.
        final String[] massSpinnerArray = {"Kilogram", "Gram", "Milligram", "Microgram",
                "Us ton", "Stone", "Pound", "Ounce", "Tonne"};
        // Grams per unit. 1 Us ton gives 907185 g, which shows as 0.907 Tonne against the Tonne
        // entry of 1000000.
        massArr = new double[]{1000,1,0.001,0.000001,907185,6350.29,
                453.592,28.3495,1000000};


        final String[] speedSpinnerArray = {"m/s", "Km/hr", "Miles/hr","Knot"};
        // Factors to m/s, in speedSpinnerArray order. Km/hr is 0.277778, so 36 Km/hr gives 10.0.
        speedArr = new double[]{1,0.277778,0.447040,0.514444};


        final String[] fuelSpinnerArray = {"m/L","Km/L","miles / us gallon","miles / imperial gallon"};
        // Factors to m/L, in fuelSpinnerArray order: a mile is 1609.344 m, a US gallon 3.785411784 L and an
        // imperial gallon 4.54609 L, so 10 Km/L gives 23.521 miles / us gallon.
        fuelArr = new double[]{1,1000,425.144,354.006};


        // Pressure labels with their sizes in pascals: Bar is 100000, PoundForce /Sq inch 6894.76
        // and Torr 133.32242079569.
        final String[] pressureSpinnerArray = {"Pascal", "Bar", "PoundForce /Sq inch","Torr"};
        pressureArr = new double[]{1,100000,6894.76,133.32242079569};

        // convertAngle matches the selected item's text against these exact strings, so renaming
        // one stops its conversion.
        final String[] angleSpinnerArray = {"Degree", "Radian", "Grad"};

        // Centimeters per unit, in distanceArray order. 1 Mile gives 160934 cm, shown as 1609.340
        // meters.
        distanceArr = new float[]{100f, 30.48f, 1f,
                0.1f, 0.0001f, 2011.68f,
                45.72f, 10f, 1000f, 2.54f,
                100000f, 555600f,
                160934f, 91.44f};

        Intent units = getIntent();
        // A missing extra gives 0, the distance converter. The value must be 0 to 10: any other
        // value matches no branch and leaves unitAdapter null, and the adapter call after the
        // chain then throws NullPointerException.
        convType = units.getIntExtra("pos", 0);
        b.historyButton.setOnClickListener(new UnitConverterClickListener(this,1));

        // Each branch sets the history key, title, unit list, toolbar title and icon for one kind.
        // Its number must match the convert call chosen by the same convType below, since both
        // index the same unit list.
        if (convType == 0) {
            calculationKey = "converter_distance";
            tvTitle.setText("Distance");
           unitAdapter = new ArrayAdapter<>(UnitConverterActivity.this, android.R.layout.simple_spinner_item, distanceArray);
            b.toolbarTitle
                    .setText("Distance Unit Converter");
            b.unitIcon
                    .setImageResource(R.mipmap.round_dis);
        } else if (convType == 1) {
            calculationKey = "converter_area";
            tvTitle.setText("Area");
            unitAdapter = new ArrayAdapter<>(UnitConverterActivity.this, android.R.layout.simple_spinner_item, areaSpinnerArray);
            b.toolbarTitle.setText("Area Unit Converter");
            b.unitIcon
                    .setImageResource(R.mipmap.round_area);
        } else if (convType == 2) {
            calculationKey = "converter_volume";
            tvTitle.setText("Volume");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeSpinnerArray);
            b.toolbarTitle.setText("Volume Unit Converter");
            b.unitIcon
                    .setImageResource(R.mipmap.round_volume);

        } else if (convType == 3) {
            calculationKey = "converter_weight";
            tvTitle.setText("Weight (Mass)");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, weightSpinnerArray);
            b.toolbarTitle.setText("Weight Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_weight);
        } else if (convType == 4) {
            calculationKey = "converter_time";
            tvTitle.setText("Time");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeSpinnerArray);
            b.toolbarTitle.setText("Time Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_time);
        }

        else if (convType == 5) {
            calculationKey = "converter_mass";
            tvTitle.setText("Mass");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massSpinnerArray);
            b.toolbarTitle.setText("Mass Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_mass);
        }

        else if (convType == 6) {
            calculationKey = "converter_pressure";
            tvTitle.setText("Pressure");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureSpinnerArray);
            b.toolbarTitle.setText("Pressure Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_pressure);
        }
        else if (convType == 7) {
            calculationKey = "converter_speed";
            tvTitle.setText("Speed");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedSpinnerArray);
            b.toolbarTitle.setText("Speed Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_velocity);
        }
        else if (convType == 8) {
            calculationKey = "converter_fuel";
            tvTitle.setText("Fuel");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fuelSpinnerArray);
            b.toolbarTitle.setText("Fuel Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_fuel);
        }
        else if (convType == 9) {
            // The key is stored exactly as written, so frequency records carry this text.
            calculationKey = "converter_fequency";
            tvTitle.setText("Frequency");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencySpinnerArray);
            b.toolbarTitle.setText("Frequency Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_frequency);
        }

        else if (convType == 10) {
            calculationKey = "converter_angle";
            tvTitle.setText("Angle");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, angleSpinnerArray);
            b.toolbarTitle.setText("Angle Unit Converter");
            b.unitIcon.setImageResource(R.mipmap.round_angle);
        }

        // The spinner listener is built with code 2 and this activity.
        spnUnit.setOnItemSelectedListener(new ItemSpinnerListener(2,this));
        // The drop-down layout and adapter are set before the first conversion, because
        // convertAngle looks up the selected unit's text through the spinner.
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spnUnit.setAdapter(unitAdapter);
        cardInput.setOnClickListener(new UnitConverterClickListener(this,2));
        // Converts the input field's starting text at spinner index pos, which also inserts one
        // history record. Float.parseFloat throws NumberFormatException on empty or non-numeric
        // text, so the field must start with a number.
        if(convType==0)
        {
            convertDistance(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==1)
        {
            convertArea(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==2)
        {
            convertVolume(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==3)
        {
            convertWeight(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==4)
        {
            convertTime(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==5)
        {
            convertMass(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==6)
        {
            convertPressure(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==7)
        {
            convertVelocity(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==8)
        {
            convertFuel(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==9)
        {
            convertFrequency(Float.parseFloat(etInputValue.getText().toString()), pos);
        }
        else if(convType==10)
        {
            convertAngle(Float.parseFloat(etInputValue.getText().toString()), pos);
        }

    }

      /**
       * Converts a distance by scaling the input to centimeters with distanceArr[pos], writing all
       * fourteen slots, showing the result panel and inserting a history record. pos must be 0 to
       * 13. This converter hides no rows and renames no labels.
       */
      public final void convertDistance(float input, int pos) {

        // Example: input 5 at index 1 (Foot) gives 152.4 cm, so tv1 shows 1.524 meters and tv10
        // shows 60.000 inches.
        float inputVal = distanceArr[pos] * input;
        hideKeyboard();
        // Local formatter with the same pattern as the field. This method formats every result
        // with it.
        DecimalFormat decimalFormat = new DecimalFormat("0.000");

        //Setting value in the output fields (TextView)
        tv1.setText(decimalFormat.format(inputVal / 100));
        // The divisors here repeat distanceArr's entries, so changing a factor in the table needs
        // the same change here. Millimeters and micrometers use ×10 and ×10000 instead, landing in
        // tv7 and tv4.
        tv2.setText(decimalFormat.format(inputVal / 30.48f));
        tv3.setText(decimalFormat.format(inputVal));
        tv7.setText(decimalFormat.format(inputVal * 10));
        tv4.setText(decimalFormat.format(inputVal * 10000));
        tv5.setText(decimalFormat.format(inputVal / 2011.68));
        tv6.setText(decimalFormat.format(inputVal / 45.72));
        tv8.setText(decimalFormat.format(inputVal / 10));
        tv9.setText(decimalFormat.format(inputVal / 1000));
        tv10.setText(decimalFormat.format(inputVal / 2.54));
        tv11.setText(decimalFormat.format(inputVal / 100000));
        tv12.setText(decimalFormat.format(inputVal / 555600f));
        tv13.setText(decimalFormat.format(inputVal / 160934f));
        tv14.setText(decimalFormat.format(inputVal / 91.44));
        // Shows the result panel. Nothing in this class hides it again.
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        // inputDescription starts with "Value: ", then the input value and unit views, then all
        // fourteen label and value pairs, with " = " and newline separators passed to InputHelper.
        // The last call, appendTextAndBuild, returns the finished text.
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        InputHelper.appendText(b.label5, builder, " = ");
        InputHelper.appendText(b.value5, builder, "\n");
        InputHelper.appendText(b.label6, builder, " = ");
        InputHelper.appendText(b.value6, builder, "\n");
        InputHelper.appendText(b.label7, builder, " = ");
        InputHelper.appendText(b.value7, builder, "\n");
        InputHelper.appendText(b.label8, builder, " = ");
        InputHelper.appendText(b.value8, builder, "\n");
        InputHelper.appendText(b.label9, builder, " = ");
        InputHelper.appendText(b.value9, builder, "\n");
        InputHelper.appendText(b.label10, builder, " = ");
        InputHelper.appendText(b.value10, builder, "\n");
        InputHelper.appendText(b.label11, builder, " = ");
        InputHelper.appendText(b.value11, builder, "\n");
        InputHelper.appendText(b.label12, builder, " = ");
        InputHelper.appendText(b.value12, builder, "\n");
        InputHelper.appendText(b.label13, builder, " = ");
        InputHelper.appendText(b.value13, builder, "\n");
        InputHelper.appendText(b.label14, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value14, builder, "\n\n");

        // outputDescription holds only the first pair, label1 and value1.
        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        // Each conversion creates a new record with id 0. Calling convert again passes another
        // record to insert.
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Distance Converter Calculation", inputDescription,calculationKey,outputDescription,false);
        dao.insert(savedDrawParameterModel);


    }

    /**
     * Converts an area through square centimeters. Thirteen slots are written and tv12 is left as
     * it is. Labels 5 and 7 are renamed, and rlView13 and llRow17 are hidden.
     */
    public final void convertArea(float input, int position) {
        hideKeyboard();
        // inputVal here is the table factor, not the user's number; result is the amount in the
        // base unit. The other table-driven converters use the same naming.
        double inputVal = areaArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tv1.setText(decimalFormat.format(result / 10000));
        tv2.setText(decimalFormat.format(result / 929.03));
        tv3.setText(decimalFormat.format(result));
        // Dividing by 0.01 turns square centimeters into square millimeters, a factor of 100.
        tv7.setText(decimalFormat.format(result / 0.01));
        // tv4 carries the perch value, so its label slot tvLabel5 is renamed to match.
        tvLabel5.setText("Perch");
        tv4.setText(decimalFormat.format(result / 252929.0));
        tv5.setText(decimalFormat.format(result / 4.047e6));
        tv8.setText(decimalFormat.format(result / 100));
        tv9.setText(decimalFormat.format(result / 1000000));
        tv10.setText(decimalFormat.format(result / 6.4516));
        tv11.setText(decimalFormat.format(result / 10000000000.0));
        tv13.setText(decimalFormat.format(result / 25900000000.0));
        tv14.setText(decimalFormat.format(result / 8361.27));
        // tv6 carries the acre value from the 4.047e7 divisor and pairs with tvLabel7.
        tvLabel7.setText("Acre");
        tv6.setText(decimalFormat.format(result / 4.047e7));
        // Nothing in this class shows these views again once hidden.
        rlView13.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        InputHelper.appendText(b.label5, builder, " = ");
        InputHelper.appendText(b.value5, builder, "\n");
        InputHelper.appendText(b.label6, builder, " = ");
        InputHelper.appendText(b.value6, builder, "\n");
        InputHelper.appendText(b.label7, builder, " = ");
        InputHelper.appendText(b.value7, builder, "\n");
        InputHelper.appendText(b.label8, builder, " = ");
        InputHelper.appendText(b.value8, builder, "\n");
        InputHelper.appendText(b.label9, builder, " = ");
        InputHelper.appendText(b.value9, builder, "\n");
        InputHelper.appendText(b.label10, builder, " = ");
        InputHelper.appendText(b.value10, builder, "\n");
        InputHelper.appendText(b.label11, builder, " = ");
        InputHelper.appendText(b.value11, builder, "\n");
        // The history text goes from pair 11 straight to pair 13, leaving out pair 12.
        InputHelper.appendText(b.label13, builder, " = ");
        InputHelper.appendText(b.value13, builder, "\n");
        InputHelper.appendText(b.label14, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value14, builder, "\n\n");

        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Area Converter Calculation", inputDescription,calculationKey,outputDescription,false);
        dao.insert(savedDrawParameterModel);




    }

    /**
     * Converts a volume through cubic centimeters. Nine slots are written; tv4, tv5, tv6, tv9 and
     * tv12 are not set, and five views and five rows are hidden.
     */
    public final void convertVolume(float input, int position) {

        hideKeyboard();
        double inputVal = volumeArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tv1.setText(decimalFormat.format(result / 1000000));
        tv2.setText(decimalFormat.format(result / 28316.8));
        tv3.setText(decimalFormat.format(result));
        // Dividing by .001 gives cubic millimeters, 1000 per cubic centimeter.
        tv7.setText(decimalFormat.format(result / .001));
        tv8.setText(decimalFormat.format(result / 1000));
        tv10.setText(decimalFormat.format(result / 16.3871));
        tv14.setText(decimalFormat.format(result / 764555));
        // Cubic kilometers and cubic miles divide by 1.0E15 and 4.168E15. 1 Cu. Meter gives 1e-9
        // km³, which rounds to 0.000.
        tv11.setText(decimalFormat.format(result / 1.0E15));
        tv13.setText(decimalFormat.format(result / 4.168E15));
        // Hides rlView6, 7, 8, 10 and 13 and llRow5 to llRow8 and llRow17. Nothing in this class
        // shows them again.
        rlView6.setVisibility(View.GONE);
        rlView7.setVisibility(View.GONE);
        rlView8.setVisibility(View.GONE);
        rlView10.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        llRow8.setVisibility(View.GONE);
        llRow7.setVisibility(View.GONE);
        llRow6.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        // Only pairs 1–4, 8, 10, 11, 13 and 14 go into the history text, in that order.
        InputHelper.appendText(b.label8, builder, " = ");
        InputHelper.appendText(b.value8, builder, "\n");
        InputHelper.appendText(b.label10, builder, " = ");
        InputHelper.appendText(b.value10, builder, "\n");
        InputHelper.appendText(b.label11, builder, " = ");
        InputHelper.appendText(b.value11, builder, "\n");
        InputHelper.appendText(b.label13, builder, " = ");
        InputHelper.appendText(b.value13, builder, "\n");
        InputHelper.appendText(b.label14, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value14, builder, "\n\n");

        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Volume Converter Calculation", inputDescription,calculationKey,outputDescription,false);
       dao.insert(savedDrawParameterModel);

    }

    /**
     * Converts a weight through grams. Each of the thirteen weightArr entries becomes an output
     * with its label written beside its slot. tv14 is not written, and rlView15 and llRow16 are
     * hidden.
     */
    public final void convertWeight(float input, int position) {

        hideKeyboard();
        double inputVal = weightArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("Kilogram");
        // Divisors come straight from weightArr, so a new unit means extending the table, the
        // spinner array and this list together. Example: 1 at index 12 (Pound) is 453.592 g, shown
        // as 0.454 Kilogram and 16.000 Ounce.
        tv1.setText(decimalFormat.format(result / weightArr[0]));
        tvLabel2.setText("Hectogram");
        tv2.setText(decimalFormat.format(result / weightArr[1]));
        tvLabel3.setText("Gram");
        tv3.setText(decimalFormat.format(result / weightArr[2]));
        tvLabel4.setText("Gain");
        // tv7 pairs with tvLabel4, and tv4 to tv6 with tvLabel5 to tvLabel7, as in the other
        // converters that name their labels.
        tv7.setText(decimalFormat.format(result / weightArr[3]));
        tvLabel5.setText("Gamma");
        // Gamma and Micrograms share the factor 0.000001, so their two results are always equal.
        tv4.setText(decimalFormat.format(result / weightArr[4]));
        tvLabel6.setText("Dekagram");
        tv5.setText(decimalFormat.format(result / weightArr[5]));
        tvLabel7.setText("Decigram");
        tv6.setText(decimalFormat.format(result / weightArr[6]));
        tvLabel8.setText("Centigram");
        tv8.setText(decimalFormat.format(result / weightArr[7]));
        tvLabel9.setText("Carat");
        tv9.setText(decimalFormat.format(result / weightArr[8]));
        tvLabel10.setText("Micrograms");
        tv10.setText(decimalFormat.format(result / weightArr[9]));
        tvLabel11.setText("Milligram");
        tv11.setText(decimalFormat.format(result / weightArr[10]));
        tvLabel12.setText("Ounce");
        tv12.setText(decimalFormat.format(result / weightArr[11]));
        tvLabel13.setText("Pound");
        tv13.setText(decimalFormat.format(result / weightArr[12]));
        // Hides one view and one row; the rest of the layout stays as it was.
        rlView15.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        InputHelper.appendText(b.label5, builder, " = ");
        InputHelper.appendText(b.value5, builder, "\n");
        InputHelper.appendText(b.label6, builder, " = ");
        InputHelper.appendText(b.value6, builder, "\n");
        InputHelper.appendText(b.label7, builder, " = ");
        InputHelper.appendText(b.value7, builder, "\n");
        InputHelper.appendText(b.label8, builder, " = ");
        InputHelper.appendText(b.value8, builder, "\n");
        InputHelper.appendText(b.label9, builder, " = ");
        InputHelper.appendText(b.value9, builder, "\n");
        InputHelper.appendText(b.label10, builder, " = ");
        InputHelper.appendText(b.value10, builder, "\n");
        InputHelper.appendText(b.label11, builder, " = ");
        InputHelper.appendText(b.value11, builder, "\n");
        InputHelper.appendText(b.label12, builder, " = ");
        InputHelper.appendText(b.value12, builder, "\n");
        // Pairs 1 to 13 go into the history text; pair 14 is left out.
        InputHelper.appendText(b.label13, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value13, builder, "\n\n");

        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Weight Converter Calculation", inputDescription,calculationKey,outputDescription,false);

        dao.insert(savedDrawParameterModel);

    }

    /**
     * Converts a time through seconds into eight slots with fixed labels, then hides the views and
     * rows beyond them.
     */
    public final void convertTime(float input, int position) {
        hideKeyboard();
        double inputVal = timeArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("Second");
        // Example: 2 at index 2 (hour) is 7200 s, giving 120.000 minutes in tv2 and 0.083 days in
        // tv7.
        tv1.setText(decimalFormat.format(result / 1.0));
        tvLabel2.setText("Minute");
        tv2.setText(decimalFormat.format(result / 60.0));
        tvLabel3.setText("Hour");
        tv3.setText(decimalFormat.format(result / 3600.0));
        tvLabel4.setText("Day");
        tv7.setText(decimalFormat.format(result / 86400.0));
        tvLabel5.setText("Week");
        // 7 × 86400 = 604800 s, the same value as timeArr[4].
        tv4.setText(decimalFormat.format(result / (7.0 * 86400.0)));
        tvLabel6.setText("Month");
        // Month and Year repeat timeArr's 2.628e6 and 3.154e7 as literals, so changing the table
        // alone would not change these divisors.
        tv5.setText(decimalFormat.format(result / 2.628e6));
        tvLabel7.setText("Year");
        tv6.setText(decimalFormat.format(result / 3.154e7));
        tvLabel8.setText("Ms");
        // Dividing by 0.001 gives milliseconds, so 1 Sec shows 1000.000 Ms.
        tv8.setText(decimalFormat.format(result / 0.001));
        // Hides rlView10 to rlView15 and the rows llRow1, 2, 3, 5, 16 and 17.
        rlView10.setVisibility(View.GONE);
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        InputHelper.appendText(b.label5, builder, " = ");
        InputHelper.appendText(b.value5, builder, "\n");
        InputHelper.appendText(b.label6, builder, " = ");
        InputHelper.appendText(b.value6, builder, "\n");
        InputHelper.appendText(b.label7, builder, " = ");
        InputHelper.appendText(b.value7, builder, "\n");
        InputHelper.appendText(b.label8, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value8, builder, "\n\n");

        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Time Converter Calculation", inputDescription,calculationKey,outputDescription,false);

  dao.insert(savedDrawParameterModel);

    }

    /**
     * Converts a mass through grams. The nine massArr entries fill tv1–tv9 by the usual label
     * pairing, and five views and five rows are hidden.
     */
    public final void convertMass(float input, int position) {
        hideKeyboard();
        double inputVal = massArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("Kilogram");
        // Example: 1 at index 5 (Stone) is 6350.29 g, shown as 6.350 Kilogram and 14.000 Pound.
        tv1.setText(decimalFormat.format(result / massArr[0]));
        tvLabel2.setText("Gram");
        tv2.setText(decimalFormat.format(result / massArr[1]));
        tvLabel3.setText("Milligram");
        tv3.setText(decimalFormat.format(result / massArr[2]));
        tvLabel4.setText("Micrograms");
        tv7.setText(decimalFormat.format(result / massArr[3]));
        tvLabel5.setText("Us ton");
        tv4.setText(decimalFormat.format(result / massArr[4]));
        tvLabel6.setText("Stone");
        tv5.setText(decimalFormat.format(result / massArr[5]));
        tvLabel7.setText("Pound");
        tv6.setText(decimalFormat.format(result / massArr[6]));
        tvLabel8.setText("Ounce");
        tv8.setText(decimalFormat.format(result / massArr[7]));
        tvLabel9.setText("Tonne");
        tv9.setText(decimalFormat.format(result / massArr[8]));
        // Hides rlView11 to rlView15 and llRow1, 2, 3, 16 and 17.
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        InputHelper.appendText(b.value4, builder, "\n");
        InputHelper.appendText(b.label5, builder, " = ");
        InputHelper.appendText(b.value5, builder, "\n");
        InputHelper.appendText(b.label6, builder, " = ");
        InputHelper.appendText(b.value6, builder, "\n");
        InputHelper.appendText(b.label7, builder, " = ");
        InputHelper.appendText(b.value7, builder, "\n");
        InputHelper.appendText(b.label8, builder, " = ");
        InputHelper.appendText(b.value8, builder, "\n");
        InputHelper.appendText(b.label9, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value9, builder, "\n\n");


        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Mass Converter Calculation", inputDescription,calculationKey,outputDescription,false);

       dao.insert(savedDrawParameterModel);

    }

    /**
     * Converts a frequency through hertz into four slots labelled from Gigahertz down to Hertz,
     * hiding ten rows and ten views.
     */
    public final void convertFrequency(float input, int position) {
        hideKeyboard();
        double inputVal = frequencyArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("Gigahertz");
        // Example: 2.5 at index 0 (Gigahertz) is 2.5e9 Hz, shown as 2500.000 Megahertz and
        // 2500000000.000 Hertz. Inputs that float cannot hold exactly carry that rounding: 2.4
        // shows 2400000095.367 Hertz.
        tv1.setText(decimalFormat.format(result / 1E9));
        tvLabel2.setText("Megahertz");
        tv2.setText(decimalFormat.format(result / 1E6));
        tvLabel3.setText("Kilohertz");
        tv3.setText(decimalFormat.format(result / 1000.0));
        tvLabel4.setText("Hertz");
        tv7.setText(decimalFormat.format(result / 1.0));

        // Pressure, speed and fuel hide this same set of rows and views.
        llRow8.setVisibility(View.GONE);
        llRow7.setVisibility(View.GONE);
        llRow6.setVisibility(View.GONE);
        llRow4.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        rlView6.setVisibility(View.GONE);
        rlView7.setVisibility(View.GONE);
        rlView8.setVisibility(View.GONE);
        rlView9.setVisibility(View.GONE);
        rlView10.setVisibility(View.GONE);
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value4, builder, "\n\n");


        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Frequency Converter Calculation", inputDescription,calculationKey,outputDescription,false);

        dao.insert(savedDrawParameterModel);

    }
    /**
     * Converts an angle without a table. The unit is found by the text of spinner item pos, and
     * each branch computes two results directly. Text that matches no branch does nothing, not
     * even hiding the keyboard. The String cast relies on the String-array adapter set in
     * onCreate.
     */
    public final void convertAngle(float input, int pos) {

        String unit = (String) spnUnit.getItemAtPosition(pos);
        if (unit.equals("Degree")) {
            hideKeyboard();
            // Example: 90 Degree gives 1.571 Radian and 100.000 Grad.
            double  inputVal = Math.toRadians(input);
            tvLabel1.setText("Radian");
            tv1.setText(decimalFormat.format(inputVal));
            tvLabel2.setText("Grad");
            // 10/9 comes from 400 grad per 360 degrees.
            tv2.setText(decimalFormat.format((10.0 * input / 9.0)));

            // Hides the four-slot converters' set plus rlView4, rlView5, llRow9 and llRow10,
            // leaving two slots.
            rlView4.setVisibility(View.GONE);
            llRow10.setVisibility(View.GONE);
            rlView5.setVisibility(View.GONE);
            llRow9.setVisibility(View.GONE);
            llRow8.setVisibility(View.GONE);
            llRow7.setVisibility(View.GONE);
            llRow6.setVisibility(View.GONE);
            llRow4.setVisibility(View.GONE);
            llRow5.setVisibility(View.GONE);
            llRow3.setVisibility(View.GONE);
            llRow2.setVisibility(View.GONE);
            llRow17.setVisibility(View.GONE);
            llRow1.setVisibility(View.GONE);
            llRow16.setVisibility(View.GONE);
            rlView6.setVisibility(View.GONE);
            rlView7.setVisibility(View.GONE);
            rlView8.setVisibility(View.GONE);
            rlView9.setVisibility(View.GONE);
            rlView10.setVisibility(View.GONE);
            rlView11.setVisibility(View.GONE);
            rlView12.setVisibility(View.GONE);
            rlView13.setVisibility(View.GONE);
            rlView14.setVisibility(View.GONE);
            rlView15.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            AppDao   dao = database.drawPlansDao();
            StringBuilder builder = new StringBuilder("Value: ");
            InputHelper.appendValue(b.inputValue, builder, " ");
            InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
            InputHelper.appendText(b.label1, builder, " = ");
            InputHelper.appendText(b.value1, builder, "\n");
            InputHelper.appendText(b.label2, builder, " = ");
            // Angle history text ends with one newline after the last value, where most converters
            // add two.
            String inputDescription = InputHelper.appendTextAndBuild(b.value2, builder, "\n");


            StringBuilder outputBuilder = new StringBuilder();
            InputHelper.appendText(b.label1, outputBuilder, " = ");
            String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
            ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Angle Converter Calculation", inputDescription,calculationKey,outputDescription,false);

            dao.insert(savedDrawParameterModel);



        } else if (unit.equals("Radian")) {
            hideKeyboard();
            // Example: 1 Radian gives 57.296 Degree and 63.662 Grad.
            double inputVal = Math.toDegrees(input);
            tvLabel1.setText("Degree");
            tv1.setText(decimalFormat.format(inputVal));
            tvLabel2.setText("Grad");
            // 200/π comes from 400 grad per 2π radians.
            tv2.setText(decimalFormat.format((200.0 * input / Math.PI)));

            rlView4.setVisibility(View.GONE);
            llRow10.setVisibility(View.GONE);
            rlView5.setVisibility(View.GONE);
            llRow9.setVisibility(View.GONE);
            llRow8.setVisibility(View.GONE);
            llRow7.setVisibility(View.GONE);
            llRow6.setVisibility(View.GONE);
            llRow4.setVisibility(View.GONE);
            llRow5.setVisibility(View.GONE);
            llRow3.setVisibility(View.GONE);
            llRow2.setVisibility(View.GONE);
            llRow17.setVisibility(View.GONE);
            llRow1.setVisibility(View.GONE);
            llRow16.setVisibility(View.GONE);
            rlView6.setVisibility(View.GONE);
            rlView7.setVisibility(View.GONE);
            rlView8.setVisibility(View.GONE);
            rlView9.setVisibility(View.GONE);
            rlView10.setVisibility(View.GONE);
            rlView11.setVisibility(View.GONE);
            rlView12.setVisibility(View.GONE);
            rlView13.setVisibility(View.GONE);
            rlView14.setVisibility(View.GONE);
            rlView15.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            AppDao   dao = database.drawPlansDao();
            StringBuilder builder = new StringBuilder("Value: ");
            InputHelper.appendValue(b.inputValue, builder, " ");
            InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
            InputHelper.appendText(b.label1, builder, " = ");
            InputHelper.appendText(b.value1, builder, "\n");
            InputHelper.appendText(b.label2, builder, " = ");
            String inputDescription = InputHelper.appendTextAndBuild(b.value2, builder, "\n");


            StringBuilder outputBuilder = new StringBuilder();
            InputHelper.appendText(b.label1, outputBuilder, " = ");
            String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
            ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Angle Converter Calculation", inputDescription,calculationKey,outputDescription,false);

            dao.insert(savedDrawParameterModel);



        } else if (unit.equals("Grad")) {
            hideKeyboard();
            tvLabel1.setText("Degree");
            // 0.9 degree per grad, so 100 Grad gives 90.000 Degree and 1.571 Radian.
            tv1.setText(decimalFormat.format(input * 0.9));

            tvLabel2.setText("Radian");
            tv2.setText(decimalFormat.format(Math.PI / 200 * input));

            rlView4.setVisibility(View.GONE);
            llRow10.setVisibility(View.GONE);
            rlView5.setVisibility(View.GONE);
            llRow9.setVisibility(View.GONE);
            llRow8.setVisibility(View.GONE);
            llRow7.setVisibility(View.GONE);
            llRow6.setVisibility(View.GONE);
            llRow4.setVisibility(View.GONE);
            llRow5.setVisibility(View.GONE);
            llRow3.setVisibility(View.GONE);
            llRow2.setVisibility(View.GONE);
            llRow17.setVisibility(View.GONE);
            llRow1.setVisibility(View.GONE);
            llRow16.setVisibility(View.GONE);
            rlView6.setVisibility(View.GONE);
            rlView7.setVisibility(View.GONE);
            rlView8.setVisibility(View.GONE);
            rlView9.setVisibility(View.GONE);
            rlView10.setVisibility(View.GONE);
            rlView11.setVisibility(View.GONE);
            rlView12.setVisibility(View.GONE);
            rlView13.setVisibility(View.GONE);
            rlView14.setVisibility(View.GONE);
            rlView15.setVisibility(View.GONE);
            llResult.setVisibility(View.VISIBLE);
            AppDao   dao = database.drawPlansDao();
            StringBuilder builder = new StringBuilder("Value: ");
            InputHelper.appendValue(b.inputValue, builder, " ");
            InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
            InputHelper.appendText(b.label1, builder, " = ");
            InputHelper.appendText(b.value1, builder, "\n");
            InputHelper.appendText(b.label2, builder, " = ");
            String inputDescription = InputHelper.appendTextAndBuild(b.value2, builder, "\n");


            StringBuilder outputBuilder = new StringBuilder();
            InputHelper.appendText(b.label1, outputBuilder, " = ");
            String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
            ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Angle Converter Calculation", inputDescription,calculationKey,outputDescription,false);

            dao.insert(savedDrawParameterModel);



        }

    }



    /**
     * Converts a pressure through pascals into four slots. Example: 1 at index 1 (Bar) is 100000
     * Pa, shown as 14.504 PoundForce/ Sq inch and 750.062 Torr.
     */
    public final void convertPressure(float input, int position) {
        hideKeyboard();
        double inputVal = pressureArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("Pascal");
        tv1.setText(decimalFormat.format(result / pressureArr[0]));
        tvLabel2.setText("Bar");
        tv2.setText(decimalFormat.format(result / pressureArr[1]));
        // This label text differs in spacing from the spinner's entry. The method never compares
        // the two, so either can change alone.
        tvLabel3.setText("PoundForce/ Sq inch");
        tv3.setText(decimalFormat.format(result / pressureArr[2]));
        tvLabel4.setText("Torr");
        tv7.setText(decimalFormat.format(result / pressureArr[3]));

        // Same hidden set as frequency, speed and fuel, leaving four slots.
        llRow8.setVisibility(View.GONE);
        llRow7.setVisibility(View.GONE);
        llRow6.setVisibility(View.GONE);
        llRow4.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        rlView6.setVisibility(View.GONE);
        rlView7.setVisibility(View.GONE);
        rlView8.setVisibility(View.GONE);
        rlView9.setVisibility(View.GONE);
        rlView10.setVisibility(View.GONE);
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value4, builder, "\n\n");


        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Pressure Converter Calculation", inputDescription,calculationKey,outputDescription,false);

        dao.insert(savedDrawParameterModel);




    }

    /**
     * Converts a speed through meters per second into four slots. Example: 1 at index 3 (Knot) is
     * 0.514444 m/s, shown as 1.852 Km/hr and 1.151 Mile/hr.
     */
    public final void convertVelocity(float input, int position) {
        hideKeyboard();
        double inputVal = speedArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("m/s");
        tv1.setText(decimalFormat.format(result / speedArr[0]));
        tvLabel2.setText("Km/hr");
        tv2.setText(decimalFormat.format(result / speedArr[1]));
        tvLabel3.setText("Mile/hr");
        tv3.setText(decimalFormat.format(result / speedArr[2]));
        tvLabel4.setText("Knot:");
        tv7.setText(decimalFormat.format(result / speedArr[3]));

        // Same hidden set as frequency, pressure and fuel.
        llRow8.setVisibility(View.GONE);
        llRow7.setVisibility(View.GONE);
        llRow6.setVisibility(View.GONE);
        llRow4.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);
        rlView6.setVisibility(View.GONE);
        rlView7.setVisibility(View.GONE);
        rlView8.setVisibility(View.GONE);
        rlView9.setVisibility(View.GONE);
        rlView10.setVisibility(View.GONE);
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        String inputDescription = InputHelper.appendTextAndBuild(b.value4, builder, "\n\n");


        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Velocity Converter Calculation", inputDescription,calculationKey,outputDescription,false);

        dao.insert(savedDrawParameterModel);




    }

    /**
     * Converts fuel economy through meters per liter into four slots. Example: 20 at index 2
     * (miles / us gallon) is 8502.88 m/L, shown as 8.503 Km/L and 24.019 miles / imperial gallon.
     */
    public final void convertFuel(float input, int position) {
        hideKeyboard();
        double inputVal = fuelArr[position];
        double result = inputVal * input;

        //Setting the converted values
        tvLabel1.setText("m/L");
        tv1.setText(decimalFormat.format(result / fuelArr[0]));
        tvLabel2.setText("Km/L");
        tv2.setText(decimalFormat.format(result / fuelArr[1]));
        tvLabel3.setText("mile / us gallon");
        tv3.setText(decimalFormat.format(result / fuelArr[2]));
        tvLabel4.setText("miles / imperial gallon");
        tv7.setText(decimalFormat.format(result / fuelArr[3]));

        // Same hidden set as frequency, pressure and speed.
        llRow8.setVisibility(View.GONE);
        llRow7.setVisibility(View.GONE);
        llRow6.setVisibility(View.GONE);
        llRow4.setVisibility(View.GONE);
        llRow5.setVisibility(View.GONE);
        llRow3.setVisibility(View.GONE);
        llRow2.setVisibility(View.GONE);
        llRow17.setVisibility(View.GONE);
        llRow1.setVisibility(View.GONE);
        llRow16.setVisibility(View.GONE);

        rlView6.setVisibility(View.GONE);
        rlView7.setVisibility(View.GONE);
        rlView8.setVisibility(View.GONE);
        rlView9.setVisibility(View.GONE);
        rlView10.setVisibility(View.GONE);
        rlView11.setVisibility(View.GONE);
        rlView12.setVisibility(View.GONE);
        rlView13.setVisibility(View.GONE);
        rlView14.setVisibility(View.GONE);
        rlView15.setVisibility(View.GONE);
        llResult.setVisibility(View.VISIBLE);
        AppDao   dao = database.drawPlansDao();
        StringBuilder builder = new StringBuilder("Value: ");
        InputHelper.appendValue(b.inputValue, builder, " ");
        InputHelper.appendUnit(b.inputUnit, builder, "\n\nResult : \n");
        InputHelper.appendText(b.label1, builder, " = ");
        InputHelper.appendText(b.value1, builder, "\n");
        InputHelper.appendText(b.label2, builder, " = ");
        InputHelper.appendText(b.value2, builder, "\n");
        InputHelper.appendText(b.label3, builder, " = ");
        InputHelper.appendText(b.value3, builder, "\n");
        InputHelper.appendText(b.label4, builder, " = ");
        // Fuel history text ends with a single newline after the last value.
        String inputDescription = InputHelper.appendTextAndBuild(b.value4, builder, "\n");


        StringBuilder outputBuilder = new StringBuilder();
        InputHelper.appendText(b.label1, outputBuilder, " = ");
        String outputDescription = InputHelper.appendLastText(b.value1, outputBuilder);
        ConstructionModel savedDrawParameterModel = new ConstructionModel(0,"Fuel Converter Calculation", inputDescription,calculationKey,outputDescription,false);

        dao.insert(savedDrawParameterModel);


    }


    /**
     * Called at the start of each conversion. The focused view's window token tells
     * InputMethodManager which window's soft keyboard to hide, and flag 0 asks for no special hide
     * behavior.
     */
    public final void hideKeyboard() {
        // Only when a view has focus
        View view = this.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }

    }
}
