package app.listeners;

// What of the piece CalculateClickListener.7.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.7.java.

// ---- lines 1-26 ----
package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.QuantityConverters;

import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Click handler for the converter screen. It reads all of its input from, and writes all of its
 * output to, views reached through activity.binding.
 */
public final class CalculateClickListener implements View.OnClickListener{

    public final int index;

    /**
     * Supplies the bound views, the string lookups, the keyboard hiding, the database and
     * calculatorKey used below.
     */
    public final QuantityConverters activity;
// ---- lines 35-36 ----
        if (InputHelper.textEquals(activity.binding.inputLayout.valueInput, "") || InputHelper.textEquals(activity.binding.inputLayout.valueInput, ".")) {
            activity.binding.inputLayout.valueInput.setError(activity.getString(2131952078));
// ---- lines 48-55 ----
            if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 0) currentFormat = new DecimalFormat("#");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 1)
                currentFormat = new DecimalFormat("#.##");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 2)
                currentFormat = new DecimalFormat("#.###");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 3)
                currentFormat = new DecimalFormat("#.####");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 4)
// ---- lines 58-58 ----
            double currentValue = InputHelper.readDouble(activity.binding.inputLayout.valueInput);
// ---- lines 62-62 ----
            if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 0) {
// ---- lines 66-67 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952111));
// ---- lines 71-72 ----
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 3.28084));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952210));
// ---- lines 75-83 ----
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1 / 1000));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 1 / 1609.34));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1.09361));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 39.3701));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 100));
// ---- lines 86-86 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
// ---- lines 89-100 ----
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.3048));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952210));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 0.0003048));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.000189394));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.333333));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 12));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 30.48));
// ---- lines 103-115 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 1000));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 3280.84));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.621371));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1093.61));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 39370.1));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 100000));
// ---- lines 118-121 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 3) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 1609.34));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
// ---- lines 124-132 ----
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 5280));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 1.60934));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1760));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 63360));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 160934));
// ---- lines 135-147 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 4) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.9144));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 3));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.0009144));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.000568182));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 36));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 91.44));
// ---- lines 150-156 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 5) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    // 1 in = 0.0254 m, so 100 in gives 2.54 m.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.0254));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 0.0833333));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
// ---- lines 159-165 ----
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 2.54e-05));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1.57828e-05));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0277778));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 2.54));
// ---- lines 168-182 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 6) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.01));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 0.0328084));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.00001));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.0000062137));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0109361));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 0.393701));
                }
            } else if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 1) {
// ---- lines 186-186 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 189-194 ----
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 10.7639));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1.19599));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.0001));
// ---- lines 198-202 ----
                    activity.binding.fourthUnitLabel.setText(2131951684);
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.000247105));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0247105));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
// ---- lines 205-205 ----
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 9.921E-5));
// ---- lines 208-220 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.092903));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 0.111111));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 9.2903E-6));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131951684));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 2.29568E-5));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 2.29568E-3));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 9.2768E-6));
// ---- lines 224-236 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.836127));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 9));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 8.36127E-5));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131951684));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 2.06612E-4));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0206612));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 8.36127E-5));
// ---- lines 239-252 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 3) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    // 1 hectare = 10000 m², so 2.5 ha gives 25000 in this slot.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 10000));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 107639.104167));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 11959.900463));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131951684));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 2.471054));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 100));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 40));
// ---- lines 255-268 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 4) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 4046.85642));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952652));
                    // 1 acre = 43560 ft² = 4840 yd², and these two factors are exact.
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 43560));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 4840));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.404686));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 40.4685642));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 16.1862257));
// ---- lines 272-300 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 5) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 101.171));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1089));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 121));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.0101171));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131951684));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0249729));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 0.399684));
                }
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 6) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952653));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 2500));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 27000));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 3000));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.25));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131951684));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.61776));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 2.5));
                }
            } else if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 303-303 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 306-309 ----
                    activity.binding.firstUnitLabel.setText(activity.getString(2131951903));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 35.3147));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131951904));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 61023.7));
// ---- lines 313-316 ----
                    activity.binding.fourthResultRow.setVisibility(View.GONE);
                    activity.binding.thirdResultRow.setVisibility(View.GONE);
                    activity.binding.sixthResultRow.setVisibility(View.GONE);
                    activity.binding.fifthResultRow.setVisibility(View.GONE);
// ---- lines 323-324 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131951905));
// ---- lines 327-335 ----
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue / 35.3147));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131951904));
                    // 1 ft³ = 12 × 12 × 12 = 1728 in³.
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1728));

                    activity.binding.fourthResultRow.setVisibility(View.GONE);
                    activity.binding.thirdResultRow.setVisibility(View.GONE);
                    activity.binding.sixthResultRow.setVisibility(View.GONE);
                    activity.binding.fifthResultRow.setVisibility(View.GONE);
// ---- lines 342-352 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131951905));
                    // The inverse of the cubic-meter factor: 61023.7 in³ gives 1 m³.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue / 61023.7));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131951903));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue / 1728));

                    activity.binding.fourthResultRow.setVisibility(View.GONE);
                    activity.binding.thirdResultRow.setVisibility(View.GONE);
                    activity.binding.sixthResultRow.setVisibility(View.GONE);
                    activity.binding.fifthResultRow.setVisibility(View.GONE);
// ---- lines 363-364 ----
            activity.binding.resultLayout.setVisibility(View.VISIBLE);
            final AppDao database = activity.database.appDao();
// ---- lines 369-372 ----
            InputHelper.appendSelection(activity.binding.inputLayout.conversionTypeSpinner, builder, "\nUnit: ");
            InputHelper.appendSelection(activity.binding.inputLayout.unitSpinner, builder, "\nValue: ");
            InputHelper.appendInput(activity.binding.inputLayout.valueInput, builder, " meter\nDecimal Precision: ");
            InputHelper.appendSelection(activity.binding.inputLayout.precisionSpinner, builder, "\n\nResult : \n");
// ---- lines 375-387 ----
            InputHelper.appendText(activity.binding.firstUnitLabel, builder, " = ");
            InputHelper.appendText(activity.binding.firstUnitValue, builder, "\n");
            InputHelper.appendText(activity.binding.secondUnitLabel, builder, " = ");
            InputHelper.appendText(activity.binding.secondUnitValue, builder, "\n");
            InputHelper.appendText(activity.binding.thirdUnitLabel, builder, " = ");
            InputHelper.appendText(activity.binding.thirdUnitValue, builder, "\n");
            InputHelper.appendText(activity.binding.fourthUnitLabel, builder, " = ");
            InputHelper.appendText(activity.binding.fourthUnitValue, builder, "\n");
            InputHelper.appendText(activity.binding.fifthUnitLabel, builder, " = ");
            InputHelper.appendText(activity.binding.fifthUnitValue, builder, "\n");
            InputHelper.appendText(activity.binding.sixthUnitLabel, builder, " = ");
            // The last append also returns the complete record text.
            String str = InputHelper.appendTextAndBuild(activity.binding.sixthUnitValue, builder, "\n");
// ---- lines 394-395 ----
            InputHelper.appendText(activity.binding.firstUnitLabel, summaryBuilder, " ");
            String substring = InputHelper.appendFinalText(activity.binding.firstUnitValue, summaryBuilder);
// ---- lines 400-400 ----
            database.insertAttachment(new ConstructionModel(0, "Civil Unit Calculation",
