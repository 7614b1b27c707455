/*
 * Static ripple settings made once at class load: a ShapeAppearance wrapping DefaultRippleSpec's
 * instance, and two RippleSpec sets in which each pressed value is exactly double the hovered one.
 */
package app.ripple;

import joinY.ShapeAppearance;

public abstract class RippleTokens {
    public static final ShapeAppearance defaultSpec;
    public static final RippleSpec pressedSpec;
    public static final RippleSpec hoveredSpec;

    static {
        DefaultRippleSpec defaultRippleSpec = DefaultRippleSpec.instance;
        defaultSpec = new ShapeAppearance(defaultRippleSpec);
        pressedSpec = new RippleSpec(0.16f, 0.24f, 0.08f, 0.24f);
        hoveredSpec = new RippleSpec(0.08f, 0.12f, 0.04f, 0.12f);
    }
}
