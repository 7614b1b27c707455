/*
 * Maps the view ids of one inflated layout to fixed slots of an Object array, and uses one long of
 * dirty flags to track whether a rebind is pending. The public constructor builds the array with
 * mapBindings. It then chains to the private constructor, which passes the array to the
 * superclass, tags the root and marks everything dirty. invalidateAll sets the flags and asks for
 * a rebind, executeBindings clears them, and hasPendingBindings reports whether they are nonzero.
 * After construction, every read and write of the flags holds this instance's lock.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import com.galverix.calculator.R;

/**
 * Binding of activity_quantity_converters: sViewsWithIds gives each bound view id its slot in the array that
 * mapBindings fills and AbstractFormBinding reads.
 */
public final class CalculatorFragmentBinding extends AbstractFormBinding {
    /**
     * Filled once, when the class is loaded, and shared by every instance. Each of the 274 entries
     * maps a distinct id to a distinct slot from 1 to 274, and no id is mapped to slot 0.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set (-1), the constructor's invalidateAll sets it to 1, and
     * executeBindings sets it to 0, so any nonzero value means a rebind is pending. Java runs this
     * initializer only after the superclass constructor returns, so during that constructor the
     * field still holds its default of 0.
     */
    private long mDirtyFlags = -1L;

    static {
        // SparseIntArray keeps int keys in sorted order with no boxing, and lookups by view id use
        // a binary search over those keys.
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 270 are assigned in order of id name, with no gaps and no repeats.
        // SparseIntArray.put replaces the value for a key that is already present, so listing an
        // id twice would keep only its last slot and leave the earlier slot without a view.
        sViewsWithIds.put(R.id.airBoxFive, 1);
        sViewsWithIds.put(R.id.airBoxFour, 2);
        sViewsWithIds.put(R.id.airBoxOne, 3);
        sViewsWithIds.put(R.id.airBoxThree, 4);
        sViewsWithIds.put(R.id.airBoxTwo, 5);
        sViewsWithIds.put(R.id.airCalculateButton, 6);
        sViewsWithIds.put(R.id.airConditionerRow, 7);
        sViewsWithIds.put(R.id.airLabelFour, 8);
        sViewsWithIds.put(R.id.airLabelOne, 9);
        sViewsWithIds.put(R.id.airLabelThree, 10);
        sViewsWithIds.put(R.id.airLabelTwo, 11);
        sViewsWithIds.put(R.id.areaHeightInput, 12);
        sViewsWithIds.put(R.id.areaHeightSubInput, 13);
        sViewsWithIds.put(R.id.areaLengthInput, 14);
        sViewsWithIds.put(R.id.areaLengthSubInput, 15);
        sViewsWithIds.put(R.id.backButton, 16);
        sViewsWithIds.put(R.id.backIcon, 17);
        sViewsWithIds.put(R.id.barHeightInput, 18);
        sViewsWithIds.put(R.id.barHeightSubInput, 19);
        sViewsWithIds.put(R.id.barLengthInput, 20);
        sViewsWithIds.put(R.id.barLengthSubInput, 21);
        sViewsWithIds.put(R.id.boundaryBoxOne, 22);
        sViewsWithIds.put(R.id.boundaryBoxThree, 23);
        sViewsWithIds.put(R.id.boundaryBoxTwo, 24);
        sViewsWithIds.put(R.id.boundaryCalculateButton, 25);
        sViewsWithIds.put(R.id.boundaryLabelFive, 26);
        sViewsWithIds.put(R.id.boundaryLabelFour, 27);
        sViewsWithIds.put(R.id.boundaryLabelOne, 28);
        sViewsWithIds.put(R.id.boundaryLabelThree, 29);
        sViewsWithIds.put(R.id.boundaryLabelTwo, 30);
        sViewsWithIds.put(R.id.boundaryLayout, 31);
        sViewsWithIds.put(R.id.boundarySubUnit, 32);
        sViewsWithIds.put(R.id.boundaryUnit, 33);
        sViewsWithIds.put(R.id.boundaryUnitSpinner, 34);
        sViewsWithIds.put(R.id.breadthFeetInput, 35);
        sViewsWithIds.put(R.id.breadthFeetUnit, 36);
        sViewsWithIds.put(R.id.breadthInchInput, 37);
        sViewsWithIds.put(R.id.breadthInchUnit, 38);
        sViewsWithIds.put(R.id.brickHeightInput, 39);
        sViewsWithIds.put(R.id.brickLengthInput, 40);
        sViewsWithIds.put(R.id.brickWidthInput, 41);
        sViewsWithIds.put(R.id.carpetAreaInput, 42);
        sViewsWithIds.put(R.id.columnCountInput, 43);
        sViewsWithIds.put(R.id.costBoxFour, 44);
        sViewsWithIds.put(R.id.costBoxOne, 45);
        sViewsWithIds.put(R.id.costBoxThree, 46);
        sViewsWithIds.put(R.id.costBoxTwo, 47);
        sViewsWithIds.put(R.id.costCalculateButton, 48);
        sViewsWithIds.put(R.id.costExtraRow, 49);
        sViewsWithIds.put(R.id.costLabelEight, 50);
        sViewsWithIds.put(R.id.costLabelFive, 51);
        sViewsWithIds.put(R.id.costLabelFour, 52);
        sViewsWithIds.put(R.id.costLabelNine, 53);
        sViewsWithIds.put(R.id.costLabelOne, 54);
        sViewsWithIds.put(R.id.costLabelSeven, 55);
        sViewsWithIds.put(R.id.costLabelSix, 56);
        sViewsWithIds.put(R.id.costLabelTen, 57);
        sViewsWithIds.put(R.id.costLabelThree, 58);
        sViewsWithIds.put(R.id.costLabelTwo, 59);
        sViewsWithIds.put(R.id.costLayout, 60);
        sViewsWithIds.put(R.id.depthInput, 61);
        sViewsWithIds.put(R.id.detailBoxOne, 62);
        sViewsWithIds.put(R.id.detailBoxThree, 63);
        sViewsWithIds.put(R.id.detailBoxTwo, 64);
        sViewsWithIds.put(R.id.detailLabelFive, 65);
        sViewsWithIds.put(R.id.detailLabelFour, 66);
        sViewsWithIds.put(R.id.detailLabelOne, 67);
        sViewsWithIds.put(R.id.detailLabelSeven, 68);
        sViewsWithIds.put(R.id.detailLabelSix, 69);
        sViewsWithIds.put(R.id.detailLabelThree, 70);
        sViewsWithIds.put(R.id.detailLabelTwo, 71);
        sViewsWithIds.put(R.id.diagramImage, 72);
        sViewsWithIds.put(R.id.doorCountInput, 73);
        sViewsWithIds.put(R.id.doorHeightInput, 74);
        sViewsWithIds.put(R.id.doorHeightUnit, 75);
        sViewsWithIds.put(R.id.doorWidthInput, 76);
        sViewsWithIds.put(R.id.doorWidthUnit, 77);
        sViewsWithIds.put(R.id.extraLabelEight, 78);
        sViewsWithIds.put(R.id.extraLabelFive, 79);
        sViewsWithIds.put(R.id.extraLabelFour, 80);
        sViewsWithIds.put(R.id.extraLabelOne, 81);
        sViewsWithIds.put(R.id.extraLabelSeven, 82);
        sViewsWithIds.put(R.id.extraLabelSix, 83);
        sViewsWithIds.put(R.id.extraLabelThree, 84);
        sViewsWithIds.put(R.id.extraLabelTwo, 85);
        sViewsWithIds.put(R.id.extraRow1, 86);
        sViewsWithIds.put(R.id.extraRow2, 87);
        sViewsWithIds.put(R.id.extraRow3, 88);
        sViewsWithIds.put(R.id.extraRow4, 89);
        sViewsWithIds.put(R.id.fieldLabelEight, 90);
        sViewsWithIds.put(R.id.fieldLabelFive, 91);
        sViewsWithIds.put(R.id.fieldLabelFour, 92);
        sViewsWithIds.put(R.id.fieldLabelOne, 93);
        sViewsWithIds.put(R.id.fieldLabelSeven, 94);
        sViewsWithIds.put(R.id.fieldLabelSix, 95);
        sViewsWithIds.put(R.id.fieldLabelThree, 96);
        sViewsWithIds.put(R.id.fieldLabelTwo, 97);
        sViewsWithIds.put(R.id.fifthResultDivider, 98);
        sViewsWithIds.put(R.id.footerLabelFive, 99);
        sViewsWithIds.put(R.id.footerLabelFour, 100);
        sViewsWithIds.put(R.id.footerLabelOne, 101);
        sViewsWithIds.put(R.id.footerLabelSeven, 102);
        sViewsWithIds.put(R.id.footerLabelSix, 103);
        sViewsWithIds.put(R.id.footerLabelThree, 104);
        sViewsWithIds.put(R.id.footerLabelTwo, 105);
        sViewsWithIds.put(R.id.fourthResultDivider, 106);
        sViewsWithIds.put(R.id.headerActionButton, 107);
        sViewsWithIds.put(R.id.headerBoxOne, 108);
        sViewsWithIds.put(R.id.headerBoxThree, 109);
        sViewsWithIds.put(R.id.headerBoxTwo, 110);
        sViewsWithIds.put(R.id.headerLayout, 111);
        sViewsWithIds.put(R.id.headerTextEight, 112);
        sViewsWithIds.put(R.id.headerTextFive, 113);
        sViewsWithIds.put(R.id.headerTextFour, 114);
        sViewsWithIds.put(R.id.headerTextNine, 115);
        sViewsWithIds.put(R.id.headerTextOne, 116);
        sViewsWithIds.put(R.id.headerTextSeven, 117);
        sViewsWithIds.put(R.id.headerTextSix, 118);
        sViewsWithIds.put(R.id.headerTextThree, 119);
        sViewsWithIds.put(R.id.headerTextTwo, 120);
        sViewsWithIds.put(R.id.heightExtraInput, 121);
        sViewsWithIds.put(R.id.heightExtraLabel, 122);
        sViewsWithIds.put(R.id.heightFeetInput, 123);
        sViewsWithIds.put(R.id.heightFeetUnit, 124);
        sViewsWithIds.put(R.id.heightInchInput, 125);
        sViewsWithIds.put(R.id.heightInchUnit, 126);
        sViewsWithIds.put(R.id.heightInput, 127);
        sViewsWithIds.put(R.id.heightLabel, 128);
        sViewsWithIds.put(R.id.heightSubunitInput, 129);
        sViewsWithIds.put(R.id.lengthExtraInput, 130);
        sViewsWithIds.put(R.id.lengthExtraLabel, 131);
        sViewsWithIds.put(R.id.lengthFeetInput, 132);
        sViewsWithIds.put(R.id.lengthFeetUnit, 133);
        sViewsWithIds.put(R.id.lengthInchInput, 134);
        sViewsWithIds.put(R.id.lengthInchUnit, 135);
        sViewsWithIds.put(R.id.lengthInput, 136);
        sViewsWithIds.put(R.id.lengthLabel, 137);
        sViewsWithIds.put(R.id.lengthSubunitInput, 138);
        sViewsWithIds.put(R.id.lengthUnitText, 139);
        sViewsWithIds.put(R.id.maxTemperatureInput, 140);
        sViewsWithIds.put(R.id.otherThicknessInput, 141);
        sViewsWithIds.put(R.id.paintBoxFive, 142);
        sViewsWithIds.put(R.id.paintBoxFour, 143);
        sViewsWithIds.put(R.id.paintBoxOne, 144);
        sViewsWithIds.put(R.id.paintBoxSix, 145);
        sViewsWithIds.put(R.id.paintBoxThree, 146);
        sViewsWithIds.put(R.id.paintBoxTwo, 147);
        sViewsWithIds.put(R.id.paintCalculateButton, 148);
        sViewsWithIds.put(R.id.paintLabelFive, 149);
        sViewsWithIds.put(R.id.paintLabelFour, 150);
        sViewsWithIds.put(R.id.paintLabelOne, 151);
        sViewsWithIds.put(R.id.paintLabelSix, 152);
        sViewsWithIds.put(R.id.paintLabelThree, 153);
        sViewsWithIds.put(R.id.paintLabelTwo, 154);
        sViewsWithIds.put(R.id.paintLayout, 155);
        sViewsWithIds.put(R.id.paintUnitSpinner, 156);
        sViewsWithIds.put(R.id.personCountInput, 157);
        sViewsWithIds.put(R.id.plasterBoxFour, 158);
        sViewsWithIds.put(R.id.plasterBoxOne, 159);
        sViewsWithIds.put(R.id.plasterBoxThree, 160);
        sViewsWithIds.put(R.id.plasterBoxTwo, 161);
        sViewsWithIds.put(R.id.plasterCalculateButton, 162);
        sViewsWithIds.put(R.id.plasterLabelFive, 163);
        sViewsWithIds.put(R.id.plasterLabelFour, 164);
        sViewsWithIds.put(R.id.plasterLabelOne, 165);
        sViewsWithIds.put(R.id.plasterLabelSeven, 166);
        sViewsWithIds.put(R.id.plasterLabelSix, 167);
        sViewsWithIds.put(R.id.plasterLabelThree, 168);
        sViewsWithIds.put(R.id.plasterLabelTwo, 169);
        sViewsWithIds.put(R.id.plasterLayout, 170);
        sViewsWithIds.put(R.id.plasterLengthInput, 171);
        sViewsWithIds.put(R.id.plasterLengthSubInput, 172);
        sViewsWithIds.put(R.id.plasterLengthSubUnit, 173);
        sViewsWithIds.put(R.id.plasterLengthUnit, 174);
        sViewsWithIds.put(R.id.plasterMaterialSpinner, 175);
        sViewsWithIds.put(R.id.plasterUnitSpinner, 176);
        sViewsWithIds.put(R.id.plasterVolumeSpinner, 177);
        sViewsWithIds.put(R.id.plasterWidthInput, 178);
        sViewsWithIds.put(R.id.plasterWidthSubInput, 179);
        sViewsWithIds.put(R.id.plasterWidthSubUnit, 180);
        sViewsWithIds.put(R.id.plasterWidthUnit, 181);
        sViewsWithIds.put(R.id.plywoodRow, 182);
        sViewsWithIds.put(R.id.plywoodWidthInput, 183);
        sViewsWithIds.put(R.id.plywoodWidthLabel, 184);
        sViewsWithIds.put(R.id.resultCard, 185);
        sViewsWithIds.put(R.id.resultRowFive, 186);
        sViewsWithIds.put(R.id.resultRowFour, 187);
        sViewsWithIds.put(R.id.resultRowOne, 188);
        sViewsWithIds.put(R.id.resultRowSeven, 189);
        sViewsWithIds.put(R.id.resultRowSix, 190);
        sViewsWithIds.put(R.id.resultRowThree, 191);
        sViewsWithIds.put(R.id.resultRowTwo, 192);
        sViewsWithIds.put(R.id.resultTitleFive, 193);
        sViewsWithIds.put(R.id.resultTitleFour, 194);
        sViewsWithIds.put(R.id.resultTitleOne, 195);
        sViewsWithIds.put(R.id.resultTitleSix, 196);
        sViewsWithIds.put(R.id.resultTitleThree, 197);
        sViewsWithIds.put(R.id.resultTitleTwo, 198);
        sViewsWithIds.put(R.id.resultValueFive, 199);
        sViewsWithIds.put(R.id.resultValueFour, 200);
        sViewsWithIds.put(R.id.resultValueOne, 201);
        sViewsWithIds.put(R.id.resultValueSix, 202);
        sViewsWithIds.put(R.id.resultValueThree, 203);
        sViewsWithIds.put(R.id.resultValueTwo, 204);
        sViewsWithIds.put(R.id.row1, 205);
        sViewsWithIds.put(R.id.row2, 206);
        sViewsWithIds.put(R.id.secondResultDivider, 207);
        sViewsWithIds.put(R.id.sectionTitleFive, 208);
        sViewsWithIds.put(R.id.sectionTitleFour, 209);
        sViewsWithIds.put(R.id.sectionTitleOne, 210);
        sViewsWithIds.put(R.id.sectionTitleSix, 211);
        sViewsWithIds.put(R.id.sectionTitleThree, 212);
        sViewsWithIds.put(R.id.sectionTitleTwo, 213);
        sViewsWithIds.put(R.id.sheetLengthInput, 214);
        sViewsWithIds.put(R.id.sheetLengthLabel, 215);
        sViewsWithIds.put(R.id.sixthResultDivider, 216);
        sViewsWithIds.put(R.id.solarBox, 217);
        sViewsWithIds.put(R.id.solarCalculateButton, 218);
        sViewsWithIds.put(R.id.solarConsumptionRow, 219);
        sViewsWithIds.put(R.id.solarHintText, 220);
        sViewsWithIds.put(R.id.solarLabelOne, 221);
        sViewsWithIds.put(R.id.solarLabelThree, 222);
        sViewsWithIds.put(R.id.solarLabelTwo, 223);
        sViewsWithIds.put(R.id.solarLayout, 224);
        sViewsWithIds.put(R.id.solarModeSpinner, 225);
        sViewsWithIds.put(R.id.solarTitleText, 226);
        sViewsWithIds.put(R.id.systemSpinner, 227);
        sViewsWithIds.put(R.id.thicknessInput, 228);
        sViewsWithIds.put(R.id.thicknessLabel, 229);
        sViewsWithIds.put(R.id.thirdResultDivider, 230);
        sViewsWithIds.put(R.id.titleText, 231);
        sViewsWithIds.put(R.id.unitLabel1, 232);
        sViewsWithIds.put(R.id.unitLabel13, 233);
        sViewsWithIds.put(R.id.unitLabel14, 234);
        sViewsWithIds.put(R.id.unitLabel15, 235);
        sViewsWithIds.put(R.id.unitLabel16, 236);
        sViewsWithIds.put(R.id.unitLabel17, 237);
        sViewsWithIds.put(R.id.unitLabel18, 238);
        sViewsWithIds.put(R.id.unitLabel3, 239);
        sViewsWithIds.put(R.id.unitLabel5, 240);
        sViewsWithIds.put(R.id.unitsInput, 241);
        sViewsWithIds.put(R.id.volumeBoxFive, 242);
        sViewsWithIds.put(R.id.volumeBoxFour, 243);
        sViewsWithIds.put(R.id.volumeBoxOne, 244);
        sViewsWithIds.put(R.id.volumeBoxThree, 245);
        sViewsWithIds.put(R.id.volumeBoxTwo, 246);
        sViewsWithIds.put(R.id.volumeCalculateButton, 247);
        sViewsWithIds.put(R.id.volumeExtraRow, 248);
        sViewsWithIds.put(R.id.volumeLabelFive, 249);
        sViewsWithIds.put(R.id.volumeLabelFour, 250);
        sViewsWithIds.put(R.id.volumeLabelOne, 251);
        sViewsWithIds.put(R.id.volumeLabelSeven, 252);
        sViewsWithIds.put(R.id.volumeLabelSix, 253);
        sViewsWithIds.put(R.id.volumeLabelThree, 254);
        sViewsWithIds.put(R.id.volumeLabelTwo, 255);
        sViewsWithIds.put(R.id.volumeLayout, 256);
        sViewsWithIds.put(R.id.volumeLengthInput, 257);
        sViewsWithIds.put(R.id.volumeResultSpinner, 258);
        sViewsWithIds.put(R.id.volumeUnitSpinner, 259);
        sViewsWithIds.put(R.id.wallThicknessSpinner, 260);
        sViewsWithIds.put(R.id.widthExtraInput, 261);
        sViewsWithIds.put(R.id.widthExtraLabel, 262);
        sViewsWithIds.put(R.id.widthInput, 263);
        sViewsWithIds.put(R.id.widthLabel, 264);
        sViewsWithIds.put(R.id.widthUnitText, 265);
        sViewsWithIds.put(R.id.windowCountInput, 266);
        sViewsWithIds.put(R.id.windowHeightInput, 267);
        sViewsWithIds.put(R.id.windowHeightUnit, 268);
        sViewsWithIds.put(R.id.windowWidthInput, 269);
        sViewsWithIds.put(R.id.windowWidthUnit, 270);
        // These four ids break the name order and take the next free slots after windowWidthUnit
        // at 270. The count passed to mapBindings is one more than the highest slot, so adding a
        // slot 275 means raising that count to 276.
        sViewsWithIds.put(R.id.staircase, 271);
        sViewsWithIds.put(R.id.kitchen, 272);
        sViewsWithIds.put(R.id.unitConverter, 273);
        sViewsWithIds.put(R.id.measureForm, 274);
    }

