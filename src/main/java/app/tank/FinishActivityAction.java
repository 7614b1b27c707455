/*
 * Function0 that finishes the stored Activity. All three mode branches call finish(). Only the
 * default branch checks the Activity with Intrinsics.checkNotNull first, so a null activity fails
 * at that check in that branch.
 */
package app.tank;

import android.app.Activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FinishActivityAction extends Lambda implements Function0 {
    /**
     * Only selects a branch. Every value ends in the same finish() call.
     */
    public final int mode;
    public final Activity activity;

    public FinishActivityAction(Activity activity, int i) {
        super(0);
        this.mode = i;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return Unit.INSTANCE;
            case 1:
                this.activity.finish();
                return Unit.INSTANCE;
            default:
                Activity target = this.activity;
                Intrinsics.checkNotNull(target);
                target.finish();
                return Unit.INSTANCE;
        }
    }
}
