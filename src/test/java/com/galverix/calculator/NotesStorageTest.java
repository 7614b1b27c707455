package com.galverix.calculator;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.notes.model.NoteModel;

import com.galverix.calculator.Notes.database.DeleteDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase;

import core.CardBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

/**
 * Notes storage as the note tasks use it: two notes listed newest first, an edit keeps its id,
 * trash and restore move a note between the two databases, and delete for good removes it.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesStorageTest {

    @Test
    public void createEditTrashRestoreAndDeleteForGood() throws Exception {
        // The note tasks reach Room off the main thread (AsyncTask), and Room refuses the main thread.
        Executors.newSingleThreadExecutor().submit(NotesStorageTest::scenario).get();
    }

    private static Void scenario() {
        CardBinding notes = NotesDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();
        CardBinding trash = DeleteDatabase.getDatabase(RuntimeEnvironment.getApplication()).noteDao();

        notes.insertNote(note(0, "Site visit"));
        notes.insertNote(note(0, "Cement order"));
        List<NoteModel> listed = titles(notes.database);
        assertEquals("Cement order", listed.get(0).title);
        assertEquals("Site visit", listed.get(1).title);

        // NoteSaveTask saves an edit with the old id: the row is replaced, not added.
        NoteModel edited = note(listed.get(1).id, "Site visit (Monday)");
        notes.insertNote(edited);
        listed = titles(notes.database);
        assertEquals(2, listed.size());
        assertEquals("Site visit (Monday)", listed.get(1).title);

        // Move to trash (NoteSaveTask mode 0 then DataLoadTask mode 0), then restore (RestoreDeleteTask mode 0).
        trash.insertNote(edited);
        notes.deleteNote(edited);
        assertEquals(1, titles(notes.database).size());
        NoteModel trashed = titles(trash.database).get(0);
        notes.insertNote(trashed);
        trash.deleteNote(trashed);
        assertEquals(2, titles(notes.database).size());
        assertEquals(0, titles(trash.database).size());

        // Delete for good from the trash (DataLoadTask mode 1).
        NoteModel other = titles(notes.database).get(0);
        trash.insertNote(other);
        notes.deleteNote(other);
        trash.deleteNote(titles(trash.database).get(0));
        assertEquals(0, titles(trash.database).size());
        assertEquals("Site visit (Monday)", titles(notes.database).get(0).title);
        return null;
    }

    private static NoteModel note(int id, String title) {
        NoteModel note = new NoteModel();
        note.id = id;
        note.title = title;
        note.subtitle = "subtitle";
        note.noteText = "<p>text</p>";
        note.color = "#333333";
        return note;
    }

    private static List<NoteModel> titles(RoomDatabase database) {
        List<NoteModel> rows = new ArrayList<>();
        try (Cursor cursor = database.query("SELECT * FROM notes ORDER BY id DESC", null)) {
            while (cursor.moveToNext()) {
                NoteModel note = new NoteModel();
                note.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
                note.title = cursor.getString(cursor.getColumnIndexOrThrow("title"));
                rows.add(note);
            }
        }
        return rows;
    }
}
