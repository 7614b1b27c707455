/*
 * Tracks which activity is in the foreground through the activity lifecycle callbacks. It keeps
 * the latest started or resumed activity, and separately the latest splash activity seen. Both are
 * cleared on any destroy, and a lifecycle ON_START hook runs alongside them.
 */
package com.galverix.calculator;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.galverix.calculator.Activity.SplashActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    /**
     * Last activity started or resumed; it stays null after any activity is destroyed until
     * another one starts or resumes.
     */
    public Activity currentActivity;
    /**
     * Set only when the started or resumed activity is a SplashActivity and not cleared when
     * another activity starts, so it can still point at the splash screen while currentActivity
     * points elsewhere.
     */
    public SplashActivity splashActivity;


    @Override
    public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public final void onActivityStarted(Activity activity) {
        // Started and resumed both record the activity, so the field is up to date whichever of
        // the two callbacks arrives first.
        currentActivity = activity;
        if (activity instanceof SplashActivity) {
            splashActivity = (SplashActivity) activity;
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        currentActivity = activity;
        if (activity instanceof SplashActivity) {
            splashActivity = (SplashActivity) activity;
        }

    }

    @Override
    public final void onActivityPaused(Activity activity) {

    }

    @Override
    public final void onActivityStopped(Activity activity) {

    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        // Any destroyed activity clears both fields, not only the one they refer to.
        currentActivity = null;
        splashActivity = null;
    }

    /**
     * Runs when a lifecycle this observer is registered with reaches ON_START.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        List<String> blackKey = new ArrayList<>(Arrays.asList("com.android.vending", "com.google.android.feedback"));
        // No app-open ad is ever loaded, so there is none to show when the app comes back to the foreground.
    }
}
