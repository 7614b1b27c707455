package app.tank;

// What of the piece TankCalculation.5.java does not yet stand in TankCalculation: its members were moved into TankCalculation, and these lines
// (its own names for fields that TankCalculation holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's TankCalculation.5.java.

// ---- lines 1-77 ----
package app.tank;

import android.util.Log;

import base.BaseViewModel;
import base.DatabaseHolder;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import conversion.ConversionHelper;
import app.functions.OneArgFunction;
import lang.Unit;
import app.model.ConstructionModel;
import state.BillingTaskState;
import app.regex.StringUtils;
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
public final class TankCalculation extends BaseViewModel implements OneArgFunction {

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
    public final DatabaseHolder databaseHolder;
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
// ---- lines 81-81 ----
     */
// ---- lines 86-86 ----
        if (!newText.equals(".") && !StringUtils.contains(newText, ",")) {
// ---- lines 129-135 ----
                            a1 = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            a1 = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            a1 = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            a1 = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 144-150 ----
                            h1 = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            h1 = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            h1 = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            h1 = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 164-164 ----
                        DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit, Math.pow(r, 2) * 3.141592653589793 * h1, "#.##");
// ---- lines 170-192 ----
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
// ---- lines 204-210 ----
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 224-246 ----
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
// ---- lines 272-278 ----
                            h1 = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            h1 = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            h1 = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            h1 = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 287-293 ----
                            a1 = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            a1 = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            a1 = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            a1 = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 300-312 ----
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
// ---- lines 315-325 ----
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
// ---- lines 334-340 ----
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 353-375 ----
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
// ---- lines 400-406 ----
                                length = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                length = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                length = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                length = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 415-421 ----
                                width = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                width = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                width = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                width = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 430-436 ----
                                height = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 446-456 ----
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
// ---- lines 459-469 ----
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
// ---- lines 482-488 ----
                                    fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
// ---- lines 498-520 ----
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
// ---- lines 544-550 ----
                            length = ConversionHelper.firstFeetToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                            length = UnitFormatter.firstMetersToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                            length = ConversionHelper.firstInchesToCentimeters(value1Text);
                        } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                            length = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 559-565 ----
                            diameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                            diameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                            diameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                        } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                            diameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 577-577 ----
                        DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit,
