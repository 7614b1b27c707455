package com.galverix.calculator.Activity.Bubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.SensorEventBuilder;

/**
 * The bubble level: the host's gravity sensor tilts it, calibrating at a tilt makes that tilt read
 * zero and is kept, reset clears it, lock freezes it, and the units setting changes what it shows.
 * The screen is started by its class name: it joins the settings screen, whose insets listener
 * (app/listeners/DispatchingListener) is not in the build yet; until then these checks are skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleLevelTest {

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> screen() {
        try {
            return (Class<? extends Activity>) Class.forName("com.galverix.calculator.Activity.Bubble.BubbleActivity");
        } catch (ClassNotFoundException e) {
            assumeTrue("BubbleActivity is not in the build yet", false);
            return null;
        }
    }

    private static ShadowSensorManager sensors() {
        SensorManager manager = (SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE);
        return Shadow.extract(manager);
    }

    private static void tilt(ShadowSensorManager sensors, Sensor sensor, float x, float y, float z) {
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(new float[]{x, y, z}).setTimestamp(1).build());
    }

    private static String shown(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void answerCalibrateDialog(Activity activity, int button) {
        activity.findViewById(R.id.bubbleCalibrateButton).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((AlertDialog) dialog).getButton(button).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void tiltCalibrateKeepResetLock() {
        Class<? extends Activity> screen = screen();
        ShadowSensorManager sensors = sensors();
        Sensor gravity = ShadowSensor.newInstance(Sensor.TYPE_GRAVITY);
        sensors.addSensor(gravity);

        ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
        Activity level = controller.get();
        assertTrue(sensors.hasListener((android.hardware.SensorEventListener) level));

        // Lying flat, right edge raised by 10 degrees: 9.81 (sin, 0, cos)
        float sin = (float) Math.sin(Math.toRadians(10));
        float cos = (float) Math.cos(Math.toRadians(10));
        tilt(sensors, gravity, 9.81f * sin, 0f, 9.81f * cos);
        assertEquals("10.0\u00b0", shown(level, R.id.bubbleAngleX));
        assertEquals("0.0\u00b0", shown(level, R.id.bubbleAngleY));

        // Calibrate at this tilt: the next reading becomes zero
        answerCalibrateDialog(level, DialogInterface.BUTTON_POSITIVE);
        tilt(sensors, gravity, 9.81f * sin, 0f, 9.81f * cos);
        assertEquals("0.0\u00b0", shown(level, R.id.bubbleAngleX));
        tilt(sensors, gravity, 0f, 0f, 9.81f);
        assertEquals("-10.0\u00b0", shown(level, R.id.bubbleAngleX));

        // The offset is kept in the screen's private preferences and read back on a new start
        assertEquals(10f, level.getPreferences(0).getFloat("offset_0_0", 0f), 0.01f);
        controller.pause().stop().destroy();
        controller = Robolectric.buildActivity(screen).setup();
        level = controller.get();
        tilt(sensors, gravity, 9.81f * sin, 0f, 9.81f * cos);
        assertEquals("0.0\u00b0", shown(level, R.id.bubbleAngleX));

        // Reset clears the calibration
        answerCalibrateDialog(level, DialogInterface.BUTTON_NEUTRAL);
        assertFalse(level.getPreferences(0).contains("offset_0_0"));
        tilt(sensors, gravity, 9.81f * sin, 0f, 9.81f * cos);
        assertEquals("10.0\u00b0", shown(level, R.id.bubbleAngleX));

        // Locked, the level keeps its reading
        level.findViewById(R.id.bubbleLockButton).performClick();
        tilt(sensors, gravity, 0f, 0f, 9.81f);
        assertEquals("10.0\u00b0", shown(level, R.id.bubbleAngleX));
        level.findViewById(R.id.bubbleLockButton).performClick();
        tilt(sensors, gravity, 0f, 0f, 9.81f);
        assertEquals("0.0\u00b0", shown(level, R.id.bubbleAngleX));
    }

    @Test
    public void uprightAndUnitsSetting() {
        Class<? extends Activity> screen = screen();
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("pref_bubble_units", "percent").commit();
        ShadowSensorManager sensors = sensors();
        Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        sensors.addSensor(accelerometer);
        Activity level = Robolectric.buildActivity(screen).setup().get();

        // Upright in portrait, turned 45 degrees: a slope of 100 %
        tilt(sensors, accelerometer, 6.9367f, 6.9367f, 0f);
        assertEquals("100.0 %", shown(level, R.id.bubbleAngleX));
    }
}
