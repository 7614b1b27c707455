/*
 * Moves a note between the main and trash databases on a background thread. Mode 0 restores: it
 * inserts the note into the main database, deletes trashedNote from the trash, then finishes the
 * screen with isNoteDeleted set. Any other mode only inserts the note into the trash database, and
 * DataLoadTask's list delete updates the list.
 */
package app.notes.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.galverix.calculator.Notes.Activities.Note.RestoreNote_Activity;
import com.galverix.calculator.Notes.database.DeleteDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase;

import app.notes.ui.NoteListAdapter;
import app.notes.model.NoteModel;

public final class RestoreDeleteTask extends AsyncTask<Void, Void, Void> {
    public final int mode;

    /**
     * Holds a RestoreNote_Activity for mode 0 and a NoteListAdapter for any other mode; typed as
     * Object because of that, so a mismatched pair throws ClassCastException at the cast.
     */
    public final Object activity;
    public final NoteModel note;

    public RestoreDeleteTask(Object activity, NoteModel note, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        switch (mode) {
            case 0: {
                RestoreNote_Activity restoreNote_activity = (RestoreNote_Activity) activity;
                // The insert comes before the delete, so a failure between them leaves the note in
                // both databases rather than in neither.
                NotesDatabase.getDatabase(restoreNote_activity.getApplicationContext()).noteDao().insertNote(note);
                DeleteDatabase.getDatabase(restoreNote_activity.getApplicationContext()).noteDao().deleteNote(restoreNote_activity.trashedNote);
                return null;
            }
            default: {
                NoteListAdapter adapter = (NoteListAdapter) activity;
                // The adapter's context is used only to reach the trash database.
                DeleteDatabase.getDatabase(adapter.context.getApplicationContext()).noteDao().insertNote(note);
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        switch (mode) {
            case 0: {
                super.onPostExecute(result);
                Intent i = new Intent();
                // Sets the same isNoteDeleted extra as the permanent-delete path, so the caller
                // receives a matching result for both outcomes.
                i.putExtra("isNoteDeleted", true);
                RestoreNote_Activity restoreNote_activity = (RestoreNote_Activity) activity;
                restoreNote_activity.setResult(Activity.RESULT_OK, i);
                restoreNote_activity.finish();
                return;
            }
            default: {
                super.onPostExecute(result);
                return;
            }
        }
    }
}
