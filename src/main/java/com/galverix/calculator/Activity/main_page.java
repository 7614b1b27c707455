/*
 * Runs the main list screen. onCreate inflates a layout, checks a fixed chain of child views and
 * packs them into a LayoutBinding. It then applies colors chosen from a stored theme mode, copies
 * several views into static fields, sets up the banner ad, toolbar, button, floating button, list
 * and pull-to-refresh. Last, it starts FileListUpdater in a coroutine. That coroutine's scope is
 * kept in loadScope and cancelled in onDestroy, so work launched during creation is stopped with
 * the activity. The static view fields are shared by all instances and are overwritten each time
 * onCreate succeeds.
 */
package com.galverix.calculator.Activity;

import app.calculator.ui.SwitchingCallback;

import app.listeners.MainPageClickListener;
import app.listeners.FileListUpdater;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import app.billing.ThemePreferences;

import android.content.ContextWrapper;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.e_2;
import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.WeakHashMap;
import java.util.concurrent.Executors;

import androidx.core.view.ViewCompat;

import app.binding.LayoutBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineDispatcher;

import androidx.viewbinding.ViewBindings;

public final class main_page extends AppCompatActivity {
   /**
    * Static references to views of the most recently created instance; they keep pointing at that
    * instance's views until the next successful onCreate replaces them.
    */
   public static RelativeLayout relativeLayout;
   public static ConstraintLayout constraintLayout;
   public static MaterialToolbar toolbar;
   public static TextView titleText;
   public static LinearLayout linearLayout;
   /**
    * Obtained through DrawPlansDatabase.getInstance during onCreate.
    */
   public DrawPlansDatabase database;
   public LayoutBinding binding;
   /**
    * Reset to a new empty list on every creation.
    */
   public ArrayList items;
   public ArrayList dataList;
   /**
    * Holds the "from" intent extra; String.valueOf turns a missing extra into the text "null", so
    * this field is never null after onCreate.
    */
   public String fromSource = "";
   public ThemePreferences preferences;
   /**
    * Read from preferences; an empty stored value is replaced by "default" and written back.
    */
   public String themeMode;
   /**
    * Holds a color resource id, not a color value, and is passed through getColor each time it is
    * used.
    */
   public int accentColor;
   public ProgressBar progressBar;
   public String layoutType = "linear";
   /**
    * Stays null if onCreate throws before the view checks finish, which is why onDestroy tests it
    * before cancelling.
    */
   private CoroutineScope loadScope;

