/*
 * Zero-argument function that returns the shared EventLogger instance on every call. One reusable
 * instance is kept in a static field.
 */
package app.ripple;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultRippleSpec extends Lambda implements Function0 {
    public static final DefaultRippleSpec instance = new DefaultRippleSpec(0);

    public DefaultRippleSpec(int i) {
        super(i);
    }

    @Override // Function0
    public final Object invoke() {
        return getValue();
    }

    public final Object getValue() {
        return EventLogger.instance;
    }
}
