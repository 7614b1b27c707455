/*
 * An activity that shows floor plan designs in a two-column grid for a plot size stored in shared
 * preferences. `onCreate` wires a custom action bar and, when online, either loads or hides the
 * banner ad. It then applies colours from the saved theme mode, sets up the shared
 * `PreferenceHelper` singleton with first-run defaults, and loads designs for the stored size.
 * `loadFloorPlans` either starts a `DataLoadTask` for the size's category when a network is
 * present, or rebuilds the static `designList` from six bundled drawables. Either way it ends by
 * re-pointing the adapter at `designList`. `showCustomPopupMenu` builds the size picker, whose
 * eight options each get a `FloorSizeClickListener` holding the popup and a code.
 */
package com.galverix.calculator.floorplan.Activites;

import app.billing.ThemePreferences;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.e_2;
import com.galverix.calculator.R;
import com.galverix.calculator.customads.CustomBannerAds;

import app.notes.tasks.DataLoadTask;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.prefs.PreferenceHelper;

import app.floorplan.listeners.FloorSizeClickListener;
import app.floorplan.listeners.FloorPlanClickListener;

import app.floorplan.ui.FloorPlanAdapter;

import app.floorplan.model.FloorPlanItem;

public class FloorPlanActivity extends AppCompatActivity {
    /**
     * Static, so its contents outlive this activity instance. The offline branches replace it with
     * a new list rather than clearing it, which is why the adapter is re-pointed after loading.
     */
    public static ArrayList designList = new ArrayList();
    public ImageView floorPlanImage;
    public RecyclerView recyclerView;
    public FloorPlanAdapter designAdapter;
    public RelativeLayout menuLayout;
    public TextView marlaLabel;
    /**
     * Holds a colour resource id, not a colour value. It is switched to the dark variant in the
     * dark paths and then used for the action bar background.
     */
    public int statusBarColor = R.color.colorPrimaryDark;
    public ThemePreferences appPreferences;
    public PreferenceHelper preferenceHelper;
    /**
     * Expected values are "", "default", "light" and "dark"; any other value matches no branch
     * below and leaves the colours unchanged.
     */
    public String themeMode;
    public RelativeLayout rootLayout ;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_floor_plan);
        appPreferences = new ThemePreferences(this);
        themeMode = appPreferences.getThemeMode();
        ActionBar toolbar = getSupportActionBar();
        toolbar.show();


        // Set the custom layout
        LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated with no parent and attached to the action bar only at the end of the theme
        // setup.
        View customView = inflater.inflate(R.layout.action_bar, null);

        RelativeLayout backLayout = customView.findViewById(R.id.backLayout);
        // The same listener class serves the back button (code 0) and the menu (code 1).
        backLayout.setOnClickListener(new FloorPlanClickListener(this , 0));
        rootLayout = (RelativeLayout) findViewById(R.id.rootLayout);
          // The banner is loaded or hidden only when a network is present. Offline, neither branch
          // runs and the banner stays as inflated, with its shimmer running.
          if (isNetworkAvailable()) {
              if (e_2.Q) {
                  CustomBannerAds adbanner_view = (CustomBannerAds) findViewById(R.id.adbanner_view);
                  adbanner_view.loadBannerAd(FloorPlanActivity.this, "ca-app-pub-0000000000000000/0000000001");
              }
              else {
                  CustomBannerAds adbanner_view = (CustomBannerAds) findViewById(R.id.adbanner_view);
                  adbanner_view.setVisibility(View.GONE);
              }
          }

        // An empty stored mode is saved and used as "default", so the next launch reads a real
        // value.
        if (themeMode.equals("")) {
            appPreferences.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // Masking `uiMode` leaves NO, YES or UNDEFINED; UNDEFINED matches neither case, so no
            // colours are applied.
            switch (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // The device is in light mode
                    Window window = getWindow();
                    // `setStatusBarColor` takes effect only when the window draws the system bar
                    // backgrounds and translucent status is cleared, hence these two flags.
                    window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
                    // Light status bar icons are requested only in the light paths, so the dark
                    // paths keep the default icons.
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                    rootLayout.setBackgroundColor(getColor(R.color.bg_light));

                    toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark, null)));
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // The device is in dark mode
                    Window windowNight = getWindow();
                    windowNight.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                    windowNight.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                    windowNight.setStatusBarColor(getColor(R.color.colorPrimaryDarkDark));
                    statusBarColor = R.color.colorPrimaryDarkDark;
                    rootLayout.setBackgroundColor(getColor(R.color.bg_dark));
                    toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(statusBarColor, null)));
                    break;
            }
        } else if (themeMode.equals("light")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.colorPrimaryDark));
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            rootLayout.setBackgroundColor(getColor(R.color.bg_light));

            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(R.color.colorPrimaryDark, null)));
        } else if (themeMode.equals("dark")) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getColor(R.color.colorPrimaryDarkDark));
            rootLayout.setBackgroundColor(getColor(R.color.bg_dark));
            statusBarColor = R.color.colorPrimaryDarkDark;
            rootLayout.setBackgroundColor(getColor(R.color.bg_dark));

            toolbar.setBackgroundDrawable(new ColorDrawable(getResources().getColor(statusBarColor, null)));
        }
        toolbar.setCustomView(customView);

        menuLayout = findViewById(R.id.menu_layout);
        marlaLabel = findViewById(R.id.marlaLabel);
        floorPlanImage = findViewById(R.id.floorPlanImage);
        floorPlanImage = findViewById(R.id.floorPlanImage);
        // This placeholder text is replaced by the stored size further down.
        marlaLabel.setText("4 Marla");
        recyclerView = findViewById(R.id.recyclerView);


        // name of the shared preferences file
        String prefsName = getString(2131951716);
        // Created once and reused through the static instance, so later screens share the same
        // preferences file, opened in private mode (0). The file name comes from a string
        // resource.
        if (PreferenceHelper.instance == null) {
            PreferenceHelper helper = new PreferenceHelper();
            helper.preferences = getSharedPreferences(prefsName, 0);
            PreferenceHelper.instance = helper;
        }
        preferenceHelper = PreferenceHelper.instance;
        SharedPreferences prefs = (SharedPreferences) preferenceHelper.preferences;

        // First run, or preferences missing: the language is set to "ur", the size defaults to "4
        // Marla" and the flag is saved. Each value is written with its own `apply()`.
        if (prefs == null || !prefs.getBoolean("first_run_key", false)) {
            preferenceHelper.setLanguage("ur");
            ((SharedPreferences) preferenceHelper.preferences).edit().putString("network_key_name", "4 Marla").apply();
            ((SharedPreferences) preferenceHelper.preferences).edit().putBoolean("first_run_key", true).apply();
        }
        SharedPreferences namePrefs = (SharedPreferences) preferenceHelper.preferences;
        // The label and the load below read the same key. The fallback "English" matches no size
        // label, so with null preferences `loadFloorPlans` changes nothing.
        marlaLabel.setText(namePrefs != null ? namePrefs.getString("network_key_name", "English") : "English");
        SharedPreferences languagePrefs = (SharedPreferences) preferenceHelper.preferences;
        if (languagePrefs != null) {
            languagePrefs.getString("language", "English");
        }
        // The adapter starts with whatever the static list holds, possibly left over from an
        // earlier visit, until `loadFloorPlans` re-points it.
        designAdapter = new FloorPlanAdapter(this, designList, "FloorPlanActivity");

        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(designAdapter);
        SharedPreferences categoryPrefs = (SharedPreferences) preferenceHelper.preferences;
        loadFloorPlans(categoryPrefs != null ? categoryPrefs.getString("network_key_name", "English") : "English");


        menuLayout.setOnClickListener(new FloorPlanClickListener(this,1));
    }


    /**
     * Options 1 to 7 pass codes 1 to 7, and option 8 passes code 0. Each listener also gets the
     * popup window.
     */
    public void showCustomPopupMenu(View view) {
        PopupWindow popupWindow = new PopupWindow(this);
        View popupView = getLayoutInflater().inflate(R.layout.popup_menu, null);
        popupWindow.setContentView(popupView);

        LinearLayout option1 = popupView.findViewById(R.id.option1);
        LinearLayout option2 = popupView.findViewById(R.id.option2);
        LinearLayout option3 = popupView.findViewById(R.id.option3);
        LinearLayout option4 = popupView.findViewById(R.id.option4);
        LinearLayout option5 = popupView.findViewById(R.id.option5);
        LinearLayout option6 = popupView.findViewById(R.id.option6);
        LinearLayout option7 = popupView.findViewById(R.id.option7);
        LinearLayout option8 = popupView.findViewById(R.id.option8);


        option1.setOnClickListener(new FloorSizeClickListener(this,popupWindow,1));

        option2.setOnClickListener(new FloorSizeClickListener(this,popupWindow,2));

        option3.setOnClickListener(new FloorSizeClickListener(this,popupWindow,3));

        option4.setOnClickListener(new FloorSizeClickListener(this,popupWindow,4));

        option5.setOnClickListener(new FloorSizeClickListener(this,popupWindow,5));

        option6.setOnClickListener(new FloorSizeClickListener(this,popupWindow,6));
        option7.setOnClickListener(new FloorSizeClickListener(this,popupWindow,7));
        option8.setOnClickListener(new FloorSizeClickListener(this,popupWindow,0));

        // Focusable plus outside-touchable lets a tap outside close the popup. The drop-down is
        // shown under the anchor, shifted 320 pixels to the right.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAsDropDown(view, 320, 0);
    }


    /**
     * Returns false when there is no connectivity service, no active network, or the active
     * network is not connected.
     */
    public final boolean isNetworkAvailable() {

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }

    /**
     * The argument is a plot size label, matched exactly and case-sensitively. The eight labels
     * map to request category numbers: "4 Marla" 3, "5 Marla" 2, "6 Marla" 4, "8 Marla" 5, "10
     * Marla" 1, "15 Marla" 6, "20 Marla" 7 and "2 Kanal" 8. Online branches start a `DataLoadTask`
     * with this activity and leave `designList` untouched. An unmatched label falls through to the
     * adapter update with the list unchanged.
     */
    public final void loadFloorPlans(String floorPlanJson) {

        if (floorPlanJson.contentEquals("4 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=3&limit=100");
            } else {
                Log.e("Offline", "Internet not available");
                // Offline, a new list of six bundled designs replaces the old one. Each image is
                // stored as the decimal text of its drawable resource id.
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d4_11)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d4_14)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d4_2)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d4_44)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d4_3)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(2131237914)));
            }
        }
        else if (floorPlanJson.contentEquals("5 Marla")) {

            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=2&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d5_11)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d5_12)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d5_13)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d5_15)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d5_14)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d5_21)));
            }
        }
        else if (floorPlanJson.contentEquals("6 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=4&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d6_4)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d6_6)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d6_7)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d6_8)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d6_9)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d6_10)));
            }
        }
        else if (floorPlanJson.contentEquals("8 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=5&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d8_1)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d8_2)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d8_3)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d8_4)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d8_5)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d8_6)));
            }

        }
        else if (floorPlanJson.contentEquals("10 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=1&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d10_1)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d10_2)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d10_3)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d10_4)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d10_5)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d10_6)));
            }
        }
        else if (floorPlanJson.contentEquals("15 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=6&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d15_1)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d15_2)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d15_3)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d15_4)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d15_5)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d15_6)));
            }
        }
        else if (floorPlanJson.contentEquals("20 Marla")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=7&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d20_1)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d20_2)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d20_3)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d20_4)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d20_5)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d20_6)));
            }
        }
        else if (floorPlanJson.contentEquals("2 Kanal")) {
            if (isNetworkAvailable()) {
                new DataLoadTask(3 , FloorPlanActivity.this).execute("https://images.example/api/category-images?category_id=8&limit=100");
            } else {
                designList = new ArrayList();
                designList.add(new FloorPlanItem("Design 1", String.valueOf(R.drawable.d40_1)));
                designList.add(new FloorPlanItem("Design 2", String.valueOf(R.drawable.d40_2)));
                designList.add(new FloorPlanItem("Design 3", String.valueOf(R.drawable.d40_3)));
                designList.add(new FloorPlanItem("Design 4", String.valueOf(R.drawable.d40_4)));
                designList.add(new FloorPlanItem("Design 5", String.valueOf(R.drawable.d40_5)));
                designList.add(new FloorPlanItem("Design 6", String.valueOf(R.drawable.d40_6)));
            }
        }
        // Reassigning `items` is needed because the offline branches create a new list object.
        // `notifyDataSetChanged` then rebinds every cell, even when no branch matched.
        designAdapter.items = designList;
        designAdapter.notifyDataSetChanged();
        // These logs run for every size and connection state, despite the "Offline" tag.
        Log.e("Offline", "Adapter Notified Successfully");
        Log.e("Offline", "List size: " + designList.size());

    }
}
