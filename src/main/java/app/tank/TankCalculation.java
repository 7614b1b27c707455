package app.tank;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import app.fragment.util.FragmentEffectUtils;
import app.model.AppDao;
import app.model.ConstructionModel;
import kotlin.text.StringsKt;

import app.ui.ViewFinder;

import com.bumptech.glide.EventLogger;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.Unit;

/**
 * View model for the tank volume calculator. It reads up to five fields, each with its own unit,
 * and works out the total and filled volume for the shape chosen by shapeIndex. It writes both to
 * the result holders in the selected units and stores a summary record.
 */
public final class TankCalculation extends Lambda implements Function1 {

    public final int mode;
    public final int shapeIndex;
    public final ArrayList shapeLabels;
    public final Ref.ObjectRef databaseHolder;
    public final String tankName;
    /**
     * Unit of the first size, inputText.
     */
    public final MutableState diameterUnit;
    /**
     * Name of the unit chosen for the filled volume. filledText receives the raw value and
     * filledVolumeUnit the converted one.
     * The unit chains then store the converted value in filledText too, in the unit shown.
     */
    public final MutableState filledUnit;
    public final MutableState filledVolumeUnit;
    /**
     * Unit of the second size, value1Text.
     */
    public final MutableState firstUnit;
    public final MutableState fifthDimensionField;
    /**
     * Unit of the third field, tankVolumeText, which is a size or the fill level depending on the
     * shape.
     */
    public final MutableState fillUnit;
    public final MutableState filledText;
    public final MutableState inputText;
    /**
     * Receives the raw total volume in cubic centimetres. totalVolumeUnit receives the converted
     * value.
     * The unit chains then store the converted value here too, so it is in the unit shown.
     */
    public final MutableState secondUnit;
    public final MutableState totalVolumeUnit;
    /**
     * Name of the unit chosen for the total volume.
     */
    public final MutableState resultUnit;
    public final MutableState value1Text;
    public final MutableState tankVolumeText;
    /**
     * Unit of the fourth field, fifthDimensionField.
     */
    public final MutableState unit4;
    /**
     * Unit of the fifth field, value5Text.
     */
    public final MutableState unit5;
    public final MutableState value5Text;
    public final MutableState resetFlag;

    /**
     * Every state holder here has the same type, so a swapped argument still compiles. Callers
     * must pass them in exactly this order, which is not the field order above.
     */
    public TankCalculation(
            int shapeIndex,
            ArrayList shapeLabels,
            Ref.ObjectRef databaseHolder,
            String tankName,
            MutableState inputText,
            MutableState value1Text,
            MutableState diameterUnit,
            MutableState firstUnit,
            MutableState secondUnit,
            MutableState resultUnit,
            MutableState totalVolumeUnit,
            MutableState tankVolumeText,
            MutableState fillUnit,
            MutableState filledText,
            MutableState filledUnit,
            MutableState filledVolumeUnit,
            MutableState fifthDimensionField,
            MutableState unit4,
            MutableState value5Text,
            MutableState unit5,
            MutableState resetFlag, int mode) {
        super(1);
        this.mode = mode;
        this.shapeIndex = shapeIndex;
        this.shapeLabels = shapeLabels;
        this.databaseHolder = databaseHolder;
        this.tankName = tankName;
        this.inputText = inputText;
        this.value1Text = value1Text;
        this.diameterUnit = diameterUnit;
        this.firstUnit = firstUnit;
        this.secondUnit = secondUnit;
        this.resultUnit = resultUnit;
        this.totalVolumeUnit = totalVolumeUnit;
        this.tankVolumeText = tankVolumeText;
        this.fillUnit = fillUnit;
        this.filledText = filledText;
        this.filledUnit = filledUnit;
        this.filledVolumeUnit = filledVolumeUnit;
        this.fifthDimensionField = fifthDimensionField;
        this.unit4 = unit4;
        this.value5Text = value5Text;
        this.unit5 = unit5;
        this.resetFlag = resetFlag;
    }

