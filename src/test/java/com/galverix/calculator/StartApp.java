package com.galverix.calculator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README "Start"): starts the app on the Robolectric host from its launcher
 * intent, as Android does, and follows the screens it opens, printing each one. On the splash it
 * waits for the start card and taps it, on the language picker and the onboarding pages it taps
 * "next", and it stops on the dashboard, which it draws to target/start-dashboard.png. Then it
 * starts the app a second time on the data the first start left, as a later start does. Not a test
 * of its own: surefire runs it only when named (-Dtest=StartApp). Throughout, the stand-in of the
 * floor-plan design server (stubs/, LocalDesignApi) serves designs on this machine and the
 * property floorplan.api.base points the app's gallery at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The floor-plan design server's stand-in, on this machine; start() sets floorplan.api.base to it.
        try (LocalDesignApi designs = LocalDesignApi.start(12)) {
            System.out.println("floor plan designs: " + designs.base());
            System.out.println("first start");
            run(new File("target/start-dashboard.png"));
            System.out.println("later start");
            run(new File("target/start-dashboard-later.png"));
        }
    }

    private static void run(File shot) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        for (int step = 0; step < 12 && intent != null; step++) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            Activity screen = Robolectric.buildActivity(cls, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("  screen: " + cls.getSimpleName());
            String name = cls.getSimpleName();
            if (name.equals("DashboardActivity")) {
                screenshot(screen, shot);
                return;
            }
            if (name.equals("SplashActivity")) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
                screen.findViewById(R.id.splash_start_card).performClick();
            } else if (name.equals("LanguageActivity")) {
                screen.findViewById(R.id.layout_next).performClick();
            } else if (name.equals("OnBoardingActivity")) {
                for (int page = 0; page < 4 && shadowOf(screen).peekNextStartedActivity() == null; page++) {
                    screen.findViewById(R.id.onboarding_next).performClick();
                }
            }
            shadowOf(Looper.getMainLooper()).idle();
            intent = shadowOf(screen).getNextStartedActivity();
        }
        throw new AssertionError("the start chain did not reach the dashboard");
    }

    private static void screenshot(Activity screen, File file) throws Exception {
        View root = screen.getWindow().getDecorView();
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 2340;
        root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("  screenshot: " + file.getPath());
    }
}
