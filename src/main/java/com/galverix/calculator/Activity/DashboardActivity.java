/*
 * Builds the calculator's dashboard screen. onCreate inflates the tile grid, gives each tile a
 * click listener, starts an interstitial load, and either fills or hides a native banner. onResume
 * recolours the background, status bar, cards and labels from the stored theme mode. Back presses
 * are caught and turned into an exit dialog that carries its own native banner. The shared state
 * is the set of fields filled in onCreate (view binding, theme preferences, ad cache), which
 * onResume and onBackPressed read later, so both rely on the lifecycle running onCreate first.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SteelCalcClickListener;

import app.listeners.DashboardClickListener2;
import app.listeners.DispatchClickListener;

import androidx.appcompat.app.AlertDialog;
import app.billing.ThemePreferences;

import app.binding.ResultPanelBinding;

import ads.AdCache;
import ads.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.e_2;

import android.app.Dialog;
import android.content.res.Configuration;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.galverix.calculator.R;
import com.galverix.calculator.customads.nativebannermedium;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.material.button.MaterialButton;
import com.pellalio.admanagekit.admob.AdManager;

/**
 * Activity whose fields are public and written in onCreate. Theme colours are reapplied in
 * onResume, not onCreate, so a mode stored while another screen was in front takes effect when
 * this screen returns to the foreground.
 */
public class DashboardActivity extends AppCompatActivity {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Shared ad cache, taken as a singleton in onCreate. onBackPressed uses it to fill the exit
     * dialog's banner, so it has to be set before any back press.
     */
    public AdCache nativeAdHelper;
    /**
     * View binding inflated in onCreate. Its root is the content view, and onResume reaches most
     * cards and labels through it.
     */
    public ResultPanelBinding binding;

    /**
     * Both are looked up by id in onCreate. backgroundLayout is the view whose plain background
     * colour onResume switches between the light and dark values.
     */
    public RelativeLayout languageButtonLayout,backgroundLayout;
    /**
     * Mode last read in onResume. After that method it holds "default", "light", "dark", or
     * whatever other string the preferences returned.
     */
    public String themeMode;
    /**
     * Created in onCreate, then read in onResume, and written there too when the stored mode is
     * empty.
     */
    public ThemePreferences themePreferences;
    /**
     * Set once in onCreate and passed straight to the interstitial load.
     */
    public String interstitialAdUnitId;

