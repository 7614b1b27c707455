/*
 * Inserts one note on a background thread and, depending on mode, closes the editor afterwards.
 * Mode 0 inserts into the trash database and leaves the activity open, because DataLoadTask's
 * editor delete finishes it once the main copy is gone. Any other mode inserts into the main notes
 * database, then finishes the editor with RESULT_OK.
 */
package app.notes.tasks;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.Notes.database.DeleteDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase;

import app.notes.model.NoteModel;

public final class NoteSaveTask extends AsyncTask<Void, Void, Void> {
    /**
     * 0 means a trash insert with no follow-up; any other value means a main-database insert
     * followed by finish.
     */
    public final int mode;

    public final CreateNote_Activity activity;
    /**
     * Inserted as given; this task sets none of its fields.
     */
    public final NoteModel note;

    public NoteSaveTask(CreateNote_Activity activity, NoteModel note, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.note = note;
    }

    @Override
    public final Void doInBackground(Void[] voids) {
        switch (mode) {
            case 0: {
                DeleteDatabase.getDatabase(activity.getApplicationContext()).noteDao().insertNote(note);
                return null;
            }
            case 1: {
                NotesDatabase.getDatabase(activity.getApplicationContext()).noteDao().insertNote(note);
                return null;
            }
            default: {
                NotesDatabase.getDatabase(activity.getApplicationContext()).noteDao().insertNote(note);
                return null;
            }
        }
    }

    @Override
    public final void onPostExecute(Void result) {
        switch (mode) {
            case 0: {
                super.onPostExecute(result);
                return;
            }
            case 1: {
                super.onPostExecute(result);
                Intent intent = new Intent();
                // The result carries no extras, unlike the delete paths that add isNoteDeleted.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
            default: {
                super.onPostExecute(result);
                Intent intent = new Intent();
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
        }
    }
}
