/*
 * Builds the construction calculator's home screen. onCreate checks that each required view exists
 * in the inflated layout, then sets up the ad banner, a review request, the list of calculator
 * entries, and the click and text listeners. onResume runs after it on every return to the screen
 * and recolors the status bar, cards, icons and texts from the stored theme mode, so it relies on
 * the view fields that onCreate filled. populateItems fills the items list before it is handed to
 * the MenuAdapter. darkMode records which look onResume last applied.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SwitchingCallback;

import app.listeners.CalculatorModeClickListener;
import app.listeners.TextChangeWatcher;

import app.menu.MenuAdapter;

import android.content.res.ColorStateList;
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.billing.ThemePreferences;

import app.util.AppCallbackHandler;

import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.ReviewManager;

import app.calculator.model.CalculatorItem;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import binding.OnBoardingBinding;

import androidx.core.view.ViewCompat;

public class ConstructionCalculatorActivity extends AppCompatActivity {

    /**
     * Passed to the MenuAdapter when it is created; onCreate sets it to "quantity" just before
     * that, so it is null until then.
     */
    public String sortKey;
    public ThemePreferences themePrefs;
    /**
     * The field is final, so populateItems clears and refills this one list rather than replacing
     * it; the adapter is constructed with a reference to it.
     */
    public final ArrayList<CalculatorItem> items = new ArrayList<>();
    public final ArrayList<CalculatorItem> pendingItems = new ArrayList<>();
    /**
     * Set by onResume to true for a dark look and false for a light one; left at its previous
     * value when the night mode is undefined or the stored theme string matches no branch.
     */
    public boolean darkMode = false;

    /**
     * Only read in onResume, where a non-null value starts the review flow; this class never
     * assigns it.
     */
    public ReviewInfo reviewInfo = null;
    /**
     * Created once in onCreate from the application context and reused by onResume to launch the
     * flow.
     */
    public ReviewManager reviewManager = null;

    public static final int DEFAULT_VALUE = 0;

    public CardView secondCard, thirdCard, fourthCard;
    public RecyclerView recyclerView;
    public TextView titleText, headerText, subtitleText;
    public CardView firstCard;
    public ImageView firstIcon, secondIcon, thirdIcon, bottomIcon, topIcon;
    public EditText searchField;
    public RelativeLayout firstButton, homeButton;
    public DrawerLayout drawerLayout;
    public MenuAdapter adapter;
    public String themeMode;
    /**
     * Built only after every required view has been found; onResume reads the search icon and
     * footer text through it, so the bind block must have completed first.
     */
    public OnBoardingBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so no container layout params apply; this root itself becomes
        // the content view below.
        View root = getLayoutInflater().inflate(R.layout.activity_construction_calculator, null, false);
        // Bind the layout; a missing required view is reported by its id
        int missingId = R.id.maxAdView;
        // Each check records the id it is about to look up and then breaks out of this labeled
        // block if the view is absent. The break skips the return at the block's end and lands on
        // the throw, which names the first missing id. For example, if btn3 is present but icon3
        // is not, missingId holds R.id.icon3 at the break.
        bind:
        {
            // The banner is only checked for existence here; it is fetched again with findViewById
            // after setContentView.
            if ((CustomBannerAds) ViewBindings.findChildViewById(root, R.id.maxAdView) == null) break bind;
            missingId = R.id.btn3;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.btn3) == null) break bind;
            missingId = R.id.icon3;
            ImageView thirdIconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon3);
            if (thirdIconView == null) break bind;
            missingId = R.id.subtite;
            TextView subtitleView = (TextView) ViewBindings.findChildViewById(root, R.id.subtite);
            if (subtitleView == null) break bind;
            // The cast assumes the layout's top element is a DrawerLayout; any other root type
            // throws ClassCastException instead of reaching the missing-view message.
            DrawerLayout layout = (DrawerLayout) root;
            missingId = R.id.menuLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.menuLayout) == null) break bind;
            missingId = R.id.listIcon;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.listIcon) == null) break bind;
            missingId = R.id.btn2;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.btn2) == null) break bind;
            missingId = R.id.icon2;
            ImageView secondIconView = (ImageView) ViewBindings.findChildViewById(root, R.id.icon2);
            if (secondIconView == null) break bind;
            missingId = R.id.headerText;
            TextView headerView = (TextView) ViewBindings.findChildViewById(root, R.id.headerText);
            if (headerView == null) break bind;
            missingId = R.id.btn1RL;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.btn1RL) == null) break bind;
            missingId = R.id.btn1;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.btn1) == null) break bind;
            missingId = R.id.icon1;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.icon1) == null) break bind;
            missingId = R.id.titleText;
            if ((TextView) ViewBindings.findChildViewById(root, R.id.titleText) == null) break bind;
            missingId = R.id.recycleView;
            if ((RecyclerView) ViewBindings.findChildViewById(root, R.id.recycleView) == null) break bind;
            missingId = R.id.searchIcon;
            ImageView searchIconView = (ImageView) ViewBindings.findChildViewById(root, R.id.searchIcon);
            if (searchIconView == null) break bind;
            missingId = R.id.btn4;
            if ((CardView) ViewBindings.findChildViewById(root, R.id.btn4) == null) break bind;
            missingId = R.id.searchFeild;
            EditText searchView = (EditText) ViewBindings.findChildViewById(root, R.id.searchFeild);
            if (searchView == null) break bind;
            missingId = R.id.btn4Icon;
            if ((ImageView) ViewBindings.findChildViewById(root, R.id.btn4Icon) == null) break bind;
            missingId = R.id.homeButton;
            if ((RelativeLayout) ViewBindings.findChildViewById(root, R.id.homeButton) == null) break bind;
            missingId = R.id.footerText;
            TextView footerView = (TextView) ViewBindings.findChildViewById(root, R.id.footerText);
            if (footerView == null) break bind;
            missingId = R.id.toolbarLayout;
            if ((LinearLayout) ViewBindings.findChildViewById(root, R.id.toolbarLayout) == null) break bind;

            // The eight views kept in locals are the ones handed to the binding; the other checked
            // views are only verified here and looked up again below.
            binding = new OnBoardingBinding(layout, thirdIconView, subtitleView, secondIconView,
                    headerView, searchIconView, searchView, footerView);
            // This must come before every findViewById below, because those calls search the
            // window's content, which is empty until it is set.
            setContentView(layout);
            CustomBannerAds adView = findViewById(R.id.maxAdView);
            adView.loadBannerAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");

            // Initialize UI components
            recyclerView = findViewById(R.id.recycleView);
            titleText = findViewById(R.id.titleText);
            headerText = findViewById(R.id.headerText);
            subtitleText = findViewById(R.id.subtite);
            firstCard = findViewById(R.id.btn1);
            secondCard = findViewById(R.id.btn2);
            thirdCard = findViewById(R.id.btn3);
            firstIcon = findViewById(R.id.icon1);
            secondIcon = findViewById(R.id.icon2);
            thirdIcon = findViewById(R.id.icon3);
            searchField = findViewById(R.id.searchFeild);
            firstButton = findViewById(R.id.btn1RL);
            homeButton = findViewById(R.id.homeButton);
            topIcon = findViewById(R.id.listIcon);
            bottomIcon = findViewById(R.id.btn4Icon);
            ImageView fourthIcon = findViewById(R.id.searchIcon);
            fourthCard = findViewById(R.id.btn4);
            drawerLayout = findViewById(R.id.drawerLayout);

            //Create the Review Manager instance
            reviewManager = ReviewManagerFactory.create(getApplicationContext());
            // The review-flow request completes asynchronously, and its result goes to
            // SwitchingCallback with code 2 and this activity. onResume launches a review only
            // once reviewInfo is non-null.
            reviewManager.requestReviewFlow().addOnCompleteListener(new SwitchingCallback(2, this));

            // Initialize ThemePreferences
            themePrefs = new ThemePreferences(this);

            View mainContent = findViewById(android.R.id.content);
            // Forces a left-to-right layout on the content view regardless of the text direction
            // of the device locale.
            mainContent.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            // Populate items and set up adapter
            populateItems();
            // Assigned before the adapter is built because the constructor takes its current
            // value.
            sortKey = "quantity";
            // populateItems has just filled items, so the adapter starts with all 24 entries.
            adapter = new MenuAdapter(this, items, sortKey);
            recyclerView.setAdapter(adapter);

            // Set click listeners for buttons
            homeButton.setOnClickListener(new CalculatorModeClickListener(this, 0));

            firstCard.setOnClickListener(new CalculatorModeClickListener(this,1));
            secondCard.setOnClickListener(new CalculatorModeClickListener(this,2));
            thirdCard.setOnClickListener(new CalculatorModeClickListener(this,3));
            // Text changes in the search field go to TextChangeWatcher with code 1; it is
            // registered after the adapter exists.
            searchField.addTextChangedListener(new TextChangeWatcher(this,1));
            firstButton.setOnClickListener(new CalculatorModeClickListener(this,4));
            // This return is what skips the throw below when every view was found.
            return;
        }
        // Reached only through a break; getResourceName turns the recorded id into its
        // package:type/name form for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();

        // Reread on every resume, so a theme mode changed while this screen was in the background
        // is applied on return.
        themeMode = themePrefs.getThemeMode();
        // An empty stored mode is saved as "default", so later reads and the branches below see a
        // known value.
        if (themeMode.equals("")) {
            themePrefs.setThemeMode("default");
            themeMode = "default";
        }

        if(themeMode.equals("default")){
            // The mask keeps only the night bits of uiMode. For example, a uiMode of 0x21 masks to
            // 0x20, which is UI_MODE_NIGHT_YES, while 0x11 gives 0x10, which is UI_MODE_NIGHT_NO.
            int currentNightMode = this.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (currentNightMode) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're using the light theme
                    Window window = getWindow();
                    // The window must draw system bar backgrounds and have translucent status
                    // cleared for setStatusBarColor to take effect.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    //set status bar color
                    window.setStatusBarColor(getColor(R.color.rgba_pg_background_white));
                    //set mobile status text black
                    this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    // Toolbar icons are tinted black so they stay visible on the white background
                    // set above.
                    topIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
                    bottomIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));

                    // Only this system-light path sets the CardView background color as well as
                    // the background tint; the explicit light mode below sets the tint alone.
                    secondCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    thirdCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    fourthCard.setCardBackgroundColor(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    drawerLayout.setBackgroundColor(getColor(R.color.rgba_pg_background_white));
                    ColorStateList cardTintLight = ColorStateList.valueOf(getColor(R.color.rgba_color_white));
                    ViewCompat.setBackgroundTintList(secondCard, cardTintLight);
                    ViewCompat.setBackgroundTintList(thirdCard, cardTintLight);
                    ViewCompat.setBackgroundTintList(fourthCard, cardTintLight);
                    thirdIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
                    secondIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
                    ((ImageView) binding.searchIcon).setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
                    searchField.setHintTextColor(getColor(R.color.iconColor));
                    searchField.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
                    headerText.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
                    subtitleText.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
                    ((TextView) binding.footerText).setTextColor(getColor(R.color.rgba_toolbarIcon_black));
                    // Recorded after the views are colored; the undefined case leaves darkMode at
                    // whatever the last resume set.
                    darkMode = false;
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we're using the dark theme
                    darkMode = true;
                    drawerLayout.setBackgroundColor(getColor(R.color.rgba_color_bluebg));
                    // Clears only the light-status-bar bit and keeps any other visibility flags,
                    // whereas the light paths replace the whole flag set with LIGHT_STATUS_BAR
                    // alone.
                    getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    Window windowDark = getWindow();
                    windowDark.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    windowDark.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    windowDark.setStatusBarColor(getColor(R.color.rgba_color_bluebg));
                    topIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    bottomIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));

                    // In dark mode the cards are tinted with catCardBg instead of white, while
                    // their icons turn white.
                    ColorStateList cardTintDark = ColorStateList.valueOf(getColor(R.color.catCardBg));
                    ViewCompat.setBackgroundTintList(secondCard, cardTintDark);
                    ViewCompat.setBackgroundTintList(thirdCard, cardTintDark);
                    ViewCompat.setBackgroundTintList(fourthCard, cardTintDark);
                    thirdIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    secondIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    ((ImageView) binding.searchIcon).setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
                    // The hint color stays iconColor in every branch; only the typed text color
                    // switches between black and white.
                    searchField.setHintTextColor(getColor(R.color.iconColor));
                    searchField.setTextColor(getColor(R.color.rgba_color_white));
                    headerText.setTextColor(getColor(R.color.rgba_color_white));
                    subtitleText.setTextColor(getColor(R.color.rgba_color_white));
                    ((TextView) binding.footerText).setTextColor(getColor(R.color.rgba_color_white));
                    break;
                case Configuration.UI_MODE_NIGHT_UNDEFINED:
                    // Night mode is undefined, the current look is left as it is
                    break;
            }
        }else if(themeMode.equals("light")){
            // Applies the same colors as the system-light case, but is chosen by the stored mode
            // regardless of the device's night setting.
            Window windowLight = getWindow();
            windowLight.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            windowLight.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            //set status bar color
            windowLight.setStatusBarColor(getColor(R.color.rgba_pg_background_white));
            //set mobile status text black
            this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            //drawerLayout background color
            darkMode = false;
            drawerLayout.setBackgroundColor(getColor(R.color.rgba_pg_background_white));
            //set icon color
            topIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
            bottomIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));

            ColorStateList cardTintLight = ColorStateList.valueOf(getColor(R.color.rgba_color_white));
            ViewCompat.setBackgroundTintList(secondCard, cardTintLight);
            ViewCompat.setBackgroundTintList(thirdCard, cardTintLight);
            ViewCompat.setBackgroundTintList(fourthCard, cardTintLight);
            thirdIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
            secondIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
            ((ImageView) binding.searchIcon).setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_toolbarIcon_black)));
            searchField.setHintTextColor(getColor(R.color.iconColor));
            searchField.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
            headerText.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
            subtitleText.setTextColor(getColor(R.color.rgba_toolbarIcon_black));
            ((TextView) binding.footerText).setTextColor(getColor(R.color.rgba_toolbarIcon_black));
        }else if(themeMode.equals("dark")){
            // Night mode is active, we're using the dark theme
            darkMode = true;
            // Applies the same colors as the system-dark case, regardless of the device's night
            // setting.
            drawerLayout.setBackgroundColor(getColor(R.color.rgba_color_bluebg));
            getWindow().getDecorView().setSystemUiVisibility(getWindow().getDecorView().getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            Window windowDark = getWindow();
            windowDark.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            windowDark.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            windowDark.setStatusBarColor(getColor(R.color.rgba_color_bluebg));
            topIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
            bottomIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));

            ColorStateList cardTintDark = ColorStateList.valueOf(getColor(R.color.catCardBg));
            ViewCompat.setBackgroundTintList(secondCard, cardTintDark);
            ViewCompat.setBackgroundTintList(thirdCard, cardTintDark);
            ViewCompat.setBackgroundTintList(fourthCard, cardTintDark);
            thirdIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
            secondIcon.setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
            ((ImageView) binding.searchIcon).setImageTintList(ColorStateList.valueOf(getColor(R.color.rgba_color_white)));
            searchField.setHintTextColor(getColor(R.color.iconColor));
            searchField.setTextColor(getColor(R.color.rgba_color_white));
            headerText.setTextColor(getColor(R.color.rgba_color_white));
            subtitleText.setTextColor(getColor(R.color.rgba_color_white));
            ((TextView) binding.footerText).setTextColor(getColor(R.color.rgba_color_white));
        }

        // A stored mode other than default, light or dark applies no colors and leaves darkMode
        // unchanged. The review flow is launched on each resume while reviewInfo is non-null, and
        // its completion goes to AppCallbackHandler with code 1.
        if(this.reviewInfo!=null){
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(new AppCallbackHandler(1));
        }
    }

    /**
     * Clears the list first, so repeated calls never duplicate entries, then appends 24 entries in
     * the order written. Each entry pairs an icon drawable and a color resource with its display
     * title.
     */
    public final void populateItems() {
        items.clear();
        items.add(new CalculatorItem(R.drawable.items_pd_icon, R.color.rgba_red_pdc, "Construction Cost"));
        items.add(new CalculatorItem(R.drawable.items_brick_icon, R.color.rgba_green_bri, "Brick"));
        items.add(new CalculatorItem(R.drawable.iterms_ceramentconcrete_icon, R.color.rgba_cement_concrete, "Cement Concrete"));
        items.add(new CalculatorItem(R.drawable.items_plastring_icon, R.color.rgba_plasteringIcon, "Plastering"));
        items.add(new CalculatorItem(R.drawable.items_concreteblock_icon, R.color.rgba_red_cbi, "Concrete Block"));
        items.add(new CalculatorItem(R.drawable.items_boundrywall_icon, R.color.rgba_boundry_wall_icon, "Boundary Wall"));
        items.add(new CalculatorItem(R.drawable.items_flooring_icon, R.color.rgba_blue_floning, "Flooring"));
        items.add(new CalculatorItem(R.drawable.items_kitchanplatform_icon, R.color.rgba_blue_kpi, "Kitchen Platform"));
        items.add(new CalculatorItem(R.drawable.items_watersump_icon, R.color.rgba_sump_icon, "Water-Sump"));
        items.add(new CalculatorItem(R.drawable.items_airconditioner_icon, R.color.rgba_ac_icon, "Air Conditioner"));
        items.add(new CalculatorItem(R.drawable.items_solarrootcap_icon, R.color.rgba_roofcap_icon, "Solar Rooftop"));
        items.add(new CalculatorItem(R.drawable.items_solarwaterheater_icon, R.color.rgba_swh_icon, "Solar Water Heater"));
        items.add(new CalculatorItem(R.drawable.items_paintingwork_icon, R.color.rgba_pwi, "Paint Work"));
        items.add(new CalculatorItem(R.drawable.items_excavation, R.color.rgba_blue_exi, "Excavation"));
        items.add(new CalculatorItem(R.drawable.items_wodframe_icon, R.color.rgba_woodframe_icon, "Wood Frame"));
        items.add(new CalculatorItem(R.drawable.items_plywoodsheet_icon, R.color.rgba_plyicon, "Plywood Sheets"));
        items.add(new CalculatorItem(R.drawable.items_antitermite, R.color.rgba_antitermite, "Anti Termite"));
        items.add(new CalculatorItem(R.drawable.items_roundcoulm_icon, R.color.rgba_red_rci, "Round Column"));
        items.add(new CalculatorItem(R.drawable.items_stair_case_icon, R.color.rgba_stirecace, "Stair Case"));
        items.add(new CalculatorItem(R.drawable.items_toplsoil, R.color.rgba_topsoil, "Top Soil"));
        items.add(new CalculatorItem(R.drawable.items_civilunit_icon, R.color.rgba_black_cui, "Civil Unit"));
        items.add(new CalculatorItem(R.drawable.items_concretetube_icon, R.color.rgba_red_cti, "Concrete Tube"));
        items.add(new CalculatorItem(R.drawable.items_roofpitch_icon, R.color.rgba_roofpitch_icon, "Roof Pitch"));
        items.add(new CalculatorItem(R.drawable.items_carpet_area_icon, R.color.rgba_carpet_icon, "Carpet Area"));
    }

}
