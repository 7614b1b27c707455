package com.galverix.calculator;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Registers the AppOpenManager for activity and process lifecycle events; everything else is
 * inherited from Application.
 */
public class CalculatorApp extends Application {
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager();
        registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
    }
}
