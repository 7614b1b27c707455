package com.galverix.calculator;

import static org.junit.Assert.assertEquals;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import app.model.AppDao;
import app.model.ConstructionModel;

/** Calculation history: rows saved by a calculator come back by their type after a restart, and delete removes one. */
@RunWith(RobolectricTestRunner.class)
public class CalculationHistoryTest {

    @Before
    public void startWithTheAppsOwnDatabase() {
        // the database is a process-wide singleton; another test's app may have opened it
        if (DrawPlansDatabase.instance != null) {
            DrawPlansDatabase.instance.close();
            DrawPlansDatabase.instance = null;
        }
    }

    @Test
    public void savedRowsComeBackByTypeAndDeleteRemovesOne() {
        AppDao dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();
        dao.insert(new ConstructionModel(0, "Construction Cost", "Area: 1000", "quantity_construction_cost", "Total: 5", false));
        dao.insert(new ConstructionModel(0, "Construction Cost", "Area: 2000", "quantity_construction_cost", "Total: 9", false));
        dao.insert(new ConstructionModel(0, "Round Pipe", "D: 2", "steel_roundpipe", "W: 3", false));

        // a restart of the app: the database is closed and opened again from its file
        DrawPlansDatabase.instance.close();
        DrawPlansDatabase.instance = null;
        dao = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao();

        ArrayList<ConstructionModel> rows = dao.getHistory("quantity_construction_cost");
        assertEquals(2, rows.size());
        assertEquals("Total: 9", rows.get(1).topResult);

        dao.delete(rows.get(0));
        ArrayList<ConstructionModel> left = dao.getHistory("quantity_construction_cost");
        assertEquals(1, left.size());
        assertEquals("Area: 2000", left.get(0).body);
        assertEquals(1, dao.getHistory("steel_roundpipe").size());
    }
}
