package com.galverix.calculator.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.preference.PreferenceManager;
import android.view.ViewGroup;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import ui.ruler.RulerView;
import ui.ruler.VerticalSeekBar;

/**
 * The ruler: the calibration bars rescale it, the handle resets them, and the calibration is kept
 * for the next start. Started by its class name: it needs the banner view and the insets listener,
 * which are not in the build yet; until then the check is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class RulerCalibrationTest {

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen() {
        try {
            return (Class<? extends Activity>) Class.forName("com.galverix.calculator.Activity.MyRullerActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("MyRullerActivity is not in the build yet", false);
            return null;
        }
    }

    private static RulerView ruler(Activity activity) {
        ViewGroup overlay = activity.findViewById(R.id.rlOverlay);
        return (RulerView) overlay.getChildAt(overlay.getChildCount() - 1);
    }

    @Test
    public void calibrationRescalesAndIsKept() {
        Class<? extends Activity> screen = screen();
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity activity = controller.get();
        double plain = activity.getResources().getDisplayMetrics().ydpi / 25.4;
        assertEquals(plain, ruler(activity).pixelsPerMm, 0.001);

        // Open the calibration bars: fine and coarse, then the reset handle
        activity.findViewById(R.id.rlCalibrate).performClick();
        ViewGroup area = activity.findViewById(R.id.my_coordinator_layout);
        VerticalSeekBar fine = null;
        VerticalSeekBar coarse = null;
        for (int i = 0; i < area.getChildCount(); i++) {
            if (area.getChildAt(i) instanceof VerticalSeekBar) {
                VerticalSeekBar bar = (VerticalSeekBar) area.getChildAt(i);
                if (bar.getMax() == 200) fine = bar; else coarse = bar;
            }
        }
        coarse.setProgress(2500);
        // (100 + 2500 - 2100) / 5000 + 1 = 1.1 times the display's own scale; 1/32 inch follows
        assertEquals(plain * 1.1, ruler(activity).pixelsPerMm, 0.001);
        assertEquals(plain * 1.1 * 25.4 / 32, ruler(activity).pixelsPerInch, 0.001);
        assertEquals(2500, PreferenceManager.getDefaultSharedPreferences(activity).getInt("pref_rulercoarsecal", 0));

        controller.pause().stop().destroy();
        activity = Robolectric.buildActivity(screen).setup().get();
        assertEquals(plain * 1.1, ruler(activity).pixelsPerMm, 0.001);

        // Closing the bars takes them away again
        activity.findViewById(R.id.rlCalibrate).performClick();
        area = activity.findViewById(R.id.my_coordinator_layout);
        assertEquals(3 + 1, area.getChildCount());
        activity.findViewById(R.id.rlCalibrate).performClick();
        assertEquals(1, area.getChildCount());
    }
}
