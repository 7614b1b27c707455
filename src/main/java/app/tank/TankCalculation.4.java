package app.tank;

// What of the piece TankCalculation.4.java does not yet stand in TankCalculation: its members were moved into TankCalculation, and these lines
// (its own names for fields that TankCalculation holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's TankCalculation.4.java.

// ---- lines 1-9 ----
package app.tank;

import O.W_2;

import android.util.Log;

import app.fragment.util.FragmentEffectUtils;
import app.model.AppDao;
import app.model.ConstructionModel;
// ---- lines 12-49 ----
import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Recomputes the total and filled volume of the tank shape picked by shapeIndex from up to five
 * dimension entries, then stores a text record of the run through the database DAO. shapeLabels
 * supplies the row labels for each shape, and its order must match the shapeIndex values tested in
 * onValueEntered.
 */
public final class TankCalculation extends u6.j_2 implements t6.c_2 {
    public final int shapeIndex;
    public final ArrayList shapeLabels;
    public final u6.t_2 databaseHolder;
    public final String tankName;
    public final W_2 value4Text;
    public final W_2 value1Text;
    public final W_2 value2Text;
    public final W_2 unit1;
    public final W_2 unit2;
    public final W_2 totalVolume;
    public final W_2 totalVolumeUnit;
    public final W_2 convertedTotalVolume;
    public final W_2 value3Text;
    public final W_2 unit3;
    public final W_2 filledVolume;
    public final W_2 filledVolumeUnit;
    public final W_2 convertedFilledVolume;
    public final W_2 unit4;
    public final W_2 value5Text;
    public final W_2 unit5;
    public final W_2 resultState;

