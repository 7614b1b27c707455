/*
 * Keeps one lazily built Room database of the trash for the whole process, stored in the file
 * delete_db.
 */
package com.galverix.calculator.Notes.database;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import core.CardBinding;

/**
 * Room database of the trash (deleted notes), one table notes.
 */
public abstract class DeleteDatabase extends RoomDatabase {
    private static DeleteDatabase instance;

    public abstract CardBinding noteDao();

    /**
     * Synchronized so two threads cannot both build it; the application context keeps no Activity
     * alive.
     */
    public static synchronized DeleteDatabase getDatabase(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), DeleteDatabase.class, "delete_db").build();
        }
        return instance;
    }
}
