package app.tank;

import android.util.Log;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import conversion.ConversionHelper;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.model.ConstructionModel;
import state.BillingTaskState;
import kotlin.text.StringsKt;
import view.ViewFinder;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * View model that recalculates a tank's total and filled volume from up to five dimension fields
 * each time its input text changes. It shows both volumes in the selected units and saves a text
 * summary as a new record. shapeIndex selects the geometry, from 0 to 9.
 */
public final class TankCalculation extends Lambda implements Function1 {

    /**
     * Selects which input handler handleInput calls. It is fixed for the life of the instance.
     */
    public final int mode;
    public final String tankName;
    /**
     * Geometry selector. 0 and 1 are cylinders, 2 is a box, 3 and 4 are capsules, 5 and 6 are
     * elliptical tanks, 7 and 8 combine a cylinder with a cone section, and 9 is a frustum. It
     * also indexes shapeLabels.
     */
    public final int shapeIndex;
    public final Ref.ObjectRef databaseHolder;
    /**
     * Raw list indexed by shapeIndex. Each entry is cast to EventLogger to supply the field labels
     * for the saved summary.
     */
    public final ArrayList shapeLabels;
    /**
     * Receives the raw total volume. tankVolumeText receives the displayed total, and the summary
     * reads its value.
     */
    public final BillingTaskState resultUnit;
    public final BillingTaskState tankVolumeText;
    public final BillingTaskState totalVolumeUnit;
    public final BillingTaskState firstUnit;
    public final BillingTaskState filledText;
    public final BillingTaskState value1Text;
    public final BillingTaskState unit4;
    /**
     * Set from the incoming text when that text passes the pattern. It is also the source of the
     * fifth value, which shapes 7 and 8 use as their fill level.
     */
    public final BillingTaskState inputText;
    public final BillingTaskState diameterUnit;
    public final BillingTaskState value5Text;
    public final BillingTaskState fillUnit;
    public final BillingTaskState filledVolumeUnit;
    /**
     * Receives the raw filled volume. fifthDimensionField receives the displayed one, and the
     * summary reads its value.
     */
    public final BillingTaskState filledUnit;
    public final BillingTaskState fifthDimensionField;
    public final BillingTaskState secondUnit;
    public final BillingTaskState unit5;
    public final BillingTaskState resetFlag;

    /**
     * Stores the typed text and recomputes the volumes for the current shape, updates both
     * displays, and saves the summary. Every dimension is read back from the fields, not from
     * newText. Input that is exactly "." or contains a comma is ignored completely.
     */
    private final void processInput(String newText) {

        // A text that is exactly "." or contains a comma ends the call at once. No field is
        // stored, nothing is recalculated and no record is saved.
        if (!newText.equals(".") && !StringsKt.contains(newText, ",")) {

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
                            a1 = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            a1 = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            a1 = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            a1 = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                        } else {
                            a1 = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            h1 = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            h1 = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            h1 = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            h1 = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            h1 = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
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
                        DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit, Math.pow(r, 2) * 3.141592653589793 * h1, "#.##");
                        // The display unit is matched exactly against twelve strings. "ml" shares
                        // the cubic-centimeter display because 1 ml equals 1 cm3. If the text
                        // matches none of them, no display call runs, and tankVolumeText keeps its
                        // earlier value, which the saved summary then reports.
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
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
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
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
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                            h1 = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            h1 = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            h1 = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            h1 = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                        } else {
                            h1 = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            a1 = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            a1 = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            a1 = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            a1 = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            a1 = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                        } else {
                            a1 = 0.0;
                        }

                        r = a1 / 2;

