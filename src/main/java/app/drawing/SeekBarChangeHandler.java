/*
 * Seek-bar listener whose mode decides when the canvas line width changes. Mode 0 sends every
 * progress change to setSelectedlinewidth while the thumb moves, and mode 1 applies setLINEWIDTH
 * only when tracking stops. Other modes do nothing, and target must be a DrawActivity for modes 0
 * and 1.
 */
package app.drawing;

import android.widget.SeekBar;
import android.widget.TextView;

import androidx.preference.SeekBarPreference;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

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
            // fromUser is ignored, so progress set from code also changes the selected width.
            case 0:
                ((DrawActivity) this.target).getDrawCanvas().setSelectedlinewidth(progress);
                return;
            case 1:
                return;
        }
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            case 1:
                return;
        }
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        switch (this.mode) {
            case 0:
                return;
            // The final position is read from the bar itself, giving one update per drag.
            case 1:
                ((DrawActivity) this.target).getDrawCanvas().setLINEWIDTH(seekBar.getProgress());
                return;
        }
    }
}
