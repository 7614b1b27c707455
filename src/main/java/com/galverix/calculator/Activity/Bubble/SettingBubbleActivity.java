/*
 * Builds a settings screen that hosts a CalibrationSettingsFragment. onCreate inflates a layout
 * and checks, in a fixed order, that the banner, app bar, fragment container and toolbar views
 * exist. If all are present, it wires window insets, the banner ad, the status bar and toolbar
 * navigation, then places the fragment in the container. If any is absent, creation stops with a
 * NullPointerException that names the first missing view's resource.
 */
package com.galverix.calculator.Activity.Bubble;

import app.listeners.NavClickListener;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;

import com.bumptech.glide.e_2;
import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import androidx.appcompat.app.AppCompatActivity;

import layouts.ToolbarBinding;

import java.util.WeakHashMap;

import androidx.core.view.ViewCompat;

import kotlin.jvm.internal.Intrinsics;

import app.listeners.DispatchingListener;
import app.bubble.CalibrationSettingsFragment;

public final class SettingBubbleActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Assigned in onCreate only after every required view is found, and read again when the
     * toolbar's navigation listener is attached.
     */
    public ToolbarBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View rootView = this.getLayoutInflater().inflate(2131558469, null, false);
        // id of the first required view that is missing, reported after the checks
        int missingId = 2131361935;
        // The checks are nested, so a later view is tested only when every earlier one exists;
        // each failing branch records its own id, and the code after the chain reports that id.
        if ((CustomBannerAds) ViewBindings.findChildViewById(rootView, 2131361935) != null) {
            if ((AppBarLayout) ViewBindings.findChildViewById(rootView, 2131361937) != null) {
                ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                if ((FragmentContainerView) ViewBindings.findChildViewById(rootView, 2131363265) != null) {
                    MaterialToolbar toolbarView = (MaterialToolbar) ViewBindings.findChildViewById(rootView, 2131363574);
                    if (toolbarView != null) {
                        // The binding keeps only the root and the toolbar; the banner and fragment
                        // container are checked for presence here but fetched again by id further
                        // down.
                        this.binding = new ToolbarBinding(rootLayout, toolbarView);
                        this.setContentView(rootLayout);
                        View toolbarRoot = this.findViewById(2131362747);
                        DispatchingListener insetListener = new DispatchingListener(5);
                        ViewCompat.setOnApplyWindowInsetsListener(toolbarRoot, insetListener);
                        // The static flag decides between loading an ad into the banner and
                        // changing the banner's visibility instead.
                        if (e_2.J) {
                            ((CustomBannerAds) this.findViewById(2131361935))
                                    .loadBannerAd(this, "ca-app-pub-0000000000000000/2222222222");
                        } else {
                            ((CustomBannerAds) this.findViewById(2131361935)).setVisibility(8);
                        }
                        // The window flags are changed before the status bar color is applied from
                        // a color resource.
                        Window window = this.getWindow();
                        window.addFlags(Integer.MIN_VALUE);
                        window.clearFlags(67108864);
                        window.setStatusBarColor(this.getColor(2131099713));
                        // On recreation the FragmentManager restores the fragment already in the
                        // container, so the transaction runs only on first creation to keep that
                        // restored instance.
                        if (savedInstanceState == null) {
                            FragmentManager fm = this.getSupportFragmentManager();
                            fm.getClass();
                            FragmentTransaction fragmentTransaction = fm.beginTransaction();
                            fragmentTransaction.replace(2131363265, new CalibrationSettingsFragment(), null);
                            fragmentTransaction.commit();
                        }
                        // The binding was assigned above on this same path, so the
                        // uninitialized-property throw cannot be reached from here.
                        ToolbarBinding activityBinding = this.binding;
                        if (activityBinding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        ((MaterialToolbar) activityBinding.toolbar).setNavigationOnClickListener(new NavClickListener(this, 2));
                        return;
                    }
                    missingId = 2131363574;
                } else {
                    missingId = 2131363265;
                }
            } else {
                missingId = 2131361937;
            }
        }
        // Turns the recorded id into its resource name; for example, a missing toolbar yields a
        // message ending in the toolbar id's resource name.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
