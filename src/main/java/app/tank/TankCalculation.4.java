package app.tank;




import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import O.W_2;

import android.util.Log;

import app.fragment.util.FragmentEffectUtils;
import app.model.AppDao;
import app.model.ConstructionModel;
import app.ui.ViewFinder;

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
public final class TankCalculation extends Lambda implements Function1 {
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
     * is read back from its own holder, so the other fields must already hold their current text
     * before this runs.
     */
    private final void onValueEntered(String newText) {
        // A lone "." and text for which the "," check holds stop here, before anything is stored,
        // computed or saved. Any other text goes on to the recalculation and the database insert
        // below.
        if (newText.equals(".") || StringsKt.contains(newText, ",")) {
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
                            : ViewFinder.getUnit1(unit1).equals("feet") ? FragmentEffectUtils.value1FromFeet(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("meter") ? UnitFormatter.value1FromMeters(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("inches") ? FragmentEffectUtils.value1FromInches(value1Text)
                            : ViewFinder.getUnit1(unit1).equals("millimeter") ? UnitFormatter.value1FromMillimeters(value1Text) : 0.0;
                    double dim2;
                    if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                        dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                    } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                        dim2 = UnitFormatter.value2FromFeet(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                        dim2 = UnitFormatter.value2FromMeters(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                        dim2 = UnitFormatter.value2FromInches(value2Text);
                    } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                        dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                    } else {
                        dim2 = 0.0;
                    }
                    // Half of dim1 is the radius. For example, dim1 = 100 gives radius = 50.
                    double two = 2;
                    double radius = dim1 / two;
                    // This computes π·r²·h. With radius 50 and dim2 = 200: π·2500·200 ≈
                    // 1570796.33. The returned "#.##" format keeps at most two decimals and drops
                    // trailing zeros.
                    DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume, Math.pow(radius, two) * 3.141592653589793 * dim2, "#.##");
                    // Only the listed unit strings refresh convertedTotalVolume. Any other string
                    // leaves its earlier value in place, and the saved record then repeats that
                    // value.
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
                    }
                    // The fill level comes from value3 for this shape. If it is empty, the filled
                    // volume and its converted value keep whatever they held before.
                    String text3 = ViewFinder.getValue3Text(value3Text);
                    if (text3 != null && text3.length() != 0) {
                        if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                            fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                        } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                            fillLevel = UnitFormatter.value3FromFeet(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.value3FromMeters(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.value3FromInches(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
                        }
                        // The filled part is the same cylinder cut at the fill height. Radius 50
                        // and fill level 80 give π·2500·80 ≈ 628318.53.
                        ViewFinder.setFilledVolume(filledVolume, Math.pow(radius, two) * 3.141592653589793 * fillLevel);
                        // "#.##" rounds to at most two decimals, so 628318.5307 prints as
                        // "628318.53" and 2.50 prints as "2.5".
                        DecimalFormat filledFormat = new DecimalFormat("#.##");
                        if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
                        dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                        dim1 = UnitFormatter.value1FromMeters(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                        dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                    } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                        dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                    } else {
                        dim1 = 0.0;
                    }
                    double dim2 = ViewFinder.getUnit2(unit2).equals("centimeter") ? ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text))
                            : ViewFinder.getUnit2(unit2).equals("feet") ? UnitFormatter.value2FromFeet(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("meter") ? UnitFormatter.value2FromMeters(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("inches") ? UnitFormatter.value2FromInches(value2Text)
                            : ViewFinder.getUnit2(unit2).equals("millimeter") ? UnitFormatter.value2FromMillimeters(value2Text) : 0.0;
                    double two = 2;
                    // The radius here comes from dim2, not dim1. dim1 = 300 and dim2 = 100 give
                    // radius 50 and π·2500·300 ≈ 2356194.49.
                    double radius = dim2 / two;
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
                    }
                    String text3 = ViewFinder.getValue3Text(value3Text);
                    if (text3 != null && text3.length() != 0) {
                        if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                            fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                        } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                            fillLevel = UnitFormatter.value3FromFeet(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                            fillLevel = UnitFormatter.value3FromMeters(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                            fillLevel = UnitFormatter.value3FromInches(value3Text);
                        } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                            fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
                        }
                        // The arguments go in as (radius, fill level, length). The radius is half
                        // of dim2, and dim1 is the length.
                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledHorizontalCylinderVolume(radius, fillLevel, dim1));
                        Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledVolume(filledVolume));
                        DecimalFormat filledFormat = new DecimalFormat("#.##");
                        if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
                            dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.value1FromMeters(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                        } else {
                            dim1 = 0.0;
                        }
                        double dim2;
                        if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                            dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                        } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                            dim2 = UnitFormatter.value2FromFeet(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.value2FromMeters(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.value2FromInches(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                        } else {
                            dim2 = 0.0;
                        }
                        // The volume is the product of the three dimensions. 100·50·80 = 400000.
                        // An unlisted unit for value3 gives a factor of 0.
                        ViewFinder.setTotalVolume(totalVolume,
                                (ViewFinder.getUnit3(unit3).equals("centimeter") ? ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text))
                                : ViewFinder.getUnit3(unit3).equals("feet") ? UnitFormatter.value3FromFeet(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("meter") ? UnitFormatter.value3FromMeters(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("inches") ? UnitFormatter.value3FromInches(value3Text)
                                : ViewFinder.getUnit3(unit3).equals("millimeter") ? UnitFormatter.value3FromMillimeters(value3Text) : 0.0) * dim2 * dim1);
                        DecimalFormat format = new DecimalFormat("#.##");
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
                        }
                        // For this shape the fill level comes from value4, which is the field
                        // newText was just written into.
                        String text4 = ViewFinder.getValue4Text(value4Text);
                        if (text4 != null && text4.length() != 0) {
                            if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                            } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                fillLevel = UnitFormatter.value4FromFeet(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                fillLevel = UnitFormatter.value4FromMeters(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                fillLevel = UnitFormatter.value4FromInches(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
                            }
                            // The filled part keeps the same base and replaces the height. With
                            // fill level 40: 40·50·100 = 200000.
                            ViewFinder.setFilledVolume(filledVolume, fillLevel * dim2 * dim1);
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
                            dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                            dim1 = UnitFormatter.value1FromMeters(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                            dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                        } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                            dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                        } else {
                            dim1 = 0.0;
                        }
                        double dim2;
                        if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                            dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                        } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                            dim2 = UnitFormatter.value2FromFeet(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                            dim2 = UnitFormatter.value2FromMeters(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                            dim2 = UnitFormatter.value2FromInches(value2Text);
                        } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                            dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                        } else {
                            dim2 = 0.0;
                        }
                        // With dim1 = 200 and dim2 = 100, the radius is 50.
                        double radius = dim2 / 2.0;
                        // The formula (4/3·r + dim1)·π·r² adds the full sphere from the two ends
                        // to the cylinder. Radius 50 and dim1 = 200 give 523598.78 + 1570796.33 ≈
                        // 2094395.10.
                        DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume,
                                (1.3333333333333333 * radius + dim1) * (3.141592653589793 * radius * radius), "#.##");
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
                        }
                        String text3 = ViewFinder.getValue3Text(value3Text);
                        if (text3 != null && text3.length() != 0) {
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                fillLevel = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                fillLevel = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                fillLevel = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                fillLevel = UnitFormatter.value3FromMillimeters(value3Text);
                            }
                            // Shape 4 passes the diameter dim2. Shape 3 passes the radius. The two
                            // helpers take different argument orders, so keep each call matched to
                            // its own signature.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledHorizontalCapsuleVolume(dim2, fillLevel, dim1));
                            } else {
                                // dim2 + dim1 is passed as the overall height: the diameter from
                                // both caps plus the straight length.
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledVerticalCapsuleVolume(radius, dim1, dim2 + dim1, fillLevel));
                            }
                            DecimalFormat filledFormat = new DecimalFormat("#.##");
                            if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
                                dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.value1FromMeters(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                            } else {
                                dim1 = 0.0;
                            }
                            double dim2;
                            if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                            } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                dim2 = UnitFormatter.value2FromFeet(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.value2FromMeters(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.value2FromInches(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                            } else {
                                dim2 = 0.0;
                            }
                            double dim3;
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                dim3 = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.value3FromMillimeters(value3Text);
                            } else {
                                dim3 = 0.0;
                            }
                            // This computes π·dim1·dim2·dim3/4, an ellipse area on the full axes
                            // times dim3. 200·60·100 gives π·6000·200/4 ≈ 942477.80.
                            ViewFinder.setTotalVolume(totalVolume, dim3 / 4.0 * (3.141592653589793 * dim2 * dim1));
                            DecimalFormat format = new DecimalFormat("#.##");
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
                            }
                            String text4 = ViewFinder.getValue4Text(value4Text);
                            if (text4 != null && text4.length() != 0) {
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                                } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    fillLevel = UnitFormatter.value4FromFeet(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    fillLevel = UnitFormatter.value4FromMeters(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    fillLevel = UnitFormatter.value4FromInches(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
                                }
                                // The arguments are passed as (dim1, dim3, dim2, level), not in
                                // field order.
                                ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledEllipticalTankVolume(dim1, dim3, dim2, fillLevel));
                                DecimalFormat filledFormat = new DecimalFormat("#.##");
                                if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
                                dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                dim1 = UnitFormatter.value1FromMeters(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                            } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                            } else {
                                dim1 = 0.0;
                            }
                            double dim2;
                            if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                            } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                dim2 = UnitFormatter.value2FromFeet(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                dim2 = UnitFormatter.value2FromMeters(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                dim2 = UnitFormatter.value2FromInches(value2Text);
                            } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                            } else {
                                dim2 = 0.0;
                            }
                            double dim3;
                            if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                            } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                dim3 = UnitFormatter.value3FromFeet(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                dim3 = UnitFormatter.value3FromMeters(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                dim3 = UnitFormatter.value3FromInches(value3Text);
                            } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                dim3 = UnitFormatter.value3FromMillimeters(value3Text);
                            } else {
                                dim3 = 0.0;
                            }
                            // The fill level is read before value4 is checked. It is only used
                            // inside the non-empty check further down.
                            if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                fillLevel = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                            } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                fillLevel = UnitFormatter.value4FromFeet(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                fillLevel = UnitFormatter.value4FromMeters(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                fillLevel = UnitFormatter.value4FromInches(value4Text);
                            } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                fillLevel = UnitFormatter.value4FromMillimeters(value4Text);
                            }
                            // For example, dim1 = 100 and dim2 = 60 give radius1 = 50 and radius2
                            // = 30.
                            double radius1 = dim1 / 2.0;
                            double radius2 = dim2 / 2.0;
                            double baseTerms = radius1 * radius2 + Math.pow(radius1, 2.0);
                            // This computes π/3·h·(r1² + r1·r2 + r2²). With radii 50 and 30 and
                            // dim3 = 90: 4900·94.2478 ≈ 461814.12.
                            DecimalFormat format = UnitFormatter.storeTotalVolume(totalVolume,
                                    (Math.pow(radius2, 2.0) + baseTerms) * (dim3 * 1.0471975511965976), "#.##");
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
                            }
                            String text4 = ViewFinder.getValue4Text(value4Text);
                            if (text4 != null && text4.length() != 0) {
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
                                    dim1 = FragmentEffectUtils.value1FromFeet(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("meter")) {
                                    dim1 = UnitFormatter.value1FromMeters(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("inches")) {
                                    dim1 = FragmentEffectUtils.value1FromInches(value1Text);
                                } else if (ViewFinder.getUnit1(unit1).equals("millimeter")) {
                                    dim1 = UnitFormatter.value1FromMillimeters(value1Text);
                                } else {
                                    dim1 = 0.0;
                                }
                                double dim2;
                                if (ViewFinder.getUnit2(unit2).equals("centimeter")) {
                                    dim2 = ViewFinder.toDouble(ViewFinder.getValue2Text(value2Text));
                                } else if (ViewFinder.getUnit2(unit2).equals("feet")) {
                                    dim2 = UnitFormatter.value2FromFeet(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("meter")) {
                                    dim2 = UnitFormatter.value2FromMeters(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("inches")) {
                                    dim2 = UnitFormatter.value2FromInches(value2Text);
                                } else if (ViewFinder.getUnit2(unit2).equals("millimeter")) {
                                    dim2 = UnitFormatter.value2FromMillimeters(value2Text);
                                } else {
                                    dim2 = 0.0;
                                }
                                double dim3;
                                if (ViewFinder.getUnit3(unit3).equals("centimeter")) {
                                    dim3 = ViewFinder.toDouble(ViewFinder.getValue3Text(value3Text));
                                } else if (ViewFinder.getUnit3(unit3).equals("feet")) {
                                    dim3 = UnitFormatter.value3FromFeet(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("meter")) {
                                    dim3 = UnitFormatter.value3FromMeters(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("inches")) {
                                    dim3 = UnitFormatter.value3FromInches(value3Text);
                                } else if (ViewFinder.getUnit3(unit3).equals("millimeter")) {
                                    dim3 = UnitFormatter.value3FromMillimeters(value3Text);
                                } else {
                                    dim3 = 0.0;
                                }
                                double dim4;
                                if (ViewFinder.getUnit4(unit4).equals("centimeter")) {
                                    dim4 = ViewFinder.toDouble(ViewFinder.getValue4Text(value4Text));
                                } else if (ViewFinder.getUnit4(unit4).equals("feet")) {
                                    dim4 = UnitFormatter.value4FromFeet(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    dim4 = UnitFormatter.value4FromMeters(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    dim4 = UnitFormatter.value4FromInches(value4Text);
                                } else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    dim4 = UnitFormatter.value4FromMillimeters(value4Text);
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
                                }
                                // The fill level is taken from value5 only here. For the
                                // non-centimetre units it is converted from the parsed double
                                // through a different helper than the other fields use.
                                String text5 = ViewFinder.getValue5Text(value5Text);
                                if (text5 != null && text5.length() != 0) {
                                    if (ViewFinder.getUnit5(unit5).equals("centimeter")) {
                                        fillLevel = ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text));
                                    } else if (ViewFinder.getUnit5(unit5).equals("feet")) {
                                        fillLevel = com.bumptech.glide.d_2.E(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("meter")) {
                                        fillLevel = com.bumptech.glide.d_2.W(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("inches")) {
                                        fillLevel = com.bumptech.glide.d_2.R(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    } else if (ViewFinder.getUnit5(unit5).equals("millimeter")) {
                                        fillLevel = com.bumptech.glide.d_2.X(ViewFinder.toDouble(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    // The two filled-volume helpers take different argument
                                    // orders. Shape 7 passes (dim1, dim2, dim4, dim3, level) and
                                    // shape 8 passes (dim4, dim1, dim2, dim3, level).
                                    if (shapeIndex == 7) {
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledConeBottomTankVolume(dim1, dim2, dim4, dim3, fillLevel));
                                    } else {
                                        ViewFinder.setFilledVolume(filledVolume, ViewFinder.filledConeTopTankVolume(dim4, dim1, dim2, dim3, fillLevel));
                                    }
                                    DecimalFormat filledFormat = new DecimalFormat("#.##");
                                    if (ViewFinder.getFilledVolumeUnit(filledVolumeUnit).equals("cm3")) {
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
        AppDao dao = ((DrawPlansDatabase) databaseHolder.a).drawPlansDao();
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
}
