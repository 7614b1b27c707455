package app.ripple;

import app.functions.ZeroArgFunction;
import lang.BaseViewModel;

/**
 * Stateless function object whose getValue always returns the shared EventLogger.instance,
 * whatever int reached the constructor.
 */
public final class DefaultRippleSpec extends BaseViewModel implements ZeroArgFunction {
    public static final DefaultRippleSpec instance = new DefaultRippleSpec(0);

    public DefaultRippleSpec(int i) {
        super(i);
    }

    @Override // app.functions.ZeroArgFunction
    public final Object getValue() {
        return EventLogger.instance;
    }
}
