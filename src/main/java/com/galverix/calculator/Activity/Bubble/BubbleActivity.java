package com.galverix.calculator.Activity.Bubble;

import android.content.Context;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;

import app.bubble.BubbleClickListener;

import com.galverix.calculator.R;

import databinding.ActivityBubbleBinding;

import java.text.DecimalFormat;

import leveling.BubbleConstants;
import prefs.FloatRounding;
import ui.ruler.RulerView;
import ui.ruler.VerticalSeekBar;

/**
 * The bubble level. It reads the direction of gravity from the gravity sensor, or from the
 * accelerometer where there is none, and shows two tilt angles and a bubble that moves to the high
 * side. Which two angles depends on how the device is held: lying flat, upright in portrait or
 * upright in landscape; each way keeps its own calibration offsets. With the ruler setting on, a
 * ruler lies behind the level and the calibrate button adjusts its scale instead.
 */
public final class BubbleActivity extends AppCompatActivity implements SensorEventListener {
    public static BubbleConstants bubbleConstants;

    public ActivityBubbleBinding binding;
    public Context context;
    public boolean isLocked;
    // The ruler being calibrated, or null while the level is shown alone
    public View calibration;
    public RulerView rulerView;
    public VerticalSeekBar fineSeekBar;
    public VerticalSeekBar coarseSeekBar;
    public AppCompatImageView calibrationHandle;

