/*
 * Room implementation of DeleteDatabase at schema version 1: its open helper creates or drops the
 * single notes table, and noteDao builds one CardBinding for the whole database on first use.
 */
package com.galverix.calculator.Notes.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import core.CardBinding;

import java.util.HashMap;

/**
 * Concrete DeleteDatabase (schema version 1): creates the notes table and the DAO.
 */
public final class DeleteDatabase_Impl extends DeleteDatabase {
    private volatile CardBinding noteDao;

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only notes is tracked, with no shadow tables or views, so observers of notes hear of its
        // changes.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "notes");
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The two "notes-v1" strings after the delegate are the identity hashes Room compares with
        // the one stored in the file when it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // AUTOINCREMENT stops SQLite from reusing a deleted row's id; every other column
                // is nullable TEXT.
                db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `title` TEXT, `date_time` TEXT, `subtitle` TEXT, `note_text` TEXT, `image_path` TEXT, `color` TEXT, `web_link` TEXT)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `notes`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Always valid, so an existing notes table of any shape is opened as is.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "notes-v1", "notes-v1");
        Context context = configuration.context;
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public void clearAllTables() {
        // Deletes every row of notes; false says there are no foreign keys to handle.
        performClear(false, "notes");
    }

    @Override
    public CardBinding noteDao() {
        // Double-checked locking on the volatile field: even when threads race past the first
        // check, the DAO is built only once per database.
        if (noteDao == null) {
            synchronized (this) {
                if (noteDao == null) {
                    noteDao = new CardBinding(this, 3);
                }
            }
        }
        return noteDao;
    }
}