    /**
     * Collects the views under root into a new 275-element array, then chains to the private
     * constructor, so the array exists before the superclass constructor receives it.
     */
    public CalculatorFragmentBinding(View root) {
        // mapBindings must be a static method, because Java forbids instance calls in the
        // arguments of this(...). The value 275 is the array length: the highest slot, 274, plus
        // one, so index 0 lies outside every mapping in sViewsWithIds.
        this(root, mapBindings(null, root, 275, null, sViewsWithIds));
    }

    /**
     * Reachable only through the public constructor, so the bindings array it receives is always
     * laid out by sViewsWithIds.
     */
    private CalculatorFragmentBinding(View root, Object[] bindings) {
        // Once this call returns, the field initializers run and mDirtyFlags becomes -1. Only then
        // do setRootTag and invalidateAll run.
        super(null, root, 0, bindings);
        // Runs before invalidateAll, so the root is already tagged when the first rebind is
        // requested.
        setRootTag(root);
        // Turns the initial -1 into 1 and requests a rebind. From here, hasPendingBindings returns
        // true until executeBindings first runs.
        invalidateAll();
    }

    /**
     * Dirties the whole binding at once. Any call, from construction onward or from a caller that
     * wants a full refresh, leads to the same state: flags equal to 1 and one rebind requested.
     */
    @Override
    public void invalidateAll() {
        // The lock makes the write visible to a thread that later calls hasPendingBindings or
        // executeBindings, because those methods synchronize on the same object.
        synchronized (this) {
            // Assigns rather than OR-ing a bit in, so any other bits are dropped. Calling it twice
            // in a row leaves the flags at 1, the same as calling it once.
            mDirtyFlags = 1L;
        }
        // Runs after the synchronized block ends, so this method does not hold the instance lock
        // while requestRebind executes.
        requestRebind();
    }

    /**
     * Reads the flags under the lock. For example, right after construction or invalidateAll the
     * flags are 1 and this returns true, and after executeBindings they are 0 and this returns
     * false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Compares against 0 rather than testing a single bit, so -1, 1 or any other nonzero
            // value all count as pending.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Pushes no values into views. The only effect is to clear the flags, which ends the pending
     * state reported by hasPendingBindings.
     */
    @Override
    protected void executeBindings() {
        // Shares a lock with invalidateAll. If invalidateAll takes the lock after this block, it
        // sets the flags back to 1 and hasPendingBindings returns true again, so the later
        // invalidation is not lost.
        synchronized (this) {
            // Clears every bit at once. This works because invalidateAll only ever sets bit 1 and
            // the constructor's -1 is replaced before any rebind, so no bit needs to be kept for a
            // later pass.
            mDirtyFlags = 0L;
        }
    }
}
