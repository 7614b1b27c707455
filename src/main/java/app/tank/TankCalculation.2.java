package app.tank;

// What of the piece TankCalculation.2.java does not yet stand in TankCalculation: its members were moved into TankCalculation, and these lines
// (its own names for fields that TankCalculation holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's TankCalculation.2.java.

// ---- lines 12-15 ----
import O.W_2;
import plans.SavedCalculation;
import ui.ViewFinder;
import units.Conversions;
// ---- lines 18-26 ----
 * Turns up to five typed dimensions, each with its own unit, into a total and a filled tank volume
 * for the shape chosen by shapeIndex. Both results are written to view-state holders, and the last
 * change is marked on resetFlag.
 */
public final class TankCalculation extends u6.j_2 implements t6.c_2 {
    /**
     * Selects the shape. 0 and 1 are cylinders, 2 is a box, 3 and 4 are capsules, 5 and 6 are
     * elliptic, 7 and 8 combine a cylinder and a frustum, and 9 is a frustum. Any other value
     * computes nothing.
// ---- lines 30-31 ----
     * Indexed by shapeIndex and cast to TankShape to get the field labels for the saved summary.
     * It must have an entry at every shapeIndex that reaches the save step.
// ---- lines 35-40 ----
     * Its a member is cast to DrawPlansDatabase to reach the calculation DAO.
     */
    public final u6.t_2 databaseHolder;
    /**
     * Used in the saved record. For "Silo" the title is "Silo Calculation" and the tag is
     * "tank_Silo".
// ---- lines 44-115 ----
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
// ---- lines 119-121 ----
     */
    private final void onInputChanged(String newText) {
        u6.i_2.e(newText, "newText");
// ---- lines 124-124 ----
        if (!newText.equals(".") && !C6.m_2.W(newText, ",")) {
// ---- lines 134-134 ----
                u6.i_2.d(pattern, "compile(...)");
// ---- lines 159-162 ----
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 167-170 ----
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 177-177 ----
                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * height, "#.##");
// ---- lines 182-192 ----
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
// ---- lines 196-206 ----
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
// ---- lines 216-222 ----
                                fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
// ---- lines 236-258 ----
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
// ---- lines 271-274 ----
                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 277-280 ----
                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 286-286 ----
                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, Math.pow(radius, two) * 3.141592653589793 * length, "#.##");
// ---- lines 289-311 ----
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
// ---- lines 320-326 ----
                                fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                            } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
// ---- lines 332-332 ----
                            ViewFinder.setFilledValue(filledText, ViewFinder.horizontalCylinderFilled(radius, fillLevel, length));
// ---- lines 338-360 ----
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
// ---- lines 377-380 ----
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                        : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 383-386 ----
                                        : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                        : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 392-395 ----
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                        : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0) * width * length);
// ---- lines 401-423 ----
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
// ---- lines 432-438 ----
                                        fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                        fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                        fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                    } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                        fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
// ---- lines 447-469 ----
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
// ---- lines 489-492 ----
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                                : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 495-498 ----
                                                : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                                : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 501-504 ----
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                                : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;
// ---- lines 512-518 ----
                                            fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                            fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                            fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                            fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
// ---- lines 533-533 ----
                                        DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit, (Math.pow(topRadius, 2.0) + radiusTerms) * heightFactor, "#.##");