    /**
     * Runs on each edit. The only thing written from newText is value4Text. Every other dimension
// ---- lines 52-52 ----
     */
// ---- lines 57-57 ----
        if (newText.equals(".") || C6.m_2.W(newText, ",")) {
// ---- lines 81-84 ----
                            : ViewFinder.getUnit1(unit1).equals("feet") ? FragmentEffectUtils.value1FromFeet(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("meter") ? UnitFormatter.value1FromMeters(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("inches") ? FragmentEffectUtils.value1FromInches(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("millimeter") ? UnitFormatter.value1FromMillimeters(value1Text) : 0.0;
// ---- lines 89-95 ----
                        dim2 = UnitFormatter.value2FromFeet(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                        dim2 = UnitFormatter.value2FromMeters(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                        dim2 = UnitFormatter.value2FromInches(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                        dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 105-105 ----
                    DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume, Math.pow(radius, two) * 3.141592653589793 * dim2, "#.##");
// ---- lines 110-132 ----
                        UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                        FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                        FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                        FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                        FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                        FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                        UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                        FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                        FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                        FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                        FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                        FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 141-147 ----
                            fillLevel = UnitFormatter.value3FromFeet(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.value3FromMeters(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.value3FromInches(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 156-178 ----
                            UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                            UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                            UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                            UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                            UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                            UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                            UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                            UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                            UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                            UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                            UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                            UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 194-200 ----
                        dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                        dim1 = UnitFormatter.value1FromMeters(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                        dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                        dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 205-208 ----
                            : ViewFinder.getUnit2(unit2).equals("feet") ? UnitFormatter.value2FromFeet(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("meter") ? UnitFormatter.value2FromMeters(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("inches") ? UnitFormatter.value2FromInches(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("millimeter") ? UnitFormatter.value2FromMillimeters(value2Text) : 0.0;
// ---- lines 213-237 ----
                    DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume, Math.pow(radius, two) * 3.141592653589793 * dim1, "#.##");
                    if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                        UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                        FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                        FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                        FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                        FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                        FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                        UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                        FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                        FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                        FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                        FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                    } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                        FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 244-250 ----
                            fillLevel = UnitFormatter.value3FromFeet(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.value3FromMeters(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.value3FromInches(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 254-254 ----
                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledHorizontalCylinderVolume(radius, fillLevel, dim1));
// ---- lines 258-280 ----
                            UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                            UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                            UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                            UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                            UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                            UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                            UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                            UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                            UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                            UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                            UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                        } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                            UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 298-304 ----
                            dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.value1FromMeters(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 312-318 ----
                            dim2 = UnitFormatter.value2FromFeet(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.value2FromMeters(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.value2FromInches(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 326-329 ----
                                : ViewFinder.getUnit3(unit3).equals("feet") ? UnitFormatter.value3FromFeet(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("meter") ? UnitFormatter.value3FromMeters(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("inches") ? UnitFormatter.value3FromInches(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("millimeter") ? UnitFormatter.value3FromMillimeters(value3Text) : 0.0) * dim2 * dim1);
// ---- lines 332-354 ----
                            UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 363-369 ----
                                fillLevel = UnitFormatter.value4FromFeet(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                fillLevel = UnitFormatter.value4FromMeters(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                fillLevel = UnitFormatter.value4FromInches(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
// ---- lines 376-398 ----
                                UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 416-422 ----
                            dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.value1FromMeters(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 430-436 ----
                            dim2 = UnitFormatter.value2FromFeet(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.value2FromMeters(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.value2FromInches(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 445-445 ----
                        DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume,
// ---- lines 448-470 ----
                            UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                            FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                            FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                            FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                            FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                            FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                            FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                            FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                            FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                            FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                        } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                            FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 477-483 ----
                                fillLevel = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                fillLevel = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                fillLevel = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 489-489 ----
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledHorizontalCapsuleVolume(dim2, fillLevel, dim1));
// ---- lines 493-493 ----
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledVerticalCapsuleVolume(radius, dim1, dim2 + dim1, fillLevel));
// ---- lines 497-519 ----
                                UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                            } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 537-543 ----
                                dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.value1FromMeters(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 551-557 ----
                                dim2 = UnitFormatter.value2FromFeet(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.value2FromMeters(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.value2FromInches(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 565-571 ----
                                dim3 = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 580-602 ----
                                UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 609-615 ----
                                    fillLevel = UnitFormatter.value4FromFeet(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.value4FromMeters(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.value4FromInches(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
// ---- lines 619-619 ----
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledEllipticalTankVolume(dim1, dim3, dim2, fillLevel));
// ---- lines 622-644 ----
                                    UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 663-669 ----
                                dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.value1FromMeters(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 677-683 ----
                                dim2 = UnitFormatter.value2FromFeet(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.value2FromMeters(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.value2FromInches(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 691-697 ----
                                dim3 = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 706-712 ----
                                fillLevel = UnitFormatter.value4FromFeet(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                fillLevel = UnitFormatter.value4FromMeters(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                fillLevel = UnitFormatter.value4FromInches(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
// ---- lines 721-721 ----
                            DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume,
// ---- lines 724-746 ----
                                UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                            } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 766-788 ----
                                    UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                    UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                    UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                    UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                    UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                    UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                    UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                    UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                    UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                    UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                    UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                    UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 808-814 ----
                                    dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                    dim1 = UnitFormatter.value1FromMeters(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                    dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                    dim1 = UnitFormatter.value1FromMillimeters(value1Text);
// ---- lines 822-828 ----
                                    dim2 = UnitFormatter.value2FromFeet(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                    dim2 = UnitFormatter.value2FromMeters(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                    dim2 = UnitFormatter.value2FromInches(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                    dim2 = UnitFormatter.value2FromMillimeters(value2Text);
// ---- lines 836-842 ----
                                    dim3 = UnitFormatter.value3FromFeet(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                    dim3 = UnitFormatter.value3FromMeters(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                    dim3 = UnitFormatter.value3FromInches(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                    dim3 = UnitFormatter.value3FromMillimeters(value3Text);
// ---- lines 850-856 ----
                                    dim4 = UnitFormatter.value4FromFeet(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    dim4 = UnitFormatter.value4FromMeters(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    dim4 = UnitFormatter.value4FromInches(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    dim4 = UnitFormatter.value4FromMillimeters(value4Text);
// ---- lines 876-898 ----
                                    UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("dm3")) {
                                    FragmentEffectUtils.showTotalInCubicDecimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("m3")) {
                                    FragmentEffectUtils.showTotalInCubicMeters(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu in")) {
                                    FragmentEffectUtils.showTotalInCubicInches(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu ft")) {
                                    FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cu yd")) {
                                    FragmentEffectUtils.showTotalInCubicFeet(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                    UnitFormatter.showTotalInCubicCentimeters(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("l")) {
                                    FragmentEffectUtils.showTotalInLiters(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("gal")) {
                                    FragmentEffectUtils.showTotalInGallons(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("fl oz")) {
                                    FragmentEffectUtils.showTotalInFluidOunces(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("qt")) {
                                    FragmentEffectUtils.showTotalInQuarts(totalVolume, format, "format(...)", convertedTotalVolume);
                                } else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("pt")) {
                                    FragmentEffectUtils.showTotalInPints(totalVolume, format, "format(...)", convertedTotalVolume);
// ---- lines 908-914 ----
                                        fillLevel = com.bumptech.glide.d_2.E(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("meter")) {
                                        fillLevel = com.bumptech.glide.d_2.W(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("inches")) {
                                        fillLevel = com.bumptech.glide.d_2.R(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("millimeter")) {
                                        fillLevel = com.bumptech.glide.d_2.X(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
// ---- lines 920-922 ----
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledConeBottomTankVolume(dim1, dim2, dim4, dim3, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledConeTopTankVolume(dim4, dim1, dim2, dim3, fillLevel));
// ---- lines 926-948 ----
                                        UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("dm3")) {
                                        UnitFormatter.showFilledInCubicDecimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("m3")) {
                                        UnitFormatter.showFilledInCubicMeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu in")) {
                                        UnitFormatter.showFilledInCubicInches(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu ft")) {
                                        UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cu yd")) {
                                        UnitFormatter.showFilledInCubicFeet(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("ml")) {
                                        UnitFormatter.showFilledInCubicCentimeters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("l")) {
                                        UnitFormatter.showFilledInLiters(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("gal")) {
                                        UnitFormatter.showFilledInGallons(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("fl oz")) {
                                        UnitFormatter.showFilledInFluidOunces(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("qt")) {
                                        UnitFormatter.showFilledInQuarts(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
                                    } else if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("pt")) {
                                        UnitFormatter.showFilledInPints(filledVolume, filledFormat, "format(...)", convertedFilledVolume);
// ---- lines 985-985 ----
        AppDao dao = ((DrawPlansDatabase) databaseHolder.a).drawPlanDao();
// ---- lines 1000-1000 ----
        dao.insertAttachment(attachmentDb);
