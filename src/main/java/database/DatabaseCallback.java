package database;

import androidx.room.RoomDatabase;

/**
 * The callback DrawPlansDatabase adds to its builder. mode is kept as given; the callback adds
 * nothing to Room's own create and open steps.
 */
public final class DatabaseCallback extends RoomDatabase.Callback {
    public final int mode;

    public DatabaseCallback(int mode) {
        this.mode = mode;
    }
}
