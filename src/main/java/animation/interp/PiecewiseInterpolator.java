/*
 * Maps an input fraction onto a curve given as evenly spaced samples, by finding the segment
 * between two neighbouring samples and passing them to a_2.b along with the position within that
 * segment.
 */
package animation.interp;

import android.view.animation.Interpolator;

import com.itextpdf.io.font.constants.a_2;

public abstract class PiecewiseInterpolator implements Interpolator {
    public final float[] values;
    public final float step;

    public PiecewiseInterpolator(float[] values) {
        this.values = values;
        this.step = 1.0f / (values.length - 1);
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float input) {
        if (input >= 1.0f) {
            return 1.0f;
        }
        if (input <= 0.0f) {
            return 0.0f;
        }
        float[] values = this.values;
        // Picks the segment, capped so min + 1 stays in range; needs at least two values. Example:
        // 5 values give step 0.25, and input 0.6 gives min 2 and local fraction (0.6 - 0.5) / 0.25
        // = 0.4.
        int min = Math.min((int) ((values.length - 1) * input), values.length - 2);
        float step = this.step;
        return a_2.b(values[min + 1], values[min], (input - (min * step)) / step, values[min]);
    }
}
