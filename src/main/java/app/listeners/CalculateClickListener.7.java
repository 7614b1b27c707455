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

    // Converts the entered value into the other units of the selected kind, shows the results
    // and saves the calculation.
    private final void convertAndShow(View view) {


        // Only an input that is exactly empty or exactly "." is rejected here. In that case the
        // field shows an error and nothing is converted, shown or saved.
        if (InputHelper.textEquals(activity.binding.inputLayout.valueInput, "") || InputHelper.textEquals(activity.binding.inputLayout.valueInput, ".")) {
            activity.binding.inputLayout.valueInput.setError(activity.getString(2131952078));
        } else {
            // The keyboard is hidden before any result is written, so the result area it might
            // cover is shown next.
            activity.hideKeyboard();
            NumberFormat currentFormat = null;
            // The precision spinner position picks the number of fraction digits: 0 gives none, 1
            // gives 2, 2 gives 3, 3 gives 4, and 4 gives 8. "#" drops trailing zeros, so 2 m to
            // feet (6.56168) shows "7" at position 0 and "6.56" at position 1. Any other position
            // leaves currentFormat null, and the first format call below then throws.
            // DecimalFormat built from a pattern uses the default locale's symbols, so the
            // separator may be a comma.
            if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 0) currentFormat = new DecimalFormat("#");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 1)
                currentFormat = new DecimalFormat("#.##");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 2)
                currentFormat = new DecimalFormat("#.###");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 3)
                currentFormat = new DecimalFormat("#.####");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 4)
                currentFormat = new DecimalFormat("#.########");
            // Parsed once and reused by every factor below.
            double currentValue = InputHelper.readDouble(activity.binding.inputLayout.valueInput);
            // Conversion type positions are 0 distance, 1 area and 2 volume. Within each type,
            // unit positions follow the order of the block comments. Each unit block fills the
            // slots with the other units of that type and leaves out the selected unit.
            if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 0) {
                // Distance

                // meter
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952111));
                    // Factors are rounded constants, so results can drift at high precision. For
                    // example, 3 ft × 0.333333 yd gives 0.999999. That shows "1" at up to 4 digits
                    // but "0.999999" at 8.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 3.28084));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952210));
                    // Evaluated as (currentValue * 1) / 1000 in double arithmetic, so no integer
                    // division happens: 500 m gives 0.5 km.
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1 / 1000));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 1 / 1609.34));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1.09361));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 39.3701));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 100));
                }
                // feet
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
                    // From here on the first slot is meters, because feet is the selected unit.
                    // The same slot can therefore hold different units depending on the selection.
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
                }
                // kilometer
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
                }
                // mile
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 3) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 1609.34));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    // Exact relations are used where they exist: 1 mile = 5280 ft = 1760 yd =
                    // 63360 in.
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 5280));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 1.60934));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1760));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952182));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 63360));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 160934));
                }
                // yards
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
                }
                // inches
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 5) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952333));
                    // 1 in = 0.0254 m, so 100 in gives 2.54 m.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 0.0254));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952111));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 0.0833333));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952210));
                    // Very small factors round to zero at low precision. 100 in × 2.54e-05 =
                    // 0.00254 km shows "0" at 2 digits and "0.0025" at 4.
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 2.54e-05));
                    activity.binding.fourthUnitLabel.setText(activity.getString(2131952335));
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 1.57828e-05));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952796));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0277778));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131951813));
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 2.54));
                }
                // centimeter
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
                // AREA

                // SQUARE METER
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {

                    // Area rows use square-unit factors: 1 m² ≈ 10.7639 ft² ≈ 1.19599 yd².
                    activity.binding.firstUnitLabel.setText(activity.getString(2131952652));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 10.7639));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131952654));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1.19599));
                    activity.binding.thirdUnitLabel.setText(activity.getString(2131952159));
                    activity.binding.thirdUnitValue.setText(currentFormat.format(currentValue * 0.0001));
                    // This uses TextView.setText(int), which resolves the number as a string
                    // resource id. It gives the same result as passing getString(...) with that
                    // id; it does not display the number.
                    activity.binding.fourthUnitLabel.setText(2131951684);
                    activity.binding.fourthUnitValue.setText(currentFormat.format(currentValue * 0.000247105));
                    activity.binding.fifthUnitLabel.setText(activity.getString(2131952155));
                    activity.binding.fifthUnitValue.setText(currentFormat.format(currentValue * 0.0247105));
                    activity.binding.sixthUnitLabel.setText(activity.getString(2131952762));
                    // At precision 0 this slot shows "0" for any input below about 5040 m², since
                    // 5040 × 9.921E-5 ≈ 0.5.
                    activity.binding.sixthUnitValue.setText(currentFormat.format(currentValue * 9.921E-5));
                }
                // SQUARE FEET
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

                }
                // SQUARE YARDS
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
                }
                // HECTARE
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
                }
                // ACRE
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
                }
                // Unit positions 5 and 6 follow the same six-slot pattern, with their own factor
                // for each slot.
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
                // VOLUME
                // CUBIC METER
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
                    // Volume fills only the first two slots. For a cubic meter these are 35.3147
                    // ft³ and 61023.7 in³.
                    activity.binding.firstUnitLabel.setText(activity.getString(2131951903));
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue * 35.3147));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131951904));
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 61023.7));

                    // Rows three to six and their dividers are set to GONE for every volume unit.
                    // This method does not set any row back to VISIBLE.
                    activity.binding.fourthResultRow.setVisibility(View.GONE);
                    activity.binding.thirdResultRow.setVisibility(View.GONE);
                    activity.binding.sixthResultRow.setVisibility(View.GONE);
                    activity.binding.fifthResultRow.setVisibility(View.GONE);
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }
                // CUBIC FEET
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.firstUnitLabel.setText(activity.getString(2131951905));
                    // The value is divided here rather than multiplied, because 35.3147 is ft³ per
                    // m³. 70.6294 ft³ gives 2 m³.
                    activity.binding.firstUnitValue.setText(currentFormat.format(currentValue / 35.3147));
                    activity.binding.secondUnitLabel.setText(activity.getString(2131951904));
                    // 1 ft³ = 12 × 12 × 12 = 1728 in³.
                    activity.binding.secondUnitValue.setText(currentFormat.format(currentValue * 1728));

                    activity.binding.fourthResultRow.setVisibility(View.GONE);
                    activity.binding.thirdResultRow.setVisibility(View.GONE);
                    activity.binding.sixthResultRow.setVisibility(View.GONE);
                    activity.binding.fifthResultRow.setVisibility(View.GONE);
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }
                // CUBIC INCH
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
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }

            }

            // The result area is made visible only after every slot for the chosen unit has been
            // written.
            activity.binding.resultLayout.setVisibility(View.VISIBLE);
            final AppDao database = activity.database.drawPlansDao();
            // Builds the saved record text. Each literal passed to a helper is the label or
            // separator that follows that field. The order here fixes the layout of the stored
            // text.
            StringBuilder builder = new StringBuilder("Conversion Type: ");
            InputHelper.appendSelection(activity.binding.inputLayout.conversionTypeSpinner, builder, "\nUnit: ");
            InputHelper.appendSelection(activity.binding.inputLayout.unitSpinner, builder, "\nValue: ");
            InputHelper.appendInput(activity.binding.inputLayout.valueInput, builder, " meter\nDecimal Precision: ");
            InputHelper.appendSelection(activity.binding.inputLayout.precisionSpinner, builder, "\n\nResult : \n");
            // All six label and value slots are read whatever their visibility. For volume, the
            // rows hidden above still add whatever text they currently hold.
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

            // Stored with the record alongside the text.
            String str1 = activity.calculatorKey;
            // The summary is built only from the first slot, as its label, a space and then its
            // value.
            StringBuilder summaryBuilder = new StringBuilder();
            InputHelper.appendText(activity.binding.firstUnitLabel, summaryBuilder, " ");
            String substring = InputHelper.appendFinalText(activity.binding.firstUnitValue, summaryBuilder);

            // Every save uses the same fixed title string together with the two texts and the key
            // built above. A record is inserted on every successful click, so repeated clicks
            // store repeated records.
            database.insert(new ConstructionModel(0, "Civil Unit Calculation",
                    str, str1, substring, false));
        }
    }


}
