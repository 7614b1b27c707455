/*
 * Routes taps on the trashed-note screen by mode: 0 acts as back navigation, 1 starts
 * DataLoadTask's permanent delete of the trashed note, and any other value dismisses the delete
 * dialog.
 */
package app.notes.tasks;

import android.view.View;

import com.galverix.calculator.Notes.Activities.Note.RestoreNote_Activity;

public final class RestoreClickListener implements View.OnClickListener {
    public final int mode;

    public final RestoreNote_Activity activity;

    public RestoreClickListener(RestoreNote_Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0: {
                activity.onBackPressed();
                return;
            }
            case 1: {
                // DataLoadTask mode 1 reads activity back from this listener, so the listener
                // itself is passed as data.
                DataLoadTask task = new DataLoadTask(1, this);
                task.execute();
                return;
            }
            default: {
                activity.deleteNoteDialog.dismiss();
                return;
            }
        }
    }
}