                        DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit, Math.pow(r, 2) * 3.141592653589793 * h1, "#.##");
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        }
                        else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
                        }

                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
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
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                                length = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                length = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                length = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                length = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                            } else {
                                length = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                width = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                width = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                width = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                width = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                width = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                            } else {
                                width = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                height = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                height = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
                            } else {
                                height = 0.0;
                            }

                            // For the box the third field is a dimension, the height, not a fill
                            // level. A box of 100 × 50 × 40 cm gives 200,000 cm3.
                            ViewFinder.setTotalVolume(resultUnit, height * width * length);
                            DecimalFormat f = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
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
                                    fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
                                }

                                // The fill level takes the place of the height in the product. A
                                // 20 cm fill in the 100 × 50 box gives 100,000 cm3, half the total
                                // of a 40 cm high box.
                                ViewFinder.setFilledVolume(filledUnit, fillLevel * width * length);

                                DecimalFormat f1 = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                            length = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            length = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            length = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            length = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                        } else {
                            length = 0.0;
                        }

                        if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                        {
                            diameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                            diameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            diameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            diameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            diameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                        } else {
                            diameter = 0.0;
                        }

                        radius = diameter / 2.0;

                        // (4/3 r + length) * pi r² splits into pi r² * length for the straight
                        // part and 4/3 pi r³ for the two hemispherical ends together. The first
                        // value is therefore the straight length only, without the caps. A
                        // diameter of 100 and a length of 200 give 1,570,796.3 + 523,598.8 ≈
                        // 2,094,395.1 cm3.
                        DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit,
                                (1.3333333333333333 * radius + length) * (3.141592653589793 * radius * radius), "#.##");
                        if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                            ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                            ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                            ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                            ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                        }
                        else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                            ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                            ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                            ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                            ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                        } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                            ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
                        }

                        String thirdText = ViewFinder.thirdValueText(fillUnit);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
                            }

                            // Indices 3 and 4 share the total-volume formula. Only the filled
                            // volume differs: 4 uses the vertical capsule helper and 3 the
                            // horizontal one.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.verticalCapsuleFilledVolume(diameter, fillLevel, length));
                            } else {
                                // The third argument, diameter + length, is the overall length
                                // from cap to cap: a length of 200 and a diameter of 100 give 300.
                                // The two capsule helpers take their arguments in different
                                // orders. The vertical one starts with the diameter and the
                                // horizontal one with the radius, so keep each call's order when
                                // editing either.
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.horizontalCapsuleFilledVolume(radius, length, diameter + length, fillLevel));
                            }

                            DecimalFormat f1 = new DecimalFormat("#.##");
                            if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                            } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                                firstAxis = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstAxis = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstAxis = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstAxis = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                            } else {
                                firstAxis = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                secondAxis = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                secondAxis = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondAxis = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondAxis = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondAxis = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                            } else {
                                secondAxis = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                length = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                length = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                length = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                length = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                length = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
                            } else {
                                length = 0.0;
                            }

                            // length / 4 * pi * a * b equals pi times the two semi-axes times the
                            // length, so the first two fields are full axis lengths. Axes of 100
                            // and 60 with a length of 200 give pi * 6000 * 50 ≈ 942,477.8 cm3.
                            ViewFinder.setTotalVolume(resultUnit, length / 4.0 * (3.141592653589793 * secondAxis * firstAxis));
                            DecimalFormat f = new DecimalFormat("#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml"))
                            {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l"))
                            {
                                ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal"))
                            {
                                ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz"))
                            {
                                ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt"))
                            {
                                ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt"))
                            {
                                ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
                            }

                            String fourthText = ViewFinder.fourthValueText(unit4);
                            if (fourthText != null && fourthText.length() != 0) {
                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
                                }

                                // The helper takes firstAxis, length, secondAxis, fillLevel, which
                                // is not the order the fields are read in. Indices 5 and 6 run the
                                // same code throughout this branch, so nothing here tells them
                                // apart.
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.ellipticalTankFilledVolume(firstAxis, length, secondAxis, fillLevel));
                                DecimalFormat f1 = new DecimalFormat("#.##");
                                if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                                firstDiameter = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstDiameter = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstDiameter = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstDiameter = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                            } else {
                                firstDiameter = 0.0;
                            }

                            if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                            {
                                secondDiameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                secondDiameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondDiameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondDiameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondDiameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                            } else {
                                secondDiameter = 0.0;
                            }

                            if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                            {
                                height = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                            } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                height = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
                            } else {
                                height = 0.0;
                            }

                            if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                            {
                                fillLevel = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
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
                            DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit,
                                    (Math.pow(secondRadius, 2.0) + radiusTerms) * (height * 1.0471975511965976), "#.##");
                            if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cm3")) {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                            }
                            else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                            } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
                            }

                            String fourthText = ViewFinder.fourthValueText(unit4);
                            // The filled volume is computed only when the fourth field has text.
                            // The total is already displayed above regardless.
                            if (fourthText != null && fourthText.length() != 0) {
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
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                                } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
                                    diameter = ConversionHelper.firstFeetToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                    diameter = UnitFormatter.firstMetersToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                    diameter = ConversionHelper.firstInchesToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                    diameter = UnitFormatter.firstMillimetersToCentimeters(value1Text);
                                } else {
                                    diameter = 0.0;
                                }

                                if (ViewFinder.secondUnitText(secondUnit).equals("centimeter"))
                                {
                                    endDiameter = ViewFinder.toDouble(ViewFinder.secondValueText(diameterUnit));
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("feet")) {
                                    endDiameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                    endDiameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                    endDiameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                    endDiameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
                                } else {
                                    endDiameter = 0.0;
                                }

                                if (ViewFinder.thirdUnitText(filledText).equals("centimeter"))
                                {
                                    cylinderHeight = ViewFinder.toDouble(ViewFinder.thirdValueText(fillUnit));
                                } else if (ViewFinder.thirdUnitText(filledText).equals("feet")) {
                                    cylinderHeight = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                    cylinderHeight = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                    cylinderHeight = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                    cylinderHeight = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
                                } else {
                                    cylinderHeight = 0.0;
                                }

                                if (ViewFinder.fourthUnitText(value5Text).equals("centimeter"))
                                {
                                    coneHeight = ViewFinder.toDouble(ViewFinder.fourthValueText(unit4));
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("feet")) {
                                    coneHeight = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    coneHeight = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    coneHeight = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    coneHeight = UnitFormatter.fourthMillimetersToCentimeters(unit4);
                                } else {
                                    coneHeight = 0.0;
                                }

                                // For index 8 the total comes from conicalTankVolume, called with
                                // diameter, endDiameter, cylinderHeight, coneHeight in that order.
                                // For index 7 it is computed inline below.
                                if (shapeIndex == 8) {
                                    ViewFinder.setTotalVolume(resultUnit, ViewFinder.conicalTankVolume(diameter, endDiameter, cylinderHeight, coneHeight));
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
                                    UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("dm3")) {
                                    ConversionHelper.showTotalInCubicDecimeters(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("m3")) {
                                    ConversionHelper.showTotalInCubicMeters(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu in")) {
                                    ConversionHelper.showTotalInCubicInches(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu ft")) {
                                    ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("cu yd")) {
                                    ConversionHelper.showTotalInCubicFeet(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("ml")) {
                                    UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("l")) {
                                    ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("gal")) {
                                    ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("fl oz")) {
                                    ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("qt")) {
                                    ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
                                } else if (ViewFinder.totalVolumeUnitText(totalVolumeUnit).equals("pt")) {
                                    ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
                                }

                                String fifthText = ViewFinder.fifthValueText(inputText);
                                if (fifthText != null && fifthText.length() != 0) {
                                    if (ViewFinder.fifthUnitText(unit5).equals("centimeter"))
                                    {
                                        fillLevel = ViewFinder.toDouble(ViewFinder.fifthValueText(inputText));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("feet")) {
                                        fillLevel = com.bumptech.glide.d_2.E(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("meter")) {
                                        fillLevel = com.bumptech.glide.d_2.W(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("inches")) {
                                        fillLevel = com.bumptech.glide.d_2.R(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("millimeter")) {
                                        fillLevel = com.bumptech.glide.d_2.X(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    }

                                    if (shapeIndex == 7) {
                                        // The two filled-volume helpers take the same values in
                                        // different orders. coneHeight is third for
                                        // cylinderWithConeFilledVolume but first for
                                        // conicalTankFilledVolume.
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.cylinderWithConeFilledVolume(diameter, endDiameter, coneHeight, cylinderHeight, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.conicalTankFilledVolume(coneHeight, diameter, endDiameter, cylinderHeight, fillLevel));
                                    }

                                    DecimalFormat f1 = new DecimalFormat("#.##");
                                    if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cm3")) {
                                        UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("dm3")) {
                                        UnitFormatter.showFilledInCubicDecimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("m3")) {
                                        UnitFormatter.showFilledInCubicMeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu in")) {
                                        UnitFormatter.showFilledInCubicInches(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu ft")) {
                                        UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("cu yd")) {
                                        UnitFormatter.showFilledInCubicFeet(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("ml")) {
                                        UnitFormatter.showFilledInCubicCentimeters(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("l")) {
                                        UnitFormatter.showFilledInLiters(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("gal")) {
                                        UnitFormatter.showFilledInGallons(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("fl oz")) {
                                        UnitFormatter.showFilledInFluidOunces(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("qt")) {
                                        UnitFormatter.showFilledInQuarts(filledUnit, f1, "format(...)", fifthDimensionField);
                                    } else if (ViewFinder.filledVolumeUnitText(filledVolumeUnit).equals("pt")) {
                                        UnitFormatter.showFilledInPints(filledUnit, f1, "format(...)", fifthDimensionField);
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
            // IndexOutOfBoundsException, and an entry that is not an EventLogger throws
            // ClassCastException.
            List shapeLabels = this.shapeLabels;
            // The summary lists the fields each shape uses. Indices 2, 5, 6 and 9 list four, 7 and
            // 8 list only the fifth (the fill level), and every other index lists the first three.
            // Each line has the form "label : value unit", and the last one is followed by a blank
            // line.
            if (shapeIndex == 2  || shapeIndex == 5 || shapeIndex == 6 || shapeIndex == 9) {
                data = ((EventLogger) shapeLabels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstValueText(value1Text) + " " + ViewFinder.firstUnitText(firstUnit) + "\n" +
                        ((EventLogger) shapeLabels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondValueText(diameterUnit) + " " + ViewFinder.secondUnitText(secondUnit) + "\n" +
                        ((EventLogger) shapeLabels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdValueText(fillUnit) + " " + ViewFinder.thirdUnitText(filledText) + "\n" +
                        ((EventLogger) shapeLabels.get(shapeIndex)).fourthLabel() + " : " + ViewFinder.fourthValueText(unit4) + " " + ViewFinder.fourthUnitText(value5Text) + "\n\n";
            } else if (shapeIndex == 7 || shapeIndex == 8) {
                ViewFinder.firstValueText(value1Text);
                ViewFinder.firstUnitText(firstUnit);
                ViewFinder.secondValueText(diameterUnit);
                ViewFinder.secondUnitText(secondUnit);
                ViewFinder.thirdValueText(fillUnit);
                ViewFinder.thirdUnitText(filledText);
                ViewFinder.fourthValueText(unit4);
                ViewFinder.fourthUnitText(value5Text);
                data = ((EventLogger) shapeLabels.get(shapeIndex)).fifthLabel() + " : " + ViewFinder.fifthValueText(inputText) + " " + ViewFinder.fifthUnitText(unit5) + "\n\n";
            } else {
                data = ((EventLogger) shapeLabels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstValueText(value1Text) + " " + ViewFinder.firstUnitText(firstUnit) + "\n" + ((EventLogger) shapeLabels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondValueText(diameterUnit) + " " + ViewFinder.secondUnitText(secondUnit) + "\n" + ((EventLogger) shapeLabels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdValueText(fillUnit) + " " + ViewFinder.thirdUnitText(filledText) + "\n\n";
            }

            // startBuilder is given the field lines and the result heading. The finished text is
            // stored below as a new record titled with tankName plus " Calculation" under the key
            // "tank_" plus tankName. This happens on every call that passes the first check, even
            // when no volume was computed in this pass.
            StringBuilder s = BillingTaskState.startBuilder(data, "Result : \nTotal Tank Volume = ");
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

            ((DrawPlansDatabase) this.databaseHolder.database).drawPlansDao().insert(new ConstructionModel(
                    0,
                    this.tankName.concat(" Calculation"),
                    s.toString(),
                    "tank_".concat(this.tankName),
                    ((EventLogger) this.shapeLabels.get(this.shapeIndex)).firstLabel() + " : " + ViewFinder.firstValueText(this.value1Text) + " " + ViewFinder.firstUnitText(this.firstUnit),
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