    /**
     * Takes new text for the first size and stores it if it is a plain unsigned decimal. It then
     * recomputes the total and filled volume for the current shape and saves a summary record. A
     * lone "." or any text containing a comma returns at once, with nothing stored, computed or
     * saved. Text that fails the pattern is not stored, but the calculation and the save still run
     * on the first size stored earlier.
     */
    private final void updateResult(String newText) {
        if (!newText.equals(".") && !StringsKt.contains(newText, ",", false)) {
            if (newText.length() != 0) {
                // Digits with at most one dot and no sign or exponent. "", "12", "12.", ".5" and
                // "1.25" match; "1.2.3", "-1" and "1e3" do not. A lone "." would also match, which
                // is why it is turned away above.
                Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                if (pattern.matcher(newText).matches()) {
                    ViewFinder.setFirstDimension(inputText, newText);
                }
            }
            else {
                // Empty text is stored as is, so clearing the field clears the first size. The
                // record further down is still saved.
                ViewFinder.setFirstDimension(inputText, newText);
            }
            // Shared by every branch. When the fill unit name is not one of those listed, it stays
            // 0 and the filled volume is 0.
            double fillLevel = 0.0;
            if (shapeIndex == 0) {
                // Upright cylinder: first size is the diameter, second the height
                String firstText = ViewFinder.firstDimension(inputText);
                // For shapes 0, 1, 3 and 4 only the first two fields are sizes. The third field is
                // the fill level and is optional, so the total is computed as soon as both sizes
                // are present.
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondDimension(value1Text);
                    if (secondText != null && secondText.length() != 0) {
                        double firstSize;
                        // Centimetres pass through unconverted, so sizes are handled in
                        // centimetres and raw volumes in cubic centimetres until the unit chains
                        // run. An unrecognised unit name makes the size 0, and with it the volume.
                        if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                            firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                            firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.readValueFromXInW(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.readValueFromXInX(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.readValueFromBInE(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.readValueFromBInW(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.readValueFromBInR(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.readValueFromBInX(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double two = 2;
                        double radius = firstSize / two;
                        // π r² h, with the first size as the diameter. Diameter 100 cm and height
                        // 200 cm: 50² · π · 200 ≈ 1570796.3 cm³. The total goes onto secondUnit
                        // first, because the chain below takes it from there.
                        DecimalFormat totalFormat = UnitFormatter.setAndCreateFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * secondSize, "#.##");
                        // Chooses the display unit by exact name and writes the converted total to
                        // totalVolumeUnit. A name that matches none of these leaves
                        // totalVolumeUnit as it was, and that old value is what gets saved. "ml"
                        // shares the cm³ routine because 1 ml is 1 cm³.
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        // An empty fill field skips the filled volume entirely. filledVolumeUnit
                        // then keeps its previous value, and that value goes into the saved
                        // record.
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }
                            // Same cross-section times the fill height. With the example above and
                            // a 50 cm fill: 2500 · π · 50 ≈ 392699.1 cm³.
                            ViewFinder.setFilledVolume(filledText, Math.pow(radius, two) * 3.141592653589793 * fillLevel);
                            // "#.##" keeps at most two decimals, so 392699.0816 is shown as
                            // "392699.08".
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                        }
                    }
                }
            }
            else if (shapeIndex == 1) {
                // Lying cylinder: first size is the length, second the diameter
                String firstText = ViewFinder.firstDimension(inputText);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondDimension(value1Text);
                    if (secondText != null && secondText.length() != 0) {
                        double firstSize;
                        if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                            firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                            firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.readValueFromXInW(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.readValueFromXInX(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.readValueFromBInE(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.readValueFromBInW(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.readValueFromBInR(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.readValueFromBInX(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double two = 2;
                        // Roles swap for the lying tank: the second size is the diameter and the
                        // first is the length.
                        double radius = secondSize / two;
                        // Length 300 cm and diameter 100 cm: 50² · π · 300 ≈ 2356194.5 cm³.
                        DecimalFormat totalFormat = UnitFormatter.setAndCreateFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * firstSize, "#.##");
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }
                            // Arguments go as radius, fill height, length. All three are doubles,
                            // so a swap still compiles.
                            ViewFinder.setFilledVolume(filledText, ViewFinder.horizontalCylinderFilledVolume(radius, fillLevel, firstSize));
                            // Debug output of the raw filled volume, before unit conversion.
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledVolume(filledText));
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                        }
                    }
                }
            }
            else if (shapeIndex == 2) {
                // Rectangular tank: volume is the product of the three sizes
                String firstText = ViewFinder.firstDimension(inputText);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondDimension(value1Text);
                    if (secondText != null && secondText.length() != 0) {
                        // All three sizes must be present before anything is computed. The fourth
                        // field, the fill height, stays optional.
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            double firstSize;
                            if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                                firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                                firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                firstSize = UnitFormatter.readValueFromXInW(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                firstSize = UnitFormatter.readValueFromXInX(inputText);
                            }
                            else {
                                firstSize = 0.0;
                            }
                            double secondSize;
                            if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                secondSize = UnitFormatter.readValueFromBInE(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                secondSize = UnitFormatter.readValueFromBInW(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                secondSize = UnitFormatter.readValueFromBInR(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                secondSize = UnitFormatter.readValueFromBInX(value1Text);
                            }
                            else {
                                secondSize = 0.0;
                            }
                            double thirdSize;
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                thirdSize = UnitFormatter.readValueInE(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                thirdSize = UnitFormatter.readValueInW(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                thirdSize = UnitFormatter.readValueInR(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                thirdSize = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }
                            else {
                                thirdSize = 0.0;
                            }
                            // Third × second × first size. Sizes 100, 50 and 80 cm give 400000
                            // cm³.
                            ViewFinder.setTotalVolume(secondUnit, thirdSize * secondSize * firstSize);
                            DecimalFormat totalFormat = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            // Here the fill height comes from the fourth field, not the third as
                            // in the cylinder shapes.
                            String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                }
                                // The fill height takes the place of the third size, so the third
                                // size is the tank's height. A 40 cm fill in the tank above gives
                                // 200000 cm³, half the total.
                                ViewFinder.setFilledVolume(filledText, fillLevel * secondSize * firstSize);
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }
            }
            else if (shapeIndex == 3 || shapeIndex == 4) {
                // Capsule: cylinder of the first size in length with hemispherical ends of the second size in diameter
                String firstText = ViewFinder.firstDimension(inputText);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondDimension(value1Text);
                    if (secondText != null && secondText.length() != 0) {
                        double firstSize;
                        if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                            firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                            firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.readValueFromXInW(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.readValueFromXInX(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.readValueFromBInE(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.readValueFromBInW(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.readValueFromBInR(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.readValueFromBInX(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double radius = secondSize / 2.0;
                        // π r² (4/3 r + L), where 1.3333333333333333 is 4/3: a cylinder of length
                        // L plus two hemispherical ends that together make one sphere. Length 200
                        // and diameter 100: 2500 · π · (66.667 + 200) ≈ 2094395.1 cm³.
                        DecimalFormat totalFormat = UnitFormatter.setAndCreateFormat(secondUnit, (1.3333333333333333 * radius + firstSize) * (3.141592653589793 * radius * radius), "#.##");
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }
                            // Shape 4 lies down and shape 3 stands up. The two helpers take
                            // different inputs: the diameter for the first and the radius for the
                            // second.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledVolume(filledText, ViewFinder.horizontalCapsuleFilledVolume(secondSize, fillLevel, firstSize));
                            }
                            else {
                                // The third argument is the overall height: the cylinder length
                                // plus both end caps, which together add one diameter. In the
                                // example above that is 200 + 100 = 300.
                                ViewFinder.setFilledVolume(filledText, ViewFinder.verticalCapsuleFilledVolume(radius, firstSize, secondSize + firstSize, fillLevel));
                            }
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                        }
                    }
                }
            }
            else if (shapeIndex != 5 && shapeIndex != 6) {
                if (shapeIndex == 9) {
                    // Frustum: two end diameters and the height
                    String firstText = ViewFinder.firstDimension(inputText);
                    if (firstText != null && firstText.length() != 0) {
                        String secondText = ViewFinder.secondDimension(value1Text);
                        if (secondText != null && secondText.length() != 0) {
                            String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                            // The three sizes are required for the total. The fill height in the
                            // fourth field is not.
                            if (thirdText != null && thirdText.length() != 0) {
                                double firstSize;
                                if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                                    firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                                    firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                    firstSize = UnitFormatter.readValueFromXInW(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                    firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                    firstSize = UnitFormatter.readValueFromXInX(inputText);
                                }
                                else {
                                    firstSize = 0.0;
                                }
                                double secondSize;
                                if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                    secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                    secondSize = UnitFormatter.readValueFromBInE(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                    secondSize = UnitFormatter.readValueFromBInW(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                    secondSize = UnitFormatter.readValueFromBInR(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                    secondSize = UnitFormatter.readValueFromBInX(value1Text);
                                }
                                else {
                                    secondSize = 0.0;
                                }
                                double thirdSize;
                                if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                    thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                    thirdSize = UnitFormatter.readValueInE(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                    thirdSize = UnitFormatter.readValueInW(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                    thirdSize = UnitFormatter.readValueInR(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                    thirdSize = UnitFormatter.readValueFromFInX(tankVolumeText);
                                }
                                else {
                                    thirdSize = 0.0;
                                }
                                double radiusA = firstSize / 2.0;
                                double radiusB = secondSize / 2.0;
                                double radiusTerms = radiusA * radiusB + Math.pow(radiusA, 2.0);
                                // Frustum volume: π/3 (1.0471975511965976) × height × (R² + Rr +
                                // r²), with the third size as the height. Diameters 100 and 60
                                // with height 90: (900 + 1500 + 2500) · 94.248 ≈ 461814.1 cm³.
                                DecimalFormat totalFormat = UnitFormatter.setAndCreateFormat(secondUnit, (Math.pow(radiusB, 2.0) + radiusTerms) * (1.0471975511965976 * thirdSize), "#.##");
                                if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                    FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                    FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                    FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                    FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                    FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                    FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                    FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                    FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                    FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                    FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                                if (fourthText != null && fourthText.length() != 0) {
                                    if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                        fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                        fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                        fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                        fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                        fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                    }
                                    // Radius at the liquid surface, found from the apex of the completed cone
                                    double apexExtension = secondSize / (firstSize - secondSize) * thirdSize;
                                    // Surface radius, scaled from the first end's radius by
                                    // distance from the apex. Continuing the example with a fill
                                    // of 45: 50 · (45 + 135) / (90 + 135) = 40. A fill of 0 gives
                                    // the second end's radius (30). A fill equal to the height
                                    // gives the first end's radius (50), so a full tank matches
                                    // the total.
                                    double liquidRadius = 0.5 * firstSize * ((fillLevel + apexExtension) / (thirdSize + apexExtension));
                                    double liquidTerms = liquidRadius * radiusB + Math.pow(liquidRadius, 2.0);
                                    // Frustum formula again, from the second-end radius up to the
                                    // surface radius over the fill height: (30² + 40·30 + 40²) ·
                                    // 45 · π/3 = 3700 · 47.124 ≈ 174358.4 cm³. The fill is
                                    // therefore measured from the end with the second diameter.
                                    ViewFinder.setFilledVolume(filledText, (Math.pow(radiusB, 2.0) + liquidTerms) * (fillLevel * 1.0471975511965976));
                                    DecimalFormat filledFormat = new DecimalFormat("#.##");
                                    if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                        UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                        UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                        UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                        UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                        UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                        UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                        UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                        UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                        UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                        UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                }
                            }
                        }
                    }
                }
                else if (shapeIndex == 7 || shapeIndex == 8) {
                    // Cylinder joined to a cone section; four sizes for the tank and a fifth for the fill level
                    String firstText = ViewFinder.firstDimension(inputText);
                    if (firstText != null && firstText.length() != 0) {
                        String secondText = ViewFinder.secondDimension(value1Text);
                        if (secondText != null && secondText.length() != 0) {
                            String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                            if (thirdText != null && thirdText.length() != 0) {
                                // All four sizes must be present. For shape 7, the first and
                                // second sizes are the two diameters, the third is the cylinder
                                // height and the fourth the cone-section height. The fill level
                                // comes from the fifth field.
                                String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                                if (fourthText != null && fourthText.length() != 0) {
                                    double firstSize;
                                    if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                                        firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                                        firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                        firstSize = UnitFormatter.readValueFromXInW(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                        firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                        firstSize = UnitFormatter.readValueFromXInX(inputText);
                                    }
                                    else {
                                        firstSize = 0.0;
                                    }
                                    double secondSize;
                                    if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                        secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                        secondSize = UnitFormatter.readValueFromBInE(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                        secondSize = UnitFormatter.readValueFromBInW(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                        secondSize = UnitFormatter.readValueFromBInR(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                        secondSize = UnitFormatter.readValueFromBInX(value1Text);
                                    }
                                    else {
                                        secondSize = 0.0;
                                    }
                                    double thirdSize;
                                    if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                        thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                        thirdSize = UnitFormatter.readValueInE(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                        thirdSize = UnitFormatter.readValueInW(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                        thirdSize = UnitFormatter.readValueInR(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                        thirdSize = UnitFormatter.readValueFromFInX(tankVolumeText);
                                    }
                                    else {
                                        thirdSize = 0.0;
                                    }
                                    double fourthSize;
                                    if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                        fourthSize = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                        fourthSize = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                        fourthSize = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                        fourthSize = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                        fourthSize = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                    }
                                    else {
                                        fourthSize = 0.0;
                                    }
                                    if (shapeIndex == 8) {
                                        // Shape 8 hands the total to a helper, with the sizes in
                                        // field order.
                                        ViewFinder.setTotalVolume(secondUnit, ViewFinder.coneTopTankVolume(firstSize, secondSize, thirdSize, fourthSize));
                                    }
                                    else {
                                        double radiusA = firstSize / 2.0;
                                        double radiusB = secondSize / 2.0;
                                        double radiusTerms = radiusA * radiusB + Math.pow(radiusA, 2.0);
                                        double coneVolume = (Math.pow(radiusB, 2.0) + radiusTerms) * (1.0471975511965976 * fourthSize);
                                        // Shape 7: a cylinder of the first diameter and third
                                        // height, plus a frustum from the first diameter to the
                                        // second over the fourth height. Diameters 100 and 20 with
                                        // heights 150 and 40: 2500·π·150 + (100 + 500 +
                                        // 2500)·π/3·40 ≈ 1178097.2 + 129852.5 = 1307949.7 cm³.
                                        ViewFinder.setTotalVolume(secondUnit, Math.pow(radiusA, 2.0) * 3.141592653589793 * thirdSize + coneVolume);
                                    }
                                    DecimalFormat totalFormat = new DecimalFormat("#.##");
                                    if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                        FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                        FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                        FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                        FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                        FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                        FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                        FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                        FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                        FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                        FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    // The fill level is the fifth field for these shapes. An empty
                                    // field leaves the filled volume untouched.
                                    String fifthText = ViewFinder.fifthDimension(value5Text);
                                    if (fifthText != null && fifthText.length() != 0) {
                                        if (ViewFinder.fifthDimensionUnit(unit5).equals("centimeter")) {
                                            fillLevel = ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("feet")) {
                                            fillLevel = EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("meter")) {
                                            fillLevel = EventLogger.W(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("inches")) {
                                            fillLevel = EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("millimeter")) {
                                            fillLevel = EventLogger.X(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        // The two fill helpers take the sizes in different orders,
                                        // and a swap compiles without complaint. Keep each call
                                        // matched to its own helper.
                                        if (shapeIndex == 7) {
                                            ViewFinder.setFilledVolume(filledText, ViewFinder.coneBottomFilledVolume(firstSize, secondSize, fourthSize, thirdSize, fillLevel));
                                        }
                                        else {
                                            ViewFinder.setFilledVolume(filledText, ViewFinder.coneTopFilledVolume(fourthSize, firstSize, secondSize, thirdSize, fillLevel));
                                        }
                                        DecimalFormat filledFormat = new DecimalFormat("#.##");
                                        if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                            UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                            UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                            UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                            UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                            UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                            UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                            UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                            UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                            UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                            UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                            UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                            UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else {
                // Elliptical tank: two axis lengths and the length of the tank
                String firstText = ViewFinder.firstDimension(inputText);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondDimension(value1Text);
                    if (secondText != null && secondText.length() != 0) {
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            double firstSize;
                            if (ViewFinder.firstDimensionUnit(diameterUnit).equals("centimeter")) {
                                firstSize = ViewFinder.toDouble(ViewFinder.firstDimension(inputText));
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("feet")) {
                                firstSize = FragmentEffectUtils.parseDoubleValue(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                firstSize = UnitFormatter.readValueFromXInW(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                firstSize = FragmentEffectUtils.getRoundedValue(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                firstSize = UnitFormatter.readValueFromXInX(inputText);
                            }
                            else {
                                firstSize = 0.0;
                            }
                            double secondSize;
                            if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                secondSize = UnitFormatter.readValueFromBInE(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                secondSize = UnitFormatter.readValueFromBInW(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                secondSize = UnitFormatter.readValueFromBInR(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                secondSize = UnitFormatter.readValueFromBInX(value1Text);
                            }
                            else {
                                secondSize = 0.0;
                            }
                            double thirdSize;
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                thirdSize = UnitFormatter.readValueInE(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                thirdSize = UnitFormatter.readValueInW(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                thirdSize = UnitFormatter.readValueInR(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                thirdSize = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }
                            else {
                                thirdSize = 0.0;
                            }
                            // π a b L / 4, with a and b the full axis lengths, so the half-axes
                            // are a/2 and b/2. Axes 100 and 60 with length 200: 200 / 4 · π · 6000
                            // ≈ 942477.8 cm³.
                            ViewFinder.setTotalVolume(secondUnit, thirdSize / 4.0 * (3.141592653589793 * secondSize * firstSize));
                            DecimalFormat totalFormat = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            // Fill level from the fourth field.
                            String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                }
                                // Arguments go as first size, third size, second size, fill level,
                                // which is not the field order.
                                ViewFinder.setFilledVolume(filledText, ViewFinder.ellipticalFilledVolume(firstSize, thirdSize, secondSize, fillLevel));
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }
            }
            ViewFinder.notifyChanged(resetFlag);
            // shapeLabels is indexed by shapeIndex, so it needs an entry for every shape index.
            // Each entry must be an AreaCalModel, or the casts below throw ClassCastException.
            List labels = shapeLabels;
            // summary becomes the body of the record inserted after this block. It lists the
            // entered sizes with their labels, followed by "Result :" with the total and filled
            // values from totalVolumeUnit and filledVolumeUnit and their unit names. The record is
            // saved on every accepted call, even when nothing was recomputed, so it can carry
            // earlier values. Both value holders must hold a Number, or the casts fail. The record
            // is keyed "tank_" plus tankName and titled tankName plus " Calculation".
            String summary;
            // Shapes 2, 5, 6 and 9 list four fields. Shapes 0, 1, 3 and 4 list three, with the
            // fill level on the third line. Shapes 7 and 8 list all five.
            if (shapeIndex != 2 && shapeIndex != 5 && shapeIndex != 6 && shapeIndex != 9) {
                if (shapeIndex != 7 && shapeIndex != 8) {
                    summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondDimension(value1Text) + " " + ViewFinder.secondDimensionUnit(firstUnit) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdDimension(tankVolumeText) + " " + ViewFinder.thirdDimensionUnit(fillUnit) + "\n\n";
                }
                else {
                    summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit) + "\n" +
                            ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondDimension(value1Text) + " " + ViewFinder.secondDimensionUnit(firstUnit) + "\n" +
                            ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdDimension(tankVolumeText) + " " + ViewFinder.thirdDimensionUnit(fillUnit) + "\n" +
                            ((AreaCalModel) labels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthDimension(fifthDimensionField) + " " + ViewFinder.fourthDimensionUnit(unit4) + "\n" +
                            ((AreaCalModel) labels.get(shapeIndex)).getRow5() + " : " + ViewFinder.fifthDimension(value5Text) + " " + ViewFinder.fifthDimensionUnit(unit5) + "\n\n";
                }
            }
            else {
                summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit) + "\n"
                        + ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondDimension(value1Text) + " " + ViewFinder.secondDimensionUnit(firstUnit) + "\n"
                        + ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdDimension(tankVolumeText) + " " + ViewFinder.thirdDimensionUnit(fillUnit) + "\n"
                        + ((AreaCalModel) labels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthDimension(fifthDimensionField) + " " + ViewFinder.fourthDimensionUnit(unit4) + "\n\n";
            }
            ((DrawPlansDatabase) databaseHolder.element).drawPlansDao()
                    .insert(new ConstructionModel(0, tankName.concat(" Calculation"),
                    new StringBuilder().append(summary).append("Result : \nTotal Tank Volume = ").append(((Number) totalVolumeUnit.getValue()).doubleValue())
                    .append(' ').append(ViewFinder.totalVolumeUnitName(resultUnit)).append("\nFilled With = ")
                    .append(((Number) filledVolumeUnit.getValue()).doubleValue()).append(' ').append(ViewFinder.filledVolumeUnitName(filledUnit)).append('\n')
                    .toString(), "tank_".concat(tankName), ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit),
                    false));
        }
    }

    /**
     * Accepts new text for the second field, stores it if it passes the number pattern, then
     * recomputes the outputs for the current shape. The outputs of a shape are only updated once
     * its required fields are all non-empty.
     */
    private final void onInputChanged(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Text equal to "." and text that passes the check against "," are dropped entirely.
        // Nothing is stored, nothing is recalculated and resetFlag is not marked.
        if (!newText.equals(".") && !StringsKt.contains(newText, ",", false)) {
            // Empty text is stored without the pattern check so the field can be cleared. The
            // shape branches then stop at their emptiness checks and leave the earlier results
            // shown.
            if (newText.length() == 0) {
                ViewFinder.setText(inputText, newText);
            } else {
                // Digits with at most one dot, either side optional. "12.5", "12." and ".5" pass,
                // while "1.2.3", "-3" and "1e3" do not.
                Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Text that fails the pattern is not stored, but the recalculation below still
                // runs on the value the field already holds.
                if (pattern.matcher(newText).matches()) {
                    ViewFinder.setText(inputText, newText);
                }
            }

            // Stays 0.0 when the fill unit matches none of the five names, so the filled volume
            // comes out as 0.
            double fillLevel = 0.0;

            // Shape 0 uses the first field as the diameter, the second as the height and the third
            // as the fill level.
            if (shapeIndex == 0) {
                String firstText = ViewFinder.firstTextOf(value1Text);
                // Without both the first and second fields, nothing is shown or updated for this
                // shape.
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondTextOf(inputText);
                    if (secondText != null && secondText.length() != 0) {
                        // Only "centimeter" is used exactly as typed. Every other unit goes
                        // through a converter. The names must match exactly, so any other string
                        // yields 0.0 and a zero volume.
                        double diameter = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                        // The second field is converted with the same five unit names and the same
                        // 0.0 default.
                        double height = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                        double two = 2;
                        // A diameter of 100 gives a radius of 50. With a height of 200 the total
                        // is π · 2500 · 200 ≈ 1570796.33.
                        double radius = diameter / two;
                        // cylinder: π·r²·h
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * height, "#.##");

                        // The first matching unit name picks the display conversion. If none
                        // match, totalVolumeUnit keeps its previous value.
                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                            // "ml" shares the cm3 display because one millilitre equals one cubic
                            // centimetre.
                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        }

                        // The fill level is optional. When the third field is empty, the filled
                        // output keeps its previous value.
                        String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }

                            // Same base area times the fill level. At level 50 with radius 50 this
                            // is about 392699.08. A level above the height gives more than the
                            // total.
                            ViewFinder.setFilledValue(filledText, Math.pow(radius, two) * 3.141592653589793 * fillLevel);
                            // "#.##" keeps at most two decimals and drops trailing zeros, so 2.50
                            // shows as "2.5" and 3.00 as "3".
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            // Same unit mapping as the total, including "ml" sharing the cm3
                            // display.
                            if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                            }
                        }
                    }
                }
            } else if (shapeIndex == 1) {
                // Shape 1 reads the first field as the length and the second as the diameter, the
                // reverse of shape 0. The total formula is the same π · r² · length.
                String firstText = ViewFinder.firstTextOf(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondTextOf(inputText);
                    if (secondText != null && secondText.length() != 0) {
                        double length = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                        double diameter = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                        double two = 2;
                        double radius = diameter / two;
                        // A diameter of 100 and a length of 200 give the same 1570796.33 as the
                        // upright case.
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * length, "#.##");

                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                        }

                        // The third field is the fill level for shape 1 as well.
                        String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                            }

                            // Argument order is radius, fill level, length. The level is not
                            // simply multiplied by the base area here, unlike the upright
                            // cylinder.
                            ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCylinderFilledVolume(radius, fillLevel, length));
                            // Logs the raw filled value before unit formatting.
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.filledValueOf(filledText));
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                            }
                        }
                    }
                }
            } else {
                // A box needs all three dimension fields before anything is shown. The fourth
                // field is the fill height.
                if (shapeIndex == 2) {
                    // box: length · width · height
                    String firstText = ViewFinder.firstTextOf(value1Text);
                    if (firstText != null && firstText.length() != 0) {
                        String secondText = ViewFinder.secondTextOf(inputText);
                        if (secondText != null && secondText.length() != 0) {
                            String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                            if (thirdText != null && thirdText.length() != 0) {
                                double length = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                                double width = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                        : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                                // The height is converted inline with the same unit rules. The
                                // total is height · width · length, so 80 · 50 · 100 = 400000.
                                ViewFinder.setTotalValue(secondUnit,
                                        (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? UnitFormatter.readValueInE(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? UnitFormatter.readValueInW(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? UnitFormatter.readValueInR(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(tankVolumeText) : 0.0) * width * length);
                                // setTotalValue returns no format, so one is built here with the
                                // same "#.##" pattern.
                                DecimalFormat format = new DecimalFormat("#.##");

                                if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                    FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                    FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                    FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                    FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                    FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                    FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                    FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                    FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                    FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                    FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                }

                                // The fill height comes from the fourth field, not the third.
                                String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                if (fourthText != null && fourthText.length() != 0) {
                                    if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                        fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                        fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                        fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                        fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                        fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                    }

                                    // Same cross-section as the total with the fill height in
                                    // place of the height, so 100 · 20 · 50 = 100000.
                                    ViewFinder.setFilledValue(filledText, length * (fillLevel * width));
                                    DecimalFormat format2 = new DecimalFormat("#.##");

                                    if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                        UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                        UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                        UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                        UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                        UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                        UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                        UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                        UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                        UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                        UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                    }
                                }
                            }
                        }
                    }
                } else if (shapeIndex != 3 && shapeIndex != 4) {
                    // Shapes 0 to 4 are handled above. 5 and 6 go to the elliptic branch at the
                    // else, 9 and 7/8 are checked here, and any other index computes nothing.
                    if (shapeIndex != 5 && shapeIndex != 6) {
                        // Shape 9 needs the first three fields: two diameters and the height. The
                        // fourth field is the fill level.
                        if (shapeIndex == 9) {
                            String firstText = ViewFinder.firstTextOf(value1Text);
                            if (firstText != null && firstText.length() != 0) {
                                String secondText = ViewFinder.secondTextOf(inputText);
                                if (secondText != null && secondText.length() != 0) {
                                    String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                                    if (thirdText != null && thirdText.length() != 0) {
                                        double firstSize = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                                        double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                                        double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? UnitFormatter.readValueInE(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? UnitFormatter.readValueInW(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? UnitFormatter.readValueInR(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(tankVolumeText) : 0.0;

                                        // frustum: π·h/3 · (R² + R·r + r²)
                                        double bottomRadius = firstSize / 2.0;
                                        // Half of the second diameter. The fill formula below
                                        // reuses it as the radius at the start of the level.
                                        double topRadius = secondSize / 2.0;
                                        // 1.0471975511965976 is 3.141592653589793 / 3, the π/3
                                        // factor of the frustum formula above.
                                        double heightFactor = 1.0471975511965976 * thirdSize;
                                        double radiusTerms = bottomRadius * topRadius + Math.pow(bottomRadius, 2.0);
                                        // Bottom diameter 100, top 60 and height 80 give π/3 · 80
                                        // · (2500 + 1500 + 900) ≈ 410501.44. The result is stored
                                        // in secondUnit and formatted with "#.##".
                                        DecimalFormat format = UnitFormatter.setAndCreateFormat(secondUnit, (Math.pow(topRadius, 2.0) + radiusTerms) * heightFactor, "#.##");

                                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                            FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                            FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                            FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                            FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                            FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                            UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                            FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                            FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                            FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                            FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                            FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                        }

                                        String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                        if (fourthText != null && fourthText.length() != 0) {
                                            if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                                fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                            } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                                fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                            } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                                fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                            } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                                fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                            } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                                fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                            }
                                            // Distance from the second-diameter end to the apex of
                                            // the cone this frustum belongs to, by similar
                                            // triangles: x = d·h / (D − d). With first diameter
                                            // 100, second 60 and height 80 this gives 60 / 40 · 80
                                            // = 120. If the first diameter is the smaller one, x
                                            // is negative and the triangles still line up. Equal
                                            // diameters make the divisor zero, so in double
                                            // arithmetic x becomes infinite and the level radius
                                            // below becomes NaN.
                                            double extension = secondSize / (firstSize - secondSize) * thirdSize;
                                            // Radius at the fill level, measured from the
                                            // second-diameter end. It grows linearly from
                                            // secondSize / 2 at level 0 to firstSize / 2 at level
                                            // thirdSize. With the numbers above and a level of 40:
                                            // (40 + 120) / (80 + 120) · 50 = 40, halfway between
                                            // 30 and 50.
                                            double levelRadius = (fillLevel + extension) / (thirdSize + extension) * (firstSize * 0.5);
                                            double levelTerms = levelRadius * topRadius + Math.pow(levelRadius, 2.0);
                                            // The filled part is the smaller frustum between the
                                            // second-diameter end and the level, π/3 · level · (r²
                                            // + r·ρ + ρ²). With r = 30, ρ = 40 and level 40 this
                                            // is π/3 · 40 · 3700 ≈ 154985.24. Nothing limits the
                                            // level to the height.
                                            ViewFinder.setFilledValue(filledText, (Math.pow(topRadius, 2.0) + levelTerms) * (fillLevel * 1.0471975511965976));
                                            DecimalFormat format2 = new DecimalFormat("#.##");

                                            if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                            }
                                        }
                                    }
                                }
                            }
                        } else if (shapeIndex == 7 || shapeIndex == 8) {
                            // Shapes 7 and 8 need all four dimension fields before the total is
                            // shown or the record is saved. The fifth field is the optional fill
                            // level.
                            String firstText = ViewFinder.firstTextOf(value1Text);
                            if (firstText != null && firstText.length() != 0) {
                                String secondText = ViewFinder.secondTextOf(inputText);
                                if (secondText != null && secondText.length() != 0) {
                                    String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                                    if (thirdText != null && thirdText.length() != 0) {
                                        String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                        if (fourthText != null && fourthText.length() != 0) {
                                            double firstSize = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                                            double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                                            double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? UnitFormatter.readValueInE(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? UnitFormatter.readValueInW(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? UnitFormatter.readValueInR(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(tankVolumeText) : 0.0;

                                            double fourthSize = ViewFinder.fourthUnitOf(unit4).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField))
                                                    : ViewFinder.fourthUnitOf(unit4).equals("feet") ? UnitFormatter.readValueFromKInE(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("meter") ? UnitFormatter.readValueFromKInW(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("inches") ? UnitFormatter.readValueFromKInR(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("millimeter") ? UnitFormatter.readValueFromKInX(fifthDimensionField) : 0.0;

                                            if (shapeIndex == 8) {
                                                // Shape 8 hands all four sizes to the helper in
                                                // field order.
                                                ViewFinder.setTotalValue(secondUnit, ViewFinder.coneTopTankVolume(firstSize, secondSize, thirdSize, fourthSize));
                                            } else {
                                                // cylinder π·r²·h plus a frustum π·h/3·(R² + R·r + r²)
                                                double firstRadius = firstSize / 2.0;
                                                double secondRadius = secondSize / 2.0;
                                                double radiusTerms = firstRadius * secondRadius + Math.pow(firstRadius, 2.0);
                                                double frustumVolume = (Math.pow(secondRadius, 2.0) + radiusTerms) * (1.0471975511965976 * fourthSize);
                                                // A cylinder of diameter 100 and height 100 gives π
                                                // · 2500 · 100 ≈ 785398.16. A frustum from 100 to 40
                                                // over 30 gives π/3 · 30 · 3900 ≈ 122522.11. The
                                                // total is about 907920.27.
                                                ViewFinder.setTotalValue(secondUnit, Math.pow(firstRadius, 2.0) * 3.141592653589793 * thirdSize + frustumVolume);
                                            }
                                            // setTotalValue returns no format, so the two-decimal
                                            // pattern is built here.
                                            DecimalFormat format = new DecimalFormat("#.##");

                                            if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                                UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                                FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                                FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                                FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                                FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                                FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                                UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                                FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                                FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                                FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                                FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                                FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                            }

                                            // When the fifth field is empty, the filled output
                                            // keeps its previous value and the save below still
                                            // runs.
                                            String fifthText = ViewFinder.fifthTextOf(value5Text);
                                            if (fifthText != null && fifthText.length() != 0) {
                                                // Centimeter is used as typed. For the other units
                                                // the number is parsed first and then passed to a
                                                // helper, a different route from the other four
                                                // fields.
                                                if (ViewFinder.fifthUnitOf(unit5).equals("centimeter")) {
                                                    fillLevel = ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("feet")) {
                                                    fillLevel = EventLogger.toDouble(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("meter")) {
                                                    fillLevel = EventLogger.W(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("inches")) {
                                                    fillLevel = EventLogger.roundValue(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("millimeter")) {
                                                    fillLevel = EventLogger.X(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                }

                                                // The helpers take the sizes in different orders.
                                                // Shape 7 passes the fourth size before the third,
                                                // and shape 8 passes the fourth size first. Any
                                                // reordering here has to follow the helper
                                                // signatures.
                                                if (shapeIndex == 7) {
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.coneBottomFilledVolume(firstSize, secondSize, fourthSize, thirdSize, fillLevel));
                                                } else {
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.coneTopFilledVolume(fourthSize, firstSize, secondSize, thirdSize, fillLevel));
                                                }
                                                DecimalFormat format2 = new DecimalFormat("#.##");

                                                if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                                    UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                                    UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                                    UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                                    UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                                    UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                                    UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                                    UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                                    UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                                    UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                                    UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                                }
                                            }

                                        }
                                    }
                                }
                            }
                        }
                    } else {
                        // The elliptic shapes 5 and 6 need two diameters and a height. The fourth
                        // field is the fill level.
                        String firstText = ViewFinder.firstTextOf(value1Text);
                        if (firstText != null && firstText.length() != 0) {
                            String secondText = ViewFinder.secondTextOf(inputText);
                            if (secondText != null && secondText.length() != 0) {
                                String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                                if (thirdText != null && thirdText.length() != 0) {
                                    double firstSize = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                                    double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                            : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                                    double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? UnitFormatter.readValueInE(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? UnitFormatter.readValueInW(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? UnitFormatter.readValueInR(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(tankVolumeText) : 0.0;

                                    // elliptic cross-section from two diameters: π·a·b/4 · h
                                    ViewFinder.setTotalValue(secondUnit, thirdSize / 4.0 * (3.141592653589793 * secondSize * firstSize));
                                    // Diameters 100 and 60 with a height of 200 give 200 / 4 · π ·
                                    // 6000 ≈ 942477.80. The quarter turns the two diameters into
                                    // semi-axes.
                                    DecimalFormat format = new DecimalFormat("#.##");

                                    if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                        FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                        FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                        FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                        FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                        FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                        FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                        FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                        FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                        FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                        FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                                    }

                                    String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                    if (fourthText != null && fourthText.length() != 0) {
                                        if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                            fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                            fillLevel = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                            fillLevel = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                            fillLevel = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                            fillLevel = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                        }

                                        // The argument order is first size, height, second size,
                                        // fill level, which is not the field order.
                                        ViewFinder.setFilledValue(filledText, ViewFinder.ellipticalFilledVolume(firstSize, thirdSize, secondSize, fillLevel));
                                        DecimalFormat format2 = new DecimalFormat("#.##");

                                        if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                            UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                            UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                            UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                            UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                            UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                            UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                            UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                            UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                            UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                            UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                            UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                            UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    // Shapes 3 and 4 read the first field as the straight length and the second as
                    // the diameter. The third field is the fill level.
                    String firstText = ViewFinder.firstTextOf(value1Text);
                    if (firstText != null && firstText.length() != 0) {
                        String secondText = ViewFinder.secondTextOf(inputText);
                        if (secondText != null && secondText.length() != 0) {
                            double length = ViewFinder.firstUnitOf(diameterUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.firstTextOf(value1Text))
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;

                            double diameter = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? UnitFormatter.readValueFromBInE(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? UnitFormatter.readValueFromBInW(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? UnitFormatter.readValueFromBInR(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(inputText) : 0.0;

                            // capsule: π·r²·(4/3·r + length)
                            double radius = diameter / 2.0;
                            // A diameter of 60 and a length of 100 give π · 900 · (40 + 100) ≈
                            // 395840.67. The 4/3 · r term adds the two hemispherical ends as one
                            // sphere.
                            DecimalFormat format = UnitFormatter.setAndCreateFormat(secondUnit,
                                    (1.3333333333333333 * radius + length) * (3.141592653589793 * radius * radius), "#.##");

                            if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(secondUnit, format, "format(...)", totalVolumeUnit);
                            }

                            String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                            if (thirdText != null && thirdText.length() != 0) {
                                if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                    fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueInE(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueInW(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueInR(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromFInX(tankVolumeText);
                                }

                                // Shape 4 passes the diameter, and shape 3 passes the radius. Each
                                // filled helper expects its own argument set.
                                if (shapeIndex == 4) {
                                    ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCapsuleFilledVolume(diameter, fillLevel, length));
                                } else {
                                    // Shape 3 passes the overall end-to-end length, diameter +
                                    // length. The two hemispherical ends add one diameter to the
                                    // straight section: 60 + 100 = 160.
                                    ViewFinder.setFilledValue(filledText, ViewFinder.verticalCapsuleFilledVolume(radius, length, diameter + length, fillLevel));
                                }
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }
            }
            // Reached after every accepted change, including empty text, text that failed the
            // pattern and an unknown shapeIndex.
            ViewFinder.markChanged(resetFlag);
            // Saved after every accepted change, as in the other handlers.
            List labels = this.shapeLabels;
            String summary;
            if (shapeIndex != 2 && shapeIndex != 5 && shapeIndex != 6 && shapeIndex != 9) {
                if (shapeIndex != 7 && shapeIndex != 8) {
                    summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstTextOf(value1Text) + " "
                            + ViewFinder.firstUnitOf(diameterUnit) + "\n" + ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : "
                            + ViewFinder.secondTextOf(inputText) + " " + ViewFinder.secondUnitOf(firstUnit) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdTextOf(tankVolumeText) + " "
                            + ViewFinder.thirdUnitOf(fillUnit) + "\n\n";
                } else {
                    // One "label : text unit" line per field, using the
                    // AreaCalModel at shapeIndex for the labels, followed
                    // by a blank line before the result text.
                    summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstTextOf(value1Text) + " "
                            + ViewFinder.firstUnitOf(diameterUnit) + "\n" + ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : "
                            + ViewFinder.secondTextOf(inputText) + " " + ViewFinder.secondUnitOf(firstUnit) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdTextOf(tankVolumeText) + " "
                            + ViewFinder.thirdUnitOf(fillUnit) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthTextOf(fifthDimensionField) + " "
                            + ViewFinder.fourthUnitOf(unit4) + "\n"
                            + ((AreaCalModel) labels.get(shapeIndex)).getRow5() + " : " + ViewFinder.fifthTextOf(value5Text) + " "
                            + ViewFinder.fifthUnitOf(unit5) + "\n\n";
                }
            } else {
                summary = ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit)
                        + "\n" + ((AreaCalModel) labels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondTextOf(inputText) + " "
                        + ViewFinder.secondUnitOf(firstUnit) + "\n" + ((AreaCalModel) labels.get(shapeIndex)).getRow3() + " : "
                        + ViewFinder.thirdTextOf(tankVolumeText) + " " + ViewFinder.thirdUnitOf(fillUnit) + "\n"
                        + ((AreaCalModel) labels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthTextOf(fifthDimensionField) + " "
                        + ViewFinder.fourthUnitOf(unit4) + "\n\n";
            }
            ((DrawPlansDatabase) databaseHolder.element).drawPlansDao()
                    .insert(new ConstructionModel(0, tankName.concat(" Calculation"),
                    new StringBuilder().append(summary).append("Result : \nTotal Tank Volume = ")
                    .append(((Number) totalVolumeUnit.getValue()).doubleValue()).append(' ')
                    .append(ViewFinder.totalUnitOf(resultUnit)).append("\nFilled With = ")
                    .append(((Number) filledVolumeUnit.getValue()).doubleValue()).append(' ')
                    .append(ViewFinder.filledUnitOf(filledUnit)).append('\n').toString(), "tank_".concat(tankName),
                    ((AreaCalModel) labels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit),
                    false));
        }
    }

    /**
     * Recomputes the total and filled volume for the current shape on every text change, writes
     * the results into the state holders, then stores a text summary. shapeIndex 0 to 9 picks the
     * formula and the required fields. Any other index skips the calculation but still builds the
     * three-field summary, so shapeLabels must still have an entry at that index.
     */
    private final void onTextChanged(String newText) {

        // Throws at once when newText is null, before any state is touched.
        Intrinsics.checkNotNullParameter(newText, "newText");

        // A lone "." and any text containing a comma are ignored entirely: nothing is stored,
        // computed or saved for that change.
        if (!newText.equals(".") && !StringsKt.contains(newText, ",", false)) {
            // Empty text is stored directly so the field can be cleared. Steps that need this
            // field then see it empty and are skipped.
            if (newText.length() == 0) {
                ViewFinder.setInputText(this.inputText, newText);
            } else {
                // Accepts digits with at most one dot anywhere, such as "12", "12.", ".5" or
                // "3.25". Rejects "1.2.3", "-1" and "1e3". The pattern is compiled again on each
                // call.
                Pattern compile = Pattern.compile("^\\d*\\.?\\d*$");
                Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
                // Text that fails the pattern is not stored, but the calculation and the save
                // below still run with the previous inputText.
                if (compile.matcher(newText).matches()) {
                    ViewFinder.setInputText(this.inputText, newText);
                }
            }

            // Shape 0: v1 is the diameter and v2 the length. Only the first two fields are needed
            // for the total; the third is an optional fill height.
            if (shapeIndex == 0) {
                String value1 = ViewFinder.getValue1Text(value1Text);

                // A null or empty first or second field skips every computation for this shape,
                // leaving earlier results in the holders.
                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        // Only these five unit names are matched. Any other unit string gives 0.0
                        // and so a total of 0. The centimeter branch takes the typed number as it
                        // is.
                        double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                : 0.0;

                        // Same five-unit rule for the second field; an unmatched unit gives 0.0.
                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                : 0.0;

                        // cylinder: pi * (v1 / 2)^2 * v2
                        double cmValue = Math.PI * Math.pow(v1 / 2, 2) * v2;

                        // Example: v1 = 2 and v2 = 10 give pi * 1^2 * 10 ≈ 31.42. "#.##" keeps at
                        // most two fraction digits and drops trailing zeros, so 2.50 shows as 2.5
                        // and 3.0 as 3. DecimalFormat rounds half-even by default.
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(resultUnit, cmValue, "#.##");

                        // When the total unit matches none of these names, no branch runs and
                        // tankVolumeText keeps its previous value.
                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            // cm3 and ml share one call, since a millilitre is a cubic centimetre.
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);

                        }
                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        // The fill height is optional; the total above is already stored when it
                        // is empty.
                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            // An unmatched fill unit leaves 0.0, so the filled volume becomes 0.
                            double filledVal = 0.0;
                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledVal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledVal = UnitFormatter.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = UnitFormatter.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = UnitFormatter.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = UnitFormatter.readValueFromFInX(inputText);
                            }

                            // Same cross-section as the total, with the fill height in place of
                            // the length. Example: diameter 2 and fill 5 give pi * 1 * 5 ≈ 15.71,
                            // half of the 31.42 total for length 10.
                            ViewFinder.setFilledValue(filledText, Math.PI * Math.pow(v1 / 2, 2) * filledVal);
                            // A fresh format for the filled value; unlike the total, it is not
                            // made through setAndCreateFormat.
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            // With an unmatched filled unit, filledVolumeUnit keeps its previous
                            // value.
                            if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                // cm3 and ml share one call, as in the total branches.
                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

                            }
                        }
                    }
                }

            } else if (shapeIndex == 1) {

                // Shape 1 swaps the roles: v1 is the length and v2 the diameter.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                : 0.0;

                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                : 0.0;

                        // cylinder: pi * (v2 / 2)^2 * v1
                        double v3 = Math.PI * Math.pow(v2 / 2, 2) * v1;

                        // Example: v2 = 2 and v1 = 10 give pi * 1 * 10 ≈ 31.42, the same as shape
                        // 0 with the two fields swapped.
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(resultUnit, v3, "#.##");

                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            double filledVal = 0.0;
                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledVal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledVal = UnitFormatter.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = UnitFormatter.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = UnitFormatter.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = UnitFormatter.readValueFromFInX(inputText);
                            }

                            // Passes the radius v2 / 2, the fill reading and the length v1, in
                            // that order.
                            ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCylinderFilledVolume(v2 / 2, filledVal, v1));
                            // Logs every filled value for shape 1 under the tag
                            // "Filled_Calculation".
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledValue(filledText));
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

                            }
                        }
                    }
                }

            } else if (shapeIndex == 2) {


                // Shape 2 needs all three fields before anything is computed, because the total is
                // the product of all three. The third field (inputText) is a dimension here, not a
                // fill height.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        // With the third field empty, nothing is recomputed for this shape.
                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                    : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            // An unmatched unit leaves 0.0, which zeroes the product.
                            double filledFinal = 0.0;

                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledFinal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledFinal = UnitFormatter.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledFinal = UnitFormatter.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledFinal = UnitFormatter.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledFinal = UnitFormatter.readValueFromFInX(inputText);
                            }

                            // rectangular box: height * width * length
                            ViewFinder.setResultValue(resultUnit, filledFinal * v2 * v1);
                            // Example: filledFinal 2, v2 3 and v1 4 give 24. The value is stored
                            // with setResultValue before this format is created.
                            DecimalFormat format = new DecimalFormat("#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                                FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            // For shape 2 the fifth field plays the fill role. When it is empty,
                            // only the filled volume is skipped.
                            String d5Value = ViewFinder.getFifthDimensionText(fifthDimensionField);
                            if (d5Value != null && d5Value.length() != 0) {

                                double d5 = 0.0;
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    d5 = ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField));
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    d5 = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    d5 = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    d5 = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    d5 = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                }

                                // The fifth-field reading takes the place of filledFinal in the
                                // product, so it runs along the same axis. Example: with v2 3, v1
                                // 4 and a fifth value of 1, the filled volume is 12, half of the
                                // 24 total when filledFinal is 2.
                                ViewFinder.setFilledValue(filledText, d5 * v2 * v1);
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                    UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                    UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                    UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                    UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                    UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                    UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                    UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                    UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                    UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                    UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

                                }
                            }
                        }
                    }
                }


            } else if (shapeIndex == 3 || shapeIndex == 4) {

                // Shapes 3 and 4 share the same total. v2 is the diameter and v1 the straight
                // length between the round ends.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                : 0.0;

                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                : 0.0;


                        // The radius is shared by the total and by the shape 3 filled call.
                        double radius = v2 / 2;

                        // capsule: cylinder of length v1 plus a sphere of the same radius
                        double cmValue = (1.3333333333333333 * radius + v1) * (Math.PI * radius * radius);

                        // Example: v2 = 2 and v1 = 2 give (4/3 * 1 + 2) * pi * 1 ≈ 10.47, that is
                        // 6.28 for the cylinder plus 4.19 for the sphere.
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(resultUnit, (cmValue), "#.##");

                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                        }

                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            double filledVal = 0.0;
                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledVal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledVal = UnitFormatter.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = UnitFormatter.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = UnitFormatter.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = UnitFormatter.readValueFromFInX(inputText);
                            }

                            // Only the filled volume differs between shapes 3 and 4. Shape 4
                            // passes the diameter and shape 3 the radius.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCapsuleFilledVolume(v2, filledVal, v1));
                            } else {
                                // v2 + v1 is the end-to-end length: two caps of radius v2 / 2 add
                                // one diameter to the straight part.
                                ViewFinder.setFilledValue(filledText, ViewFinder.verticalCapsuleFilledVolume(radius, v1, v2 + v1, filledVal));
                            }
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

                            }
                        }
                    }
                }

            } else if (shapeIndex == 5 || shapeIndex == 6) {

                // Shapes 5 and 6 also need three fields. The third (inputText) is the length, not
                // a fill height.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                    : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            double filledFinal = 0.0;
                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledFinal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledFinal = UnitFormatter.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledFinal = UnitFormatter.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledFinal = UnitFormatter.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledFinal = UnitFormatter.readValueFromFInX(inputText);
                            }

                            // elliptical cross-section with axes v1 and v2, length filledFinal
                            ViewFinder.setResultValue(resultUnit, filledFinal / 4.0 * (Math.PI * v2 * v1));

                            // Example: v1 4, v2 2 and length 10 give 10 / 4 * pi * 8 ≈ 62.83. That
                            // is the same as pi * 2 * 1 * 10 with semi-axes 2 and 1.
                            DecimalFormat format = new DecimalFormat("#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {

                                FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);

                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                                FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            // The fifth field is the fill reading here. When it is empty, only the
                            // filled volume is skipped.
                            String d5Value = ViewFinder.getFifthDimensionText(fifthDimensionField);
                            if (d5Value != null && d5Value.length() != 0) {

                                double filledVal = 0.0;
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    filledVal = ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField));
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    filledVal = UnitFormatter.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    filledVal = UnitFormatter.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    filledVal = UnitFormatter.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    filledVal = UnitFormatter.readValueFromKInX(fifthDimensionField);
                                }

                                // Passes the first dimension, the length, the second dimension and
                                // the fill reading, in that order.
                                ViewFinder.setFilledValue(filledText, ViewFinder.ellipticalFilledVolume(v1, filledFinal, v2, filledVal));
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }

            } else if (shapeIndex == 7 || shapeIndex == 8) {

                // Shapes 7 and 8 need all four of these fields, and any empty one skips the whole
                // computation. The fifth value only gates the filled volume.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            String d5Value = ViewFinder.getFifthDimensionText(fifthDimensionField);
                            if (d5Value != null && d5Value.length() != 0) {

                                double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                        : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                        : 0.0;

                                double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                        : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                        : 0.0;

                                // Unmatched units leave 0.0 here and in v4.
                                double v3 = ViewFinder.getFillUnit(fillUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText))
                                        : ViewFinder.getFillUnit(fillUnit).equals("feet") ? UnitFormatter.readValueInE(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("meter") ? UnitFormatter.readValueInW(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("inches") ? UnitFormatter.readValueInR(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(inputText)
                                        : 0.0;

                                double v4 = ViewFinder.getUnit4(unit4).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField))
                                        : ViewFinder.getUnit4(unit4).equals("feet") ? UnitFormatter.readValueFromKInE(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("meter") ? UnitFormatter.readValueFromKInW(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("inches") ? UnitFormatter.readValueFromKInR(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("millimeter") ? UnitFormatter.readValueFromKInX(fifthDimensionField)
                                        : 0.0;

                                // Shape 8 goes through computeVolumeF with the four readings; only
                                // shape 7 has its formula inline.
                                if (shapeIndex == 8) {
                                    ViewFinder.setResultValue(resultUnit, ViewFinder.coneTopTankVolume(v1, v2, v3, v4));
                                } else {
                                    // r1 is the radius of the straight part and of one end of the
                                    // frustum; r2 is the radius of the other end.
                                    double r1 = v1 / 2.0;
                                    double r2 = v2 / 2.0;
                                    // frustum of height v4: pi / 3 * v4 * (r1^2 + r1 * r2 + r2^2)
                                    double volCone = (Math.pow(r2, 2.0) + (r1 * r2 + Math.pow(r1, 2.0))) * (1.0471975511965976 * v4);
                                    // A cylinder of diameter v1 and length v3, plus the frustum.
                                    // Example: v1 2, v2 1, v3 10 and v4 3 give pi * 10 ≈ 31.42
                                    // plus (0.25 + 0.5 + 1) * pi ≈ 5.50, about 36.91.
                                    ViewFinder.setResultValue(resultUnit, Math.pow(r1, 2.0) * Math.PI * v3 + volCone);
                                }

                                DecimalFormat format = new DecimalFormat("#.##");

                                if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                    FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                    FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                    FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                    FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                    FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                                    FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                    FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                    FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                    FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                    FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                    FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText );
                                }

                                // The fifth value is optional. Without it only the filled volume
                                // is skipped and the total stays.
                                String value5 = ViewFinder.getValue5Text(value5Text);
                                if (value5 != null && value5.length() != 0) {

                                    double calc = 0.0;
                                    if (ViewFinder.getUnit5(unit5).equals("centimeter")) {
                                        calc = ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("feet")) {
                                        calc = EventLogger.toDouble(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("meter")) {
                                        calc = EventLogger.W(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("inches")) {
                                        calc = EventLogger.roundValue(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("millimeter")) {
                                        calc = EventLogger.X(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }

                                    // The two calls take the same readings in different orders.
                                    // Shape 7 passes v1, v2, v4, v3 and shape 8 passes v4, v1, v2,
                                    // v3, each followed by the fifth reading.
                                    if (shapeIndex == 7) {
                                        ViewFinder.setFilledValue(filledText, ViewFinder.coneBottomFilledVolume(v1, v2, v4, v3, calc));
                                    } else {
                                        ViewFinder.setFilledValue(filledText, ViewFinder.coneTopFilledVolume(v4, v1, v2, v3, calc));
                                    }
                                    DecimalFormat format2 = new DecimalFormat("#.##");

                                    if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {
                                        UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {
                                        UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {
                                        UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {
                                        UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {
                                        UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {
                                        UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {
                                        UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {
                                        UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {
                                        UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {
                                        UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
                                    }
                                }
                            }
                        }
                    }
                }
            } else if (shapeIndex == 9) {
                // Shape 9 needs the first three fields for the total. The fifth field only gates
                // the filled volume.
                String value1 = ViewFinder.getValue1Text(value1Text);

                if (value1 != null && value1.length() != 0) {

                    String diameter = ViewFinder.getDiameterText(diameterUnit);
                    if (diameter != null && diameter.length() != 0) {

                        String filledValue = ViewFinder.getInputText(inputText);
                        if (filledValue != null && filledValue.length() != 0) {

                            double v1 = ViewFinder.getFirstUnit(firstUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getValue1Text(value1Text))
                                    : ViewFinder.getFirstUnit(firstUnit).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? UnitFormatter.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? UnitFormatter.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? UnitFormatter.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? UnitFormatter.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            double v3 = ViewFinder.getFillUnit(fillUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText))
                                    : ViewFinder.getFillUnit(fillUnit).equals("feet") ? UnitFormatter.readValueInE(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("meter") ? UnitFormatter.readValueInW(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("inches") ? UnitFormatter.readValueInR(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? UnitFormatter.readValueFromFInX(inputText)
                                    : 0.0;



                            // r1 belongs to the first field and r2 to the second. The filled
                            // volume below always starts from the r2 end.
                            double r1 = v1 / 2.0;
                            double r2 = v2 / 2.0;

                            // frustum of height v3: pi / 3 * v3 * (r1^2 + r1 * r2 + r2^2)
                            double cmVal = (Math.pow(r2, 2.0) + (r1 * r2 + Math.pow(r1, 2.0))) * (1.0471975511965976 * v3);

                            // Example: v1 = 4, v2 = 2 and v3 = 6 give r1 = 2, r2 = 1 and (1 + 2 +
                            // 4) * (pi / 3 * 6) ≈ 43.98. The height here is the third field
                            // (inputText), not the fifth-field reading h.
                            DecimalFormat format = UnitFormatter.setAndCreateFormat(resultUnit, cmVal, "#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, format, "format(...)", tankVolumeText);
                                FragmentEffectUtils.formatCubicFeetAsYards(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(resultUnit, format, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(resultUnit,format,"format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(resultUnit,format,"format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(resultUnit,format,"format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(resultUnit,format,"format(...)", tankVolumeText);
                            }

                            // Without the fifth field the total is kept and only the filled volume
                            // is skipped.
                            String d5Value = ViewFinder.getFifthDimensionText(fifthDimensionField);
                            if (d5Value != null && d5Value.length() != 0) {

                                // h is the fifth-field reading and is used only for the filled volume.
                                double h = ViewFinder.getUnit4(unit4).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField))
                                        : ViewFinder.getUnit4(unit4).equals("feet") ? UnitFormatter.readValueFromKInE(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("meter") ? UnitFormatter.readValueFromKInW(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("inches") ? UnitFormatter.readValueFromKInR(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("millimeter") ? UnitFormatter.readValueFromKInX(fifthDimensionField)
                                        : 0.0;

                                // radius at fill height h, by similar triangles up to the apex of the cone
                                double apexHeight = v2 / (v1 - v2) * v3;
                                // The interpolated radius works out to r2 + h * (r1 - r2) / v3. It
                                // equals r2 at h = 0 and r1 at h = v3, whichever end is wider.
                                // Example: v1 = 4, v2 = 2 and v3 = 6 give apexHeight = 2 / 2 * 6 =
                                // 6, and h = 3 then gives (3 + 6) / (6 + 6) * 2 = 1.5. When v1
                                // equals v2 the divisor above is zero, so in double arithmetic
                                // apexHeight becomes infinite or NaN and this radius comes out NaN
                                // instead of throwing.
                                double filledRadius = (h + apexHeight) / (v3 + apexHeight) * (0.5 * v1);

                                // The filled part is a frustum of height h between the fixed
                                // radius r2 and filledRadius, with the same pi / 3 factor as the
                                // total. Continuing the example (r2 = 1, filledRadius = 1.5, h =
                                // 3): (1 + 1.5 + 2.25) * pi ≈ 14.92, against a total of 43.98.
                                double cmVal2 = (Math.pow(r2, 2.0) + (filledRadius * r2 + Math.pow(filledRadius, 2.0))) * (h * 1.0471975511965976);
                                ViewFinder.setFilledValue(filledText, cmVal2);

                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                    UnitFormatter.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                    UnitFormatter.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                    UnitFormatter.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                    UnitFormatter.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                    UnitFormatter.formatAndStoreCubicYards(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                    UnitFormatter.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                    UnitFormatter.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                    UnitFormatter.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                    UnitFormatter.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                    UnitFormatter.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                    UnitFormatter.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

                                }
                            }
                        }
                    }
                }
            }

            // Runs for every shape once the calculation block is done, before the summary is
            // built.
            ViewFinder.reset(resetFlag);
            // The summary is built on every call that passes the first input check, including
            // calls where the guards above skipped all computation. It is then saved with
            // insert in a new ConstructionModel titled tankName plus " Calculation" and
            // tagged "tank_" plus tankName. The saved totals come from tankVolumeText and
            // filledVolumeUnit, which are cast to Number and unboxed, so both must hold a non-null
            // Number by then. When nothing was recomputed, they still carry whatever they held
            // from an earlier call.
            String result;

            // Shapes 2, 5, 6 and 9 list four fields, shapes 7 and 8 list five, and all others list
            // three. The summary shows each field's text as typed together with its unit name, not
            // the converted numbers.
            if (shapeIndex == 2 || shapeIndex == 5 || shapeIndex == 6 || shapeIndex == 9) {

                // shapeLabels must have an element at every shapeIndex used here, and each element
                // must be an AreaCalModel, or the get or the cast throws. The fourth line shows
                // the fifth-dimension field under getFourthLabel.
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow4() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n\n";


            }
             else if (shapeIndex == 7 || shapeIndex == 8) {

                // Five lines. value5 is included even when it was left empty.
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow4() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow5() + " : " + ViewFinder.getValue5Text(value5Text) + " " + ViewFinder.getUnit5(unit5) + "\n\n";

            }
             else {
                // Shapes 0, 1, 3 and 4, and any index outside 0 to 9, list only the first three
                // fields.
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n\n";

            }

            ((DrawPlansDatabase) databaseHolder.element).drawPlansDao().insert(new ConstructionModel(0, tankName.concat(" Calculation"), new StringBuilder().append(result).append("Result : \nTotal Tank Volume = ")
                    .append(((Number) this.tankVolumeText.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .totalVolumeUnitName(totalVolumeUnit)).append("\nFilled With = ")
                    .append(((Number) this.filledVolumeUnit.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .filledVolumeUnitName(filledUnit)).append('\n').toString(),"tank_".concat(tankName),
                    ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit),false));

        }
    }

    /**
     * Runs on each edit. The only thing written from newText is inputText. Every other dimension
     * is read back from its own holder, so the other fields must already hold their current text
     * before this runs.
     */
    private final void onValueEntered(String newText) {
        // This handler names the fields after what they hold for the fourth field
        MutableState value4Text = this.inputText, value2Text = this.diameterUnit, unit1 = this.firstUnit, unit2 = this.secondUnit;
        MutableState totalVolume = this.resultUnit, convertedTotalVolume = this.tankVolumeText;
        MutableState value3Text = this.fillUnit, unit3 = this.filledText, filledVolume = this.filledUnit;
        MutableState convertedFilledVolume = this.fifthDimensionField, resultState = this.resetFlag;
        // A lone "." and text for which the "," check holds stop here, before anything is stored,
        // computed or saved. Any other text goes on to the recalculation and the database insert
        // below.
        if (newText.equals(".") || StringsKt.contains(newText, ",", false)) {
            return;
        }
        // Accepts digits with at most one dot, such as "12", "12.", ".5" or "". The empty string
        // passes too, so clearing the field stores "". Text that fails the pattern is not stored,
        // but the rest of the method still runs with the earlier value4Text.
        if (newText.length() == 0 || Pattern.compile("^\\d*\\.?\\d*$").matcher(newText).matches()) {
            ViewFinder.setValue4Text(value4Text, newText);
        }

        // Level of the tank's content; stays 0 when its unit is not recognised
        double fillLevel = 0.0;
        // Shape 0: dim1 is a diameter and dim2 the height, and value3 is the fill level. The total
        // volume is shown as soon as value1 and value2 are non-empty. The filled volume also needs
        // value3.
        if (shapeIndex == 0) {
            String text1 = ViewFinder.getValue1Text(value1Text);
            if (text1 != null && text1.length() != 0) {
                String text2 = ViewFinder.getValue2Text(value2Text);
                if (text2 != null && text2.length() != 0) {
                    // Centimetre input is used as typed. Every branch feeds the same formula, so
                    // each conversion must return the same base length as the centimetre branch.
                    // An unlisted unit gives 0, which makes every volume below 0.
                    double dim1 = ViewFinder.getUnit1(unit1).equals("centimeter") ? ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text))
                            : ViewFinder.getUnit1(unit1).equals("feet") ? FragmentEffectUtils.parseDoubleValue(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("meter") ? UnitFormatter.readValueFromXInW(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("millimeter") ? UnitFormatter.readValueFromXInX(value1Text) : 0.0;
                    double dim2;
                    if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                        dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                    } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                        dim2 = UnitFormatter.readValueFromBInE(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                        dim2 = UnitFormatter.readValueFromBInW(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                        dim2 = UnitFormatter.readValueFromBInR(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                        dim2 = UnitFormatter.readValueFromBInX(value2Text);
                    } else {
                        dim2 = 0.0;
                    }
                    // Half of dim1 is the radius. For example, dim1 = 100 gives radius = 50.
                    double two = 2;
                    double radius = dim1 / two;
                    // This computes π·r²·h. With radius 50 and dim2 = 200: π·2500·200 ≈
                    // 1570796.33. The returned "#.##" format keeps at most two decimals and drops
                    // trailing zeros.
                    DecimalFormat format = UnitFormatter.setAndCreateFormat(totalVolume, Math.pow(radius, two) * 3.141592653589793 * dim2, "#.##");
                    // Only the listed unit strings refresh convertedTotalVolume. Any other string
                    // leaves its earlier value in place, and the saved record then repeats that
                    // value.
                    if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                        UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                        FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                        FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                        FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                        FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                        FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                        UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                        FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                        FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                        FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                        FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                        FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    }
                    // The fill level comes from value3 for this shape. If it is empty, the filled
                    // volume and its converted value keep whatever they held before.
                    String text3 = ViewFinder.getValue3Text(value3Text);
                    if (text3 != null && text3.length() != 0) {
                        if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                            fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                        } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                            fillLevel = UnitFormatter.readValueInE(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.readValueInW(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.readValueInR(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.readValueFromFInX(value3Text);
                        }
                        // The filled part is the same cylinder cut at the fill height. Radius 50
                        // and fill level 80 give π·2500·80 ≈ 628318.53.
                        ViewFinder.setFilledVolume(filledVolume, Math.pow(radius, two) * 3.141592653589793 * fillLevel);
                        // "#.##" rounds to at most two decimals, so 628318.5307 prints as
                        // "628318.53" and 2.50 prints as "2.5".
                        DecimalFormat filledFormat = new DecimalFormat("#.##");
                        if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                            UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                            UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                            UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                            UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                            UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                            UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                            UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                            UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                            UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                            UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        }
                    }
                }
            }
        } else if (shapeIndex == 1) {
            // Shape 1 swaps the roles of the dimensions: dim1 is the length and dim2 the diameter.
            // Value3 is again the fill level.
            String text1 = ViewFinder.getValue1Text(value1Text);
            if (text1 != null && text1.length() != 0) {
                String text2 = ViewFinder.getValue2Text(value2Text);
                if (text2 != null && text2.length() != 0) {
                    double dim1;
                    if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                        dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                    } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                        dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                        dim1 = UnitFormatter.readValueFromXInW(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                        dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                        dim1 = UnitFormatter.readValueFromXInX(value1Text);
                    } else {
                        dim1 = 0.0;
                    }
                    double dim2 = ViewFinder.getUnit2(unit2).equals("centimeter") ? ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text))
                            : ViewFinder.getUnit2(unit2).equals("feet") ? UnitFormatter.readValueFromBInE(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("meter") ? UnitFormatter.readValueFromBInW(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("inches") ? UnitFormatter.readValueFromBInR(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("millimeter") ? UnitFormatter.readValueFromBInX(value2Text) : 0.0;
                    double two = 2;
                    // The radius here comes from dim2, not dim1. dim1 = 300 and dim2 = 100 give
                    // radius 50 and π·2500·300 ≈ 2356194.49.
                    double radius = dim2 / two;
                    DecimalFormat format = UnitFormatter.setAndCreateFormat(totalVolume, Math.pow(radius, two) * 3.141592653589793 * dim1, "#.##");
                    if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                        UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                        FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                        FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                        FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                        FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                        FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                        UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                        FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                        FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                        FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                        FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                        FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                    }
                    String text3 = ViewFinder.getValue3Text(value3Text);
                    if (text3 != null && text3.length() != 0) {
                        if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                            fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                        } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                            fillLevel = UnitFormatter.readValueInE(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.readValueInW(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.readValueInR(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.readValueFromFInX(value3Text);
                        }
                        // The arguments go in as (radius, fill level, length). The radius is half
                        // of dim2, and dim1 is the length.
                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.horizontalCylinderFilledVolume(radius, fillLevel, dim1));
                        Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledVolume(filledVolume));
                        DecimalFormat filledFormat = new DecimalFormat("#.##");
                        if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                            UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                            UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                            UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                            UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                            UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                            UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                            UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                            UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                            UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                            UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        }
                    }
                }
            }
        } else if (shapeIndex == 2) {
            // Shape 2 needs all three of value1, value2 and value3 before anything is computed.
            // Value4 holds the fill level.
            String text1 = ViewFinder.getValue1Text(value1Text);
            if (text1 != null && text1.length() != 0) {
                String text2 = ViewFinder.getValue2Text(value2Text);
                if (text2 != null && text2.length() != 0) {
                    String text3 = ViewFinder.getValue3Text(value3Text);
                    if (text3 != null && text3.length() != 0) {
                        double dim1;
                        if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                            dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                        } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                            dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.readValueFromXInW(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.readValueFromXInX(value1Text);
                        } else {
                            dim1 = 0.0;
                        }
                        double dim2;
                        if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                            dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                        } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                            dim2 = UnitFormatter.readValueFromBInE(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.readValueFromBInW(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.readValueFromBInR(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.readValueFromBInX(value2Text);
                        } else {
                            dim2 = 0.0;
                        }
                        // The volume is the product of the three dimensions. 100·50·80 = 400000.
                        // An unlisted unit for value3 gives a factor of 0.
                        ViewFinder.setTotalVolume(totalVolume,
                                (ViewFinder.getUnit3(unit3).equals("centimeter") ? ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text))
                                : ViewFinder.getUnit3(unit3).equals("feet") ? UnitFormatter.readValueInE(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("meter") ? UnitFormatter.readValueInW(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("inches") ? UnitFormatter.readValueInR(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("millimeter") ? UnitFormatter.readValueFromFInX(value3Text) : 0.0) * dim2 * dim1);
                        DecimalFormat format = new DecimalFormat("#.##");
                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        }
                        // For this shape the fill level comes from value4, which is the field
                        // newText was just written into.
                        String text4 = ViewFinder.getValue4Text(value4Text);
                        if (text4 != null && text4.length() != 0) {
                            if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                            } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                fillLevel = UnitFormatter.readValueFromKInE(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                fillLevel = UnitFormatter.readValueFromKInW(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                fillLevel = UnitFormatter.readValueFromKInR(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromKInX(value4Text);
                            }
                            // The filled part keeps the same base and replaces the height. With
                            // fill level 40: 40·50·100 = 200000.
                            ViewFinder.setFilledVolume(filledVolume, fillLevel * dim2 * dim1);
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            }
                        }
                    }
                }
            }
        } else {
            // Shapes 3 and 4 share the total formula. dim1 is the straight length, and half of
            // dim2 is the radius of the end caps. Value3 holds the fill level.
            if (shapeIndex == 3 || shapeIndex == 4) {
                String text1 = ViewFinder.getValue1Text(value1Text);
                if (text1 != null && text1.length() != 0) {
                    String text2 = ViewFinder.getValue2Text(value2Text);
                    if (text2 != null && text2.length() != 0) {
                        double dim1;
                        if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                            dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                        } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                            dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.readValueFromXInW(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.readValueFromXInX(value1Text);
                        } else {
                            dim1 = 0.0;
                        }
                        double dim2;
                        if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                            dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                        } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                            dim2 = UnitFormatter.readValueFromBInE(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.readValueFromBInW(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.readValueFromBInR(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.readValueFromBInX(value2Text);
                        } else {
                            dim2 = 0.0;
                        }
                        // With dim1 = 200 and dim2 = 100, the radius is 50.
                        double radius = dim2 / 2.0;
                        // The formula (4/3·r + dim1)·π·r² adds the full sphere from the two ends
                        // to the cylinder. Radius 50 and dim1 = 200 give 523598.78 + 1570796.33 ≈
                        // 2094395.10.
                        DecimalFormat format = UnitFormatter.setAndCreateFormat(totalVolume,
                                (1.3333333333333333 * radius + dim1) * (3.141592653589793 * radius * radius), "#.##");
                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                        }
                        String text3 = ViewFinder.getValue3Text(value3Text);
                        if (text3 != null && text3.length() != 0) {
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(value3Text);
                            }
                            // Shape 4 passes the diameter dim2. Shape 3 passes the radius. The two
                            // helpers take different argument orders, so keep each call matched to
                            // its own signature.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.horizontalCapsuleFilledVolume(dim2, fillLevel, dim1));
                            } else {
                                // dim2 + dim1 is passed as the overall height: the diameter from
                                // both caps plus the straight length.
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.verticalCapsuleFilledVolume(radius, dim1, dim2 + dim1, fillLevel));
                            }
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            }
                        }
                    }
                }
            } else if (shapeIndex == 5 || shapeIndex == 6) {
                // Shapes 5 and 6 use the same formulas. All three of value1, value2 and value3
                // must be present, and value4 holds the fill level.
                String text1 = ViewFinder.getValue1Text(value1Text);
                if (text1 != null && text1.length() != 0) {
                    String text2 = ViewFinder.getValue2Text(value2Text);
                    if (text2 != null && text2.length() != 0) {
                        String text3 = ViewFinder.getValue3Text(value3Text);
                        if (text3 != null && text3.length() != 0) {
                            double dim1;
                            if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                                dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                            } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                                dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.readValueFromXInW(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.readValueFromXInX(value1Text);
                            } else {
                                dim1 = 0.0;
                            }
                            double dim2;
                            if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                            } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                dim2 = UnitFormatter.readValueFromBInE(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.readValueFromBInW(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.readValueFromBInR(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.readValueFromBInX(value2Text);
                            } else {
                                dim2 = 0.0;
                            }
                            double dim3;
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                dim3 = UnitFormatter.readValueInE(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.readValueInW(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.readValueInR(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.readValueFromFInX(value3Text);
                            } else {
                                dim3 = 0.0;
                            }
                            // This computes π·dim1·dim2·dim3/4, an ellipse area on the full axes
                            // times dim3. 200·60·100 gives π·6000·200/4 ≈ 942477.80.
                            ViewFinder.setTotalVolume(totalVolume, dim3 / 4.0 * (3.141592653589793 * dim2 * dim1));
                            DecimalFormat format = new DecimalFormat("#.##");
                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            }
                            String text4 = ViewFinder.getValue4Text(value4Text);
                            if (text4 != null && text4.length() != 0) {
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                                } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(value4Text);
                                }
                                // The arguments are passed as (dim1, dim3, dim2, level), not in
                                // field order.
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.ellipticalFilledVolume(dim1, dim3, dim2, fillLevel));
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                }
                            }
                        }
                    }
                }
            } else if (shapeIndex == 9) {
                // Shape 9 is a truncated cone. dim1 and dim2 are the two end diameters, dim3 the
                // height, and value4 the fill level.
                String text1 = ViewFinder.getValue1Text(value1Text);
                if (text1 != null && text1.length() != 0) {
                    String text2 = ViewFinder.getValue2Text(value2Text);
                    if (text2 != null && text2.length() != 0) {
                        String text3 = ViewFinder.getValue3Text(value3Text);
                        if (text3 != null && text3.length() != 0) {
                            double dim1;
                            if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                                dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                            } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                                dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.readValueFromXInW(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.readValueFromXInX(value1Text);
                            } else {
                                dim1 = 0.0;
                            }
                            double dim2;
                            if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                            } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                dim2 = UnitFormatter.readValueFromBInE(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.readValueFromBInW(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.readValueFromBInR(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.readValueFromBInX(value2Text);
                            } else {
                                dim2 = 0.0;
                            }
                            double dim3;
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                dim3 = UnitFormatter.readValueInE(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.readValueInW(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.readValueInR(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.readValueFromFInX(value3Text);
                            } else {
                                dim3 = 0.0;
                            }
                            // For example, dim1 = 100 and dim2 = 60 give radius1 = 50 and radius2
                            // = 30.
                            double radius1 = dim1 / 2.0;
                            double radius2 = dim2 / 2.0;
                            double baseTerms = radius1 * radius2 + Math.pow(radius1, 2.0);
                            // This computes π/3·h·(r1² + r1·r2 + r2²). With radii 50 and 30 and
                            // dim3 = 90: 4900·94.2478 ≈ 461814.12.
                            DecimalFormat format = UnitFormatter.setAndCreateFormat(totalVolume,
                                    (Math.pow(radius2, 2.0) + baseTerms) * (dim3 * 1.0471975511965976), "#.##");
                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                            }
                            String text4 = ViewFinder.getValue4Text(value4Text);
                            if (text4 != null && text4.length() != 0) {
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                                } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(value4Text);
                                }
                                // This is the extra height from the dim2 end to the cone apex.
                                // dim1 = 100, dim2 = 60 and dim3 = 90 give 60/40·90 = 135. Equal
                                // diameters make the divisor zero, and double arithmetic then
                                // yields infinity or NaN instead of throwing.
                                double apexExtension = dim2 / (dim1 - dim2) * dim3;
                                // The radius at the fill surface grows linearly from radius2 at
                                // level 0 to radius1 at level dim3. With level 45: (45 + 135)/(90
                                // + 135)·50 = 40.
                                double fillRadius = (fillLevel + apexExtension) / (dim3 + apexExtension) * (dim1 * 0.5);
                                double fillTerms = fillRadius * radius2 + Math.pow(fillRadius, 2.0);
                                // The filled part is the truncated cone between the dim2 end and
                                // the fill surface. Radii 30 and 40 at level 45 give (900 + 1200 +
                                // 1600)·47.1239 ≈ 174358.39.
                                ViewFinder.setFilledVolume(filledVolume, (Math.pow(radius2, 2.0) + fillTerms) * (fillLevel * 1.0471975511965976));
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                }
                            }
                        }
                    }
                }
            } else if (shapeIndex == 7 || shapeIndex == 8) {
                // Shapes 7 and 8 need all four of value1 to value4. Value5 holds the fill level.
                String text1 = ViewFinder.getValue1Text(value1Text);
                if (text1 != null && text1.length() != 0) {
                    String text2 = ViewFinder.getValue2Text(value2Text);
                    if (text2 != null && text2.length() != 0) {
                        String text3 = ViewFinder.getValue3Text(value3Text);
                        if (text3 != null && text3.length() != 0) {
                            String text4 = ViewFinder.getValue4Text(value4Text);
                            if (text4 != null && text4.length() != 0) {
                                double dim1;
                                if (ViewFinder.getUnit1(unit1).equals("centimeter")) {
                                    dim1 = ViewFinder.toDouble(ViewFinder.getValue1Text(value1Text));
                                } else if (ViewFinder.getUnit1(unit1).equals("feet")) {
                                    dim1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                    dim1 = UnitFormatter.readValueFromXInW(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                    dim1 = FragmentEffectUtils.getRoundedValue(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                    dim1 = UnitFormatter.readValueFromXInX(value1Text);
                                } else {
                                    dim1 = 0.0;
                                }
                                double dim2;
                                if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                    dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                                } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                    dim2 = UnitFormatter.readValueFromBInE(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                    dim2 = UnitFormatter.readValueFromBInW(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                    dim2 = UnitFormatter.readValueFromBInR(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                    dim2 = UnitFormatter.readValueFromBInX(value2Text);
                                } else {
                                    dim2 = 0.0;
                                }
                                double dim3;
                                if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                    dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                                } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                    dim3 = UnitFormatter.readValueInE(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                    dim3 = UnitFormatter.readValueInW(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                    dim3 = UnitFormatter.readValueInR(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                    dim3 = UnitFormatter.readValueFromFInX(value3Text);
                                } else {
                                    dim3 = 0.0;
                                }
                                double dim4;
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    dim4 = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                                } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    dim4 = UnitFormatter.readValueFromKInE(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    dim4 = UnitFormatter.readValueFromKInW(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    dim4 = UnitFormatter.readValueFromKInR(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    dim4 = UnitFormatter.readValueFromKInX(value4Text);
                                } else {
                                    dim4 = 0.0;
                                }
                                // Shape 8 passes all four dimensions in field order to
                                // coneTopTankVolume.
                                if (shapeIndex == 8) {
                                    ViewFinder.setTotalVolume(totalVolume, ViewFinder.coneTopTankVolume(dim1, dim2, dim3, dim4));
                                } else {
                                    // Shape 7 is a cylinder of diameter dim1 and height dim3, plus
                                    // a truncated cone from dim1 to dim2 over height dim4. 100,
                                    // 20, 150 and 60 give 1178097.25 + 194778.74 ≈ 1372875.99.
                                    double radius1 = dim1 / 2.0;
                                    double radius2 = dim2 / 2.0;
                                    double baseTerms = radius1 * radius2 + Math.pow(radius1, 2.0);
                                    double frustumVolume = (Math.pow(radius2, 2.0) + baseTerms) * (1.0471975511965976 * dim4);
                                    ViewFinder.setTotalVolume(totalVolume, Math.pow(radius1, 2.0) * 3.141592653589793 * dim3 + frustumVolume);
                                }
                                DecimalFormat format = new DecimalFormat("#.##");
                                if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                    FragmentEffectUtils.formatMedianValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                    FragmentEffectUtils.formatSpanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                    FragmentEffectUtils.formatRangeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                    FragmentEffectUtils.formatCountValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                    FragmentEffectUtils.formatCubicYardValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreT(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                    FragmentEffectUtils.formatModeValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                    FragmentEffectUtils.formatMinValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                    FragmentEffectUtils.formatTotalValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                    FragmentEffectUtils.formatMeanValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                    FragmentEffectUtils.formatMaxValue(totalVolume, format, "format(...)", convertedTotalVolume);
                                }
                                // The fill level is taken from value5 only here. For the
                                // non-centimetre units it is converted from the parsed double
                                // through a different helper than the other fields use.
                                String text5 = ViewFinder.getValue5Text(value5Text);
                                if (text5 != null && text5.length() != 0) {
                                    if (ViewFinder.getUnit5(unit5).equals("centimeter")) {
                                        fillLevel = ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text));
                                    } else if (ViewFinder.getUnit5(unit5).equals("feet")) {
                                        fillLevel = EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("meter")) {
                                        fillLevel = EventLogger.W(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("inches")) {
                                        fillLevel = EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("millimeter")) {
                                        fillLevel = EventLogger.X(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    // The two filled-volume helpers take different argument
                                    // orders. Shape 7 passes (dim1, dim2, dim4, dim3, level) and
                                    // shape 8 passes (dim4, dim1, dim2, dim3, level).
                                    if (shapeIndex == 7) {
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.coneBottomFilledVolume(dim1, dim2, dim4, dim3, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.coneTopFilledVolume(dim4, dim1, dim2, dim3, fillLevel));
                                    }
                                    DecimalFormat filledFormat = new DecimalFormat("#.##");
                                    if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                        UnitFormatter.formatAndStoreV(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                        UnitFormatter.formatAndStoreY(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                        UnitFormatter.formatAndStoreX(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                        UnitFormatter.formatAndStoreW(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                        UnitFormatter.formatAndStoreCubicYards(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreDirect(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                        UnitFormatter.formatAndStoreZ(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                        UnitFormatter.formatAndStoreB(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                        UnitFormatter.formatAndStoreA(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                        UnitFormatter.formatAndStoreD(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                        UnitFormatter.formatAndStoreC(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This comes after every branch has finished writing its volumes. A shapeIndex outside 0
        // to 9 computes nothing but still reaches this point and the saving code below.
        ViewFinder.updateResultState(resultState);
        List list = this.shapeLabels;
        String formula;
        // The number of input rows saved depends on the shape. Shapes 2, 5, 6 and 9 save four
        // rows, shapes 7 and 8 save five, and the rest save three.
        if (shapeIndex != 2 && shapeIndex != 5 && shapeIndex != 6 && shapeIndex != 9) {
            if (shapeIndex != 7 && shapeIndex != 8) {
                formula = ((AreaCalModel) list.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getUnit1(unit1) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow2() + " : " + ViewFinder.getValue2Text(value2Text) + " " + ViewFinder.getUnit2(unit2) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow3() + " : " + ViewFinder.getValue3Text(value3Text) + " " + ViewFinder.getUnit3(unit3) + "\n\n";
            } else {
                formula = ((AreaCalModel) list.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getUnit1(unit1) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow2() + " : " + ViewFinder.getValue2Text(value2Text) + " " + ViewFinder.getUnit2(unit2) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow3() + " : " + ViewFinder.getValue3Text(value3Text) + " " + ViewFinder.getUnit3(unit3) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow4() + " : " + ViewFinder.getValue4Text(value4Text) + " " + ViewFinder.getUnit4(unit4) + "\n"
                        + ((AreaCalModel) list.get(shapeIndex)).getRow5() + " : " + ViewFinder.getValue5Text(value5Text) + " " + ViewFinder.getUnit5(unit5) + "\n\n";
            }
        } else {
            formula = ((AreaCalModel) list.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getUnit1(unit1) + "\n"
                    + ((AreaCalModel) list.get(shapeIndex)).getRow2() + " : " + ViewFinder.getValue2Text(value2Text) + " " + ViewFinder.getUnit2(unit2) + "\n"
                    + ((AreaCalModel) list.get(shapeIndex)).getRow3() + " : " + ViewFinder.getValue3Text(value3Text) + " " + ViewFinder.getUnit3(unit3) + "\n"
                    + ((AreaCalModel) list.get(shapeIndex)).getRow4() + " : " + ViewFinder.getValue4Text(value4Text) + " " + ViewFinder.getUnit4(unit4) + "\n\n";
        }

        // The record is assembled from the converted values, so it has to be built after the unit
        // branches above have run.
        AppDao dao = ((DrawPlansDatabase) databaseHolder.element).drawPlansDao();
        ConstructionModel attachmentDb;
        // The record carries the input rows and both converted results with their unit strings.
        // The first input row is also stored as a separate summary field. An unrefreshed converted
        // value shows up here as its earlier number.
        attachmentDb = new ConstructionModel(0, tankName + " Calculation",
                formula + "Result : \nTotal Tank Volume = " + ((Number) convertedTotalVolume.getValue()).doubleValue()
                        + ' ' + ViewFinder.getTotalVolumeUnit(totalVolumeUnit) + "\nFilled With = "
                        + ((Number) convertedFilledVolume.getValue()).doubleValue() + ' '
                        + ViewFinder.getFilledVolumeUnit(filledVolumeUnit) + '\n',
                "tank_" + tankName,
                ((AreaCalModel) list.get(shapeIndex)).getRow1() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getUnit1(unit1),
                false);
        // A new row is inserted on every call that gets past the first check, including edits that
        // leave the inputs incomplete.
        dao.insert(attachmentDb);
    }

    /**
     * Stores the typed text and recomputes the volumes for the current shape, updates both
     * displays, and saves the summary. Every dimension is read back from the fields, not from
     * newText. Input that is exactly "." or contains a comma is ignored completely.
     */
    private final void processInput(String newText) {

        // A text that is exactly "." or contains a comma ends the call at once. No field is
        // stored, nothing is recalculated and no record is saved.
        if (!newText.equals(".") && !StringsKt.contains(newText, ",", false)) {

            if (newText.length() != 0) {
                // The pattern accepts digits with at most one dot anywhere, for example "12",
                // "12.", ".5" and "3.25". It rejects a second dot, a sign, an exponent and spaces.
                Pattern pattern = Pattern.compile("^\\d*\\.?\\d*$");
                // A non-empty text that fails the pattern is not stored. The recalculation and
                // save below still run on the fields' current contents.
                if (pattern.matcher(newText).matches()) {
                    ViewFinder.setText(inputText, newText);
                }
            }
            else {
                // Empty text is stored without the pattern check, so the field can be cleared, and
                // the recalculation still runs.
                ViewFinder.setText(inputText, newText);
            }

            // level of the filled part; stays 0 when its unit is not recognised
            double fillLevel = 0.0;

            if (shapeIndex == 0) // cylinder: radius from the first value, height from the second
            {
                String firstText = ViewFinder.firstValueText(value1Text);
                // Every branch first checks that each field it needs has non-empty text. If one is
                // missing, that shape computes and displays nothing in this pass, and the
                // displayed totals keep their earlier values.
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        double a1;
                        double h1;
                        double r;

                        // A centimeter value is used as typed. The other four units go through
                        // helpers named for conversion to centimeters, so all dimensions share one
                        // unit before they are multiplied. The raw volume is then in cubic
                        // centimeters. Unit strings are matched exactly and case-sensitively, and
                        // any other string yields 0.0, which makes the volume 0.
                        if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                        {
                            a1 = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                            a1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            a1 = UnitFormatter.readValueFromXInW(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            a1 = FragmentEffectUtils.getRoundedValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            a1 = UnitFormatter.readValueFromXInX(value1Text);
                        } else {
                            a1 = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            h1 = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            h1 = UnitFormatter.readValueFromBInE(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            h1 = UnitFormatter.readValueFromBInW(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            h1 = UnitFormatter.readValueFromBInR(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            h1 = UnitFormatter.readValueFromBInX(diameterUnit);
                        } else {
                            h1 = 0.0;
                        }

                        // r is half the first value, so in this branch the first field is treated
                        // as a diameter. A first value of 100 and a second of 200 give r = 50 and
                        // a total of pi * 2500 * 200 ≈ 1,570,796.3 cm3.
                        r = a1 / 2;

                        // setValueWithFormat is handed the raw volume and the "#.##" pattern, and
                        // the format it returns is reused by the display call chosen below. "#.##"
                        // keeps at most two decimals and drops trailing zeros, so 1.5 shows as 1.5
                        // and 2.0 as 2. DecimalFormat rounds half-even by default.
                        DecimalFormat f = UnitFormatter.setAndCreateFormat(resultUnit, Math.pow(r, 2) * 3.141592653589793 * h1, "#.##");
                        // The display unit is matched exactly against twelve strings. "ml" shares
                        // the cubic-centimeter display because 1 ml equals 1 cm3. If the text
                        // matches none of them, no display call runs, and tankVolumeText keeps its
                        // earlier value, which the saved summary then reports.
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                        }

                        // The total is shown as soon as the first two values exist. The filled
                        // volume is added only when the third field has text. A fill unit outside
                        // the five listed leaves fillLevel at 0, so the filled volume shows as 0.
                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(fillUnit);
                            }

                            // Here the filled volume is pi r² times the fill level, so it grows
                            // linearly with the level. With r = 50 a fill of 50 gives ≈ 392,699.1
                            // cm3, and a fill equal to the second value reproduces the total.
                            ViewFinder.setFilledVolume(filledUnit, Math.pow(r, 2) * 3.141592653589793 * fillLevel);
                            // A fresh format is built for the filled value, with the same "#.##"
                            // pattern as the total.
                            DecimalFormat f1 = new DecimalFormat("#.##");
                            // The filled-volume chain mirrors the total chain, but it displays
                            // through fifthDimensionField. An unmatched unit again leaves that
                            // field with its earlier value.
                            if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 1) // cylinder: length from the first value, diameter from the second
            {
                // Same non-empty checks as index 0, so the total appears once length and diameter
                // are both filled in.
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        double a1;
                        double h1;
                        double r;

                        // This branch swaps the roles of the first two fields relative to index 0.
                        // The first value is the length (h1), and the second, read at the next
                        // step, is the diameter.
                        if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                        {
                            h1 = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                            h1 = FragmentEffectUtils.parseDoubleValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            h1 = UnitFormatter.readValueFromXInW(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            h1 = FragmentEffectUtils.getRoundedValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            h1 = UnitFormatter.readValueFromXInX(value1Text);
                        } else {
                            h1 = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            a1 = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            a1 = UnitFormatter.readValueFromBInE(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            a1 = UnitFormatter.readValueFromBInW(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            a1 = UnitFormatter.readValueFromBInR(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            a1 = UnitFormatter.readValueFromBInX(diameterUnit);
                        } else {
                            a1 = 0.0;
                        }

                        r = a1 / 2;

                        DecimalFormat f = UnitFormatter.setAndCreateFormat(resultUnit, Math.pow(r, 2) * 3.141592653589793 * h1, "#.##");
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                        }
                        else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                        }

                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(fillUnit);
                            }

                            // The filled volume of a horizontal cylinder is not linear in the
                            // level, so it comes from the helper. The arguments are passed as
                            // radius, fill level, length.
                            ViewFinder.setFilledVolume(filledUnit, ViewFinder.horizontalCylinderFilledVolume(r, fillLevel, h1));
                            // Writes the stored filled volume to logcat under the tag
                            // "Filled_Calculation" on every recalculation of this shape.
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.filledVolume(filledUnit));

                            DecimalFormat f1 = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 2) // box: product of the three values
            {
                // The box needs all three dimensions before any output. The fill level is the
                // fourth value and remains optional.
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            double length;
                            double width;
                            double height;

                            if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                            {
                                length = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                                length = FragmentEffectUtils.parseDoubleValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                length = UnitFormatter.readValueFromXInW(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                length = FragmentEffectUtils.getRoundedValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                length = UnitFormatter.readValueFromXInX(value1Text);
                            } else {
                                length = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                width = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                width = UnitFormatter.readValueFromBInE(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                width = UnitFormatter.readValueFromBInW(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                width = UnitFormatter.readValueFromBInR(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                width = UnitFormatter.readValueFromBInX(diameterUnit);
                            } else {
                                width = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                height = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                height = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.readValueFromFInX(fillUnit);
                            } else {
                                height = 0.0;
                            }

                            // For the box the third field is a dimension, the height, not a fill
                            // level. A box of 100 × 50 × 40 cm gives 200,000 cm3.
                            ViewFinder.setTotalVolume(resultUnit, height * width * length);
                            DecimalFormat f = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                            }

                            // For the box, the elliptical tank and the frustum, the fill level
                            // comes from the fourth field, because the third already holds a
                            // dimension. For the plain cylinders and the capsules it comes from
                            // the third field.
                            String fourthText = ViewFinder.fourthValueText(unit4);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(unit4);
                                }

                                // The fill level takes the place of the height in the product. A
                                // 20 cm fill in the 100 × 50 box gives 100,000 cm3, half the total
                                // of a 40 cm high box.
                                ViewFinder.setFilledVolume(filledUnit, fillLevel * width * length);

                                DecimalFormat f1 = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                                }
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 3 || shapeIndex == 4) // cylinder with hemispherical ends
            {
                // Length and diameter are enough for the total. The fill level is the optional
                // third value.
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        double length;
                        double diameter;
                        double radius;

                        if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                        {
                            length = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                            length = FragmentEffectUtils.parseDoubleValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            length = UnitFormatter.readValueFromXInW(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            length = FragmentEffectUtils.getRoundedValue(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            length = UnitFormatter.readValueFromXInX(value1Text);
                        } else {
                            length = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            diameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            diameter = UnitFormatter.readValueFromBInE(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            diameter = UnitFormatter.readValueFromBInW(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            diameter = UnitFormatter.readValueFromBInR(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            diameter = UnitFormatter.readValueFromBInX(diameterUnit);
                        } else {
                            diameter = 0.0;
                        }

                        radius = diameter / 2.0;

                        // (4/3 r + length) * pi r² splits into pi r² * length for the straight
                        // part and 4/3 pi r³ for the two hemispherical ends together. The first
                        // value is therefore the straight length only, without the caps. A
                        // diameter of 100 and a length of 200 give 1,570,796.3 + 523,598.8 ≈
                        // 2,094,395.1 cm3.
                        DecimalFormat f = UnitFormatter.setAndCreateFormat(resultUnit,
                                (1.3333333333333333 * radius + length) * (3.141592653589793 * radius * radius), "#.##");
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                        }
                        else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                        }

                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                fillLevel = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.readValueFromFInX(fillUnit);
                            }

                            // Indices 3 and 4 share the total-volume formula. Only the filled
                            // volume differs: 4 uses the vertical capsule helper and 3 the
                            // horizontal one.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.horizontalCapsuleFilledVolume(diameter, fillLevel, length));
                            } else {
                                // The third argument, diameter + length, is the overall length
                                // from cap to cap: a length of 200 and a diameter of 100 give 300.
                                // The two capsule helpers take their arguments in different
                                // orders. The vertical one starts with the diameter and the
                                // horizontal one with the radius, so keep each call's order when
                                // editing either.
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.verticalCapsuleFilledVolume(radius, length, diameter + length, fillLevel));
                            }

                            DecimalFormat f1 = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 5 || shapeIndex == 6) // elliptical cylinder: pi / 4 * axis * axis * length
            {
                // The elliptical tank needs both axes and the length before any output. The fill
                // level is the optional fourth value.
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            double firstAxis;
                            double secondAxis;
                            double length;

                            if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                            {
                                firstAxis = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                                firstAxis = FragmentEffectUtils.parseDoubleValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstAxis = UnitFormatter.readValueFromXInW(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstAxis = FragmentEffectUtils.getRoundedValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstAxis = UnitFormatter.readValueFromXInX(value1Text);
                            } else {
                                firstAxis = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                secondAxis = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                secondAxis = UnitFormatter.readValueFromBInE(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondAxis = UnitFormatter.readValueFromBInW(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondAxis = UnitFormatter.readValueFromBInR(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondAxis = UnitFormatter.readValueFromBInX(diameterUnit);
                            } else {
                                secondAxis = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                length = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                length = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                length = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                length = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                length = UnitFormatter.readValueFromFInX(fillUnit);
                            } else {
                                length = 0.0;
                            }

                            // length / 4 * pi * a * b equals pi times the two semi-axes times the
                            // length, so the first two fields are full axis lengths. Axes of 100
                            // and 60 with a length of 200 give pi * 6000 * 50 ≈ 942,477.8 cm3.
                            ViewFinder.setTotalVolume(resultUnit, length / 4.0 * (3.141592653589793 * secondAxis * firstAxis));
                            DecimalFormat f = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml"))
                            {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l"))
                            {
                                FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal"))
                            {
                                FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz"))
                            {
                                FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt"))
                            {
                                FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt"))
                            {
                                FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                            }

                            String fourthText = ViewFinder.fourthValueText(unit4);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(unit4);
                                }

                                // The helper takes firstAxis, length, secondAxis, fillLevel, which
                                // is not the order the fields are read in. Indices 5 and 6 run the
                                // same code throughout this branch, so nothing here tells them
                                // apart.
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.ellipticalFilledVolume(firstAxis, length, secondAxis, fillLevel));
                                DecimalFormat f1 = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                                }
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 9) // frustum: pi / 3 * h * (R^2 + R r + r^2)
            {
                // The frustum needs both diameters and the height before any output. The filled
                // volume also needs text in the fourth field.
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {

                            double firstDiameter;
                            double secondDiameter;
                            double height;

                            if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                            {
                                firstDiameter = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                                firstDiameter = FragmentEffectUtils.parseDoubleValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstDiameter = UnitFormatter.readValueFromXInW(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstDiameter = FragmentEffectUtils.getRoundedValue(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstDiameter = UnitFormatter.readValueFromXInX(value1Text);
                            } else {
                                firstDiameter = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                secondDiameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                secondDiameter = UnitFormatter.readValueFromBInE(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondDiameter = UnitFormatter.readValueFromBInW(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondDiameter = UnitFormatter.readValueFromBInR(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondDiameter = UnitFormatter.readValueFromBInX(diameterUnit);
                            } else {
                                secondDiameter = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                height = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                height = UnitFormatter.readValueInE(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.readValueInW(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.readValueInR(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.readValueFromFInX(fillUnit);
                            } else {
                                height = 0.0;
                            }

                            double firstRadius = firstDiameter / 2.0;
                            double secondRadius = secondDiameter / 2.0;
                            // Adding secondRadius squared to radiusTerms gives R² + R r + r², the
                            // frustum sum. Diameters 100 and 60 with a height of 90 give 2500 +
                            // 1500 + 900 = 4900, and 4900 * 90 * pi / 3 ≈ 461,814.1 cm3. The two
                            // radii enter symmetrically, so either end may be the wider one for
                            // the total.
                            double radiusTerms = firstRadius * secondRadius + Math.pow(firstRadius, 2.0);
                            //1.0471975511965976 = math.pi / 3
                            DecimalFormat f = UnitFormatter.setAndCreateFormat(resultUnit,
                                    (Math.pow(secondRadius, 2.0) + radiusTerms) * (height * 1.0471975511965976), "#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                            }

                            String fourthText = ViewFinder.fourthValueText(unit4);
                            // The filled volume is computed only when the fourth field has text.
                            // The total is already displayed above regardless.
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    fillLevel = UnitFormatter.readValueFromKInE(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.readValueFromKInW(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.readValueFromKInR(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.readValueFromKInX(unit4);
                                }
                                // radius at the fill level, from the similar triangles of the extended cone
                                double apexHeight = secondDiameter / (firstDiameter - secondDiameter) * height;
                                // levelRadius runs linearly from secondRadius at a fill of 0 up to
                                // half the first diameter at a fill equal to height. The fill
                                // level is therefore measured from the second-diameter end.
                                // Continuing the example, a fill of 45 gives (45 + 135) / (90 +
                                // 135) * 50 = 40. The formula also holds when the first diameter
                                // is the smaller one. With diameters 60 and 100 and a height of
                                // 90, apexHeight is -225, and a fill of 0 still yields (-225) /
                                // (-135) * 30 = 50, the second radius.
                                double levelRadius = (fillLevel + apexHeight) / (height + apexHeight) * (firstDiameter * 0.5);
                                double levelTerms = levelRadius * secondRadius + Math.pow(levelRadius, 2.0);
                                // The liquid is a frustum with radii secondRadius and levelRadius,
                                // and the fill level is its height. For radii 30 and 40 and a fill
                                // of 45 that is (900 + 1200 + 1600) * 45 * pi / 3 ≈ 174,358.4. A
                                // fill equal to the full height reproduces the total volume
                                // exactly.
                                ViewFinder.setFilledVolume(filledUnit, (Math.pow(secondRadius, 2.0) + levelTerms) * (fillLevel * 1.0471975511965976));
                                DecimalFormat f1 = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                                }
                            }
                        }
                    }
                }
            }

            else if (shapeIndex == 7 || shapeIndex == 8) // cylinder combined with a conical section
            {
                String firstText = ViewFinder.firstValueText(value1Text);
                if (firstText != null && firstText.length() != 0) {
                    String secondText = ViewFinder.secondValueText(diameterUnit);
                    if (secondText != null && secondText.length() != 0) {
                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            // Shapes 7 and 8 show nothing until all four dimensions have text.
                            // Their fill level is the fifth value, read from inputText, the same
                            // field this method sets at the top when the text passes the pattern.
                            String fourthText = ViewFinder.fourthValueText(unit4);
                            if (fourthText != null && fourthText.length() != 0) {
                                double diameter;
                                double endDiameter;
                                double cylinderHeight;
                                double coneHeight;

                                if (ViewFinder.firstUnitText(firstUnit).equals("centimeter"))
                                {
                                    diameter = ViewFinder.toDouble(ViewFinder.firstValueText(value1Text));
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("feet")) {
                                    diameter = FragmentEffectUtils.parseDoubleValue(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                    diameter = UnitFormatter.readValueFromXInW(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                    diameter = FragmentEffectUtils.getRoundedValue(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                    diameter = UnitFormatter.readValueFromXInX(value1Text);
                                } else {
                                    diameter = 0.0;
                                }

                                if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                                {
                                    endDiameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                    endDiameter = UnitFormatter.readValueFromBInE(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                    endDiameter = UnitFormatter.readValueFromBInW(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                    endDiameter = UnitFormatter.readValueFromBInR(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                    endDiameter = UnitFormatter.readValueFromBInX(diameterUnit);
                                } else {
                                    endDiameter = 0.0;
                                }

                                if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                                {
                                    cylinderHeight = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                                } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                    cylinderHeight = UnitFormatter.readValueInE(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                    cylinderHeight = UnitFormatter.readValueInW(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                    cylinderHeight = UnitFormatter.readValueInR(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                    cylinderHeight = UnitFormatter.readValueFromFInX(fillUnit);
                                } else {
                                    cylinderHeight = 0.0;
                                }

                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    coneHeight = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    coneHeight = UnitFormatter.readValueFromKInE(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    coneHeight = UnitFormatter.readValueFromKInW(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    coneHeight = UnitFormatter.readValueFromKInR(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    coneHeight = UnitFormatter.readValueFromKInX(unit4);
                                } else {
                                    coneHeight = 0.0;
                                }

                                // For index 8 the total comes from conicalTankVolume, called with
                                // diameter, endDiameter, cylinderHeight, coneHeight in that order.
                                // For index 7 it is computed inline below.
                                if (shapeIndex == 8) {
                                    ViewFinder.setTotalVolume(resultUnit, ViewFinder.coneTopTankVolume(diameter, endDiameter, cylinderHeight, coneHeight));
                                } else {
                                    // cylinder plus a frustum of the given height
                                    double radius = diameter / 2.0;
                                    double endRadius = endDiameter / 2.0;
                                    double radiusTerms = radius * endRadius + Math.pow(radius, 2.0);
                                    double coneVolume = (Math.pow(endRadius, 2.0) + radiusTerms) * (1.0471975511965976 * coneHeight);
                                    // Cylinder plus frustum. A diameter of 100, an end diameter of
                                    // 40, a cylinder height of 100 and a cone height of 30 give
                                    // 785,398.2 + (400 + 1000 + 2500) * 30 * pi / 3 ≈ 785,398.2 +
                                    // 122,522.1 ≈ 907,920.3 cm3.
                                    ViewFinder.setTotalVolume(resultUnit, Math.pow(radius, 2.0) * 3.141592653589793 * cylinderHeight + coneVolume);
                                }

                                DecimalFormat f = new DecimalFormat("#.##");
                                if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                    UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                    FragmentEffectUtils.formatMedianValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                    FragmentEffectUtils.formatSpanValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                    FragmentEffectUtils.formatRangeValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                    FragmentEffectUtils.formatCountValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                    FragmentEffectUtils.formatCubicYardValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                    UnitFormatter.formatAndStoreT(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                    FragmentEffectUtils.formatModeValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                    FragmentEffectUtils.formatMinValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                    FragmentEffectUtils.formatTotalValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                    FragmentEffectUtils.formatMeanValue(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                    FragmentEffectUtils.formatMaxValue(resultUnit, f, "format(...)", tankVolumeText);
                                }

                                String fifthText = ViewFinder.fifthValueText(inputText);
                                if (fifthText != null && fifthText.length() != 0) {
                                    if (ViewFinder.fifthUnitText(unit5).equals("centimeter"))
                                    {
                                        fillLevel = ViewFinder.toDouble(ViewFinder.fifthValueText(inputText));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("feet")) {
                                        fillLevel = EventLogger.toDouble(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("meter")) {
                                        fillLevel = EventLogger.W(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("inches")) {
                                        fillLevel = EventLogger.roundValue(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("millimeter")) {
                                        fillLevel = EventLogger.X(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    }

                                    if (shapeIndex == 7) {
                                        // The two filled-volume helpers take the same values in
                                        // different orders. coneHeight is third for
                                        // cylinderWithConeFilledVolume but first for
                                        // conicalTankFilledVolume.
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.coneBottomFilledVolume(diameter, endDiameter, coneHeight, cylinderHeight, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.coneTopFilledVolume(coneHeight, diameter, endDiameter, cylinderHeight, fillLevel));
                                    }

                                    DecimalFormat f1 = new DecimalFormat("#.##");
                                    if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                        UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                        UnitFormatter.formatAndStoreV(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                        UnitFormatter.formatAndStoreY(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                        UnitFormatter.formatAndStoreX(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                        UnitFormatter.formatAndStoreW(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                        UnitFormatter.formatAndStoreCubicYards(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                        UnitFormatter.formatAndStoreDirect(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                        UnitFormatter.formatAndStoreZ(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                        UnitFormatter.formatAndStoreB(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                        UnitFormatter.formatAndStoreA(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                        UnitFormatter.formatAndStoreD(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                        UnitFormatter.formatAndStoreC(filledUnit, f1, "format(...)", fifthDimensionField);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Runs after every pass that got past the first check, whether or not a shape branch
            // produced a result.
            ViewFinder.refresh(resetFlag);

            String data;

            // shapeLabels must hold an entry for every shapeIndex in use, including indices with
            // no branch above, such as anything above 9. Those indices skip the calculation but
            // still reach the summary and save. An index outside the list throws
            // IndexOutOfBoundsException, and an entry that is not an AreaCalModel throws
            // ClassCastException.
            List shapeLabels = this.shapeLabels;
            // The summary lists the fields each shape uses. Indices 2, 5, 6 and 9 list four, 7 and
            // 8 list all five, and every other index lists the first three.
            // Each line has the form "label : value unit", and the last one is followed by a blank
            // line.
            if (shapeIndex == 2  || shapeIndex == 5 || shapeIndex == 6 || shapeIndex == 9) {
                data = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstValueText(value1Text) + " " + ViewFinder.firstUnitText(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondValueText(diameterUnit) + " " + ViewFinder.secondUnitText(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdValueText(fillUnit) + " " + ViewFinder.thirdUnitText(filledText) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthValueText(unit4) + " " + ViewFinder.fourthUnitText(value5Text) + "\n\n";
            } else if (shapeIndex == 7 || shapeIndex == 8) {
                data = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstValueText(value1Text) + " " + ViewFinder.firstUnitText(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondValueText(diameterUnit) + " " + ViewFinder.secondUnitText(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdValueText(fillUnit) + " " + ViewFinder.thirdUnitText(filledText) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow4() + " : " + ViewFinder.fourthValueText(unit4) + " " + ViewFinder.fourthUnitText(value5Text) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow5() + " : " + ViewFinder.fifthValueText(inputText) + " " + ViewFinder.fifthUnitText(unit5) + "\n\n";
            } else {
                data = ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow1() + " : " + ViewFinder.firstValueText(value1Text) + " " + ViewFinder.firstUnitText(firstUnit) + "\n" + ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow2() + " : " + ViewFinder.secondValueText(diameterUnit) + " " + ViewFinder.secondUnitText(secondUnit) + "\n" + ((AreaCalModel) shapeLabels.get(shapeIndex)).getRow3() + " : " + ViewFinder.thirdValueText(fillUnit) + " " + ViewFinder.thirdUnitText(filledText) + "\n\n";
            }

            // The builder gets the field lines and the result heading. The finished text is
            // stored below as a new record titled with tankName plus " Calculation" under the key
            // "tank_" plus tankName. This happens on every call that passes the first check, even
            // when no volume was computed in this pass.
            StringBuilder s = new StringBuilder().append(data).append("Result : \nTotal Tank Volume = ");
            // tankVolumeText must already hold a non-null Number, or the cast or unboxing throws.
            // The number written is the displayed value, so it matches the unit text appended
            // after it.
            s.append(((Number) tankVolumeText.getValue()).doubleValue());
            s.append(' ');
            s.append(ViewFinder.totalVolumeUnitText(totalVolumeUnit));
            s.append("\nFilled With = ");
            // Same rule for fifthDimensionField. When this pass computed no filled volume, the
            // value from an earlier pass is written.
            s.append(((Number) fifthDimensionField.getValue()).doubleValue());
            s.append(' ');
            s.append(ViewFinder.filledVolumeUnitText(filledVolumeUnit));
            s.append('\n');

            ((DrawPlansDatabase) this.databaseHolder.element).drawPlansDao().insert(new ConstructionModel(
                    0,
                    this.tankName.concat(" Calculation"),
                    s.toString(),
                    "tank_".concat(this.tankName),
                    ((AreaCalModel) this.shapeLabels.get(this.shapeIndex)).getRow1() + " : " + ViewFinder.firstValueText(this.value1Text) + " " + ViewFinder.firstUnitText(this.firstUnit),
                    false));
        }
    }

    /**
     * mode selects the handler and is final, so one instance always uses the same one. Values 0 to
     * 3 go to their own handlers, and any other value, negative ones included, goes to
     * processInput.
     */
    public final void handleInput(String newText) {
        switch (this.mode) {

            case 0:
                updateResult(newText);
                break;
            case 1:
                onInputChanged(newText);
                break;
            case 2:
                onTextChanged(newText);
                break;
            case 3:
                onValueEntered(newText);
                break;
            default:
                processInput(newText);
        }
    }

    /**
     * Every branch does the same thing: cast the argument to String, pass it to handleInput, and
     * return Unit.INSTANCE. An argument of another type throws ClassCastException. A null passes
     * the cast, and when it reaches processInput the first equals call throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object o) {
        switch (this.mode) {
            case 0:
                handleInput((String) o);
                return Unit.INSTANCE;
            case 1:
                handleInput((String) o);
                return Unit.INSTANCE;
            case 2:
                handleInput((String) o);
                return Unit.INSTANCE;
            case 3:
                handleInput((String) o);
                return Unit.INSTANCE;
            default:
                handleInput((String) o);
                return Unit.INSTANCE;
        }
    }
}
