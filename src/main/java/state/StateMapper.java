/*
 * Function1 whose behavior depends on variant. Variants 0 and 1 cast the input to StateKey and
 * return StateEntry.DEFAULT whatever the key. Variant 2 and any other value cast the input to
 * StateProperty and return a_2.N of it. The four constants are shared instances for variants 0 to
 * 3.
 */
package state;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class StateMapper extends Lambda implements Function1 {

    public static final StateMapper DEFAULT_FROM_KEY = new StateMapper(1, 0);

    public static final StateMapper DEFAULT_FROM_KEY_ALTERNATE = new StateMapper(1, 1);

    public static final StateMapper CONVERT_PROPERTY = new StateMapper(1, 2);

    public static final StateMapper CONVERT_PROPERTY_ALTERNATE = new StateMapper(1, 3);

    public final int variant;

    /**
     * Every constant passes arity 1 to Lambda, matching Function1's single argument.
     */
    public StateMapper(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    int value = ((StateKey) obj).value;
                    return StateEntry.DEFAULT;
                }
            case 1:
                {
                    int value = ((StateKey) obj).value;
                    return StateEntry.DEFAULT;
                }
            case 2:
                return android.support.v4.media.session.a_2.N((StateProperty) obj);
            default:
                return android.support.v4.media.session.a_2.N((StateProperty) obj);
        }
    }
}
