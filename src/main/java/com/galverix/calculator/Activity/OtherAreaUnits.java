/*
 * Shows one area value in several units on a single screen, with each value taken from the
 * launching intent and printed to four decimal places. onCreate runs everything in one pass. It
 * inflates the layout and checks that every required child view exists, then builds a
 * BillingTaskState from those views and sets the layout as content. Next it colours the window and
 * rows from the stored theme mode, wires the back control and the native banner, and fills the
 * text views. If any required view is absent, onCreate throws a NullPointerException naming that
 * view's resource id instead of showing the screen.
 */
package com.galverix.calculator.Activity;

import app.billing.ThemePreferences;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.nativebannermedium;

import app.listeners.DispatchClickListener;

import binding.BillingTaskState;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatActivity;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

/**
 * The activity keeps its state in public fields that onCreate fills; nothing else in the class
 * reads or changes them after creation.
 */
public class OtherAreaUnits extends AppCompatActivity {
    /**
     * Holds the mode string from ThemePreferences. "default" follows the system night setting,
     * while "light" and "dark" force a palette; any other value leaves the layout's own colours.
     */
    public String themeMode;
    public ThemePreferences preferences;
    /**
     * Built only after every view has passed the presence check, so its fields are never null once
     * set; the dark styling paths reach the rows through it.
     */
    public BillingTaskState binding;
    /**
     * These are the same views the binding holds, fetched again by id after setContentView; they
     * receive the formatted numbers.
     */
    public TextView metersView, kilometersView, centimetersView, milesView, inchesView, yardsView, feetView, metersSecondaryView;
    public RelativeLayout headerLayout, backLayout;
    public TextView titleView;
    public ImageView iconView;
    public CardView cardView;
    /**
     * Boxed values filled from the intent extras; each one is 0.0 when its extra is absent.
     */
    public Double areaInMeters, areaInKilometers, areaInCentimeters, areaInMiles, areaInInches, areaInYards, areaInFeet;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The view is inflated with no parent and not attached, so setContentView below attaches
        // it. The layout's root must be a RelativeLayout, because it is cast to one further down.
        View view = getLayoutInflater().inflate(2131558462, null, false);

