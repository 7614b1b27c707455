/*
 * Computes the area of one of eleven plane shapes, chosen by the integer "pos" extra of the
 * launching Intent. It shows the area in a unit picked from a seven-entry spinner and saves each
 * completed calculation as a history row in a local database. onCreate inflates and verifies the
 * layout, colors it from the stored theme preference, then sets labels, formula, visible input
 * sections and listeners for the chosen shape. calculate parses the text fields and computes an
 * area in square meters plus a perimeter, derives six more units with the static to* helpers,
 * prints the selected one and inserts a ConstructionModel. shapePosition, the area fields and the
 * view references are shared between these steps, so onCreate must finish before any listener runs
 * calculate.
 */
package com.galverix.calculator.Activity;

import callbacks.ImagePickerCallback;
import handlers.ReviewRequestCallback;
import app.listeners.TextChangeWatcher;
import app.listeners.DimensionsClickListener;
import app.binding.AreaDimentionsBinding;
import app.model.ConstructionModel;
import app.billing.ThemePreferences;

import androidx.appcompat.app.AppCompatActivity;

import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.galverix.calculator.R;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewManager;
import com.zanvent.mathview.MathView;

import java.util.ArrayList;

/**
 * Holds all screen state in public fields: view references filled in onCreate, the shape index
 * read from the Intent, and the last computed area in seven units, which calculate overwrites on
 * each successful run.
 */
public class AreaCalculatorDimentions extends AppCompatActivity {
    /**
     * Because it is assigned in the static block below rather than at its declaration, this is not
     * a compile-time constant, so other classes read it at run time instead of inlining the 0.
     */
    public static final int DEFAULT_MODE;
    /**
     * calculateButton is the view with id calcButton; titleView shows the shape name, and the four
     * label views sit beside the four input rows whose text onCreate changes per shape.
     */
    public TextView calculateButton, titleView, firstLabelView, secondLabelView, thirdLabelView, fourthLabelView;
    /**
     * The formula is sent to this view as TeX wrapped in $$ delimiters, and its color is set with
     * a String rather than a color int.
     */
    public MathView formulaView;
    public TextView resultView;
    public TextView perimeterView;
    /**
     * Inputs are read as plain decimal text. Whatever unit their row spinner shows, calculate uses
     * the number as given and labels the computed area as square meters before converting it.
     */
    public EditText firstEdit, secondEdit, thirdEdit, fourthEdit;
    /**
     * resultUnitSpinner is the spinner with id spinnerA, which the binding also receives as the
     * first row's spinner, so that one control picks the output unit. The other three spinners
     * only start a new calculation when changed.
     */
    public Spinner secondSpinner, thirdSpinner, fourthSpinner, resultUnitSpinner;
    /**
     * Sections two to four are shown or hidden per shape in onCreate; a section left at its layout
     * visibility is still watched if onCreate calls watchInput on its edit text.
     */
    public LinearLayout secondSection, thirdSection, fourthSection;
    /**
     * These stay null until the first successful calculate. From then on, every successful branch
     * sets all seven from the same areaMeters value in one pass, so they always describe the same
     * area.
     */
    public Double areaMeters, areaFeet, areaYards, areaInches, areaMiles, areaKilometers, areaCentimeters;
    public ImageView shapeImage;
    /**
     * Copied from the "pos" extra: -1 means the extra was absent. Values 0 to 10 select a shape
     * branch in both onCreate and calculate, and any other value gets no shape setup and no
     * calculation.
     */
    public int shapePosition;
    public RelativeLayout backButton;
    public RelativeLayout toolbar;
    public ImageView backIcon;
    public TextView toolbarTitle;
    public TextView formulaTitle;
    public TextView resultTitle;
    /**
     * Wraps the stored theme choice. onCreate reads it once, and an empty value is replaced by
     * "default" and written back.
     */
    public ThemePreferences themePreferences;
    public String themeMode;
    /**
     * Only onBackPressed reads this. While it is null, back simply finishes the activity without
     * offering the review flow.
     */
    public ReviewInfo reviewInfo;
    /**
     * Created in onCreate from the application context. The review request is started right away
     * so reviewInfo may be ready by the time the user leaves.
     */
    public ReviewManager reviewManager;
    /**
     * Holds the views that were checked for presence in onCreate; the history text in calculate
     * and the dark-theme styling reach the input rows through it.
     */
    public AreaDimentionsBinding binding;
    /**
     * Starts as the circle key and is replaced per shape in onCreate. calculate stores it with
     * each history row, so it identifies which shape a row belongs to.
     */
    public String shapeKey = "area_circle";
    /**
     * Obtained through DrawPlansDatabase.getInstance in onCreate; calculate inserts one history
     * row through drawPlansDao on every successful run.
     */
    public DrawPlansDatabase database;
    /**
     * Raw list of unit labels. Its order defines the spinner positions 0 to 6, which calculate
     * maps in the same order to meters, feet, yards, inches, miles, kilometers and centimeters.
     */
    public final ArrayList unitNames = new ArrayList();

    static {
        // Runs once when the class is initialized, before any instance exists.
        DEFAULT_MODE = 0;
    }


