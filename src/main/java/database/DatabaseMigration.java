package database;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration from startVersion to endVersion (1 to 2). It creates every table of version 2 that
 * the old file lacks; tables that exist keep their rows.
 */
public final class DatabaseMigration extends Migration {
    public final int mode;

    public DatabaseMigration(int startVersion, int endVersion, int mode) {
        super(startVersion, endVersion);
        this.mode = mode;
    }

    @Override
    public void migrate(@NonNull SupportSQLiteDatabase db) {
        DrawPlansOpenHelperDelegate.createTables(db);
    }
}
