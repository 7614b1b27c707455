package callbacks;

import android.app.Activity;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * Completion of the in-app review flow. Kind 1 closes the screen that launched it on leaving.
 */
public final class ImagePickerCallback implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ImagePickerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 1) {
            ((Activity) target).finish();
        }
    }
}
