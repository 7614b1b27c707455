package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import app.model.AppDao;
import app.model.ConstructionModel;
import util.InputHelper;

import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.R;

import java.text.DecimalFormat;

/**
 * Click handler behind the calculate action of QuantityConverters. It branches on
 * activity.position; the positions handled are 2, 8, 13, 14, 15, 16, 17 and 20, and any other
 * position does nothing. Each handled branch keeps the same order: validate, hide the keyboard,
 * parse, compute, show results, hide the input and divider views, then save one record. Each
 * branch repeats this pattern separately, so a change to a shared step must be made in every
 * branch.
 */
public final class CalculateClickListener implements View.OnClickListener {
    /**
     * All state is read and written through this activity: its binding views, position,
     * calculatorKey, database, the dividers and the extra layouts.
     */
    public final QuantityConverters activity;



    /**
     * Inputs come from activity.binding, never from the clicked view. Validation stops at the
     * first bad field and marks only that field with setError. On such a failure nothing is
     * computed, shown or saved.
     */
    private final void calculate(View view) {
        // Shows up to two decimals and drops trailing zeros, with DecimalFormat's default
        // half-even rounding: 2.456 shows as 2.46 and 3.10 as 3.1. Symbols follow the default
        // locale, so the decimal separator can be a comma.
        DecimalFormat df = new DecimalFormat("#.##");
        // Shows whole numbers only, with half-even rounding: 6.5 shows as 6 and 7.5 as 8. Only the
        // cement bag counts of the round column and tube branches use it.
        DecimalFormat df_whole_no = new DecimalFormat("#");

        // Concrete volume and mix materials, saved as "Cement Concrete Calculation".
        if (activity.position == 2) {

            // A main field that is empty or holds only "." stops the chain. Because each check is
            // an else-if, width and depth are not checked until length passes.
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {
                activity.hideKeyboard();
                activity.hideKeyboard();
                //Retrieve value from input
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth1 = InputHelper.parseInputValue(activity.binding.depthInput, activity);

                Double length2;

                // The extra fields are optional; blank or a lone "." counts as 0.
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    // In unit mode 1, an extra value above 11 aborts the whole calculation: 11
                    // passes and 11.5 fails. Unit mode 0 has no upper bound. The return leaves any
                    // earlier results and view visibility exactly as they were.
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {

                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;

                    } else {
                        length2 = QuantityConverters.parseFieldValue(activity, activity.binding.lengthExtraInput.getText().toString());
                    }
                } else {
                    length2 = 0.0;
                }

                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                        return;

                    } else {
                        width2 = QuantityConverters.parseFieldValue(activity, activity.binding.widthExtraInput.getText().toString());
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {

                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                        return;

                    } else {
                        depth2 = QuantityConverters.parseFieldValue(activity, activity.binding.heightExtraInput.getText().toString());
                    }
                } else {
                    depth2 = 0.0;
                }
                double totalVolume;
                //Perform calculation for total volume of the concrete
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 0) {
                    // In mode 0 each extra is added as hundredths of the main value. Example: 3
                    // and 50 give 3.5, and 2 × 1.5 × 0.1 gives a volume of 0.3.
                    double totalLength = length1 + (length2 / 100);
                    double totalWidth = width1 + (width2 / 100);
                    double totalDepth = depth1 + (depth2 / 100);

                    totalVolume = totalLength * totalWidth * totalDepth;

                    //Show textview
                    activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));

                    activity.binding.resultValue.setText(df.format(totalVolume) + " m3");
                } else {
                    // In mode 1 each pair is passed to feetInchesToMeters before the three are
                    // multiplied.
                    double length_in_meter = QuantityConverters.feetInchesToMeters(length1, length2);
                    double width_in_meter = QuantityConverters.feetInchesToMeters(width1, width2);
                    double depth_in_meter = QuantityConverters.feetInchesToMeters(depth1, depth2);

                    totalVolume = length_in_meter * width_in_meter * depth_in_meter;

                    //Show textview
                    activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                    activity.binding.resultValue.setText(df.format(totalVolume) + " ft2");
                }
                // The dry volume is the wet volume plus 52.4 percent. Example: 2 becomes 3.048.
                double totalVolume_dry = totalVolume + (totalVolume * 0.524);


                // Mix proportions for the selected grade of concrete
                Double cement;
                Double sand;
                Double aggregate;

                // Each grade's three factors add up to 1, so cement, sand and aggregate together
                // equal the dry volume. The splits are: position 0, 1 : 1.5 : 3 over 5.5; position
                // 1, 1 : 2 : 4 over 7; position 2, 1 : 3 : 6 over 10; position 3, 1 : 4 : 8 over
                // 13. Any other position falls to the last branch, and every material result shows
                // 0.
                if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {
                    cement = 0.18181818181 * totalVolume_dry;
                    sand = 0.27272727272 * totalVolume_dry;
                    aggregate = 0.54545454545 * totalVolume_dry;
                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {
                    cement = 0.1428571428571 * totalVolume_dry;
                    sand = 0.2857142857142 * totalVolume_dry;
                    aggregate = 0.5714285714285 * totalVolume_dry;
                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {
                    cement = 0.1 * totalVolume_dry;
                    sand = 0.3 * totalVolume_dry;
                    aggregate = 0.6 * totalVolume_dry;

                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 3) {
                    cement = 0.07692307692 * totalVolume_dry;
                    sand = 0.30769230769 * totalVolume_dry;
                    aggregate = 0.61538461538 * totalVolume_dry;

                } else {
                    cement = 0.0;
                    sand = 0.0;
                    aggregate = 0.0;

                }


                // Example: 0.35 of cement gives 10 bags. Here the count keeps up to two decimals;
                // the round column and tube branches round it to a whole number.
                double no_of_cement_bags = (cement) / 0.035;
                //Show textview
                activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                activity.binding.resultValue2.setText(df.format(no_of_cement_bags) + " Bags");

                //Sand weight for adding with concrete
                double sand_weight = 1550 * sand;

                //sand convert kg into ton
                double sand_in_ton = sand_weight / 1000;

                //Show textview
                activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));
                // Tonnage is 1550 × sand / 1000, so sand of 2 shows 3.1 Ton.
                activity.binding.resultValue3.setText(df.format(sand_in_ton) + " Ton");

                //aggregate Volume for adding with concrete
                double aggregate_volume = aggregate;
                Log.d("aggregate_test", "onClick: aggregate_volume: " + aggregate_volume);

                //aggregate weight for adding with concrete
                double aggregate_in_kg = 1350 * aggregate_volume;
                //aggregate convert kg into ton
                double aggregate_in_ton = aggregate_in_kg / 1000;
                Log.d("aggregate_test", "onClick: aggregate_in_kg: " + aggregate_in_kg);

                //Show textview
                activity.binding.resultLabel4.setText(R.string.aggregate_in_ton);
                // Tonnage is 1350 × aggregate / 1000, so aggregate of 2 shows 2.7 Ton.
                activity.binding.resultValue4.setText(df.format(aggregate_in_ton) + " Ton");

                //Show result view
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                // The same two dividers and two extra layouts are hidden at the end of every
                // successful branch.
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);

                // The DAO is fetched only after results are on screen, so a path that failed
                // validation or returned early never reaches the database.
                AppDao appDao = activity.database.drawPlansDao();

                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Grade of Concrete: ").append(activity.binding.gradeSpinner.getSelectedItem()).append("\n");
                stringBuilder.append("Length: ");
                // The third argument of appendLabelAndText is the text written after that label,
                // and it carries the heading of the next line. For example, "\nHeight: " opens the
                // second dimension line. Reordering these calls moves the headings.
                InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nHeight: ");

                InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue3, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel4, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue4, stringBuilder, "\n");
                // calculatorKey tags the saved record with the calculator that produced it.
                String CType = activity.calculatorKey;


                // A short summary, made of the first result label and its value, is built
                // separately from the full text.
                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                // Every successful press inserts a new record. Nothing here checks for an earlier
                // identical entry, so pressing twice stores the same calculation twice.
                appDao.insert(new ConstructionModel(0,
                        "Cement Concrete Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }
        } else if (activity.position == 8) {

            // Water sump volume, saved as "Water Sump Calculation". Validation runs in the same
            // order as the concrete branch.
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {
                activity.hideKeyboard();

                //Retrieve value from input
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth1 = InputHelper.parseInputValue(activity.binding.depthInput, activity);

                Double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {

                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;

                    } else {
                        length2 = QuantityConverters.parseFieldValue(activity, activity.binding.lengthExtraInput.getText().toString());
                    }
                } else {
                    length2 = 0.0;
                }
                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                        return;

                    } else {
                        width2 = QuantityConverters.parseFieldValue(activity, activity.binding.widthExtraInput.getText().toString());
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {

                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                        return;

                    } else {
                        depth2 = QuantityConverters.parseFieldValue(activity, activity.binding.heightExtraInput.getText().toString());
                    }
                } else {
                    depth2 = 0.0;
                }
                // Here the extras are added as entered, with no scaling. Example: 2 and 0.5 give
                // 2.5.
                double final_length = length1 + length2;
                double final_width = width1 + width2;
                double final_depth = depth1 + depth2;
                //Perform calculation for total volume of the concrete

                double totalVolume;
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 0) {

                    totalVolume = final_length * final_width * final_depth;

                    //Show textview
                    activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                    activity.binding.resultValue.setText(df.format(totalVolume) + " m3");

                    activity.binding.resultLabel2.setText(R.string.total_water_in_it);
                    // Litres are cubic metres × 1000, so 1.2 shows as 1200 It.
                    activity.binding.resultValue2.setText(df.format(totalVolume * 1000) + " It");
                } else {
                    // cubic feet to cubic meters
                    totalVolume = final_length * final_width * final_depth / 35.3147;

                    //Show textview
                    activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                    // Cubic feet are divided by 35.3147 above, so 10 ft3 shows as 0.28 m3 and
                    // 283.17 It.
                    activity.binding.resultValue.setText(df.format(totalVolume) + " m3");

                    activity.binding.resultLabel2.setText(activity.getString(R.string.total_water_in_it));
                    activity.binding.resultValue2.setText(df.format(totalVolume * 1000) + " It");
                }


                // All four extra rows are hidden here, while row1 and row2 stay visible.
                activity.binding.extraRow1.setVisibility(View.GONE);
                activity.binding.extraRow2.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);
                activity.binding.extraRow4.setVisibility(View.GONE);


                //final result show in result textview
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Length: ");
                InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue3, stringBuilder, "\n");

                InputHelper.appendLabelAndText(activity.binding.resultLabel4, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue4, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "Water Sump Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }

        } else if (activity.position == 13) {

            // Excavation volume, saved as "Excavation Calculation".
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {

                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {

                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;

                    } else {
                        // In both modes the extra is read with factor 10. In mode 1 the range
                        // check above runs first.
                        length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
                    }
                } else {
                    length2 = 0.0;
                }
                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;

                    } else {
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {

                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                        return;

                    } else {
                        depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
                    }
                } else {
                    depth2 = 0.0;
                }

                // The keyboard is hidden only after all three extras pass their checks, so a range
                // error leaves it open.
                activity.hideKeyboard();
                // Get input values
                double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);

                // Calculate volume in cubic meters (or user selected unit)
                double calculatedValue_in_m3 = (length + length2) * (depth + depth2) * (width + width2);


                // Logic to show results
                activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));

                // The dimensions are multiplied as entered, with no unit conversion. Only the
                // suffix follows rowLabel1: ft3 for mode 1, m3 otherwise. The value therefore
                // carries the cube of whatever unit was typed, whatever the variable name says.
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {
                    // feet3 unit
                    String unit = " ft3";
                    String formattedValue = df.format(calculatedValue_in_m3);
                    activity.binding.resultValue.setText(formattedValue + unit);
                } else {
                    // m3 Unit
                    String unit = " m3";
                    String formattedValue = df.format(calculatedValue_in_m3);
                    activity.binding.resultValue.setText(formattedValue + unit);
                }

                // Logic to Show result array card accurately and hide input row
                ViewGroup.LayoutParams layoutParams = activity.binding.resultCard.getLayoutParams();
                // LayoutParams height is in pixels, so the card's physical height varies with
                // screen density. The width fills the parent.
                layoutParams.height = 170;
                layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                activity.binding.resultCard.setLayoutParams(layoutParams);

                // Both input rows and all four extra rows are hidden, leaving only the result
                // card. Nothing in this listener makes them visible again.
                activity.binding.row1.setVisibility(View.GONE);
                activity.binding.row2.setVisibility(View.GONE);
                activity.binding.extraRow2.setVisibility(View.GONE);
                activity.binding.extraRow1.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);
                activity.binding.extraRow4.setVisibility(View.GONE);

                // Show result layout
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);

                AppDao appDao = activity.database.drawPlansDao();

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Length: ");
                InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                // Only resultLabel and resultValue are written in this branch, so the saved text
                // stops after the first result.
                appDao.insert(new ConstructionModel(0,
                        "Excavation Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }
        } else if (activity.position == 14) {

            // Each failed check returns at once, so the code below runs only when all three main
            // fields are non-empty. This branch has no enclosing else.
            if (InputHelper.matchesText(activity.binding.lengthInput, "")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
                return;
            } else if (InputHelper.matchesText(activity.binding.widthInput, "")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                return;
            } else if (InputHelper.matchesText(activity.binding.depthInput, "")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
                return;
            }
            //Retrieve value from input
            Double length2;
            // The extras follow the same rules as the excavation branch: optional, read with
            // factor 10, and limited to 11 in mode 1.
            if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
                    activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                    return;
                } else {
                    length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
                }
            } else {
                length2 = 0.0;
            }
            Double width2;
            if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {

                    activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                    return;

                } else {
                    width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                }
            } else {
                width2 = 0.0;
            }
            Double depth2;
            if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {

                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {

                    activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                    return;

                } else {
                    depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
                }
            } else {
                depth2 = 0.0;
            }

            // The keyboard is hidden only after the extra checks pass.
            activity.hideKeyboard();
            // Get input values
            double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
            double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
            double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);

            // Calculate volume in cubic meters (or user selected unit)
            double calculatedValue_in_m3 = (length + length2) * (depth + depth2) * (width + width2);


            // Logic to show results
            activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));

            // As with excavation, no conversion is applied; only the unit suffix depends on
            // rowLabel1.
            if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {
                // feet3 unit
                String unit = " ft3";
                String formattedValue = df.format(calculatedValue_in_m3);
                activity.binding.resultValue.setText(formattedValue + unit);
            } else {
                // m3 Unit
                String unit = " m3";
                String formattedValue = df.format(calculatedValue_in_m3);
                activity.binding.resultValue.setText(formattedValue + unit);
            }

            // Logic to Show result array card accurately and hide input row
            ViewGroup.LayoutParams layoutParams = activity.binding.resultCard.getLayoutParams();
            // The height is in pixels, as in the excavation branch.
            layoutParams.height = 170;
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            activity.binding.resultCard.setLayoutParams(layoutParams);

            activity.binding.row1.setVisibility(View.GONE);
            activity.binding.row2.setVisibility(View.GONE);
            activity.binding.extraRow2.setVisibility(View.GONE);
            activity.binding.extraRow1.setVisibility(View.GONE);
            activity.binding.extraRow3.setVisibility(View.GONE);
            activity.binding.extraRow4.setVisibility(View.GONE);

            // Show result layout
            activity.binding.resultLayout.setVisibility(View.VISIBLE);
            activity.dividerB.setVisibility(View.GONE);
            activity.dividerA.setVisibility(View.GONE);
            activity.extraLayout1.setVisibility(View.GONE);
            activity.extraLayout2.setVisibility(View.GONE);

            AppDao appDao = activity.database.drawPlansDao();

            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Length: ");
            InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
            InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
            InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
            InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

            InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
            InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
            InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
            InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

            InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
            InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
            InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");

            InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
            InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
            String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue, stringBuilder, "\n");
            String CType = activity.calculatorKey;


            StringBuilder resultBuilder = new StringBuilder();
            InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
            String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


            // Saved as "Wood Frame Calculation".
            appDao.insert(new ConstructionModel(0,
                    "Wood Frame Calculation",
                    finalResult,
                    CType,
                    result,
                    false));


        } else if (activity.position == 15) {

            // A lone "." gets the generic valid-value message, while an empty field gets a message
            // specific to that field. sheetLengthInput is required, the same as the three room
            // fields.
            if (activity.binding.lengthInput.getText().toString().equals(".") || (activity.binding.lengthInput.getText().toString().isEmpty())) {
                if (activity.binding.lengthInput.getText().toString().equals(".")) {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
                }
            } else if (activity.binding.widthInput.getText().toString().equals(".") || (activity.binding.widthInput.getText().toString().isEmpty())) {
                if (activity.binding.widthInput.getText().toString().equals(".")) {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                }
            } else if (activity.binding.depthInput.getText().toString().equals(".") || (activity.binding.depthInput.getText().toString().isEmpty())) {
                if (activity.binding.depthInput.getText().toString().equals(".")) {
                    activity.binding.depthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
                }
            } else if (activity.binding.sheetLengthInput.getText().toString().equals(".") || (activity.binding.sheetLengthInput.getText().toString().isEmpty())) {
                if (activity.binding.sheetLengthInput.getText().toString().equals(".")) {
                    activity.binding.sheetLengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.sheetLengthInput.setError(activity.getString(R.string.error_sheet_length));
                }
            } else {

                // The keyboard is hidden before the extra checks here, unlike the excavation and
                // wood frame branches.
                activity.hideKeyboard();

                //Retrieve value from input
                Double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else {
                        length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
                    }
                } else {
                    length2 = 0.0;
                }
                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;

                    } else {
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else {
                        depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
                    }
                } else {
                    depth2 = 0.0;
                }
                Double sheet_length;
                // plywoodWidthInput is the optional extra for the sheet's second side: blank means
                // 0, and in mode 1 a value above 11 aborts.
                if (!activity.binding.plywoodWidthInput.getText().toString().equals("") && !activity.binding.plywoodWidthInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.plywoodWidthInput, activity) > 11) {
                        activity.binding.plywoodWidthInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;
                    } else {
                        sheet_length = InputHelper.parseScaledValue(activity.binding.plywoodWidthInput, activity, 10.0);
                    }
                } else {
                    sheet_length = 0.0;
                }

                double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);
                // This is the main value of the sheet side whose extra is plywoodWidthInput.
                double sheet_length_ = InputHelper.parseInputValue(activity.binding.sheetLengthInput, activity);

                // Room and sheet areas use the same unit pair, so their ratio has no unit.
                // Example: a 12 × 10 room and an 8 × 4 sheet give 120 / 32 = 3.75 sheets. The
                // count is not rounded up to whole sheets.
                double room_area = (length + length2) * (width + width2);
                // The sheet side is depthInput plus its extra, and the other side is
                // sheetLengthInput plus plywoodWidthInput. A zero sheet side makes the division
                // above it a double division by zero: the result is infinity or NaN, not an
                // exception.
                double sheet_area = (depth + depth2) * (sheet_length_ + sheet_length);


                activity.binding.resultLabel.setText(R.string.number_of_plywood_sheet_needed);
                // The sheets string is appended directly, with no space inserted here.
                activity.binding.resultValue.setText(df.format(room_area / sheet_area) + activity.getString(R.string.sheets));


                // Both areas are labelled with the unit of mode 1 (ft2) or mode 0 (m2), with no
                // conversion.
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {
                    activity.binding.resultLabel2.setText(R.string.room_area);
                    activity.binding.resultValue2.setText(df.format(room_area) + " ft2");
                    activity.binding.resultLabel3.setText(R.string.plywood_sheet_area);
                    activity.binding.resultValue3.setText(df.format(sheet_area) + " ft2");
                } else {
                    activity.binding.resultLabel2.setText(activity.getString(R.string.room_area));
                    activity.binding.resultValue2.setText(df.format(room_area) + " m2");
                    activity.binding.resultLabel3.setText(activity.getString(R.string.plywood_sheet_area));
                    activity.binding.resultValue3.setText(df.format(sheet_area) + " m2");
                }


                // Only extraRow3 and extraRow4 are hidden in this branch.
                activity.binding.extraRow4.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);


                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                // The depth fields are saved under "PlyWood Length" and the sheet length fields
                // under "PlyWood Width".
                stringBuilder.append("Room Length: ");
                InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nRoom Width: ");
                InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nPlyWood Length: ");
                InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\nPlyWood Width: ");
                InputHelper.appendField(activity.binding.sheetLengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.sheetLengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.plywoodWidthInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.plywoodWidthLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");

                // The saved detail text runs through the third result, the sheet area.
                String lastResult = InputHelper.appendAndGetString(activity.binding.resultValue3, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "PlyWood Calculation Calculation",
                        lastResult,
                        CType,
                        result,
                        false));

            }
        } else if (activity.position == 16) {
            // Anti-termite quantity, saved as "Anti Termite Calculation". Only length and width
            // are required; depth is not read.
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
                }
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                }
            } else {
                // The keyboard is hidden before the extras are parsed and range-checked.
                activity.hideKeyboard();
                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {
                        // Feet mode treats the extra field as twelfths and metric mode as
                        // hundredths of the main value. Examples: 10 and 6 give 10.5 in feet mode;
                        // 4 and 50 give 4.5 in metric mode. Only this branch scales inline instead
                        // of calling parseScaledValue.
                        length2 = InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) / 12;
                    } else {
                        length2 = InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) / 100;
                    }
                } else {
                    length2 = 0.0;
                }

                double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {
                        width2 = InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) / 12;
                    } else {
                        width2 = InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) / 100;
                    }
                } else {
                    width2 = 0.0;
                }
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);

                // The final dimensions are in the main unit once the extra has been scaled.
                double final_length = length1 + length2;
                double final_width = width1 + width2;

                Log.d("Anti_termite", "onClick: final_room_width: " + final_width);
                Log.d("Anti_termite", "onClick: final_room_length: " + final_length);

                // Calculate total area of room for antiterminate
                double total_area = final_width * final_length;

                Log.d("Anti_termite", "onClick: total_area: " + total_area);

                activity.binding.resultLabel.setText(activity.getString(R.string.no_of_litres_needed));
                // rowLabel1 mode 1 is the feet branch; anything else is taken as metric.
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {


                    // In feet mode the range check on the extra fields runs only after the area
                    // has been computed and the result label replaced. A value above 11 returns
                    // before any result value is written and before anything is saved.
                    if (!activity.binding.lengthExtraInput.getText().toString().equals("") && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else if (!activity.binding.widthExtraInput.getText().toString().equals("") && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                        return;
                    }

                    // square feet to square meters
                    double result = 30 * total_area * 0.09290304;

                    // 0.09290304 square metres per square foot turns the feet area into metres,
                    // and 30 per square metre is then applied. Example: 100 ft2 becomes 9.290304
                    // m2 and is shown as 278.71 ml.
                    activity.binding.resultValue.setText(df.format(result) + " ml");

                    activity.binding.resultLabel2.setText(activity.getString(R.string.total_area));
                    activity.binding.resultValue2.setText(df.format(total_area) + " ft2");
                } else {
                    // The metric rate is 30 per square metre with no conversion, so 20 m2 gives
                    // 600 ml.
                    double result_value = 30 * total_area;

                    activity.binding.resultValue.setText(df.format(result_value) + " ml");

                    activity.binding.resultLabel2.setText(activity.getString(R.string.total_area));
                    activity.binding.resultValue2.setText(df.format(total_area) + " m2");
                }

                // All four extra rows are hidden.
                activity.binding.extraRow2.setVisibility(View.GONE);
                activity.binding.extraRow1.setVisibility(View.GONE);
                activity.binding.extraRow4.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);


                // Show result layout
                activity.binding.resultLayout.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Length: ");
                InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");
                InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");

                InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nResult : \n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");
                InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                String lastResult = InputHelper.appendAndGetString(activity.binding.resultValue2, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);

                // The saved detail ends with the total area line.
                appDao.insert(new ConstructionModel(0,
                        "Anti Termite Calculation",
                        lastResult,
                        CType,
                        result,
                        false));


            }


        } else if (activity.position == 17) {
            // Round column volume and materials, saved as "Round Column Calculation". Only length
            // (the diameter) and width (the height) are required up front.
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
                }
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                }
            } else {
                // The keyboard is hidden before the column count is checked.
                activity.hideKeyboard();
                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    // The length extra is read with factor 100, while the width extra below uses
                    // factor 10, in both modes.
                    length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 100.0);
                } else {
                    length2 = 0.0;
                }

                // The column count is checked only after both main fields pass. When it is
                // missing, only this field shows an error and nothing else runs.
                if (activity.binding.columnCountInput.getText().toString().equals("") || activity.binding.columnCountInput.getText().toString().equals(".")) {
                    activity.binding.columnCountInput.setError(activity.getString(R.string.error_enter_number));
                } else {
                    double width2;
                    if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                    } else {
                        width2 = 0.0;
                    }
                    double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                    double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                    // The count is parsed as a double, so 2.5 is accepted and scales the volume by
                    // 2.5.
                    double no_of_column = InputHelper.parseInputValue(activity.binding.columnCountInput, activity);

                    double volume;
                    double dray_volume;
                    double final_diameter = length + length2;
                    double final_hight = width + width2;

                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {

                        // In mode 1 the range checks run after the diameter and height are formed
                        // but before any result is written.
                        if (InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
                            activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
                            activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                            return;
                        }
                        Log.e("round", "final_diameter: " + final_diameter);

                        double radis = final_diameter / 2;
                        Log.e("round", "radis: " + radis);

                        // The volume is π r² h × count, divided by 35.3147 in mode 1; both modes
                        // label it m3. Example: diameter 0.3, height 3 and 4 columns give about
                        // 0.85.
                        volume = ((Math.PI * radis * radis * final_hight) * no_of_column) / 35.3147;
                        Log.e("round", "volume: " + volume);

                        // The dry volume is volume × 1.524; about 0.85 becomes about 1.29.
                        dray_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "round", dray_volume);
                        String value = df.format(volume);
                        activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                        activity.binding.resultValue.setText(value + " m3");
                    } else {
                        double radis = final_diameter / 2;
                        Log.e("round", "radis: " + radis);

                        volume = ((Math.PI * radis * radis * final_hight) * no_of_column);
                        Log.e("round", "volume: " + volume);

                        dray_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "round", dray_volume);
                        String value = df.format(volume);
                        activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                        activity.binding.resultValue.setText(value + " m3");
                    }

                    // These are separate ifs, not else-ifs, for grades 0, 1 and 2. Any other grade
                    // matches none of them and leaves result rows 2 to 4 as they were. Grade 0
                    // uses 1 : 1.5 : 3 over 5.5.
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {

                        double concrete_value = (1 * dray_volume) / 5.5;
                        Log.e("round", "cement_volume: " + concrete_value);


                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        // Example: dry 1.2925 / 5.5 / 0.035 ≈ 6.71, shown as 7 bags.
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (1.5 * dray_volume) / 5.5;
                        // Sand tonnage is 1.5 / 5.5 of the dry volume × 1550 / 1000. A dry volume
                        // of 1.2925 gives about 0.55.
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValue3.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (3 * dray_volume) / 5.5;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        // Aggregate tonnage is 3 / 5.5 of the dry volume × 1350 / 1000. A dry
                        // volume of 1.2925 gives about 0.95.
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
                    }

                    // Grade 1 divides by 7, with sand at 1.5 / 7 and aggregate at 3 / 7.
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {

                        double concrete_value = (1 * dray_volume) / 7.0;
                        Log.e("round", "cement_volume: " + concrete_value);


                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (1.5 * dray_volume) / 7.0;
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValue3.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (3 * dray_volume) / 7.0;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
                    }

                    // Grade 2 uses 1 : 4 : 8 over 13.
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {

                        double concrete_value = (1 * dray_volume) / 13.0;
                        Log.e("round", "cement_volume: " + concrete_value);


                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (4 * dray_volume) / 13.0;
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValue3.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (dray_volume * 8) / 13.0;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
                    }

                    activity.binding.resultLayout.setVisibility(View.VISIBLE);
                    activity.dividerB.setVisibility(View.GONE);
                    activity.dividerA.setVisibility(View.GONE);
                    activity.extraLayout1.setVisibility(View.GONE);
                    activity.extraLayout2.setVisibility(View.GONE);
                    AppDao appDao = activity.database.drawPlansDao();

                    StringBuilder stringBuilder = new StringBuilder();
                    //final result show in result textview
                    stringBuilder.append("Grade of Concrete: ").append(activity.binding.gradeSpinner.getSelectedItem());
                    stringBuilder.append("Diameter: ");
                    InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                    InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                    InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                    InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                    InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                    InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                    InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                    InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nNo. Of Columns: ");

                    // The column count is followed by " No." and then the result header.
                    InputHelper.appendField(activity.binding.columnCountInput, stringBuilder, " No.\n\nResult : \n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue3, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel4, stringBuilder, " = ");
                    String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue4, stringBuilder, "\n");
                    String CType = activity.calculatorKey;


                    StringBuilder resultBuilder = new StringBuilder();
                    InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                    String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                    appDao.insert(new ConstructionModel(0,
                            "Round Column Calculation",
                            finalResult,
                            CType,
                            result,
                            false));
                }

            }
        } else if (activity.position == 20) {

            // Concrete tube volume and materials, saved as "Concrete Tube Calculation". A missing
            // length is reported in the matching else at the bottom; every other check is nested
            // inside this if.
            if (!InputHelper.matchesText(activity.binding.lengthInput, "") && !InputHelper.matchesText(activity.binding.lengthInput, ".")) {

                if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                    if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
                        activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                    } else {
                        activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                    }
                } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
                    if (InputHelper.matchesText(activity.binding.depthInput, ".")) {
                        activity.binding.depthInput.setError(activity.getString(R.string.error_valid_value));
                    } else {
                        activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
                    }
                } else if (activity.binding.thicknessInput.getText().toString().equals("") || activity.binding.thicknessInput.getText().toString().equals(".")) {
                    if (activity.binding.thicknessInput.getText().toString().equals(".")) {
                        activity.binding.thicknessInput.setError(activity.getString(R.string.error_valid_value));
                    } else {
                        activity.binding.thicknessInput.setError(activity.getString(R.string.error_enter_number));
                    }
                } else if (InputHelper.matchesText(activity.binding.lengthExtraInput, "") || InputHelper.matchesText(activity.binding.lengthExtraInput, ".")) {
                    // Unlike the other branches, all three extra fields are required here.
                    activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length));
                } else if (InputHelper.matchesText(activity.binding.widthExtraInput, "") || InputHelper.matchesText(activity.binding.widthExtraInput, ".")) {
                    activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width));
                } else if (InputHelper.matchesText(activity.binding.heightExtraInput, "") || InputHelper.matchesText(activity.binding.heightExtraInput, ".")) {
                    activity.binding.heightExtraInput.setError(activity.getString(R.string.error_depth));
                } else if (InputHelper.matchesText(activity.binding.columnCountInput, "") || InputHelper.matchesText(activity.binding.columnCountInput, ".")) {
                    // In this branch columnCountInput holds the number of tubes.
                    activity.binding.columnCountInput.setError("Enter No of Tubes");
                } else {
                    activity.hideKeyboard();
                    double diameter_unit_conversion_length, diameter_unit_conversion_width, depth_unit_conversion;
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 0) {

                        // In metric mode the extras are read with factor 100 and there is no upper
                        // bound.
                        diameter_unit_conversion_length = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 100.0);
                        diameter_unit_conversion_width = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 100.0);
                        depth_unit_conversion = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 100.0);
                    } else {

                        // In feet mode any extra above 11 aborts before anything is shown. The
                        // extras are then read with factor 10.
                        if (InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
                            activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
                            activity.binding.widthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
                            activity.binding.heightExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                            return;
                        }

                        diameter_unit_conversion_length = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
                        diameter_unit_conversion_width = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                        depth_unit_conversion = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
                    }

                    double length = QuantityConverters.parseFieldValue(activity, activity.binding.lengthInput.getText().toString());
                    double width = QuantityConverters.parseFieldValue(activity, activity.binding.widthInput.getText().toString());
                    double depth = QuantityConverters.parseFieldValue(activity, activity.binding.depthInput.getText().toString());

                    // Each measure is its main value plus its scaled extra: length is the inner
                    // diameter, width the outer diameter and depth the height.
                    double inner_diameter = length + diameter_unit_conversion_length;
                    double outer_diameter = width + diameter_unit_conversion_width;
                    double final_height = depth + depth_unit_conversion;

                    Log.d("Concrete_Tube_Calc", "onClick: inner_diameter: " + inner_diameter);
                    Log.d("Concrete_Tube_Calc", "onClick: outer_diameter: " + outer_diameter);
                    Log.d("Concrete_Tube_Calc", "onClick: final_height: " + final_height);

                    // The tube count is parsed as a double, so fractional counts are accepted.
                    double no_of_tube = InputHelper.parseInputValue(activity.binding.columnCountInput, activity);
                    Log.d("Concrete_Tube_Calc", "onClick: no_of_tube: " + no_of_tube);

                    // Calculate area of tube
                    double tube_iner_area = (Math.PI * Math.pow((inner_diameter) / 2, 2));
                    Log.d("Concrete_Tube_Calc", "onClick: tube_iner_area: " + tube_iner_area);
                    double tube_outer_area = (Math.PI * Math.pow((outer_diameter) / 2, 2));
                    Log.d("Concrete_Tube_Calc", "onClick: tube_outer_area: " + tube_outer_area);

                    // The ring cross-section is the outer disc minus the inner disc. Example:
                    // inner 0.3 and outer 0.4 give π × (0.04 − 0.0225), about 0.055; with height 2
                    // and one tube the volume is about 0.11. An inner diameter larger than the
                    // outer one makes this negative, and the negative value carries through every
                    // result and into the saved record.
                    double total_area = tube_outer_area - tube_iner_area;
                    Log.d("Concrete_Tube_Calc", "onClick: total_area: " + total_area);

                    // The volume is ring area × height × tube count. With the ring example above
                    // and 1 tube, it is about 0.11.
                    double volume = (total_area * final_height) * no_of_tube;

                    Log.d("Concrete_Tube_Calc", "onClick: volume: " + volume);

                    // Logic to show results
                    activity.binding.resultLabel.setText(activity.getString(R.string.total_volume_concrete));
                    String unit = " m3";
                    String formattedValue = df.format(volume);
                    // The volume is formatted and shown before the feet-mode division below. In
                    // feet mode the figure on screen is therefore the plain product of the entered
                    // values, while cement, sand and aggregate use the divided value. Moving this
                    // display below that division changes what the user sees.
                    activity.binding.resultValue.setText(formattedValue + unit);

                    double dry_volume;

                    // The division happens only in mode 1, and only the dry volume is affected by
                    // it.
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1) {

                        // 35.3147 is the number of cubic feet in a cubic metre, so 10 becomes
                        // about 0.283 here. The 1.524 factor is applied after this division.
                        volume /= 35.3147;
                        dry_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "Concrete_Tube_Calc", dry_volume);
                    } else {
                        dry_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "Concrete_Tube_Calc", dry_volume);
                    }

                    // Grade 0 is 1 : 1.5 : 3 over 5.5, grade 1 is 1 : 2 : 4 over 7 and grade 2 is
                    // 1 : 4 : 8 over 13. Any other position writes none of rows 2 to 4.
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 5.5;
                        double no_of_cement_bags = cement_volume / 0.035;

                        // The bag count is a whole number with half-even rounding. With the ring
                        // example, dry ≈ 0.168 gives about 0.87 bags, shown as 1.
                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        double sand_volume = (1.5 * dry_volume) / 5.5;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValue3.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (3 * dry_volume) / 5.5;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
                    } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 7.0;
                        double no_of_cement_bags = cement_volume / 0.035;

                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        // Grade 1 sand is 2 / 7 of the dry volume.
                        double sand_volume = (2 * dry_volume) / 7.0;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValue3.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (4 * dry_volume) / 7.0;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
                    } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 13.0;
                        double no_of_cement_bags = cement_volume / 0.035;

                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultLabel2.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValue2.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultLabel3.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        // Grade 2 sand is 4 / 13 of the dry volume.
                        double sand_volume = (4 * dry_volume) / 13.0;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValue3.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultLabel4.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (8 * dry_volume) / 13.0;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
                    }
                    // Show result layout
                    activity.binding.resultLayout.setVisibility(View.VISIBLE);
                    activity.dividerB.setVisibility(View.GONE);
                    activity.dividerA.setVisibility(View.GONE);
                    activity.extraLayout1.setVisibility(View.GONE);
                    activity.extraLayout2.setVisibility(View.GONE);
                    AppDao appDao = activity.database.drawPlansDao();

                    // The saved text lists the inner diameter, outer diameter, height and tube
                    // count, then all four results.
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Grade of Concrete: ").append(activity.binding.gradeSpinner.getSelectedItem());
                    stringBuilder.append("Inner Diameter: ");
                    InputHelper.appendField(activity.binding.lengthInput, stringBuilder, ", ");
                    InputHelper.appendSpinnerField(activity.binding.lengthLabel, stringBuilder);
                    InputHelper.appendField(activity.binding.lengthExtraInput, stringBuilder, ", ");
                    InputHelper.appendLabelAndText(activity.binding.lengthExtraLabel, stringBuilder, "\nOuter Diameter: ");

                    InputHelper.appendField(activity.binding.widthInput, stringBuilder, ", ");
                    InputHelper.appendSpinnerField(activity.binding.widthLabel, stringBuilder);
                    InputHelper.appendField(activity.binding.widthExtraInput, stringBuilder, ", ");
                    InputHelper.appendLabelAndText(activity.binding.widthExtraLabel, stringBuilder, "\nHeight: ");

                    InputHelper.appendField(activity.binding.depthInput, stringBuilder, ", ");
                    InputHelper.appendSpinnerField(activity.binding.heightLabel, stringBuilder);
                    InputHelper.appendField(activity.binding.heightExtraInput, stringBuilder, ", ");
                    InputHelper.appendLabelAndText(activity.binding.heightExtraLabel, stringBuilder, "\nNo. Of Tubes: ");
                    InputHelper.appendField(activity.binding.columnCountInput, stringBuilder, " No.\n\nResult : \n");
                    InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");
                    InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");
                    InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue3, stringBuilder, "\n");
                    InputHelper.appendLabelAndText(activity.binding.resultLabel4, stringBuilder, " = ");
                    String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue4, stringBuilder, "\n");
                    String CType = activity.calculatorKey;


                    StringBuilder resultBuilder = new StringBuilder();
                    InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                    String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);


                    appDao.insert(new ConstructionModel(0,
                            "Concrete Tube Calculation",
                            finalResult,
                            CType,
                            result,
                            false));
                }
            } else {
                // A missing length lands here. A lone "." gets the generic message; an empty field
                // gets the length message.
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
                }

            }
        }
    }
}
