/*
 * Maps x to x·cos + length·sin/x, with sin and cos computed once per instance from the angle.
 */
package rotation;

import com.itextpdf.layout.minmaxwidth.RotationMinMaxWidth;

public final class RotationMapper {
    public final double sin;
    public final double cos;
    public final double length;

    public RotationMapper(double angle, double length) {
        double dAngle = angle;
        this.sin = RotationMinMaxWidth.sin(dAngle);
        this.cos = RotationMinMaxWidth.cos(dAngle);
        this.length = length;
    }

    public final double project(double x) {
        // For example, x 2, length 4, cos 0.6 and sin 0.8 give 1.2 + 1.6 = 2.8.
        return x * this.cos + this.length * this.sin / x;
    }
}
