package core;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.model.EntityStatement;
import app.notes.model.NoteModel;

/**
 * Note DAO shared by NotesDatabase and DeleteDatabase. kind 3 means database is a
 * DeleteDatabase_Impl, any other kind a NotesDatabase_Impl.
 */
public final class CardBinding {
    public final int kind;
    public final RoomDatabase database;
    public final EntityInsertionAdapter<NoteModel> insertAdapter;
    public final EntityStatement deleteAdapter;

    public CardBinding(RoomDatabase database, int kind) {
        this.kind = kind;
        this.database = database;
        // An id of 0 (a new note) becomes NULL, so SQLite picks the next id; a saved edit keeps its
        // id and replaces the old row. A note moving into the trash (kind 3) takes a new id there,
        // as its id from the notes table may be a trashed note's.
        this.insertAdapter = new EntityInsertionAdapter<NoteModel>(database) {
            @Override
            protected String createQuery() {
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`date_time`,`subtitle`,`note_text`,`image_path`,`color`,`web_link`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(SupportSQLiteStatement statement, NoteModel note) {
                statement.bindLong(1, kind == 3 ? 0 : note.id);
                bindText(statement, 2, note.title);
                bindText(statement, 3, note.dateTime);
                bindText(statement, 4, note.subtitle);
                bindText(statement, 5, note.noteText);
                bindText(statement, 6, note.imagePath);
                bindText(statement, 7, note.color);
                bindText(statement, 8, note.webLink);
            }
        };
        this.deleteAdapter = new EntityStatement(database, 16);
    }

    static void bindText(SupportSQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, value);
        }
    }

    public void insertNote(NoteModel note) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(note);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    public void deleteNote(NoteModel note) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            deleteAdapter.handle(note);
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }
}
