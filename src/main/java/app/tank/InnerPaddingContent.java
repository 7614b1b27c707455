/*
 * Singleton three-argument lambda that receives a padding value, a composer and change bits.
 * Unless the skip test holds, it combines a0.j_2.a with that padding through b_2.d and passes the
 * result to c7.d_2.d.
 */
package app.tank;

import O.o_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class InnerPaddingContent extends Lambda implements Function3 {
    public static final InnerPaddingContent INSTANCE = new InnerPaddingContent(3);

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p1, Object p2, Object p3) {
        C.F_2 innerPadding = (C.F_2) p1;
        o_2 composer = (o_2) p2;
        int changed = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
        // If changed has no bits within 14, bit 4 or bit 2 is added, depending on
        // composer.e(innerPadding). The content is skipped only when the result masked with 91
        // equals 18 and composer.D() is true. For example, changed 0 with e false gives 2, which
        // is not 18, so the content is built.
        if ((((changed & 14) == 0 ? changed | (composer.e(innerPadding) ? 4 : 2) : changed) & 91) == 18 && composer.D()) {
            composer.Q();
        } else {
            c7.d_2.d(androidx.compose.foundation.layout.b_2.d(a0.j_2.a, innerPadding), composer, 0);
        }
        return Unit.INSTANCE;
    }

    public InnerPaddingContent(int arity) {
        super(arity);
    }
}
