package app.network;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * One callback class serving several one-method roles; kind picks the branch and target is what that branch
 * expects. Kind 2: the in-app review flow of QuantityConverters has ended, so the screen closes as back asked.
 */
public final class BitmapPool implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public BitmapPool(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 2) {
            ((Activity) target).finish();
        }
    }
}
