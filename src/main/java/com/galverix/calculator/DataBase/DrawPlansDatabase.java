package com.galverix.calculator.DataBase;

import android.content.Context;

import com.bumptech.glide.e_2;

import d2.i_2;
import d2.j_2;

import database.DatabaseCallback;
import database.DatabaseMigration;
import database.DrawPlansDao;

public abstract class DrawPlansDatabase extends j_2 {
    public static DrawPlansDatabase instance;
    public static final DatabaseCallback callback = new DatabaseCallback(0);
    public static final DatabaseMigration migration = new DatabaseMigration(1, 2, 0);

    /**
     * Synchronized so that concurrent first calls build exactly one instance. The application
     * context is passed instead of the caller's context.
     */
    public static synchronized DrawPlansDatabase getInstance(Context context) {
        if (instance == null) {
            i_2 builder = e_2.q(context.getApplicationContext(), DrawPlansDatabase.class, "drawplan_table");
            builder.l = false;
            builder.m = true;
            builder.j = true;
            DatabaseCallback callback = DrawPlansDatabase.callback;
            builder.d.add(callback);
            builder.a(migration);
            instance = (DrawPlansDatabase) builder.b();
        }
        return instance;
    }

    public abstract DrawPlansDao drawPlansDao();
}
