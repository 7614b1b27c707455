package app.tank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import app.model.ConstructionModel;
import kotlin.jvm.internal.Ref;

/** Tank volume: typed sizes in their units give the total and filled volume in the chosen volume units, and each input is saved. */
@RunWith(RobolectricTestRunner.class)
public class TankVolumeCalculationTest {
    // T1..T5, U1..U5, raw total, total unit, shown total, raw filled, filled unit, shown filled, flag
    final MutableState[] t = new MutableState[5], u = new MutableState[5];
    MutableState rt, tu, st, rf, fu, sf, flag;

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    void sizes(String[] text, String[] unit, String totalUnit, String filledUnit) {
        for (int i = 0; i < 5; i++) {
            t[i] = state(text[i]);
            u[i] = state(unit[i]);
        }
        rt = state(0.0d); st = state(0.0d); rf = state(0.0d); sf = state(0.0d);
        tu = state(totalUnit); fu = state(filledUnit); flag = state(false);
    }

    // The handler of field mode+1: that field's text comes first, the rest in field order
    TankCalculation field(int shape, String name, int mode) {
        ArrayList labels = new ArrayList();
        for (int i = 0; i < 10; i++) {
            labels.add(new AreaCalModel("Size 1", "Size 2", "Size 3", "Size 4", "Size 5"));
        }
        Ref.ObjectRef db = new Ref.ObjectRef();
        db.element = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication());
        ArrayList<MutableState> s = new ArrayList<>();
        s.add(t[0]); s.add(t[1]); s.add(u[0]); s.add(u[1]); s.add(rt); s.add(tu); s.add(st); s.add(t[2]); s.add(u[2]);
        s.add(rf); s.add(fu); s.add(sf); s.add(t[3]); s.add(u[3]); s.add(t[4]); s.add(u[4]); s.add(flag);
        s.remove(t[mode]);
        s.add(0, t[mode]);
        return new TankCalculation(shape, labels, db, name, s.get(0), s.get(1), s.get(2), s.get(3), s.get(4), s.get(5), s.get(6), s.get(7),
                s.get(8), s.get(9), s.get(10), s.get(11), s.get(12), s.get(13), s.get(14), s.get(15), s.get(16), mode);
    }

    static double shown(MutableState s) {
        return ((Number) s.getValue()).doubleValue();
    }

    @Test
    public void uprightCylinderInCentimetresAndMetres() {
        sizes(new String[]{"", "2", "1", "", ""}, new String[]{"centimeter", "meter", "meter", "meter", "meter"}, "l", "m3");
        field(0, "Cylinder", 0).invoke("100");
        // d 100 cm, h 2 m, filled to 1 m: pi 50^2 200 cm3 and half of it; the raw total is kept in
        // the unit shown (l), which a unit change converts from
        assertEquals(Math.PI * 50 * 50 * 200 / 1000, shown(rt), 1e-9);
        assertEquals(1570.8, shown(st), 1e-9);
        assertEquals(0.79, shown(sf), 1e-9);
        assertEquals("100", t[0].getValue());

        ArrayList<ConstructionModel> rows = DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao().getHistory("tank_Cylinder");
        assertEquals(1, rows.size());
        assertEquals("Cylinder Calculation", rows.get(0).title);
        assertTrue(rows.get(0).body, rows.get(0).body.contains("Size 1 : 100 centimeter\nSize 2 : 2 meter\nSize 3 : 1 meter\n"));
        assertTrue(rows.get(0).body, rows.get(0).body.contains("Total Tank Volume = 1570.8 l\nFilled With = 0.79 m3"));
    }

    @Test
    public void boxInMetresCentimetresAndFeet() {
        sizes(new String[]{"1", "50", "", "1", ""}, new String[]{"meter", "centimeter", "feet", "feet", "meter"}, "cu ft", "gal");
        field(2, "Box", 2).invoke("2");
        // 100 x 50 x 60.96 cm, filled to 1 ft: 304800 cm3 and 152400 cm3
        assertEquals(10.76, shown(st), 1e-9);
        assertEquals(33.52, shown(sf), 1e-9);
        // a lone dot and a comma are turned away and save nothing
        field(2, "Box", 2).invoke(".");
        field(2, "Box", 2).invoke("1,5");
        assertEquals("2", t[2].getValue());
        assertEquals(1, DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao().getHistory("tank_Box").size());
    }

    @Test
    public void lyingCylinderHalfFullInInchesAndMillimetres() {
        sizes(new String[]{"2000", "", "500", "", ""}, new String[]{"millimeter", "inches", "millimeter", "meter", "meter"}, "cm3", "l");
        field(1, "Horizontal", 1).invoke("39.3700787");
        // L 200 cm, d 100 cm (39.37 in), filled to its middle: half of pi 50^2 200 cm3
        assertEquals(Math.PI * 50 * 50 * 200, shown(rt), 1.0);
        assertEquals(785.4, shown(sf), 0.01);
        assertEquals(1, DrawPlansDatabase.getInstance(RuntimeEnvironment.getApplication()).drawPlansDao().getHistory("tank_Horizontal").size());
    }

    @Test
    public void unitChangesConvertTheShownValues() {
        MutableState text = state("1.5"), unit = state("meter"), open = state(true);
        new ThumbnailLoader("feet", text, unit, open, 1).invoke();
        assertEquals("4.92", text.getValue());
        assertEquals("feet", unit.getValue());
        assertEquals(false, open.getValue());

        MutableState raw = state(2500.0d), volumeUnit = state("cm3"), result = state(2500.0d);
        new VolumeConversionTask("l", raw, volumeUnit, result, open, 0).invoke();
        assertEquals(2.5, shown(result), 1e-9);
        assertEquals("l", volumeUnit.getValue());
    }

    @Test
    public void cubicYardsToImperialFluidOunces() {
        // 46656 cu in of 0.576744 fl oz each
        MutableState raw = state(1.0d), volumeUnit = state("cu yd"), result = state(1.0d), open = state(true);
        new VolumeConversionTask("fl oz", raw, volumeUnit, result, open, 0).invoke();
        assertEquals(26908.568, shown(result), 1e-9);
    }

    @Test
    @Config(qualifiers = "de")
    public void unitChangesOnADecimalCommaDevice() {
        MutableState text = state("1.5"), unit = state("meter"), open = state(true);
        new ThumbnailLoader("feet", text, unit, open, 1).invoke();
        new ThumbnailLoader("meter", text, unit, open, 1).invoke();
        assertEquals("1.5", text.getValue());
        MutableState raw = state(2500.0d), volumeUnit = state("cm3"), result = state(2500.0d);
        new VolumeConversionTask("l", raw, volumeUnit, result, open, 0).invoke();
        new VolumeConversionTask("m3", raw, volumeUnit, result, open, 1).invoke();
        assertEquals(0.0025, shown(result), 1e-9);
    }

    @Test
    public void tanksFilledToTheTopHoldTheirTotal() {
        // capsules (L 100, d 60, height 160 standing), ellipse (60 x 40, L 100), cone bottom / cone top (d 100 and 40, 80 + 30 high)
        String[][] sizes = {{"100", "60", "160", "", ""}, {"100", "60", "60", "", ""}, {"60", "40", "100", "40", ""},
                {"100", "40", "80", "30", "110"}, {"100", "40", "80", "30", "110"}};
        int[] shapes = {3, 4, 5, 7, 8};
        for (int i = 0; i < shapes.length; i++) {
            sizes(sizes[i], new String[]{"centimeter", "centimeter", "centimeter", "centimeter", "centimeter"}, "cm3", "cm3");
            field(shapes[i], "Full" + shapes[i], 0).invoke(sizes[i][0]);
            assertTrue(shapes[i] + ": " + shown(rt), shown(rt) > 0);
            assertEquals("shape " + shapes[i], shown(rt), shown(rf), shown(rt) * 1e-9);
        }
        // half way up a lying cylinder, capsule or ellipse holds half
        sizes(new String[]{"60", "40", "100", "20", ""}, new String[]{"centimeter", "centimeter", "centimeter", "centimeter", "centimeter"}, "cm3", "cm3");
        field(5, "Half", 0).invoke("60");
        assertEquals(shown(rt) / 2, shown(rf), 1e-6);
    }
}
