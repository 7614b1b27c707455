package app.tank;

// What of the piece TankCalculation.3.java does not yet stand in TankCalculation: its members were moved into TankCalculation, and these lines
// (its own names for fields that TankCalculation holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's TankCalculation.3.java.

// ---- lines 1-18 ----
package app.tank;

import android.util.Log;

import billing.BillingTaskState;
import app.functions.OneArgFunction;
import app.model.ConstructionModel;
import app.regex.StringUtils;
import app.fragment.util.FragmentEffectUtils;
import view.ViewFinder;
import viewmodel.BaseViewModel;
import viewmodel.DatabaseHolder;

import com.galverix.calculator.DataBase.DrawPlansDatabase;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.regex.Pattern;
// ---- lines 22-90 ----
/**
 * View model for the tank calculator. For the shape chosen by shapeIndex (0 to 9) it turns the
 * typed dimensions into a total volume and an optional filled volume. It writes both into state
 * holders in the chosen output units and saves a text summary.
 */
public final class TankCalculation extends BaseViewModel implements OneArgFunction {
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
    public final DatabaseHolder databaseHolder;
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
// ---- lines 95-95 ----
     */
// ---- lines 103-103 ----
        if (!newText.equals(".") && !StringUtils.contains(newText, ",")) {
// ---- lines 138-140 ----
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 145-148 ----
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 157-157 ----
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, cmValue, "#.##");
// ---- lines 163-163 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 187-187 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 221-221 ----
                                filledVal = MetricUnits.readValueInE(inputText);
// ---- lines 224-224 ----
                                filledVal = MetricUnits.readValueInW(inputText);
// ---- lines 227-227 ----
                                filledVal = MetricUnits.readValueInR(inputText);
// ---- lines 230-230 ----
                                filledVal = MetricUnits.readValueFromFInX(inputText);
// ---- lines 246-246 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 250-250 ----
                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 254-254 ----
                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 258-258 ----
                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 262-262 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 266-266 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 270-270 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 274-274 ----
                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 278-278 ----
                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 282-282 ----
                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 286-286 ----
                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 290-290 ----
                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 309-311 ----
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 315-318 ----
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 326-326 ----
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, v3, "#.##");
// ---- lines 329-329 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 353-353 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 384-384 ----
                                filledVal = MetricUnits.readValueInE(inputText);
// ---- lines 387-387 ----
                                filledVal = MetricUnits.readValueInW(inputText);
// ---- lines 390-390 ----
                                filledVal = MetricUnits.readValueInR(inputText);
// ---- lines 393-393 ----
                                filledVal = MetricUnits.readValueFromFInX(inputText);
// ---- lines 398-398 ----
                            ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeG(v2 / 2, filledVal, v1));
// ---- lines 406-406 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 410-410 ----
                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 414-414 ----
                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 418-418 ----
                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 422-422 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 426-426 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 430-430 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 434-434 ----
                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 438-438 ----
                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 442-442 ----
                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 446-446 ----
                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 450-450 ----
                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 476-478 ----
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 482-485 ----
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 495-495 ----
                                filledFinal = MetricUnits.readValueInE(inputText);
// ---- lines 498-498 ----
                                filledFinal = MetricUnits.readValueInW(inputText);
// ---- lines 501-501 ----
                                filledFinal = MetricUnits.readValueInR(inputText);
// ---- lines 504-504 ----
                                filledFinal = MetricUnits.readValueFromFInX(inputText);
// ---- lines 514-514 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 538-538 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 571-571 ----
                                    d5 = MetricUnits.readValueFromKInE(fifthDimensionField);
// ---- lines 574-574 ----
                                    d5 = MetricUnits.readValueFromKInW(fifthDimensionField);
// ---- lines 577-577 ----
                                    d5 = MetricUnits.readValueFromKInR(fifthDimensionField);
// ---- lines 580-580 ----
                                    d5 = MetricUnits.readValueFromKInX(fifthDimensionField);
// ---- lines 592-592 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 596-596 ----
                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 600-600 ----
                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 604-604 ----
                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 608-608 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 612-612 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 616-616 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 620-620 ----
                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 624-624 ----
                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 628-628 ----
                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 632-632 ----
                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 636-636 ----
                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 658-660 ----
                                : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 664-667 ----
                                : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 679-679 ----
                        DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, (cmValue), "#.##");
// ---- lines 682-682 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 706-706 ----
                            MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 737-737 ----
                                filledVal = MetricUnits.readValueInE(inputText);
// ---- lines 740-740 ----
                                filledVal = MetricUnits.readValueInW(inputText);
