/*
 * Concrete Room database for DrawPlansDatabase. It names the eight tables Room watches and clears,
 * builds the SQLite open helper around DrawPlansOpenHelperDelegate, and hands out a single AppDao
 * created on first request.
 */
package com.galverix.calculator.DataBase;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.model.AppDao;

import database.DrawPlansOpenHelperDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public final class DrawPlansDatabase_Impl extends DrawPlansDatabase {
    /**
     * Volatile, so a DAO assigned under the lock in drawPlansDao is seen by threads that read it
     * without the lock.
     */
    public volatile AppDao drawPlansDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Writes to any of these eight tables notify Room observers of that table; clearAllTables
        // lists the same eight tables.
        return new InvalidationTracker(this, shadowTables, viewTables, "drawplan_table", "invoices_table", "business_table", "items_table",
                "client_table", "payment_table", "terms_table", "construction_history");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // RoomOpenHelper compares these two hash strings with the ones recorded in the database to
        // detect a schema mismatch on open.
        RoomOpenHelper openHelper = new RoomOpenHelper(configuration, new DrawPlansOpenHelperDelegate(this), "304601566ece67d11e16660e5da773fb", "5710c541559c96bd396af3d9df6dcbc2");
        Context context = configuration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SupportSQLiteOpenHelper.Configuration helperConfiguration = new SupportSQLiteOpenHelper.Configuration(context, configuration.name, openHelper, false, false);
        // The helper itself comes from the factory set on the configuration, so the builder
        // decides the SQLite backend.
        return configuration.sqliteOpenHelperFactory.create(helperConfiguration);
    }

    @Override
    public final List getAutoMigrations(Map map) {
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // AppDao is mapped to an empty list, so it needs no type converters.
        HashMap map = new HashMap<>();
        map.put(AppDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final void clearAllTables() {
        // The false argument tells Room there are no foreign keys to defer while it deletes rows.
        performClear(false, "drawplan_table", "invoices_table", "business_table", "items_table", "client_table",
                "payment_table", "terms_table", "construction_history");
    }

    @Override
    public final AppDao drawPlansDao() {
        // Fast path without the lock once the DAO exists.
        if (this.drawPlansDao != null) {
            return this.drawPlansDao;
        }
        AppDao dao;
        synchronized (this) {
            // The null check is repeated under the lock, so a thread that waited does not create a
            // second AppDao.
            if (this.drawPlansDao == null) {
                this.drawPlansDao = new AppDao(this);
            }
            dao = this.drawPlansDao;
        }
        return dao;
    }
}
