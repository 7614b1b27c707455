/*
 * Function2 that ignores its int argument. It forwards the stored modifier, the double value and
 * the stored flags passed through O.p_2.O, together with the o_2 it receives, to
 * android.support.v4.media.session.a_2.c.
 */
package app.tank;

import O.o_2;

import a0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SizedContent extends Lambda implements Function2 {

    public final m_2 modifier;

    public final double value;

    public final int flags;

    public SizedContent(m_2 modifier, double d, int i) {
        super(2);
        this.modifier = modifier;
        this.value = d;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        // OR with 1 forces the lowest bit on. For example, flags 0 becomes 1 and flags 4 becomes 5
        // before O.p_2.O.
        int changedFlags = O.p_2.O(this.flags | 1);
        double d = this.value;
        android.support.v4.media.session.a_2.c(this.modifier, d, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
