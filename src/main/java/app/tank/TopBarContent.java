/*
 * Singleton two-argument lambda that, unless the skip test holds, calls M.z_2.a with a0.j_2.a
 * passed through c_2.c. It passes ComposableSingletons.contentLambda1, which wraps
 * InnerPaddingContent, as the last content argument.
 */
package app.tank;

import O.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TopBarContent extends Lambda implements Function2 {
    public static final TopBarContent INSTANCE = new TopBarContent(2);

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        // 11 is 8+2+1. A masked value of 2 together with composer.D() being true calls
        // composer.Q() instead of building.
        if ((((Number) p2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        } else {
            M.z_2.a(androidx.compose.foundation.layout.c_2.c(a0.j_2.a), null, null, null, null, 0, 0L, 0L, null, ComposableSingletons.contentLambda1, composer, 805306374);
        }
        return Unit.INSTANCE;
    }

    public TopBarContent(int arity) {
        super(arity);
    }
}
