package app.tank;

import android.util.Log;

import billing.BillingTaskState;
import kotlin.jvm.functions.Function1;
import app.model.ConstructionModel;
import kotlin.text.StringsKt;
import app.fragment.util.FragmentEffectUtils;
import view.ViewFinder;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model for the tank calculator. For the shape chosen by shapeIndex (0 to 9) it turns the
 * typed dimensions into a total volume and an optional filled volume. It writes both into state
 * holders in the chosen output units and saves a text summary.
 */
public final class TankCalculation extends Lambda implements Function1 {
    /**
     * Fixed per instance. It selects the formula, the fields that must be filled in and the layout
     * of the saved summary.
     */
    public final int shapeIndex;
    /**
     * Raw list indexed by shapeIndex. Each element is cast to AreaCalModel when the summary is
     * built.
     */
    public final ArrayList shapeLabels;
    public final Ref.ObjectRef databaseHolder;
    /**
     * Used in both the title and the tag of the saved summary.
     */
    public final String tankName;
    /**
     * Text of the third field. It is the fill height for shapes 0, 1, 3 and 4, and a dimension for
     * the other shapes.
     */
    public final BillingTaskState inputText;
    public final BillingTaskState value1Text;
    /**
     * Holds the second dimension's text, read with getDiameterText. Its unit is in secondUnit.
     */
    public final BillingTaskState diameterUnit;
    public final BillingTaskState firstUnit;
    public final BillingTaskState secondUnit;
    /**
     * Numeric total before unit formatting. It is set by setAndCreateFormat or setResultValue and
     * then passed to the total-unit branches.
     */
    public final BillingTaskState resultUnit;
    public final BillingTaskState totalVolumeUnit;
    /**
     * Receives the total from the unit branches and is read back as a Number for the saved
     * summary.
     */
    public final BillingTaskState tankVolumeText;
    public final BillingTaskState fillUnit;
    /**
     * Numeric filled volume. It is set with setFilledValue and passed to the filled-unit branches.
     */
    public final BillingTaskState filledText;
    public final BillingTaskState filledUnit;
    /**
     * Receives the filled volume from the unit branches and is read back as a Number for the saved
     * summary.
     */
    public final BillingTaskState filledVolumeUnit;
    /**
     * Fifth-dimension field. It is the fill reading for shapes 2, 5, 6 and 9 and a fourth
     * dimension for shapes 7 and 8. Its unit is unit4.
     */
    public final BillingTaskState fifthDimensionField;
    public final BillingTaskState unit4;
    /**
     * Fifth value, used only by shapes 7 and 8. Its unit is in unit5.
     */
    public final BillingTaskState value5Text;
    public final BillingTaskState unit5;
    public final BillingTaskState resetFlag;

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
        if (!newText.equals(".") && !StringsKt.contains(newText, ",")) {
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
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                : 0.0;

                        // Same five-unit rule for the second field; an unmatched unit gives 0.0.
                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                : 0.0;

                        // cylinder: pi * (v1 / 2)^2 * v2
                        double cmValue = Math.PI * Math.pow(v1 / 2, 2) * v2;

                        // Example: v1 = 2 and v2 = 10 give pi * 1^2 * 10 ≈ 31.42. "#.##" keeps at
                        // most two fraction digits and drops trailing zeros, so 2.50 shows as 2.5
                        // and 3.0 as 3. DecimalFormat rounds half-even by default.
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, cmValue, "#.##");

                        // When the total unit matches none of these names, no branch runs and
                        // tankVolumeText keeps its previous value.
                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            // cm3 and ml share one call, since a millilitre is a cubic centimetre.
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                filledVal = MetricUnits.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = MetricUnits.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = MetricUnits.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = MetricUnits.readValueFromFInX(inputText);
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
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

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
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                : 0.0;

                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                : 0.0;

                        // cylinder: pi * (v2 / 2)^2 * v1
                        double v3 = Math.PI * Math.pow(v2 / 2, 2) * v1;

