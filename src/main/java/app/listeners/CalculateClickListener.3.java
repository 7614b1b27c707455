package app.listeners;

// What of the piece CalculateClickListener.3.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.3.java.

// ---- lines 1-4 ----
package app.listeners;

import android.util.Log;
import android.view.View;
// ---- lines 7-11 ----
import app.model.AppDao;
import app.model.ConstructionModel;
import util.InputHelper;

import com.galverix.calculator.Activity.QuantityConverters;
// ---- lines 14-14 ----
import java.text.DecimalFormat;
// ---- lines 17-29 ----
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
// ---- lines 52-56 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
// ---- lines 62-64 ----
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth1 = InputHelper.parseInputValue(activity.binding.depthInput, activity);
// ---- lines 74-74 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 89-89 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 102-102 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 155-155 ----
                if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {
// ---- lines 159-159 ----
                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {
// ---- lines 163-163 ----
                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 168-168 ----
                } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 3) {
// ---- lines 225-225 ----
                AppDao appDao = activity.database.getAppDao();
// ---- lines 228-228 ----
                stringBuilder.append("Grade of Concrete: ").append(activity.binding.gradeSpinner.getSelectedItem()).append("\n");
// ---- lines 233-258 ----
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
// ---- lines 266-267 ----
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 272-272 ----
                appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 283-287 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
// ---- lines 293-295 ----
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth1 = InputHelper.parseInputValue(activity.binding.depthInput, activity);
// ---- lines 300-300 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 314-314 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 328-328 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 386-386 ----
                AppDao appDao = activity.database.getAppDao();
// ---- lines 389-414 ----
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
// ---- lines 419-420 ----
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 423-423 ----
                appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 434-438 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
// ---- lines 444-444 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 452-452 ----
                        length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
// ---- lines 459-459 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 465-465 ----
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
// ---- lines 472-472 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 478-478 ----
                        depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
// ---- lines 488-490 ----
                double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);
// ---- lines 538-538 ----
                AppDao appDao = activity.database.getAppDao();
// ---- lines 543-559 ----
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
// ---- lines 564-565 ----
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 570-570 ----
                appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 581-581 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "")) {
// ---- lines 584-584 ----
            } else if (InputHelper.matchesText(activity.binding.widthInput, "")) {
// ---- lines 587-587 ----
            } else if (InputHelper.matchesText(activity.binding.depthInput, "")) {
// ---- lines 597-597 ----
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 601-601 ----
                    length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
// ---- lines 608-608 ----
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 614-614 ----
                    width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
// ---- lines 622-622 ----
                if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 628-628 ----
                    depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
// ---- lines 637-639 ----
            double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
            double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
            double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);
// ---- lines 683-683 ----
            AppDao appDao = activity.database.getAppDao();
// ---- lines 688-704 ----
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
// ---- lines 709-710 ----
            InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
            String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 714-714 ----
            appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 760-760 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 764-764 ----
                        length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
// ---- lines 771-771 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 777-777 ----
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
// ---- lines 784-784 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 788-788 ----
                        depth2 = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
// ---- lines 797-797 ----
                    if (activity.binding.rowLabel1.getSelectedItemPosition() == 1 && InputHelper.parseInputValue(activity.binding.plywoodWidthInput, activity) > 11) {
// ---- lines 801-801 ----
                        sheet_length = InputHelper.parseScaledValue(activity.binding.plywoodWidthInput, activity, 10.0);
// ---- lines 807-811 ----
                double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
                double depth = InputHelper.parseInputValue(activity.binding.depthInput, activity);
                // This is the main value of the sheet side whose extra is plywoodWidthInput.
                double sheet_length_ = InputHelper.parseInputValue(activity.binding.sheetLengthInput, activity);
// ---- lines 854-854 ----
                AppDao appDao = activity.database.getAppDao();
// ---- lines 859-879 ----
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
// ---- lines 882-882 ----
                String lastResult = InputHelper.appendAndGetString(activity.binding.resultValue3, stringBuilder, "\n");
// ---- lines 887-888 ----
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 891-891 ----
                appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 902-903 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
// ---- lines 908-909 ----
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
// ---- lines 925-927 ----
                        length2 = InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) / 12;
                    } else {
                        length2 = InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) / 100;
// ---- lines 936-938 ----
                        width2 = InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) / 12;
                    } else {
                        width2 = InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) / 100;
// ---- lines 943-944 ----
                double length1 = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                double width1 = InputHelper.parseInputValue(activity.binding.widthInput, activity);
