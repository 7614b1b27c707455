/*
 * Gives the app one shared Room database, created lazily by getInstance, which exposes its data
 * access object through drawPlansDao.
 */
package com.galverix.calculator.DataBase;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import app.model.AppDao;

import database.DatabaseCallback;
import database.DatabaseMigration;

public abstract class DrawPlansDatabase extends RoomDatabase {
    public static DrawPlansDatabase instance;
    public static final DatabaseCallback callback = new DatabaseCallback(0);
    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 0);

    /**
     * Synchronized so that concurrent first calls build only one instance; the application context
     * keeps the singleton from holding an activity. The destructive fallback lets Room drop and
     * recreate tables when it has no migration path.
     */
    public static synchronized DrawPlansDatabase getInstance(Context context) {
        if (instance == null) {
            RoomDatabase.Builder<DrawPlansDatabase> builder = Room.databaseBuilder(context.getApplicationContext(), DrawPlansDatabase.class, "drawplan_table");
            builder.fallbackToDestructiveMigration();
            builder.allowMainThreadQueries();
            DatabaseCallback callback = DrawPlansDatabase.callback;
            builder.addCallback(callback);
            builder.addMigrations(migration);
            instance = builder.build();
        }
        return instance;
    }

    public abstract AppDao drawPlansDao();
}