        // Every view of the layout must be present; otherwise the missing id is reported below.
        int id;
        // Every check stores the id it is about to look up in id before looking. A failed lookup
        // breaks out of this labelled block, so id still names the view that was missing when the
        // exception is built after the block.
        missingId:
        {
            id = R.id.heading2;
            TextView heading2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (heading2 == null) {
                break missingId;
            }
            // Some lookups use raw integer ids rather than R.id constants. They must match ids in
            // the inflated layout, or the check fails and the screen throws.
            id = 2131361853;
            TextView heading2Label = (TextView) ViewBindings.findChildViewById(view, id);
            if (heading2Label == null) {
                break missingId;
            }
            id = R.id.heading;
            // Views checked this way are only required to exist; no reference to them is kept.
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.back_layout;
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.letter_icon;
            if ((ImageView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131361980;
            if ((nativebannermedium) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131362101;
            TextView volumeInCMLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInCMLabel == null) {
                break missingId;
            }
            id = R.id.volumeInCM;
            TextView volumeInCM = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInCM == null) {
                break missingId;
            }
            id = R.id.volumeInFeet;
            TextView volumeInFeet = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInFeet == null) {
                break missingId;
            }
            id = 2131362390;
            TextView volumeInFeetLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInFeetLabel == null) {
                break missingId;
            }
            id = 2131362485;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.volumeInInch;
            TextView volumeInInch = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInInch == null) {
                break missingId;
            }
            id = 2131362568;
            TextView volumeInInchLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInInchLabel == null) {
                break missingId;
            }
            id = R.id.volumeInKM;
            TextView volumeInKM = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInKM == null) {
                break missingId;
            }
            id = 2131362635;
            TextView volumeInKMLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInKMLabel == null) {
                break missingId;
            }
            // The cast is safe only while the layout root stays a RelativeLayout; any other root
            // type throws ClassCastException here.
            RelativeLayout root = (RelativeLayout) view;
            id = R.id.centermeterCardView;
            if ((CardView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.volumeInM;
            TextView volumeInM = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInM == null) {
                break missingId;
            }
            id = 2131362804;
            TextView volumeInMLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInMLabel == null) {
                break missingId;
            }
            id = R.id.volumeInMile;
            TextView volumeInMile = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInMile == null) {
                break missingId;
            }
            id = 2131362810;
            TextView volumeInMileLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInMileLabel == null) {
                break missingId;
            }
            id = R.id.heading_name;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = 2131363570;
            if ((LinearLayout) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.heading3;
            if ((TextView) ViewBindings.findChildViewById(view, id) == null) {
                break missingId;
            }
            id = R.id.volumeInYard;
            TextView volumeInYard = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInYard == null) {
                break missingId;
            }
            id = 2131363767;
            TextView volumeInYardLabel = (TextView) ViewBindings.findChildViewById(view, id);
            if (volumeInYardLabel == null) {
                break missingId;
            }

            // The constructor takes the root first and then each value view with its label, in a
            // fixed order. Reordering these arguments would hand views to the wrong binding
            // fields.
            binding = new BillingTaskState(root, heading2, heading2Label, volumeInCMLabel, volumeInCM,
                    volumeInFeet, volumeInFeetLabel, volumeInInch, volumeInInchLabel, volumeInKM,
                    volumeInKMLabel, volumeInM, volumeInMLabel, volumeInMile, volumeInMileLabel,
                    volumeInYard, volumeInYardLabel);
            // findViewById on the activity searches the window content, so the lookups below work
            // only after this call.
            setContentView(root);

            centimetersView = findViewById(R.id.volumeInCM);
            kilometersView = findViewById(R.id.volumeInKM);
            metersView = findViewById(R.id.volumeInM);
            milesView = findViewById(R.id.volumeInMile);
            inchesView = findViewById(R.id.volumeInInch);
            yardsView = findViewById(R.id.volumeInYard);
            feetView = findViewById(R.id.volumeInFeet);
            metersSecondaryView = findViewById(R.id.heading2);
            TextView heading = findViewById(R.id.heading);
            TextView secondLine = findViewById(R.id.heading3);
            backLayout = findViewById(R.id.back_layout);
            headerLayout = findViewById(R.id.header_layout);
            iconView = findViewById(R.id.letter_icon);
            titleView = findViewById(R.id.heading_name);
            cardView = findViewById(R.id.centermeterCardView);
            // android.R.id.content is the frame that holds the view just set, so the direction
            // change covers the whole screen.
            View content = findViewById(android.R.id.content);
            // Reading the shared map loads ViewCompat before the direction is set.
            // Layout is forced left to right whatever the device locale, so the unit rows keep
            // their order in right-to-left languages.
            content.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            // The theme mode is read once at creation; changing it later has no effect on this
            // screen until it is created again.
            preferences = new ThemePreferences(this);
            themeMode = preferences.getThemeMode();
            // An empty stored mode is written back as "default", so later screens read a real
            // value and this one follows the system setting.
            if (themeMode.equals("")) {
                preferences.setThemeMode("default");
                themeMode = "default";
            }

            if (themeMode.equals("default")) {
                // The mask keeps only the night bits of uiMode. For example, 0x21 & 0x30 gives
                // 0x20, which is UI_MODE_NIGHT_YES.
                int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
                // When the night bits are UI_MODE_NIGHT_UNDEFINED, neither case matches and no
                // colours or window flags are applied.
                switch (nightModeFlags) {
                    case Configuration.UI_MODE_NIGHT_YES: {
                        Window window = getWindow();
                        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be on and the translucent status
                        // flag off for setStatusBarColor to take effect.
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(2131099799));

                        // The header shares the status bar colour, and the icon tint and title
                        // colour share the text colour used on the rows below.
                        headerLayout.setBackgroundColor(getColor(2131099799));
                        iconView.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
                        titleView.setTextColor(getColor(2131100654));

                        // The card gets the same colour twice, as the card background and as a
                        // background tint list, so it shows that colour either way.
                        cardView.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131099798)));
                        ViewCompat.setBackgroundTintList(cardView, ColorStateList.valueOf(getColor(2131099798)));

                        // Each value view and its label get the same background and text colour
                        // pair; every row follows the same pattern through the binding.
                        binding.heading2.setBackgroundColor(getColor(2131099799));
                        binding.heading2.setTextColor(getColor(2131100654));

                        binding.heading2Label.setBackgroundColor(getColor(2131099799));
                        binding.heading2Label.setTextColor(getColor(2131100654));

                        binding.volumeInFeet.setBackgroundColor(getColor(2131099799));
                        binding.volumeInFeet.setTextColor(getColor(2131100654));

                        binding.volumeInFeetLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInFeetLabel.setTextColor(getColor(2131100654));

                        binding.volumeInYard.setBackgroundColor(getColor(2131099799));
                        binding.volumeInYard.setTextColor(getColor(2131100654));

                        binding.volumeInYardLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInYardLabel.setTextColor(getColor(2131100654));

                        binding.volumeInInch.setBackgroundColor(getColor(2131099799));
                        binding.volumeInInch.setTextColor(getColor(2131100654));

                        binding.volumeInInchLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInInchLabel.setTextColor(getColor(2131100654));

                        binding.volumeInMile.setBackgroundColor(getColor(2131099799));
                        binding.volumeInMile.setTextColor(getColor(2131100654));

                        binding.volumeInMileLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInMileLabel.setTextColor(getColor(2131100654));

                        binding.volumeInM.setBackgroundColor(getColor(2131099799));
                        binding.volumeInM.setTextColor(getColor(2131100654));

                        binding.volumeInMLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInMLabel.setTextColor(getColor(2131100654));

                        binding.volumeInKM.setBackgroundColor(getColor(2131099799));
                        binding.volumeInKM.setTextColor(getColor(2131100654));

                        binding.volumeInKMLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInKMLabel.setTextColor(getColor(2131100654));
                        binding.volumeInCM.setBackgroundColor(getColor(2131099799));
                        binding.volumeInCM.setTextColor(getColor(2131100654));

                        binding.volumeInCMLabel.setBackgroundColor(getColor(2131099799));
                        binding.volumeInCMLabel.setTextColor(getColor(2131100654));
                        break;
                    }
                    // The light path styles only the status bar, header, icon, title and card; the
                    // value rows keep the colours from the layout.
                    case Configuration.UI_MODE_NIGHT_NO: {
                        Window window = getWindow();
                        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                        window.setStatusBarColor(getColor(2131100315));
                        // setSystemUiVisibility replaces the whole flag set with the light status
                        // bar flag, so the bar icons are drawn dark over the light colour.
                        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                        headerLayout.setBackgroundColor(getColor(2131100315));
                        iconView.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
                        titleView.setTextColor(getColor(2131099710));

                        cardView.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100654)));
                        break;

                    }

                }
            } else if (themeMode.equals("light")) {
                // This block repeats the UI_MODE_NIGHT_NO case; a change to the light palette must
                // be made in both places to keep them matching.
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getColor(2131100315));
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                headerLayout.setBackgroundColor(getColor(2131100315));
                iconView.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
                titleView.setTextColor(getColor(2131099710));
                cardView.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131100654)));

            } else if (themeMode.equals("dark")) {
                // This block repeats the UI_MODE_NIGHT_YES case step for step; a change to the
                // dark palette must be made in both places.
                Window window = getWindow();
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.setStatusBarColor(getColor(2131099799));

                headerLayout.setBackgroundColor(getColor(2131099799));
                iconView.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
                titleView.setTextColor(getColor(2131100654));

                cardView.setCardBackgroundColor(ColorStateList.valueOf(getColor(2131099798)));
                ViewCompat.setBackgroundTintList(cardView, ColorStateList.valueOf(getColor(2131099798)));

                binding.heading2.setBackgroundColor(getColor(2131099799));
                binding.heading2.setTextColor(getColor(2131100654));

                binding.heading2Label.setBackgroundColor(getColor(2131099799));
                binding.heading2Label.setTextColor(getColor(2131100654));

                binding.volumeInFeet.setBackgroundColor(getColor(2131099799));
                binding.volumeInFeet.setTextColor(getColor(2131100654));

                binding.volumeInFeetLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInFeetLabel.setTextColor(getColor(2131100654));

                binding.volumeInYard.setBackgroundColor(getColor(2131099799));
                binding.volumeInYard.setTextColor(getColor(2131100654));

                binding.volumeInYardLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInYardLabel.setTextColor(getColor(2131100654));

                binding.volumeInInch.setBackgroundColor(getColor(2131099799));
                binding.volumeInInch.setTextColor(getColor(2131100654));

                binding.volumeInInchLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInInchLabel.setTextColor(getColor(2131100654));

                binding.volumeInMile.setBackgroundColor(getColor(2131099799));
                binding.volumeInMile.setTextColor(getColor(2131100654));

                binding.volumeInMileLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInMileLabel.setTextColor(getColor(2131100654));

                binding.volumeInM.setBackgroundColor(getColor(2131099799));
                binding.volumeInM.setTextColor(getColor(2131100654));

                binding.volumeInMLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInMLabel.setTextColor(getColor(2131100654));

                binding.volumeInKM.setBackgroundColor(getColor(2131099799));
                binding.volumeInKM.setTextColor(getColor(2131100654));

                binding.volumeInKMLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInKMLabel.setTextColor(getColor(2131100654));
                binding.volumeInCM.setBackgroundColor(getColor(2131099799));
                binding.volumeInCM.setTextColor(getColor(2131100654));

                binding.volumeInCMLabel.setBackgroundColor(getColor(2131099799));
                binding.volumeInCMLabel.setTextColor(getColor(2131100654));

            }
            // The back control's click is handled by a DispatchClickListener built with 1 and this
            // activity; what runs on a click is decided there.
            backLayout.setOnClickListener(new DispatchClickListener(1, this));
            // The banner is made visible first, then hidden again below when e_2.G is false, so
            // its final visibility depends only on that flag.
            findViewById(2131361980).setVisibility(View.VISIBLE);
            // When e_2.G is true, the banner is given this activity and asked to load its native
            // ad; otherwise it is removed from layout with GONE.
            if (e_2.G) {
                ((nativebannermedium) findViewById(2131361980)).loadNativeAd(this);
            } else {
                ((nativebannermedium) findViewById(2131361980)).setVisibility(View.GONE);
            }

            // Each unit comes from its own lowercase extra key. A missing key yields 0.0, which
            // shows as "0.0000" rather than failing.
            areaInCentimeters = getIntent().getDoubleExtra("areaincentimeters", 0.0);
            areaInMeters = getIntent().getDoubleExtra("areainmeters", 0.0);
            areaInFeet = getIntent().getDoubleExtra("areainfeet", 0.0);
            areaInYards = getIntent().getDoubleExtra("areainyards", 0.0);
            areaInInches = getIntent().getDoubleExtra("areaininches", 0.0);
            areaInMiles = getIntent().getDoubleExtra("areainmiles", 0.0);
            areaInKilometers = getIntent().getDoubleExtra("areainkilometers", 0.0);
            // "%.4f" rounds to four decimals with the default locale, so 1234.56789 becomes
            // "1234.5679", and the decimal separator follows the device language.
            String meters = String.format("%.4f", areaInMeters);
            String feet = String.format("%.4f", areaInFeet);
            String yards = String.format("%.4f", areaInYards);
            String inches = String.format("%.4f", areaInInches);
            String miles = String.format("%.4f", areaInMiles);
            String kilometers = String.format("%.4f", areaInKilometers);
            String centimeters = String.format("%.4f", areaInCentimeters);
            // The meters value is formatted a second time for the heading2 view, so that view and
            // the meters row always show the same number.
            String metersSecondary = String.format("%.4f", areaInMeters);
            metersView.setText(meters);
            metersSecondaryView.setText(metersSecondary);
            feetView.setText(feet);
            yardsView.setText(yards);
            inchesView.setText(inches);
            milesView.setText(miles);
            kilometersView.setText(kilometers);
            centimetersView.setText(centimeters);
            // Returning here skips the exception below, which is reached only through a break out
            // of the labelled block.
            return;
        }
        // getResourceName turns the failed id into its resource name for the message. If the id
        // had no resource entry, this call would itself throw instead.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
