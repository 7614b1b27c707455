package com.galverix.calculator.DataBase;

import D.H_2;

import O.O_2;

import R6.g_2;

import android.content.Context;

import d2.f_2;

import database.DrawPlansDao;
import database.DrawPlansOpenHelperDelegate;

import h2.a_2;
import h2.b_2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

/**
 * Concrete database class. It lists the table names and creates the DAO lazily.
 */
public final class DrawPlansDatabase_Impl extends DrawPlansDatabase {
    public volatile DrawPlansDao drawPlansDao;

    @Override
    public final f_2 d() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Eight table names are passed here together with empty shadow-table and view maps.
        return new f_2(this, shadowTables, viewTables, "drawplan_table", "invoices_table", "business_table", "items_table",
                "client_table", "payment_table", "terms_table", "construction_history");
    }

    @Override
    public final b_2 e(g_2 configuration) {
        H_2 openHelper = new H_2(configuration, new DrawPlansOpenHelperDelegate(this), "304601566ece67d11e16660e5da773fb", "5710c541559c96bd396af3d9df6dcbc2");
        Context context = (Context) configuration.f;
        Intrinsics.checkNotNullParameter(context, "context");
        O_2 helperConfiguration = new O_2(context, (String) configuration.g, openHelper, false);
        return ((a_2) configuration.h_2).c(helperConfiguration);
    }

    @Override
    public final List f(LinkedHashMap map) {
        return Arrays.asList(new e2.a_2[0]);
    }

    @Override
    public final Set h() {
        return new HashSet<>();
    }

    @Override
    public final Map i() {
        HashMap map = new HashMap<>();
        map.put(DrawPlansDao.class, Collections.emptyList());
        return map;
    }

    /**
     * Double-checked locking. The volatile field lets later calls return without taking the lock.
     */
    @Override
    public final DrawPlansDao drawPlansDao() {
        if (this.drawPlansDao != null) {
            return this.drawPlansDao;
        }
        DrawPlansDao dao;
        synchronized (this) {
            // The null check is repeated under the lock, so a thread that waited does not create a
            // second DrawPlansDao.
            if (this.drawPlansDao == null) {
                this.drawPlansDao = new DrawPlansDao(this);
            }
            dao = this.drawPlansDao;
        }
        return dao;
    }
}
