/*
 * Function2 that, when called with an o_2 and an int, ignores the int. It forwards the stored
 * modifier, color and elevation, together with the stored flags passed through O.p_2.O, to
 * a.a_2.c.
 */
package app.tank;

import O.o_2;

import a0.m_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BannerContent extends Lambda implements Function2 {
    public final m_2 modifier;

    public final float elevation;

    public final int flags;

    public final long color;

    public BannerContent(m_2 modifier, long color, float elevation, int i) {
        super(2);
        this.modifier = modifier;
        this.color = color;
        this.elevation = elevation;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        o_2 composer = (o_2) p1;
        ((Number) p2).intValue();
        // OR with 1 forces the lowest bit on before O.p_2.O runs. For example, flags 6 becomes 7
        // and flags 7 stays 7.
        int changedFlags = O.p_2.O(this.flags | 1);
        float elevation = this.elevation;
        a.a_2.c(this.modifier, this.color, elevation, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