    public SensorManager sensorManager;
    public Sensor sensor;
    // 0 lying flat, 1 upright in portrait, 2 upright in landscape
    public int mode;
    public final float[] angles = new float[2];
    public String units;
    private final DecimalFormat format = new DecimalFormat("0.0");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.context = this;
        FloatRounding.init(this);
        this.binding = ActivityBubbleBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());

        bubbleConstants = new BubbleConstants(this);
        loadOffsets();

        this.sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_GRAVITY);
        if (this.sensor == null) {
            this.sensor = this.sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        }
        if (this.sensor == null) {
            this.binding.angleXText.setText(R.string.bubble_no_sensor);
        }

        this.binding.settingsButton.setOnClickListener(new BubbleClickListener(this, 0));
        this.binding.calibrateButton.setOnClickListener(new BubbleClickListener(this, 1));
        this.binding.backButton.setOnClickListener(new BubbleClickListener(this, 2));
        this.binding.lockButton.setOnClickListener(new BubbleClickListener(this, 3));
    }

    @Override
    public void onResume() {
        super.onResume();
        bubbleConstants.bubbleActivity = this;
        this.units = FloatRounding.preferences.getString(getString(2131952508), getString(2131952511));
        showRuler(FloatRounding.isEnabled());
        updateLock(this.isLocked);
        showAngles();
    }

    @Override
    public void onPause() {
        super.onPause();
        this.sensorManager.unregisterListener(this);
    }

    /**
     * A locked level keeps the reading it shows and stops listening to the sensor.
     */
    public void updateLock(boolean locked) {
        this.isLocked = locked;
        this.sensorManager.unregisterListener(this);
        if (!locked && this.sensor != null) {
            this.sensorManager.registerListener(this, this.sensor, SensorManager.SENSOR_DELAY_UI);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (this.isLocked) {
            return;
        }
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        float ax = Math.abs(x);
        float ay = Math.abs(y);
        float az = Math.abs(z);
        // The axis nearest to gravity tells how the device is held; the two angles are the tilts
        // of the other two axes out of the level plane.
        if (az >= ax && az >= ay) {
            this.mode = 0;
            this.angles[0] = degrees(x, az);
            this.angles[1] = degrees(y, az);
        } else if (ay >= ax) {
            this.mode = 1;
            this.angles[0] = degrees(x, ay);
            this.angles[1] = degrees(z, ay);
        } else {
            this.mode = 2;
            this.angles[0] = degrees(y, ax);
            this.angles[1] = degrees(z, ax);
        }
        if (bubbleConstants.calibrationRequested) {
            // The current reading becomes the zero of this way of holding the device
            float[] offsets = offsets(this.mode);
            offsets[0] = this.angles[0];
            offsets[1] = this.angles[1];
            bubbleConstants.calibrationRequested = false;
            saveOffsets();
        }
        showAngles();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    private static float degrees(float side, float down) {
        return (float) Math.toDegrees(Math.atan2(side, down));
    }

    public float[] offsets(int mode) {
        switch (mode) {
            case 0:
                return bubbleConstants.firstOffsets;
            case 1:
                return bubbleConstants.secondOffsets;
            default:
                return bubbleConstants.thirdOffsets;
        }
    }

    /**
     * The two calibrated angles of the current way of holding the device, in degrees.
     */
    public float angle(int index) {
        return this.angles[index] - offsets(this.mode)[index];
    }

    public void showAngles() {
        float first = angle(0);
        float second = angle(1);
        if (this.sensor != null) {
            this.binding.angleXText.setText(formatAngle(first));
            this.binding.angleYText.setText(formatAngle(second));
        }
        // The bubble rises to the high side; 45 degrees puts it at the rim of the vial.
        float room = (this.binding.bubbleVial.getWidth() - this.binding.bubbleBall.getWidth()) / 2f;
        float dx = Math.max(-1f, Math.min(1f, first / 45f)) * room;
        float dy = Math.max(-1f, Math.min(1f, second / 45f)) * room;
        this.binding.bubbleBall.setTranslationX(dx);
        this.binding.bubbleBall.setTranslationY(this.mode == 0 ? -dy : 0f);
    }

    public String formatAngle(float degrees) {
        double slope = Math.tan(Math.toRadians(degrees));
        if (getString(2131952509).equals(this.units)) {
            return this.format.format(slope * 100) + " %";
        }
        if (getString(2131952510).equals(this.units)) {
            return this.format.format(slope * 12) + " in/ft";
        }
        return this.format.format(degrees) + "\u00b0";
    }

    private void loadOffsets() {
        SharedPreferences preferences = getPreferences(0);
        for (int mode = 0; mode < 3; mode++) {
            float[] offsets = offsets(mode);
            for (int i = 0; i < offsets.length; i++) {
                offsets[i] = preferences.getFloat("offset_" + mode + "_" + i, 0f);
            }
        }
    }

    private void saveOffsets() {
        SharedPreferences.Editor editor = getPreferences(0).edit();
        for (int mode = 0; mode < 3; mode++) {
            float[] offsets = offsets(mode);
            for (int i = 0; i < offsets.length; i++) {
                editor.putFloat("offset_" + mode + "_" + i, offsets[i]);
            }
        }
        editor.apply();
    }

    /**
     * Puts the ruler behind the level or takes it away, as the ruler setting says.
     */
    public void showRuler(boolean show) {
        RelativeLayout main = this.binding.relativeLayout1;
        if (show && this.calibration == null) {
            SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
            float density = calibratedDensity(preferences.getInt("pref_rulercal", 100), preferences.getInt("pref_rulercoarsecal", 2000));
            this.rulerView = new RulerView(this, density, density * 25.4d / 32);
            main.addView(this.rulerView, 0, new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            this.calibration = this.rulerView;
        } else if (!show && this.calibration != null) {
            if (this.fineSeekBar != null) {
                // Close the ruler calibration bars first
                new BubbleClickListener(this, 1).onClick(null);
            }
            main.removeView(this.calibration);
            this.calibration = null;
            this.rulerView = null;
        }
    }

    /**
     * Pixels per millimetre from the fine (0..200) and coarse (0..6000) ruler calibration; 100 and
     * 2000 give the display's own density.
     */
    public float calibratedDensity(int fine, int coarse) {
        return ((fine + coarse - 100f - 2000f) / 5000f + 1) * (float) (getResources().getDisplayMetrics().ydpi / 25.4);
    }
}
