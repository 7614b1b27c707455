/*
 * Runs the notes list screen. onCreate applies a theme chosen from stored preferences or the
 * system configuration, wires the toolbar and navigation drawer, and sets up banner and
 * interstitial ads. It then attaches a notes adapter to a two-span staggered grid before loading
 * notes with LoadNotesTask. onActivityResult starts another load after results for requests 1 and
 * 2, and the popup menu switches the list between a grid and a single column.
 */
package com.galverix.calculator.Notes.Activities;

import app.notes.ui.NoteListAdapter;

import ads.AdsHelper;
import ads.InterstitialListener;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.listeners.TextChangeWatcher;
import app.network.TaskDispatcher;

import banner.BannerAds;

import callbacks.AdsCallback;

import com.facebook.ads.InterstitialAd;
import com.github.javiersantos.piracychecker.PiracyChecker;
import com.github.javiersantos.piracychecker.enums.InstallerID;
import com.google.android.material.navigation.NavigationView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

import app.notes.ui.LoadNotesTask;
import app.notes.ui.NotesClickListener;

import app.billing.ThemePreferences;

public class Notes_Main_Activity extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener,
        PopupMenu.OnMenuItemClickListener {
    public AdsHelper adsHelper;
    public NavigationView navigationView;
    public RecyclerView notesRecyclerView;
    public ArrayList notesList;
    public NoteListAdapter notesAdapter;
    public ImageView viewModeButton;
    public ThemePreferences preferences;
    /**
     * Stored theme name; onCreate turns an empty value into "default" and styles views for
     * "default", "light" or "dark".
     */
    public String themeMode;
    public int selectedNotePosition = -1;

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        // Every item gets the same handling: the drawer closes and true reports the selection as
        // handled.
        item.getItemId();
        ((DrawerLayout) findViewById(2131362336)).closeDrawers();
        return true;
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 1 reloads whenever the result code is -1. Request 2 also needs a non-null
        // intent, because it forwards the isNoteDeleted extra, which is false when absent. Any
        // other pair is ignored.
        if (requestCode == 1 && resultCode == -1) {
            new LoadNotesTask(this, 1, false).execute(new Void[0]);
        } else if (requestCode == 2 && resultCode == -1 && intent != null) {
            boolean isNoteDeleted = intent.getBooleanExtra("isNoteDeleted", false);
            new LoadNotesTask(this, 2, isNoteDeleted).execute(new Void[0]);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate and setContentView so that the inflated layout
        // uses it.
        setTheme(2132017166);
        super.onCreate(bundle);
        setContentView(2131558460);
        PiracyChecker checker = new PiracyChecker(this);
        InstallerID[] ids = {InstallerID.GOOGLE_PLAY};
        checker.enableInstallerId(ids);
        viewModeButton = (ImageView) findViewById(2131362627);
        DrawerLayout drawerLayout = (DrawerLayout) findViewById(2131362336);
        Toolbar toolbar = (Toolbar) findViewById(2131363571);
        setSupportActionBar(toolbar);
        setTitle(2131951882);
        ActionBarDrawerToggle drawerToggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, 2131952409, 2131952408);
        drawerLayout.addDrawerListener(drawerToggle);
        toolbar.setNavigationIcon(2131237870);
        drawerToggle.syncState();
        navigationView = (NavigationView) findViewById(2131362872);
        // A null tint list leaves the drawer's menu icons in their own colors instead of one
        // shared tint.
        navigationView.setItemIconTintList(null);
        navigationView.setNavigationItemSelectedListener(this);
        ConstraintLayout rootLayout = (ConstraintLayout) findViewById(2131362755);
        preferences = new ThemePreferences(this);
        themeMode = preferences.getThemeMode();
        // An empty stored mode is saved as "default", so later launches take the same path without
        // this step.
        if (themeMode.equals("")) {
            preferences.setThemeMode("default");
            themeMode = "default";
        }
        if (themeMode.equals("default")) {
            // In default mode, the uiMode value masked with 0x30 picks the styling: 16 gives the
            // same result as light mode, 32 the same as dark mode, and any other value leaves the
            // layout's own colors.
            int nightMode = getResources().getConfiguration().uiMode & 0x30;
            if (nightMode != 16) {
                if (nightMode == 32) {
                    Window window = getWindow();
                    window.addFlags(Integer.MIN_VALUE);
                    window.clearFlags(67108864);
                    window.setStatusBarColor(getColor(2131099710));
                    toolbar.setTitleTextColor(getColor(2131100654));
                    viewModeButton.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().setHomeAsUpIndicator(2131237689);
                    }
                    drawerLayout.setBackgroundColor(getColor(2131099710));
                }
            } else {
                Window window = getWindow();
                window.addFlags(Integer.MIN_VALUE);
                window.clearFlags(67108864);
                window.setStatusBarColor(getColor(2131100315));
                drawerLayout.setBackgroundColor(getColor(2131100315));
                toolbar.setTitleTextColor(getColor(2131099710));
                viewModeButton.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
                if (getSupportActionBar() != null) {
                    getSupportActionBar().setHomeAsUpIndicator(2131237690);
                }
                getWindow().getDecorView().setSystemUiVisibility(8192);
                drawerLayout.setBackgroundColor(getColor(2131100315));
            }
        } else if (themeMode.equals("light")) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(getColor(2131100315));
            drawerLayout.setBackgroundColor(getColor(2131100315));
            toolbar.setTitleTextColor(getColor(2131099710));
            viewModeButton.setImageTintList(ColorStateList.valueOf(getColor(2131099710)));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(2131237690);
            }
            getWindow().getDecorView().setSystemUiVisibility(8192);
            drawerLayout.setBackgroundColor(getColor(2131100315));
        } else if (themeMode.equals("dark")) {
            Window window = getWindow();
            window.addFlags(Integer.MIN_VALUE);
            window.clearFlags(67108864);
            window.setStatusBarColor(getColor(2131099710));
            toolbar.setTitleTextColor(getColor(2131100654));
            viewModeButton.setImageTintList(ColorStateList.valueOf(getColor(2131100654)));
            if (getSupportActionBar() != null) {
                getSupportActionBar().setHomeAsUpIndicator(2131237689);
            }
            drawerLayout.setBackgroundColor(getColor(2131099710));
        }
        viewModeButton.setOnClickListener(new NotesClickListener(this, 0));
        AdsCallback adsCallback = new AdsCallback(22, this);
        // The helper's fields are filled with this activity and the callback before its context is
        // used for the interstitial below.
        AdsHelper helper = new AdsHelper();
        helper.context = this;
        helper.callback = adsCallback;
        adsHelper = helper;
        BannerAds.load(this, (LinearLayout) findViewById(2131361881), getString(2131951617));
        Context adContext = adsHelper.context;
        String placementId = adContext.getString(2131951631);
        // The interstitial is kept in a static field of AdsHelper, so it is shared across activity
        // instances and replaced on each onCreate.
        AdsHelper.interstitialAd = new InterstitialAd(adContext.getApplicationContext(), placementId);
        AdsHelper.interstitialAd.buildLoadAdConfig().withAdListener(new InterstitialListener()).build();
        ((ImageView) findViewById(2131362539)).setOnClickListener(new NotesClickListener(this, 1));
        notesRecyclerView = (RecyclerView) findViewById(2131362907);
        // Starts as a two-span staggered grid; onMenuItemClick can swap the layout manager later.
        notesRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        // notesList, adapter.notes and adapter.allNotes all reference this one ArrayList, so an
        // in-place change through any of them is seen by the others.
        ArrayList list = new ArrayList<>();
        notesList = list;
        TaskDispatcher clickHandler = new TaskDispatcher(22, this);
        NoteListAdapter adapter = new NoteListAdapter();
        adapter.context = this;
        adapter.notes = list;
        adapter.listener = clickHandler;
        adapter.allNotes = list;
        notesAdapter = adapter;
        notesRecyclerView.setAdapter(adapter);
        // Started after the adapter is attached; this call passes mode 3 and false, unlike the
        // calls in onActivityResult.
        new LoadNotesTask(this, 3, false).execute(new Void[0]);
        ((EditText) findViewById(2131362579)).addTextChangedListener(new TextChangeWatcher(this, 3));
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int itemId = item.getItemId();
        // One item id selects a single-column linear list and another restores the two-span
        // staggered grid; other ids change nothing, and false is returned in every case.
        if (itemId != 2131362477) {
            if (itemId == 2131362732) {
                notesRecyclerView.setLayoutManager(new LinearLayoutManager(this, 1, false));
            }
        } else {
            notesRecyclerView.setLayoutManager(new StaggeredGridLayoutManager(2, 1));
        }
        return false;
    }
}