                        // Example: v2 = 2 and v1 = 10 give pi * 1 * 10 ≈ 31.42, the same as shape
                        // 0 with the two fields swapped.
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, v3, "#.##");

                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                filledVal = MetricUnits.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = MetricUnits.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = MetricUnits.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = MetricUnits.readValueFromFInX(inputText);
                            }

                            // Passes the radius v2 / 2, the fill reading and the length v1, in
                            // that order.
                            ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeG(v2 / 2, filledVal, v1));
                            // Logs every filled value for shape 1 under the tag
                            // "Filled_Calculation".
                            Log.d("Filled_Calculation", "filledwith = " + ViewFinder.getFilledValue(filledText));
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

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
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            // An unmatched unit leaves 0.0, which zeroes the product.
                            double filledFinal = 0.0;

                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledFinal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledFinal = MetricUnits.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledFinal = MetricUnits.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledFinal = MetricUnits.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledFinal = MetricUnits.readValueFromFInX(inputText);
                            }

                            // rectangular box: height * width * length
                            ViewFinder.setResultValue(resultUnit, filledFinal * v2 * v1);
                            // Example: filledFinal 2, v2 3 and v1 4 give 24. The value is stored
                            // with setResultValue before this format is created.
                            DecimalFormat format = new DecimalFormat("#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                    d5 = MetricUnits.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    d5 = MetricUnits.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    d5 = MetricUnits.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    d5 = MetricUnits.readValueFromKInX(fifthDimensionField);
                                }

                                // The fifth-field reading takes the place of filledFinal in the
                                // product, so it runs along the same axis. Example: with v2 3, v1
                                // 4 and a fifth value of 1, the filled volume is 12, half of the
                                // 24 total when filledFinal is 2.
                                ViewFinder.setFilledValue(filledText, d5 * v2 * v1);
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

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
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                : 0.0;

                        double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                : 0.0;


                        // The radius is shared by the total and by the shape 3 filled call.
                        double radius = v2 / 2;

                        // capsule: cylinder of length v1 plus a sphere of the same radius
                        double cmValue = (1.3333333333333333 * radius + v1) * (Math.PI * radius * radius);

                        // Example: v2 = 2 and v1 = 2 give (4/3 * 1 + 2) * pi * 1 ≈ 10.47, that is
                        // 6.28 for the cylinder plus 4.19 for the sphere.
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, (cmValue), "#.##");

                        if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                        }

                        else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                filledVal = MetricUnits.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledVal = MetricUnits.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledVal = MetricUnits.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledVal = MetricUnits.readValueFromFInX(inputText);
                            }

                            // Only the filled volume differs between shapes 3 and 4. Shape 4
                            // passes the diameter and shape 3 the radius.
                            if (shapeIndex == 4) {
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeD(v2, filledVal, v1));
                            } else {
                                // v2 + v1 is the end-to-end length: two caps of radius v2 / 2 add
                                // one diameter to the straight part.
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeE(radius, v1, v2 + v1, filledVal));
                            }
                            DecimalFormat format2 = new DecimalFormat("#.##");

                            if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {

                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                            } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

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
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            double filledFinal = 0.0;
                            if (ViewFinder.getFillUnit(fillUnit).equals("centimeter")) {
                                filledFinal = ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText));
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("feet")) {
                                filledFinal = MetricUnits.readValueInE(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("meter")) {
                                filledFinal = MetricUnits.readValueInW(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("inches")) {
                                filledFinal = MetricUnits.readValueInR(inputText);
                            }
                            else if (ViewFinder.getFillUnit(fillUnit).equals("millimeter")) {
                                filledFinal = MetricUnits.readValueFromFInX(inputText);
                            }

                            // elliptical cross-section with axes v1 and v2, length filledFinal
                            ViewFinder.setResultValue(resultUnit, filledFinal / 4.0 * (Math.PI * v2 * v1));

                            // Example: v1 4, v2 2 and length 10 give 10 / 4 * pi * 8 ≈ 62.83. That
                            // is the same as pi * 2 * 1 * 10 with semi-axes 2 and 1.
                            DecimalFormat format = new DecimalFormat("#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                            }

                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                    filledVal = MetricUnits.readValueFromKInE(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("meter")) {
                                    filledVal = MetricUnits.readValueFromKInW(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("inches")) {
                                    filledVal = MetricUnits.readValueFromKInR(fifthDimensionField);
                                }
                                else if (ViewFinder.getUnit4(unit4).equals("millimeter")) {
                                    filledVal = MetricUnits.readValueFromKInX(fifthDimensionField);
                                }

                                // Passes the first dimension, the length, the second dimension and
                                // the fill reading, in that order.
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeFilledVolume(v1, filledFinal, v2, filledVal));
                                DecimalFormat format2 = new DecimalFormat("#.##");

                                if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {
                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {
                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {
                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {
                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {
                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {
                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {
                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                }

                                else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {
                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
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
                                        : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                        : 0.0;

                                double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                        : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                        : 0.0;

                                // Unmatched units leave 0.0 here and in v4.
                                double v3 = ViewFinder.getFillUnit(fillUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText))
                                        : ViewFinder.getFillUnit(fillUnit).equals("feet") ? MetricUnits.readValueInE(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("meter") ? MetricUnits.readValueInW(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("inches") ? MetricUnits.readValueInR(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? MetricUnits.readValueFromFInX(inputText)
                                        : 0.0;

                                double v4 = ViewFinder.getUnit4(unit4).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField))
                                        : ViewFinder.getUnit4(unit4).equals("feet") ? MetricUnits.readValueFromKInE(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("meter") ? MetricUnits.readValueFromKInW(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("inches") ? MetricUnits.readValueFromKInR(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("millimeter") ? MetricUnits.readValueFromKInX(fifthDimensionField)
                                        : 0.0;

                                // Shape 8 goes through computeVolumeF with the four readings; only
                                // shape 7 has its formula inline.
                                if (shapeIndex == 8) {
                                    ViewFinder.setResultValue(resultUnit, ViewFinder.computeVolumeF(v1, v2, v3, v4));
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
                                    MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                }

                                else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                    MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                                        calc = com.bumptech.glide.d_2.E(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("meter")) {
                                        calc = com.bumptech.glide.d_2.W(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("inches")) {
                                        calc = com.bumptech.glide.d_2.R(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }
                                    else if (ViewFinder.getUnit5(unit5).equals("millimeter")) {
                                        calc = com.bumptech.glide.d_2.X(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
                                    }

                                    // The two calls take the same readings in different orders.
                                    // Shape 7 passes v1, v2, v4, v3 and shape 8 passes v4, v1, v2,
                                    // v3, each followed by the fifth reading.
                                    if (shapeIndex == 7) {
                                        ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeA(v1, v2, v4, v3, calc));
                                    } else {
                                        ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeB(v4, v1, v2, v3, calc));
                                    }
                                    DecimalFormat format2 = new DecimalFormat("#.##");

                                    if (ViewFinder.getFilledUnit(filledUnit).equals("cm3")) {
                                        MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {
                                        MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {
                                        MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {
                                        MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {
                                        MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {
                                        MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {
                                        MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {
                                        MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {
                                        MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {
                                        MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {
                                        MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
                                    }

                                    else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {
                                        MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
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
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
                                    : 0.0;

                            double v2 = ViewFinder.getSecondUnit(secondUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getDiameterText(diameterUnit))
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
                                    : 0.0;

                            double v3 = ViewFinder.getFillUnit(fillUnit).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getInputText(inputText))
                                    : ViewFinder.getFillUnit(fillUnit).equals("feet") ? MetricUnits.readValueInE(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("meter") ? MetricUnits.readValueInW(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("inches") ? MetricUnits.readValueInR(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? MetricUnits.readValueFromFInX(inputText)
                                    : 0.0;


                            // h is the fifth-field reading and is used only for the filled volume.
                            // It is converted here even when that field is empty; only the filled
                            // branch below checks for that.
                            double h = ViewFinder.getUnit4(unit4).equals("centimeter") ? ViewFinder.toDoubleValue(ViewFinder.getFifthDimensionText(fifthDimensionField))
                                    : ViewFinder.getUnit4(unit4).equals("feet") ? MetricUnits.readValueFromKInE(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("meter") ? MetricUnits.readValueFromKInW(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("inches") ? MetricUnits.readValueFromKInR(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("millimeter") ? MetricUnits.readValueFromKInX(fifthDimensionField)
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
                            DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, cmVal, "#.##");

                            if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("cm3")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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
                            }
                            else if (ViewFinder.getTotalVolumeUnit(totalVolumeUnit).equals("ml")) {
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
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

                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("dm3")) {

                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("m3")) {

                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu in")) {

                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu ft")) {

                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("cu yd")) {

                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("ml")) {

                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("l")) {

                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("gal")) {

                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("fl oz")) {

                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("qt")) {

                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);

                                } else if (ViewFinder.getFilledUnit(filledUnit).equals("pt")) {

                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);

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
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFourthLabel() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n\n";


            }
             else if (shapeIndex == 7 || shapeIndex == 8) {

                // Five lines. value5 is included even when it was left empty.
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFourthLabel() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFifthLabel() + " : " + ViewFinder.getValue5Text(value5Text) + " " + ViewFinder.getUnit5(unit5) + "\n\n";

            }
             else {
                // Shapes 0, 1, 3 and 4, and any index outside 0 to 9, list only the first three
                // fields.
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n\n";

            }

            ((DrawPlansDatabase) databaseHolder.value).drawPlansDao().insert(new ConstructionModel(0, tankName.concat(" Calculation"), PdfTextHelper
                    .createResultBuilder(result, "Result : \nTotal Tank Volume = ")
                    .append(((Number) this.tankVolumeText.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .getTotalVolumeUnit(totalVolumeUnit)).append("\nFilled With = ")
                    .append(((Number) this.filledVolumeUnit.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .getFilledUnit(filledUnit)).append('\n').toString(),"tank_".concat(tankName),
                    ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit),false));

        }
    }

}
