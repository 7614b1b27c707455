/*
 * Keeps a ruler view's density in step with two calibration seek bars, rulerCalView and
 * rulerCoarseCalView, and saves the moved bar's value to shared preferences. Each progress change
 * reads the other bar's current progress from the activity, so both values always combine through
 * the activity's calculateScale. One instance is attached to each bar, and the mode fixed at
 * construction tells which bar it serves.
 */
package app.listeners;

import android.content.SharedPreferences;
import android.util.Log;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.galverix.calculator.Activity.MyRullerActivity;

import kotlin.jvm.internal.Intrinsics;
import ui.ruler.RulerView;

public final class RulerSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    /**
     * 0 means this listener serves rulerCalView, whose progress is calculateScale's first
     * argument; any other value means rulerCoarseCalView, whose progress is the second argument.
     */
    public final int mode;
    public final MyRullerActivity activity;
    public final SharedPreferences preferences;

    public RulerSeekBarListener(MyRullerActivity myRullerActivity, SharedPreferences sharedPreferences, int i5) {
        this.mode = i5;
        this.activity = myRullerActivity;
        this.preferences = sharedPreferences;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onProgressChanged(SeekBar seekBar, int i5, boolean z5) {
        switch (this.mode) {
            case 0: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Log.d("MyRullerActivity", "rulerCalView onProgressChanged: ");
                MyRullerActivity myRullerActivity = this.activity;
                RulerView rulerView = myRullerActivity.ruler;
                Intrinsics.checkNotNull(rulerView);
                ProgressBar progressBar = myRullerActivity.rulerCoarseCalView;
                Intrinsics.checkNotNull(progressBar);
                // calculateScale takes rulerCalView progress first and coarse progress second, so
                // the new value i5 goes in first here.
                double scale = myRullerActivity.calculateScale(i5, progressBar.getProgress());
                ProgressBar progressBar2 = myRullerActivity.rulerCoarseCalView;
                Intrinsics.checkNotNull(progressBar2);
                // The second density value is the same scale times 25.4 divided by 32; for example
                // a scale of 10 gives 10 * 25.4 / 32 = 7.9375.
                rulerView.setDensity(scale, (myRullerActivity.calculateScale(i5, progressBar2.getProgress()) * 25.4d) / 32);
                SharedPreferences.Editor edit = this.preferences.edit();
                // Stored under pref_rulercal so the setting survives restarts; apply writes it
                // asynchronously without blocking the UI thread.
                edit.putInt("pref_rulercal", i5);
                edit.apply();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                Log.d("MyRullerActivity", "rulerCoarseCalView onProgressChanged: ");
                MyRullerActivity myRullerActivity = this.activity;
                RulerView rulerView = myRullerActivity.ruler;
                Intrinsics.checkNotNull(rulerView);
                ProgressBar progressBar = myRullerActivity.rulerCalView;
                Intrinsics.checkNotNull(progressBar);
                // Here the new value is the second argument and rulerCalView's progress the first,
                // matching the argument order used by mode 0.
                double scale = myRullerActivity.calculateScale(progressBar.getProgress(), i5);
                ProgressBar progressBar2 = myRullerActivity.rulerCalView;
                Intrinsics.checkNotNull(progressBar2);
                rulerView.setDensity(scale, (myRullerActivity.calculateScale(progressBar2.getProgress(), i5) * 25.4d) / 32);
                SharedPreferences.Editor edit2 = this.preferences.edit();
                // The coarse value is stored under its own key, so the two bars persist
                // independently.
                edit2.putInt("pref_rulercoarsecal", i5);
                edit2.apply();
                return;
            }
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStartTrackingTouch(SeekBar seekBar) {
        // Touch start and stop only run the null check on seekBar; the density is already updated
        // on every progress change.
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