    /**
     * super is not called, so a back press does not close the activity by itself. It only shows an
     * exit confirmation dialog, and the dialog's buttons decide what happens next.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dataWrapper = new AlertDialog.Builder(this);
        // Inflated with a null parent because the AlertDialog attaches it as its custom view
        // below. The buttons, texts and banner are then found inside this view, not in the
        // activity layout.
        View view = getLayoutInflater().inflate(2131558532, null);
            MaterialButton cancel = view.findViewById(R.id.button_cancel);
            MaterialButton confirm = view.findViewById(R.id.button_allow);
            TextView descriptionTextView = view.findViewById(R.id.exit_desc);
            TextView headTextView = view.findViewById(R.id.exit_head);
        nativebannermedium nativeBannerMedium = view.findViewById(R.id.nativebanner);
        // The banner load starts before the dialog is shown. It uses this activity as context and
        // the dialog's own banner view as the target.
        nativeAdHelper.loadNativeNew(this,  "YOUR_EXIT_NATIVE_AD_UNIT_ID",nativeBannerMedium);
            // Sets the confirm button's label from a string resource, replacing the text the
            // layout gave it.
            confirm.setText(2131952095);
            dataWrapper.setView(view);

            // show() builds and displays the dialog and returns it. That returned instance is what
            // both button listeners below receive.
            Dialog dialog = dataWrapper.show();
            // A transparent window background removes the default dialog frame, so only the
            // inflated layout's own background is visible.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            // Confirm and cancel use two different listener classes. Confirm gets this activity,
            // the dialog and the code 2; cancel gets the code 0 and the dialog.
            confirm.setOnClickListener(new SteelCalcClickListener(this, dialog,2));
            cancel.setOnClickListener(new DispatchClickListener(0, dialog));

    }

    /**
     * Sets up the screen once per activity instance, in this order: content view, preferences,
     * layout direction, ads, then tile listeners. Every findViewById below depends on
     * setContentView having run first, because before it the lookups find nothing.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);

       // The binding root becomes the content view, so views found through findViewById and
       // through binding fields come from the same inflated tree.
       binding = ResultPanelBinding.inflate(getLayoutInflater());
       setContentView(binding.getRoot());
        // Kept in a field and given the listener with code 10 further down.
        languageButtonLayout = findViewById(R.id.LanguageButtonLayout);
        CardView infoCard = findViewById(R.id.info_card);
        CardView extraCard = findViewById(R.id.extra_card);
        backgroundLayout = findViewById(R.id.BackgroundLayout);
        ImageView cardIcon = findViewById(R.id.card_icon);
        TextView badgeLabel = findViewById(R.id.badge_label);
        TextView infoValue = findViewById(R.id.info_value);
        CardView noteCard = findViewById(R.id.note_card);
        CardView costCard = findViewById(R.id.cost_card);
        CardView volumeCard = findViewById(R.id.volume_card);
        CardView detailCard = findViewById(R.id.detail_card);
        LinearLayout infoRowLayout = findViewById(R.id.info_row_layout);
        LinearLayout totalLayout = findViewById(R.id.total_layout);
        LinearLayout tailLayout = findViewById(R.id.tail_layout);
        LinearLayout costLayout = findViewById(R.id.cost_layout);
        LinearLayout detailLayout = findViewById(R.id.detail_layout);
        LinearLayout infoLayout = findViewById(R.id.info_layout);


        themePreferences = new ThemePreferences(this);

        View view = findViewById(android.R.id.content);
        // Forces left-to-right layout on the content root, so the tiles keep the same order under
        // a right-to-left locale.
        view.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);


        // Stored in a field because onBackPressed reuses the same cache later.
        nativeAdHelper = AdCache.getInstance(this);


        // Set up the interstitial ad
        interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
        // The interstitial starts loading as soon as the screen is created, before any tile is
        // tapped.
        AdManager.getInstance().loadInterstitialAd(this, interstitialAdUnitId);

        // Each tile gets its own DashboardClickListener2 built on this activity and an integer
        // code. Across this method, each code from 0 to 12 is used exactly once: 4, 5 and 6 here;
        // 7, 8 and 9 below; 10 for the language button; 11 and 12 for the info rows; 0 to 3 for
        // the last four layouts.
        binding.extraLayout.setOnClickListener(new DashboardClickListener2(this,4));
        binding.actionLayout.setOnClickListener(new DashboardClickListener2(this,5));
        binding.noteLayout.setOnClickListener(new DashboardClickListener2(this,6));

        // Piracy checker limited to Google Play installs; it is not started here
        PiracyChecker checker = new PiracyChecker(this);
        // The checker is a local, so nothing holds a reference to it once onCreate returns.
        checker.enableInstallerId(InstallerID.GOOGLE_PLAY);

binding.bottomLayout.setOnClickListener(new DashboardClickListener2(this,7));
binding.footerLayout.setOnClickListener(new DashboardClickListener2(this,8));
        binding.headerLayout.setOnClickListener(new DashboardClickListener2(this,9));

        // This flag decides whether the dashboard banner appears at all. When it is false, the
        // banner view is set to GONE and takes no space in the layout. When it is true, an ad
        // already cached under the dashboard unit id is preferred over a new request.
        if(e_2.C_3){
          // loadedAds is looked up by unit id. The cast requires whatever is stored under that key
          // to be a NativeAd, and a null result sends control to the self-loading branch.
          NativeAd ad=(NativeAd) NativeAdLoader.loadedAds.get("YOUR_DASHBOARD_NATIVE_AD_UNIT_ID");
          if(ad!=null){
            // This path passes only the activity and the banner view. The ad fetched above serves
            // here just as a presence check.
            NativeAdLoader.showNativeBanner(this,findViewById(R.id.nativebanner));
            // Both branches log the unit id at error level, so logcat shows whether the cached
            // path or the self-loading path ran.
            Log.e("LanguageNativeAds","Showing Native ad"+"YOUR_DASHBOARD_NATIVE_AD_UNIT_ID");
          }else{
            ((nativebannermedium)findViewById(R.id.nativebanner)).loadNativeAd(this);
            Log.e("LanguageNativeAds","No ad loaded for ID: "+"YOUR_DASHBOARD_NATIVE_AD_UNIT_ID");
          }
        }else {
          findViewById(R.id.nativebanner).setVisibility(View.GONE);
        }
        languageButtonLayout.setOnClickListener(new DashboardClickListener2(this,10));

        binding.infoRowLayout.setOnClickListener(new DashboardClickListener2(this,11));
        binding.infoLayout.setOnClickListener(new DashboardClickListener2(this,12));
        binding.totalLayout.setOnClickListener(new DashboardClickListener2(this,0));
        binding.detailLayout.setOnClickListener(new DashboardClickListener2(this,1));
        binding.costLayout.setOnClickListener(new DashboardClickListener2(this,2));
        binding.tailLayout.setOnClickListener(new DashboardClickListener2(this,3));



    }

    /**
     * Reapplies the whole colour scheme on every resume. An empty stored mode becomes "default",
     * "default" follows the system night flag, and "light" or "dark" force one scheme. Any other
     * string applies nothing, so the views keep the colours they already had. For example, with
     * "default" and the device in night mode, every card gets the same tint; in day mode, each
     * card gets its own colour.
     */
    @Override
    public void onResume() {
        super.onResume();

        // The construction tile is not in the binding; it takes the mode like the other tiles.
        CardView constructionCard = findViewById(R.id.construction_card);
        themeMode = themePreferences.getThemeMode();
        // Set the theme mode if it doesn't exist
        if (themeMode.equals("")) {
            // On first run the mode is empty, so "default" is written back for later reads. The
            // local copy is also updated, so the check below takes the system-following path right
            // away.
            themePreferences.setThemeMode("default");
            themeMode = "default";
        }


        if (themeMode.equals("default")) {
            // Masks uiMode down to its night bits. Only the YES and NO values are handled, so an
            // undefined night setting applies no colours.
            int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            switch (nightModeFlags) {
                case Configuration.UI_MODE_NIGHT_YES:
                    backgroundLayout.setBackgroundColor(getColor(2131099799));
                    Window window = getWindow();
                    // A status bar colour only takes effect when the window draws system bar
                    // backgrounds and the status bar is not translucent. That is why the flags are
                    // changed before setStatusBarColor.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(2131099799));
                    // SRC_IN keeps each card background's shape and alpha but replaces its colours
                    // with the given one. In this branch every card, including the construction
                    // card, gets the same tint.
                    binding.noteCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.detailCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.infoCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.extraCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.costCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.volumeCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.areaCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.summaryCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.badgeCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    binding.weightCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);

                    binding.totalCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    constructionCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
                    // In night mode all labels share one text colour.
                    binding.infoLabel.setTextColor(getColor(2131100654));
                    binding.detailLabel.setTextColor(getColor(2131100654));
                    binding.costLabel.setTextColor(getColor(2131100654));
                    binding.tailLabel.setTextColor(getColor(2131100654));
                    binding.totalLabel.setTextColor(getColor(2131100654));
                    binding.badgeValue.setTextColor(getColor(2131100654));
                    binding.infoValue.setTextColor(getColor(2131100654));
                    binding.badgeLabel.setTextColor(getColor(2131100654));
                    binding.titleView.setTextColor(getColor(2131100654));
                    binding.footerLabel.setTextColor(getColor(2131100654));
                    binding.bottomLabel.setTextColor(getColor(2131100654));
                    binding.noteLabel.setTextColor(getColor(2131100654));
                    binding.extraLabel.setTextColor(getColor(2131100654));
                    break;
                // Day branch: the status bar and background use two separate colour resources, and
                // the cards get their own tints instead of one shared colour.
                case Configuration.UI_MODE_NIGHT_NO:
                    Window window1 = getWindow();
                    window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window1.setStatusBarColor(getColor(2131100316));
                    backgroundLayout.setBackgroundColor(getColor(2131100315));
                    binding.noteCard.getBackground().setColorFilter(getColor(2131100577), PorterDuff.Mode.SRC_IN);
                    binding.detailCard.getBackground().setColorFilter(getColor(2131100582), PorterDuff.Mode.SRC_IN);
                    binding.infoCard.getBackground().setColorFilter(getColor(2131099699), PorterDuff.Mode.SRC_IN);
                    binding.extraCard.getBackground().setColorFilter(getColor(2131100581), PorterDuff.Mode.SRC_IN);
                    binding.volumeCard.getBackground().setColorFilter(getColor(2131099694), PorterDuff.Mode.SRC_IN);
                    binding.costCard.getBackground().setColorFilter(getColor(2131099693), PorterDuff.Mode.SRC_IN);
                    binding.areaCard.getBackground().setColorFilter(getColor(2131099887), PorterDuff.Mode.SRC_IN);
                    binding.infoLabel.setTextColor(getColor(2131099710));
                    binding.summaryCard.getBackground().setColorFilter(getColor(2131099727), PorterDuff.Mode.SRC_IN);
                    binding.badgeCard.getBackground().setColorFilter(getColor(2131100581), PorterDuff.Mode.SRC_IN);
                    binding.weightCard.getBackground().setColorFilter(getColor(2131100610), PorterDuff.Mode.SRC_IN);
                    binding.totalCard.getBackground().setColorFilter(getColor(2131099863), PorterDuff.Mode.SRC_IN);
                    constructionCard.getBackground().setColorFilter(getColor(R.color.dashboard_construction), PorterDuff.Mode.SRC_IN);
                    binding.infoLabel.setTextColor(getColor(2131099710));
                    binding.detailLabel.setTextColor(getColor(2131099710));
                    binding.costLabel.setTextColor(getColor(2131099710));
                    binding.tailLabel.setTextColor(getColor(2131099710));
                    binding.totalLabel.setTextColor(getColor(2131099710));
                    binding.badgeValue.setTextColor(getColor(2131099710));
                    binding.infoValue.setTextColor(getColor(2131099710));
                    binding.badgeLabel.setTextColor(getColor(2131099710));
                    binding.titleView.setTextColor(getColor(2131099710));
                    binding.footerLabel.setTextColor(getColor(2131099710));
                    binding.extraLabel.setTextColor(getColor(2131099710));
                    binding.bottomLabel.setTextColor(getColor(2131099710));
                    binding.noteLabel.setTextColor(getColor(2131099710));

                    break;
            }
        } else if (themeMode.equals("light")) {
            // Forced light mode repeats the day branch of the system-following case with the same
            // colours, view for view. A colour change in one must be copied to the other to keep
            // both paths identical.
            Window window1 = getWindow();
            window1.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window1.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window1.setStatusBarColor(getColor(2131100316));
            backgroundLayout.setBackgroundColor(getColor(2131100315));
            binding.noteCard.getBackground().setColorFilter(getColor(2131100577), PorterDuff.Mode.SRC_IN);
            binding.detailCard.getBackground().setColorFilter(getColor(2131100582), PorterDuff.Mode.SRC_IN);
            binding.infoCard.getBackground().setColorFilter(getColor(2131099699), PorterDuff.Mode.SRC_IN);
            binding.extraCard.getBackground().setColorFilter(getColor(2131100581), PorterDuff.Mode.SRC_IN);
            binding.volumeCard.getBackground().setColorFilter(getColor(2131099694), PorterDuff.Mode.SRC_IN);
            binding.costCard.getBackground().setColorFilter(getColor(2131099693), PorterDuff.Mode.SRC_IN);
            binding.areaCard.getBackground().setColorFilter(getColor(2131099887), PorterDuff.Mode.SRC_IN);
            binding.infoLabel.setTextColor(getColor(2131099710));
            binding.summaryCard.getBackground().setColorFilter(getColor(2131099727), PorterDuff.Mode.SRC_IN);
            binding.badgeCard.getBackground().setColorFilter(getColor(2131100581), PorterDuff.Mode.SRC_IN);
            binding.weightCard.getBackground().setColorFilter(getColor(2131100610), PorterDuff.Mode.SRC_IN);
            binding.totalCard.getBackground().setColorFilter(getColor(2131099863), PorterDuff.Mode.SRC_IN);
            constructionCard.getBackground().setColorFilter(getColor(R.color.dashboard_construction), PorterDuff.Mode.SRC_IN);
            binding.detailLabel.setTextColor(getColor(2131099710));
            binding.costLabel.setTextColor(getColor(2131099710));
            binding.tailLabel.setTextColor(getColor(2131099710));
            binding.totalLabel.setTextColor(getColor(2131099710));
            binding.badgeValue.setTextColor(getColor(2131099710));
            binding.infoValue.setTextColor(getColor(2131099710));
            binding.badgeLabel.setTextColor(getColor(2131099710));
            binding.titleView.setTextColor(getColor(2131099710));
            binding.footerLabel.setTextColor(getColor(2131099710));
            binding.bottomLabel.setTextColor(getColor(2131099710));
            binding.extraLabel.setTextColor(getColor(2131099710));
            binding.noteLabel.setTextColor(getColor(2131099710));
        } else if (themeMode.equals("dark")) {
            // Forced dark mode uses the same colours as the night branch above. The status bar and
            // background share one colour, every card shares another, and every label a third.
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(2131099799));
            backgroundLayout.setBackgroundColor(getColor(2131099799));
            binding.noteCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.detailCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.infoCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.extraCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.costCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.volumeCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.areaCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.summaryCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.badgeCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.weightCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);

            binding.totalCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            constructionCard.getBackground().setColorFilter(getColor(2131099798), PorterDuff.Mode.SRC_IN);
            binding.infoLabel.setTextColor(getColor(2131100654));
            binding.detailLabel.setTextColor(getColor(2131100654));
            binding.costLabel.setTextColor(getColor(2131100654));
            binding.tailLabel.setTextColor(getColor(2131100654));
            binding.totalLabel.setTextColor(getColor(2131100654));
            binding.badgeValue.setTextColor(getColor(2131100654));
            binding.infoValue.setTextColor(getColor(2131100654));
            binding.badgeLabel.setTextColor(getColor(2131100654));
            binding.titleView.setTextColor(getColor(2131100654));
            binding.footerLabel.setTextColor(getColor(2131100654));
            binding.extraLabel.setTextColor(getColor(2131100654));
            binding.bottomLabel.setTextColor(getColor(2131100654));
            binding.noteLabel.setTextColor(getColor(2131100654));
        }

    }


}
