/*
 * Stores the arguments of one call: two lists, three long fire values, the tank radius and length
 * in pixels, and the changed flags. Invoking it with a composer repeats that call through a_2.p
 * with the same values.
 */
package app.tank;

import O.o_2;
import O.p_2;
import android.support.v4.media.session.a_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

// Лямбда перекомпоновки: повторно вызывает составную функцию с сохранёнными аргументами
public final class ContentLambda extends Lambda implements Function2 {
    public final ArrayList $lengthCalcs;
    public final int $$changed;
    public final List $capacityCalcs;
    public final long $firePrimary;
    public final long $fireSecondary;
    public final long $fireTransparent;
    public final float $lengthPx;
    public final float $tankRadius;

    public ContentLambda(ArrayList lengthCalcs, List capacityCalcs, long firePrimary, long fireSecondary, long fireTransparent, float tankRadius, float lengthPx, int changed) {
        // Arity 2 matches invoke's two arguments: the composer and the changed int.
        super(2);
        this.$lengthCalcs = lengthCalcs;
        this.$capacityCalcs = capacityCalcs;
        this.$firePrimary = firePrimary;
        this.$fireSecondary = fireSecondary;
        this.$fireTransparent = fireTransparent;
        this.$tankRadius = tankRadius;
        this.$lengthPx = lengthPx;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return d0(composerArg, changedArg);
    }

    public final Object d0(Object composerArg, Object changedArg) {
        o_2 composer = (o_2)composerArg;
        ((Number)changedArg).intValue();
        // The stored flags get bit 0 set before going to p_2.O, so 6 becomes 7 and 7 stays 7.
        // tankRadius is passed before lengthPx, in the constructor's order.
        a_2.p(this.$lengthCalcs, this.$capacityCalcs, this.$firePrimary, this.$fireSecondary, this.$fireTransparent, this.$tankRadius, this.$lengthPx, composer, p_2.O(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
