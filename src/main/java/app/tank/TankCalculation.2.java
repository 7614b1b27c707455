package app.tank;





import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import android.util.Log;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import O.W_2;
import app.model.ConstructionModel;
import ui.ViewFinder;
import units.Conversions;

/**
 * Turns up to five typed dimensions, each with its own unit, into a total and a filled tank volume
 * for the shape chosen by shapeIndex. Both results are written to view-state holders, and the last
 * change is marked on resetFlag.
 */
public final class TankCalculation extends Lambda implements Function1 {
    /**
     * Selects the shape. 0 and 1 are cylinders, 2 is a box, 3 and 4 are capsules, 5 and 6 are
     * elliptic, 7 and 8 combine a cylinder and a frustum, and 9 is a frustum. Any other value
     * computes nothing.
     */
    public final int shapeIndex;
    /**
     * Indexed by shapeIndex and cast to TankShape to get the field labels for the saved summary.
     * It must have an entry at every shapeIndex that reaches the save step.
     */
    public final ArrayList shapeLabels;
    /**
     * Its a member is cast to DrawPlansDatabase to reach the calculation DAO.
     */
    public final u6.t_2 databaseHolder;
    /**
     * Used in the saved record. For "Silo" the title is "Silo Calculation" and the tag is
     * "tank_Silo".
     */
    public final String tankName;
    /**
     * Text of the second dimension field. It is the only field this handler writes edited text
     * into.
     */
    public final W_2 inputText;
    /**
     * Text of the first dimension field.
     */
    public final W_2 value1Text;
    /**
     * Unit chosen for the first field.
     */
    public final W_2 diameterUnit;
    /**
     * Unit chosen for the second field.
     */
    public final W_2 firstUnit;
    /**
     * Receives the unformatted total volume for every shape.
     */
    public final W_2 secondUnit;
    /**
     * Unit chosen for the total volume, matched against "cm3", "dm3" and the other names below.
     */
    public final W_2 resultUnit;
    /**
     * Receives the formatted total. Its value is read back as a Number when saving.
     */
    public final W_2 totalVolumeUnit;
    /**
     * Text of the third field. It holds the fill level for shapes 0, 1, 3 and 4, and the height
     * otherwise.
     */
    public final W_2 tankVolumeText;
    /**
     * Unit chosen for the third field.
     */
    public final W_2 fillUnit;
    /**
     * Receives the unformatted filled volume.
     */
    public final W_2 filledText;
    /**
     * Unit chosen for the filled volume.
     */
    public final W_2 filledUnit;
    /**
     * Receives the formatted filled volume. Its value is read back as a Number when saving.
     */
    public final W_2 filledVolumeUnit;
    /**
     * Text of the fourth field. It is the fill level for shapes 2, 5, 6 and 9, and the second
     * height for shapes 7 and 8.
     */
    public final W_2 fifthDimensionField;
    /**
     * Unit chosen for the fourth field.
     */
    public final W_2 unit4;
    /**
     * Text of the fifth field, read only by shapes 7 and 8 as their fill level.
     */
    public final W_2 value5Text;
    /**
     * Unit chosen for the fifth field.
     */
    public final W_2 unit5;
    /**
     * Marked at the end of every handled change.
     */
    public final W_2 resetFlag;

    /**
     * Accepts new text for the second field, stores it if it passes the number pattern, then
     * recomputes the outputs for the current shape. The outputs of a shape are only updated once
     * its required fields are all non-empty.
     */
    private final void onInputChanged(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Text equal to "." and text that passes the check against "," are dropped entirely.
        // Nothing is stored, nothing is recalculated and resetFlag is not marked.
        if (!newText.equals(".") && !StringsKt.contains(newText, ",")) {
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
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                        // The second field is converted with the same five unit names and the same
                        // 0.0 default.
                        double height = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                        double two = 2;
                        // A diameter of 100 gives a radius of 50. With a height of 200 the total
                        // is π · 2500 · 200 ≈ 1570796.33.
                        double radius = diameter / two;
                        // cylinder: π·r²·h
                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * height, "#.##");

                        // The first matching unit name picks the display conversion. If none
                        // match, totalVolumeUnit keeps its previous value.
                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                            Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                            Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                            Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                            // "ml" shares the cm3 display because one millilitre equals one cubic
                            // centimetre.
                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                            Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                            Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                            Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                            Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                            Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                        }

