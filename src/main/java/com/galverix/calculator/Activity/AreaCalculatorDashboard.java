/*
 * Builds a dashboard screen with an optional native ad, a list of unit calculators, and theme and
 * remove-ads buttons, and asks the Play review API for a review flow. onCreate wires the views,
 * fills calculatorItems with eleven CalculatorItem entries for a MenuAdapter and starts the review
 * request. onResume reads the stored theme mode again on every return and recolours the status
 * bar, background and header controls to match. resumeCount is raised in onPause and checked in
 * onResume, which limits the in-app review launch to the first return after the screen was first
 * paused.
 */
package com.galverix.calculator.Activity;

import app.listeners.CallbackRouter;

import app.listeners.DashboardClickListener;

import app.listeners.DispatchingListener;

import startup.ClassInitializer;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.nativebannermedium;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewManager;

import app.calculator.model.CalculatorItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.menu.MenuAdapter;

import app.billing.ThemePreferences;

public class AreaCalculatorDashboard extends AppCompatActivity {
    /**
     * Assigned 0 in the static initializer, which also passes this class to
     * ClassInitializer.register once, when the class is initialized.
     */
    public static final int INITIAL_INDEX;
    /**
     * The same list instance is handed to the MenuAdapter in onCreate.
     */
    public final ArrayList<CalculatorItem> calculatorItems = new ArrayList<>();
    public RecyclerView itemList;
    public RelativeLayout themeButton, removeAdsButton;
    public TextView removeAdsText;
    public ImageView unlockIcon, themeIcon;
    public String themeMode;
    public ThemePreferences prefs;
    public ConstraintLayout rootLayout;
    /**
     * Starts at 1 and grows by one on each onPause; onResume acts only while it equals 2, which is
     * the first resume after the first pause (the first onResume sees 1, later ones see 3, 4 and
     * so on).
     */
    public int resumeCount = 1;
    /**
     * Until something assigns it, onResume shows a toast instead of launching the review flow.
     */
    public ReviewInfo reviewInfo;
    public ReviewManager reviewManager = null;

    static {
        INITIAL_INDEX = 0;
        ClassInitializer.register(AreaCalculatorDashboard.class);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area_calculator_dashboard);
        Log.d("TAG_Native", "remoteMainNative: " + e_2.F);
        // The static flag in e_2 decides the native ad slot: when true an ad is loaded into the
        // natibMedium view, otherwise the view is set to GONE so it takes no layout space.
        if (e_2.F) {
            nativebannermedium nativeBannerMedium = findViewById(R.id.natibMedium);
            nativeBannerMedium.loadNativeAd(this);
        } else {
            nativebannermedium nativeBannerMedium = findViewById(R.id.natibMedium);
            nativeBannerMedium.setVisibility(View.GONE);
        }

        itemList = findViewById(R.id.item_list);
        TextView Areamain = findViewById(R.id.Areamain);
        TextView Volumemain = findViewById(R.id.Volumemain);
        TextView Weightmain = findViewById(R.id.Weightmain);
        CardView AreaId = findViewById(R.id.AreaCal);
        CardView VolumeId = findViewById(R.id.VolumeCal);
        CardView WeightId = findViewById(R.id.WeightCal);
        ImageView ivArea = findViewById(R.id.ivArea);
        ImageView ivVolume = findViewById(R.id.ivVolume);
        ImageView ivWeight = findViewById(R.id.ivWeight);
        removeAdsButton = findViewById(R.id.Remove_ads_paid);
        themeIcon = findViewById(R.id.ThemeIcon);
        unlockIcon = findViewById(R.id.UnlockIcon);
        removeAdsText = findViewById(R.id.TomRemoveAds);
        rootLayout = findViewById(R.id.rootLayout);
        View contentView = findViewById(android.R.id.content);
        // Forces left-to-right layout on the whole content tree, whatever the locale's text
        // direction.
        contentView.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        reviewManager = ReviewManagerFactory.create(this);
        // The review request completes asynchronously; its result goes to a CallbackRouter bound
        // to this activity, and nothing reads reviewInfo before onResume.
        reviewManager.requestReviewFlow().addOnCompleteListener(this, new CallbackRouter(this, 0, this));
        themeButton = findViewById(R.id.theme_paid);
        DrawerLayout drawerLayout = findViewById(R.id.drawer_layout);
        // Both header buttons use DashboardClickListener; the int argument (0 here, 1 for
        // remove-ads) tells the two instances apart.
        themeButton.setOnClickListener(new DashboardClickListener(this, 0));
        prefs = new ThemePreferences(this);
        themeMode = prefs.getThemeMode();
        // An empty stored mode counts as unset, so it is saved as "default" and later reads,
        // including onResume's, get a real value.
        if (themeMode.equals("")) {
            prefs.setThemeMode("default");
            themeMode = "default";
        }
        // Clearing first leaves exactly the eleven entries below, in this order, as the adapter's
        // data.
        calculatorItems.clear();
        calculatorItems.add(new CalculatorItem(R.drawable.distance_ruler_ic, 2131099692, "Distance"));
        calculatorItems.add(new CalculatorItem(R.drawable.area_ic, 2131099690, "Area"));
        calculatorItems.add(new CalculatorItem(R.drawable.volume_ic, 2131099700, "Volume"));
        calculatorItems.add(new CalculatorItem(R.drawable.weight_ic, 2131099701, "Weight"));
        calculatorItems.add(new CalculatorItem(R.drawable.time_ic, 2131099699, "Time"));
        calculatorItems.add(new CalculatorItem(R.drawable.mass_kg_ic, 2131099696, "Mass"));
        calculatorItems.add(new CalculatorItem(R.drawable.speed_ic, 2131099698, "Speed"));
        calculatorItems.add(new CalculatorItem(R.drawable.fuel_ic, 2131099695, "Fuel"));
        calculatorItems.add(new CalculatorItem(R.drawable.angle_ic, 2131099687, "Angle"));
        calculatorItems.add(new CalculatorItem(R.drawable.frequency_ic, 2131099694, "Frequency"));
        calculatorItems.add(new CalculatorItem(2131237629, 2131099688, "Angle"));

