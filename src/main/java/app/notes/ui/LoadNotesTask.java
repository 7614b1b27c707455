/*
 * Reads every row of the notes table on a background thread, highest id first, then updates the
 * activity's list and adapter on the main thread according to the mode given at construction.
 * doInBackground picks the database implementation from the DAO's kind, maps each cursor row to a
 * NoteModel and returns the list. onPostExecute then appends all the notes, inserts the first one
 * at the top, or removes or replaces the note at the activity's selected position.
 */
package app.notes.ui;

import android.content.Context;
import android.database.Cursor;
import android.os.AsyncTask;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;

import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;
import com.galverix.calculator.Notes.database.DeleteDatabase_Impl;
import com.galverix.calculator.Notes.database.NotesDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase_Impl;

import core.CardBinding;

import app.notes.model.NoteModel;

import java.util.ArrayList;
import java.util.List;

public final class LoadNotesTask extends AsyncTask<Void, Void, List<NoteModel>> {
    public final Notes_Main_Activity activity;
    /**
     * Selects what onPostExecute does with the loaded list; any value other than 3, 1 or 2 leaves
     * the activity untouched.
     */
    public final int mode;
    /**
     * Read only in mode 2: true removes the selected note, and false replaces it with the reloaded
     * copy.
     */
    public final boolean animate;

    public LoadNotesTask(Notes_Main_Activity me, int i, boolean z) {
        super();
        this.activity = me;
        this.mode = i;
        this.animate = z;
    }

    @Override
    public final List<NoteModel> doInBackground(Void... voids) {
        Context applicationContext = this.activity.getApplicationContext();
        CardBinding dao = NotesDatabase.getDatabase(applicationContext).noteDao();
        ArrayList<NoteModel> list;
        // Kind 3 casts the DAO's database to DeleteDatabase_Impl and every other kind casts it to
        // NotesDatabase_Impl. Both branches run the same query and the same mapping, so any change
        // to the columns has to be made in both.
        switch (dao.kind) {
            case 3:
                {
                    // Descending id order puts the highest id at index 0, which is the element
                    // that mode 1 takes.
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY id DESC", 0);
                    RoomDatabase roomDatabase = (DeleteDatabase_Impl) dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = roomDatabase.query(query, null);
                    try {
                        // Each column index is looked up once before the loop, so a missing column
                        // throws IllegalArgumentException before any row is read.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                        int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        int noteTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_text");
                        int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_path");
                        int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                        int webLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "web_link");
                        // Sizing the list to the row count avoids regrowth, and an empty table
                        // gives an empty list, not null.
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            NoteModel note = new NoteModel();
                            note.id = cursor.getInt(idIndex);
                            // Each text column is checked with isNull first, so a SQL NULL becomes
                            // a Java null in the model.
                            note.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            note.dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                            note.subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            note.noteText = cursor.isNull(noteTextIndex) ? null : cursor.getString(noteTextIndex);
                            note.imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                            note.color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                            note.webLink = cursor.isNull(webLinkIndex) ? null : cursor.getString(webLinkIndex);
                            list.add(note);
                        }
                    } finally {
                        // The cursor is closed and the acquired query released in finally, so both
                        // happen even when a lookup or a read throws.
                        cursor.close();
                        query.release();
                    }
                    break;
                }
            default:
                {
                    RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM notes ORDER BY id DESC", 0);
                    // Same statement and mapping as kind 3, run against NotesDatabase_Impl.
                    RoomDatabase roomDatabase = (NotesDatabase_Impl) dao.database;
                    roomDatabase.assertNotSuspendingTransaction();
                    Cursor cursor = roomDatabase.query(query, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                        int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "date_time");
                        int subtitleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "subtitle");
                        int noteTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, "note_text");
                        int imagePathIndex = CursorUtil.getColumnIndexOrThrow(cursor, "image_path");
                        int colorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "color");
                        int webLinkIndex = CursorUtil.getColumnIndexOrThrow(cursor, "web_link");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            NoteModel note = new NoteModel();
                            note.id = cursor.getInt(idIndex);
                            note.title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                            note.dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                            note.subtitle = cursor.isNull(subtitleIndex) ? null : cursor.getString(subtitleIndex);
                            note.noteText = cursor.isNull(noteTextIndex) ? null : cursor.getString(noteTextIndex);
                            note.imagePath = cursor.isNull(imagePathIndex) ? null : cursor.getString(imagePathIndex);
                            note.color = cursor.isNull(colorIndex) ? null : cursor.getString(colorIndex);
                            note.webLink = cursor.isNull(webLinkIndex) ? null : cursor.getString(webLinkIndex);
                            list.add(note);
                        }
                    } finally {
                        // Released in the same order as in the kind 3 branch, whether the loop
                        // finishes or throws.
                        cursor.close();
                        query.release();
                    }
                    break;
                }
        }
        // Both branches assign list before break, so the returned value is never left unassigned.
        return list;
    }

    @Override
    public final void onPostExecute(List<NoteModel> list) {
        List<NoteModel> notes = list;
        super.onPostExecute(notes);
        Notes_Main_Activity me;
        int position;
        // 3: fill the list, 1: put the newest note on top, 2: remove or refresh the selected note
        if (this.mode == 3) {
            me = this.activity;
            // Appends without clearing, so running mode 3 on a list that already holds notes shows
            // every note twice.
            me.notesList.addAll(notes);
            me.notesAdapter.notifyDataSetChanged();
        } else if (this.mode == 1) {
            me = this.activity;
            ArrayList<NoteModel> noteList = me.notesList;
            // Only the first reloaded note is used, the one with the highest id, and an empty
            // result throws IndexOutOfBoundsException here.
            noteList.add(0, (NoteModel) notes.get(0));
            me.notesAdapter.notifyItemRangeInserted(0, 1);
            // Scrolls to the top so the newly inserted row is visible.
            me.notesRecyclerView.scrollToPosition(0);
        } else if (this.mode == 2) {
            me = this.activity;
            position = me.selectedNotePosition;
            // The stale entry is removed first. With selectedNotePosition 2, the old note at index
            // 2 goes away. Then either row 2 is reported as removed, or the reloaded note at index
            // 2 is put back and row 2 is reported as changed.
            me.notesList.remove(position);
            if (this.animate) {
                RecyclerView.Adapter notesAdapter = me.notesAdapter;
                position = me.selectedNotePosition;
                notesAdapter.notifyItemRangeRemoved(position, 1);
            } else {
                ArrayList<NoteModel> noteList2 = me.notesList;
                position = me.selectedNotePosition;
                // Reads the same index from the fresh list, so the result is only right if the
                // reloaded list matches the activity's list in order up to that position. An index
                // past its end throws.
                noteList2.add(position, (NoteModel) notes.get(position));
                RecyclerView.Adapter notesAdapter = me.notesAdapter;
                position = me.selectedNotePosition;
                // A null payload makes the adapter rebind the whole row rather than apply a
                // partial update.
                notesAdapter.notifyItemRangeChanged(position, 1, null);
            }
        }
    }
}
