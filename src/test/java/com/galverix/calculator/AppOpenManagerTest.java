package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import org.robolectric.RuntimeEnvironment;

import com.galverix.calculator.Activity.InfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The application registers its AppOpenManager: it follows the started activity, it observes the process
 * lifecycle, and its ON_START handler (the app coming to the foreground) returns without failing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppOpenManagerTest {

    @Test
    public void tracksActivityAndSurvivesForeground() {
        CalculatorApp app = (CalculatorApp) RuntimeEnvironment.getApplication();
        AppOpenManager manager = app.appOpenManager;
        ActivityController<InfoActivity> controller = Robolectric.buildActivity(InfoActivity.class).setup();
        assertSame(controller.get(), manager.currentActivity);
        assertNull(manager.splashActivity);
        // the process lifecycle outlives each test's application, so count the manager itself: removing it
        // drops the count by one only if it was registered
        LifecycleRegistry process = (LifecycleRegistry) ProcessLifecycleOwner.get().getLifecycle();
        int observers = process.getObserverCount();
        process.removeObserver(manager);
        assertEquals(observers - 1, process.getObserverCount());
        manager.onStart();
        controller.destroy();
        assertNull(manager.currentActivity);
    }
}