        MenuAdapter pagerAdapter = new MenuAdapter(this, calculatorItems, "area");
        itemList.setAdapter(pagerAdapter);

        removeAdsButton.setOnClickListener(new DashboardClickListener(this, 1));
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Counts pauses; see resumeCount for how onResume uses the value.
        int i = resumeCount;
        resumeCount = i + 1;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The test is equality, not >=, so the review attempt or its fallback toast happens at
        // most once per activity instance.
        if (resumeCount == 2) {
            if (reviewInfo != null) {
                reviewManager.launchReviewFlow(AreaCalculatorDashboard.this, reviewInfo).addOnCompleteListener(AreaCalculatorDashboard.this, new DispatchingListener(0));
            } else
                Toast.makeText(AreaCalculatorDashboard.this, "Review Info not available.", Toast.LENGTH_SHORT).show();
        }
        // Because the mode is read on every resume, a mode changed on another screen takes effect
        // when the user comes back here.
        themeMode = prefs.getThemeMode();
        if (themeMode.equals("")) {
            prefs.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // In "default" mode the device's night bits decide. UNDEFINED matches no case, so
            // nothing is recoloured.
            int currentNightMode = AreaCalculatorDashboard.this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_YES:
                    Window window = AreaCalculatorDashboard.this.getWindow();
                    // Drawing system bar backgrounds and clearing translucent status are both
                    // needed for setStatusBarColor to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.DarkModeColor));
                    // Clears only the light-status-bar bit and keeps the other visibility flags,
                    // so the status icons draw light on the dark bar.
                    window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    rootLayout.setBackgroundColor(getColor(R.color.DarkModeColor));
                    themeIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
                    unlockIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
                    removeAdsText.setTextColor(getColor(R.color.White));
                    break;
                case Configuration.UI_MODE_NIGHT_NO:
                    Window window1 = AreaCalculatorDashboard.this.getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(getColor(R.color.tranparent_light));
                    // Unlike the dark path, this replaces every system UI visibility flag with
                    // LIGHT_STATUS_BAR alone, which gives dark icons on the light bar.
                    AreaCalculatorDashboard.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    rootLayout.setBackgroundColor(getColor(R.color.tranparent_light));
                    themeIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
                    unlockIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
                    removeAdsText.setTextColor(getColor(R.color.blackfor));
                    break;
            }
        } else if (themeMode.equals("light")) {
            Window window1 = AreaCalculatorDashboard.this.getWindow();
            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window1.setStatusBarColor(getColor(R.color.tranparent_light));
            AreaCalculatorDashboard.this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            rootLayout.setBackgroundColor(getColor(R.color.tranparent_light));
            themeIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
            unlockIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.blackfor)));
            removeAdsText.setTextColor(getColor(R.color.blackfor));
        } else if (themeMode.equals("dark")) {
            Window window1 = AreaCalculatorDashboard.this.getWindow();
            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window1.setStatusBarColor(getColor(R.color.DarkModeColor));
            window1.getDecorView().setSystemUiVisibility(window1.getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            rootLayout.setBackgroundColor(getColor(R.color.DarkModeColor));
            themeIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
            unlockIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.White)));
            removeAdsText.setTextColor(getColor(R.color.White));
        }
    }
}
