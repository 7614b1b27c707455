package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.Activity.ShowHistoryActivity;

import app.fragment.util.FragmentEffectUtils;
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


    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                QuantityConverters activity = this.activity;
                // History is opened for calculatorKey under the "type" extra. The same key is
                // stored with each record saved below, which ties the list to this calculator.
                activity.startActivity(new Intent(activity, ShowHistoryActivity.class).putExtra("type", activity.calculatorKey));
                break;
            case 1:
                this.activity.finish();
                break;
            case 2:
                this.calculateEstimate(v);
                break;
            case 3:
                this.calculate(v);
                break;
            case 4:
                // "#.##" prints at most two decimals and drops trailing zeros, so 1.50 shows as
                // "1.5".
                DecimalFormat plasterFormat = new DecimalFormat("#.##");
                QuantityConverters plasterActivity = this.activity;

                // Length is checked before width, and the first bad field stops the run. A lone
                // "." gets a different error from an empty field. Each break leaves the switch
                // before any result is shown or any record is saved.
                if (InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, "") || InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, ".")) {
                    if (InputHelper.isTextEqual(plasterActivity.binding.plasterLengthInput, ".")) {
                        plasterActivity.binding.plasterLengthInput.setError(plasterActivity.getString(2131952191));
                        break;
                    } else {
                        plasterActivity.binding.plasterLengthInput.setError(plasterActivity.getString(2131952050));
                        break;
                    }
                } else if (!InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, ".")) {
                    // The keyboard is hidden once both main fields pass. The sub-field checks
                    // below can still break after this.
                    plasterActivity.hideKeyboard();
                    double length = InputHelper.getDoubleValue(plasterActivity.binding.plasterLengthInput);
                    double width = InputHelper.getDoubleValue(plasterActivity.binding.plasterWidthInput);
                    Double lengthSub = 0.0;

                    if (!InputHelper.isTextEqual(plasterActivity.binding.plasterLengthSubInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterLengthSubInput, ".")) {
                        // At unit position 1 a sub value above 11 is rejected. That sub value is
                        // the second argument to feetInchesToMeters, so the largest accepted value
                        // is 11. Other positions take any value.
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(plasterActivity.binding.plasterLengthSubInput) > 11.0) {
                            plasterActivity.binding.plasterLengthSubInput.setError(plasterActivity.getString(2131952051));
                            break;
                        }
                        lengthSub = QuantityConverters.parseDoubleOrZero(plasterActivity.binding.plasterLengthSubInput.getText().toString());
                    }
                    Double widthSub = 0.0;

                    if (!InputHelper.isTextEqual(plasterActivity.binding.plasterWidthSubInput, "") && !InputHelper.isTextEqual(plasterActivity.binding.plasterWidthSubInput, ".")) {
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(plasterActivity.binding.plasterWidthSubInput) > 11.0) {
                            plasterActivity.binding.plasterWidthSubInput.setError(plasterActivity.getString(2131952080));
                            break;
                        }
                        widthSub = QuantityConverters.parseDoubleOrZero(plasterActivity.binding.plasterWidthSubInput.getText().toString());
                    }
                    double plasterArea;

                    if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 0) {
                        // Unit position 0 treats the sub field as tenths and adds it to the main
                        // value. For example, width 4 with sub 5 gives 4.5, and length 3 with sub
                        // 2 gives 3.2, so the area is 4.5 × 3.2 = 14.4.
                        plasterArea = (widthSub / 10+ width )*(length + lengthSub / 10);
                        plasterActivity.binding.resultLabel1.setText(plasterActivity.getString(2131951732));
                        plasterActivity.binding.resultValue1.setText(plasterFormat.format(plasterArea) + " m2");
                    } else {
                        // Every unit position other than 0 goes through feetInchesToMeters. Both
                        // branches label the area "m2".
                        double lengthMeters = QuantityConverters.feetInchesToMeters(length, lengthSub);
                        plasterArea = QuantityConverters.feetInchesToMeters(width, widthSub) * lengthMeters;
                        Log.d("plastering_cal", "onClick: area_of_plaster: " + plasterArea);
                        plasterActivity.binding.resultLabel1.setText(plasterActivity.getString(2131951732));
                        plasterActivity.binding.resultValue1.setText(plasterFormat.format(plasterArea) + " m2");
                    }
                    // Plaster type position sets the thickness: 0 gives 0.012, 1 gives 0.015, 2
                    // gives 0.018, and 3 gives 0.02. Any other position gives 0.0, which turns the
                    // mortar, cement and sand results into 0.
                    int selectedItemPosition = plasterActivity.binding.plasterTypeSpinner.getSelectedItemPosition();

                    double thickness = 0.012;

                    if (selectedItemPosition != 0) {
                        thickness = 0.015;

                        if (selectedItemPosition != 1) {
                            thickness = 0.018;

                            if (selectedItemPosition != 2) {
                                thickness = 0.02;

                                if (selectedItemPosition != 3) {
                                    thickness = 0.0;
                                }
                            }
                        }
                    }
                    Log.d("plastering_cal", "onClick: plaster_thickness_in_meter: " + thickness);
                    double mortarVolume = plasterArea * thickness;

                    Log.d("plastering_cal", "onClick: volume_of_mortor: " + mortarVolume);
                    // The 30% and 25% increases multiply, for a factor of 1.3 × 1.25 = 1.625. For
                    // example, 10 m2 at 0.012 gives 0.12, then 0.156 after +30%, then 0.195 after
                    // +25%.
                    double mortarWithWastage = (0.3d * mortarVolume) + mortarVolume;

                    Log.d("plastering_cal", "onClick: volume_of_mortor after add 30%: " + mortarWithWastage);
                    double increaseBy25Percent = (0.25d * mortarWithWastage) + mortarWithWastage;

                    Log.d("plastering_cal", "onClick: volume_of_mortor increase by 25%: " + increaseBy25Percent);

                    // Grade positions 0 to 3 map to the 1:3, 1:4, 1:5 and 1:6 mixes. Any other
                    // position matches no branch. cementBags, requiredSand and result rows 2 and 3
                    // then keep their previous values, and the history below reads those rows as
                    // they stand.
                    int gradePos = plasterActivity.binding.plasterGradeSpinner.getSelectedItemPosition();
                    FragmentEffectUtils.logDebugWithInt(gradePos, "onClick: selectedgradeoffootingpos: ", "plastering_cal");

                    if (gradePos == 0) {
                        // 1:3 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 4.0;
                        // Continuing the example, 0.195 / 4 = 0.04875, and dividing by 0.035 gives
                        // 1.392857, which shows as "1.39" bags.
                        Log.d("plastering_cal", "onClick: no_of_cement_bags: " + plasterActivity.cementBags);
                        plasterActivity.cementBags /= 0.035; // 1 bag cement = 0.035 m³
                        Log.d("plastering_cal", "onClick: no_of_cement_bag after divide: " + plasterActivity.cementBags);

                        plasterActivity.binding.resultLabel2.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValue2;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        // Sand takes 3 of the 4 mix parts. With 0.195 that is 0.14625, then
                        // 226.6875 kg after × 1550, and 0.2266875 after / 1000, which shows as
                        // "0.23".
                        plasterActivity.requiredSand = (3.0 * increaseBy25Percent) / 4.0;
                        Log.d("plastering_cal", "onClick: required_sand: " + plasterActivity.requiredSand);
                        plasterActivity.requiredSand *= 1550.0; // 1 m³ sand = 1550 kg
                        Log.d("plastering_cal", "onClick: required_sand * 1550: " + plasterActivity.requiredSand);
                        plasterActivity.requiredSand /= 1000.0; // 1000 kg = 1 tonne
                        Log.d("plastering_cal", "onClick: required_sand / 1000: " + plasterActivity.requiredSand);

                        plasterActivity.binding.resultLabel3.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValue3;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 1) {
                        // 1:4 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 5.0 / 0.035;
                        plasterActivity.binding.resultLabel2.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValue2;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        // Sand is 4 of the 5 parts. With 0.195 that is 0.156, which gives 0.2418
                        // after × 1550 / 1000.
                        double sand = (4.0 * 1 * increaseBy25Percent) / 5.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0; // m³ × 1550 kg, kg ÷ 1000 = tonne

                        plasterActivity.binding.resultLabel3.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValue3;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 2) {
                        // 1:5 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 6.0 / 0.035;
                        plasterActivity.binding.resultLabel2.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValue2;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        double sand = (5.0 * 1 * increaseBy25Percent) / 6.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0;

                        plasterActivity.binding.resultLabel3.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValue3;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 3) {
                        // 1:6 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 7.0 / 0.035;
                        plasterActivity.binding.resultLabel2.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValue2;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        double sand = (6.0 * 1 * increaseBy25Percent) / 7.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0;

                        plasterActivity.binding.resultLabel3.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValue3;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.appendFormatted(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSetText(plasterActivity, 2131952721, sandText, sandView);

                    }

                    // 0 is View.VISIBLE and 8 is View.GONE.
                    plasterActivity.binding.resultLayout.setVisibility(0);
                    plasterActivity.dividerB.setVisibility(8);
                    plasterActivity.dividerA.setVisibility(8);
                    plasterActivity.extraLayout1.setVisibility(8);
                    plasterActivity.extraLayout2.setVisibility(8);
                    plasterActivity.binding.resultExtraRow1.setVisibility(8);
                    plasterActivity.binding.resultExtraRow2.setVisibility(8);
                    // The history text is read back from the widgets. It must therefore be built
                    // after every result row has been set.
                    AppDao appDao = plasterActivity.database.drawPlansDao();
                    StringBuilder history = new StringBuilder("Plaster Type: ");
                    history.append(plasterActivity.binding.plasterTypeSpinner.getSelectedItem()).append("Length: ");
                    InputHelper.appendInput(plasterActivity.binding.plasterLengthInput, history, ", ");
                    InputHelper.appendSelection(plasterActivity.binding.plasterLengthUnit, history);
                    InputHelper.appendInput(plasterActivity.binding.plasterLengthSubInput, history, ", ");
                    InputHelper.appendView(plasterActivity.binding.plasterLengthSubUnit, history, "\nWidth: ");
                    InputHelper.appendInput(plasterActivity.binding.plasterWidthInput, history, ", ");
                    InputHelper.appendSelection(plasterActivity.binding.plasterWidthUnit, history);
                    InputHelper.appendInput(plasterActivity.binding.plasterWidthSubInput, history, ", ");
                    InputHelper.appendView(plasterActivity.binding.plasterWidthSubUnit, history, "\nGrade of Footing: ");
                    history.append(plasterActivity.binding.plasterGradeSpinner.getSelectedItem());
                    history.append("\n\nResult : \n");
                    // Rows 1 to 4 are all copied into history. This branch never sets row 4, so
                    // its current text is recorded as found.
                    InputHelper.appendView(plasterActivity.binding.resultLabel1, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue1, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel2, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue2, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel3, history, " = ");
                    InputHelper.appendView(plasterActivity.binding.resultValue3, history, "\n");
                    InputHelper.appendView(plasterActivity.binding.resultLabel4, history, " = ");
                    String historyText = InputHelper.appendViewAndGet(plasterActivity.binding.resultValue4, history, "\n");
                    String calculatorKey = plasterActivity.calculatorKey;
                    // summary starts with resultLabel1's text and a space. It is passed to
                    // getViewText together with resultValue1.
                    StringBuilder summary = new StringBuilder();
                    InputHelper.appendView(plasterActivity.binding.resultLabel1, summary, " ");
                    // One record is inserted per successful run. The record is tagged with
                    // calculatorKey, which is the key the history screen is opened with.
                    appDao.insert(new ConstructionModel(0, "Plastring Calculation", historyText, calculatorKey, InputHelper.getViewText(plasterActivity.binding.resultValue1, summary), false));

                } else if (InputHelper.isTextEqual(plasterActivity.binding.plasterWidthInput, ".")) {
                    plasterActivity.binding.plasterWidthInput.setError(plasterActivity.getString(2131952191));
                    break;
                } else {
                    plasterActivity.binding.plasterWidthInput.setError(plasterActivity.getString(2131952079));
                    break;
                }

                break;
            case 5:
                this.calculateAirConditioner(v);
                break;
            case 6:
                // Solar rooftop (position 10) and solar water heater (position 11)
                DecimalFormat solarFormat = new DecimalFormat("#.##");

                // "#" rounds to a whole number using DecimalFormat's default HALF_EVEN rounding.
                // For example, 6.5 shows as "6" and 7.5 shows as "8".
                NumberFormat wholeFormat = new DecimalFormat("#");
                QuantityConverters solarActivity = this.activity;


                // Only positions 10 and 11 do anything in this case. Any other position leaves the
                // screen unchanged and saves nothing.
                if (solarActivity.position == 10) {
                    if (InputHelper.isTextEqual(solarActivity.binding.unitsInput, "") || InputHelper.isTextEqual(solarActivity.binding.unitsInput, ".")) {
                        solarActivity.binding.unitsInput.setError(solarActivity.getString(2131952076));
                    } else {
                        solarActivity.hideKeyboard();
                        double monthlyUnits;
                        // Spinner position 0 takes the input as a monthly figure. Any other
                        // position divides it by 12 first, so 3600 becomes 300.
                        if (solarActivity.binding.consumptionTypeSpinner.getSelectedItemPosition() == 0) {
                            monthlyUnits = InputHelper.getDoubleValue(solarActivity.binding.unitsInput);
                        } else {
                            monthlyUnits = QuantityConverters.parseDoubleOrZero(solarActivity.binding.unitsInput.getText().toString()) / 12.0;
                        }
                        // Assumes a 30-day month.
                        double dailyUnits = monthlyUnits / 30.0;
                        // For example, 300 monthly units give 10 daily units. The capacity is then
                        // 10 / 4.5 = 2.2222.
                        double capacity = dailyUnits / 4.5d;
                        // Three panels per unit of capacity: 2.2222 gives 6.667 panels, which
                        // shows as "7" through wholeFormat.
                        double panelCount = 3.0d * capacity;
                        // 95 sq ft per unit of capacity: 2.2222 gives 211.11 sq ft.
                        double roofArea = capacity * 95.0d;
                        solarActivity.binding.resultLabel1.setText(solarActivity.getString(2131951732));
                        solarActivity.binding.resultValue1.setText(InputHelper.formatWithSuffix(solarFormat, roofArea, new StringBuilder(), " sq ft"));
                        solarActivity.binding.resultLabel2.setText(2131952424);
                        solarActivity.binding.resultValue2.setText(wholeFormat.format(panelCount) + solarActivity.getString(2131952463));
                        solarActivity.binding.resultLabel3.setText(2131951906);
                        solarActivity.binding.resultValue3.setText(solarFormat.format(dailyUnits) + solarActivity.getString(2131952748));
                        solarActivity.binding.resultLabel4.setText(2131952216);
                        solarActivity.binding.resultValue4.setText(solarFormat.format(capacity) + solarActivity.getString(2131952215));
                        solarActivity.binding.resultLayout.setVisibility(0);
                        solarActivity.dividerB.setVisibility(8);
                        solarActivity.dividerA.setVisibility(8);
                        solarActivity.extraLayout1.setVisibility(8);
                        solarActivity.extraLayout2.setVisibility(8);
                        AppDao appDao = solarActivity.database.drawPlansDao();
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
                        String calculatorKey = solarActivity.calculatorKey;
                        StringBuilder summary = new StringBuilder();
                        InputHelper.appendView(solarActivity.binding.resultLabel1, summary, " ");
                        appDao.insert(new ConstructionModel(0, "Solar RoofTop Calculation", historyText, calculatorKey, InputHelper.getViewText(solarActivity.binding.resultValue1, summary), false));
                    }
                } else if (solarActivity.position == 11) {
                    // Only empty text is rejected here. Unlike the rooftop branch, a lone "." goes
                    // on to parseDoubleOrZero.
                    if (InputHelper.isTextEqual(solarActivity.binding.unitsInput, "")) {
                        solarActivity.binding.unitsInput.setError(solarActivity.getString(2131952076));
                    } else {
                        solarActivity.hideKeyboard();
                        // The input is multiplied by 50. For example, 4 gives 200, printed as a
                        // whole number.
                        double waterNeeded = QuantityConverters.parseDoubleOrZero(solarActivity.binding.unitsInput.getText().toString()) * 50.0d;
                        solarActivity.binding.resultLabel1.setText(2131951806);
                        solarActivity.binding.resultValue1.setText(wholeFormat.format(waterNeeded) + solarActivity.getString(2131952263));
                        ViewGroup.LayoutParams layoutParams = solarActivity.binding.resultContainer.getLayoutParams();
                        // LayoutParams sizes are raw pixels, not dp. A width of -1 is
                        // MATCH_PARENT.
                        layoutParams.height = 170;
                        layoutParams.width = -1;
                        solarActivity.binding.resultContainer.setLayoutParams(layoutParams);
                        // Only row 1 is used here, so rows 2 to 4 and the extra rows are hidden.
                        solarActivity.binding.resultRow2.setVisibility(8);
                        solarActivity.binding.resultRow2Divider.setVisibility(8);
                        solarActivity.binding.resultRow3.setVisibility(8);
                        solarActivity.binding.resultRow4.setVisibility(8);
                        solarActivity.binding.resultExtraRow1.setVisibility(8);
                        solarActivity.binding.resultExtraRow2.setVisibility(8);
                        solarActivity.binding.resultLayout.setVisibility(0);
                        solarActivity.dividerB.setVisibility(8);
                        solarActivity.dividerA.setVisibility(8);
                        solarActivity.extraLayout1.setVisibility(8);
                        solarActivity.extraLayout2.setVisibility(8);
                        AppDao appDao = solarActivity.database.drawPlansDao();
                        StringBuilder history = new StringBuilder("No of Persons in Family: ");
                        InputHelper.appendInput(solarActivity.binding.unitsInput, history, "\n\nResult : \n");
                        InputHelper.appendView(solarActivity.binding.resultLabel1, history, " = ");
                        String historyText = InputHelper.appendViewAndGet(solarActivity.binding.resultValue1, history, "\n");
                        String calculatorKey = solarActivity.calculatorKey;
                        StringBuilder summary = new StringBuilder();
                        InputHelper.appendView(solarActivity.binding.resultLabel1, summary, " ");
                        appDao.insert(new ConstructionModel(0, "Solar Water Calculation", historyText, calculatorKey, InputHelper.getViewText(solarActivity.binding.resultValue1, summary), false));
                    }
                }
                break;
            case 7:
                this.calculatePaint(v);
                break;
            case 8:
                this.calculateStairCase(v);
                break;
            case 9:
                this.calculateRailing(v);
                break;
            case 10:
                this.convertAndShow(v);
                break;
            case 11:
                this.calculateKitchen(v);
                break;
            default:
                // The boundary wall calculator handles index 11 and above, as well as negative
                // values.
                new DecimalFormat("#.##");
                DecimalFormat wallFormat = new DecimalFormat("#");
                QuantityConverters wallActivity = this.activity;


                // Four fields are required and are checked in this order: area length, area
                // height, bar length, bar height. The first empty or lone "." field gets an error
                // and stops the run.
                if (InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.areaLengthInput, ".")) {
                        wallActivity.binding.areaLengthInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.areaLengthInput.setError(wallActivity.getString(2131952050));
                        break;
                    }
                } else if (InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.areaHeightInput, ".")) {
                        wallActivity.binding.areaHeightInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.areaHeightInput.setError(wallActivity.getString(2131952046));
                        break;
                    }
                } else if (InputHelper.isTextEqual(wallActivity.binding.barLengthInput, "") || InputHelper.isTextEqual(wallActivity.binding.barLengthInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.barLengthInput, ".")) {
                        wallActivity.binding.barLengthInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.barLengthInput.setError(wallActivity.getString(2131952050));
                        break;
                    }
                } else if (InputHelper.isTextEqual(wallActivity.binding.barHeightInput, "") || InputHelper.isTextEqual(wallActivity.binding.barHeightInput, ".")) {
                    if (InputHelper.isTextEqual(wallActivity.binding.barHeightInput, ".")) {
                        wallActivity.binding.barHeightInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.barHeightInput.setError(wallActivity.getString(2131952046));
                        break;
                    }
                } else {
                    wallActivity.hideKeyboard();
                    double lengthSub;
                    double heightSub;
                    double barLengthSub;
                    double barHeightSub;
                    // An empty or "." sub field counts as 0. Any other sub value is divided by 10
                    // and added to its main value, for every unit position.
                    if (InputHelper.isTextEqual(wallActivity.binding.areaLengthSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaLengthSubInput, ".")) {
                        lengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.areaLengthSubInput) > 11.0d) {
                        wallActivity.binding.areaLengthSubInput.setError(wallActivity.getString(2131952051));
                        break;
                    } else {
                        // For example, 5 with sub 6 gives 5.6.
                        lengthSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.areaHeightSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.areaHeightSubInput, ".")) {
                        heightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.areaHeightSubInput) > 11.0d) {
                        wallActivity.binding.areaHeightSubInput.setError(wallActivity.getString(2131952047));
                        break;
                    } else {
                        heightSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.areaHeightSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.barLengthSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.barLengthSubInput, ".")) {
                        barLengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.barLengthSubInput) > 11.0d) {
                        wallActivity.binding.barLengthSubInput.setError(wallActivity.getString(2131952051));
                        break;
                    } else {
                        barLengthSub = QuantityConverters.parseDoubleOrZero(wallActivity.binding.barLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.isTextEqual(wallActivity.binding.barHeightSubInput, "") || InputHelper.isTextEqual(wallActivity.binding.barHeightSubInput, ".")) {
                        barHeightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.getDoubleValue(wallActivity.binding.barHeightSubInput) > 11.0d) {
                        wallActivity.binding.barHeightSubInput.setError(wallActivity.getString(2131952047));
                        break;
                    } else {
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
                    Log.e("boundary_wall", "height_of_bar: " + barHeight);
                    // This is wall area divided by the face area of one bar. For example, a 20 × 6
                    // wall with 2 × 0.5 bars gives 120 / 1 = 120. A zero bar length or height is
                    // not rejected here, and double division then gives Infinity or NaN instead of
                    // throwing.
                    double horizontalBars = areaHeight * areaLength / (barHeight * barLength);
                    Log.e("boundary_wall", "total_horizontal_bar: " + horizontalBars);
                    // One post at each end of every bar span, so 20 / 2 + 1 = 11. A fractional
                    // span count is rounded on display, so 20 / 3 + 1 = 7.667 shows as "8".
                    double verticalPosts = areaLength / barLength + 1.0d;
                    InputHelper.logValue("total_vertical_post: ", "boundary_wall", verticalPosts);
                    wallActivity.binding.resultLabel1.setText(2131952174);
                    wallActivity.binding.resultValue1.setText(InputHelper.formatWithSuffix(wallFormat, horizontalBars, new StringBuilder(), " Nos"));
                    wallActivity.binding.resultLabel2.setText(2131952761);
                    wallActivity.binding.resultValue2.setText(InputHelper.formatWithSuffix(wallFormat, verticalPosts, new StringBuilder(), " Nos"));
                    // Only rows 1 and 2 carry results here, so the other rows and the extra input
                    // layouts are hidden.
                    wallActivity.binding.resultRow4.setVisibility(8);
                    wallActivity.binding.resultRow3.setVisibility(8);
                    wallActivity.binding.resultExtraRow2.setVisibility(8);
                    wallActivity.binding.resultExtraRow1.setVisibility(8);
                    wallActivity.binding.resultExtraRow4.setVisibility(8);
                    wallActivity.binding.extraInputLayout2.setVisibility(8);
                    wallActivity.binding.resultExtraRow3.setVisibility(8);
                    wallActivity.binding.extraInputLayout1.setVisibility(8);
                    wallActivity.binding.resultLayout.setVisibility(0);
                    AppDao appDao = wallActivity.database.drawPlansDao();
                    // The unit labels are appended after every field, so the saved text matches
                    // the units in use when this record was created.
                    StringBuilder history = new StringBuilder("Length of Area: ");
                    InputHelper.appendInput(wallActivity.binding.areaLengthInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.areaLengthSubInput, history, ", ");
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nHeight of Area: ");
                    InputHelper.appendInput(wallActivity.binding.areaHeightInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.areaHeightSubInput, history, ", ");
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nLength of Bar: ");
                    InputHelper.appendInput(wallActivity.binding.barLengthInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.barLengthSubInput, history, ", ");
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\nHeight of Area: ");
                    InputHelper.appendInput(wallActivity.binding.barHeightInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.barHeightSubInput, history, ", ");
                    InputHelper.appendView(wallActivity.binding.boundarySubUnit, history, "\n\nResult : \n");
                    InputHelper.appendView(wallActivity.binding.resultLabel1, history, " = ");
                    InputHelper.appendView(wallActivity.binding.resultValue1, history, "\n");
                    InputHelper.appendView(wallActivity.binding.resultLabel2, history, " = ");
                    // Only rows 1 and 2 go into history. They are the only rows this branch sets.
                    String historyText = InputHelper.appendViewAndGet(wallActivity.binding.resultValue2, history, "\n");
                    String calculatorKey = wallActivity.calculatorKey;
                    StringBuilder summary = new StringBuilder();
                    InputHelper.appendView(wallActivity.binding.resultLabel1, summary, " ");
                    appDao.insert(new ConstructionModel(0, "BoundaryWall Calculation", historyText, calculatorKey, InputHelper.getViewText(wallActivity.binding.resultValue1, summary), false));
                    // This is the success path's exit. Every validation failure above has already
                    // left through its own break.
                    break;
                }
        }
    }
}
