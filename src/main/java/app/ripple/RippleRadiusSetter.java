/*
 * Stateless singleton that sets a RippleDrawable's radius, rejecting a null ripple before the
 * call.
 */
package app.ripple;

import android.graphics.drawable.RippleDrawable;

import kotlin.jvm.internal.Intrinsics;

public final class RippleRadiusSetter {
    public static final RippleRadiusSetter instance = new RippleRadiusSetter();

    public final void setRippleRadius(RippleDrawable ripple, int radius) {
        Intrinsics.checkNotNullParameter(ripple, "ripple");
        ripple.setRadius(radius);
    }
}