// ---- lines 743-743 ----
                                filledVal = MetricUnits.readValueInR(inputText);
// ---- lines 746-746 ----
                                filledVal = MetricUnits.readValueFromFInX(inputText);
// ---- lines 752-752 ----
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeD(v2, filledVal, v1));
// ---- lines 756-756 ----
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeE(radius, v1, v2 + v1, filledVal));
// ---- lines 762-762 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 766-766 ----
                                MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 770-770 ----
                                MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 774-774 ----
                                MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 778-778 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 782-782 ----
                                MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 786-786 ----
                                MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 790-790 ----
                                MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 794-794 ----
                                MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 798-798 ----
                                MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 802-802 ----
                                MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 806-806 ----
                                MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 829-831 ----
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 835-838 ----
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 846-846 ----
                                filledFinal = MetricUnits.readValueInE(inputText);
// ---- lines 849-849 ----
                                filledFinal = MetricUnits.readValueInW(inputText);
// ---- lines 852-852 ----
                                filledFinal = MetricUnits.readValueInR(inputText);
// ---- lines 855-855 ----
                                filledFinal = MetricUnits.readValueFromFInX(inputText);
// ---- lines 866-866 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 892-892 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 925-925 ----
                                    filledVal = MetricUnits.readValueFromKInE(fifthDimensionField);
// ---- lines 928-928 ----
                                    filledVal = MetricUnits.readValueFromKInW(fifthDimensionField);
// ---- lines 931-931 ----
                                    filledVal = MetricUnits.readValueFromKInR(fifthDimensionField);
// ---- lines 934-934 ----
                                    filledVal = MetricUnits.readValueFromKInX(fifthDimensionField);
// ---- lines 939-939 ----
                                ViewFinder.setFilledValue(filledText, ViewFinder.computeFilledVolume(v1, filledFinal, v2, filledVal));