// ---- lines 966-966 ----
                    if (!activity.binding.lengthExtraInput.getText().toString().equals("") && InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 969-969 ----
                    } else if (!activity.binding.widthExtraInput.getText().toString().equals("") && InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 1008-1008 ----
                AppDao appDao = activity.database.getAppDao();
// ---- lines 1011-1023 ----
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
// ---- lines 1028-1029 ----
                InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 1032-1032 ----
                appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 1046-1047 ----
            if (InputHelper.matchesText(activity.binding.lengthInput, "") || InputHelper.matchesText(activity.binding.lengthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
// ---- lines 1052-1053 ----
            } else if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
// ---- lines 1065-1065 ----
                    length2 = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 100.0);
// ---- lines 1077-1077 ----
                        width2 = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
// ---- lines 1081-1082 ----
                    double length = InputHelper.parseInputValue(activity.binding.lengthInput, activity);
                    double width = InputHelper.parseInputValue(activity.binding.widthInput, activity);
// ---- lines 1085-1085 ----
                    double no_of_column = InputHelper.parseInputValue(activity.binding.columnCountInput, activity);
// ---- lines 1096-1096 ----
                        if (InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 1099-1099 ----
                        } else if (InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 1137-1137 ----
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {
// ---- lines 1178-1178 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
// ---- lines 1182-1182 ----
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {
// ---- lines 1218-1218 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
// ---- lines 1222-1222 ----
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 1258-1258 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValue4);
// ---- lines 1266-1266 ----
                    AppDao appDao = activity.database.getAppDao();
// ---- lines 1270-1280 ----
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
// ---- lines 1283-1295 ----
                    InputHelper.appendField(activity.binding.columnCountInput, stringBuilder, " No.\n\nResult : \n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel2, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue2, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel3, stringBuilder, " = ");
                    InputHelper.appendLabelAndText(activity.binding.resultValue3, stringBuilder, "\n");

                    InputHelper.appendLabelAndText(activity.binding.resultLabel4, stringBuilder, " = ");
                    String finalResult = InputHelper.appendAndGetString(activity.binding.resultValue4, stringBuilder, "\n");
// ---- lines 1300-1301 ----
                    InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                    String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 1304-1304 ----
                    appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 1318-1321 ----
            if (!InputHelper.matchesText(activity.binding.lengthInput, "") && !InputHelper.matchesText(activity.binding.lengthInput, ".")) {

                if (InputHelper.matchesText(activity.binding.widthInput, "") || InputHelper.matchesText(activity.binding.widthInput, ".")) {
                    if (InputHelper.matchesText(activity.binding.widthInput, ".")) {
// ---- lines 1326-1327 ----
                } else if (InputHelper.matchesText(activity.binding.depthInput, "") || InputHelper.matchesText(activity.binding.depthInput, ".")) {
                    if (InputHelper.matchesText(activity.binding.depthInput, ".")) {
// ---- lines 1338-1338 ----
                } else if (InputHelper.matchesText(activity.binding.lengthExtraInput, "") || InputHelper.matchesText(activity.binding.lengthExtraInput, ".")) {
// ---- lines 1341-1345 ----
                } else if (InputHelper.matchesText(activity.binding.widthExtraInput, "") || InputHelper.matchesText(activity.binding.widthExtraInput, ".")) {
                    activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width));
                } else if (InputHelper.matchesText(activity.binding.heightExtraInput, "") || InputHelper.matchesText(activity.binding.heightExtraInput, ".")) {
                    activity.binding.heightExtraInput.setError(activity.getString(R.string.error_depth));
                } else if (InputHelper.matchesText(activity.binding.columnCountInput, "") || InputHelper.matchesText(activity.binding.columnCountInput, ".")) {
// ---- lines 1355-1357 ----
                        diameter_unit_conversion_length = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 100.0);
                        diameter_unit_conversion_width = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 100.0);
                        depth_unit_conversion = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 100.0);
// ---- lines 1362-1362 ----
                        if (InputHelper.parseInputValue(activity.binding.lengthExtraInput, activity) > 11) {
// ---- lines 1365-1365 ----
                        } else if (InputHelper.parseInputValue(activity.binding.widthExtraInput, activity) > 11) {
// ---- lines 1368-1368 ----
                        } else if (InputHelper.parseInputValue(activity.binding.heightExtraInput, activity) > 11) {
// ---- lines 1373-1375 ----
                        diameter_unit_conversion_length = InputHelper.parseScaledValue(activity.binding.lengthExtraInput, activity, 10.0);
                        diameter_unit_conversion_width = InputHelper.parseScaledValue(activity.binding.widthExtraInput, activity, 10.0);
                        depth_unit_conversion = InputHelper.parseScaledValue(activity.binding.heightExtraInput, activity, 10.0);
// ---- lines 1393-1393 ----
                    double no_of_tube = InputHelper.parseInputValue(activity.binding.columnCountInput, activity);
// ---- lines 1444-1444 ----
                    if (activity.binding.gradeSpinner.getSelectedItemPosition() == 0) {
// ---- lines 1479-1480 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
                    } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 1) {
// ---- lines 1514-1515 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
                    } else if (activity.binding.gradeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 1549-1549 ----
                        InputHelper.appendUnitText(activity, R.string.ton, stringBuilder, activity.binding.resultValue4);
// ---- lines 1557-1557 ----
                    AppDao appDao = activity.database.getAppDao();
// ---- lines 1562-1586 ----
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
// ---- lines 1591-1592 ----
                    InputHelper.appendLabelAndText(activity.binding.resultLabel, resultBuilder, " ");
                    String result = InputHelper.getText(activity.binding.resultValue, resultBuilder);
// ---- lines 1595-1595 ----
                    appDao.insertAttachment(new ConstructionModel(0,
// ---- lines 1605-1605 ----
                if (InputHelper.matchesText(activity.binding.lengthInput, ".")) {
