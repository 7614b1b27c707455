/*
 * Builds a geotechnical calculator screen whose texts change with the "pos" intent extra. onCreate
 * inflates the layout, checks that each required view exists, wraps the views in a
 * WaterContentActivityBinding and sets it as the content view. It then reads the saved theme mode
 * from shared preferences to color the status bar and attaches ActionClickListener instances with
 * codes 0 and 1. Later view access goes through getBinding(), so binding must be assigned before
 * any of those steps run.
 */
package com.galverix.calculator.Activity.GeoTechnical;

import app.listeners.DispatchingListener;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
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
import androidx.core.view.ViewCompat;
import androidx.viewbinding.ViewBindings;

import app.binding.WaterContentActivityBinding;

import app.solnotro.actions.ActionClickListener;

import androidx.appcompat.app.AppCompatActivity;

import com.galverix.calculator.R;

/**
 * Holds the binding built in onCreate and the pos read from the launching intent as public fields,
 * so any code holding this activity can read them.
 */
public final class WaterContentActivity extends AppCompatActivity {
    public WaterContentActivityBinding binding;
    /**
     * Fallback for pos when the intent has no "pos" extra; 0 matches neither branch in onCreate,
     * so the layout keeps its inflated texts.
     */
    public static final int DEFAULT_POS = 0;
    public int pos;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated with a null parent and attachToRoot false, so the view joins no hierarchy until
        // setContentView below.
        View view = getLayoutInflater().inflate(R.layout.activity_water_content, null, false);
        // missingId always holds the ID being looked up, so after an early break it names the view
        // that was not found.
        int missingId = R.id.back;
        WaterContentActivityBinding inflated = null;
        // Looks up every view of the layout and stops at the first one that is missing
        findViews:
        {
            RelativeLayout back = (RelativeLayout) ViewBindings.findChildViewById(view, missingId);
            if (back == null) break findViews;
            missingId = R.id.back_image;
            if ((ImageView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.heading;
            TextView heading = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (heading == null) break findViews;
            missingId = R.id.info;
            TextView info = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (info == null) break findViews;
            missingId = R.id.input_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            // The inflated root is cast to ConstraintLayout, which throws ClassCastException if
            // the layout root is another type; it is passed twice to the binding constructor.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.label;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.calculate;
            CardView calculate = (CardView) ViewBindings.findChildViewById(view, missingId);
            if (calculate == null) break findViews;
            missingId = R.id.result_label;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.result_title;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.reset;
            CardView reset = (CardView) ViewBindings.findChildViewById(view, missingId);
            if (reset == null) break findViews;
            missingId = R.id.result_container;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.result_text;
            TextView resultText = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (resultText == null) break findViews;
            missingId = R.id.result_value;
            TextView resultValue = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (resultValue == null) break findViews;
            missingId = R.id.separator;
            View separator = ViewBindings.findChildViewById(view, missingId);
            if (separator == null) break findViews;
            missingId = R.id.subtitle;
            TextView subtitle = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (subtitle == null) break findViews;
            missingId = R.id.third_layout;
            LinearLayout thirdLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (thirdLayout == null) break findViews;
            missingId = R.id.third_label;
            TextView thirdLabel = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (thirdLabel == null) break findViews;
            missingId = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (title == null) break findViews;
            missingId = R.id.toolbar;
            if ((LinearLayout) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.value1;
            EditText value1 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (value1 == null) break findViews;
            missingId = R.id.value1_layout;
            LinearLayout value1Layout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
            if (value1Layout == null) break findViews;
            missingId = R.id.value1_label;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.value2;
            EditText value2 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (value2 == null) break findViews;
            missingId = R.id.value3;
            EditText value3 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (value3 == null) break findViews;
            missingId = R.id.value2_unit;
            TextView value2Unit = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (value2Unit == null) break findViews;
            missingId = R.id.value3_label;
            if ((TextView) ViewBindings.findChildViewById(view, missingId) == null) break findViews;
            missingId = R.id.value3_unit;
            TextView value3Unit = (TextView) ViewBindings.findChildViewById(view, missingId);
            if (value3Unit == null) break findViews;
            missingId = R.id.value4;
            EditText value4 = (EditText) ViewBindings.findChildViewById(view, missingId);
            if (value4 == null) break findViews;
            // The binding is built only when every lookup succeeded; back_image, input_container,
            // label, result_label, result_title, result_container, toolbar, value1_label and
            // value3_label are checked for presence but not passed in.
            inflated = new WaterContentActivityBinding(root, back, heading, info, root, calculate, reset, resultText, resultValue,
                    separator, subtitle, thirdLayout, thirdLabel, title, value1, value1Layout, value2, value3,
                    value2Unit, value3Unit, value4);
        }
        // inflated stays null only when the block was left by a break, so this turns the first
        // missing view into a NullPointerException naming its resource; for example, a layout
        // without R.id.calculate fails with that ID's name.
        if (inflated == null) {
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        binding = inflated;
        // The content view is the binding's database field, cast to ConstraintLayout.
        setContentView((ConstraintLayout) getBinding().database);
        // Must follow setContentView, since findViewById searches the content view just set;
        // insets for the view with ID main go to a DispatchingListener built with code 10.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), new DispatchingListener(10));
        // The theme mode lives under key app_mode in the private preferences file setting_note; a
        // missing key reads as the empty string.
        SharedPreferences prefs = getSharedPreferences("setting_note", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        String theme = prefs.getString("app_mode", "");
        // An empty or missing mode is written back as default; apply saves in the background but
        // updates the in-memory preferences at once, so later reads in this process see default.
        if ("".equals(theme)) {
            editor.putString("app_mode", "default");
            editor.apply();
            theme = "default";  // Set again if it was empty
        }
        // Each recognised mode adds FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS and clears
        // FLAG_TRANSLUCENT_STATUS before setStatusBarColor, because the window only paints the
        // given color with that flag set and translucency off.
        if (theme != null) {
            int currentNightMode = 0;
            // The hashCode switch picks a candidate case and the equals check confirms the exact
            // string, so a different string with a matching hash does nothing; any other stored
            // mode leaves the status bar color untouched.
            switch (theme.hashCode()) {
                case 1544803905:
                    if (theme.equals("default")) {
                        // For default, the system night bits decide: UI_MODE_NIGHT_NO gives a
                        // white bar, UI_MODE_NIGHT_YES gives the background color, and
                        // UI_MODE_NIGHT_UNDEFINED matches neither case and changes nothing.
                        currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                        switch (currentNightMode) {
                            case Configuration.UI_MODE_NIGHT_NO: {
                                // Night mode is not active, we're using the light theme
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getColor(R.color.white));
                                break;
                            }
                            case Configuration.UI_MODE_NIGHT_YES: {
                                // Night mode is active, we're using dark theme
                                Window window = getWindow();
                                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                                window.setStatusBarColor(getColor(R.color.background));
                                break;
                            }
                        }
                    }
                    break;

                case 3075958:
                    // dark uses the background color whatever the system night setting is.
                    if (theme.equals("dark")) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(R.color.background));
                    }
                    break;

                case 102970646:
                    // light uses white whatever the system night setting is.
                    if (theme.equals("light")) {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(R.color.white));
                    }
                    break;

                default:
                    break;
            }
        }
        ((RelativeLayout) getBinding().clientInserter).setOnClickListener(new ActionClickListener(WaterContentActivity.this,0));
        // ActionClickListener takes this activity and an int code: code 0 goes on the binding's
        // clientInserter view just above, and code 1 goes on termsInserter at the end of onCreate,
        // whichever pos branch runs.
        Intent intent = getIntent();
        // pos is read from the int extra "pos" and falls back to DEFAULT_POS when the extra is
        // absent.
        pos = intent.getIntExtra("pos", DEFAULT_POS);
        // pos 1 sets five texts from string resources and makes businessInserter and
        // invoiceUpdater visible. pos 2 sets the water content texts, hides drawPlanDeleter and
        // businessDeleter, and labels drawPlanUpdater and termsUpdater with the literal Cc. Any
        // other value, including 0, changes no text or visibility.
        if (pos==1){
            ((TextView) getBinding().invoiceInserter).setText(getString(R.string.consolidation_bearing_capacity));
            ((TextView) getBinding().clientDeleter).setText(getString(R.string.char1));
            ((TextView) getBinding().drawPlanDeleter).setText(getString(R.string.char2));
            ((TextView) getBinding().businessInserter).setText(getString(R.string.comsolidation));
            ((TextView) getBinding().businessInserter).setVisibility(View.VISIBLE);
            ((LinearLayout) getBinding().invoiceUpdater).setVisibility(View.VISIBLE);
            ((TextView) getBinding().termsDeleter).setText(getString(R.string.bering_capacity));
        }
        else if (pos==2){
            ((TextView) getBinding().invoiceInserter).setText(getString(R.string.water_content_determination));
            ((TextView) getBinding().clientDeleter).setText(getString(R.string.water_content_determination_description));
            ((TextView) getBinding().drawPlanDeleter).setVisibility(View.GONE);
            ((LinearLayout) getBinding().businessDeleter).setVisibility(View.GONE);
            ((TextView) getBinding().termsDeleter).setText(getString(R.string.water_content));
            ((TextView) getBinding().drawPlanUpdater).setText("Cc");
            ((TextView) getBinding().termsUpdater).setText("Cc");
        }
        ((CardView) getBinding().termsInserter).setOnClickListener(new ActionClickListener(WaterContentActivity.this,1));
    }

    /**
     * Returns the binding assigned in onCreate; it is null before that, so callers must not use it
     * earlier.
     */
    public final WaterContentActivityBinding getBinding() {
        return this.binding;
    }

}