// ---- lines 943-943 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 947-947 ----
                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 951-951 ----
                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 955-955 ----
                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 959-959 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 963-963 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 967-967 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 971-971 ----
                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 975-975 ----
                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 979-979 ----
                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 983-983 ----
                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 987-987 ----
                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1013-1015 ----
                                        : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                        : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 1019-1022 ----
                                        : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                        : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 1027-1030 ----
                                        : ViewFinder.getFillUnit(fillUnit).equals("feet") ? MetricUnits.readValueInE(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("meter") ? MetricUnits.readValueInW(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("inches") ? MetricUnits.readValueInR(inputText)
                                        : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? MetricUnits.readValueFromFInX(inputText)
// ---- lines 1034-1037 ----
                                        : ViewFinder.getUnit4(unit4).equals("feet") ? MetricUnits.readValueFromKInE(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("meter") ? MetricUnits.readValueFromKInW(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("inches") ? MetricUnits.readValueFromKInR(fifthDimensionField)
                                        : ViewFinder.getUnit4(unit4).equals("millimeter") ? MetricUnits.readValueFromKInX(fifthDimensionField)
// ---- lines 1043-1043 ----
                                    ViewFinder.setResultValue(resultUnit, ViewFinder.computeVolumeF(v1, v2, v3, v4));
// ---- lines 1060-1060 ----
                                    MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 1084-1084 ----
                                    MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 1117-1117 ----
                                        calc = com.bumptech.glide.d_2.E(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
// ---- lines 1120-1120 ----
                                        calc = com.bumptech.glide.d_2.W(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
// ---- lines 1123-1123 ----
                                        calc = com.bumptech.glide.d_2.R(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
// ---- lines 1126-1126 ----
                                        calc = com.bumptech.glide.d_2.X(ViewFinder.toDoubleValue(ViewFinder.getValue5Text(value5Text)));
// ---- lines 1133-1135 ----
                                        ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeA(v1, v2, v4, v3, calc));
                                    } else {
                                        ViewFinder.setFilledValue(filledText, ViewFinder.computeVolumeB(v4, v1, v2, v3, calc));
// ---- lines 1140-1140 ----
                                        MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1144-1144 ----
                                        MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1148-1148 ----
                                        MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1152-1152 ----
                                        MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1156-1156 ----
                                        MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1160-1160 ----
                                        MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1164-1164 ----
                                        MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1168-1168 ----
                                        MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1172-1172 ----
                                        MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1176-1176 ----
                                        MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1180-1180 ----
                                        MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1184-1184 ----
                                        MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1206-1208 ----
                                    : ViewFinder.getFirstUnit(firstUnit).equals("meter") ? MetricUnits.readValueFromXInW(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("inches") ? FragmentEffectUtils.getRoundedValue(value1Text)
                                    : ViewFinder.getFirstUnit(firstUnit).equals("millimeter") ? MetricUnits.readValueFromXInX(value1Text)
// ---- lines 1212-1215 ----
                                    : ViewFinder.getSecondUnit(secondUnit).equals("feet") ? MetricUnits.readValueFromBInE(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("meter") ? MetricUnits.readValueFromBInW(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("inches") ? MetricUnits.readValueFromBInR(diameterUnit)
                                    : ViewFinder.getSecondUnit(secondUnit).equals("millimeter") ? MetricUnits.readValueFromBInX(diameterUnit)
// ---- lines 1219-1222 ----
                                    : ViewFinder.getFillUnit(fillUnit).equals("feet") ? MetricUnits.readValueInE(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("meter") ? MetricUnits.readValueInW(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("inches") ? MetricUnits.readValueInR(inputText)
                                    : ViewFinder.getFillUnit(fillUnit).equals("millimeter") ? MetricUnits.readValueFromFInX(inputText)
// ---- lines 1230-1233 ----
                                    : ViewFinder.getUnit4(unit4).equals("feet") ? MetricUnits.readValueFromKInE(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("meter") ? MetricUnits.readValueFromKInW(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("inches") ? MetricUnits.readValueFromKInR(fifthDimensionField)
                                    : ViewFinder.getUnit4(unit4).equals("millimeter") ? MetricUnits.readValueFromKInX(fifthDimensionField)
// ---- lines 1248-1248 ----
                            DecimalFormat format = MetricUnits.setAndCreateFormat(resultUnit, cmVal, "#.##");
// ---- lines 1251-1251 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 1270-1270 ----
                                MetricUnits.formatAndStoreT(resultUnit, format, "format(...)", tankVolumeText);
// ---- lines 1315-1315 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1319-1319 ----
                                    MetricUnits.formatAndStoreV(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1323-1323 ----
                                    MetricUnits.formatAndStoreY(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1327-1327 ----
                                    MetricUnits.formatAndStoreX(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1331-1331 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1335-1335 ----
                                    MetricUnits.formatAndStoreW(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1339-1339 ----
                                    MetricUnits.formatAndStoreDirect(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1343-1343 ----
                                    MetricUnits.formatAndStoreZ(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1347-1347 ----
                                    MetricUnits.formatAndStoreB(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1351-1351 ----
                                    MetricUnits.formatAndStoreA(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1355-1355 ----
                                    MetricUnits.formatAndStoreD(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1359-1359 ----
                                    MetricUnits.formatAndStoreC(filledText, format2, "format(...)", filledVolumeUnit);
// ---- lines 1373-1373 ----
            // insertAttachment in a new ConstructionModel titled tankName plus " Calculation" and
// ---- lines 1388-1391 ----
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFourthLabel() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n\n";
// ---- lines 1398-1402 ----
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFourthLabel() + " : " + ViewFinder.getFifthDimensionText(fifthDimensionField) + " " + ViewFinder.getUnit4(unit4) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getFifthLabel() + " : " + ViewFinder.getValue5Text(value5Text) + " " + ViewFinder.getUnit5(unit5) + "\n\n";
// ---- lines 1408-1410 ----
                result = ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getSecondLabel() + " : " + ViewFinder.getDiameterText(diameterUnit) + " " + ViewFinder.getSecondUnit(secondUnit) + "\n" +
                        ((AreaCalModel) shapeLabels.get(shapeIndex)).getThirdLabel() + " : " + ViewFinder.getInputText(inputText) + " " + ViewFinder.getFillUnit(fillUnit) + "\n\n";
// ---- lines 1414-1420 ----
            ((DrawPlansDatabase) databaseHolder.value).drawPlanDao().insertAttachment(new ConstructionModel(0, tankName.concat(" Calculation"), PdfTextHelper
                    .createResultBuilder(result, "Result : \nTotal Tank Volume = ")
                    .append(((Number) this.tankVolumeText.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .getTotalVolumeUnit(totalVolumeUnit)).append("\nFilled With = ")
                    .append(((Number) this.filledVolumeUnit.getValue()).doubleValue()).append(' ').append(ViewFinder
                            .getFilledUnit(filledUnit)).append('\n').toString(),"tank_".concat(tankName),
                    ((AreaCalModel) shapeLabels.get(shapeIndex)).getFirstLabel() + " : " + ViewFinder.getValue1Text(value1Text) + " " + ViewFinder.getFirstUnit(firstUnit),false));