                        // The fill level is optional. When the third field is empty, the filled
                        // output keeps its previous value.
                        String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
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
                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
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
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                        double diameter = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                        double two = 2;
                        double radius = diameter / two;
                        // A diameter of 100 and a length of 200 give the same 1570796.33 as the
                        // upright case.
                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * length, "#.##");

                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                            Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                            Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                            Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                            Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                            Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                            Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                            Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                            Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                        }

                        // The third field is the fill level for shape 1 as well.
                        String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                        if (thirdText != null && thirdText.length() != 0) {
                            if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
                            }

                            // Argument order is radius, fill level, length. The level is not
                            // simply multiplied by the base area here, unlike the upright
                            // cylinder.
                            ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCylinderFilled(radius, fillLevel, length));
                            // Logs the raw filled value before unit formatting.
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.filledValueOf(filledText));
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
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
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                                double width = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                        : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                                // The height is converted inline with the same unit rules. The
                                // total is height · width · length, so 80 · 50 · 100 = 400000.
                                ViewFinder.setTotalValue(secondUnit,
                                        (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0) * width * length);
                                // setTotalValue returns no format, so one is built here with the
                                // same "#.##" pattern.
                                DecimalFormat format = new DecimalFormat("#.##");

                                if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                    VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                    Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                    Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                    Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                    Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                    Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                    VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                    Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                    Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                    Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                    Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                                } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                    Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                                }

                                // The fill height comes from the fourth field, not the third.
                                String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                if (fourthText != null && fourthText.length() != 0) {
                                    if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                        fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                        fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                        fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                        fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                        fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
                                    }

                                    // Same cross-section as the total with the fill height in
                                    // place of the height, so 100 · 20 · 50 = 100000.
                                    ViewFinder.setFilledValue(filledText, length * (fillLevel * width));
                                    DecimalFormat format2 = new DecimalFormat("#.##");

                                    if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                        VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                        VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                        VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                        VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                        VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                        VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                        VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                        VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                        VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                        VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                        VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                                    } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                        VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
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
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                                        double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                                        double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;

                                        // The fourth field is converted here before its emptiness
                                        // is checked. The value is only used inside the
                                        // fourth-field check below.
                                        if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                            fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                            fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                            fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                            fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                            fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
                                        }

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
                                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, (Math.pow(topRadius, 2.0) + radiusTerms) * heightFactor, "#.##");

                                        if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                            Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                            Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                            Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                            Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                            VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                            Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                            Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                            Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                            Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                                        } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                            Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                                        }

                                        String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                        if (fourthText != null && fourthText.length() != 0) {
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
                                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                                VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                                VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                                VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                                VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                                VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                                VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                                VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                                VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                                VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                                            } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                                VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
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
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                                            double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                                            double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;

                                            double fourthSize = ViewFinder.fourthUnitOf(unit4).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField))
                                                    : ViewFinder.fourthUnitOf(unit4).equals("feet") ? VolumeHelpers.fourthFromFeet(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("meter") ? VolumeHelpers.fourthFromMeters(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("inches") ? VolumeHelpers.fourthFromInches(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("millimeter") ? VolumeHelpers.fourthFromMillimeters(fifthDimensionField) : 0.0;

                                            if (shapeIndex == 8) {
                                                // Shape 8 hands all four sizes to the helper in
                                                // field order.
                                                ViewFinder.setTotalValue(secondUnit, ViewFinder.frustumCylinderVolume(firstSize, secondSize, thirdSize, fourthSize));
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
                                                VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                                Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                                Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                                Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                                Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                                Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                                VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                                Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                                Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                                Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                                Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                                Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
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
                                                    fillLevel = com.bumptech.glide.d_2.E(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("meter")) {
                                                    fillLevel = com.bumptech.glide.d_2.W(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("inches")) {
                                                    fillLevel = com.bumptech.glide.d_2.R(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("millimeter")) {
                                                    fillLevel = com.bumptech.glide.d_2.X(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                }

                                                // The helpers take the sizes in different orders.
                                                // Shape 7 passes the fourth size before the third,
                                                // and shape 8 passes the fourth size first. Any
                                                // reordering here has to follow the helper
                                                // signatures.
                                                if (shapeIndex == 7) {
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.cylinderFrustumFilled(firstSize, secondSize, fourthSize, thirdSize, fillLevel));
                                                } else {
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.frustumCylinderFilled(fourthSize, firstSize, secondSize, thirdSize, fillLevel));
                                                }
                                                DecimalFormat format2 = new DecimalFormat("#.##");

                                                if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                                    VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                                    VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                                    VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                                    VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                                    VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                                    VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                                    VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                                    VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                                    VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                                    VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                                    VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                                    VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
                                                }
                                            }

                                            // Saving happens only in the shape 7/8 branch, once
                                            // all four dimensions are present. Each call that gets
                                            // this far inserts one more record, whether or not the
                                            // fifth field is filled. When it is empty, the filled
                                            // volume saved is whatever filledVolumeUnit already
                                            // holds.
                                            List labels = this.shapeLabels;
                                            String summary;
                                            if (shapeIndex != 2 && shapeIndex != 5 && shapeIndex != 6 && shapeIndex != 9) {
                                                if (shapeIndex != 7 && shapeIndex != 8) {
                                                    summary = ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " "
                                                            + ViewFinder.firstUnitOf(diameterUnit) + "\n" + ((TankShape) labels.get(shapeIndex)).secondLabel() + " : "
                                                            + ViewFinder.secondTextOf(inputText) + " " + ViewFinder.secondUnitOf(firstUnit) + "\n"
                                                            + ((TankShape) labels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdTextOf(tankVolumeText) + " "
                                                            + ViewFinder.thirdUnitOf(fillUnit) + "\n\n";
                                                } else {
                                                    // One "label : text unit" line per field, using the
                                                    // TankShape at shapeIndex for the labels, followed
                                                    // by a blank line before the result text.
                                                    summary = ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " "
                                                            + ViewFinder.firstUnitOf(diameterUnit) + "\n" + ((TankShape) labels.get(shapeIndex)).secondLabel() + " : "
                                                            + ViewFinder.secondTextOf(inputText) + " " + ViewFinder.secondUnitOf(firstUnit) + "\n"
                                                            + ((TankShape) labels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdTextOf(tankVolumeText) + " "
                                                            + ViewFinder.thirdUnitOf(fillUnit) + "\n"
                                                            + ((TankShape) labels.get(shapeIndex)).fourthLabel() + " : " + ViewFinder.fourthTextOf(fifthDimensionField) + " "
                                                            + ViewFinder.fourthUnitOf(unit4) + "\n"
                                                            + ((TankShape) labels.get(shapeIndex)).fifthLabel() + " : " + ViewFinder.fifthTextOf(value5Text) + " "
                                                            + ViewFinder.fifthUnitOf(unit5) + "\n\n";
                                                }
                                            } else {
                                                summary = ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit)
                                                        + "\n" + ((TankShape) labels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondTextOf(inputText) + " "
                                                        + ViewFinder.secondUnitOf(firstUnit) + "\n" + ((TankShape) labels.get(shapeIndex)).thirdLabel() + " : "
                                                        + ViewFinder.thirdTextOf(tankVolumeText) + " " + ViewFinder.thirdUnitOf(fillUnit) + "\n"
                                                        + ((TankShape) labels.get(shapeIndex)).fourthLabel() + " : " + ViewFinder.fourthTextOf(fifthDimensionField) + " "
                                                        + ViewFinder.fourthUnitOf(unit4) + "\n\n";
                                            }
                                            ((DrawPlansDatabase) databaseHolder.a).drawPlansDao()
                                                    .insert(new ConstructionModel(0, tankName.concat(" Calculation"),
                                                    StringHelpers.startBuilder(summary, "Result : \nTotal Tank Volume = ")
                                                    .append(((Number) totalVolumeUnit.getValue()).doubleValue()).append(' ')
                                                    .append(ViewFinder.totalUnitOf(resultUnit)).append("\nFilled With = ")
                                                    .append(((Number) filledVolumeUnit.getValue()).doubleValue()).append(' ')
                                                    .append(ViewFinder.filledUnitOf(filledUnit)).append('\n').toString(), "tank_".concat(tankName),
                                                    ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit),
                                                    false));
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
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                                    double secondSize = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                            : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                                    double thirdSize = ViewFinder.thirdUnitOf(fillUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText))
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;

                                    // elliptic cross-section from two diameters: π·a·b/4 · h
                                    ViewFinder.setTotalValue(secondUnit, thirdSize / 4.0 * (3.141592653589793 * secondSize * firstSize));
                                    // Diameters 100 and 60 with a height of 200 give 200 / 4 · π ·
                                    // 6000 ≈ 942477.80. The quarter turns the two diameters into
                                    // semi-axes.
                                    DecimalFormat format = new DecimalFormat("#.##");

                                    if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                        VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                        Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                        Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                        Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                        Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                        Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                        VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                        Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                        Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                        Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                        Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                                    } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                        Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                                    }

                                    String fourthText = ViewFinder.fourthTextOf(fifthDimensionField);
                                    if (fourthText != null && fourthText.length() != 0) {
                                        if (ViewFinder.fourthUnitOf(unit4).equals("centimeter")) {
                                            fillLevel = ViewFinder.parseNumber(ViewFinder.fourthTextOf(fifthDimensionField));
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("feet")) {
                                            fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                            fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                            fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                            fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
                                        }

                                        // The argument order is first size, height, second size,
                                        // fill level, which is not the field order.
                                        ViewFinder.setFilledValue(filledText, ViewFinder.ellipticFilled(firstSize, thirdSize, secondSize, fillLevel));
                                        DecimalFormat format2 = new DecimalFormat("#.##");

                                        if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                            VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                            VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                            VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                            VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                            VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                            VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                            VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                            VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                            VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                            VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                            VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                                        } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                            VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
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
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;

                            double diameter = ViewFinder.secondUnitOf(firstUnit).equals("centimeter") ? ViewFinder.parseNumber(ViewFinder.secondTextOf(inputText))
                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;

                            // capsule: π·r²·(4/3·r + length)
                            double radius = diameter / 2.0;
                            // A diameter of 60 and a length of 100 give π · 900 · (40 + 100) ≈
                            // 395840.67. The 4/3 · r term adds the two hemispherical ends as one
                            // sphere.
                            DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit,
                                    (1.3333333333333333 * radius + length) * (3.141592653589793 * radius * radius), "#.##");

                            if (ViewFinder.totalUnitOf(resultUnit).equals("cm3")) {
                                VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("dm3")) {
                                Conversions.showTotalDm3(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("m3")) {
                                Conversions.showTotalM3(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu in")) {
                                Conversions.showTotalCubicInches(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu ft")) {
                                Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("cu yd")) {
                                Conversions.showTotalCubicFeet(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("ml")) {
                                VolumeHelpers.showTotalCm3(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("l")) {
                                Conversions.showTotalLiters(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("gal")) {
                                Conversions.showTotalGallons(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("fl oz")) {
                                Conversions.showTotalFluidOunces(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("qt")) {
                                Conversions.showTotalQuarts(secondUnit, format, "format(...)", totalVolumeUnit);
                            } else if (ViewFinder.totalUnitOf(resultUnit).equals("pt")) {
                                Conversions.showTotalPints(secondUnit, format, "format(...)", totalVolumeUnit);
                            }

                            String thirdText = ViewFinder.thirdTextOf(tankVolumeText);
                            if (thirdText != null && thirdText.length() != 0) {
                                if (ViewFinder.thirdUnitOf(fillUnit).equals("centimeter")) {
                                    fillLevel = ViewFinder.parseNumber(ViewFinder.thirdTextOf(tankVolumeText));
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("feet")) {
                                    fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                    fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                    fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                    fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
                                }

                                // Shape 4 passes the diameter, and shape 3 passes the radius. Each
                                // filled helper expects its own argument set.
                                if (shapeIndex == 4) {
                                    ViewFinder.setFilledValue(filledText, ViewFinder.capsuleFilled(diameter, fillLevel, length));
                                } else {
                                    // Shape 3 passes the overall end-to-end length, diameter +
                                    // length. The two hemispherical ends add one diameter to the
                                    // straight section: 60 + 100 = 160.
                                    ViewFinder.setFilledValue(filledText, ViewFinder.capsuleFilledLengthwise(radius, length, diameter + length, fillLevel));
                                }
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.filledUnitOf(filledUnit).equals("cm3")) {
                                    VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("dm3")) {
                                    VolumeHelpers.showFilledDm3(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("m3")) {
                                    VolumeHelpers.showFilledM3(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu in")) {
                                    VolumeHelpers.showFilledCubicInches(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu ft")) {
                                    VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("cu yd")) {
                                    VolumeHelpers.showFilledCubicFeet(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("ml")) {
                                    VolumeHelpers.showFilledCm3(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("l")) {
                                    VolumeHelpers.showFilledLiters(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("gal")) {
                                    VolumeHelpers.showFilledGallons(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("fl oz")) {
                                    VolumeHelpers.showFilledFluidOunces(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("qt")) {
                                    VolumeHelpers.showFilledQuarts(filledText, format2, "format(...)", filledVolumeUnit);
                                } else if (ViewFinder.filledUnitOf(filledUnit).equals("pt")) {
                                    VolumeHelpers.showFilledPints(filledText, format2, "format(...)", filledVolumeUnit);
                                }
                            }
                        }
                    }
                }
            }
            // Reached after every accepted change, including empty text, text that failed the
            // pattern and an unknown shapeIndex.
            ViewFinder.markChanged(resetFlag);
        }
    }
}
