/*
 * Keeps the ruler's scale in step with two calibration seek bars: the fine bar (type 0) and the
 * coarse bar (any other type). On every progress change it asks the activity for a density built
 * from both bars' current positions. It passes that density to the ruler view and saves the moved
 * bar's raw position under that bar's own preference key. Touch start and stop only check that the
 * bar is not null.
 */
package app.bubble;

import android.content.SharedPreferences;
import android.widget.ProgressBar;
import android.widget.SeekBar;

import com.galverix.calculator.Activity.Bubble.BubbleActivity;

import kotlin.jvm.internal.Intrinsics;
import ui.ruler.RulerView;

public final class CalibrationSeekListener implements SeekBar.OnSeekBarChangeListener {

    /**
     * 0 selects the branch that passes the moved bar's progress as calibratedDensity's first
     * argument; any other value passes it as the second.
     */
    public final int type;
    public final BubbleActivity activity;
    public final SharedPreferences preferences;

    public CalibrationSeekListener(BubbleActivity bubbleActivity, SharedPreferences sharedPreferences, int type) {
        this.type = type;
        this.activity = bubbleActivity;
        this.preferences = sharedPreferences;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BubbleActivity bubbleActivity = this.activity;
                RulerView rulerView = bubbleActivity.rulerView;
                Intrinsics.checkNotNull(rulerView);
                ProgressBar progressBar = bubbleActivity.coarseSeekBar;
                Intrinsics.checkNotNull(progressBar);
                // The moved bar's progress goes first and coarseSeekBar's stored position second,
                // so both positions feed the density. The same density is computed again for the
                // second setDensity argument.
                double fineDensity = (double) bubbleActivity.calibratedDensity(progress, progressBar.getProgress());
                ProgressBar progressBar2 = bubbleActivity.coarseSeekBar;
                Intrinsics.checkNotNull(progressBar2);
                // Second value is the density converted from inches to 1/32 millimetre units
                rulerView.setDensity(fineDensity, (((double) bubbleActivity.calibratedDensity(progress, progressBar2.getProgress())) * 25.4d) / 32);
                // Only the raw slider position is saved, not the density, so restoring the scale
                // needs both this key and the coarse one. apply() writes in the background and
                // does not report failure.
                SharedPreferences.Editor edit = this.preferences.edit();
                edit.putInt("pref_rulercal", progress);
                edit.apply();
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                BubbleActivity bubbleActivity2 = this.activity;
                RulerView rulerView2 = bubbleActivity2.rulerView;
                Intrinsics.checkNotNull(rulerView2);
                ProgressBar progressBar3 = bubbleActivity2.fineSeekBar;
                Intrinsics.checkNotNull(progressBar3);
                // The argument order is reversed from case 0. fineSeekBar supplies the first
                // argument and the moved coarse bar the second.
                double coarseDensity = (double) bubbleActivity2.calibratedDensity(progressBar3.getProgress(), progress);
                ProgressBar progressBar4 = bubbleActivity2.fineSeekBar;
                Intrinsics.checkNotNull(progressBar4);
                // Worked case: if calibratedDensity returns 160, the ruler gets 160.0 and 160 ×
                // 25.4 / 32 = 127.0.
                rulerView2.setDensity(coarseDensity, (((double) bubbleActivity2.calibratedDensity(progressBar4.getProgress(), progress)) * 25.4d) / 32);
                SharedPreferences.Editor edit2 = this.preferences.edit();
                edit2.putInt("pref_rulercoarsecal", progress);
                edit2.apply();
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
            default:
                Intrinsics.checkNotNullParameter(seekBar, "seekBar");
                return;
        }
    }
}
