package app.tank;

import state.BillingTaskState;

import android.util.Log;

import kotlin.jvm.functions.Function1;
import app.fragment.util.FragmentEffectUtils;
import app.model.ConstructionModel;
import kotlin.text.StringsKt;

import ui.ViewFinder;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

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
    public final BillingTaskState diameterUnit;
    /**
     * Name of the unit chosen for the filled volume. filledText receives the raw value and
     * filledVolumeUnit the converted one.
     */
    public final BillingTaskState filledUnit;
    public final BillingTaskState filledVolumeUnit;
    /**
     * Unit of the second size, value1Text.
     */
    public final BillingTaskState firstUnit;
    public final BillingTaskState fifthDimensionField;
    /**
     * Unit of the third field, tankVolumeText, which is a size or the fill level depending on the
     * shape.
     */
    public final BillingTaskState fillUnit;
    public final BillingTaskState filledText;
    public final BillingTaskState inputText;
    /**
     * Receives the raw total volume in cubic centimetres. totalVolumeUnit receives the converted
     * value.
     */
    public final BillingTaskState secondUnit;
    public final BillingTaskState totalVolumeUnit;
    /**
     * Name of the unit chosen for the total volume.
     */
    public final BillingTaskState resultUnit;
    public final BillingTaskState value1Text;
    public final BillingTaskState tankVolumeText;
    /**
     * Unit of the fourth field, fifthDimensionField.
     */
    public final BillingTaskState unit4;
    /**
     * Unit of the fifth field, value5Text.
     */
    public final BillingTaskState unit5;
    public final BillingTaskState value5Text;
    public final BillingTaskState resetFlag;

    /**
     * Every state holder here has the same type, so a swapped argument still compiles. Callers
     * must pass them in exactly this order, which is not the field order above.
     */
    public TankCalculation(
            int shapeIndex,
            ArrayList shapeLabels,
            Ref.ObjectRef databaseHolder,
            String tankName,
            BillingTaskState inputText,
            BillingTaskState value1Text,
            BillingTaskState diameterUnit,
            BillingTaskState firstUnit,
            BillingTaskState secondUnit,
            BillingTaskState resultUnit,
            BillingTaskState totalVolumeUnit,
            BillingTaskState tankVolumeText,
            BillingTaskState fillUnit,
            BillingTaskState filledText,
            BillingTaskState filledUnit,
            BillingTaskState filledVolumeUnit,
            BillingTaskState fifthDimensionField,
            BillingTaskState unit4,
            BillingTaskState value5Text,
            BillingTaskState unit5,
            BillingTaskState resetFlag, int mode) {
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
        if (!newText.equals(".") && !StringsKt.contains(newText, ",")) {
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
                            firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.firstFromMeters(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.firstFromInches(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.firstFromMillimeters(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.secondFromFeet(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.secondFromMeters(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.secondFromInches(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double two = 2;
                        double radius = firstSize / two;
                        // π r² h, with the first size as the diameter. Diameter 100 cm and height
                        // 200 cm: 50² · π · 200 ≈ 1570796.3 cm³. The total goes onto secondUnit
                        // first, because the chain below takes it from there.
                        DecimalFormat totalFormat = UnitFormatter.storeTotalVolume(secondUnit, Math.pow(radius, two) * 3.141592653589793 * secondSize, "#.##");
                        // Chooses the display unit by exact name and writes the converted total to
                        // totalVolumeUnit. A name that matches none of these leaves
                        // totalVolumeUnit as it was, and that old value is what gets saved. "ml"
                        // shares the cm³ routine because 1 ml is 1 cm³.
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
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
                                fillLevel = UnitFormatter.thirdFromFeet(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.thirdFromMeters(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.thirdFromInches(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdFromMillimeters(tankVolumeText);
                            }
                            // Same cross-section times the fill height. With the example above and
                            // a 50 cm fill: 2500 · π · 50 ≈ 392699.1 cm³.
                            ViewFinder.setFilledVolume(filledText, Math.pow(radius, two) * 3.141592653589793 * fillLevel);
                            // "#.##" keeps at most two decimals, so 392699.0816 is shown as
                            // "392699.08".
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                            firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.firstFromMeters(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.firstFromInches(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.firstFromMillimeters(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.secondFromFeet(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.secondFromMeters(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.secondFromInches(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double two = 2;
                        // Roles swap for the lying tank: the second size is the diameter and the
                        // first is the length.
                        double radius = secondSize / two;
                        // Length 300 cm and diameter 100 cm: 50² · π · 300 ≈ 2356194.5 cm³.
                        DecimalFormat totalFormat = UnitFormatter.storeTotalVolume(secondUnit, Math.pow(radius, two) * 3.141592653589793 * firstSize, "#.##");
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.thirdFromFeet(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.thirdFromMeters(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.thirdFromInches(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdFromMillimeters(tankVolumeText);
                            }
                            // Arguments go as radius, fill height, length. All three are doubles,
                            // so a swap still compiles.
                            ViewFinder.setFilledVolume(filledText, ViewFinder.horizontalCylinderFilledVolume(radius, fillLevel, firstSize));
                            // Debug output of the raw filled volume, before unit conversion.
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledVolume(filledText));
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                                firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                firstSize = UnitFormatter.firstFromMeters(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                firstSize = FragmentEffectUtils.firstFromInches(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                firstSize = UnitFormatter.firstFromMillimeters(inputText);
                            }
                            else {
                                firstSize = 0.0;
                            }
                            double secondSize;
                            if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                secondSize = UnitFormatter.secondFromFeet(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                secondSize = UnitFormatter.secondFromMeters(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                secondSize = UnitFormatter.secondFromInches(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                            }
                            else {
                                secondSize = 0.0;
                            }
                            double thirdSize;
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                thirdSize = UnitFormatter.thirdFromFeet(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                thirdSize = UnitFormatter.thirdFromMeters(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                thirdSize = UnitFormatter.thirdFromInches(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                thirdSize = UnitFormatter.thirdFromMillimeters(tankVolumeText);
                            }
                            else {
                                thirdSize = 0.0;
                            }
                            // Third × second × first size. Sizes 100, 50 and 80 cm give 400000
                            // cm³.
                            ViewFinder.setTotalVolume(secondUnit, thirdSize * secondSize * firstSize);
                            DecimalFormat totalFormat = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            // Here the fill height comes from the fourth field, not the third as
                            // in the cylinder shapes.
                            String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.fourthFromFeet(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthFromMeters(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthFromInches(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthFromMillimeters(fifthDimensionField);
                                }
                                // The fill height takes the place of the third size, so the third
                                // size is the tank's height. A 40 cm fill in the tank above gives
                                // 200000 cm³, half the total.
                                ViewFinder.setFilledVolume(filledText, fillLevel * secondSize * firstSize);
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                    UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                    UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                    UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                    UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                    UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                    UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                    UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                    UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                    UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                    UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                    UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                    UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                            firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                            firstSize = UnitFormatter.firstFromMeters(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                            firstSize = FragmentEffectUtils.firstFromInches(inputText);
                        }
                        else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                            firstSize = UnitFormatter.firstFromMillimeters(inputText);
                        }
                        else {
                            firstSize = 0.0;
                        }
                        double secondSize;
                        if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                            secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                            secondSize = UnitFormatter.secondFromFeet(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                            secondSize = UnitFormatter.secondFromMeters(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                            secondSize = UnitFormatter.secondFromInches(value1Text);
                        }
                        else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                            secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                        }
                        else {
                            secondSize = 0.0;
                        }
                        double radius = secondSize / 2.0;
                        // π r² (4/3 r + L), where 1.3333333333333333 is 4/3: a cylinder of length
                        // L plus two hemispherical ends that together make one sphere. Length 200
                        // and diameter 100: 2500 · π · (66.667 + 200) ≈ 2094395.1 cm³.
                        DecimalFormat totalFormat = UnitFormatter.storeTotalVolume(secondUnit, (1.3333333333333333 * radius + firstSize) * (3.141592653589793 * radius * radius), "#.##");
                        if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                            FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                            FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                            FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                            FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                            UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                            FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                            FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                            FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                            FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                            FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                        }
                        String thirdText = ViewFinder.thirdDimension(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                fillLevel = UnitFormatter.thirdFromFeet(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                fillLevel = UnitFormatter.thirdFromMeters(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                fillLevel = UnitFormatter.thirdFromInches(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdFromMillimeters(tankVolumeText);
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
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                            }
                            else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                                    firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                    firstSize = UnitFormatter.firstFromMeters(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                    firstSize = FragmentEffectUtils.firstFromInches(inputText);
                                }
                                else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                    firstSize = UnitFormatter.firstFromMillimeters(inputText);
                                }
                                else {
                                    firstSize = 0.0;
                                }
                                double secondSize;
                                if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                    secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                    secondSize = UnitFormatter.secondFromFeet(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                    secondSize = UnitFormatter.secondFromMeters(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                    secondSize = UnitFormatter.secondFromInches(value1Text);
                                }
                                else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                    secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                                }
                                else {
                                    secondSize = 0.0;
                                }
                                double thirdSize;
                                if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                    thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                    thirdSize = UnitFormatter.thirdFromFeet(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                    thirdSize = UnitFormatter.thirdFromMeters(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                    thirdSize = UnitFormatter.thirdFromInches(tankVolumeText);
                                }
                                else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                    thirdSize = UnitFormatter.thirdFromMillimeters(tankVolumeText);
                                }
                                else {
                                    thirdSize = 0.0;
                                }
                                // The fill level is converted here before the fourth field is
                                // checked. It is only used inside the non-empty check further
                                // down. A unit name outside the five listed leaves it at 0.
                                if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.fourthFromFeet(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthFromMeters(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthFromInches(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthFromMillimeters(fifthDimensionField);
                                }
                                double radiusA = firstSize / 2.0;
                                double radiusB = secondSize / 2.0;
                                double radiusTerms = radiusA * radiusB + Math.pow(radiusA, 2.0);
                                // Frustum volume: π/3 (1.0471975511965976) × height × (R² + Rr +
                                // r²), with the third size as the height. Diameters 100 and 60
                                // with height 90: (900 + 1500 + 2500) · 94.248 ≈ 461814.1 cm³.
                                DecimalFormat totalFormat = UnitFormatter.storeTotalVolume(secondUnit, (Math.pow(radiusB, 2.0) + radiusTerms) * (1.0471975511965976 * thirdSize), "#.##");
                                if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cm3")) {
                                    UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                    FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                    FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                    FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                    FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                    FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                    UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                    FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                    FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                    FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                    FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                    FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                }
                                String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                                if (fourthText != null && fourthText.length() != 0) {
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
                                        UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                        UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                        UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                        UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                        UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                        UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                        UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                        UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                        UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                        UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                        UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                    }
                                    else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                        UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                                        firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                        firstSize = UnitFormatter.firstFromMeters(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                        firstSize = FragmentEffectUtils.firstFromInches(inputText);
                                    }
                                    else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                        firstSize = UnitFormatter.firstFromMillimeters(inputText);
                                    }
                                    else {
                                        firstSize = 0.0;
                                    }
                                    double secondSize;
                                    if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                        secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                        secondSize = UnitFormatter.secondFromFeet(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                        secondSize = UnitFormatter.secondFromMeters(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                        secondSize = UnitFormatter.secondFromInches(value1Text);
                                    }
                                    else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                        secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                                    }
                                    else {
                                        secondSize = 0.0;
                                    }
                                    double thirdSize;
                                    if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                        thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                        thirdSize = UnitFormatter.thirdFromFeet(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                        thirdSize = UnitFormatter.thirdFromMeters(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                        thirdSize = UnitFormatter.thirdFromInches(tankVolumeText);
                                    }
                                    else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                        thirdSize = UnitFormatter.thirdFromMillimeters(tankVolumeText);
                                    }
                                    else {
                                        thirdSize = 0.0;
                                    }
                                    double fourthSize;
                                    if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                        fourthSize = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                        fourthSize = UnitFormatter.fourthFromFeet(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                        fourthSize = UnitFormatter.fourthFromMeters(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                        fourthSize = UnitFormatter.fourthFromInches(fifthDimensionField);
                                    }
                                    else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                        fourthSize = UnitFormatter.fourthFromMillimeters(fifthDimensionField);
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
                                        UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                        FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                        FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                        FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                        FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                        FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                        UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                        FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                        FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                        FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                        FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                        FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                                    }
                                    // The fill level is the fifth field for these shapes. An empty
                                    // field leaves the filled volume untouched.
                                    String fifthText = ViewFinder.fifthDimension(value5Text);
                                    if (fifthText != null && fifthText.length() != 0) {
                                        if (ViewFinder.fifthDimensionUnit(unit5).equals("centimeter")) {
                                            fillLevel = ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("feet")) {
                                            fillLevel = com.bumptech.glide.d_2.E(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("meter")) {
                                            fillLevel = com.bumptech.glide.d_2.W(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("inches")) {
                                            fillLevel = com.bumptech.glide.d_2.R(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
                                        }
                                        else if (ViewFinder.fifthDimensionUnit(unit5).equals("millimeter")) {
                                            fillLevel = com.bumptech.glide.d_2.X(ViewFinder.toDouble(ViewFinder.fifthDimension(value5Text)));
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
                                            UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                            UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                            UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                            UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                            UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                            UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                            UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                            UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                            UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                            UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                            UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                        }
                                        else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                            UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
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
                                firstSize = FragmentEffectUtils.firstFromFeet(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("meter")) {
                                firstSize = UnitFormatter.firstFromMeters(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("inches")) {
                                firstSize = FragmentEffectUtils.firstFromInches(inputText);
                            }
                            else if (ViewFinder.firstDimensionUnit(diameterUnit).equals("millimeter")) {
                                firstSize = UnitFormatter.firstFromMillimeters(inputText);
                            }
                            else {
                                firstSize = 0.0;
                            }
                            double secondSize;
                            if (ViewFinder.secondDimensionUnit(firstUnit).equals("centimeter")) {
                                secondSize = ViewFinder.toDouble(ViewFinder.secondDimension(value1Text));
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("feet")) {
                                secondSize = UnitFormatter.secondFromFeet(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("meter")) {
                                secondSize = UnitFormatter.secondFromMeters(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("inches")) {
                                secondSize = UnitFormatter.secondFromInches(value1Text);
                            }
                            else if (ViewFinder.secondDimensionUnit(firstUnit).equals("millimeter")) {
                                secondSize = UnitFormatter.secondFromMillimeters(value1Text);
                            }
                            else {
                                secondSize = 0.0;
                            }
                            double thirdSize;
                            if (ViewFinder.thirdDimensionUnit(fillUnit).equals("centimeter")) {
                                thirdSize = ViewFinder.toDouble(ViewFinder.thirdDimension(tankVolumeText));
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("feet")) {
                                thirdSize = UnitFormatter.thirdFromFeet(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("meter")) {
                                thirdSize = UnitFormatter.thirdFromMeters(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("inches")) {
                                thirdSize = UnitFormatter.thirdFromInches(tankVolumeText);
                            }
                            else if (ViewFinder.thirdDimensionUnit(fillUnit).equals("millimeter")) {
                                thirdSize = UnitFormatter.thirdFromMillimeters(tankVolumeText);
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
                                UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("dm3")) {
                                FragmentEffectUtils.totalInCubicDecimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("m3")) {
                                FragmentEffectUtils.totalInCubicMeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu in")) {
                                FragmentEffectUtils.totalInCubicInches(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu ft")) {
                                FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("cu yd")) {
                                FragmentEffectUtils.totalInCubicFeet(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("ml")) {
                                UnitFormatter.totalInCubicCentimeters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("l")) {
                                FragmentEffectUtils.totalInLiters(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("gal")) {
                                FragmentEffectUtils.totalInGallons(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("fl oz")) {
                                FragmentEffectUtils.totalInFluidOunces(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("qt")) {
                                FragmentEffectUtils.totalInQuarts(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            else if (ViewFinder.totalVolumeUnitName(resultUnit).equals("pt")) {
                                FragmentEffectUtils.totalInPints(secondUnit, totalFormat, "format(...)", totalVolumeUnit);
                            }
                            // Fill level from the fourth field.
                            String fourthText = ViewFinder.fourthDimension(fifthDimensionField);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthDimensionUnit(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthDimension(fifthDimensionField));
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.fourthFromFeet(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthFromMeters(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthFromInches(fifthDimensionField);
                                }
                                else if (ViewFinder.fourthDimensionUnit(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthFromMillimeters(fifthDimensionField);
                                }
                                // Arguments go as first size, third size, second size, fill level,
                                // which is not the field order.
                                ViewFinder.setFilledVolume(filledText, ViewFinder.ellipticalFilledVolume(firstSize, thirdSize, secondSize, fillLevel));
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cm3")) {
                                    UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("dm3")) {
                                    UnitFormatter.filledInCubicDecimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("m3")) {
                                    UnitFormatter.filledInCubicMeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu in")) {
                                    UnitFormatter.filledInCubicInches(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu ft")) {
                                    UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("cu yd")) {
                                    UnitFormatter.filledInCubicFeet(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("ml")) {
                                    UnitFormatter.filledInCubicCentimeters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("l")) {
                                    UnitFormatter.filledInLiters(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("gal")) {
                                    UnitFormatter.filledInGallons(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("fl oz")) {
                                    UnitFormatter.filledInFluidOunces(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("qt")) {
                                    UnitFormatter.filledInQuarts(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                                else if (ViewFinder.filledVolumeUnitName(filledUnit).equals("pt")) {
                                    UnitFormatter.filledInPints(filledText, filledFormat, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }
            }
            ViewFinder.notifyChanged(resetFlag);
            // shapeLabels is indexed by shapeIndex, so it needs an entry for every shape index.
            // Each entry must be an EventLogger, or the casts below throw ClassCastException.
            List labels = shapeLabels;
            // summary becomes the body of the record inserted after this block. It lists the
            // entered sizes with their labels, followed by "Result :" with the total and filled
            // values from totalVolumeUnit and filledVolumeUnit and their unit names. The record is
            // saved on every accepted call, even when nothing was recomputed, so it can carry
            // earlier values. Both value holders must hold a Number, or the casts fail. The record
            // is keyed "tank_" plus tankName and titled tankName plus " Calculation".
            String summary;
            // Shapes 2, 5, 6 and 9 list four fields. Shapes 0, 1, 3 and 4 list three, with the
            // fill level on the third line. Shapes 7 and 8 list only the fifth field.
            if (shapeIndex != 2 && shapeIndex != 5 && shapeIndex != 6 && shapeIndex != 9) {
                if (shapeIndex != 7 && shapeIndex != 8) {
                    summary = ((EventLogger) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit) + "\n"
                            + ((EventLogger) labels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondDimension(value1Text) + " " + ViewFinder.secondDimensionUnit(firstUnit) + "\n"
                            + ((EventLogger) labels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdDimension(tankVolumeText) + " " + ViewFinder.thirdDimensionUnit(fillUnit) + "\n\n";
                }
                else {
                    ViewFinder.firstDimension(inputText);
                    ViewFinder.firstDimensionUnit(diameterUnit);
                    ViewFinder.secondDimension(value1Text);
                    ViewFinder.secondDimensionUnit(firstUnit);
                    ViewFinder.thirdDimension(tankVolumeText);
                    ViewFinder.thirdDimensionUnit(fillUnit);
                    ViewFinder.fourthDimension(fifthDimensionField);
                    ViewFinder.fourthDimensionUnit(unit4);
                    // For shapes 7 and 8 only the fifth field goes into the summary. Their four
                    // sizes are left out.
                    summary = ((EventLogger) labels.get(shapeIndex)).fifthLabel() + " : " + ViewFinder.fifthDimension(value5Text) + " " + ViewFinder.fifthDimensionUnit(unit5) + "\n\n";
                }
            }
            else {
                summary = ((EventLogger) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit) + "\n"
                        + ((EventLogger) labels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondDimension(value1Text) + " " + ViewFinder.secondDimensionUnit(firstUnit) + "\n"
                        + ((EventLogger) labels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdDimension(tankVolumeText) + " " + ViewFinder.thirdDimensionUnit(fillUnit) + "\n"
                        + ((EventLogger) labels.get(shapeIndex)).fourthLabel() + " : " + ViewFinder.fourthDimension(fifthDimensionField) + " " + ViewFinder.fourthDimensionUnit(unit4) + "\n\n";
            }
            ((DrawPlansDatabase) databaseHolder.database).drawPlansDao()
                    .insert(new ConstructionModel(0, tankName.concat(" Calculation"),
                    BillingTaskState.builderOf(summary, "Result : \nTotal Tank Volume = ").append(((Number) totalVolumeUnit.getValue()).doubleValue())
                    .append(' ').append(ViewFinder.totalVolumeUnitName(resultUnit)).append("\nFilled With = ")
                    .append(((Number) filledVolumeUnit.getValue()).doubleValue()).append(' ').append(ViewFinder.filledVolumeUnitName(filledUnit)).append('\n')
                    .toString(), "tank_".concat(tankName), ((EventLogger) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstDimension(inputText) + " " + ViewFinder.firstDimensionUnit(diameterUnit),
                    false));
        }
    }
}
