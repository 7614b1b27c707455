package com.galverix.calculator.Activity.TankVolumeCalculator;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.state.SelectionState;
import app.tank.AreaCalModel;
import app.tank.OtherVolumeContent;
import app.tank.TankCalculation;
import app.tank.SystemBarsContent;
import kotlin.jvm.internal.Ref;

/**
 * Tank calculator for the shape picked on TankVolumeHome: up to five sizes, each in its own length
 * unit, and the total and filled volume, each in its own volume unit. Every accepted edit is
 * worked out again and saved to the history as "tank_" plus the shape's name.
 */
public class OtherVolumeActivity extends AppCompatActivity {
    public static final List<String> LENGTH_UNITS = Arrays.asList("centimeter", "meter", "feet", "inches", "millimeter");
    public static final List<String> VOLUME_UNITS = Arrays.asList("cm3", "dm3", "m3", "cu in", "cu ft", "cu yd", "ml", "l", "gal", "fl oz", "qt", "pt");

    public int shapeIndex;
    public String tankName;
    public ArrayList shapeLabels;
    // Text and length unit of each size field, and whether its unit menu is open
    public final MutableState[] texts = new MutableState[5];
    public final MutableState[] units = new MutableState[5];
    public final MutableState[] unitMenus = new MutableState[5];
    // Raw volumes (in the unit shown once converted), their unit names, the values shown in those units
    public MutableState totalVolume, totalUnit, shownTotal, filledVolume, filledUnit, shownFilled;
    public MutableState totalMenu, filledMenu, resultChanged;
    // Whether the banner under the calculator holds an ad
    public final MutableState bannerLoaded = state(false);
    // onValueChange of each size field
    public final TankCalculation[] fields = new TankCalculation[5];

    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shapeIndex = SelectionState.selectedIndex;
        shapeLabels = labels();
        tankName = getResources().getStringArray(R.array.tank_names)[shapeIndex];
        for (int i = 0; i < 5; i++) {
            texts[i] = state("");
            units[i] = state("centimeter");
            unitMenus[i] = state(false);
        }
        totalVolume = state(0.0d);
        totalUnit = state("cm3");
        shownTotal = state(0.0d);
        filledVolume = state(0.0d);
        filledUnit = state("cm3");
        shownFilled = state(0.0d);
        totalMenu = state(false);
        filledMenu = state(false);
        resultChanged = state(false);
        Ref.ObjectRef database = new Ref.ObjectRef();
        database.element = DrawPlansDatabase.getInstance(this);
        for (int mode = 0; mode < 5; mode++) {
            // The handler of field mode+1 takes that field's text first, the rest in field order
            ArrayList<MutableState> s = new ArrayList<>(Arrays.asList(texts[0], texts[1], units[0], units[1], totalVolume, totalUnit, shownTotal,
                    texts[2], units[2], filledVolume, filledUnit, shownFilled, texts[3], units[3], texts[4], units[4], resultChanged));
            s.remove(texts[mode]);
            s.add(0, texts[mode]);
            fields[mode] = new TankCalculation(shapeIndex, shapeLabels, database, tankName, s.get(0), s.get(1), s.get(2), s.get(3), s.get(4),
                    s.get(5), s.get(6), s.get(7), s.get(8), s.get(9), s.get(10), s.get(11), s.get(12), s.get(13), s.get(14), s.get(15), s.get(16), mode);
        }
        ComponentActivityKt.setContent(this, null, new SystemBarsContent(this, new OtherVolumeContent(this, 1), true));
    }

    // The size labels of every shape, in shapeIndex order
    private ArrayList labels() {
        String d = getString(R.string.tank_diameter), h = getString(R.string.tank_height), l = getString(R.string.tank_length),
                w = getString(R.string.tank_width), f = getString(R.string.tank_filled), top = getString(R.string.tank_top_diameter),
                bottom = getString(R.string.tank_bottom_diameter), cyl = getString(R.string.tank_cylinder_height), cone = getString(R.string.tank_cone_height);
        ArrayList list = new ArrayList();
        list.add(new AreaCalModel(d, h, f, ""));
        list.add(new AreaCalModel(l, d, f, ""));
        list.add(new AreaCalModel(l, w, h, f));
        list.add(new AreaCalModel(l, d, f, ""));
        list.add(new AreaCalModel(l, d, f, ""));
        list.add(new AreaCalModel(w, h, l, f));
        list.add(new AreaCalModel(w, h, l, f));
        list.add(new AreaCalModel(top, bottom, cyl, cone, f));
        list.add(new AreaCalModel(bottom, top, cyl, cone, f));
        list.add(new AreaCalModel(top, bottom, h, f));
        return list;
    }

    // How many size fields the shape has
    public final int fieldCount() {
        if (shapeIndex == 7 || shapeIndex == 8) {
            return 5;
        }
        return shapeIndex == 2 || shapeIndex == 5 || shapeIndex == 6 || shapeIndex == 9 ? 4 : 3;
    }
}