    /**
     * Handles both the system back action and a tap on binding.actionButton, which calls this
     * method; the backButton listener calls finish directly instead and never shows the review.
     */
    @Override
    public final void onBackPressed() {
        // Show the in-app review flow when one was prepared, otherwise just leave
        if (reviewInfo != null) {
            // launchReviewFlow returns a Task, and its completion is handed to an
            // ImagePickerCallback built with mode 1 and this activity. This branch does not call
            // finish itself.
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new ImagePickerCallback(1, this));
        } else {
            // Reached when no review was prepared in time or the request did not produce one.
            finish();
        }
    }


    /**
     * Order matters: inflate and verify views, build the binding, set the content view, look views
     * up again into fields, start review and ad loading, apply theme colors, then configure the
     * chosen shape and attach the calculation listeners.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Must run first so the AppCompat base is set up before any view or window call.
        super.onCreate(savedInstanceState);
        // Views are looked up on the inflated root before setContentView so they can be checked
        // and passed to the binding together.
        View root = getLayoutInflater().inflate(2131558430, null, false);
        // Each lookup may return null. The null checks below run before any of these views is used
        // or passed to the binding.
        TextView resultText = (TextView) ViewBindings.findChildViewById(root, R.id.result);
        EditText fourthInputText = (EditText) ViewBindings.findChildViewById(root, R.id.width4);
        LinearLayout fourthInputSection = (LinearLayout) ViewBindings.findChildViewById(root, R.id.fourthLedgeSection);
        Spinner fourthInputSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.spinnerB4);
        TextView fourthInputLabel = (TextView) ViewBindings.findChildViewById(root, R.id.lbl4);
        // This and several other views are found by raw numeric ids; the check below reports such
        // an id through getResourceName, the same as the named ones.
        RelativeLayout actionLayout = (RelativeLayout) ViewBindings.findChildViewById(root, 2131362519);
        EditText firstInputText = (EditText) ViewBindings.findChildViewById(root, R.id.etLength);
        LinearLayout firstInputRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131362706);
        Spinner firstInputSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.spinnerA);
        TextView firstInputLabel = (TextView) ViewBindings.findChildViewById(root, R.id.length1);
        TextView perimeterText = (TextView) ViewBindings.findChildViewById(root, R.id.perimeterResult);
        LinearLayout resultRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131362988);
        LinearLayout formulaRow = (LinearLayout) ViewBindings.findChildViewById(root, 2131363128);
        EditText thirdInputText = (EditText) ViewBindings.findChildViewById(root, R.id.width3);
        LinearLayout thirdInputSection = (LinearLayout) ViewBindings.findChildViewById(root, R.id.thirdLedgeSection);
        Spinner thirdInputSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.spinnerB3);
        TextView thirdInputLabel = (TextView) ViewBindings.findChildViewById(root, R.id.lbl3);
        EditText secondInputText = (EditText) ViewBindings.findChildViewById(root, R.id.etWidth);
        LinearLayout secondInputSection = (LinearLayout) ViewBindings.findChildViewById(root, R.id.width2Layout);
        Spinner secondInputSpinner = (Spinner) ViewBindings.findChildViewById(root, R.id.spinnerA1);
        TextView secondInputLabel = (TextView) ViewBindings.findChildViewById(root, R.id.length2);

        // Every view of the layout is required; the first missing one is reported
        int missingId = 0;
        // The else-if chain stops at the first null, so only one missing id is ever reported, and
        // which one depends on the order of these checks. Some views, such as imageBack and
        // customBanner, are checked here but not handed to the binding.
        if (resultText == null) {
            missingId = R.id.result;
        } else if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.imageBack) == null) {
            missingId = R.id.imageBack;
        } else if ((ImageView) ViewBindings.findChildViewById(root, R.id.ic_back) == null) {
            missingId = R.id.ic_back;
        } else if ((CustomBannerAds) ViewBindings.findChildViewById(root, R.id.customBanner) == null) {
            missingId = R.id.customBanner;
        } else if ((MathView) ViewBindings.findChildViewById(root, R.id.formulaText) == null) {
            missingId = R.id.formulaText;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.formulaTitle) == null) {
            missingId = R.id.formulaTitle;
        } else if (fourthInputText == null) {
            missingId = R.id.width4;
        } else if (fourthInputSection == null) {
            missingId = R.id.fourthLedgeSection;
        } else if (fourthInputSpinner == null) {
            missingId = R.id.spinnerB4;
        } else if (fourthInputLabel == null) {
            missingId = R.id.lbl4;
        } else if (actionLayout == null) {
            missingId = 2131362519;
        } else if ((ImageView) ViewBindings.findChildViewById(root, 2131362521) == null) {
            missingId = 2131362521;
        } else if (firstInputText == null) {
            missingId = R.id.etLength;
        } else if (firstInputRow == null) {
            missingId = 2131362706;
        } else if (firstInputSpinner == null) {
            missingId = R.id.spinnerA;
        } else if (firstInputLabel == null) {
            missingId = R.id.length1;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.calcButton) == null) {
            missingId = R.id.calcButton;
        } else if (perimeterText == null) {
            missingId = R.id.perimeterResult;
        } else if (resultRow == null) {
            missingId = 2131362988;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.tv_result) == null) {
            missingId = R.id.tv_result;
        } else if (formulaRow == null) {
            missingId = 2131363128;
        } else if ((ImageView) ViewBindings.findChildViewById(root, R.id.ic_icon) == null) {
            missingId = R.id.ic_icon;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.operationTitle) == null) {
            missingId = R.id.operationTitle;
        } else if (thirdInputText == null) {
            missingId = R.id.width3;
        } else if (thirdInputSection == null) {
            missingId = R.id.thirdLedgeSection;
        } else if (thirdInputSpinner == null) {
            missingId = R.id.spinnerB3;
        } else if (thirdInputLabel == null) {
            missingId = R.id.lbl3;
        } else if ((TextView) ViewBindings.findChildViewById(root, R.id.cal) == null) {
            missingId = R.id.cal;
        } else if ((LinearLayout) ViewBindings.findChildViewById(root, 2131363570) == null) {
            missingId = 2131363570;
        } else if (secondInputText == null) {
            missingId = R.id.etWidth;
        } else if (secondInputSection == null) {
            missingId = R.id.width2Layout;
        } else if (secondInputSpinner == null) {
            missingId = R.id.spinnerA1;
        } else if (secondInputLabel == null) {
            missingId = R.id.length2;
        }
        // Zero serves as "nothing missing" because Android resource ids are never 0.
        if (missingId != 0) {
            // getResourceName returns the full "package:type/entry" name, which makes the
            // exception text point at the exact layout entry.
            String resourceName = root.getResources().getResourceName(missingId);
            // Throwing here makes onCreate fail, so the screen never opens with a layout that
            // lacks a required view.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast assumes the inflated root is a RelativeLayout; any other root type would end
        // onCreate with a ClassCastException.
        RelativeLayout rootLayout = (RelativeLayout) root;
        // All twenty-two views passed here were proven non-null by the chain above.
        binding = new AreaDimentionsBinding(rootLayout, resultText, fourthInputText, fourthInputSection, fourthInputSpinner,
                fourthInputLabel, actionLayout, firstInputText, firstInputRow, firstInputSpinner, firstInputLabel,
                perimeterText, resultRow, formulaRow, thirdInputText, thirdInputSection, thirdInputSpinner,
                thirdInputLabel, secondInputText, secondInputSection, secondInputSpinner, secondInputLabel);
        // Needed before the findViewById calls below, because those search the activity's content
        // view rather than the detached root.
        setContentView(rootLayout);
        // These fields point at the same views the binding holds, looked up a second time by id.
        calculateButton = findViewById(R.id.calcButton);
        titleView = findViewById(R.id.operationTitle);
        formulaView = findViewById(R.id.formulaText);
        resultView = findViewById(R.id.result);
        perimeterView = findViewById(R.id.perimeterResult);
        firstEdit = findViewById(R.id.etLength);
        secondEdit = findViewById(R.id.etWidth);
        // Note the pairing: the field named resultUnitSpinner gets spinnerA and secondSpinner gets
        // spinnerA1, while third and fourth get spinnerB3 and spinnerB4.
        resultUnitSpinner = findViewById(R.id.spinnerA);
        secondSpinner = findViewById(R.id.spinnerA1);
        secondSection = findViewById(R.id.width2Layout);
        LinearLayout firstInputLayout = findViewById(2131362706);
        firstLabelView = findViewById(R.id.length1);
        secondLabelView = findViewById(R.id.length2);
        thirdSection = findViewById(R.id.thirdLedgeSection);
        thirdEdit = findViewById(R.id.width3);
        thirdLabelView = findViewById(R.id.lbl3);
        thirdSpinner = findViewById(R.id.spinnerB3);
        shapeImage = findViewById(R.id.ic_icon);
        fourthSection = findViewById(R.id.fourthLedgeSection);
        fourthEdit = findViewById(R.id.width4);
        fourthLabelView = findViewById(R.id.lbl4);
        fourthSpinner = findViewById(R.id.spinnerB4);
        backButton = findViewById(R.id.imageBack);
        backIcon = findViewById(R.id.ic_back);
        toolbarTitle = findViewById(R.id.cal);
        formulaTitle = findViewById(R.id.formulaTitle);
        resultTitle = findViewById(R.id.tv_result);
        toolbar = findViewById(R.id.dimentions_toolbar);
        // The review request runs asynchronously; its completion goes to a ReviewRequestCallback
        // built with mode 1 and this activity.
        reviewManager = ReviewManagerFactory.create(getApplicationContext());
        reviewManager.requestReviewFlow().addOnCompleteListener(new ReviewRequestCallback(1, this));
        // Fetched once here and kept for the life of the activity, so calculate does not look it
        // up again.
        database = DrawPlansDatabase.getInstance(this);

        View rootView = findViewById(android.R.id.content);
        // Forces left-to-right layout on the whole content, so labels, inputs and spinners keep
        // the same order even under a right-to-left locale.
        rootView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        CustomBannerAds myCustomTemplate = findViewById(R.id.customBanner);

        // To load an ad, specify the ad unit ID.
        String adUnitId = "ca-app-pub-0000000000000000/0000000000";

        // Starts loading a banner into the custom view with this activity as context; the screen
        // does not wait for it.
        myCustomTemplate.loadBannerAd(AreaCalculatorDimentions.this, adUnitId);


        // The seven labels are added in the fixed order that calculate relies on; inserting or
        // reordering an entry here without matching the calculate branches would show one unit's
        // name beside another unit's number.
        unitNames.add(this.getString(R.string.meters));
        unitNames.add(this.getString(R.string.feet));
        unitNames.add(this.getString(2131952796));
        unitNames.add(this.getString(R.string.inches));
        unitNames.add(this.getString(2131952335));
        unitNames.add(this.getString(R.string.kilometers));
        unitNames.add(this.getString(2131951813));

        // One adapter backs all four spinners, so they always show the same list and start at
        // position 0, meters.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, unitNames);
        resultUnitSpinner.setAdapter(arrayAdapter);
        secondSpinner.setAdapter(arrayAdapter);
        thirdSpinner.setAdapter(arrayAdapter);
        fourthSpinner.setAdapter(arrayAdapter);

        ((RelativeLayout) binding.actionButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        themePreferences = new ThemePreferences(this);
        // The stored mode decides which color branch runs: "default" follows the system night
        // setting, "light" and "dark" force a palette, and any other value leaves the layout
        // colors unchanged.
        themeMode = themePreferences.getThemeMode();
        // An empty value is treated as a first run: "default" is saved back so later launches read
        // it directly.
        if (themeMode.equals("")) {
            themePreferences.setThemeMode("default");
            themeMode = "default";

        }
        if (themeMode.equals("default")) {
            // Masking with UI_MODE_NIGHT_MASK keeps only the night bits. UI_MODE_NIGHT_UNDEFINED
            // matches neither case, which leaves every color as the layout defines it.
            switch (getResources().getConfiguration().uiMode &(Configuration.UI_MODE_NIGHT_MASK)) {
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we're in dark theme

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        // setStatusBarColor only takes effect when the window draws its own system
                        // bar background and the status bar is not translucent, hence these two
                        // flag changes first.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        // The system night branch uses darkTheme for the status bar and toolbar,
                        // while the explicit "dark" branch below uses the dark color instead.
                        window.setStatusBarColor(getColor(R.color.darkTheme));
                        toolbar.setBackgroundColor(getColor(R.color.darkTheme));
                        backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.light)));
                        toolbarTitle.setTextColor(getColor(R.color.light));
                        titleView.setTextColor(getColor(R.color.light));
                        formulaTitle.setTextColor(getColor(R.color.light));
                        resultTitle.setTextColor(getColor(R.color.light));
                        // The color resource is read as text because the formula view's
                        // setTextColor takes a String here.
                        String lightHex = getResources().getString(R.color.light);
                        formulaView.setTextColor(lightHex);
                        // A single tint list is shared by all six input rows so they get the same
                        // background tint.
                        ColorStateList inputRowTint = ColorStateList.valueOf(getColor(R.color.inputBg));
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.firstInputRow, inputRowTint);
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.secondInputRow, inputRowTint);
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.thirdInputRow, inputRowTint);
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.fourthInputRow, inputRowTint);
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.spinnerRowB, inputRowTint);
                        ViewCompat.setBackgroundTintList((LinearLayout) binding.spinnerRowA, inputRowTint);
                        ((TextView) binding.firstLabel).setTextColor(getColor(R.color.light));
                        ((TextView) binding.secondLabel).setTextColor(getColor(R.color.light));
                        ((TextView) binding.thirdLabel).setTextColor(getColor(R.color.light));
                        ((TextView) binding.fourthLabel).setTextColor(getColor(R.color.light));
                        ((TextView) binding.resultLabel).setTextColor(getColor(R.color.light));
                        ((TextView) binding.formulaLabel).setTextColor(getColor(R.color.light));
                        ((EditText) binding.firstInput).setTextColor(getColor(R.color.light));
                        ((EditText) binding.secondInput).setTextColor(getColor(R.color.light));
                        ((EditText) binding.thirdInput).setTextColor(getColor(R.color.light));
                        ((EditText) binding.fourthInput).setTextColor(getColor(R.color.light));
                    }
                    break;
                // The day branch changes only the status bar, toolbar and titles; the input rows,
                // labels and edit texts keep their layout colors.
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're in day theme
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(R.color.lightTheme));
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            // LIGHT_STATUS_BAR asks for dark status icons on the light bar.
                            // setSystemUiVisibility replaces the whole flag set, so any other
                            // system UI flags set earlier on the decor view are cleared.
                            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        }
                        toolbar.setBackgroundColor(getColor(R.color.lightTheme));
                        backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.dark)));
                        toolbarTitle.setTextColor(getColor(R.color.dark));
                        titleView.setTextColor(getColor(R.color.dark));
                        formulaTitle.setTextColor(getColor(R.color.dark));
                        resultTitle.setTextColor(getColor(R.color.dark));
                    }
                    break;

            }


        } else {
            // Same colors as the system day branch, applied regardless of the device's night
            // setting.
            if (themeMode.equals("light")) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.lightTheme));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    }
                    toolbar.setBackgroundColor(getColor(R.color.lightTheme));
                    backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.dark)));
                    toolbarTitle.setTextColor(getColor(R.color.dark));
                    titleView.setTextColor(getColor(R.color.dark));
                    formulaTitle.setTextColor(getColor(R.color.dark));
                    resultTitle.setTextColor(getColor(R.color.dark));

                }
            } else if (themeMode.equals("dark")) {
                // Same styling as the system night branch, except that the status bar and toolbar
                // use the dark color, applied regardless of the device's night setting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.dark));
                    toolbar.setBackgroundColor(getColor(R.color.dark));
                    backIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.light)));
                    toolbarTitle.setTextColor(getColor(R.color.light));
                    titleView.setTextColor(getColor(R.color.light));
                    formulaTitle.setTextColor(getColor(R.color.light));
                    resultTitle.setTextColor(getColor(R.color.light));

                    String lightHex = getResources().getString(R.color.light);
                    formulaView.setTextColor(lightHex);
                    ColorStateList inputRowTint = ColorStateList.valueOf(getColor(R.color.inputBg));
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.firstInputRow, inputRowTint);
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.secondInputRow, inputRowTint);
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.thirdInputRow, inputRowTint);
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.fourthInputRow, inputRowTint);
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.spinnerRowB, inputRowTint);
                    ViewCompat.setBackgroundTintList((LinearLayout) binding.spinnerRowA, inputRowTint);
                    ((TextView) binding.firstLabel).setTextColor(getColor(R.color.light));
                    ((TextView) binding.secondLabel).setTextColor(getColor(R.color.light));
                    ((TextView) binding.thirdLabel).setTextColor(getColor(R.color.light));
                    ((TextView) binding.fourthLabel).setTextColor(getColor(R.color.light));
                    ((TextView) binding.resultLabel).setTextColor(getColor(R.color.light));
                    ((TextView) binding.formulaLabel).setTextColor(getColor(R.color.light));
                    ((EditText) binding.firstInput).setTextColor(getColor(R.color.light));
                    ((EditText) binding.secondInput).setTextColor(getColor(R.color.light));
                    ((EditText) binding.thirdInput).setTextColor(getColor(R.color.light));
                    ((EditText) binding.fourthInput).setTextColor(getColor(R.color.light));
                }
            }
        }


        Intent intent = getIntent();
        // -1 is the default returned when the Intent carries no "pos" extra.
        shapePosition = intent.getIntExtra("pos", -1);
        if (shapePosition == -1) {
            // Returning here skips all shape setup and every listener below, including calculate
            // and backButton. The theme colors are already applied, and binding.actionButton still
            // works because its listener was attached earlier.
            Toast.makeText(this, "Default value exit", Toast.LENGTH_SHORT).show();
            return;
        }
        // Each branch sets the history key, icon, formula, title, which inputs are watched,
        // section visibility and labels. Sections not mentioned keep their layout visibility.
        if (shapePosition == 0) {
            shapeKey = "area_circle";
            shapeImage.setImageResource(R.drawable.ic_circle);
            formulaView.setText("$${Area = \u03c0 r2}$$");
            formulaView.setTextSize(18);
            titleView.setText(R.string.zone_des_cercle);
            // Only the radius is needed, so the second row is hidden and only firstEdit is
            // watched.
            secondSection.setVisibility(View.GONE);
            watchInput(firstEdit);
            firstLabelView.setText("Radius(r)");
        } else if (shapePosition == 1) {
            // secondEdit is watched here even though its section is hidden; calculate for this
            // shape reads only firstEdit.
            shapeKey = "area_square";
            shapeImage.setImageResource(R.drawable.ic_sqaure);
            formulaView.setText("$${Area = Length^2}$$");
            formulaView.setTextSize(18);
            titleView.setText(R.string.zone_du_carre);
            watchInput(firstEdit);
            watchInput(secondEdit);

            secondSection.setVisibility(View.GONE);
        } else if (shapePosition == 2) {
            // Two inputs; the labels keep the text the layout defines because this branch sets
            // none.
            shapeKey = "area_rectangle";
            shapeImage.setImageResource(R.drawable.ic_rectangle);
            formulaView.setText("$${Area = Length x Width}$$");
            formulaView.setTextSize(18);
            titleView.setText(getString(R.string.zone_du_rectangle));
            watchInput(firstEdit);
            watchInput(secondEdit);
        } else if (shapePosition == 3) {
            // The third row is shown explicitly for the three edges a, b and c.
            shapeKey = "area_triangle";
            shapeImage.setImageResource(R.drawable.ic_tringles);
            formulaView.setText("$${Area= \u221a{s(s-a)(s-b)(s-c)}$$ while:  $${     s = {a+b+c}/2}$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952731);
            watchInput(firstEdit);
            watchInput(secondEdit);
            watchInput(thirdEdit);
            thirdSection.setVisibility(View.VISIBLE);
            firstLabelView.setText("Edge 1(a)");
            secondLabelView.setText("Edge 2(b)");
            thirdLabelView.setText("Edge 3(c)");
        }
        else if (shapePosition == 4) {
            // Two inputs for base and height, with labels taken from string resources.
            shapeKey = "area_paligrism";
            shapeImage.setImageResource(R.drawable.ic_parallelgram);
            formulaView.setText("$${Area = b x h}$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952464);
            watchInput(firstEdit);
            watchInput(secondEdit);
            firstLabelView.setText(2131951742);
            secondLabelView.setText(this.getString(2131952161));
        }

        else if (shapePosition == 5) {
            // Three inputs shown with their labels. The formula adds the second edge twice,
            // matching calculate, which uses the second input as two opposite sides.
            shapeKey = "area_parallalogram";
            shapeImage.setImageResource(R.drawable.ic_parallelogram);
            formulaView.setText("$${s = {a+b+c+b}/2}$$ :  $${Area= \u221a{(s-a)(s-b)(s-c)(s-b)}$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952531);
            watchInput(firstEdit);
            watchInput(secondEdit);
            watchInput(thirdEdit);
            thirdSection.setVisibility(View.VISIBLE);
            firstLabelView.setText(2131952228);
            secondLabelView.setText(2131952786);
            thirdLabelView.setText(2131952230);
        }
        else if (shapePosition == 6) {
            // Three edits are watched, but this branch changes no section visibility and calculate
            // reads only the first two values.
            shapeKey = "area_prsim";
            shapeImage.setImageResource(R.drawable.ic_prism);
            formulaView.setText("$${Area= W(H-{W}/2) + (\u03c0/2)(W/2)^2 }$$");
            formulaView.setTextSize(18);
            titleView.setText(2131951727);
            watchInput(firstEdit);
            watchInput(secondEdit);
            watchInput(thirdEdit);
        }
        else if (shapePosition == 7) {
            // Only a radius is needed, so the second row is hidden as for the circle.
            shapeKey = "area_semiphare";
            shapeImage.setImageResource(R.drawable.ic_dome);
            formulaView.setText("$${Area= 3\u03c0{r}^2 }$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952169);
            watchInput(firstEdit);
            firstLabelView.setText(2131952534);
            secondSection.setVisibility(View.GONE);
        }
        else if (shapePosition == 8) {
            // All four rows are made visible because calculate needs four numbers for this shape.
            shapeKey = "area_lshape";
            shapeImage.setImageResource(R.drawable.ic_l_shape);
            formulaView.setText("$${Rectangle Area = W_1 * L_1 }$$ : $${Triangle Area = 0.5 * W_2 * L_2 }$$ : $${Area = Rectangle Area * Triangle Area }$$");
            formulaView.setTextSize(18);
            titleView.setText(this.getString(2131952218));
            thirdSection.setVisibility(View.VISIBLE);
            fourthSection.setVisibility(View.VISIBLE);
            watchInput(firstEdit);
            watchInput(secondEdit);
            watchInput(thirdEdit);
            watchInput(fourthEdit);
            firstLabelView.setText(2131952232);
            secondLabelView.setText(2131952790);
            thirdLabelView.setText(2131952233);
            fourthLabelView.setText(2131952791);
        }

        else if (shapePosition == 9) {
            // Four inputs A to D, all rows shown, combined in calculate as two products added
            // together.
            shapeKey = "area_unknown";
            shapeImage.setImageResource(R.drawable.ic_unknown);
            formulaView.setText("$${Area= (A x B)+(C x D)}$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952550);
            thirdSection.setVisibility(View.VISIBLE);
            fourthSection.setVisibility(View.VISIBLE);
            watchInput(firstEdit);
            watchInput(secondEdit);
            watchInput(thirdEdit);
            watchInput(fourthEdit);
            firstLabelView.setText(2131952626);
            secondLabelView.setText(2131952627);
            thirdLabelView.setText(2131952628);
            fourthLabelView.setText(2131952629);
        }

        else if (shapePosition == 10) {
            // Radius in the first row and angle in the second; calculate treats the angle as
            // degrees by dividing it by 360.
            shapeKey = "area_cone";
            shapeImage.setImageResource(R.drawable.ic_l_shape);
            formulaView.setText("$${Area= {A/360} x  \u03c0 x r^2}$$");
            formulaView.setTextSize(18);
            titleView.setText(2131952594);
            watchInput(firstEdit);
            watchInput(secondEdit);
            firstLabelView.setText(this.getString(2131952534));
            secondLabelView.setText(2131951712);
        }

        // The button is one of several triggers for calculate; each successful call also saves a
        // history row.
        calculateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calculate();

            }
        });
        // Changing the output unit recomputes from the inputs rather than converting the stored
        // fields. Spinners can also report an initial selection when first laid out, and with
        // empty inputs calculate returns early, so nothing is saved then.
        resultUnitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        // The input-row spinners do not scale any value; a change only runs calculate again, which
        // saves another history row if the inputs are complete.
        fourthSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        thirdSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        secondSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                calculate();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Closes immediately without the review flow that onBackPressed may show.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The toolbar's clock opens this shape's history; the area icon beside it opens OtherAreaUnits with
        // the last area in every unit.
        findViewById(R.id.header_action_icon).setOnClickListener(new DimensionsClickListener(this, 0));
        // Both listeners share a class and are told apart only by the mode number, 0 or 1.
        findViewById(R.id.area_other_units).setOnClickListener(new DimensionsClickListener(this, 1));
    }

    /**
     * Each call attaches a new TextChangeWatcher in mode 0 with this activity. Calling it twice on
     * the same EditText would attach two watchers.
     */
    public final void watchInput(EditText editText) {
        editText.addTextChangedListener(new TextChangeWatcher(this, 0));
    }

    /**
     * Square meters to square centimeters: multiplies by 10000, so 2.5 becomes 25000.0.
     */
    public static double toCentimeters(double d) {
        // Used only on areaMeters, never on a raw length.
        return d * 10000.0d;
    }

    /**
     * Square meters to square feet: multiplies by 10.7639, so 2.0 becomes 21.5278.
     */
    public static double toFeet(double d) {
        return d * 10.7639d;
    }

    /**
     * Square meters to square inches: multiplies by 1550.0031, so 2.0 becomes 3100.0062.
     */
    public static double toInches(double d) {
        return d * 1550.0031d;
    }

    /**
     * Square meters to square kilometers: divides by 1000000, so 2500000.0 becomes 2.5.
     */
    public static double toKilometers(double d) {
        return d / 1000000.0d;
    }

    /**
     * Square meters to square miles: divides by 2589988.11, so 5179976.22 becomes 2.0.
     */
    public static double toMiles(double d) {
        return d / 2589988.11d;
    }

    /**
     * Square meters to square yards: multiplies by 1.19599, so 2.0 becomes 2.39198.
     */
    public static double toYards(double d) {
        return d * 1.19599d;
    }

    /**
     * The branch for shapePosition reads the visible inputs, computes area in square meters and a
     * perimeter, fills all seven area fields, prints the selected unit, then inserts a history
     * row. Incomplete input returns early, and a shapePosition outside 0 to 10 does nothing.
     */
    public final void calculate() {
        // Only NumberFormatException is caught. Each branch parses all its inputs before changing
        // any field or view, so bad text such as "-" or "1.2.3" leaves the previous result shown.
        try {
            if (this.shapePosition == 0) {
                // The checks reject only an empty field and a lone "."; text parseDouble accepts,
                // such as "1e3", passes through. A field holding only "-" gets past this check and
                // is stopped by the catch.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    // Area is pi times r squared: r = 2 gives 12.5664 m², and the perimeter line
                    // below gives 2 times pi times 2, also 12.5664.
                    this.areaMeters = Double.valueOf(parseDouble * parseDouble * 3.141592653589793d);
                    // The perimeter uses the default locale's number format and no unit text, so
                    // the decimal separator follows the device language.
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(parseDouble * 6.283185307179586d)));
                    // Every unit is derived from areaMeters, so the input is always treated as
                    // meters whatever the row spinners show.
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    // The selected position picks which field is printed. A position outside 0 to
                    // 6, such as -1 when nothing is selected, leaves resultView unchanged while
                    // the fields still update.
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    // Built after resultView and perimeterView are set, so the row records the new
                    // texts. The arguments are 0, a title, the multi-line detail text, shapeKey, a
                    // one-line "Area = ..." summary and false; nothing checks for an identical
                    // earlier row.
                    database.drawPlansDao().insert(new ConstructionModel(0, "Circle Area Calculation", "Radius: " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                // With incomplete input, nothing is changed or saved and the previous result
                // remains.
                return;
            }
            if (this.shapePosition == 1) {
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".")) {
                    double parseDouble2 = Double.parseDouble(this.firstEdit.getText().toString());
                    // Side times side: 3 gives 9 m² and the perimeter below gives 4 times 3 = 12.
                    this.areaMeters = Double.valueOf(parseDouble2 * parseDouble2);

                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(parseDouble2 * 4)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Square Area Calculation", "Length: " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 2) {
                // Both length and width must be filled, and a lone "." in either one skips the
                // calculation.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    // Length 3 and width 4 give an area of 12 m² and a perimeter of (3 + 4) times
                    // 2 = 14.
                    this.areaMeters = Double.valueOf(parseDouble * parseDouble2);
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf((parseDouble + parseDouble2) * 2.0d)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Rectangle Area Calculation", "Length: " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nWidth: " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 3) {
                // All three edges must be filled before Heron's formula is used.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".") && !this.thirdEdit.getText().toString().equals("") && !this.thirdEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    double parseDouble3 = Double.parseDouble(this.thirdEdit.getText().toString());
                    // d is the full perimeter and d2 the semi-perimeter s. For edges 3, 4 and 5: s
                    // = 6 and the product is 6 × 3 × 2 × 1 = 36, so the area is 6 and the
                    // perimeter 12.
                    double d = parseDouble + parseDouble2 + parseDouble3;
                    double d2 = d / 2.0d;
                    // If the edges cannot form a triangle, such as 1, 1 and 5, the product is
                    // negative, Math.sqrt returns NaN and the result prints as "NaN".
                    this.areaMeters = Double.valueOf(Math.sqrt(d2 * (d2 - parseDouble) * (d2 - parseDouble2) * (d2 - parseDouble3)));
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(d)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Triangle Area Calculation", "Edge 1(a): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nEdge 2(b): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nEdge 3(c): " + ((EditText) binding.thirdInput).getText().toString() + " " + ((Spinner) binding.thirdUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 4) {
                // Base and height are required; both feed the area and the perimeter.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    // Base 5 and height 2 give an area of 10 m². The perimeter below is (2 + 5)
                    // times 2 = 14, computed from the same two inputs.
                    this.areaMeters = Double.valueOf(parseDouble * parseDouble2);
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf((parseDouble2 + parseDouble) * 2.0d)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Parallelogram Area Calculation", "Base(b): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nHeight (h): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 5) {
                // Three edges are required. The second one is counted twice, as the side that
                // appears on two opposite edges.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".") && !this.thirdEdit.getText().toString().equals("") && !this.thirdEdit.getText().toString().equals(".")) {
                    double parseDouble4 = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble5 = Double.parseDouble(this.secondEdit.getText().toString());
                    double parseDouble6 = Double.parseDouble(this.thirdEdit.getText().toString());
                    // Inputs a = 4, b = 3 and c = 4 give d3 = 4 + 3 + 4 + 3 = 14 and d4 = 7. The
                    // product is 4 × 3 × 3 × 4 = 144, so the area is 12 and the perimeter 14.
                    double d3 = parseDouble4 + parseDouble5 + parseDouble6 + parseDouble5;
                    double d4 = d3 / 2.0d;
                    // A negative product, from edges that cannot close the shape, makes Math.sqrt
                    // return NaN, which prints as "NaN".
                    this.areaMeters = Double.valueOf(Math.sqrt((d4 - parseDouble5) * (d4 - parseDouble4) * (d4 - parseDouble6) * (d4 - parseDouble5)));
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(d3)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Quadrilateral Area Calculation", "Length (A): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nWidth (B): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nLength (C): " + ((EditText) binding.thirdInput).getText().toString() + " " + ((Spinner) binding.thirdUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 6) {
                // Only the first two inputs are read here, even though onCreate also watches the
                // third edit for this shape.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    // d is half the second input. The area is (first − d) times second plus d²
                    // times pi/2: with 5 and 4, d = 2, giving 3 × 4 + 4 × 1.5708 = 18.2832.
                    double d = parseDouble2 / 2.0d;
                    this.areaMeters = Double.valueOf((parseDouble - d) * parseDouble2 + (d * d * 1.5707963267948966d));
                    // Same example: 4 + 3 × 2 + pi × 2 = 16.2832, the width plus two straight
                    // sides plus half a circle of radius d.
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(parseDouble2 + ((parseDouble - d) * 2.0d) + (3.141592653589793d * d))));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Arch Area Calculation", "Length: " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nWidth: " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
            if (this.shapePosition == 7) {
                // Only the radius is needed; the constant 9.42477796076938 is 3 times pi.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    // r = 1 gives 9.4248 m². The perimeter line below uses 2 times pi times r,
                    // here 6.2832.
                    this.areaMeters = Double.valueOf(parseDouble * parseDouble * 9.42477796076938d);
                    this.perimeterView.setText(String.format("%.4f", Double.valueOf(parseDouble * 6.283185307179586d)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "Hemisphare Area Calculation", "Radius (r): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));
                    return;
                }
                return;
            }
            if (this.shapePosition == 8) {
                // All four edits must hold text before any of them is parsed.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".") && !this.thirdEdit.getText().toString().equals("") && !this.thirdEdit.getText().toString().equals(".") && !this.fourthEdit.getText().toString().equals("") && !this.fourthEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    double parseDouble3 = Double.parseDouble(this.thirdEdit.getText().toString());
                    double parseDouble4 = Double.parseDouble(this.fourthEdit.getText().toString());
                    // The first two inputs multiply, and half the product of the last two is
                    // added: 4, 3, 2 and 5 give 12 + 5 = 17 m².
                    this.areaMeters = Double.valueOf((parseDouble * parseDouble2) + (parseDouble3 * 0.5d * parseDouble4));
                    // "%.0f" rounds to a whole number, unlike the other shapes: (4 + 3) × 2 + 5 =
                    // 19 prints as "19", and 18.6 would print as "19" too.
                    this.perimeterView.setText(String.format("%.0f", Double.valueOf((parseDouble + parseDouble2) * 2.0d + parseDouble4)));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    database.drawPlansDao().insert(new ConstructionModel(0, "L shape Area Calculation", "Length (L1): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nWidth (W1): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\nLength (L2): " + ((EditText) binding.thirdInput).getText().toString() + " " + ((Spinner) binding.thirdUnitSpinner).getSelectedItem().toString() + "\nWidth (W2): " + ((EditText) binding.fourthInput).getText().toString() + " " + ((Spinner) binding.fourthUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));
                    return;
                }
                return;
            }
            if (this.shapePosition == 9) {
                // All four sizes must be filled; the area is A × B + C × D.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".") && !this.thirdEdit.getText().toString().equals("") && !this.thirdEdit.getText().toString().equals(".") && !this.fourthEdit.getText().toString().equals("") && !this.fourthEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString());
                    double parseDouble3 = Double.parseDouble(this.thirdEdit.getText().toString());
                    double parseDouble4 = Double.parseDouble(this.fourthEdit.getText().toString());
                    // Sizes 2, 3, 4 and 5 give 6 + 20 = 26 m².
                    double d5 = (parseDouble * parseDouble2) + (parseDouble3 * parseDouble4);
                    this.areaMeters = Double.valueOf(d5);
                    // Same value as areaMeters, passed directly as the primitive.
                    this.areaFeet = Double.valueOf(toFeet(d5));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    // This branch never sets perimeterView, so the saved text repeats whatever
                    // that view already shows from the layout or an earlier calculation.
                    database.drawPlansDao().insert(new ConstructionModel(0, "Top Slot Area Calculation", "Size (A): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nSize (B): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\nSize (C): " + ((EditText) binding.thirdInput).getText().toString() + " " + ((Spinner) binding.thirdUnitSpinner).getSelectedItem().toString() + "\nSize (D): " + ((EditText) binding.fourthInput).getText().toString() + " " + ((Spinner) binding.fourthUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));
                    return;
                }
                return;
            }
            if (this.shapePosition == 10) {

                // Radius and angle are required; the angle is used as degrees.
                if (!this.firstEdit.getText().toString().equals("") && !this.firstEdit.getText().toString().equals(".") && !this.secondEdit.getText().toString().equals("") && !this.secondEdit.getText().toString().equals(".")) {
                    double parseDouble = Double.parseDouble(this.firstEdit.getText().toString());
                    // The angle is turned into a fraction of a full turn: 90 becomes 0.25.
                    double parseDouble2 = Double.parseDouble(this.secondEdit.getText().toString()) / 360.0d;
                    // With r = 2 and 90 degrees, the area is 4 × pi × 0.25 = pi, shown as 3.1416.
                    this.areaMeters = Double.valueOf(parseDouble * parseDouble * (3.141592653589793d * parseDouble2));
                    // The arc plus two radii: 2 × 2pi × 0.25 + 4 = 7.1416. This branch alone
                    // appends the fixed word "meters" to the perimeter text.
                    this.perimeterView.setText(String.format("%.4f meters", Double.valueOf(parseDouble * 6.283185307179586d * parseDouble2 + (parseDouble * 2.0d))));
                    this.areaFeet = Double.valueOf(toFeet(this.areaMeters.doubleValue()));
                    this.areaYards = Double.valueOf(toYards(this.areaMeters.doubleValue()));
                    this.areaInches = Double.valueOf(toInches(this.areaMeters.doubleValue()));
                    this.areaMiles = Double.valueOf(toMiles(this.areaMeters.doubleValue()));
                    this.areaKilometers = Double.valueOf(toKilometers(this.areaMeters.doubleValue()));
                    this.areaCentimeters = Double.valueOf(toCentimeters(this.areaMeters.doubleValue()));
                    if (this.resultUnitSpinner.getSelectedItemPosition() == 0) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952333), areaMeters));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 1) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952111), areaFeet));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 2) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952796), areaYards));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 3) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952182), areaInches));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 4) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952335), areaMiles));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 5) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131952210), areaKilometers));
                    } else if (this.resultUnitSpinner.getSelectedItemPosition() == 6) {
                        this.resultView.setText(String.format("%.4f " + this.getString(2131951813), areaCentimeters));
                    }
                    // The angle line also records the second spinner's unit label, although the
                    // angle is read as degrees.
                    database.drawPlansDao().insert(new ConstructionModel(0, "Sector Area Calculation", "Radius (r): " + ((EditText) binding.firstInput).getText().toString() + " " + ((Spinner) binding.firstUnitSpinner).getSelectedItem().toString() + "\nAngle (A): " + ((EditText) binding.secondInput).getText().toString() + " " + ((Spinner) binding.secondUnitSpinner).getSelectedItem().toString() + "\n\nResult : \nArea = " + resultView.getText().toString() + "\nPermimeter = " + perimeterView.getText().toString() + "\n", shapeKey, "Area = " + resultView.getText().toString(), false));

                    return;
                }
                return;
            }
        } catch (NumberFormatException unused) {
        }
    }
}
