package leveling;

import android.app.Activity;

import com.galverix.calculator.Activity.Bubble.BubbleActivity;

/**
 * State of the level shared with its dialogs: the host activity whose private preferences keep the
 * calibration, the "calibrate at the next reading" request, and the calibration offsets in degrees.
 * Each array holds the two angle offsets of one way of holding the device: flat on its back,
 * upright in portrait, upright in landscape.
 */
public final class BubbleConstants {
    public boolean calibrationRequested;
    public Activity hostActivity;
    public BubbleActivity bubbleActivity;
    public final float[] firstOffsets = new float[2];
    public final float[] secondOffsets = new float[2];
    public final float[] thirdOffsets = new float[2];

    public BubbleConstants(BubbleActivity activity) {
        this.hostActivity = activity;
        this.bubbleActivity = activity;
    }
}
