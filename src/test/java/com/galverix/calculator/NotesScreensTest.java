package com.galverix.calculator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.RoomDatabase;

import app.notes.model.NoteModel;

import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.Notes.Activities.Note.RestoreNote_Activity;
import com.galverix.calculator.Notes.Activities.Notes_Main_Activity;
import com.galverix.calculator.Notes.database.DeleteDatabase;
import com.galverix.calculator.Notes.database.NotesDatabase;

import notelist.NoteItemHolder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * The notes job through its screens: a note written from the list's "new note" button is listed
 * after a restart, edited, moved to the trash, restored, trashed again and deleted for good.
 */
@RunWith(RobolectricTestRunner.class)
public class NotesScreensTest {
    private static final ExecutorService DB_THREAD = Executors.newSingleThreadExecutor();

    // the databases are process-wide singletons; another test's app may have opened them
    @Before
    @After
    public void closeTheDatabases() throws Exception {
        restart();
    }

    @Test
    public void writeRestartEditTrashRestoreAndDeleteForGood() throws Exception {
        Notes_Main_Activity list = openList(0);

        // "new note" opens the editor (request 1); save returns RESULT_OK and the list shows it
        list.findViewById(R.id.image_add_note_main).performClick();
        IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        assertEquals(1, request.requestCode);
        CreateNote_Activity editor = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        editor.titleInput.setText("Site visit");
        editor.subtitleInput.setText("Slab");
        editor.noteEditor.setText("Check the rebar");
        editor.findViewById(R.id.image_save).performClick();
        returnResult(list, request, editor);
        settle(() -> list.notesAdapter.getItemCount() == 1);
        assertEquals("Site visit", row(list, 0).titleText.getText().toString());

        // a restart: the databases are closed and opened again, and a new list screen loads them
        restart();
        Notes_Main_Activity relaunched = openList(1);
        assertEquals("Slab", row(relaunched, 0).subtitleText.getText().toString());

        // tapping the card opens it for editing (request 2); the edit replaces the note in place
        row(relaunched, 0).itemView.performClick();
        request = shadowOf(relaunched).getNextStartedActivityForResult();
        assertEquals(2, request.requestCode);
        editor = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        assertEquals("Site visit", editor.titleInput.getText().toString());
        assertTrue(editor.noteEditor.getText().toString().contains("Check the rebar"));
        editor.titleInput.setText("Site visit Monday");
        editor.findViewById(R.id.image_save).performClick();
        returnResult(relaunched, request, editor);
        settle(() -> "Site visit Monday".equals(row(relaunched, 0).titleText.getText().toString()));
        assertEquals(1, relaunched.notesAdapter.getItemCount());
        assertEquals(1, titles(notesDb()).size());

        // the editor's delete button, confirmed, moves the note to the trash and off the list
        row(relaunched, 0).itemView.performClick();
        request = shadowOf(relaunched).getNextStartedActivityForResult();
        CreateNote_Activity opened = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        opened.findViewById(R.id.image_delete_note).performClick();
        ((AlertDialog) opened.deleteNoteDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        returnResult(relaunched, request, opened);
        settle(() -> relaunched.notesAdapter.getItemCount() == 0);
        assertEquals(List.of(), titles(notesDb()));
        assertEquals(List.of("Site visit Monday"), titles(trashDb()));

        // the restore screen puts it back among the notes
        RestoreNote_Activity restore = openTrashed();
        restore.findViewById(R.id.image_restore_note).performClick();
        settle(restore::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(restore).getResultCode());
        assertEquals(List.of(), titles(trashDb()));
        Notes_Main_Activity afterRestore = openList(1);
        assertEquals("Site visit Monday", row(afterRestore, 0).titleText.getText().toString());

        // trashed again from the card's delete icon, then deleted for good from the restore screen
        row(afterRestore, 0).deleteButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> afterRestore.notesAdapter.getItemCount() == 0 && titles(trashDb()).size() == 1);
        restore = openTrashed();
        restore.findViewById(R.id.image_delete_note).performClick();
        ((AlertDialog) restore.deleteNoteDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(restore::isFinishing);
        assertEquals(List.of(), titles(trashDb()));
        assertEquals(List.of(), titles(notesDb()));
    }

    @Test
    public void trashingTwoOfThreeNotesAndRestoringOneLosesNone() throws Exception {
        Notes_Main_Activity list = openList(0);
        for (String title : List.of("Footing check", "Concrete order", "Site visit")) {
            write(list, title);
        }
        settle(() -> list.notesAdapter.getItemCount() == 3);

        // "Site visit" (id 3, the top row) trashed from its card takes trash id 1
        row(list, 0).deleteButton.performClick();
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        settle(() -> titles(trashDb()).size() == 1);

        // "Footing check" (id 1) trashed from the editor takes a new trash id: "Site visit" stays
        Notes_Main_Activity relisted = openList(2);
        row(relisted, 1).itemView.performClick();
        IntentForResult request = shadowOf(relisted).getNextStartedActivityForResult();
        CreateNote_Activity opened = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        opened.findViewById(R.id.image_delete_note).performClick();
        ((AlertDialog) opened.deleteNoteDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        returnResult(relisted, request, opened);
        settle(() -> titles(notesDb()).size() == 1);
        assertEquals(List.of("Footing check", "Site visit"), titles(trashDb()));

        // restored from trash id 2, "Footing check" takes a new id: "Concrete order" (id 2) stays
        RestoreNote_Activity restore = openTrashed();
        assertEquals("Footing check", restore.trashedNote.title);
        restore.findViewById(R.id.image_restore_note).performClick();
        settle(restore::isFinishing);
        assertEquals(List.of("Footing check", "Concrete order"), titles(notesDb()));
        assertEquals(List.of("Site visit"), titles(trashDb()));
    }

    @Test
    public void theEditorsDeleteWithABlankFieldKeepsTheNoteAndStaysOpen() throws Exception {
        write(openList(0), "Footing check");
        Notes_Main_Activity list = openList(1);
        row(list, 0).itemView.performClick();
        IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        CreateNote_Activity opened = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        opened.subtitleInput.setText(" ");
        opened.findViewById(R.id.image_delete_note).performClick();
        ((AlertDialog) opened.deleteNoteDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertFalse(opened.isFinishing());
        assertEquals(List.of("Footing check"), titles(notesDb()));
        assertEquals(List.of(), titles(trashDb()));
    }

    /** "New note" on the list: the editor is filled in and saved, and the list reloads. */
    private static void write(Notes_Main_Activity list, String title) throws Exception {
        list.findViewById(R.id.image_add_note_main).performClick();
        IntentForResult request = shadowOf(list).getNextStartedActivityForResult();
        CreateNote_Activity editor = Robolectric.buildActivity(CreateNote_Activity.class, request.intent).setup().get();
        editor.titleInput.setText(title);
        editor.subtitleInput.setText("Slab");
        editor.noteEditor.setText("Check the rebar");
        editor.findViewById(R.id.image_save).performClick();
        returnResult(list, request, editor);
    }

    private static Notes_Main_Activity openList(int rows) throws Exception {
        Notes_Main_Activity list = Robolectric.buildActivity(Notes_Main_Activity.class).setup().get();
        settle(() -> list.notesAdapter.getItemCount() == rows && titles(notesDb()).size() == rows);
        return list;
    }

    /** The editor's save or trash runs its tasks and finishes; its result goes back to the list. */
    private static void returnResult(Notes_Main_Activity list, IntentForResult request, Activity editor) throws Exception {
        settle(editor::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(list).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
    }

    /** The restore screen as a trash list would open it: the newest trashed row as the "note" extra. */
    private static RestoreNote_Activity openTrashed() throws Exception {
        NoteModel trashed = DB_THREAD.submit(() -> {
            try (Cursor c = trashDb().query("SELECT * FROM notes ORDER BY id DESC", null)) {
                c.moveToFirst();
                NoteModel note = new NoteModel();
                note.id = c.getInt(c.getColumnIndexOrThrow("id"));
                note.title = c.getString(c.getColumnIndexOrThrow("title"));
                note.subtitle = c.getString(c.getColumnIndexOrThrow("subtitle"));
                note.noteText = c.getString(c.getColumnIndexOrThrow("note_text"));
                note.dateTime = c.getString(c.getColumnIndexOrThrow("date_time"));
                note.color = c.getString(c.getColumnIndexOrThrow("color"));
                return note;
            }
        }).get();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RestoreNote_Activity.class).putExtra("note", trashed);
        return Robolectric.buildActivity(RestoreNote_Activity.class, intent).setup().get();
    }

    private static NoteItemHolder row(Notes_Main_Activity list, int position) {
        RecyclerView recycler = list.notesRecyclerView;
        recycler.measure(0, 0);
        recycler.layout(0, 0, 1080, 1920);
        return (NoteItemHolder) recycler.findViewHolderForAdapterPosition(position);
    }

    // The tasks run on AsyncTask's background thread and post back to the main looper.
    private static void settle(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 400 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static RoomDatabase notesDb() {
        return NotesDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    private static RoomDatabase trashDb() {
        return DeleteDatabase.getDatabase(RuntimeEnvironment.getApplication());
    }

    // Room refuses queries on the main thread
    private static List<String> titles(RoomDatabase db) {
        try {
            return DB_THREAD.submit(() -> {
                List<String> titles = new ArrayList<>();
                try (Cursor c = db.query("SELECT title FROM notes ORDER BY id DESC", null)) {
                    while (c.moveToNext()) titles.add(c.getString(0));
                }
                return titles;
            }).get();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** As a restart does: both note databases are closed and their singletons dropped. */
    private static void restart() throws Exception {
        for (Class<?> type : new Class<?>[] {NotesDatabase.class, DeleteDatabase.class}) {
            Field instance = type.getDeclaredField("instance");
            instance.setAccessible(true);
            RoomDatabase open = (RoomDatabase) instance.get(null);
            if (open != null) open.close();
            instance.set(null, null);
        }
    }
}