// ---- lines 580-590 ----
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
// ---- lines 593-603 ----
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
// ---- lines 612-618 ----
                                fillLevel = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                fillLevel = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                fillLevel = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                fillLevel = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 625-625 ----
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.verticalCapsuleFilledVolume(diameter, fillLevel, length));
// ---- lines 633-633 ----
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.horizontalCapsuleFilledVolume(radius, length, diameter + length, fillLevel));
// ---- lines 638-660 ----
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
// ---- lines 685-691 ----
                                firstAxis = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstAxis = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstAxis = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstAxis = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 700-706 ----
                                secondAxis = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondAxis = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondAxis = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondAxis = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 715-721 ----
                                length = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                length = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                length = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                length = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 732-742 ----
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
// ---- lines 746-746 ----
                                UnitFormatter.showTotalInCubicCentimeters(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 749-749 ----
                                ConversionHelper.showTotalInLiters(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 752-752 ----
                                ConversionHelper.showTotalInGallons(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 755-755 ----
                                ConversionHelper.showTotalInFluidOunces(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 758-758 ----
                                ConversionHelper.showTotalInQuarts(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 761-761 ----
                                ConversionHelper.showTotalInPints(resultUnit, f, "format(...)", tankVolumeText);
// ---- lines 770-776 ----
                                    fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
// ---- lines 783-783 ----
                                ViewFinder.setFilledVolume(filledUnit, ViewFinder.ellipticalTankFilledVolume(firstAxis, length, secondAxis, fillLevel));
// ---- lines 786-808 ----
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
// ---- lines 835-841 ----
                                firstDiameter = ConversionHelper.firstFeetToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                firstDiameter = UnitFormatter.firstMetersToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                firstDiameter = ConversionHelper.firstInchesToCentimeters(value1Text);
                            } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                firstDiameter = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 850-856 ----
                                secondDiameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                secondDiameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                secondDiameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                            } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                secondDiameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 865-871 ----
                                height = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                height = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                height = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                            } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                height = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 880-886 ----
                                fillLevel = UnitFormatter.fourthFeetToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                fillLevel = UnitFormatter.fourthMetersToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                fillLevel = UnitFormatter.fourthInchesToCentimeters(unit4);
                            } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                fillLevel = UnitFormatter.fourthMillimetersToCentimeters(unit4);
// ---- lines 898-898 ----
                            DecimalFormat f = UnitFormatter.setValueWithFormat(resultUnit,
// ---- lines 901-911 ----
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
// ---- lines 914-924 ----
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
// ---- lines 951-973 ----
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
// ---- lines 1003-1009 ----
                                    diameter = ConversionHelper.firstFeetToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("meter")) {
                                    diameter = UnitFormatter.firstMetersToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("inches")) {
                                    diameter = ConversionHelper.firstInchesToCentimeters(value1Text);
                                } else if (ViewFinder.firstUnitText(firstUnit).equals("millimeter")) {
                                    diameter = UnitFormatter.firstMillimetersToCentimeters(value1Text);
// ---- lines 1018-1024 ----
                                    endDiameter = UnitFormatter.secondFeetToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("meter")) {
                                    endDiameter = UnitFormatter.secondMetersToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("inches")) {
                                    endDiameter = UnitFormatter.secondInchesToCentimeters(diameterUnit);
                                } else if (ViewFinder.secondUnitText(secondUnit).equals("millimeter")) {
                                    endDiameter = UnitFormatter.secondMillimetersToCentimeters(diameterUnit);
// ---- lines 1033-1039 ----
                                    cylinderHeight = UnitFormatter.thirdFeetToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("meter")) {
                                    cylinderHeight = UnitFormatter.thirdMetersToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("inches")) {
                                    cylinderHeight = UnitFormatter.thirdInchesToCentimeters(fillUnit);
                                } else if (ViewFinder.thirdUnitText(filledText).equals("millimeter")) {
                                    cylinderHeight = UnitFormatter.thirdMillimetersToCentimeters(fillUnit);
// ---- lines 1048-1054 ----
                                    coneHeight = UnitFormatter.fourthFeetToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("meter")) {
                                    coneHeight = UnitFormatter.fourthMetersToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("inches")) {
                                    coneHeight = UnitFormatter.fourthInchesToCentimeters(unit4);
                                } else if (ViewFinder.fourthUnitText(value5Text).equals("millimeter")) {
                                    coneHeight = UnitFormatter.fourthMillimetersToCentimeters(unit4);
// ---- lines 1063-1063 ----
                                    ViewFinder.setTotalVolume(resultUnit, ViewFinder.conicalTankVolume(diameter, endDiameter, cylinderHeight, coneHeight));
// ---- lines 1079-1101 ----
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
// ---- lines 1110-1116 ----
                                        fillLevel = com.bumptech.glide.d_2.E(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("meter")) {
                                        fillLevel = com.bumptech.glide.d_2.W(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("inches")) {
                                        fillLevel = com.bumptech.glide.d_2.R(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
                                    } else if (ViewFinder.fifthUnitText(unit5).equals("millimeter")) {
                                        fillLevel = com.bumptech.glide.d_2.X(ViewFinder.toDouble(ViewFinder.fifthValueText(inputText)));
// ---- lines 1124-1126 ----
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.cylinderWithConeFilledVolume(diameter, endDiameter, coneHeight, cylinderHeight, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledUnit, ViewFinder.conicalTankFilledVolume(coneHeight, diameter, endDiameter, cylinderHeight, fillLevel));
// ---- lines 1131-1153 ----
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
// ---- lines 1171-1171 ----
            // IndexOutOfBoundsException, and an entry that is not an EventLogger throws
// ---- lines 1175-1175 ----
            // 8 list only the fifth (the fill level), and every other index lists the first three.
// ---- lines 1179-1194 ----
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
// ---- lines 1197-1197 ----
            // startBuilder is given the field lines and the result heading. The finished text is
// ---- lines 1201-1201 ----
            StringBuilder s = BillingTaskState.startBuilder(data, "Result : \nTotal Tank Volume = ");
// ---- lines 1216-1216 ----
            ((DrawPlansDatabase) this.databaseHolder.database).drawPlanDao().insertAttachment(new ConstructionModel(
// ---- lines 1221-1221 ----
                    ((EventLogger) this.shapeLabels.get(this.shapeIndex)).firstLabel() + " : " + ViewFinder.firstValueText(this.value1Text) + " " + ViewFinder.firstUnitText(this.firstUnit),
// ---- lines 1226-1226 ----
    /**
// ---- lines 1230-1230 ----
     */
// ---- lines 1251-1251 ----
    /**
// ---- lines 1256-1256 ----
     */
