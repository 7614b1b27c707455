/*
 * Keeps one lazily built Room database of active notes for the whole process, stored in the file
 * notes_db.
 */
package com.galverix.calculator.Notes.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import core.CardBinding;

/**
 * Room database of the active notes, one table notes.
 */
public abstract class NotesDatabase extends RoomDatabase {
    private static NotesDatabase instance;

    public abstract CardBinding noteDao();

    /**
     * Synchronized so only one instance is ever built; the application context holds no Activity.
     */
    public static synchronized NotesDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), NotesDatabase.class, "notes_db").build();
        }
        return instance;
    }
}
