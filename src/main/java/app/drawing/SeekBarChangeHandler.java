package app.drawing;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

/**
 * The target type depends on mode: DrawActivity for 0 and 1, SeekBarPreference otherwise. A wrong
 * pairing throws ClassCastException.
 */
public final class SeekBarChangeHandler implements SeekBar.OnSeekBarChangeListener {
    public final int mode;
    public final Object target;

    public SeekBarChangeHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        switch (this.mode) {
            // Mode 0 updates the selected line width on every change, while mode 1 applies a width
            // only when the drag ends.
            case 0:
                ((DrawActivity) this.target).getDrawCanvas().setSelectedlinewidth(progress);
                return;
            case 1:
                return;
            default: {
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                // The stored value is the bar position plus h0, so progress 5 with h0 10 gives 15.
                // w is called only when that sum differs from g0.
                if (fromUser && (seekBarPreference.p0 || !seekBarPreference.k0)) {
                    int value = seekBar.getProgress() + seekBarPreference.h0;
                    if (value != seekBarPreference.g0) {
                        seekBarPreference.w(value, false);
                    }
                } else {
                    // Otherwise only the shown text is updated, and only when m0 exists.
                    int value = progress + seekBarPreference.h0;
                    TextView valueView = seekBarPreference.m0;
                    if (valueView != null) {
                        valueView.setText(String.valueOf(value));
                    }
                }
                return;
            }
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                ((SeekBarPreference) this.target).k0 = true;
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                ((DrawActivity) this.target).getDrawCanvas().setLINEWIDTH(seekBar.getProgress());
                return;
            default:
                SeekBarPreference seekBarPreference = (SeekBarPreference) this.target;
                seekBarPreference.k0 = false;
                // On release the final position is committed if it differs from g0, regardless of
                // what the change callbacks did.
                if (seekBar.getProgress() + seekBarPreference.h0 != seekBarPreference.g0) {
                    seekBarPreference.w(seekBar.getProgress() + seekBarPreference.h0, false);
                    return;
                }
                return;
        }
    }
}