// ---- lines 536-558 ----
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
// ---- lines 590-612 ----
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
// ---- lines 631-634 ----
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 637-640 ----
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 643-646 ----
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                                    : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;
// ---- lines 649-652 ----
                                                    : ViewFinder.fourthUnitOf(unit4).equals("feet") ? VolumeHelpers.fourthFromFeet(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("meter") ? VolumeHelpers.fourthFromMeters(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("inches") ? VolumeHelpers.fourthFromInches(fifthDimensionField)
                                                    : ViewFinder.fourthUnitOf(unit4).equals("millimeter") ? VolumeHelpers.fourthFromMillimeters(fifthDimensionField) : 0.0;
// ---- lines 657-657 ----
                                                ViewFinder.setTotalValue(secondUnit, ViewFinder.frustumCylinderVolume(firstSize, secondSize, thirdSize, fourthSize));
// ---- lines 675-697 ----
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
// ---- lines 712-718 ----
                                                    fillLevel = com.bumptech.glide.d_2.E(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("meter")) {
                                                    fillLevel = com.bumptech.glide.d_2.W(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("inches")) {
                                                    fillLevel = com.bumptech.glide.d_2.R(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
                                                } else if (ViewFinder.fifthUnitOf(unit5).equals("millimeter")) {
                                                    fillLevel = com.bumptech.glide.d_2.X(ViewFinder.parseNumber(ViewFinder.fifthTextOf(value5Text)));
// ---- lines 727-729 ----
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.cylinderFrustumFilled(firstSize, secondSize, fourthSize, thirdSize, fillLevel));
                                                } else {
                                                    ViewFinder.setFilledValue(filledText, ViewFinder.frustumCylinderFilled(fourthSize, firstSize, secondSize, thirdSize, fillLevel));
// ---- lines 734-756 ----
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
// ---- lines 760-765 ----
                                            // Saving happens only in the shape 7/8 branch, once
                                            // all four dimensions are present. Each call that gets
                                            // this far inserts one more record, whether or not the
                                            // fifth field is filled. When it is empty, the filled
                                            // volume saved is whatever filledVolumeUnit already
                                            // holds.
// ---- lines 770-773 ----
                                                    summary = ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " "
                                                            + ViewFinder.firstUnitOf(diameterUnit) + "\n" + ((TankShape) labels.get(shapeIndex)).secondLabel() + " : "
                                                            + ViewFinder.secondTextOf(inputText) + " " + ViewFinder.secondUnitOf(firstUnit) + "\n"
                                                            + ((TankShape) labels.get(shapeIndex)).thirdLabel() + " : " + ViewFinder.thirdTextOf(tankVolumeText) + " "
// ---- lines 777-786 ----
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
// ---- lines 790-794 ----
                                                summary = ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit)
                                                        + "\n" + ((TankShape) labels.get(shapeIndex)).secondLabel() + " : " + ViewFinder.secondTextOf(inputText) + " "
                                                        + ViewFinder.secondUnitOf(firstUnit) + "\n" + ((TankShape) labels.get(shapeIndex)).thirdLabel() + " : "
                                                        + ViewFinder.thirdTextOf(tankVolumeText) + " " + ViewFinder.thirdUnitOf(fillUnit) + "\n"
                                                        + ((TankShape) labels.get(shapeIndex)).fourthLabel() + " : " + ViewFinder.fourthTextOf(fifthDimensionField) + " "
// ---- lines 797-799 ----
                                            ((DrawPlansDatabase) databaseHolder.a).calculationDao()
                                                    .insert(new SavedCalculation(0, tankName.concat(" Calculation"),
                                                    StringHelpers.startBuilder(summary, "Result : \nTotal Tank Volume = ")
// ---- lines 804-804 ----
                                                    ((TankShape) labels.get(shapeIndex)).firstLabel() + " : " + ViewFinder.firstTextOf(value1Text) + " " + ViewFinder.firstUnitOf(diameterUnit),
// ---- lines 821-824 ----
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                            : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 827-830 ----
                                            : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                            : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 833-836 ----
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("feet") ? VolumeHelpers.thirdFromFeet(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("meter") ? VolumeHelpers.thirdFromMeters(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("inches") ? VolumeHelpers.thirdFromInches(tankVolumeText)
                                            : ViewFinder.thirdUnitOf(fillUnit).equals("millimeter") ? VolumeHelpers.thirdFromMillimeters(tankVolumeText) : 0.0;
// ---- lines 846-868 ----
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
// ---- lines 876-882 ----
                                            fillLevel = VolumeHelpers.fourthFromFeet(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("meter")) {
                                            fillLevel = VolumeHelpers.fourthFromMeters(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("inches")) {
                                            fillLevel = VolumeHelpers.fourthFromInches(fifthDimensionField);
                                        } else if (ViewFinder.fourthUnitOf(unit4).equals("millimeter")) {
                                            fillLevel = VolumeHelpers.fourthFromMillimeters(fifthDimensionField);
// ---- lines 887-887 ----
                                        ViewFinder.setFilledValue(filledText, ViewFinder.ellipticFilled(firstSize, thirdSize, secondSize, fillLevel));
// ---- lines 891-913 ----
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
// ---- lines 928-931 ----
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("feet") ? Conversions.firstFromFeet(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("meter") ? VolumeHelpers.firstFromMeters(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("inches") ? Conversions.firstFromInches(value1Text)
                                    : ViewFinder.firstUnitOf(diameterUnit).equals("millimeter") ? VolumeHelpers.firstFromMillimeters(value1Text) : 0.0;
// ---- lines 934-937 ----
                                    : ViewFinder.secondUnitOf(firstUnit).equals("feet") ? VolumeHelpers.secondFromFeet(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("meter") ? VolumeHelpers.secondFromMeters(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("inches") ? VolumeHelpers.secondFromInches(inputText)
                                    : ViewFinder.secondUnitOf(firstUnit).equals("millimeter") ? VolumeHelpers.secondFromMillimeters(inputText) : 0.0;
// ---- lines 944-944 ----
                            DecimalFormat format = VolumeHelpers.setTotalWithFormat(secondUnit,
// ---- lines 948-970 ----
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
// ---- lines 978-984 ----
                                    fillLevel = VolumeHelpers.thirdFromFeet(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("meter")) {
                                    fillLevel = VolumeHelpers.thirdFromMeters(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("inches")) {
                                    fillLevel = VolumeHelpers.thirdFromInches(tankVolumeText);
                                } else if (ViewFinder.thirdUnitOf(fillUnit).equals("millimeter")) {
                                    fillLevel = VolumeHelpers.thirdFromMillimeters(tankVolumeText);
// ---- lines 990-990 ----
                                    ViewFinder.setFilledValue(filledText, ViewFinder.capsuleFilled(diameter, fillLevel, length));
// ---- lines 995-995 ----
                                    ViewFinder.setFilledValue(filledText, ViewFinder.capsuleFilledLengthwise(radius, length, diameter + length, fillLevel));
// ---- lines 1000-1022 ----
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
