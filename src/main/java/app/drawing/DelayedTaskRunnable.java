/*
 * Posted for later execution, it launches one of two text coroutines in the activity's scope. Mode
 * 0 runs saveTextCoroutine and any other mode runs submitTextCoroutine, each given the stored
 * activity and EditText.
 */
package app.drawing;

import android.widget.EditText;
import android.widget.LinearLayout;

import com.galverix.calculator.Activity.Drawing.DrawActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class DelayedTaskRunnable implements Runnable {
    public final int mode;
    public final DrawActivity activity;
    public final EditText text;

    public DelayedTaskRunnable(DrawActivity drawActivity, EditText editText, int i) {
        this.mode = i;
        this.activity = drawActivity;
        this.text = editText;
    }

    @Override
    public final void run() {
        EditText editText = this.text;
        DrawActivity drawActivity = this.activity;
        // Only 0 selects the save path; 1 and every other value fall to default and submit.
        switch (this.mode) {
            case 0:
                LinearLayout linearLayout = DrawActivity.leftToolbar;
                // launch returns at once, so run() ends before the coroutine does and does not
                // wait for its result.
                BuildersKt.launch(drawActivity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SaveTextCoroutineKt.saveTextCoroutine(drawActivity, editText, continuation));
                return;
            default:
                LinearLayout linearLayout2 = DrawActivity.leftToolbar;
                BuildersKt.launch(drawActivity.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> SubmitTextCoroutineKt.submitTextCoroutine(drawActivity, editText, continuation));
                return;
        }
    }
}