   public main_page() {
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      View rootView = this.getLayoutInflater().inflate(2131558454, null, false);
      // id of the first required view that is missing, reported after the checks
      int missingId = 2131361914;
      // Most steps set missingId to the id about to be tested. The progress bar, relative layout,
      // constraint layout, second title text and toolbar checks set it in their else branch
      // instead. Either way the exception after the chain names the first absent view; for
      // example, with no FloatingActionButton the chain falls through holding 2131362884.
      if ((LinearLayout) ViewBindings.findChildViewById(rootView, 2131361914) != null) {
         missingId = 2131361937;
         if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361937) != null) {
            missingId = 2131361978;
            if ((CustomBannerAds) ViewBindings.findChildViewById(rootView, 2131361978) != null) {
               missingId = 2131362110;
               MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, 2131362110);
               if (materialButton != null) {
                  missingId = 2131362369;
                  LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, 2131362369);
                  if (linearLayout != null) {
                     missingId = 2131362370;
                     TextView textView = (TextView) ViewBindings.findChildViewById(rootView, 2131362370);
                     if (textView != null) {
                        if ((ProgressBar) ViewBindings.findChildViewById(rootView, 2131362738) != null) {
                           if ((RelativeLayout) ViewBindings.findChildViewById(rootView, 2131362755) != null) {
                              // The inflated root is this RelativeLayout, and the same object is
                              // passed to LayoutBinding twice.
                              RelativeLayout rootLayout = (RelativeLayout) rootView;
                              missingId = 2131362884;
                              FloatingActionButton fab = (FloatingActionButton) ViewBindings.findChildViewById(rootView,
                                      2131362884);
                              if (fab != null) {
                                 if ((ConstraintLayout) ViewBindings.findChildViewById(rootView, 2131363047) != null) {
                                    missingId = 2131363110;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, 2131363110);
                                    if (recyclerView != null) {
                                       missingId = 2131363413;
                                       SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView,
                                               2131363413);
                                       if (swipeRefreshLayout != null) {
                                          missingId = 2131363523;
                                          if ((TextView) ViewBindings.findChildViewById(rootView, 2131363523) != null) {
                                             if ((TextView) ViewBindings.findChildViewById(rootView, 2131363524) != null) {
                                                MaterialToolbar toolbar1 = (MaterialToolbar) ViewBindings.findChildViewById(rootView,
                                                        2131363574);
                                                if (toolbar1 != null) {
                                                   this.binding = new LayoutBinding(rootLayout, materialButton, linearLayout, textView, rootLayout,
                                                           fab, recyclerView, swipeRefreshLayout, toolbar1);
                                                   this.setContentView(rootLayout);
                                                   // The extra is read before the theme so fromSource
                                                   // is set even though later steps do not depend on
                                                   // it.
                                                   this.fromSource = String.valueOf(this.getIntent()
                                                           .getStringExtra("from"));
                                                   // The preferences object created here is kept in a
                                                   // field and read again below, after the database is
                                                   // obtained.
                                                   this.themeMode = (this.preferences = new ThemePreferences(this)).getThemeMode();
                                                   this.fromSource.equals("drawActivity");
                                                   View contentView = this.findViewById(android.R.id.content);
                                                   contentView.setLayoutDirection(0);
                                                   LayoutBinding binding = this.binding;
                                                   if (binding == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   // Published through the static field so the linear
                                                   // layout is reachable without this activity
                                                   // instance.
                                                   main_page.linearLayout = (LinearLayout) binding.linearLayout;
                                                   this.database = DrawPlansDatabase.getInstance(this);
                                                   ThemePreferences preferences = this.preferences;
                                                   Intrinsics.checkNotNull(preferences);
                                                   // On first run getThemeMode returns "", so "default"
                                                   // is stored and the default branch below is taken;
                                                   // later launches read "default" directly.
                                                   if (Intrinsics.areEqual(this.themeMode = preferences.getThemeMode(), "")) {
                                                      ThemePreferences preferences2 = this.preferences;
                                                      Intrinsics.checkNotNull(preferences2);
                                                      preferences2.setThemeMode("default");
                                                      this.themeMode = "default";
                                                   }
                                                   // Masks uiMode with 0x30. A result of 16 gets the
                                                   // same status bar color as "light", and 32 gets the
                                                   // same status bar, background and text colors as
                                                   // "dark". Any other result changes nothing.
                                                   if (Intrinsics.areEqual(this.themeMode, "default")) {
                                                      int currentNightMode = this.getResources().getConfiguration().uiMode
                                                              & 0x30;
                                                      if (currentNightMode != 16) {
                                                         if (currentNightMode == 32) {
                                                            Window window = this.getWindow();
                                                            window.addFlags(Integer.MIN_VALUE);
                                                            window.clearFlags(67108864);
                                                            window.setStatusBarColor(this.getColor(2131099799));
                                                            LayoutBinding binding1 = this.binding;
                                                            if (binding1 == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            }
                                                            int color = this.getColor(2131099799);
                                                            ((RelativeLayout) binding1.relativeLayout)
                                                                    .setBackgroundColor(color);
                                                            LayoutBinding binding2 = this.binding;
                                                            if (binding2 == null) {
                                                               Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                               throw null;
                                                            }
                                                            int color1 = this.getColor(2131100654);
                                                            ((TextView) binding2.textView).setTextColor(color1);
                                                         }
                                                      } else {
                                                         Window window = this.getWindow();
                                                         window.addFlags(Integer.MIN_VALUE);
                                                         window.clearFlags(67108864);
                                                         window.setStatusBarColor(this.getColor(2131100315));
                                                      }
                                                   } else if (Intrinsics.areEqual(this.themeMode, "light")) {
                                                      Window window = this.getWindow();
                                                      window.addFlags(Integer.MIN_VALUE);
                                                      window.clearFlags(67108864);
                                                      window.setStatusBarColor(this.getColor(2131100315));
                                                   } else if (Intrinsics.areEqual(this.themeMode, "dark")) {
                                                      Window window = this.getWindow();
                                                      window.addFlags(Integer.MIN_VALUE);
                                                      window.clearFlags(67108864);
                                                      window.setStatusBarColor(this.getColor(2131099799));
                                                      LayoutBinding binding1 = this.binding;
                                                      if (binding1 == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      int color = this.getColor(2131099799);
                                                      ((RelativeLayout) binding1.relativeLayout)
                                                              .setBackgroundColor(color);
                                                      LayoutBinding binding2 = this.binding;
                                                      if (binding2 == null) {
                                                         Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                         throw null;
                                                      }
                                                      int color1 = this.getColor(2131100654);
                                                      ((TextView) binding2.textView).setTextColor(color1);
                                                   }
                                                   // These lookups return the same views the binding
                                                   // chain already validated, so they are non-null
                                                   // here.
                                                   main_page.toolbar = (MaterialToolbar) this.findViewById(2131363574);
                                                   main_page.relativeLayout = (RelativeLayout) this.findViewById(2131362755);
                                                   main_page.constraintLayout = (ConstraintLayout) this.findViewById(2131363047);
                                                   main_page.titleText = (TextView) this.findViewById(2131363524);
                                                   this.progressBar = (ProgressBar) this.findViewById(2131362738);
                                                   this.accentColor = 2131100316;
                                                   // The static flag decides between loading an ad into
                                                   // the banner and changing the banner's visibility
                                                   // instead.
                                                   if (e_2.P) {
                                                      ((CustomBannerAds) this.findViewById(2131361978))
                                                              .loadBannerAd(this,
                                                              "ca-app-pub-0000000000000000/1111111111");
                                                   } else {
                                                      ((CustomBannerAds) this.findViewById(2131361978))
                                                              .setVisibility(8);
                                                   }
                                                   this.items = new ArrayList<>();
                                                   // This runs after the theme branches, so the accent
                                                   // color set here replaces any status bar color those
                                                   // branches assigned.
                                                   Window window = this.getWindow();
                                                   Intrinsics.checkNotNullExpressionValue(window, "getWindow(...)");
                                                   window.addFlags(Integer.MIN_VALUE);
                                                   window.clearFlags(67108864);
                                                   window.setStatusBarColor(this.getColor(this.accentColor));
                                                   LayoutBinding binding1 = this.binding;
                                                   if (binding1 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   // The toolbar background and the floating button
                                                   // tint share the accent color resource.
                                                   int color = this.getColor(this.accentColor);
                                                   ((MaterialToolbar) binding1.toolbar).setBackgroundColor(color);
                                                   LayoutBinding binding2 = this.binding;
                                                   if (binding2 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   ColorStateList tintList = ColorStateList.valueOf(this.getColor(this.accentColor));
                                                   ((FloatingActionButton) binding2.fab)
                                                           .setBackgroundTintList(tintList);
                                                   LayoutBinding binding3 = this.binding;
                                                   if (binding3 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   // Each MainPageClickListener gets this activity and
                                                   // a distinct integer per target: 0 for toolbar
                                                   // navigation, 1 for the material button, 2 for the
                                                   // floating button.
                                                   MainPageClickListener navListener = new MainPageClickListener(this, 0);
                                                   ((MaterialToolbar) binding3.toolbar)
                                                           .setNavigationOnClickListener(navListener);
                                                   LayoutBinding binding4 = this.binding;
                                                   if (binding4 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   MainPageClickListener buttonListener = new MainPageClickListener(this, 1);
                                                   ((MaterialButton) binding4.materialButton).setOnClickListener(buttonListener);
                                                   Executors.newSingleThreadExecutor();
                                                   new Handler(Looper.getMainLooper());
                                                   LayoutBinding binding5 = this.binding;
                                                   if (binding5 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   // The layout manager is attached before the loader
                                                   // coroutine starts.
                                                   LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                                                   ((RecyclerView) binding5.recyclerView).setLayoutManager(layoutManager);
                                                   ContextWrapper contextWrapper = new ContextWrapper(this.getApplicationContext());
                                                   CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
                                                   // Loading runs in a scope on the main dispatcher; the
                                                   // scan itself moves to IO. It receives a wrapper around
                                                   // the application context as well as this activity.
                                                   this.loadScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
                                                   // The empty extra context keeps the scope's main
                                                   // dispatcher, and DEFAULT start schedules the
                                                   // coroutine at once. FileListUpdater receives the
                                                   // application-context wrapper and this activity.
                                                   BuildersKt.launch(this.loadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FileListUpdater(contextWrapper, this));
                                                   LayoutBinding binding6 = this.binding;
                                                   if (binding6 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   MainPageClickListener fabListener = new MainPageClickListener(this, 2);
                                                   ((FloatingActionButton) binding6.fab)
                                                           .setOnClickListener(fabListener);
                                                   LayoutBinding binding7 = this.binding;
                                                   if (binding7 == null) {
                                                      Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                      throw null;
                                                   }
                                                   // Pull-to-refresh events go to a SwitchingCallback
                                                   // built with the integer 4 and this activity.
                                                   SwitchingCallback refreshListener = new SwitchingCallback(4, this);
                                                   ((SwipeRefreshLayout) binding7.swipeRefreshLayout)
                                                           .setOnRefreshListener(refreshListener);
                                                   return;
                                                }
                                                missingId = 2131363574;
                                             } else {
                                                missingId = 2131363524;
                                             }
                                          }
                                       }
                                    }
                                 } else {
                                    missingId = 2131363047;
                                 }
                              }
                           } else {
                              missingId = 2131362755;
                           }
                        } else {
                           missingId = 2131362738;
                        }
                     }
                  }
               }
            }
         }
      }
      // Resolves the recorded id to its resource name so the exception message identifies which
      // view the layout lacks.
      String resourceName = rootView.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public void onDestroy() {
      // CoroutineScope built from a dispatcher alone gets its own Job, so cancelling the scope
      // stops the FileListUpdater coroutine and any children it started.
      if (this.loadScope != null) {
         CoroutineScopeKt.cancel(this.loadScope, null);
      }
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      Intrinsics.checkNotNullParameter(item, "item");
      // The toolbar's home item is handled as a back press and consumed by returning true; every
      // other item goes to the superclass.
      if (item.getItemId() == android.R.id.home) {
         this.onBackPressed();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }
}
