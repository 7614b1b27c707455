package app.listeners;

// What of the piece CalculateClickListener.9.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.9.java.

// ---- lines 1-1 ----
package app.listeners;
// ---- lines 4-9 ----
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;
// ---- lines 13-35 ----
import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Click handler shared by the buttons of one QuantityConverters screen. The index given to each
 * instance picks the action in onClick. All calculators read and write the same activity binding,
 * so every result row a branch does not set keeps its earlier text.
 */
public final class CalculateClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Values 0 to 11 have their own cases, and any other value runs
     * the boundary wall calculator.
     */
    public final int index;
    /**
     * Owning activity. Every branch reads its inputs from this activity's binding and saves
     * history through its database.
     */
    public final QuantityConverters activity;
// ---- lines 65-66 ----
                if (InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, "") || InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, ".")) {
                    if (InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, ".")) {
// ---- lines 73-73 ----
                } else if (!InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, ".")) {
// ---- lines 77-78 ----
                    double length = InputHelper.getDoubleValue(plasterActivity.binding.plasterLengthInput);
                    double width = InputHelper.getDoubleValue(plasterActivity.binding.plasterWidthInput);
// ---- lines 81-81 ----
                    if (!InputHelper.isTextEqual(plasterActivity.binding.plasterLengthSubInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterLengthSubInput, ".")) {
// ---- lines 85-85 ----
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(plasterActivity.binding.plasterLengthSubInput) > 11.0) {
// ---- lines 89-89 ----
                        lengthSub = QuantityConverters.parseDoubleOrZero(plasterActivity.binding.plasterLengthSubInput.getText().toString());
// ---- lines 93-94 ----
                    if (!InputHelper.isTextEqual(plasterActivity.binding.plasterWidthSubInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterWidthSubInput, ".")) {
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(plasterActivity.binding.plasterWidthSubInput) > 11.0) {
// ---- lines 98-98 ----
                        widthSub = QuantityConverters.parseDoubleOrZero(plasterActivity.binding.plasterWidthSubInput.getText().toString());
// ---- lines 121-121 ----
                    int selectedItemPosition = plasterActivity.binding.plasterTypeSpinner.getSelectedItemPosition();
// ---- lines 158-158 ----
                    int gradePos = plasterActivity.binding.plasterGradeSpinner.getSelectedItemPosition();
// ---- lines 173-173 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
// ---- lines 189-190 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);
// ---- lines 198-198 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
// ---- lines 209-210 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);
// ---- lines 218-218 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
// ---- lines 227-228 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);
// ---- lines 236-236 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
// ---- lines 245-246 ----
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);
// ---- lines 260-262 ----
                    AppDao appDao = plasterActivity.database.appDao();
                    StringBuilder history = new StringBuilder("Plaster Type: ");
                    history.append(plasterActivity.binding.plasterTypeSpinner.getSelectedItem()).append("Length: ");
// ---- lines 266-266 ----
                    InputHelper.appendView(plasterActivity.binding.plasterLengthSubUnit, history, "\nWidth: ");
// ---- lines 270-271 ----
                    InputHelper.appendView(plasterActivity.binding.plasterWidthSubUnit, history, "\nGrade of Footing: ");
                    history.append(plasterActivity.binding.plasterGradeSpinner.getSelectedItem());
// ---- lines 275-282 ----
                    InputHelper.appendView(plasterActivity.binding.resultLabel1, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue1, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel2, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue2, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel3, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue3, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel4, history, " = ");
                    String historyText = InputHelper.appendViewAndGet(plasterActivity.binding.resultValue4, history, "\n");
// ---- lines 287-287 ----
                    InputHelper.appendView(plasterActivity.binding.resultLabel1, summary, " ");
// ---- lines 290-292 ----
                    appDao.insertAttachment(new ConstructionModel(0, "Plastring Calculation", historyText, calculatorKey, InputHelper.getViewText(plasterActivity.binding.resultValue1, summary), false));

                } else if (InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, ".")) {
// ---- lines 317-317 ----
                    if (InputHelper.isTextEqual(solarActivity.binding.unitsInput, "") || InputHelper.isTextEqual(solarActivity.binding.unitsInput, ".")) {
// ---- lines 324-327 ----
                        if (solarActivity.binding.consumptionTypeSpinner.getSelectedItemPosition() == 0) {
                            monthlyUnits = InputHelper.getDoubleValue(solarActivity.binding.unitsInput);
                        } else {
                            monthlyUnits = QuantityConverters.parseDoubleOrZero(solarActivity.binding.unitsInput.getText().toString()) / 12.0;
// ---- lines 352-363 ----
                        AppDao appDao = solarActivity.database.appDao();
                        StringBuilder history = new StringBuilder("Consumption Type: ");
                        history.append(solarActivity.binding.consumptionTypeSpinner.getSelectedItem()).append("\nUnits: ");
                        InputHelper.appendInput(solarActivity.binding.unitsInput, history, "\n\nResult : \n");
                        InputHelper.appendView(solarActivity.binding.resultLabel1, history, " = ");
                        InputHelper.appendView(solarActivity.binding.resultValue1, history, "\n");
                        InputHelper.appendView(solarActivity.binding.resultLabel2, history, " = ");
                        InputHelper.appendView(solarActivity.binding.resultValue2, history, "\n");
                        InputHelper.appendView(solarActivity.binding.resultLabel3, history, " = ");
                        InputHelper.appendView(solarActivity.binding.resultValue3, history, "\n");
                        InputHelper.appendView(solarActivity.binding.resultLabel4, history, " = ");
                        String historyText = InputHelper.appendViewAndGet(solarActivity.binding.resultValue4, history, "\n");
// ---- lines 366-367 ----
                        InputHelper.appendView(solarActivity.binding.resultLabel1, summary, " ");
                        appDao.insertAttachment(new ConstructionModel(0, "Solar RoofTop Calculation", historyText, calculatorKey, InputHelper.getViewText(solarActivity.binding.resultValue1, summary), false));
// ---- lines 372-372 ----
                    if (InputHelper.isTextEqual(solarActivity.binding.unitsInput, "")) {
// ---- lines 378-378 ----
                        double waterNeeded = QuantityConverters.parseDoubleOrZero(solarActivity.binding.unitsInput.getText().toString()) * 50.0d;
// ---- lines 399-399 ----
                        AppDao appDao = solarActivity.database.appDao();
// ---- lines 402-403 ----
                        InputHelper.appendView(solarActivity.binding.resultLabel1, history, " = ");
                        String historyText = InputHelper.appendViewAndGet(solarActivity.binding.resultValue1, history, "\n");
// ---- lines 406-407 ----
                        InputHelper.appendView(solarActivity.binding.resultLabel1, summary, " ");
                        appDao.insertAttachment(new ConstructionModel(0, "Solar Water Calculation", historyText, calculatorKey, InputHelper.getViewText(solarActivity.binding.resultValue1, summary), false));
// ---- lines 437-438 ----
                if (InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, ".")) {
// ---- lines 445-446 ----
                } else if (InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, ".")) {
// ---- lines 453-454 ----
                } else if (InputHelper.isTextEqual(wallActivity.binding.barLengthInput, "") || InputHelper.isTextEqual(wallActivity.binding.barLengthInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.barLengthInput, ".")) {
// ---- lines 461-462 ----
                } else if (InputHelper.isTextEqual(wallActivity.binding.barHeightInput, "") || InputHelper.isTextEqual(wallActivity.binding.barHeightInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.barHeightInput, ".")) {
// ---- lines 477-479 ----
                    if (InputHelper.isTextEqual(wallActivity.binding.areaLengthSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaLengthSubInput, ".")) {
                        lengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.areaLengthSubInput) > 11.0d) {
// ---- lines 484-488 ----
                        lengthSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.areaHeightSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaHeightSubInput, ".")) {
                        heightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.areaHeightSubInput) > 11.0d) {
// ---- lines 492-496 ----
                        heightSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaHeightSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.barLengthSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.barLengthSubInput, ".")) {
                        barLengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.barLengthSubInput) > 11.0d) {
// ---- lines 500-504 ----
                        barLengthSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.barLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.barHeightSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.barHeightSubInput, ".")) {
                        barHeightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.barHeightSubInput) > 11.0d) {
// ---- lines 508-517 ----
                        barHeightSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.barHeightSubInput.getText().toString()) / 10.0d;
                    }
                    // Each main value gets its sub value added, whatever the unit position.
                    double areaLength = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaLengthInput.getText().toString()) + lengthSub;
                    InputHelper.logValue("length_of_area: ", "boundary_wall", areaLength);
                    double areaHeight = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaHeightInput.getText().toString()) + heightSub;
                    InputHelper.logValue("height_of_area: ", "boundary_wall", areaHeight);
                    double barLength = QuantityConverters.parseDoubleOrZero(wallActivity.binding.barLengthInput.getText().toString()) + barLengthSub;
                    InputHelper.logValue("length_of_bar: ", "boundary_wall", barLength);
                    double barHeight = QuantityConverters.parseDoubleOrZero(wallActivity.binding.barHeightInput.getText().toString()) + barHeightSub;
// ---- lines 544-544 ----
                    AppDao appDao = wallActivity.database.appDao();
// ---- lines 551-551 ----
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nHeight of Area: ");
// ---- lines 555-555 ----
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nLength of Bar: ");
// ---- lines 559-559 ----
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nHeight of Area: ");
// ---- lines 563-568 ----
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\n\nResult : \n");
                    InputHelper.appendView(wallActivity.binding.resultLabel1, history, " = ");
                    InputHelper.appendView(wallActivity.binding.resultValue1, history, "\n");
                    InputHelper.appendView(wallActivity.binding.resultLabel2, history, " = ");
                    // Only rows 1 and 2 go into history. They are the only rows this branch sets.
                    String historyText = InputHelper.appendViewAndGet(wallActivity.binding.resultValue2, history, "\n");
// ---- lines 571-572 ----
                    InputHelper.appendView(wallActivity.binding.resultLabel1, summary, " ");
                    appDao.insertAttachment(new ConstructionModel(0, "BoundaryWall Calculation", historyText, calculatorKey, InputHelper.getViewText(wallActivity.binding.resultValue1, summary), false));
// ---- lines 576-579 ----
                }
        }
    }
}
