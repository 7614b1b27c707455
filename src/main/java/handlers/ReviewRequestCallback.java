/*
 * Handles the completion of an asynchronous task for the screen named by kind and passed in as
 * target. Only kind 1 acts on it. On success it stores the result on the activity; on failure it
 * shows a long toast. Any other kind ignores the task.
 */
package handlers;

import android.widget.Toast;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.gms.tasks.Task;

/**
 * Receives the in-app review request. Kind 1 keeps the ReviewInfo on AreaCalculatorDimentions so
 * that onBackPressed can launch the flow.
 */
public final class ReviewRequestCallback implements OnCompleteListener {
    public final int kind;
    public final Object target;

    public ReviewRequestCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task task) {
        if (kind == 1) {
            // The cast assumes kind 1 always comes with an AreaCalculatorDimentions target.
            AreaCalculatorDimentions activity = (AreaCalculatorDimentions) target;
            if (task.isSuccessful()) {
                activity.reviewInfo = (ReviewInfo) task.getResult();
            } else {
                Toast.makeText(activity.getApplicationContext(), "In App ReviewFlow failed to start", Toast.LENGTH_LONG).show();
            }
        }
    }
}
