package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.LanguageActivity;
import com.galverix.calculator.Activity.OnBoarding.OnBoardingActivity;
import com.galverix.calculator.Activity.SplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start chain as a user meets it: a first run goes splash, language, onboarding, dashboard;
 * once a language was chosen, a later run goes from the splash straight to the dashboard.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    /** Starts the screen of the intent, lets its posted work run, and returns it. */
    private static Activity open(Intent intent) throws Exception {
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The splash: consent, then the start card after 4 s; its tap opens the next screen. */
    private static Intent throughSplash() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity splash = open(launcher);
        assertEquals(SplashActivity.class, splash.getClass());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        splash.findViewById(R.id.splash_start_card).performClick();
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstRunGoesThroughLanguageAndOnboardingLaterRunStraightToDashboard() throws Exception {
        Intent next = throughSplash();
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());

        Activity language = open(next);
        language.findViewById(R.id.layout_next).performClick();
        next = shadowOf(language).getNextStartedActivity();
        assertEquals(OnBoardingActivity.class.getName(), next.getComponent().getClassName());

        Activity onBoarding = open(next);
        for (int page = 0; page < 4; page++) {
            onBoarding.findViewById(R.id.onboarding_next).performClick();
        }
        next = shadowOf(onBoarding).getNextStartedActivity();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        open(next);

        // later run: the saved language sends the splash to the dashboard
        next = throughSplash();
        assertEquals(DashboardActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("setting_note", 0).getString("language", ""));
    }
}
