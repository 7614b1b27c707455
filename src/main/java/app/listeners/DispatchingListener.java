/*
 * Supplies one object that Android and Play Services callbacks can share: a slider label formatter
 * that turns a 0..1 value into a whole percentage, a task completion callback that logs the
 * outcome, and a window insets callback that pads a view. The kind fixed at construction picks a
 * switch branch in the formatter and in the insets callback, yet every branch, default included,
 * does the same work, so all instances behave alike. Nothing changes after construction, so one
 * instance can be registered in several places.
 */
package app.listeners;

import android.util.Log;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.slider.LabelFormatter;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class DispatchingListener implements OnCompleteListener, OnApplyWindowInsetsListener, LabelFormatter {
    /**
     * Set once by the constructor and read only by the two switches; 11, 23 and any other number
     * not listed fall to the default branch, which gives the same result as the listed cases.
     */
    public final int kind;

    public DispatchingListener(int i) {
        this.kind = i;
    }

    // Shows a slider value from 0..1 as a whole percentage.
    @Override
    public String getFormattedValue(float value) {
        // All six branches return the same text, so kind has no effect on the labels.
        switch (this.kind) {
            case 18: {
                // The cast truncates toward zero rather than rounding: 0.456 becomes 45.6 and
                // shows "45", and a value just under 1 shows "99", not "100". Nothing clamps the
                // input, so 1.5 shows "150" and -0.25 shows "-25".
                return String.valueOf((int) (100 * value));
            }
            case 19: {
                return String.valueOf((int) (100 * value));
            }
            case 20: {
                return String.valueOf((int) (100 * value));
            }
            case 21: {
                return String.valueOf((int) (100 * value));
            }
            case 22: {
                return String.valueOf((int) (100 * value));
            }
            default: {
                return String.valueOf((int) (100 * value));
            }
        }
    }

    /**
     * Takes the raw Task type, so any task this listener is attached to is logged with the same
     * review-flow messages, whatever the task was for.
     */
    @Override
    public void onComplete(Task task) {
        // Kind is ignored here, so every instance reports the outcome the same way.
        // Either outcome is only logged under the "ReviewFlow" tag. Nothing is retried or shown to
        // the user.
        if (task.isSuccessful()) {
            Log.d("ReviewFlow", "Review flow completed successfully.");
        } else {
            // getException supplies the failure cause, which Log.e prints with its stack trace
            // after the message.
            Log.e("ReviewFlow", "Review flow failed.", task.getException());
        }
    }

    // Pads the view by the system bar insets.
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 1: {
                // The insets for the type mask 519 are read on every dispatch, so the padding
                // follows later inset changes instead of keeping the first values.
                Insets bars = insets.getInsets(519);
                // setPadding overwrites all four sides, so padding the view had before, for
                // example from its layout, is replaced rather than added to.
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                // Returning the insets unconsumed lets the view's children and later listeners
                // still receive them.
                return insets;
            }
            case 2: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 3: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 4: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 5: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 6: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 7: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 8: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 9: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 10: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 12: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 13: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 14: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 15: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 16: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 17: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 24: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 25: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 26: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 27: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            case 28: {
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
            default: {
                // Same steps as every numbered case, so an unknown kind still pads the view.
                Insets bars = insets.getInsets(519);
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
                return insets;
            }
        }
    }
}
