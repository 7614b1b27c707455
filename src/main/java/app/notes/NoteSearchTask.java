/*
 * Searches the notes list once: on the Timer's own thread it builds a new list of the notes that
 * match the query. It then posts to the main looper, where the adapter's notes list is swapped and
 * the adapter is told to redraw. allNotes is only read, never changed.
 */
package app.notes;

import android.os.Handler;
import android.os.Looper;

import app.notes.model.NoteModel;
import app.notes.ui.NoteListAdapter;

import java.util.ArrayList;
import java.util.TimerTask;

/**
 * Filters the adapter's allNotes by title, subtitle or text on the timer thread, then shows the
 * matches. An empty query shows every note again.
 */
public final class NoteSearchTask extends TimerTask {
    public final NoteListAdapter adapter;
    public final String query;

    public NoteSearchTask(NoteListAdapter adapter, String query) {
        this.adapter = adapter;
        this.query = query;
    }

    @Override
    public void run() {
        // Both the query and each field are lowercased, so " Milk " becomes "milk" and matches a
        // title "Buy MILK". A query of only spaces counts as empty.
        String keyword = query.trim().toLowerCase();
        final ArrayList<NoteModel> filtered;
        if (keyword.isEmpty()) {
            filtered = null;
        } else {
            ArrayList<NoteModel> matches = new ArrayList<>();
            for (Object item : adapter.allNotes) {
                NoteModel note = (NoteModel) item;
                if (contains(note.title, keyword) || contains(note.subtitle, keyword) || contains(note.noteText, keyword)) {
                    matches.add(note);
                }
            }
            filtered = matches;
        }
        // The adapter and its views are touched only on the main thread, so the swap is posted
        // there.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (filtered == null) {
                // notes then refers to the allNotes list itself, not a copy.
                adapter.notes = adapter.allNotes;
            } else {
                adapter.notes = filtered;
            }
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * A null field never matches, so a note without a subtitle is judged by its other fields.
     */
    private static boolean contains(String text, String keyword) {
        return text != null && text.toLowerCase().contains(keyword);
    }
}
