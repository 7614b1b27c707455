/*
 * Routes a click to one of several construction calculators, chosen by the index given at
 * construction and, inside the shared helper methods, by the activity's position field. Most
 * routines read text fields and spinners from the activity's view binding and stop at the first
 * empty or lone "." field with an error on that field. On success they hide the keyboard, write
 * labelled results into the result card and hide unused rows and layouts. They then build a
 * multi-line history text and a short summary from the shown result views and insert a
 * ConstructionModel through the activity's DAO, tagged with calculatorKey.
 */
package app.listeners;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import app.fragment.util.FragmentEffectUtils;
import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;
import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.R;
import java.text.DecimalFormat;
import java.text.NumberFormat;

// Click listener that holds a row index and the activity whose click handling it runs.
public final class CalculateClickListener implements View.OnClickListener {

  /**
   * Chooses the branch in onClick. 0 and 1 navigate, 2 to 11 each pick a calculator routine, and
   * any other value runs the boundary-wall calculation in the default case. It is fixed for the
   * listener's lifetime.
   */
  public final int index;
  /**
   * Host screen that every branch reads and writes: its binding holds the inputs and result rows,
   * its extra divider and layout fields are hidden after each result, and its database supplies
   * the DAO. Several routines leave intermediate numbers in its public fields, so those fields
   * reflect the last successful click.
   */
  public final QuantityConverters activity;


  /**
   * The position argument becomes index. Several listeners can share one activity, each with its
   * own branch number, and no other state is created here.
   */
  public CalculateClickListener(QuantityConverters activity, int position) {
    this.index = position;
    this.activity = activity;
  }


    /**
     * Dispatches on index only. The View argument is passed to the helper methods, and none of
     * them reads it. Every case ends in break, so exactly one routine runs per click. Validation
     * failures inside the inline cases leave through their own break after setting a field error.
     */
    @Override
    public final void onClick(View v) {
        switch (this.index) {
            case 0:
                QuantityConverters activity = this.activity;
                // Opens the history screen and passes, under the "type" extra, the same
                // calculatorKey value that each calculation below stores as the fourth argument of
                // its ConstructionModel.
                activity.startActivity(new Intent(activity, ShowHistoryActivity.class).putExtra("type", activity.calculatorKey));
                break;
            case 1:
                // Closes the host activity. Nothing is validated or saved first.
                this.activity.finish();
                break;
            case 2:
                // calculateEstimate checks activity.position for 1, 4 and 6. Any other position
                // makes the click do nothing.
                this.calculateEstimate(v);
                break;
            case 3:
                // calculate branches on activity.position for positions 2, 8, 13, 14, 15, 16, 17
                // and 20. Any other position makes the click do nothing.
                this.calculate(v);
                break;
            case 4:
                // Plastering. Length and width (with optional sub values) give an area, a
                // thickness picked by the material spinner turns it into mortar volume, and the
                // grade spinner splits that volume into cement bags and sand tonnes.
                DecimalFormat plasterFormat = new DecimalFormat("#.##");
                QuantityConverters plasterActivity = this.activity;

                // Length is checked first. A lone "." gets one error string and an empty field
                // another, and either way the case ends before width is looked at.
                if (InputHelper.textEquals(plasterActivity.binding.plasterLengthInput, "") || InputHelper.textEquals(plasterActivity.binding.plasterLengthInput, ".")) {
                    if (InputHelper.textEquals(plasterActivity.binding.plasterLengthInput, ".")) {
                        // Error texts are string resources looked up by numeric id through
                        // getString and attached to the offending field with setError.
                        plasterActivity.binding.plasterLengthInput.setError(plasterActivity.getString(2131952191));
                        break;
                    } else {
                        plasterActivity.binding.plasterLengthInput.setError(plasterActivity.getString(2131952050));
                        break;
                    }
                } else if (!InputHelper.textEquals(plasterActivity.binding.plasterWidthInput, "") && !InputHelper.textEquals(plasterActivity.binding.plasterWidthInput, ".")) {
                    // Hiding the keyboard comes before the sub-field range checks, so a sub-value
                    // error can still appear after the keyboard has gone.
                    plasterActivity.hideKeyboard();
                    double length = InputHelper.readDouble(plasterActivity.binding.plasterLengthInput);
                    double width = InputHelper.readDouble(plasterActivity.binding.plasterWidthInput);
                    // Sub values default to 0.0, so a blank or "." sub field adds nothing to its
                    // main value. Only a non-blank one is parsed.
                    Double lengthSub = 0.0;

                    if (!InputHelper.textEquals(plasterActivity.binding.plasterLengthSubInput, "") && !InputHelper.textEquals(plasterActivity.binding.plasterLengthSubInput, ".")) {
                        // At unit position 1 a sub value above 11 is rejected with an error and
                        // the whole case stops. At position 0 there is no upper limit, and such a
                        // value is added as tenths by the area formula.
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(plasterActivity.binding.plasterLengthSubInput) > 11.0) {
                            plasterActivity.binding.plasterLengthSubInput.setError(plasterActivity.getString(2131952051));
                            break;
                        }
                        // Reached only after the range check passes. The value is kept as entered,
                        // and the area formula for the selected unit decides how it is scaled.
                        lengthSub = QuantityConverters.getDoubleFromString(plasterActivity.binding.plasterLengthSubInput.getText().toString());
                    }
                    Double widthSub = 0.0;

                    if (!InputHelper.textEquals(plasterActivity.binding.plasterWidthSubInput, "") && !InputHelper.textEquals(plasterActivity.binding.plasterWidthSubInput, ".")) {
                        // The width sub follows the same rule as the length sub: at unit position
                        // 1 anything above 11 stops the case with its own error id.
                        if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(plasterActivity.binding.plasterWidthSubInput) > 11.0) {
                            plasterActivity.binding.plasterWidthSubInput.setError(plasterActivity.getString(2131952080));
                            break;
                        }
                        widthSub = QuantityConverters.getDoubleFromString(plasterActivity.binding.plasterWidthSubInput.getText().toString());
                    }
                    double plasterArea;

                    // Position 0 adds each sub value as tenths of its main value. Length 10 with
                    // sub 5 gives 10.5, and with width 4 the area is 42. With no subs, 10 by 4
                    // gives 40, the figure used in the examples below.
                    if (plasterActivity.binding.plasterUnitSpinner.getSelectedItemPosition() == 0) {
                        plasterArea = (widthSub / 10+ width )*(length + lengthSub / 10);
                        plasterActivity.binding.resultTitleOne.setText(plasterActivity.getString(2131951732));
                        plasterActivity.binding.resultValueOne.setText(plasterFormat.format(plasterArea) + " m2");
                    } else {
                        // Position 1 hands each main value and its sub to feetInchesToMeters and
                        // multiplies the two results. Both branches label the area in m2, and this
                        // one also logs it under the plastering_cal tag.
                        double lengthMeters = QuantityConverters.feetInchesToMeters(length, lengthSub);
                        plasterArea = QuantityConverters.feetInchesToMeters(width, widthSub) * lengthMeters;
                        Log.d("plastering_cal", "onClick: area_of_plaster: " + plasterArea);
                        plasterActivity.binding.resultTitleOne.setText(plasterActivity.getString(2131951732));
                        plasterActivity.binding.resultValueOne.setText(plasterFormat.format(plasterArea) + " m2");
                    }
                    // The material spinner picks the plaster thickness through the nested tests: 0
                    // gives 0.012, 1 gives 0.015, 2 gives 0.018, 3 gives 0.02. Any later position
                    // gives 0.0, which makes every quantity below zero.
                    int selectedItemPosition = plasterActivity.binding.plasterMaterialSpinner.getSelectedItemPosition();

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
                    // Mortar volume is area times thickness. An area of 40 with thickness 0.012
                    // gives 0.48.
                    double mortarVolume = plasterArea * thickness;

                    Log.d("plastering_cal", "onClick: volume_of_mortor: " + mortarVolume);
                    // The two increases compound: adding 30% and then 25% multiplies by 1.3 × 1.25
                    // = 1.625. Here 0.48 becomes 0.624 and then 0.78.
                    double mortarWithWastage = (0.3d * mortarVolume) + mortarVolume;

                    Log.d("plastering_cal", "onClick: volume_of_mortor after add 30%: " + mortarWithWastage);
                    double increaseBy25Percent = (0.25d * mortarWithWastage) + mortarWithWastage;

                    Log.d("plastering_cal", "onClick: volume_of_mortor increase by 25%: " + increaseBy25Percent);

                    // The grade spinner picks the cement-to-sand split. Each branch divides the
                    // increased volume into 1 + n parts, with cement taking one part and sand n.
                    // The selected position is also logged.
                    int gradePos = plasterActivity.binding.plasterVolumeSpinner.getSelectedItemPosition();
                    FragmentEffectUtils.logDebugWithInt(gradePos, "onClick: selectedgradeoffootingpos: ", "plastering_cal");

                    // Grade 0 uses four parts. With 0.78, cement is 0.78 / 4 = 0.195, which
                    // divided by 0.035 gives about 5.57 bags. Sand is 0.78 × 3 / 4 = 0.585, times
                    // 1550 kg gives 906.75, and divided by 1000 gives about 0.91 tonnes.
                    if (gradePos == 0) {
                        // 1:3 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 4.0;
                        Log.d("plastering_cal", "onClick: no_of_cement_bags: " + plasterActivity.cementBags);
                        plasterActivity.cementBags /= 0.035; // 1 bag cement = 0.035 m³
                        Log.d("plastering_cal", "onClick: no_of_cement_bag after divide: " + plasterActivity.cementBags);

                        // Results go into rows two and three, since row one already holds the
                        // area. The counts are also stored in activity.cementBags and
                        // activity.requiredSand and are overwritten by each run that reaches a
                        // grade branch.
                        plasterActivity.binding.resultTitleTwo.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValueTwo;
                        StringBuilder cementText = new StringBuilder();
                        // The builder handed to formatWithSuffix is then extended with the unit
                        // string from resources before it is set on the view. The "#.##" format
                        // keeps at most two decimals.
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        plasterActivity.requiredSand = (3.0 * increaseBy25Percent) / 4.0;
                        Log.d("plastering_cal", "onClick: required_sand: " + plasterActivity.requiredSand);
                        plasterActivity.requiredSand *= 1550.0; // 1 m³ sand = 1550 kg
                        Log.d("plastering_cal", "onClick: required_sand * 1550: " + plasterActivity.requiredSand);
                        plasterActivity.requiredSand /= 1000.0; // 1000 kg = 1 tonne
                        Log.d("plastering_cal", "onClick: required_sand / 1000: " + plasterActivity.requiredSand);

                        plasterActivity.binding.resultTitleThree.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValueThree;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSet(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 1) {
                        // 1:4 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 5.0 / 0.035;
                        // The 1:4 mix divides into five parts. With 0.78, cement is 0.78 / 5 /
                        // 0.035 ≈ 4.46 bags and sand is 0.78 × 4 / 5 × 1.55 ≈ 0.97 tonnes. Row
                        // titles and ids match the grade 0 branch.
                        plasterActivity.binding.resultTitleTwo.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValueTwo;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        double sand = (4.0 * 1 * increaseBy25Percent) / 5.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0; // m³ × 1550 kg, kg ÷ 1000 = tonne

                        plasterActivity.binding.resultTitleThree.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValueThree;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSet(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 2) {
                        // 1:5 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 6.0 / 0.035;
                        // The 1:5 mix divides into six parts. With 0.78, cement is 0.78 / 6 /
                        // 0.035 ≈ 3.71 bags and sand is 0.78 × 5 / 6 × 1.55 ≈ 1.01 tonnes.
                        plasterActivity.binding.resultTitleTwo.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValueTwo;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        double sand = (5.0 * 1 * increaseBy25Percent) / 6.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0;

                        plasterActivity.binding.resultTitleThree.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValueThree;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSet(plasterActivity, 2131952721, sandText, sandView);

                    } else if (gradePos == 3) {
                        // 1:6 cement-sand mix
                        plasterActivity.cementBags = (1.0 * increaseBy25Percent) / 7.0 / 0.035;
                        // The 1:6 mix divides into seven parts. With 0.78, cement is 0.78 / 7 /
                        // 0.035 ≈ 3.18 bags and sand is 0.78 × 6 / 7 × 1.55 ≈ 1.04 tonnes.
                        plasterActivity.binding.resultTitleTwo.setText(plasterActivity.getString(2131951810));
                        TextView cementView = plasterActivity.binding.resultValueTwo;
                        StringBuilder cementText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.cementBags, cementText, " ");
                        cementView.setText(cementText.append(plasterActivity.getString(2131951739)).toString());

                        double sand = (6.0 * 1 * increaseBy25Percent) / 7.0;
                        plasterActivity.requiredSand = sand * 1550.0 / 1000.0;

                        plasterActivity.binding.resultTitleThree.setText(plasterActivity.getString(2131952584));
                        TextView sandView = plasterActivity.binding.resultValueThree;
                        StringBuilder sandText = new StringBuilder();
                        InputHelper.formatWithSuffix(plasterFormat, plasterActivity.requiredSand, sandText, " ");
                        InputHelper.appendStringAndSet(plasterActivity, 2131952721, sandText, sandView);

                    }

                    // The visibility ints are the View constants: 0 is VISIBLE and 8 is GONE. The
                    // card appears, and both extra layouts, both dividers and result rows five and
                    // six are removed.
                    plasterActivity.binding.resultCard.setVisibility(0);
                    plasterActivity.dividerB.setVisibility(8);
                    plasterActivity.dividerA.setVisibility(8);
                    plasterActivity.extraLayout1.setVisibility(8);
                    plasterActivity.extraLayout2.setVisibility(8);
                    plasterActivity.binding.resultRowFive.setVisibility(8);
                    plasterActivity.binding.resultRowSix.setVisibility(8);
                    // The history text is built by appending in sequence. Each helper call gets
                    // the text that follows its value, and that text opens the next heading, so
                    // the order of these calls fixes the saved layout.
                    AppDao appDao = plasterActivity.database.drawPlansDao();
                    StringBuilder history = new StringBuilder("Plaster Type: ");
                    history.append(plasterActivity.binding.plasterMaterialSpinner.getSelectedItem()).append("\nLength: ");
                    InputHelper.appendInput(plasterActivity.binding.plasterLengthInput, history, ", ");
                    InputHelper.appendSelection(plasterActivity.binding.plasterLengthUnit, history);
                    InputHelper.appendInput(plasterActivity.binding.plasterLengthSubInput, history, ", ");
                    InputHelper.appendText(plasterActivity.binding.plasterLengthSubUnit, history, "\nWidth: ");
                    InputHelper.appendInput(plasterActivity.binding.plasterWidthInput, history, ", ");
                    InputHelper.appendSelection(plasterActivity.binding.plasterWidthUnit, history);
                    InputHelper.appendInput(plasterActivity.binding.plasterWidthSubInput, history, ", ");
                    InputHelper.appendText(plasterActivity.binding.plasterWidthSubUnit, history, "\nGrade of Footing: ");
                    history.append(plasterActivity.binding.plasterVolumeSpinner.getSelectedItem());
                    history.append("\n\nResult : \n");
                    // After the inputs come the result rows, each as title, " = ", value and a
                    // newline. The row-four pair is read from the views as they currently stand.
                    InputHelper.appendText(plasterActivity.binding.resultTitleOne, history, " = ");
                    InputHelper.appendText(plasterActivity.binding.resultValueOne, history, "\n");
                    InputHelper.appendText(plasterActivity.binding.resultTitleTwo, history, " = ");
                    InputHelper.appendText(plasterActivity.binding.resultValueTwo, history, "\n");
                    InputHelper.appendText(plasterActivity.binding.resultTitleThree, history, " = ");
                    InputHelper.appendText(plasterActivity.binding.resultValueThree, history, "\n");
                    InputHelper.appendText(plasterActivity.binding.resultTitleFour, history, " = ");
                    String historyText = InputHelper.appendAndBuild(plasterActivity.binding.resultValueFour, history, "\n");
                    // The summary is the row-one title, a space and the row-one value, which is
                    // the area string here. calculatorKey is stored beside it.
                    String calculatorKey = plasterActivity.calculatorKey;
                    StringBuilder summary = new StringBuilder();
                    InputHelper.appendText(plasterActivity.binding.resultTitleOne, summary, " ");
                    // Every insert in this class passes 0 as the first argument and false as the
                    // last. The second argument is the title literal for the calculator.
                    appDao.insert(new ConstructionModel(0, "Plastring Calculation", historyText, calculatorKey, InputHelper.buildWithText(plasterActivity.binding.resultValueOne, summary), false));

                } else if (InputHelper.textEquals(plasterActivity.binding.plasterWidthInput, ".")) {
                    // Width failure path: a lone "." gets the generic error id shared with the
                    // other fields, and an empty field gets the width-specific id in the final
                    // else.
                    plasterActivity.binding.plasterWidthInput.setError(plasterActivity.getString(2131952191));
                    break;
                } else {
                    plasterActivity.binding.plasterWidthInput.setError(plasterActivity.getString(2131952079));
                    break;
                }

                // Reached after a successful plaster run. The failure paths leave earlier through
                // their own break statements.
                break;
            case 5:
                this.calculateAirConditioner(v);
                break;
            case 6:
                // Solar rooftop (position 10) and solar water heater (position 11)
                DecimalFormat solarFormat = new DecimalFormat("#.##");

                // The whole-number format is used for the panel count and the water amount, and
                // the "#.##" format for the other values.
                NumberFormat wholeFormat = new DecimalFormat("#");
                QuantityConverters solarActivity = this.activity;


                // Position 10 takes the units field as a monthly figure at solar mode 0. At any
                // other mode it divides the figure by 12 first. Everything after that works from a
                // daily figure.
                if (solarActivity.position == 10) {
                    if (InputHelper.textEquals(solarActivity.binding.unitsInput, "") || InputHelper.textEquals(solarActivity.binding.unitsInput, ".")) {
                        solarActivity.binding.unitsInput.setError(solarActivity.getString(2131952076));
                    } else {
                        solarActivity.hideKeyboard();
                        double monthlyUnits;
                        if (solarActivity.binding.solarModeSpinner.getSelectedItemPosition() == 0) {
                            monthlyUnits = InputHelper.readDouble(solarActivity.binding.unitsInput);
                        } else {
                            monthlyUnits = QuantityConverters.getDoubleFromString(solarActivity.binding.unitsInput.getText().toString()) / 12.0;
                        }
                        // With 300 monthly units, daily is 300 / 30 = 10 and capacity is 10 / 4.5
                        // ≈ 2.22. Panels are 3 × 2.22 ≈ 6.67, shown as "7", and roof area is 2.22
                        // × 95 ≈ 211.11 sq ft.
                        double dailyUnits = monthlyUnits / 30.0;
                        double capacity = dailyUnits / 4.5d;
                        double panelCount = 3.0d * capacity;
                        double roofArea = capacity * 95.0d;
                        // Row one's title is set through getString, and the titles of rows two to
                        // four are set by resource id directly. All four rows are filled, so none
                        // are hidden here.
                        solarActivity.binding.resultTitleOne.setText(solarActivity.getString(2131951732));
                        solarActivity.binding.resultValueOne.setText(InputHelper.formatWithSuffix(solarFormat, roofArea, new StringBuilder(), " sq ft"));
                        solarActivity.binding.resultTitleTwo.setText(2131952424);
                        // The panel count uses the whole-number format, so 6.67 shows as 7. Daily
                        // units and capacity keep two decimals with their resource unit strings
                        // appended.
                        solarActivity.binding.resultValueTwo.setText(wholeFormat.format(panelCount) + solarActivity.getString(2131952463));
                        solarActivity.binding.resultTitleThree.setText(2131951906);
                        solarActivity.binding.resultValueThree.setText(solarFormat.format(dailyUnits) + solarActivity.getString(2131952748));
                        solarActivity.binding.resultTitleFour.setText(2131952216);
                        solarActivity.binding.resultValueFour.setText(solarFormat.format(capacity) + solarActivity.getString(2131952215));
                        solarActivity.binding.resultCard.setVisibility(0);
                        solarActivity.dividerB.setVisibility(8);
                        solarActivity.dividerA.setVisibility(8);
                        solarActivity.extraLayout1.setVisibility(8);
                        solarActivity.extraLayout2.setVisibility(8);
                        // Saved under "Solar RoofTop Calculation" with the consumption mode
                        // selection, the units text and all four result rows. The summary again
                        // pairs row one's title and value.
                        AppDao appDao = solarActivity.database.drawPlansDao();
                        StringBuilder history = new StringBuilder("Consumption Type: ");
                        history.append(solarActivity.binding.solarModeSpinner.getSelectedItem()).append("\nUnits: ");
                        InputHelper.appendInput(solarActivity.binding.unitsInput, history, "\n\nResult : \n");
                        InputHelper.appendText(solarActivity.binding.resultTitleOne, history, " = ");
                        InputHelper.appendText(solarActivity.binding.resultValueOne, history, "\n");
                        InputHelper.appendText(solarActivity.binding.resultTitleTwo, history, " = ");
                        InputHelper.appendText(solarActivity.binding.resultValueTwo, history, "\n");
                        InputHelper.appendText(solarActivity.binding.resultTitleThree, history, " = ");
                        InputHelper.appendText(solarActivity.binding.resultValueThree, history, "\n");
                        InputHelper.appendText(solarActivity.binding.resultTitleFour, history, " = ");
                        String historyText = InputHelper.appendAndBuild(solarActivity.binding.resultValueFour, history, "\n");
                        String calculatorKey = solarActivity.calculatorKey;
                        StringBuilder summary = new StringBuilder();
                        InputHelper.appendText(solarActivity.binding.resultTitleOne, summary, " ");
                        appDao.insert(new ConstructionModel(0, "Solar RoofTop Calculation", historyText, calculatorKey, InputHelper.buildWithText(solarActivity.binding.resultValueOne, summary), false));
                    }
                } else if (solarActivity.position == 11) {
                    if (InputHelper.textEquals(solarActivity.binding.unitsInput, "")) {
                        solarActivity.binding.unitsInput.setError(solarActivity.getString(2131952076));
                    } else {
                        solarActivity.hideKeyboard();
                        double waterNeeded = QuantityConverters.getDoubleFromString(solarActivity.binding.unitsInput.getText().toString()) * 50.0d;
                        solarActivity.binding.resultTitleOne.setText(2131951806);
                        solarActivity.binding.resultValueOne.setText(wholeFormat.format(waterNeeded) + solarActivity.getString(2131952263));
                        // Row one is forced to 170 pixels tall and to its parent's width (-1 is
                        // MATCH_PARENT). Rows two to six and the second divider are removed,
                        // leaving a single-value card.
                        ViewGroup.LayoutParams layoutParams = solarActivity.binding.resultRowOne.getLayoutParams();
                        layoutParams.height = 170;
                        layoutParams.width = -1;
                        solarActivity.binding.resultRowOne.setLayoutParams(layoutParams);
                        solarActivity.binding.resultRowTwo.setVisibility(8);
                        solarActivity.binding.secondResultDivider.setVisibility(8);
                        solarActivity.binding.resultRowThree.setVisibility(8);
                        solarActivity.binding.resultRowFour.setVisibility(8);
                        solarActivity.binding.resultRowFive.setVisibility(8);
                        solarActivity.binding.resultRowSix.setVisibility(8);
                        solarActivity.binding.resultCard.setVisibility(0);
                        solarActivity.dividerB.setVisibility(8);
                        solarActivity.dividerA.setVisibility(8);
                        solarActivity.extraLayout1.setVisibility(8);
                        solarActivity.extraLayout2.setVisibility(8);
                        // The history holds only the person count and row one. The saved title is
                        // "Solar Water Calculation".
                        AppDao appDao = solarActivity.database.drawPlansDao();
                        StringBuilder history = new StringBuilder("No of Persons in Family: ");
                        InputHelper.appendInput(solarActivity.binding.unitsInput, history, "\n\nResult : \n");
                        InputHelper.appendText(solarActivity.binding.resultTitleOne, history, " = ");
                        String historyText = InputHelper.appendAndBuild(solarActivity.binding.resultValueOne, history, "\n");
                        String calculatorKey = solarActivity.calculatorKey;
                        StringBuilder summary = new StringBuilder();
                        InputHelper.appendText(solarActivity.binding.resultTitleOne, summary, " ");
                        appDao.insert(new ConstructionModel(0, "Solar Water Calculation", historyText, calculatorKey, InputHelper.buildWithText(solarActivity.binding.resultValueOne, summary), false));
                    }
                }
                // A position other than 10 or 11 leaves this case without touching any view or
                // saving anything.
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
                new DecimalFormat("#.##");
                // Boundary wall, reached by any index not listed above. Four measurements, each
                // with an optional sub field, give a horizontal bar count and a vertical post
                // count, both shown as whole numbers.
                DecimalFormat wallFormat = new DecimalFormat("#");
                QuantityConverters wallActivity = this.activity;


                // The mandatory fields are checked in order: area length, area height, bar length,
                // bar height. The first empty or "." one gets an error and ends the case, so at
                // most one error appears per click.
                if (InputHelper.textEquals(wallActivity.binding.areaLengthInput, "") || InputHelper.textEquals(wallActivity.binding.areaLengthInput, ".")) {
                    if (InputHelper.textEquals(wallActivity.binding.areaLengthInput, ".")) {
                        wallActivity.binding.areaLengthInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.areaLengthInput.setError(wallActivity.getString(2131952050));
                        break;
                    }
                } else if (InputHelper.textEquals(wallActivity.binding.areaHeightInput, "") || InputHelper.textEquals(wallActivity.binding.areaHeightInput, ".")) {
                    if (InputHelper.textEquals(wallActivity.binding.areaHeightInput, ".")) {
                        wallActivity.binding.areaHeightInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.areaHeightInput.setError(wallActivity.getString(2131952046));
                        break;
                    }
                } else if (InputHelper.textEquals(wallActivity.binding.barLengthInput, "") || InputHelper.textEquals(wallActivity.binding.barLengthInput, ".")) {
                    if (InputHelper.textEquals(wallActivity.binding.barLengthInput, ".")) {
                        wallActivity.binding.barLengthInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.barLengthInput.setError(wallActivity.getString(2131952050));
                        break;
                    }
                } else if (InputHelper.textEquals(wallActivity.binding.barHeightInput, "") || InputHelper.textEquals(wallActivity.binding.barHeightInput, ".")) {
                    if (InputHelper.textEquals(wallActivity.binding.barHeightInput, ".")) {
                        wallActivity.binding.barHeightInput.setError(wallActivity.getString(2131952191));
                        break;
                    } else {
                        wallActivity.binding.barHeightInput.setError(wallActivity.getString(2131952046));
                        break;
                    }
                } else {
                    // The keyboard is hidden before the sub fields are parsed, so a sub-field
                    // range error can appear after the keyboard has gone.
                    wallActivity.hideKeyboard();
                    double lengthSub;
                    double heightSub;
                    double barLengthSub;
                    double barHeightSub;
                    // An empty or "." sub field counts as 0. Any other sub value is divided by 10
                    // (12 for inches, below) and added to its main value.
                    if (InputHelper.textEquals(wallActivity.binding.areaLengthSubInput, "") || InputHelper.textEquals(wallActivity.binding.areaLengthSubInput, ".")) {
                        // A blank or "." area-length sub contributes nothing. The other three subs
                        // below follow the same three-way rule: zero, rejected, or read and
                        // divided by 10.
                        lengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(wallActivity.binding.areaLengthSubInput) > 11.0d) {
                        // At boundary unit position 1 a sub value above 11 is rejected here. The
                        // case stops before any later sub field is read.
                        wallActivity.binding.areaLengthSubInput.setError(wallActivity.getString(2131952051));
                        break;
                    } else {
                        lengthSub = QuantityConverters.getDoubleFromString(wallActivity.binding.areaLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.textEquals(wallActivity.binding.areaHeightSubInput, "") || InputHelper.textEquals(wallActivity.binding.areaHeightSubInput, ".")) {
                        heightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(wallActivity.binding.areaHeightSubInput) > 11.0d) {
                        wallActivity.binding.areaHeightSubInput.setError(wallActivity.getString(2131952047));
                        break;
                    } else {
                        heightSub = QuantityConverters.getDoubleFromString(wallActivity.binding.areaHeightSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.textEquals(wallActivity.binding.barLengthSubInput, "") || InputHelper.textEquals(wallActivity.binding.barLengthSubInput, ".")) {
                        barLengthSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(wallActivity.binding.barLengthSubInput) > 11.0d) {
                        wallActivity.binding.barLengthSubInput.setError(wallActivity.getString(2131952051));
                        break;
                    } else {
                        barLengthSub = QuantityConverters.getDoubleFromString(wallActivity.binding.barLengthSubInput.getText().toString()) / 10.0d;
                    }
                    if (InputHelper.textEquals(wallActivity.binding.barHeightSubInput, "") || InputHelper.textEquals(wallActivity.binding.barHeightSubInput, ".")) {
                        barHeightSub = 0.0d;
                    } else if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(wallActivity.binding.barHeightSubInput) > 11.0d) {
                        wallActivity.binding.barHeightSubInput.setError(wallActivity.getString(2131952047));
                        break;
                    } else {
                        barHeightSub = QuantityConverters.getDoubleFromString(wallActivity.binding.barHeightSubInput.getText().toString()) / 10.0d;
                    }
                    if (wallActivity.binding.boundaryUnitSpinner.getSelectedItemPosition() == 1) {
                        // Inches are twelfths of a foot, not tenths: rescale the values read above.
                        lengthSub *= 10.0d / 12.0d;
                        heightSub *= 10.0d / 12.0d;
                        barLengthSub *= 10.0d / 12.0d;
                        barHeightSub *= 10.0d / 12.0d;
                    }
                    // Main values are added to the scaled subs. Length 12 with sub 6 gives 12.6 at
                    // unit position 0, and 12 + 0.6 × 10 / 12 = 12.5 at position 1.
                    double areaLength = QuantityConverters.getDoubleFromString(wallActivity.binding.areaLengthInput.getText().toString()) + lengthSub;
                    InputHelper.logValue("length_of_area: ", "boundary_wall", areaLength);
                    double areaHeight = QuantityConverters.getDoubleFromString(wallActivity.binding.areaHeightInput.getText().toString()) + heightSub;
                    InputHelper.logValue("height_of_area: ", "boundary_wall", areaHeight);
                    double barLength = QuantityConverters.getDoubleFromString(wallActivity.binding.barLengthInput.getText().toString()) + barLengthSub;
                    InputHelper.logValue("length_of_bar: ", "boundary_wall", barLength);
                    double barHeight = QuantityConverters.getDoubleFromString(wallActivity.binding.barHeightInput.getText().toString()) + barHeightSub;
                    Log.e("boundary_wall", "height_of_bar: " + barHeight);
                    // Horizontal bars divide the area by one bar's face: area height × length over
                    // bar height × bar length. 100 × 6 over 0.5 × 10 gives 120. A zero bar size
                    // divides by zero, giving a value DecimalFormat prints as its infinity or NaN
                    // symbol.
                    double horizontalBars = areaHeight * areaLength / (barHeight * barLength);
                    Log.e("boundary_wall", "total_horizontal_bar: " + horizontalBars);
                    // One post per bar length plus a closing post: length 100 with bar length 10
                    // gives 100 / 10 + 1 = 11. Both counts pass through the "#" format, so
                    // fractions are rounded for display only.
                    double verticalPosts = areaLength / barLength + 1.0d;
                    InputHelper.logValue("total_vertical_post: ", "boundary_wall", verticalPosts);
                    // Row titles are set by resource id and values carry the " Nos" suffix. Rows
                    // three to seven and both extra layouts are removed just after.
                    wallActivity.binding.resultTitleOne.setText(2131952174);
                    wallActivity.binding.resultValueOne.setText(InputHelper.formatWithSuffix(wallFormat, horizontalBars, new StringBuilder(), " Nos"));
                    wallActivity.binding.resultTitleTwo.setText(2131952761);
                    wallActivity.binding.resultValueTwo.setText(InputHelper.formatWithSuffix(wallFormat, verticalPosts, new StringBuilder(), " Nos"));
                    wallActivity.binding.resultRowFour.setVisibility(8);
                    wallActivity.binding.resultRowThree.setVisibility(8);
                    wallActivity.binding.resultRowSix.setVisibility(8);
                    wallActivity.binding.resultRowFive.setVisibility(8);
                    wallActivity.binding.resultRowSeven.setVisibility(8);
                    wallActivity.extraLayout2.setVisibility(8);
                    wallActivity.binding.resultRowSeven.setVisibility(8);
                    wallActivity.extraLayout1.setVisibility(8);
                    wallActivity.binding.resultCard.setVisibility(0);
                    // The history repeats the shared unit selection and sub-unit label after each
                    // of the four measurements, then the two result rows. The record is titled
                    // "BoundaryWall Calculation".
                    AppDao appDao = wallActivity.database.drawPlansDao();
                    StringBuilder history = new StringBuilder("Length of Area: ");
                    InputHelper.appendInput(wallActivity.binding.areaLengthInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.areaLengthSubInput, history, ", ");
                    InputHelper.appendText(wallActivity.binding.boundarySubUnit, history, "\nHeight of Area: ");
                    InputHelper.appendInput(wallActivity.binding.areaHeightInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.areaHeightSubInput, history, ", ");
                    InputHelper.appendText(wallActivity.binding.boundarySubUnit, history, "\nLength of Bar: ");
                    InputHelper.appendInput(wallActivity.binding.barLengthInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.barLengthSubInput, history, ", ");
                    InputHelper.appendText(wallActivity.binding.boundarySubUnit, history, "\nHeight of Bar: ");
                    InputHelper.appendInput(wallActivity.binding.barHeightInput, history, ", ");
                    InputHelper.appendSelection(wallActivity.binding.boundaryUnit, history);
                    InputHelper.appendInput(wallActivity.binding.barHeightSubInput, history, ", ");
                    InputHelper.appendText(wallActivity.binding.boundarySubUnit, history, "\n\nResult : \n");
                    InputHelper.appendText(wallActivity.binding.resultTitleOne, history, " = ");
                    InputHelper.appendText(wallActivity.binding.resultValueOne, history, "\n");
                    InputHelper.appendText(wallActivity.binding.resultTitleTwo, history, " = ");
                    String historyText = InputHelper.appendAndBuild(wallActivity.binding.resultValueTwo, history, "\n");
                    String calculatorKey = wallActivity.calculatorKey;
                    StringBuilder summary = new StringBuilder();
                    InputHelper.appendText(wallActivity.binding.resultTitleOne, summary, " ");
                    appDao.insert(new ConstructionModel(0, "BoundaryWall Calculation", historyText, calculatorKey, InputHelper.buildWithText(wallActivity.binding.resultValueOne, summary), false));
                    break;
                }
        }
    }

    /**
     * Three estimators selected by activity.position: 1 bricks, 4 blocks, 6 flooring tiles. The
     * positions are tested with separate if statements, and each branch returns early on a
     * validation error. The wall branches keep combined length, height, wall volume and material
     * amounts in fields of the activity.
     */
    private final void calculateEstimate(View view) {
        QuantityConverters activity = this.activity;
        if (activity.position == 1) {
            // Bricks: all seven fields must be filled and not a lone ".". The checks run in the
            // order written, and the first failure returns with an error on that field. The
            // sub-unit fields are mandatory here, unlike the optional sub fields elsewhere in this
            // class.
            if (InputHelper.textEquals(activity.binding.lengthInput, "") || InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                activity.binding.heightInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickHeightInput, "") || InputHelper.textEquals(activity.binding.brickHeightInput, ".")) {
                activity.binding.brickHeightInput.setError(activity.getString(2131952027));
                return;
            }
            // Wall thickness comes next. Spinner index 0 sets wasteFactor to 0.1 and index 1 to
            // 0.23. Index 2 first requires the custom thickness field and then reads a value
            // through parseValueDivided with 100.
            activity.hideKeyboard();
            int selectedItemPosition = activity.binding.wallThicknessSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                activity.wasteFactor = 0.1d;
            }
            if (selectedItemPosition == 1) {
                activity.wasteFactor = 0.23d;
            } else if (selectedItemPosition == 2) {
                if (InputHelper.textEquals(activity.binding.otherThicknessInput, "") || InputHelper.textEquals(activity.binding.otherThicknessInput, ".")) {
                    activity.binding.otherThicknessInput.setError(activity.getString(2131952457));
                    return;
                }
                activity.wasteFactor = InputHelper.parseValueDivided(activity.fifthInput, activity, 100.0d);
            }
            // At unitSpinner1 index 1 both sub inputs must be at most 11, and each main/sub pair
            // goes through feetInchesToMeters. Otherwise the pairs go through addPercentage. The
            // results become escalationRate and contingencyRate, logged as volume_length and
            // volume_depth.
            if (activity.unitSpinner1.getSelectedItemPosition() == 1) {
                if (InputHelper.readDouble(activity.secondInput) > 11.0d) {
                    activity.secondInput.setError(activity.getString(2131952051));
                    return;
                }
                if (InputHelper.readDouble(activity.fourthInput) > 11.0d) {
                    activity.fourthInput.setError(activity.getString(2131952047));
                    return;
                }
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.readDouble(activity.firstInput), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.readDouble(activity.thirdInput), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.readDouble(activity.firstInput), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.readDouble(activity.thirdInput), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            }
            Log.e("Quantity_Converter", "volume_length " + activity.escalationRate);
            Log.e("Quantity_Converter", "volume_depth " + activity.contingencyRate);
            Log.e("Quantity_Converter", "wall_thickness " + activity.wasteFactor);
            // Wall volume is the product of the two combined values and the thickness, for example
            // 10 × 3 × 0.23 = 6.9. It is kept in activity.resultValue, used for the brick count
            // and shown in row eight.
            activity.resultValue = activity.escalationRate * activity.contingencyRate * activity.wasteFactor;
            Log.e("Quantity_Converter", "volumeOfBricks " + activity.resultValue);
            QuantityConverters.parseFieldValue(activity, activity.sixthInput.getText().toString());
            QuantityConverters.parseFieldValue(activity, activity.eighthInput.getText().toString());
            QuantityConverters.parseFieldValue(activity, activity.seventhInput.getText().toString());
            // Brick sizes are entered in centimetres, as the history labels show. The padded sizes
            // just below divide each by 100 and add 0.01, so 19 × 9 × 9 pads to 0.20 × 0.10 ×
            // 0.10, a padded volume of 0.002.
            double brickLength = InputHelper.parseValueDivided(activity.sixthInput, activity, 100.0d);
            double brickWidth = InputHelper.parseValueDivided(activity.eighthInput, activity, 100.0d);
            double brickHeight = InputHelper.parseValueDivided(activity.seventhInput, activity, 100.0d);
            // Brick size with 1 cm of mortar added to each dimension
            double paddedLength = QuantityConverters.parseFieldValue(activity, activity.sixthInput.getText().toString()) / 100.0d + 0.01d;
            double paddedArea = (QuantityConverters.parseFieldValue(activity, activity.eighthInput.getText().toString()) / 100.0d + 0.01d) * paddedLength;
            double paddedVolume = (QuantityConverters.parseFieldValue(activity, activity.seventhInput.getText().toString()) / 100.0d + 0.01d) * paddedArea;
            // heightFactor is assigned inside the expression and equals wall volume over padded
            // brick volume: 6.9 / 0.002 = 3450 bricks. The product gives the space the bricks
            // occupy; with sizes of 0.19, 0.09 and 0.09 this is about 5.31.
            double actualBricksVolume = brickLength * brickWidth * brickHeight * (activity.heightFactor = activity.resultValue / paddedVolume);
            InputHelper.logValue("actualvaloumeofbricks: ", "Quantity_Converter", actualBricksVolume);
            // Mortar is the wall volume left after the bricks: 6.9 − 5.31 ≈ 1.59.
            double mortarVolume = activity.resultValue - actualBricksVolume;
            Log.e("Quantity_Converter", "simple quantityofmotor: " + mortarVolume);
            // Adding 15% and then 25% multiplies by 1.15 × 1.25 = 1.4375, so 1.59 becomes about
            // 2.29.
            double mortarWithWastage = 0.15d * mortarVolume + mortarVolume;
            Log.e("Quantity_Converter", "add 15 % quantityofmotor: " + mortarWithWastage);
            double mortarQuantity = mortarWithWastage * 0.25d + mortarWithWastage;
            InputHelper.logValue("add 25% quantityofmotor: ", "Quantity_Converter", mortarQuantity);
            // unitSpinner3 picks the mix. Each branch puts a cement share over 0.035 into
            // lengthFactor (bags) and a sand share times 1500 into widthFactor. With index 0 and
            // 2.29: cement is 0.57 / 0.035 ≈ 16.3 bags and sand is 1.72 × 1500 ≈ 2572.
            if (activity.unitSpinner3.getSelectedItemPosition() == 0) {
                Log.e("Quantity_Converter", "quantityofmotor: " + mortarQuantity);
                activity.lengthFactor = mortarQuantity * 0.25d;
                Log.e("Quantity_Converter", "no_of_cement_bags: " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.75d;
                Log.e("Quantity_Converter", "required_sand: " + activity.widthFactor);
                activity.widthFactor *= 1500.0d;
                Log.e("Quantity_Converter", "required_sand after 1500: " + activity.widthFactor);
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 1) {
                activity.lengthFactor = mortarQuantity * 0.2d;
                Log.e("Quantity_Converter", "no_of_cement_bags " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.8d;
                Log.e("Quantity_Converter", "required_sand " + activity.widthFactor);
                activity.widthFactor *= 1500.0d;
                Log.e("Quantity_Converter", "required_sand " + activity.widthFactor);
                activity.widthFactor *= 0.00098421d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 2) {
                // Indexes 2 to 6 and any later index compute both amounts in single expressions
                // with fixed shares. The final else uses the same shares as index 1 but is still
                // divided by 1000 below.
                activity.lengthFactor = 0.17d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.84d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 3) {
                activity.lengthFactor = 0.14d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.85d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 4) {
                activity.lengthFactor = 0.125d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.875d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 5) {
                activity.lengthFactor = 0.12d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.78d * 1500.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 6) {
                activity.lengthFactor = mortarQuantity * 0.1d / 0.035d;
                activity.widthFactor = mortarQuantity * 0.9d * 1500.0d;
            } else {
                activity.lengthFactor = mortarQuantity * 0.2d / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1500.0d;
            }
            // Kilograms to tons (index 1 converts with its own factor above).
            if (activity.unitSpinner3.getSelectedItemPosition() != 1) {
                activity.widthFactor /= 1000.0d;
            }
            // Output goes to the activity's rowLabel views in pairs: 1 and 2 are the brick title
            // and count, 3 and 4 cement, 5 and 6 sand, 7 and 8 the wall volume in m3.
            NumberFormat decimalFormat = new DecimalFormat("#.##");
            activity.rowLabel1.setText(activity.getString(2131951768));
            NumberFormat wholeFormat = new DecimalFormat("#");
            // The brick count uses the "#" format, which rounds half-even by default, so 3450.4
            // shows as 3450.
            String brickCount = wholeFormat.format(activity.heightFactor);
            activity.rowLabel2.setText(brickCount);
            activity.rowLabel3.setText(2131951810);
            double cementBags = activity.lengthFactor;
            // A bag count strictly between 0 and 1 shows "1 Bag". Otherwise one is added before
            // whole-number formatting, so 16.33 shows 17 and a count of 0 shows 1.
            if (cementBags > 0.0d && cementBags < 1.0d) {
                activity.rowLabel4.setText("1 Bag");
            } else {
                String bagsText = wholeFormat.format(cementBags + 1.0d);
                activity.rowLabel4.setText(bagsText + " Bag");
            }
            activity.rowLabel5.setText(2131952584);
            String sandText = decimalFormat.format(activity.widthFactor);
            // Sand has already been reduced to tons above, so 2572 becomes "2.57 ton". Index 1 got
            // its own factor in place of the division.
            activity.rowLabel6.setText(sandText + " ton");
            activity.rowLabel7.setText(activity.getString(2131952770));
            String volumeText = decimalFormat.format(activity.resultValue);
            activity.rowLabel8.setText(volumeText + " m3");
            activity.dividerB.setVisibility(8);
            activity.dividerA.setVisibility(8);
            activity.extraLayout1.setVisibility(8);
            activity.extraLayout2.setVisibility(8);
            activity.resultCard.setVisibility(0);
            // The history begins with the combined length and height numbers rather than the raw
            // text, then the thickness and ratio selections, the three brick sizes labelled cm and
            // the binding's result rows one to four. The summary starts with "Bricks ".
            AppDao dao = activity.database.drawPlansDao();
            StringBuilder sb = new StringBuilder("Length: ");
            sb.append(activity.escalationRate);
            sb.append("\nHeight: ");
            sb.append(activity.contingencyRate);
            sb.append("\nWall Thickness: ");
            sb.append(activity.binding.wallThicknessSpinner.getSelectedItem());
            sb.append("\nRatio: ");
            sb.append(activity.unitSpinner3.getSelectedItem());
            sb.append("\nLength of Brick: ");
            InputHelper.appendInput(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
            InputHelper.appendInput(activity.binding.brickWidthInput, sb, " cm\nHeight of Brick: ");
            InputHelper.appendInput(activity.binding.brickHeightInput, sb, " cm\n\nResult : \n");
            InputHelper.appendText(activity.binding.resultTitleOne, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueOne, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleTwo, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueTwo, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleThree, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueThree, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleFour, sb, " = ");
            String details = InputHelper.appendAndBuild(activity.binding.resultValueFour, sb, "\n");
            String str = activity.calculatorKey;
            StringBuilder sb2 = new StringBuilder("Bricks ");
            String summary = InputHelper.buildWithText(activity.binding.resultValueOne, sb2);
            dao.insert(new ConstructionModel(0, "Bricks Calculation", details, str, summary, false));
        }
        // Blocks: the same validation, thickness, unit and wall-volume steps as for bricks, except
        // the custom-thickness error uses a literal string. Block sizes are multiplied by 0.0254
        // below, so they are taken as inches.
        if (activity.position == 4) {
            if (InputHelper.textEquals(activity.binding.lengthInput, "") || InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                activity.binding.lengthInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                activity.binding.heightInput.setError(activity.getString(2131952050));
                return;
            }
            if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                return;
            }
            if (InputHelper.textEquals(activity.binding.brickHeightInput, "") || InputHelper.textEquals(activity.binding.brickHeightInput, ".")) {
                activity.binding.brickHeightInput.setError(activity.getString(2131952027));
                return;
            }
            activity.hideKeyboard();
            int selectedItemPosition = activity.binding.wallThicknessSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                activity.wasteFactor = 0.1d;
            }
            if (selectedItemPosition == 1) {
                activity.wasteFactor = 0.23d;
            } else if (selectedItemPosition == 2) {
                if (InputHelper.textEquals(activity.binding.otherThicknessInput, "") || InputHelper.textEquals(activity.binding.otherThicknessInput, ".")) {
                    activity.binding.otherThicknessInput.setError("Enter Other Portion");
                    return;
                }
                activity.wasteFactor = InputHelper.parseValueDivided(activity.fifthInput, activity, 100.0d);
            }
            if (activity.unitSpinner1.getSelectedItemPosition() == 1) {
                if (InputHelper.readDouble(activity.secondInput) > 11.0d) {
                    activity.secondInput.setError(activity.getString(2131952051));
                    return;
                }
                if (InputHelper.readDouble(activity.fourthInput) > 11.0d) {
                    activity.fourthInput.setError(activity.getString(2131952047));
                    return;
                }
                activity.escalationRate = QuantityConverters.feetInchesToMeters(InputHelper.readDouble(activity.firstInput), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.feetInchesToMeters(InputHelper.readDouble(activity.thirdInput), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            } else {
                activity.escalationRate = QuantityConverters.addPercentage(InputHelper.readDouble(activity.firstInput), QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()));
                activity.contingencyRate = QuantityConverters.addPercentage(InputHelper.readDouble(activity.thirdInput), QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()));
            }
            activity.resultValue = activity.escalationRate * activity.contingencyRate * activity.wasteFactor;
            // Block dimensions are entered in inches and converted to metres
            double blockLength = QuantityConverters.parseFieldValue(activity, activity.binding.brickLengthInput.getText().toString()) * 0.0254d;
            double blockArea = QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * 0.0254d * blockLength;
            double blockVolume = QuantityConverters.parseFieldValue(activity, activity.binding.brickHeightInput.getText().toString()) * 0.0254d * blockArea;
            // Sizes are parsed twice: once into the chained blockVolume product and once per
            // dimension for padding. Each dimension gains 0.015, so 16 × 8 × 8 becomes 0.4214 ×
            // 0.2182 × 0.2182 ≈ 0.02006 padded.
            double lengthMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickLengthInput.getText().toString()) * 0.0254d;
            double widthMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * 0.0254d;
            double heightMeters = QuantityConverters.parseFieldValue(activity, activity.binding.brickHeightInput.getText().toString()) * 0.0254d;
            double paddedLength = lengthMeters + 0.015d;
            double paddedWidth = widthMeters + 0.015d;
            double paddedHeight = heightMeters + 0.015d;
            Log.e("size", "lenthblocksizeadd15: " + paddedLength);
            Log.e("size", "widthblocksizeadd15: " + paddedWidth);
            Log.e("size", "heightblocksizeadd15: " + paddedHeight);
            double paddedBlockVolume = paddedLength * paddedWidth * paddedHeight;
            InputHelper.logValue("Size of blocks: ", "size", paddedBlockVolume);
            // Block count is wall volume over padded block volume: 6.9 / 0.02006 ≈ 344. The
            // unpadded volume, about 0.01678 per block, times that count gives the solid part, and
            // the rest, about 1.13, is mortar.
            double numberOfBlocks = activity.resultValue / paddedBlockVolume;
            Log.e("size", "Number of blocks: " + numberOfBlocks);
            double actualBlocksVolume = blockVolume * numberOfBlocks;
            InputHelper.logValue("actual_volume_of_mortor: ", "size", actualBlocksVolume);
            double mortarVolume = activity.resultValue - actualBlocksVolume;
            Log.e("size", "actual_volume_of_mortor: " + actualBlocksVolume);
            // Same compounding as for bricks, × 1.15 then × 1.25, so 1.13 becomes about 1.62.
            double mortarWithWastage = 0.15d * mortarVolume + mortarVolume;
            Log.e("size", "quantity_of_motor: " + mortarWithWastage);
            double mortarQuantity = mortarWithWastage * 0.25d + mortarWithWastage;
            InputHelper.logValue("quantity_of_motor: ", "size", mortarQuantity);
            // Every ratio branch here converts sand with 1550 kg and divides by 1000 inside the
            // branch, so no shared division follows. With index 0 and 1.62: about 11.6 cement bags
            // and 1.62 × 0.75 × 1.55 ≈ 1.89 tonnes of sand.
            if (activity.unitSpinner3.getSelectedItemPosition() == 0) {
                Log.e("Quantity_Converter", "quantityofmotor: " + mortarQuantity);
                activity.lengthFactor = mortarQuantity * 0.25d;
                Log.e("Quantity_Converter", "no_of_cement_bags: " + activity.lengthFactor);
                activity.lengthFactor /= 0.035d;
                Log.e("Quantity_Converter", "no_of_cement_bags calculating cement: " + activity.lengthFactor);
                activity.widthFactor = mortarQuantity * 0.75d;
                Log.e("Quantity_Converter", "required_sand: " + activity.widthFactor);
                activity.widthFactor *= 1550.0d;
                Log.e("Quantity_Converter", "required_sand after 1500: " + activity.widthFactor);
                activity.widthFactor /= 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 1) {
                activity.lengthFactor = 0.2d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 2) {
                activity.lengthFactor = 0.17d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.84d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 3) {
                // Index 3 uses shares of 1/7 and 6/7 written out as decimals.
                activity.lengthFactor = 0.142857142857d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.857142857143d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 4) {
                activity.lengthFactor = 0.125d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.875d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 5) {
                activity.lengthFactor = 0.12d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.78d * 1550.0d / 1000.0d;
            } else if (activity.unitSpinner3.getSelectedItemPosition() == 6) {
                activity.lengthFactor = 0.1d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.9d * 1550.0d / 1000.0d;
            } else {
                activity.lengthFactor = 0.2d * mortarQuantity / 0.035d;
                activity.widthFactor = mortarQuantity * 0.8d * 1550.0d / 1000.0d;
            }
            NumberFormat decimalFormat = new DecimalFormat("#.##");
            activity.rowLabel1.setText(2131951750);
            NumberFormat wholeFormat = new DecimalFormat("#");
            String blockCount = wholeFormat.format(numberOfBlocks);
            activity.rowLabel2.setText(blockCount);
            activity.rowLabel3.setText(activity.getString(2131951810));
            // The bag count here is formatted directly with "#", without adding one. So 11.59
            // shows "12 Bag" and 0.3 shows "0 Bag".
            String bagsText = wholeFormat.format(activity.lengthFactor);
            activity.rowLabel4.setText(bagsText + " Bag");
            activity.rowLabel5.setText(activity.getString(2131952584));
            String sandText = decimalFormat.format(activity.widthFactor);
            activity.rowLabel6.setText(sandText + " Ton");
            activity.rowLabel7.setText(activity.getString(2131952770));
            String volumeText = decimalFormat.format(activity.resultValue);
            activity.rowLabel8.setText(volumeText + " m3");
            activity.dividerB.setVisibility(8);
            activity.dividerA.setVisibility(8);
            activity.extraLayout1.setVisibility(8);
            activity.extraLayout2.setVisibility(8);
            activity.resultCard.setVisibility(0);
            // The record is saved under "Boundary Wall Calculation" with a summary starting
            // "Blocks " and the same history layout as the brick branch.
            AppDao dao = activity.database.drawPlansDao();
            StringBuilder sb = new StringBuilder("Length: ");
            sb.append(activity.escalationRate);
            sb.append("\nHeight: ");
            sb.append(activity.contingencyRate);
            sb.append("\nWall Thickness: ");
            sb.append(activity.binding.wallThicknessSpinner.getSelectedItem());
            sb.append("\nRatio: ");
            sb.append(activity.unitSpinner3.getSelectedItem());
            sb.append("\nLength of Brick: ");
            InputHelper.appendInput(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
            InputHelper.appendInput(activity.binding.brickWidthInput, sb, " cm\nHeight of Brick: ");
            InputHelper.appendInput(activity.binding.brickHeightInput, sb, " cm\n\nResult : \n");
            InputHelper.appendText(activity.binding.resultTitleOne, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueOne, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleTwo, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueTwo, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleThree, sb, " = ");
            InputHelper.appendText(activity.binding.resultValueThree, sb, "\n");
            InputHelper.appendText(activity.binding.resultTitleFour, sb, " = ");
            String details = InputHelper.appendAndBuild(activity.binding.resultValueFour, sb, "\n");
            String str = activity.calculatorKey;
            StringBuilder sb2 = new StringBuilder("Blocks ");
            String summary = InputHelper.buildWithText(activity.binding.resultValueOne, sb2);
            dao.insert(new ConstructionModel(0, "Boundary Wall Calculation", details, str, summary, false));
        }
        // Flooring: the length field is tested first, and its failure is handled by the else at
        // the end of this block. The other fields, including the now-mandatory sub fields and the
        // tile length and width, are checked inside.
        if (activity.position == 6) {
            if (!InputHelper.textEquals(activity.binding.lengthInput, "") && !InputHelper.textEquals(activity.binding.lengthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.heightInput, "") || InputHelper.textEquals(activity.binding.heightInput, ".")) {
                    activity.binding.heightInput.setError(activity.getString(2131952050));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.lengthSubunitInput, "") || InputHelper.textEquals(activity.binding.lengthSubunitInput, ".")) {
                    activity.binding.lengthSubunitInput.setError(activity.getString(2131952046));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.heightSubunitInput, "") || InputHelper.textEquals(activity.binding.heightSubunitInput, ".")) {
                    activity.binding.heightSubunitInput.setError(activity.getString(2131952046));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.brickLengthInput, "") || InputHelper.textEquals(activity.binding.brickLengthInput, ".")) {
                    activity.binding.brickLengthInput.setError(activity.getString(2131952028));
                    return;
                }
                if (InputHelper.textEquals(activity.binding.brickWidthInput, "") || InputHelper.textEquals(activity.binding.brickWidthInput, ".")) {
                    activity.binding.brickWidthInput.setError(activity.getString(2131952029));
                    return;
                }
                activity.hideKeyboard();
                // At unitSpinner1 index 1 the sub inputs must be at most 11. They are first added
                // as tenths and then rescaled, so 12 and 6 give 12.6 and then 12.5.
                int selectedItemPosition = activity.unitSpinner1.getSelectedItemPosition();
                if (selectedItemPosition == 1) {
                    if (InputHelper.readDouble(activity.secondInput) > 11.0d) {
                        activity.secondInput.setError(activity.getString(2131952051));
                        return;
                    }
                    if (InputHelper.readDouble(activity.fourthInput) > 11.0d) {
                        activity.fourthInput.setError(activity.getString(2131952047));
                        return;
                    }
                    double lengthMain = InputHelper.readDouble(activity.firstInput);
                    // The sub-unit field is added as tenths of the main value, so 12 and 5 give
                    // 12.5; here inches are then rescaled to twelfths, below. Only the
                    // index 1 branch rejects a sub-unit above 11.
                    activity.escalationRate = QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()) / 10.0d + lengthMain;
                    double heightMain = InputHelper.readDouble(activity.thirdInput);
                    activity.contingencyRate = QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()) / 10.0d + heightMain;
                    // Inches are twelfths of a foot, not tenths: rescale the sub-units added above.
                    activity.escalationRate = lengthMain + (activity.escalationRate - lengthMain) * 10.0d / 12.0d;
                    activity.contingencyRate = heightMain + (activity.contingencyRate - heightMain) * 10.0d / 12.0d;
                } else {
                    // Any other index adds the sub inputs as tenths with no rescale: 5 and 3 give
                    // 5.3.
                    double lengthMain = InputHelper.readDouble(activity.firstInput);
                    activity.escalationRate = QuantityConverters.parseFieldValue(activity, activity.secondInput.getText().toString()) / 10.0d + lengthMain;
                    double heightMain = InputHelper.readDouble(activity.thirdInput);
                    activity.contingencyRate = QuantityConverters.parseFieldValue(activity, activity.fourthInput.getText().toString()) / 10.0d + heightMain;
                }
                Log.d("Florring_Calc", "onClick: volume_length: " + activity.escalationRate);
                Log.d("Florring_Calc", "onClick: volume_depth: " + activity.contingencyRate);
                // Feet mode computes the area in square feet and multiplies it by 0.092903 to get
                // square metres before counting tiles. Metric mode uses the product directly.
                if (selectedItemPosition == 1) {
                    double area = activity.escalationRate * activity.contingencyRate;
                    Log.d("Florring_Calc", "Area of Florring " + area);
                    // Square feet to square metres
                    double areaMeters = area * 0.092903d;
                    Log.d("Florring_Calc", "Area of Florring after conversion" + areaMeters);
                    double tileLength = InputHelper.readDouble(activity.binding.brickLengthInput);
                    // Tiles equal 10.764, the square feet in a square metre, times the area over
                    // tile width × tile length. A 20 m2 floor with 2 × 2 tiles gives 215.28 / 4 ≈
                    // 53.8, shown as 54.
                    double tiles = 10.764d * areaMeters / (QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * tileLength);
                    // Mortar is 0.07 × area. Cement bags are one seventh of it over 0.035, and
                    // sand is six sevenths × 1550 kg. For 20 m2: mortar 1.4, bags 1.4 / 7 / 0.035
                    // = 5.71, sand 1.4 × 6 / 7 × 1550 = 1860 kg.
                    double mortar = 0.07d * areaMeters;
                    NumberFormat decimalFormat = new DecimalFormat("#.##");
                    activity.rowLabel1.setText(2131952694);
                    String tileCount = new DecimalFormat("#").format(tiles);
                    activity.rowLabel2.setText(tileCount);
                    activity.rowLabel3.setText(activity.getString(2131951810));
                    String bagsText = decimalFormat.format(1.0d * mortar / 7.0d / 0.035d);
                    activity.rowLabel4.setText(bagsText + " Bag");
                    activity.rowLabel5.setText(activity.getString(2131952584));
                    String sandText = decimalFormat.format(mortar * 6.0d / 7.0d * 1550.0d);
                    activity.rowLabel6.setText(sandText + " kg");
                    activity.rowLabel7.setText(activity.getString(2131952770));
                    String areaText = decimalFormat.format(areaMeters);
                    activity.rowLabel8.setText(areaText + " m2");
                } else {
                    // Metric branch: the same formulas without the conversion. Fields 5 and 0 by 4
                    // and 0 give 5 × 4 = 20, shown in row eight as "20 m2".
                    double area = activity.escalationRate * activity.contingencyRate;
                    double tileLength = InputHelper.readDouble(activity.binding.brickLengthInput);
                    double tiles = 10.764d * area / (QuantityConverters.parseFieldValue(activity, activity.binding.brickWidthInput.getText().toString()) * tileLength);
                    double mortar = 0.07d * area;
                    NumberFormat decimalFormat = new DecimalFormat("#.##");
                    activity.rowLabel1.setText(2131952694);
                    String tileCount = new DecimalFormat("#").format(tiles);
                    activity.rowLabel2.setText(tileCount);
                    activity.rowLabel3.setText(activity.getString(2131951810));
                    String bagsText = decimalFormat.format(1.0d * mortar / 7.0d / 0.035d);
                    activity.rowLabel4.setText(bagsText + " Bag");
                    activity.rowLabel5.setText(activity.getString(2131952584));
                    String sandText = decimalFormat.format(mortar * 6.0d / 7.0d * 1550.0d);
                    activity.rowLabel6.setText(sandText + " kg");
                    activity.rowLabel7.setText(activity.getString(2131952770));
                    String areaText = decimalFormat.format(area);
                    activity.rowLabel8.setText(areaText + " m2");
                }
                activity.dividerB.setVisibility(8);
                activity.dividerA.setVisibility(8);
                activity.extraLayout1.setVisibility(8);
                activity.extraLayout2.setVisibility(8);
                activity.resultCard.setVisibility(0);
                // The history stores the combined length and height, the two tile sizes and rows
                // one to four. The summary starts with "Tiles ".
                AppDao dao = activity.database.drawPlansDao();
                StringBuilder sb = new StringBuilder("Length: ");
                sb.append(activity.escalationRate);
                sb.append("\nHeight: ");
                sb.append(activity.contingencyRate);
                sb.append("\nLength of Brick: ");
                InputHelper.appendInput(activity.binding.brickLengthInput, sb, " cm\nWidth of Brick: ");
                InputHelper.appendInput(activity.binding.brickWidthInput, sb, " cm\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, sb, " = ");
                InputHelper.appendText(activity.binding.resultValueOne, sb, "\n");
                InputHelper.appendText(activity.binding.resultTitleTwo, sb, " = ");
                InputHelper.appendText(activity.binding.resultValueTwo, sb, "\n");
                InputHelper.appendText(activity.binding.resultTitleThree, sb, " = ");
                InputHelper.appendText(activity.binding.resultValueThree, sb, "\n");
                InputHelper.appendText(activity.binding.resultTitleFour, sb, " = ");
                String details = InputHelper.appendAndBuild(activity.binding.resultValueFour, sb, "\n");
                String str = activity.calculatorKey;
                StringBuilder sb2 = new StringBuilder("Tiles ");
                String summary = InputHelper.buildWithText(activity.binding.resultValueOne, sb2);
                dao.insert(new ConstructionModel(0, "Flooring Calculation", details, str, summary, false));
            } else {
                // Reached only when the length field is empty or "." for position 6. No other
                // field is examined on this path.
                activity.binding.lengthInput.setError(activity.getString(2131952050));
            }
        }
    }



    /**
     * Volume-based calculators selected by activity.position: 2 cement concrete, 8 water sump, 13
     * excavation, 14 wood frame, 15 plywood, 16 anti termite, 17 round column, 20 concrete tube.
     * Each branch validates its main fields, combines each main value with an optional extra,
     * shows the results and saves a record. df keeps two decimals and df_whole_no none.
     */
    private final void calculate(View view) {
        DecimalFormat df = new DecimalFormat("#.##");
        DecimalFormat df_whole_no = new DecimalFormat("#");

        if (activity.position == 2) {

            // Length, width and depth must each be present and not ".". The first bad one gets its
            // error. These checks do not return; the else simply keeps the calculation from
            // running.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "") || InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.textEquals(activity.binding.depthInput, "") || InputHelper.textEquals(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {
                activity.hideKeyboard();
                activity.hideKeyboard();
                //Retrieve value from input
                double length1 = InputHelper.readDouble(activity.binding.volumeLengthInput);
                double width1 = InputHelper.readDouble(activity.binding.widthInput);
                double depth1 = InputHelper.readDouble(activity.binding.depthInput);

                Double length2;

                // Extra fields are optional: empty or "." means 0.0. At unit position 1 a value
                // above 11 stops the method with an error. Otherwise the extra is parsed with
                // parseFieldValue and scaled later according to the unit.
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {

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

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {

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
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {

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
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 0) {
                    // Metric mode adds each extra as hundredths: length 2 with extra 50 gives 2.5.
                    // For 2 × 1 × 0.5 the wet volume is 1.0 m3.
                    double totalLength = length1 + (length2 / 100);
                    double totalWidth = width1 + (width2 / 100);
                    double totalDepth = depth1 + (depth2 / 100);

                    totalVolume = totalLength * totalWidth * totalDepth;

                    //Show textview
                    activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));

                    activity.binding.resultValueOne.setText(df.format(totalVolume) + " m3");
                } else {
                    // Feet mode hands each main value and its extra to feetInchesToMeters and
                    // multiplies the three results. Both modes show the volume with the m3 suffix.
                    double length_in_meter = QuantityConverters.feetInchesToMeters(length1, length2);
                    double width_in_meter = QuantityConverters.feetInchesToMeters(width1, width2);
                    double depth_in_meter = QuantityConverters.feetInchesToMeters(depth1, depth2);

                    totalVolume = length_in_meter * width_in_meter * depth_in_meter;

                    //Show textview
                    activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                    activity.binding.resultValueOne.setText(df.format(totalVolume) + " m3");
                }
                // Dry volume adds 52.4%, multiplying by 1.524, so 1.0 m3 becomes 1.524.
                double totalVolume_dry = totalVolume + (totalVolume * 0.524);


                // Mix proportions for the selected grade of concrete
                Double cement;
                Double sand;
                Double aggregate;

                // Each grade splits the dry volume into cement, sand and aggregate shares that sum
                // to 1. Index 0 uses 2/11, 3/11 and 6/11; index 1 uses 1/7, 2/7 and 4/7; index 2
                // uses 0.1, 0.3 and 0.6; index 3 uses 1/13, 4/13 and 8/13. A later index gives
                // zero for all three.
                if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 0) {
                    cement = 0.18181818181 * totalVolume_dry;
                    sand = 0.27272727272 * totalVolume_dry;
                    aggregate = 0.54545454545 * totalVolume_dry;
                } else if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 1) {
                    cement = 0.1428571428571 * totalVolume_dry;
                    sand = 0.2857142857142 * totalVolume_dry;
                    aggregate = 0.5714285714285 * totalVolume_dry;
                } else if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 2) {
                    cement = 0.1 * totalVolume_dry;
                    sand = 0.3 * totalVolume_dry;
                    aggregate = 0.6 * totalVolume_dry;

                } else if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 3) {
                    cement = 0.07692307692 * totalVolume_dry;
                    sand = 0.30769230769 * totalVolume_dry;
                    aggregate = 0.61538461538 * totalVolume_dry;

                } else {
                    cement = 0.0;
                    sand = 0.0;
                    aggregate = 0.0;

                }


                // Bags are cement volume over 0.035. With grade 0 and 1.524 dry, cement is about
                // 0.277, so about 7.92 bags, shown with two decimals.
                double no_of_cement_bags = (cement) / 0.035;
                //Show textview
                activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                activity.binding.resultValueTwo.setText(df.format(no_of_cement_bags) + " Bags");

                //Sand weight for adding with concrete
                double sand_weight = 1550 * sand;

                //sand convert kg into ton
                double sand_in_ton = sand_weight / 1000;

                //Show textview
                activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));
                // Sand was converted at 1550 kg per cubic metre and then to tons. Grade 0 gives
                // 0.416 × 1550 ≈ 644 kg, shown as 0.64 Ton.
                activity.binding.resultValueThree.setText(df.format(sand_in_ton) + " Ton");

                //aggregate Volume for adding with concrete
                double aggregate_volume = aggregate;
                Log.d("aggregate_test", "onClick: aggregate_volume: " + aggregate_volume);

                //aggregate weight for adding with concrete
                double aggregate_in_kg = 1350 * aggregate_volume;
                //aggregate convert kg into ton
                double aggregate_in_ton = aggregate_in_kg / 1000;
                // Aggregate uses 1350 kg per cubic metre. Grade 0 gives 0.831 × 1350 ≈ 1122 kg,
                // shown in row four as 1.12 Ton.
                Log.d("aggregate_test", "onClick: aggregate_in_kg: " + aggregate_in_kg);

                //Show textview
                activity.binding.resultTitleFour.setText(R.string.aggregate_in_ton);
                activity.binding.resultValueFour.setText(df.format(aggregate_in_ton) + " Ton");

                //Show result view
                activity.binding.resultCard.setVisibility(View.VISIBLE);
                // The two dividers and the two extra layouts are removed whenever results are
                // shown. This branch never makes them visible again.
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);

                AppDao appDao = activity.database.drawPlansDao();

                StringBuilder stringBuilder = new StringBuilder();
                // The history starts with the grade selection. Then each dimension follows as main
                // value, unit label, extra value and extra label, and finally the four result
                // rows.
                stringBuilder.append("Grade of Concrete: ").append(activity.binding.volumeResultSpinner.getSelectedItem()).append("\n");
                stringBuilder.append("Length: ");
                // The third argument of appendLabelAndText is the text written after that label,
                // and it carries the heading of the next line. For example, "\nWidth: " opens the
                // second dimension line. Reordering these calls moves the headings.
                InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueTwo, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleThree, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueThree, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleFour, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueFour, stringBuilder, "\n");
                // The summary is the row-one title, a space and the row-one value, which is the
                // volume text.
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "Cement Concrete Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }
        } else if (activity.position == 8) {

            // Water sump: the same three mandatory fields and the same optional extras as the
            // concrete branch, with the 11 limit in feet mode.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "") || InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.textEquals(activity.binding.depthInput, "") || InputHelper.textEquals(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {
                activity.hideKeyboard();

                //Retrieve value from input
                double length1 = InputHelper.readDouble(activity.binding.volumeLengthInput);
                double width1 = InputHelper.readDouble(activity.binding.widthInput);
                double depth1 = InputHelper.readDouble(activity.binding.depthInput);

                Double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {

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

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {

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

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {

                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                        return;

                    } else {
                        depth2 = QuantityConverters.parseFieldValue(activity, activity.binding.heightExtraInput.getText().toString());
                    }
                } else {
                    depth2 = 0.0;
                }
                // In feet mode the extras are inches and are divided by 12 here, so 6 becomes 0.5.
                // In metric mode they are added unscaled, so an extra of 5 adds 5 to its main
                // value.
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    // Inches are twelfths of a foot.
                    length2 /= 12;
                    width2 /= 12;
                    depth2 /= 12;
                }
                // Here the extras are added (inches scaled above). Example: 2 and 0.5 give
                // 2.5.
                double final_length = length1 + length2;
                double final_width = width1 + width2;
                double final_depth = depth1 + depth2;
                //Perform calculation for total volume of the concrete

                double totalVolume;
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 0) {

                    // The metric volume is the plain product, and water in litres is the volume ×
                    // 1000: 2 × 1.5 × 1 = 3 gives 3000.
                    totalVolume = final_length * final_width * final_depth;

                    //Show textview
                    activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                    activity.binding.resultValueOne.setText(df.format(totalVolume) + " m3");

                    activity.binding.resultTitleTwo.setText(R.string.total_water_in_it);
                    activity.binding.resultValueTwo.setText(df.format(totalVolume * 1000) + " It");
                } else {
                    // cubic feet to cubic meters
                    totalVolume = final_length * final_width * final_depth / 35.3147;

                    //Show textview
                    activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                    // Feet mode divides cubic feet by 35.3147 to get cubic metres. 10 × 5 × 4 =
                    // 200 becomes about 5.66 m3 and 5663.4 litres.
                    activity.binding.resultValueOne.setText(df.format(totalVolume) + " m3");

                    activity.binding.resultTitleTwo.setText(activity.getString(R.string.total_water_in_it));
                    activity.binding.resultValueTwo.setText(df.format(totalVolume * 1000) + " It");
                }


                // The four extra rows of the form are removed once the result is shown, and the
                // card is made visible just after.
                activity.binding.extraRow1.setVisibility(View.GONE);
                activity.binding.extraRow2.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);
                activity.binding.extraRow4.setVisibility(View.GONE);


                //final result show in result textview
                activity.binding.resultCard.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                // The history lists the three dimensions with their extras and all four result
                // rows under "Water Sump Calculation".
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Length: ");
                InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueTwo, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleThree, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueThree, stringBuilder, "\n");

                InputHelper.appendText(activity.binding.resultTitleFour, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueFour, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "Water Sump Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }

        } else if (activity.position == 13) {

            // Excavation: the same mandatory checks. Here the keyboard is hidden only after every
            // extra has passed its range check.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "") || InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
            } else if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
            } else if (InputHelper.textEquals(activity.binding.depthInput, "") || InputHelper.textEquals(activity.binding.depthInput, ".")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
            } else {

                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {

                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;

                    } else {
                        // The extra is read with factor 10 (12 for inches, below). In mode 1 the range
                        // check above runs first.
                        length2 = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 10.0);
                    }
                } else {
                    length2 = 0.0;
                }
                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;

                    } else {
                        width2 = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 10.0);
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {

                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                        return;

                    } else {
                        depth2 = InputHelper.parseValueDivided(activity.binding.heightExtraInput, activity, 10.0);
                    }
                } else {
                    depth2 = 0.0;
                }

                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    // Inches are twelfths of a foot, not tenths: rescale the values read above.
                    length2 *= 10.0 / 12.0;
                    width2 *= 10.0 / 12.0;
                    depth2 *= 10.0 / 12.0;
                }
                activity.hideKeyboard();
                // Get input values
                double length = InputHelper.readDouble(activity.binding.volumeLengthInput);
                double width = InputHelper.readDouble(activity.binding.widthInput);
                double depth = InputHelper.readDouble(activity.binding.depthInput);

                // Calculate volume in cubic meters (or user selected unit)
                double calculatedValue_in_m3 = (length + length2) * (depth + depth2) * (width + width2);


                // Logic to show results
                activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));

                // The volume is (length + extra) × (depth + extra) × (width + extra), with no
                // conversion factor. Feet mode only changes the suffix to ft3. With 4, 3 and 2 and
                // no extras the product is 24.
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    // feet3 unit
                    String unit = " ft3";
                    String formattedValue = df.format(calculatedValue_in_m3);
                    activity.binding.resultValueOne.setText(formattedValue + unit);
                } else {
                    // m3 Unit
                    String unit = " m3";
                    String formattedValue = df.format(calculatedValue_in_m3);
                    activity.binding.resultValueOne.setText(formattedValue + unit);
                }

                // Logic to Show result array card accurately and hide input row
                ViewGroup.LayoutParams layoutParams = activity.binding.resultCard.getLayoutParams();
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
                activity.binding.resultCard.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);

                // The history lists the three dimensions with their extras and only row one of the
                // result, under "Excavation Calculation".
                AppDao appDao = activity.database.drawPlansDao();

                StringBuilder stringBuilder = new StringBuilder();

                stringBuilder.append("Length: ");
                InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

                InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");

                InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueOne, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "Excavation Calculation",
                        finalResult,
                        CType,
                        result,
                        false));
            }
        } else if (activity.position == 14) {

            // Wood frame: an empty main field is rejected with an early return. Only the
            // empty-string test is made here.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "")) {
                activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
                return;
            } else if (InputHelper.textEquals(activity.binding.widthInput, "")) {
                activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                return;
            } else if (InputHelper.textEquals(activity.binding.depthInput, "")) {
                activity.binding.depthInput.setError(activity.getString(R.string.error_depth));
                return;
            }
            //Retrieve value from input
            Double length2;
            if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {
                    activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                    return;
                } else {
                    length2 = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 10.0);
                }
            } else {
                length2 = 0.0;
            }
            Double width2;
            if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {

                    activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                    return;

                } else {
                    width2 = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 10.0);
                }
            } else {
                width2 = 0.0;
            }
            Double depth2;
            if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {

                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {

                    activity.binding.heightExtraInput.setError(activity.getString(R.string.error_height_extra_greter_than_12));
                    return;

                } else {
                    depth2 = InputHelper.parseValueDivided(activity.binding.heightExtraInput, activity, 10.0);
                }
            } else {
                depth2 = 0.0;
            }
            if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                // Inches are twelfths of a foot, not tenths: rescale the values read above.
                length2 *= 10.0 / 12.0;
                width2 *= 10.0 / 12.0;
                depth2 *= 10.0 / 12.0;
            }

            activity.hideKeyboard();
            // Get input values
            double length = InputHelper.readDouble(activity.binding.volumeLengthInput);
            double width = InputHelper.readDouble(activity.binding.widthInput);
            double depth = InputHelper.readDouble(activity.binding.depthInput);

            // Calculate volume in cubic meters (or user selected unit)
            double calculatedValue_in_m3 = (length + length2) * (depth + depth2) * (width + width2);


            // Logic to show results
            activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));

            // The same product formula and suffix rule as the excavation branch; only the saved
            // title differs.
            if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                // feet3 unit
                String unit = " ft3";
                String formattedValue = df.format(calculatedValue_in_m3);
                activity.binding.resultValueOne.setText(formattedValue + unit);
            } else {
                // m3 Unit
                String unit = " m3";
                String formattedValue = df.format(calculatedValue_in_m3);
                activity.binding.resultValueOne.setText(formattedValue + unit);
            }

            // Logic to Show result array card accurately and hide input row
            ViewGroup.LayoutParams layoutParams = activity.binding.resultCard.getLayoutParams();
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
            activity.binding.resultCard.setVisibility(View.VISIBLE);
            activity.dividerB.setVisibility(View.GONE);
            activity.dividerA.setVisibility(View.GONE);
            activity.extraLayout1.setVisibility(View.GONE);
            activity.extraLayout2.setVisibility(View.GONE);

            AppDao appDao = activity.database.drawPlansDao();

            StringBuilder stringBuilder = new StringBuilder();

            stringBuilder.append("Length: ");
            InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
            InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
            InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
            InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

            InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
            InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
            InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
            InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nDepth: ");

            InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
            InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
            InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");

            InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\n\nResult : \n");
            InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
            String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueOne, stringBuilder, "\n");
            String CType = activity.calculatorKey;


            StringBuilder resultBuilder = new StringBuilder();
            InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
            String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


            appDao.insert(new ConstructionModel(0,
                    "Wood Frame Calculation",
                    finalResult,
                    CType,
                    result,
                    false));


        } else if (activity.position == 15) {

            // Plywood: room length, room width and the two sheet sizes are mandatory. By the
            // history labels, depthInput is the plywood length and sheetLengthInput the plywood
            // width. "." gets the valid-value error and empty a field-specific message.
            if (activity.binding.volumeLengthInput.getText().toString().equals(".") || (activity.binding.volumeLengthInput.getText().toString().isEmpty())) {
                if (activity.binding.volumeLengthInput.getText().toString().equals(".")) {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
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

                // The keyboard is hidden before the extras are range-checked, so an inch error can
                // appear after the keyboard has gone.
                activity.hideKeyboard();

                //Retrieve value from input
                Double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {
                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else {
                        length2 = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 10.0);
                    }
                } else {
                    length2 = 0.0;
                }
                Double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {

                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;

                    } else {
                        width2 = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 10.0);
                    }
                } else {
                    width2 = 0.0;
                }
                Double depth2;
                if (!activity.binding.heightExtraInput.getText().toString().equals("") && !activity.binding.heightExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {
                        activity.binding.heightExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else {
                        depth2 = InputHelper.parseValueDivided(activity.binding.heightExtraInput, activity, 10.0);
                    }
                } else {
                    depth2 = 0.0;
                }
                Double sheet_length;
                // The plywood-width extra is plywoodWidthInput, paired with sheetLengthInput. It
                // follows the same optional, 11-limit and factor-10 rules as the other extras.
                if (!activity.binding.plywoodWidthInput.getText().toString().equals("") && !activity.binding.plywoodWidthInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1 && InputHelper.readDouble(activity.binding.plywoodWidthInput) > 11) {
                        activity.binding.plywoodWidthInput.setError(activity.getString(R.string.error_width_greater_than_12));
                        return;
                    } else {
                        sheet_length = InputHelper.parseValueDivided(activity.binding.plywoodWidthInput, activity, 10.0);
                    }
                } else {
                    sheet_length = 0.0;
                }
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    // Inches are twelfths of a foot, not tenths: rescale the values read above.
                    length2 *= 10.0 / 12.0;
                    width2 *= 10.0 / 12.0;
                    depth2 *= 10.0 / 12.0;
                    sheet_length *= 10.0 / 12.0;
                }

                double length = InputHelper.readDouble(activity.binding.volumeLengthInput);
                double width = InputHelper.readDouble(activity.binding.widthInput);
                double depth = InputHelper.readDouble(activity.binding.depthInput);
                double sheet_length_ = InputHelper.readDouble(activity.binding.sheetLengthInput);

                // Sheets needed is room area over sheet area. A 12 × 10 room (120) and 8 × 4
                // sheets (32) give 3.75 sheets, shown with up to two decimals and not rounded up.
                double room_area = (length + length2) * (width + width2);
                double sheet_area = (depth + depth2) * (sheet_length_ + sheet_length);


                activity.binding.resultTitleOne.setText(R.string.number_of_plywood_sheet_needed);
                activity.binding.resultValueOne.setText(df.format(room_area / sheet_area) + activity.getString(R.string.sheets));


                // Feet mode only switches the area suffixes to ft2. The numbers are the same
                // products in both modes.
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.resultTitleTwo.setText(R.string.room_area);
                    activity.binding.resultValueTwo.setText(df.format(room_area) + " ft2");
                    activity.binding.resultTitleThree.setText(R.string.plywood_sheet_area);
                    activity.binding.resultValueThree.setText(df.format(sheet_area) + " ft2");
                } else {
                    activity.binding.resultTitleTwo.setText(activity.getString(R.string.room_area));
                    activity.binding.resultValueTwo.setText(df.format(room_area) + " m2");
                    activity.binding.resultTitleThree.setText(activity.getString(R.string.plywood_sheet_area));
                    activity.binding.resultValueThree.setText(df.format(sheet_area) + " m2");
                }


                // Extra rows three and four are removed, and rows one and two of the extra form
                // stay as they were.
                activity.binding.extraRow4.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);


                activity.binding.resultCard.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                // The history labels the depth field as plywood length and the sheet length field
                // as plywood width, then lists rows one to three, under "PlyWood Calculation
                // Calculation".
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Room Length: ");
                InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nRoom Width: ");
                InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nPlyWood Length: ");
                InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\nPlyWood Width: ");
                InputHelper.appendInput(activity.binding.sheetLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.sheetLengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.plywoodWidthInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.plywoodWidthLabel, stringBuilder, "\n\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");
                InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueTwo, stringBuilder, "\n");
                InputHelper.appendText(activity.binding.resultTitleThree, stringBuilder, " = ");

                String lastResult = InputHelper.appendAndBuild(activity.binding.resultValueThree, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                appDao.insert(new ConstructionModel(0,
                        "PlyWood Calculation Calculation",
                        lastResult,
                        CType,
                        result,
                        false));

            }
        } else if (activity.position == 16) {
            // Anti termite: only length and width are mandatory. Each optional extra is divided by
            // 12 in feet mode and by 100 otherwise.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "") || InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
                }
            } else if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.widthInput, ".")) {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                }
            } else {
                activity.hideKeyboard();
                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {

                    // Feet mode turns extra inches into feet, so 6 becomes 0.5. Metric mode
                    // divides by 100, so 50 becomes 0.5. The 11-inch limit is checked later, after
                    // the area is computed.
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                        length2 = InputHelper.readDouble(activity.binding.lengthExtraInput) / 12;
                    } else {
                        length2 = InputHelper.readDouble(activity.binding.lengthExtraInput) / 100;
                    }
                } else {
                    length2 = 0.0;
                }

                double width2;
                if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                        width2 = InputHelper.readDouble(activity.binding.widthExtraInput) / 12;
                    } else {
                        width2 = InputHelper.readDouble(activity.binding.widthExtraInput) / 100;
                    }
                } else {
                    width2 = 0.0;
                }
                double length1 = InputHelper.readDouble(activity.binding.volumeLengthInput);
                double width1 = InputHelper.readDouble(activity.binding.widthInput);

                double final_length = length1 + length2;
                double final_width = width1 + width2;

                Log.d("Anti_termite", "onClick: final_room_width: " + final_width);
                Log.d("Anti_termite", "onClick: final_room_length: " + final_length);

                // Calculate total area of room for antiterminate
                double total_area = final_width * final_length;

                Log.d("Anti_termite", "onClick: total_area: " + total_area);

                activity.binding.resultTitleOne.setText(activity.getString(R.string.no_of_litres_needed));
                // Chemical is 30 ml per square metre. Feet mode first converts the square-foot
                // area with 0.09290304: 10 × 10 ft = 100 ft2 ≈ 9.29 m2, about 278.71 ml. Metric 10
                // × 10 gives 3000 ml.
                if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {


                    // The inch limit is enforced here, after row one's title has been set but
                    // before any value is shown. A failure returns with no record saved.
                    if (!activity.binding.lengthExtraInput.getText().toString().equals("") && InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {
                        activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greter_than_12));
                        return;
                    } else if (!activity.binding.widthExtraInput.getText().toString().equals("") && InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {
                        activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                        return;
                    }

                    // square feet to square meters
                    double result = 30 * total_area * 0.09290304;

                    activity.binding.resultValueOne.setText(df.format(result) + " ml");

                    activity.binding.resultTitleTwo.setText(activity.getString(R.string.total_area));
                    activity.binding.resultValueTwo.setText(df.format(total_area) + " ft2");
                } else {
                    double result_value = 30 * total_area;

                    activity.binding.resultValueOne.setText(df.format(result_value) + " ml");

                    activity.binding.resultTitleTwo.setText(activity.getString(R.string.total_area));
                    activity.binding.resultValueTwo.setText(df.format(total_area) + " m2");
                }

                // All four extra rows are removed. Rows one and two of the result card carry the
                // output.
                activity.binding.extraRow2.setVisibility(View.GONE);
                activity.binding.extraRow1.setVisibility(View.GONE);
                activity.binding.extraRow4.setVisibility(View.GONE);
                activity.binding.extraRow3.setVisibility(View.GONE);


                // Show result layout
                activity.binding.resultCard.setVisibility(View.VISIBLE);
                activity.dividerB.setVisibility(View.GONE);
                activity.dividerA.setVisibility(View.GONE);
                activity.extraLayout1.setVisibility(View.GONE);
                activity.extraLayout2.setVisibility(View.GONE);
                // The history lists length and width with their extras and the two result rows,
                // under "Anti Termite Calculation".
                AppDao appDao = activity.database.drawPlansDao();
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("Length: ");
                InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");
                InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");

                InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nResult : \n");
                InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");
                InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                String lastResult = InputHelper.appendAndBuild(activity.binding.resultValueTwo, stringBuilder, "\n");
                String CType = activity.calculatorKey;


                StringBuilder resultBuilder = new StringBuilder();
                InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);

                appDao.insert(new ConstructionModel(0,
                        "Anti Termite Calculation",
                        lastResult,
                        CType,
                        result,
                        false));


            }


        } else if (activity.position == 17) {
            // Round column: the length field holds the diameter and the width field the height
            // (see the history labels). Both are mandatory, the column count is checked next, and
            // the extras are optional.
            if (InputHelper.textEquals(activity.binding.volumeLengthInput, "") || InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
                }
            } else if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                if (InputHelper.textEquals(activity.binding.widthInput, ".")) {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                }
            } else {
                activity.hideKeyboard();
                double length2;
                if (!activity.binding.lengthExtraInput.getText().toString().equals("") && !activity.binding.lengthExtraInput.getText().toString().equals(".")) {
                    // The diameter extra uses parseValueDivided with 100, while the height extra
                    // below uses 10. In feet mode each is multiplied by its own factor over 12.
                    length2 = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 100.0);
                } else {
                    length2 = 0.0;
                }

                // The column count is checked only after the diameter extra has been read. An
                // empty or "." count sets an error and nothing else runs.
                if (activity.binding.columnCountInput.getText().toString().equals("") || activity.binding.columnCountInput.getText().toString().equals(".")) {
                    activity.binding.columnCountInput.setError(activity.getString(R.string.error_enter_number));
                } else {
                    double width2;
                    if (!activity.binding.widthExtraInput.getText().toString().equals("") && !activity.binding.widthExtraInput.getText().toString().equals(".")) {
                        width2 = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 10.0);
                    } else {
                        width2 = 0.0;
                    }
                    double length = InputHelper.readDouble(activity.binding.volumeLengthInput);
                    double width = InputHelper.readDouble(activity.binding.widthInput);
                    double no_of_column = InputHelper.readDouble(activity.binding.columnCountInput);

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {
                        // Inches are twelfths of a foot: rescale the values read above.
                        length2 *= 100.0 / 12.0;
                        width2 *= 10.0 / 12.0;
                    }

                    double volume;
                    double dray_volume;
                    // Diameter and height are each a main value plus its scaled extra. The radius
                    // below is half the diameter.
                    double final_diameter = length + length2;
                    double final_hight = width + width2;

                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {

                        // In feet mode the raw extras are range-checked here, after they were
                        // combined above. A value above 11 returns before anything is shown.
                        if (QuantityConverters.parseFieldValue(activity, activity.binding.lengthExtraInput.getText().toString()) > 11) {
                            activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (QuantityConverters.parseFieldValue(activity, activity.binding.widthExtraInput.getText().toString()) > 11) {
                            activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width_greater_than_12));
                            return;
                        }
                        Log.e("round", "final_diameter: " + final_diameter);

                        double radis = final_diameter / 2;
                        Log.e("round", "radis: " + radis);

                        // The columns' volume is π r² h × count, divided by 35.3147 in this feet
                        // branch. In metric, diameter 0.3, height 3 and 4 columns give π × 0.0225
                        // × 3 × 4 ≈ 0.848 m3.
                        volume = ((Math.PI * radis * radis * final_hight) * no_of_column) / 35.3147;
                        Log.e("round", "volume: " + volume);

                        dray_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "round", dray_volume);
                        String value = df.format(volume);
                        activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                        activity.binding.resultValueOne.setText(value + " m3");
                    } else {
                        double radis = final_diameter / 2;
                        Log.e("round", "radis: " + radis);

                        // The metric branch uses the same formula without the division. Both
                        // branches multiply by 1.524 for the dry volume, so 0.848 becomes about
                        // 1.293.
                        volume = ((Math.PI * radis * radis * final_hight) * no_of_column);
                        Log.e("round", "volume: " + volume);

                        dray_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "round", dray_volume);
                        String value = df.format(volume);
                        activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                        activity.binding.resultValueOne.setText(value + " m3");
                    }

                    // Grade 0 divides the dry volume into 5.5 parts (1 : 1.5 : 3). With 1.293,
                    // cement is 0.235 ≈ 6.7 bags, shown as 7; sand is 0.353 × 1.55 ≈ 0.55 tonnes;
                    // aggregate is 0.705 × 1.35 ≈ 0.95 tonnes.
                    if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 0) {

                        double concrete_value = (1 * dray_volume) / 5.5;
                        Log.e("round", "cement_volume: " + concrete_value);


                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (1.5 * dray_volume) / 5.5;
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValueThree.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (3 * dray_volume) / 5.5;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValueFour);
                    }

                    // Grade 1 divides by 7, with sand at 2 / 7 and aggregate at 4 / 7.
                    if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 1) {

                        double concrete_value = (1 * dray_volume) / 7.0;
                        Log.e("round", "cement_volume: " + concrete_value);


                        // With 1.293 dry, grade 1 gives 1.293 / 7 / 0.035 ≈ 5.28 bags, shown as 5.
                        // Sand is 2/7 × 1.293 × 1.55 ≈ 0.57 t and aggregate 4/7 × 1.293 × 1.35 ≈
                        // 1.0 t.
                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (2 * dray_volume) / 7.0;
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValueThree.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (4 * dray_volume) / 7.0;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValueFour);
                    }

                    // Grade 2 divides into 13 parts (1 : 4 : 8). With 1.293: about 2.84 bags
                    // (shown 3), sand 4/13 × 1.293 × 1.55 ≈ 0.62 t, aggregate 8/13 × 1.293 × 1.35
                    // ≈ 1.07 t. The three grade tests are separate ifs, and a grade above 2 writes
                    // no material rows.
                    if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 2) {

                        double concrete_value = (1 * dray_volume) / 13.0;
                        Log.e("round", "cement_volume: " + concrete_value);


                        double no_of_cement_bags = concrete_value / 0.035;
                        InputHelper.logValue("no_of_cement_bags: ", "round", no_of_cement_bags);
                        String value_cement_bag = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(value_cement_bag + activity.getString(R.string.bags));

                        //Sand Volume for adding with concrete
                        double sand_volume = (4 * dray_volume) / 13.0;
                        Log.e("round", "sand_volume: " + sand_volume);

                        //sand weight for adding with concrete
                        double sand_in_kg = sand_volume * 1550;
                        //sand convert kg into ton
                        double sand_in_ton = sand_in_kg / 1000;
                        InputHelper.logValue("sand_in_ton: ", "round", sand_in_ton);
                        String value_sand_ton = df.format(sand_in_ton);
                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));
                        activity.binding.resultValueThree.setText(value_sand_ton + activity.getString(R.string.ton));

                        //aggregate Volume for adding with concrete
                        double aggregate_volume = (dray_volume * 8) / 13.0;

                        //aggregate weight for adding with concrete
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;
                        String value_aggregate = df.format(aggregate_in_ton);
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        StringBuilder stringBuilder = new StringBuilder();
                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder.append(value_aggregate), activity.binding.resultValueFour);
                    }

                    // The card is shown and the dividers and extra layouts are removed whichever
                    // grade ran.
                    activity.binding.resultCard.setVisibility(View.VISIBLE);
                    activity.dividerB.setVisibility(View.GONE);
                    activity.dividerA.setVisibility(View.GONE);
                    activity.extraLayout1.setVisibility(View.GONE);
                    activity.extraLayout2.setVisibility(View.GONE);
                    AppDao appDao = activity.database.drawPlansDao();

                    StringBuilder stringBuilder = new StringBuilder();
                    //final result show in result textview
                    stringBuilder.append("Grade of Concrete: ").append(activity.binding.volumeResultSpinner.getSelectedItem());
                    stringBuilder.append("Diameter: ");
                    InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                    InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                    InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                    InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nWidth: ");

                    InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                    InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                    InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                    InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nNo. Of Columns: ");

                    // The column count is followed by " No." and then the result heading. Rows one
                    // to four come after it.
                    InputHelper.appendInput(activity.binding.columnCountInput, stringBuilder, " No.\n\nResult : \n");

                    InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");

                    InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueTwo, stringBuilder, "\n");

                    InputHelper.appendText(activity.binding.resultTitleThree, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueThree, stringBuilder, "\n");

                    InputHelper.appendText(activity.binding.resultTitleFour, stringBuilder, " = ");
                    String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueFour, stringBuilder, "\n");
                    String CType = activity.calculatorKey;


                    StringBuilder resultBuilder = new StringBuilder();
                    InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                    String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                    appDao.insert(new ConstructionModel(0,
                            "Round Column Calculation",
                            finalResult,
                            CType,
                            result,
                            false));
                }

            }
        } else if (activity.position == 20) {

            // Concrete tube: inner diameter, outer diameter, height, thickness, all three extras
            // and the tube count are mandatory, checked in that order. A failure in the inner
            // diameter itself is handled by the final else.
            if (!InputHelper.textEquals(activity.binding.volumeLengthInput, "") && !InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {

                if (InputHelper.textEquals(activity.binding.widthInput, "") || InputHelper.textEquals(activity.binding.widthInput, ".")) {
                    if (InputHelper.textEquals(activity.binding.widthInput, ".")) {
                        activity.binding.widthInput.setError(activity.getString(R.string.error_valid_value));
                    } else {
                        activity.binding.widthInput.setError(activity.getString(R.string.error_width));
                    }
                } else if (InputHelper.textEquals(activity.binding.depthInput, "") || InputHelper.textEquals(activity.binding.depthInput, ".")) {
                    if (InputHelper.textEquals(activity.binding.depthInput, ".")) {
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
                } else if (InputHelper.textEquals(activity.binding.lengthExtraInput, "") || InputHelper.textEquals(activity.binding.lengthExtraInput, ".")) {
                    activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length));
                } else if (InputHelper.textEquals(activity.binding.widthExtraInput, "") || InputHelper.textEquals(activity.binding.widthExtraInput, ".")) {
                    activity.binding.widthExtraInput.setError(activity.getString(R.string.error_width));
                } else if (InputHelper.textEquals(activity.binding.heightExtraInput, "") || InputHelper.textEquals(activity.binding.heightExtraInput, ".")) {
                    activity.binding.heightExtraInput.setError(activity.getString(R.string.error_depth));
                } else if (InputHelper.textEquals(activity.binding.columnCountInput, "") || InputHelper.textEquals(activity.binding.columnCountInput, ".")) {
                    activity.binding.columnCountInput.setError("Enter No of Tubes");
                } else {
                    activity.hideKeyboard();
                    double diameter_unit_conversion_length, diameter_unit_conversion_width, depth_unit_conversion;
                    // Metric mode reads each extra with parseValueDivided and 100. Feet mode first
                    // rejects any extra above 11, then reads with 10 and multiplies by 10/12.
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 0) {

                        diameter_unit_conversion_length = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 100.0);
                        diameter_unit_conversion_width = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 100.0);
                        depth_unit_conversion = InputHelper.parseValueDivided(activity.binding.heightExtraInput, activity, 100.0);
                    } else {

                        if (InputHelper.readDouble(activity.binding.lengthExtraInput) > 11) {
                            activity.binding.lengthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (InputHelper.readDouble(activity.binding.widthExtraInput) > 11) {
                            activity.binding.widthExtraInput.setError(activity.getString(R.string.error_length_greate_12));
                            return;
                        } else if (InputHelper.readDouble(activity.binding.heightExtraInput) > 11) {
                            activity.binding.heightExtraInput.setError(activity.getString(R.string.error_width_extra_greter_than_12));
                            return;
                        }

                        diameter_unit_conversion_length = InputHelper.parseValueDivided(activity.binding.lengthExtraInput, activity, 10.0);
                        diameter_unit_conversion_width = InputHelper.parseValueDivided(activity.binding.widthExtraInput, activity, 10.0);
                        depth_unit_conversion = InputHelper.parseValueDivided(activity.binding.heightExtraInput, activity, 10.0);
                        // Inches are twelfths of a foot, not tenths: rescale the values read above.
                        diameter_unit_conversion_length *= 10.0 / 12.0;
                        diameter_unit_conversion_width *= 10.0 / 12.0;
                        depth_unit_conversion *= 10.0 / 12.0;
                    }

                    // The main values are read with parseFieldValue, and each is added to its
                    // converted extra.
                    double length = QuantityConverters.parseFieldValue(activity, activity.binding.volumeLengthInput.getText().toString());
                    double width = QuantityConverters.parseFieldValue(activity, activity.binding.widthInput.getText().toString());
                    double depth = QuantityConverters.parseFieldValue(activity, activity.binding.depthInput.getText().toString());

                    double inner_diameter = length + diameter_unit_conversion_length;
                    double outer_diameter = width + diameter_unit_conversion_width;
                    double final_height = depth + depth_unit_conversion;

                    Log.d("Concrete_Tube_Calc", "onClick: inner_diameter: " + inner_diameter);
                    Log.d("Concrete_Tube_Calc", "onClick: outer_diameter: " + outer_diameter);
                    Log.d("Concrete_Tube_Calc", "onClick: final_height: " + final_height);

                    double no_of_tube = InputHelper.readDouble(activity.binding.columnCountInput);
                    Log.d("Concrete_Tube_Calc", "onClick: no_of_tube: " + no_of_tube);

                    // Calculate area of tube
                    double tube_iner_area = (Math.PI * Math.pow((inner_diameter) / 2, 2));
                    Log.d("Concrete_Tube_Calc", "onClick: tube_iner_area: " + tube_iner_area);
                    // The cross-section is the ring between two circles: π(R/2)² − π(r/2)². Inner
                    // 0.2 and outer 0.3 give 0.0707 − 0.0314 ≈ 0.0393.
                    double tube_outer_area = (Math.PI * Math.pow((outer_diameter) / 2, 2));
                    Log.d("Concrete_Tube_Calc", "onClick: tube_outer_area: " + tube_outer_area);

                    double total_area = tube_outer_area - tube_iner_area;
                    Log.d("Concrete_Tube_Calc", "onClick: total_area: " + total_area);

                    // The volume multiplies the ring area by height and tube count. With height 1
                    // and one tube this is about 0.039.
                    double volume = (total_area * final_height) * no_of_tube;

                    Log.d("Concrete_Tube_Calc", "onClick: volume: " + volume);

                    // Logic to show results
                    activity.binding.resultTitleOne.setText(activity.getString(R.string.total_volume_concrete));
                    String unit = " m3";
                    String formattedValue = df.format(volume);
                    // The volume is formatted and shown before the feet-mode division below. In
                    // feet mode it is shown again, in cubic metres, after that division.
                    activity.binding.resultValueOne.setText(formattedValue + unit);

                    double dry_volume;

                    // The division happens only in mode 1, and the dry and shown volumes use
                    // it.
                    if (activity.binding.volumeUnitSpinner.getSelectedItemPosition() == 1) {

                        volume /= 35.3147;
                        activity.binding.resultValueOne.setText(df.format(volume) + unit);
                        dry_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "Concrete_Tube_Calc", dry_volume);
                    } else {
                        dry_volume = volume * 1.524;
                        InputHelper.logValue("dry_volume: ", "Concrete_Tube_Calc", dry_volume);
                    }

                    // The grades use the same 5.5, 7 and 13 parts as the round column but are
                    // chained with else-if. The bag and ton strings get an explicit space before
                    // the unit.
                    if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 0) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 5.5;
                        double no_of_cement_bags = cement_volume / 0.035;

                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        double sand_volume = (1.5 * dry_volume) / 5.5;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValueThree.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (3 * dry_volume) / 5.5;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder, activity.binding.resultValueFour);
                    } else if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 1) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 7.0;
                        double no_of_cement_bags = cement_volume / 0.035;

                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        double sand_volume = (2 * dry_volume) / 7.0;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValueThree.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (4 * dry_volume) / 7.0;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder, activity.binding.resultValueFour);
                    } else if (activity.binding.volumeResultSpinner.getSelectedItemPosition() == 2) {
                        //first calculate cement Volume
                        double cement_volume = (1 * dry_volume) / 13.0;
                        double no_of_cement_bags = cement_volume / 0.035;

                        String no_of_cement_bag_formatedValue = df_whole_no.format(no_of_cement_bags);
                        activity.binding.resultTitleTwo.setText(activity.getString(R.string.number_of_cement_bags_in_no));
                        activity.binding.resultValueTwo.setText(no_of_cement_bag_formatedValue + " " + activity.getString(R.string.bags));


                        activity.binding.resultTitleThree.setText(activity.getString(R.string.amount_of_sand_in_ton));


                        double sand_volume = (4 * dry_volume) / 13.0;
                        double sand_in_kg = sand_volume * 1550;
                        //convert sand into ton
                        double sand_in_ton = sand_in_kg / 1000;

                        String sand_in_ton_result = df.format(sand_in_ton);

                        activity.binding.resultValueThree.setText(sand_in_ton_result + " " + activity.getString(R.string.ton));

                        //calculate aggregate
                        activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate_in_ton));

                        double aggregate_volume = (8 * dry_volume) / 13.0;
                        double aggregate_in_kg = aggregate_volume * 1350;
                        //aggregate convert kg into ton
                        double aggregate_in_ton = aggregate_in_kg / 1000;

                        StringBuilder stringBuilder = new StringBuilder();
                        stringBuilder.append(df.format(aggregate_in_ton)).append(" ");

                        InputHelper.appendStringAndSet(activity, R.string.ton, stringBuilder, activity.binding.resultValueFour);
                    }
                    // Show result layout
                    activity.binding.resultCard.setVisibility(View.VISIBLE);
                    activity.dividerB.setVisibility(View.GONE);
                    activity.dividerA.setVisibility(View.GONE);
                    activity.extraLayout1.setVisibility(View.GONE);
                    activity.extraLayout2.setVisibility(View.GONE);
                    // The history lists the grade, the three dimensions with extras, the tube
                    // count and rows one to four, under "Concrete Tube Calculation".
                    AppDao appDao = activity.database.drawPlansDao();

                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append("Grade of Concrete: ").append(activity.binding.volumeResultSpinner.getSelectedItem());
                    stringBuilder.append("Inner Diameter: ");
                    InputHelper.appendInput(activity.binding.volumeLengthInput, stringBuilder, ", ");
                    InputHelper.appendSelection(activity.binding.lengthLabel, stringBuilder);
                    InputHelper.appendInput(activity.binding.lengthExtraInput, stringBuilder, ", ");
                    InputHelper.appendText(activity.binding.lengthExtraLabel, stringBuilder, "\nOuter Diameter: ");

                    InputHelper.appendInput(activity.binding.widthInput, stringBuilder, ", ");
                    InputHelper.appendSelection(activity.binding.widthLabel, stringBuilder);
                    InputHelper.appendInput(activity.binding.widthExtraInput, stringBuilder, ", ");
                    InputHelper.appendText(activity.binding.widthExtraLabel, stringBuilder, "\nHeight: ");

                    InputHelper.appendInput(activity.binding.depthInput, stringBuilder, ", ");
                    InputHelper.appendSelection(activity.binding.heightLabel, stringBuilder);
                    InputHelper.appendInput(activity.binding.heightExtraInput, stringBuilder, ", ");
                    InputHelper.appendText(activity.binding.heightExtraLabel, stringBuilder, "\nNo. Of Tubes: ");
                    InputHelper.appendInput(activity.binding.columnCountInput, stringBuilder, " No.\n\nResult : \n");
                    InputHelper.appendText(activity.binding.resultTitleOne, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueOne, stringBuilder, "\n");
                    InputHelper.appendText(activity.binding.resultTitleTwo, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueTwo, stringBuilder, "\n");
                    InputHelper.appendText(activity.binding.resultTitleThree, stringBuilder, " = ");
                    InputHelper.appendText(activity.binding.resultValueThree, stringBuilder, "\n");
                    InputHelper.appendText(activity.binding.resultTitleFour, stringBuilder, " = ");
                    String finalResult = InputHelper.appendAndBuild(activity.binding.resultValueFour, stringBuilder, "\n");
                    String CType = activity.calculatorKey;


                    StringBuilder resultBuilder = new StringBuilder();
                    InputHelper.appendText(activity.binding.resultTitleOne, resultBuilder, " ");
                    String result = InputHelper.buildWithText(activity.binding.resultValueOne, resultBuilder);


                    appDao.insert(new ConstructionModel(0,
                            "Concrete Tube Calculation",
                            finalResult,
                            CType,
                            result,
                            false));
                }
            } else {
                // Reached only when the inner diameter is empty or ".". "." gets the valid-value
                // message and empty gets the length message.
                if (InputHelper.textEquals(activity.binding.volumeLengthInput, ".")) {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_valid_value));
                } else {
                    activity.binding.volumeLengthInput.setError(activity.getString(R.string.error_length));
                }

            }
        }
    }

    /**
     * Estimates air-conditioner tonnage for a room entered in feet and inches. All eight fields
     * are mandatory, then the three inch fields must be at most 11. The tonnage is an area term
     * plus allowances for occupants, peak temperature and height above 8 ft, shown in a one-row
     * card and saved.
     */
    private final void calculateAirConditioner(View v) {

        // Fields are checked in order. A lone "." gets the generic error and an empty field a
        // field-specific one, and the method returns at the first failure.
        if (InputHelper.textEquals(activity.binding.lengthFeetInput, "") || InputHelper.textEquals(activity.binding.lengthFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.lengthFeetInput, ".")) {
                this.activity.binding.lengthFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.lengthFeetInput.setError(this.activity.getString(2131952050));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.lengthInchInput, "") || InputHelper.textEquals(activity.binding.lengthInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.lengthInchInput, ".")) {
                this.activity.binding.lengthInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.lengthInchInput.setError(this.activity.getString(2131952050));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.breadthFeetInput, "") || InputHelper.textEquals(activity.binding.breadthFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.breadthFeetInput, ".")) {
                this.activity.binding.breadthFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.breadthFeetInput.setError(this.activity.getString(2131952025));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.breadthInchInput, "") || InputHelper.textEquals(activity.binding.breadthInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.breadthInchInput, ".")) {
                this.activity.binding.breadthInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.breadthInchInput.setError(this.activity.getString(2131952025));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.heightFeetInput, "") || InputHelper.textEquals(activity.binding.heightFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.heightFeetInput, ".")) {
                this.activity.binding.heightFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.heightFeetInput.setError(this.activity.getString(2131952046));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.heightInchInput, "") || InputHelper.textEquals(activity.binding.heightInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.heightInchInput, ".")) {
                this.activity.binding.heightInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.heightInchInput.setError(this.activity.getString(2131952046));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.personCountInput, "") || InputHelper.textEquals(activity.binding.personCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.personCountInput, ".")) {
                this.activity.binding.personCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.personCountInput.setError(this.activity.getString(2131952057));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.maxTemperatureInput, "") || InputHelper.textEquals(activity.binding.maxTemperatureInput, ".")) {
            if (InputHelper.textEquals(activity.binding.maxTemperatureInput, ".")) {
                this.activity.binding.maxTemperatureInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.maxTemperatureInput.setError(this.activity.getString(2131952052));
            }
            return;
        }

        activity.hideKeyboard();
        DecimalFormat formatDecimal = new DecimalFormat("#.##");


        double length = 0, breadth = 0, inch_length = 0, inch_breadth = 0, height = 0;
        length = InputHelper.readDouble(activity.binding.lengthFeetInput);
        breadth = InputHelper.readDouble(activity.binding.breadthFeetInput);
        QuantityConverters.getDoubleFromString(activity.binding.heightFeetInput.getText().toString());

        // The inch range is checked after the keyboard is hidden. Values of 12 or more are
        // rejected and nothing is computed.
        if (InputHelper.readDouble(activity.binding.lengthInchInput) > 11) {
            activity.binding.lengthInchInput.setError(activity.getString(2131952051));
            return;
        }
        if (InputHelper.readDouble(activity.binding.breadthInchInput) > 11) {
            activity.binding.breadthInchInput.setError(activity.getString(2131952026));
            return;
        }
        if (InputHelper.readDouble(activity.binding.heightInchInput) > 11) {
            activity.binding.heightInchInput.setError(activity.getString(2131952047));
            return;
        }

        inch_length = InputHelper.readDouble(activity.binding.lengthInchInput);
        inch_breadth = InputHelper.readDouble(activity.binding.breadthInchInput);
        QuantityConverters.getDoubleFromString(activity.binding.heightInchInput.getText().toString());

        double final_length = 0, final_bradth = 0;
        // Inches become twelfths of a foot, so 12 ft 6 in gives 12.5.
        final_length = length + (inch_length / 12);
        final_bradth = breadth + (inch_breadth / 12);

        double no_of_person = 0;
        no_of_person = InputHelper.readDouble(activity.binding.personCountInput);

        double max_tempreature = 0;
        max_tempreature = InputHelper.readDouble(activity.binding.maxTemperatureInput);

        double ac_ton = 0;
        double actaul_height = 0;


        double No_of_Person_Tonn = 0.0;
        // Occupant allowance: 0.3 for up to three people, plus 0.07 for each person beyond three.
        // Five people give 0.3 + 2 × 0.07 = 0.44.
        if (no_of_person > 3) {
            No_of_Person_Tonn = 0.3;
            No_of_Person_Tonn = No_of_Person_Tonn + ((no_of_person - 3) * 0.07);

        } else {
            No_of_Person_Tonn = 0.3;

        }

        double Max_Tempreature_Tonn = 0.0;
        // Temperature allowance by band: up to 35 gives 0.2, above 35 to 40 gives 0.3, above 40 to
        // 45 gives 0.4, above 45 gives 0.5.
        if (max_tempreature <= 35) {
            Max_Tempreature_Tonn = 0.2;
        } else if (max_tempreature > 35 && max_tempreature <= 40) {
            Max_Tempreature_Tonn = 0.3;
        } else if (max_tempreature > 40 && max_tempreature <= 45) {
            Max_Tempreature_Tonn = 0.4;
        } else if (max_tempreature > 45) {
            Max_Tempreature_Tonn = 0.5;
        }


        height = InputHelper.readDouble(activity.binding.heightFeetInput);
        // Heights below 8 ft add nothing, and then the inch field is ignored. From 8 ft up each
        // foot adds 0.1 and each inch about 0.0083, so 9 ft 6 in gives 0.1 + 0.05 = 0.15.
        if (height < 8.0) {
            actaul_height = 0.0;
        } else {
            actaul_height = (height - 8) * 0.1;
            double extra_height = QuantityConverters.getDoubleFromString(activity.binding.heightInchInput.getText().toString());
            actaul_height = actaul_height + (extra_height * 0.00833333);

        }


        Log.d("Air_Conditioner_Tonn", "onClick: final_length: " + final_length);
        Log.d("Air_Conditioner_Tonn", "onClick: final_bradth: " + final_bradth);

        // The area term is floor area × 20 / 12000, so 12 × 10 ft gives 0.2. With 2 people, 38
        // degrees and 9 ft 6 in the total is 0.2 + 0.3 + 0.3 + 0.15 = 0.95.
        ac_ton = (final_length * final_bradth * 20) / 12000;

        Log.d("Air_Conditioner_Tonn", "onClick: ac_ton: " + ac_ton);
        Log.d("Air_Conditioner_Tonn", "onClick: no_of_person: " + No_of_Person_Tonn);
        Log.d("Air_Conditioner_Tonn", "onClick: max_tempreature: " + Max_Tempreature_Tonn);
        Log.d("Air_Conditioner_Tonn", "onClick: actaul_height: " + actaul_height);

        ac_ton = ac_ton + No_of_Person_Tonn + Max_Tempreature_Tonn + actaul_height;

        Log.d("Air_Conditioner_Tonn", "onClick: ac_ton final: " + ac_ton);

        activity.binding.resultTitleOne.setText(2131952630);
        TextView resultView = activity.binding.resultValueOne;
        StringBuilder resultText = new StringBuilder();
        // The tonnage keeps two decimals, followed by a space and a unit string from resources.
        InputHelper.formatWithSuffix(formatDecimal, ac_ton, resultText, " ");
        InputHelper.appendStringAndSet(activity, 2131952721, resultText, resultView);

        // Row one is resized to 170 pixels high and full width. Rows two to six and the third
        // divider are removed, so only the tonnage shows.
        ViewGroup.LayoutParams layoutParams = activity.binding.resultRowOne.getLayoutParams();

        layoutParams.height = 170;
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        activity.binding.resultRowOne.setLayoutParams(layoutParams);


        activity.binding.resultRowTwo.setVisibility(View.GONE);
        activity.binding.thirdResultDivider.setVisibility(View.GONE);
        activity.binding.resultRowThree.setVisibility(View.GONE);
        activity.binding.resultRowFour.setVisibility(View.GONE);
        activity.binding.resultRowFive.setVisibility(View.GONE);
        activity.binding.resultRowSix.setVisibility(View.GONE);

        activity.binding.resultCard.setVisibility(View.VISIBLE);
        activity.dividerB.setVisibility(View.GONE);
        activity.dividerA.setVisibility(View.GONE);
        activity.extraLayout1.setVisibility(View.GONE);
        activity.extraLayout2.setVisibility(View.GONE);

        // The history lists each room dimension as feet, unit, inches and label, then persons,
        // temperature and the single result row.
        AppDao appDao = activity.database.drawPlansDao();
        StringBuilder attachStr = new StringBuilder("Length of Room: ");
        InputHelper.appendInput(activity.binding.lengthFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.lengthFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.lengthInchInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.lengthInchUnit, attachStr, "\nBreadth of Room: ");
        InputHelper.appendInput(activity.binding.breadthFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.breadthFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.breadthInchInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.breadthInchUnit, attachStr, "\nHeight of Room: ");
        InputHelper.appendInput(activity.binding.heightFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.heightFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.heightInchInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.heightInchUnit, attachStr, "\nNo. of Persorns: ");
        InputHelper.appendInput(activity.binding.personCountInput, attachStr, "\nMax Temperature: ");
        InputHelper.appendInput(activity.binding.maxTemperatureInput, attachStr, "\n\nResult : \n");
        InputHelper.appendText(activity.binding.resultTitleOne, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValueOne, attachStr, "\n");
        String key = activity.calculatorKey;
        StringBuilder summaryStr = new StringBuilder();
        InputHelper.appendText(activity.binding.resultTitleOne, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValueOne, summaryStr);

        ConstructionModel constructionModel = new ConstructionModel(0, "Plastring Calculation",
                attachment,
                key, summary, false);
        appDao.insert(constructionModel);
    }

    /**
     * Estimates paintable wall area and two derived quantities from a carpet area and door and
     * window openings. All seven fields are mandatory, and a "." or empty field stops with an
     * error. Results fill four rows and a record is saved.
     */
    private final void calculatePaint(View v) {
        if (InputHelper.textEquals(activity.binding.carpetAreaInput, "") || InputHelper.textEquals(activity.binding.carpetAreaInput, ".")) {
            if (InputHelper.textEquals(activity.binding.carpetAreaInput, ".")) {
                this.activity.binding.carpetAreaInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.carpetAreaInput.setError(this.activity.getString(2131952023));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorWidthInput, "") || InputHelper.textEquals(activity.binding.doorWidthInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorWidthInput, ".")) {
                this.activity.binding.doorWidthInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorWidthInput.setError(this.activity.getString(2131952043));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorHeightInput, "") || InputHelper.textEquals(activity.binding.doorHeightInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorHeightInput, ".")) {
                this.activity.binding.doorHeightInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorHeightInput.setError(this.activity.getString(2131952042));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorCountInput, "") || InputHelper.textEquals(activity.binding.doorCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorCountInput, ".")) {
                this.activity.binding.doorCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorCountInput.setError(this.activity.getString(2131952056));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowWidthInput, "") || InputHelper.textEquals(activity.binding.windowWidthInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowWidthInput, ".")) {
                this.activity.binding.windowWidthInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowWidthInput.setError(this.activity.getString(2131952082));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowHeightInput, "") || InputHelper.textEquals(activity.binding.windowHeightInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowHeightInput, ".")) {
                this.activity.binding.windowHeightInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowHeightInput.setError(this.activity.getString(2131952081));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowCountInput, "") || InputHelper.textEquals(activity.binding.windowCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowCountInput, ".")) {
                this.activity.binding.windowCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowCountInput.setError(this.activity.getString(2131952054));
            }
            return;
        }
        activity.hideKeyboard();
        DecimalFormat df_paint = new DecimalFormat("#.##");
        DecimalFormat df_wood_cat = new DecimalFormat("#");

        // Wall area is taken as 3.5 times the carpet area, so 100 gives 350.
        double carpet_area = QuantityConverters.getDoubleFromString(activity.binding.carpetAreaInput.getText().toString());
        carpet_area = carpet_area * 3.50;
        InputHelper.logValue("paint area: ", "paint", carpet_area);
        double door_width = InputHelper.readDouble(activity.binding.doorWidthInput);
        InputHelper.logValue("door_width: ", "paint", door_width);
        double door_height = InputHelper.readDouble(activity.binding.doorHeightInput);
        InputHelper.logValue("door_height: ", "paint", door_height);
        double no_of_doors = InputHelper.readDouble(activity.binding.doorCountInput);
        Log.e("paint", "no_of_doors: " + no_of_doors);
        // Openings are width × height × count: doors 3 × 7 × 2 = 42 and windows 4 × 4 × 2 = 32,
        // leaving 350 − 42 − 32 = 276.
        double door_area = door_height * door_width * no_of_doors;
        InputHelper.logValue("door_area: ", "paint", door_area);


        double windows_width = InputHelper.readDouble(activity.binding.windowWidthInput);
        InputHelper.logValue("window_width: ", "paint", windows_width);
        double windows_height = InputHelper.readDouble(activity.binding.windowHeightInput);
        InputHelper.logValue("window_height: ", "paint", windows_height);
        double no_of_windoes = InputHelper.readDouble(activity.binding.windowCountInput);
        Log.e("paint", "no_of_windows: " + no_of_windoes);
        double window_area = windows_width * windows_height * no_of_windoes;
        Log.e("paint", "window_area: " + window_area);

        double actual_paint_area = carpet_area - door_area - window_area;
        InputHelper.logValue("actual_paint_area: ", "paint", actual_paint_area);
        // Unit position 0 multiplies the net area by 10.764, the square feet in a square metre.
        // Other positions keep it as computed. Either way row one shows sq ft.
        if (activity.binding.paintUnitSpinner.getSelectedItemPosition() == 0) {
            actual_paint_area = actual_paint_area * 10.764;
            InputHelper.logValue("actual_paint_area: ", "paint", actual_paint_area);

        }

        // Paint is area / 100 and putty area / 40, so 276 gives 2.76 and 6.9.
        double paint = actual_paint_area / 100;
        Log.e("paint", "paint: " + paint);

        double putty = actual_paint_area / 40;
        InputHelper.logValue("putty: ", "paint", putty);

        activity.binding.resultTitleOne.setText(2131952460);
        activity.binding.resultValueOne.setText(InputHelper.formatWithSuffix(df_paint, actual_paint_area, new StringBuilder(), " sq ft"));
        // Row two formats the paint figure with "#" (2.76 becomes 3), while row four shows the
        // same figure with two decimals. Both append the same unit string.
        activity.binding.resultTitleTwo.setText(2131952459);
        TextView paintView = activity.binding.resultValueTwo;
        StringBuilder paintText = new StringBuilder();
        InputHelper.formatWithSuffix(df_wood_cat, paint, paintText, " ");
        InputHelper.appendStringAndSet(activity, 2131952263, paintText, paintView);
        activity.binding.resultTitleThree.setText(2131952530);
        activity.binding.resultValueThree.setText(InputHelper.formatWithSuffix(df_paint, putty, new StringBuilder(), " kgs"));
        activity.binding.resultTitleFour.setText(2131952525);
        TextView appliedView = activity.binding.resultValueFour;
        StringBuilder appliedText = new StringBuilder();
        InputHelper.formatWithSuffix(df_paint, paint, appliedText, " ");
        InputHelper.appendStringAndSet(activity, 2131952263, appliedText, appliedView);

        activity.binding.resultCard.setVisibility(View.VISIBLE);
        activity.dividerB.setVisibility(View.GONE);
        activity.dividerA.setVisibility(View.GONE);
        activity.extraLayout1.setVisibility(View.GONE);
        activity.extraLayout2.setVisibility(View.GONE);

        // The history lists carpet area, door and window sizes with their unit labels, the two
        // counts and the four result rows, under "Paint Work Calculation".
        AppDao appDao = activity.database.drawPlansDao();
        StringBuilder attachStr = new StringBuilder("Carpet Area: ");
        InputHelper.appendInput(activity.binding.carpetAreaInput, attachStr, " No.\n\nDoor Size: Width= ");
        InputHelper.appendInput(activity.binding.doorWidthInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.doorWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.doorHeightInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.doorHeightUnit, attachStr, "\nWindows Size: Width= ");
        InputHelper.appendInput(activity.binding.windowWidthInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.windowWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.windowHeightInput, attachStr, ", ");
        InputHelper.appendText(activity.binding.windowHeightUnit, attachStr, "\nNo. Of Doors: ");
        InputHelper.appendInput(activity.binding.doorCountInput, attachStr, " No.\n\nNo. Of Windows: ");
        InputHelper.appendInput(activity.binding.windowCountInput, attachStr, " No.\n\nResult : \n");
        InputHelper.appendText(activity.binding.resultTitleOne, attachStr, " = ");
        InputHelper.appendText(activity.binding.resultValueOne, attachStr, "\n");
        InputHelper.appendText(activity.binding.resultTitleTwo, attachStr, " = ");
        InputHelper.appendText(activity.binding.resultValueTwo, attachStr, "\n");
        InputHelper.appendText(activity.binding.resultTitleThree, attachStr, " = ");
        InputHelper.appendText(activity.binding.resultValueThree, attachStr, "\n");
        InputHelper.appendText(activity.binding.resultTitleFour, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValueFour, attachStr, "\n");
        String key = activity.calculatorKey;
        StringBuilder summaryStr = new StringBuilder();
        InputHelper.appendText(activity.binding.resultTitleOne, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValueOne, summaryStr);

        ConstructionModel constructionModel = new ConstructionModel(0, "Paint Work Calculation",
                attachment,
                key, summary, false);
        appDao.insert(constructionModel);
    }

    /**
     * Computes concrete for a stair made of triangular steps plus a sloping waist slab, in feet,
     * converts it to cubic metres and splits it by grade. The keyboard is hidden before any check.
     * The mandatory fields are nested positive tests, so their error branches come at the end in
     * reverse order.
     */
    private final void calculateStairCase(View view) {
        QuantityConverters activity = this.activity;
        activity.hideKeyboard();
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        DecimalFormat decimalFormat1 = new DecimalFormat("#");
        if (!InputHelper.textEquals(activity.binding.staircase.riserFeet, "") && !InputHelper.textEquals(activity.binding.staircase.riserFeet, ".")) {
            if (!InputHelper.textEquals(activity.binding.staircase.treadFeet, "") && !InputHelper.textEquals(activity.binding.staircase.treadFeet, ".")) {
                if (!InputHelper.textEquals(activity.binding.staircase.stairWidth, "") && !InputHelper.textEquals(activity.binding.staircase.stairWidth, ".")) {
                    if (!InputHelper.textEquals(activity.binding.staircase.stairHeight, "") && !InputHelper.textEquals(activity.binding.staircase.stairHeight, ".")) {
                        if (!InputHelper.textEquals(activity.binding.staircase.slabThickness, "") && !InputHelper.textEquals(activity.binding.staircase.slabThickness, ".")) {
                            // Inch fields are optional. Empty or "." counts as 0, and any other
                            // value is divided by 12 into feet, so 6 becomes 0.5.
                            double tread_inch = 0.0;
                            double riser_inch;
                            // Inch fields accept at most 11; larger values belong in the feet fields
                            if (!InputHelper.textEquals(activity.binding.staircase.riserInch, "") && !InputHelper.textEquals(activity.binding.staircase.riserInch, ".")) {
                                if (InputHelper.readDouble(activity.binding.staircase.riserInch) > 11.0) {
                                    activity.binding.staircase.riserInch.setError(activity.getString(R.string.plz_enter_less_than_12_inch));
                                    return;
                                }
                                riser_inch = QuantityConverters.getDoubleFromString(activity.binding.staircase.riserInch.getText().toString()) / 12.0;
                            } else {
                                riser_inch = 0.0;
                            }
                            if (!InputHelper.textEquals(activity.binding.staircase.treadInch, "") && !InputHelper.textEquals(activity.binding.staircase.treadInch, ".")) {
                                if (InputHelper.readDouble(activity.binding.staircase.treadInch) > 11.0) {
                                    activity.binding.staircase.treadInch.setError(activity.getString(2131952075));
                                    return;
                                }
                                tread_inch = QuantityConverters.getDoubleFromString(activity.binding.staircase.treadInch.getText().toString()) / 12.0;
                            }
                            double feet_riser = InputHelper.readDouble(activity.binding.staircase.riserFeet);
                            double feet_tread = InputHelper.readDouble(activity.binding.staircase.treadFeet);
                            double actual_riser = feet_riser + riser_inch;
                            Log.e("stair_case", "actual_riser: " + actual_riser);
                            double actual_tread = feet_tread + tread_inch;
                            Log.e("stair_case", "actual_tread: " + actual_tread);
                            InputHelper.logValue("waist_slab: ", "stair_case", Math.sqrt(actual_tread * actual_tread + actual_riser * actual_riser));
                            double feet_height = InputHelper.readDouble(activity.binding.staircase.stairHeight);
                            // The riser count is stair height over one riser. 10 ft with 0.5 ft
                            // risers gives 20, kept fractional.
                            double number_of_riser = feet_height / actual_riser;
                            InputHelper.logValue("number_of_riser: ", "stair_case", number_of_riser);
                            double feet_width = InputHelper.readDouble(activity.binding.staircase.stairWidth);
                            // Each step is a triangle in section: riser × tread / 2 × width. 0.5 ×
                            // 1 / 2 × 4 = 1 ft3 per step, 20 ft3 in all.
                            double volume_of_one_step = actual_riser * 0.5 * actual_tread * feet_width;
                            Log.e("stair_case", "volume_of_1_step: " + volume_of_one_step);
                            double volume_of_total_step = volume_of_one_step * number_of_riser;
                            Log.e("stair_case", "volume_of_total_step: " + volume_of_total_step);
                            // The waist slab's length runs along the treads, 20 × 1 = 20 ft. Its
                            // slant is the hypotenuse with the stair height: √(10² + 20²) ≈ 22.36
                            // ft.
                            double length_of_waist_slab = number_of_riser * actual_tread;
                            Log.e("stair_case", "length_of_waist_slab: " + length_of_waist_slab);
                            double slant_height = Math.sqrt(feet_height * feet_height + length_of_waist_slab * length_of_waist_slab);
                            InputHelper.logValue("slant_height_of_waist_slab: ", "stair_case", slant_height);
                            // Slab thickness is entered in inches and divided by 12, so 6 gives
                            // 0.5 ft. The slab is then 22.36 × 4 × 0.5 ≈ 44.72 ft3, and the stair
                            // is about 64.72 ft3 in total.
                            double thickness_slab = QuantityConverters.getDoubleFromString(activity.binding.staircase.slabThickness.getText().toString()) / 12.0;
                            Log.e("stair_case", "thickness_slab: " + thickness_slab);
                            double volume_of_waist_slab = slant_height * (feet_width * thickness_slab);
                            Log.e("stair_case", "volume_of_waist_slab: " + volume_of_waist_slab);
                            double total_volume_of_stairs = volume_of_total_step + volume_of_waist_slab;
                            Log.e("stair_case", "total_volume_of_stairs: " + total_volume_of_stairs);
                            // Cubic feet to cubic metres, then wet volume to dry volume
                            double total_volume = total_volume_of_stairs / 35.3147;
                            // 64.72 ft3 / 35.3147 ≈ 1.83 m3, shown in row one. × 1.524 gives about
                            // 2.79 dry for the mix split.
                            double dry_volume = 1.524 * total_volume;
                            InputHelper.logValue("dry_volume_of_stairs: ", "stair_case", dry_volume);
                            activity.binding.resultTitleOne.setText("Volume");
                            activity.binding.resultValueOne.setText(InputHelper.formatWithSuffix(decimalFormat, total_volume, new StringBuilder(), " m3"));
                            // Mix 1 : 1.5 : 3
                            if (activity.binding.staircase.unitSpinner.getSelectedItemPosition() == 0) {
                                // Grade 0 (1 : 1.5 : 3) totals 5.5 parts. With 2.79 dry, cement is
                                // 0.508 ≈ 14.5 bags shown whole, sand 0.761 × 1.55 ≈ 1.18 t,
                                // aggregate 1.52 × 1.35 ≈ 2.06 t.
                                double cement_volume = dry_volume * 1.0 / 5.5;
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                InputHelper.logValue("cement_bags: ", "stair_case", cement_bags);
                                activity.binding.resultTitleTwo.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.resultValueTwo;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat1, cement_bags, cementText, " ");
                                cementView.setText(cementText.append(activity.getString(R.string.bags)).toString());
                                double sand_volume = dry_volume * 1.5 / 5.5;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                InputHelper.logValue("sand_bags: ", "stair_case", sand_ton);
                                activity.binding.resultTitleThree.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.resultValueThree;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, sand_ton, sandText, " ");
                                sandView.setText(sandText.append(activity.getString(R.string.ton)).toString());
                                double aggregate_volume = dry_volume * 3.0 / 5.5;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.resultValueFour;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.ton, aggregateText, aggregateView);
                            } else if (activity.binding.staircase.unitSpinner.getSelectedItemPosition() == 1) {
                                // Mix 1 : 2 : 4
                                double cement_volume = dry_volume * 1.0 / 7.0;
                                // Grade 1 (1 : 2 : 4) totals 7 parts. All three amounts are
                                // computed before rows two to four are written. With 2.79: about
                                // 11.4 bags, 1.24 t of sand and 2.16 t of aggregate.
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                Log.e("stair_case", "cement_bags: " + cement_bags);
                                double sand_volume = 2.0 * dry_volume / 7.0;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                Log.e("stair_case", "sand_bags: " + sand_ton);
                                double aggregate_volume = dry_volume * 4.0 / 7.0;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.resultTitleTwo.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.resultValueTwo;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.bags, cementText, cementView);
                                activity.binding.resultTitleThree.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.resultValueThree;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.ton, sandText, sandView);
                                activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.resultValueFour;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.ton, aggregateText, aggregateView);
                            }
                            // Mix 1 : 4 : 8
                            if (activity.binding.staircase.unitSpinner.getSelectedItemPosition() == 2) {
                                // Grade 2 (1 : 4 : 8) totals 13 parts: with 2.79, about 6.14 bags,
                                // 1.33 t of sand and 2.32 t of aggregate. Rows two to four are
                                // first set with literal titles and units and then again from
                                // resources, so the resource texts remain.
                                double cement_volume = dry_volume * 1.0 / 13.0;
                                Log.e("stair_case", "cement_volume: " + cement_volume);
                                double cement_bags = cement_volume / 0.035;
                                InputHelper.logValue("cement_bags: ", "stair_case", cement_bags);
                                activity.binding.resultTitleTwo.setText("Cement");
                                activity.binding.resultValueTwo.setText(InputHelper.formatWithSuffix(decimalFormat1, cement_bags, new StringBuilder(), " Bags"));
                                double sand_volume = 4.0 * dry_volume / 13.0;
                                Log.e("stair_case", "sand_volume: " + sand_volume);
                                double sand_ton = sand_volume * 1550.0 / 1000.0;
                                InputHelper.logValue("sand_bags: ", "stair_case", sand_ton);
                                activity.binding.resultTitleThree.setText("Sand");
                                activity.binding.resultValueThree.setText(InputHelper.formatWithSuffix(decimalFormat, sand_ton, new StringBuilder(), " Ton"));
                                double aggregate_volume = 8.0 * dry_volume / 13.0;
                                Log.e("stair_case", "aggregate_volume: " + aggregate_volume);
                                double aggregate_ton = aggregate_volume * 1350.0 / 1000.0;
                                InputHelper.logValue("aggregate_bags: ", "stair_case", aggregate_ton);
                                activity.binding.resultTitleFour.setText("Aggregate");
                                activity.binding.resultValueFour.setText(InputHelper.formatWithSuffix(decimalFormat, aggregate_ton, new StringBuilder(), " Ton"));
                                activity.binding.resultTitleTwo.setText(activity.getString(R.string.cement));
                                TextView cementView = activity.binding.resultValueTwo;
                                StringBuilder cementText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.bags, cementText, cementView);
                                activity.binding.resultTitleThree.setText(activity.getString(R.string.sand));
                                TextView sandView = activity.binding.resultValueThree;
                                StringBuilder sandText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.ton, sandText, sandView);
                                activity.binding.resultTitleFour.setText(activity.getString(R.string.aggregate));
                                TextView aggregateView = activity.binding.resultValueFour;
                                StringBuilder aggregateText = new StringBuilder();
                                InputHelper.formatWithSuffix(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndSet(activity, R.string.ton, aggregateText, aggregateView);
                            }
                            // Shown only after a full run. The card, dividers and extra layouts
                            // follow the same pattern as the other calculators.
                            activity.binding.resultCard.setVisibility(View.VISIBLE);
                            activity.dividerB.setVisibility(View.GONE);
                            activity.dividerA.setVisibility(View.GONE);
                            activity.extraLayout1.setVisibility(View.GONE);
                            activity.extraLayout2.setVisibility(View.GONE);
                            AppDao appdao = activity.database.drawPlansDao();
                            // Save the inputs and results to the history
                            StringBuilder details = new StringBuilder("Riser: ");
                            InputHelper.appendInput(activity.binding.staircase.riserFeet, details, "ft ");
                            InputHelper.appendInput(activity.binding.staircase.riserInch, details, " ft, \nTread: ");
                            InputHelper.appendInput(activity.binding.staircase.treadFeet, details, "ft ");
                            InputHelper.appendInput(activity.binding.staircase.treadInch, details, " ft, \nWidth of Stair: ");
                            InputHelper.appendInput(activity.binding.staircase.stairWidth, details, " Feet\nHeight of Stair: ");
                            InputHelper.appendInput(activity.binding.staircase.stairHeight, details, " Feet\nThickness of Waist Slab: ");
                            InputHelper.appendInput(activity.binding.staircase.slabThickness, details, " Feet\nGrade of Concrete: ");
                            InputHelper.appendSelection(activity.binding.staircase.unitSpinner, details, " \nResult : \n");
                            InputHelper.appendText(activity.binding.resultTitleOne, details, " = ");
                            InputHelper.appendText(activity.binding.resultValueOne, details, "\n");
                            InputHelper.appendText(activity.binding.resultTitleTwo, details, " = ");
                            InputHelper.appendText(activity.binding.resultValueTwo, details, "\n");
                            InputHelper.appendText(activity.binding.resultTitleThree, details, " = ");
                            InputHelper.appendText(activity.binding.resultValueThree, details, "\n");
                            InputHelper.appendText(activity.binding.resultTitleFour, details, " = ");
                            String detailsText = InputHelper.appendAndBuild(activity.binding.resultValueFour, details, "\n");
                            String date = activity.calculatorKey;
                            StringBuilder summaryBuilder = new StringBuilder();
                            InputHelper.appendText(activity.binding.resultTitleOne, summaryBuilder, " ");
                            String summary = InputHelper.buildWithText(activity.binding.resultValueOne, summaryBuilder);
                            appdao.insert(new ConstructionModel(0, "Stair Case Calculation", detailsText, date, summary, false));
                            // Returns so the error branches below are skipped after a successful
                            // save.
                            return;
                        }
                        // Each error branch serves one level of the nested checks: "." gets the
                        // generic error and an empty field a specific message, then the method
                        // returns.
                        if (InputHelper.textEquals(activity.binding.staircase.slabThickness, ".")) {
                            activity.binding.staircase.slabThickness.setError(activity.getString(2131952191));
                        } else {
                            activity.binding.staircase.slabThickness.setError(activity.getString(R.string.plz_enter_your_thickness_of_waist_slab));
                        }
                        return;
                    }
                    if (InputHelper.textEquals(activity.binding.staircase.stairHeight, ".")) {
                        activity.binding.staircase.stairHeight.setError(activity.getString(2131952191));
                    } else {
                        activity.binding.staircase.stairHeight.setError(activity.getString(R.string.plz_enter_your_height_of_stair));
                    }
                    return;
                }
                if (InputHelper.textEquals(activity.binding.staircase.stairWidth, ".")) {
                    activity.binding.staircase.stairWidth.setError(activity.getString(2131952191));
                } else {
                    activity.binding.staircase.stairWidth.setError(activity.getString(R.string.plz_enter_your_width_of_stair));
                }
                return;
            }
            if (InputHelper.textEquals(activity.binding.staircase.treadFeet, ".")) {
                activity.binding.staircase.treadFeet.setError(activity.getString(2131952191));
            } else {
                activity.binding.staircase.treadFeet.setError(activity.getString(R.string.plz_enter_your_tread));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.staircase.riserFeet, ".")) {
            activity.binding.staircase.riserFeet.setError(activity.getString(2131952191));
        } else {
            activity.binding.staircase.riserFeet.setError(activity.getString(R.string.plz_enter_your_riser));
        }
    }


    /**
     * Handles four calculators on the shared measurement form by activity.position: 19 top soil
     * volume, 25 steel bar weight, 21 roof pitch, 26 steel quantity from concrete volume. The
     * positions are separate ifs. The keyboard is hidden before validation, and form fields are
     * cast to EditText or Spinner at each use.
     */
    private final void calculateRailing(View view) {
        QuantityConverters ctx = activity;
        ctx.hideKeyboard();
        DecimalFormat dfR = new DecimalFormat("#.##");
        DecimalFormat dfR1 = new DecimalFormat("#");

        if (ctx.position == 19) {
            // Top soil: length, width and depth are mandatory. Only the first failing field gets
            // an error, and nothing is computed.
            if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.widthInput).setError(ctx.getString(R.string.Width_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.measureForm.depthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.depthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.depthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.depthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.depthInput).setError(ctx.getString(R.string.Depth_error));
                }

            } else {
                double v1R;
                double v1I;
                // The length sub is optional. With the secondary unit at position 1 it must be at
                // most 11, or the method returns.
                if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I = InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.measureForm.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    v1R = QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.lengthSubInput).getText().toString());
                    // The sub-unit value is divided by 10 before it is added to the main length,
                    // so a sub input of 6 adds 0.6 to a length of 5, giving 5.6.
                    // In feet and inches the tenths are rescaled to twelfths below, so 6 inches add 0.5 ft.
                    v1I = v1R / 10;
                } else {
                    v1I = 0;
                }

                double v2I;
                if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I = InputHelper.readDouble((EditText) ctx.binding.measureForm.widthSubInput);
                        if (v2I > 11) {
                            ((EditText) ctx.binding.measureForm.widthSubInput).setError(ctx.getString(R.string.inch_Error));
                            return;
                        }
                    }
                    // Same rule as the length: the width sub input is divided by 10, so 3 adds 0.3
                    // to the width.
                    // In feet and inches, 3 inches become 0.25 ft once rescaled below.
                    v2I =(QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.widthSubInput).getText().toString())) / 10;
                } else {
                    v2I = 0;
                }
                if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition() == 1) {
                    // Feet and inches: inches are twelfths of a foot, not tenths.
                    v1I *= 10.0 / 12.0;
                    v2I *= 10.0 / 12.0;
                }
                double finRe, finR;
                // Depth becomes a factor set by both spinners. Unit 0 with secondary 0 multiplies
                // by 0.01 and with secondary 1 by 0.0254. Unit 1 uses 0.0009 or 0.0024.
                if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition() == 0) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 0) {
                        v1R = QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.depthInput).getText().toString());
                        finRe = v1R * .01;
                    } else {
                        v1R =(QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.depthInput).getText().toString()));
                        finRe = v1R * .0254;
                    }

                } else {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 0) {

                        v1R = QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.depthInput).getText().toString());
                        finRe = (v1R * .0009);
                    } else {
                        v1R = QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.depthInput).getText().toString());
                        finRe = (v1R *.0024);
                    }
                }
                // Volume is (length + sub/10) × depth factor × (width + sub/10). For example,
                // length 5, width 4, depth 10, with both spinners at position 0, gives 5 × 0.1 × 4
                // = 2, shown as "2 m3".
                // In feet and inches each sub is in twelfths instead, rescaled above.
                finR = (InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthInput) + v1I) * finRe * (InputHelper.readDouble((EditText) ctx.binding.measureForm.widthInput) + v2I);

                ctx.binding.resultTitleOne.setText(ctx.getString(R.string.Quantity_of_topsoil));
                // systemSpinner position 1 only switches the suffix to ft3. The number is the same
                // either way.
                if (ctx.binding.systemSpinner.getSelectedItemPosition() == 1) {
                    ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR, finR,(new StringBuilder()), " ft3"));
                } else {
                    ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR, finR,(new StringBuilder()), " m3"));
                }

                // The card gets a fixed height, and rows two to four with their dividers are
                // removed, leaving one result row.
                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                ctx.binding.resultRowTwo.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowThree.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowFour.setVisibility(View.GONE);
                ctx.binding.fourthResultDivider.setVisibility(View.GONE);
                ctx.binding.resultCard.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                // The history lists length and width with units and subs, the depth with the
                // secondary unit selection and the single result, under "Top Soil Calculation".
                StringBuilder builder = new StringBuilder("Length: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthInput, builder, " ");
                InputHelper.appendSelection(ctx.binding.measureForm.lengthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.lengthSubUnitText, builder, "\nWidth: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.widthInput, builder, " ");
                InputHelper.appendSelection(ctx.binding.measureForm.widthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.measureForm.widthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.widthSubUnitText, builder, "\nDepth: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.depthInput, builder, " ");
                InputHelper.appendSelection((Spinner) ctx.binding.measureForm.secondaryUnitSpinner, builder, "\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultTitleOne, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValueOne, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultTitleOne, summaryBuilder, " ");
                String summary = InputHelper.buildWithText(ctx.binding.resultValueOne, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Top Soil Calculation", details, key, summary, false));


            }
        }

        if (ctx.position == 25) {

            // Steel weight: length, diameter and bar count are mandatory. An empty or "." value in
            // any of them stops with an error.
            if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.measureForm.diameterInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.diameterInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.diameterInput, ".")) {
                    ((EditText) ctx.binding.measureForm.diameterInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.diameterInput).setError(ctx.getString(R.string.Diameter_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.measureForm.quantityInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.quantityInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.quantityInput, ".")) {
                    ((EditText) ctx.binding.measureForm.quantityInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.quantityInput).setError(ctx.getString(R.string.Quantity_error));
                }

            } else {
                double dia = InputHelper.readDouble((EditText) ctx.binding.measureForm.diameterInput);
                double steelQty = InputHelper.readDouble((EditText) ctx.binding.measureForm.quantityInput);
                double v1 = InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthInput);
                double v2;
                // The length sub is optional and must be at most 11 when the secondary unit is at
                // position 1. It is passed on as read, without dividing by 10.
                if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1) {
                        double dia1 = InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthSubInput);
                        if (dia1 > 11) {
                            ((EditText) ctx.binding.measureForm.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    v2 = InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthSubInput);
                } else {
                    v2 = 0;
                }

                double finalLen;

                // Unit position 0 combines length and sub through addPercentage, and position 1
                // through feetInchesToMeters.
                if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition() == 0) {
                    finalLen = QuantityConverters.addPercentage(v1, v2);
                } else {
                    finalLen = QuantityConverters.feetInchesToMeters(v1, v2);
                }

                // Bar weight: diameter squared over 162.28, times length and bar count
                double finalWeight = (((dia * dia) / 162.28) * (finalLen) * steelQty);

                // Weight is d² / 162.28 × length × bars, with d in millimetres as the history
                // labels it. d = 12 gives 144 / 162.28 ≈ 0.887, so a length of 10 and 5 bars give
                // about 44.37 kg. Both systemSpinner branches use the kg suffix.
                ctx.binding.resultTitleOne.setText(ctx.getString(R.string.Weight_for_steelQty));
                if (ctx.binding.systemSpinner.getSelectedItemPosition() == 1) {
                    ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR, finalWeight,(new StringBuilder()), " kg"));
                } else {
                    ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR, finalWeight,(new StringBuilder()), " kg"));
                }

                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                ctx.binding.resultRowTwo.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowThree.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowFour.setVisibility(View.GONE);
                ctx.binding.fourthResultDivider.setVisibility(View.GONE);
                ctx.binding.resultCard.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                // The history records the diameter in mm, the bar count, the length with its unit
                // and sub, and the weight, under "Steel Weight Calculation".
                StringBuilder builder = new StringBuilder("Diameter: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.diameterInput, builder, " mm\nQuantity: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.quantityInput, builder, " No.\nLength: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.lengthUnitText, builder, " , ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.subUnitText, builder, "\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultTitleOne, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValueOne, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultTitleOne, summaryBuilder, " ");
                String summary = InputHelper.buildWithText(ctx.binding.resultValueOne, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Steel Weight Calculation", details, key, summary, false));


            }
        }

        if (ctx.position == 21) {
            // Roof pitch: length (rise) and width (run) are mandatory. The subs are optional, at
            // most 11 at secondary unit 1, added as tenths and rescaled to twelfths in feet mode.
            if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.measureForm.widthInput, ".")) {
                    ((EditText) ctx.binding.measureForm.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.measureForm.widthInput).setError(ctx.getString(R.string.Width_error));
                }

            } else {
                double v1R;
                double v1I;
                if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I =InputHelper.readDouble((EditText) ctx.binding.measureForm.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.measureForm.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    v1R =(QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.lengthSubInput).getText().toString()));
                    v1I = v1R / 10;
                } else {
                    v1I = 0;
                }

                double v2I;
                if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.measureForm.secondaryUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I =InputHelper.readDouble((EditText) ctx.binding.measureForm.widthSubInput);
                        if (v2I > 11) {
                            ((EditText) ctx.binding.measureForm.widthSubInput).setError(ctx.getString(R.string.inch_Error));
                            return;
                        }
                    }
                    v2I = (QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.widthSubInput).getText().toString())) / 10;
                } else {
                    v2I = 0;
                }
                if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition() == 1) {
                    // Feet and inches: inches are twelfths of a foot, not tenths.
                    v1I *= 10.0 / 12.0;
                    v2I *= 10.0 / 12.0;
                }

                // Each final value is its main field plus the scaled sub, so 4 and 12 with no subs
                // are used as they are.
                double finL = (QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.lengthInput).getText().toString()))+ v1I;
                double finR = (QuantityConverters.getDoubleFromString(((EditText) ctx.binding.measureForm.widthInput).getText().toString()))+ v2I;
                Log.e("roofpitch", "final_length: " + finL);
                Log.e("roofpitch", "final_width: " + finR);

                // Rise per 12 units of run
                double roofpitch= finL/(finR/12);
                Log.e("roofpitch", "roofpitch: " + roofpitch);
                // With 4 and 12, pitch is 4 / (12 / 12) = 4, shown as "4/12"; slope is 4 / 12 ×
                // 100 ≈ 33.33 %; the angle is atan2(4, 12) ≈ 18.43 degrees. A width of 0 makes
                // pitch and slope infinite while atan2 gives 90.
                double slop =(finL/finR)*100;
                InputHelper.logValue("slop: ","roofpitch", slop);

                double angleInDegrees = Math.toDegrees(Math.atan2(finL,finR));
                Math.atan(finL/finR);
                Log.e("roofpitch", "angleInDegrees: " + angleInDegrees);

                // Pitch uses the whole-number format, so 4.4 shows as "4/12". Slope and angle keep
                // two decimals, and the angle has no suffix.
                ctx.binding.resultTitleOne.setText(ctx.getString(R.string.roof_pitch_ratio_2));
                ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR1, roofpitch,(new StringBuilder()), "/12"));
                ctx.binding.resultTitleTwo.setText(R.string.roof_pitch_percentager_cell);
                ctx.binding.resultValueTwo.setText(InputHelper.formatWithSuffix(dfR, slop,(new StringBuilder()), " %"));
                ctx.binding.resultTitleThree.setText(ctx.getString(R.string.slope_angle));
                ctx.binding.resultValueThree.setText(dfR.format(angleInDegrees));

                // Three rows are used, so only row four and its divider are removed.
                ctx.binding.resultRowFour.setVisibility(View.GONE);
                ctx.binding.fourthResultDivider.setVisibility(View.GONE);
                ctx.binding.resultCard.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                // The history lists length and width with units and subs, then the three result
                // rows, under "Roof Pitch Calculation".
                AppDao construction = ctx.database.drawPlansDao();

                StringBuilder builder = new StringBuilder("Length: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthInput, builder, " ");
                InputHelper.appendSelection(ctx.binding.measureForm.lengthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.measureForm.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.lengthSubUnitText, builder, "\nWidth: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.widthInput, builder, " ");
                InputHelper.appendSelection(ctx.binding.measureForm.widthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.measureForm.widthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.measureForm.widthSubUnitText, builder, "\nResult : \n");
                InputHelper.appendText(ctx.binding.resultTitleOne, builder, " = ");
                InputHelper.appendText(ctx.binding.resultValueOne, builder, "\n");
                InputHelper.appendText(ctx.binding.resultTitleTwo, builder, " = ");
                InputHelper.appendText(ctx.binding.resultValueTwo, builder, "\n");
                InputHelper.appendText(ctx.binding.resultTitleThree, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValueThree, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultTitleOne, summaryBuilder, " ");
                String summary = InputHelper.buildWithText(ctx.binding.resultValueOne, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Roof Pitch Calculation", details, key, summary, false));


            }
        }

        // Steel quantity: the diameter field holds a concrete volume here, which the history
        // labels Concrete Quantity in m3. The unit spinner picks the steel factor per unit of that
        // volume.
        if (ctx.position==26) {
            if (!InputHelper.textEquals((EditText) ctx.binding.measureForm.diameterInput, "") && !InputHelper.textEquals((EditText) ctx.binding.measureForm.diameterInput, ".")) {
                double extraPercentage = InputHelper.readDouble((EditText) ctx.binding.measureForm.diameterInput);
                // Positions beyond the listed ones leave the result at zero
                double extraLength = 0.0;
                // Factors by position: 0 → 80, 1 → 160, 2 → 110, 3 → 80, 4 → 85, 5 → 50, 6 → 60. 2
                // at position 1 gives 320 kg.
                if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==0) {
                    extraLength = extraPercentage * 80;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==1) {
                    extraLength = extraPercentage * 160;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==2) {
                    extraLength = extraPercentage * 110;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==3) {
                    extraLength = extraPercentage * 80;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition() == 4) {
                    extraLength = extraPercentage * 85;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==5) {
                    extraLength = extraPercentage * 50;
                } else if (((Spinner) ctx.binding.measureForm.unitSpinner).getSelectedItemPosition()==6) {
                    extraLength = extraPercentage * 60;
                }

                ctx.binding.resultTitleOne.setText(ctx.getString(R.string.Weight_for_steelQty));
                ctx.binding.resultValueOne.setText(InputHelper.formatWithSuffix(dfR, extraLength,(new StringBuilder()), " kg"));
                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                ctx.binding.resultRowTwo.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowThree.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.resultRowFour.setVisibility(View.GONE);
                ctx.binding.fourthResultDivider.setVisibility(View.GONE);
                ctx.binding.resultCard.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                // The history lists the unit selection and the concrete quantity before the
                // weight, under "Steel Quantity Calculation".
                AppDao construction = ctx.database.drawPlansDao();

                StringBuilder builder = new StringBuilder("Unit: ");
                InputHelper.appendSelection((Spinner) ctx.binding.measureForm.unitSpinner, builder, "\nConcrete Quantity: ");
                InputHelper.appendInput((EditText) ctx.binding.measureForm.diameterInput, builder, " m3\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultTitleOne, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValueOne, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultTitleOne, summaryBuilder, " ");
                String summary = InputHelper.buildWithText(ctx.binding.resultValueOne, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Steel Quantity Calculation", details, key, summary, false));
            } else {
                ((EditText) ctx.binding.measureForm.diameterInput).setError(ctx.getString(R.string.Diameter_error));
            }
        }

    }

    // Converts the entered value into the other units of the selected kind, shows the results
    // and saves the calculation.
    private final void convertAndShow(View view) {


        // The value is mandatory. An empty or "." field gets an error, and nothing else happens.
        if (InputHelper.textEquals(activity.binding.unitConverter.valueInput, "") || InputHelper.textEquals(activity.binding.unitConverter.valueInput, ".")) {
            activity.binding.unitConverter.valueInput.setError(activity.getString(2131952078));
        } else {
            activity.hideKeyboard();
            NumberFormat currentFormat = null;
            // The precision spinner picks the decimals shown: 0 gives none, 1 gives 2, 2 gives 3,
            // 3 gives 4, 4 gives 8.
            if (activity.binding.unitConverter.precisionSpinner.getSelectedItemPosition() == 0) currentFormat = new DecimalFormat("#");
            else if (activity.binding.unitConverter.precisionSpinner.getSelectedItemPosition() == 1)
                currentFormat = new DecimalFormat("#.##");
            else if (activity.binding.unitConverter.precisionSpinner.getSelectedItemPosition() == 2)
                currentFormat = new DecimalFormat("#.###");
            else if (activity.binding.unitConverter.precisionSpinner.getSelectedItemPosition() == 3)
                currentFormat = new DecimalFormat("#.####");
            else if (activity.binding.unitConverter.precisionSpinner.getSelectedItemPosition() == 4)
                currentFormat = new DecimalFormat("#.########");
            // metricSpinner picks the quantity (0 distance, 1 area, 2 volume) and unitSpinner the
            // source unit. Each branch fills result titles and values by multiplying the input by
            // fixed factors.
            double currentValue = InputHelper.readDouble(activity.binding.unitConverter.valueInput);
            if (activity.binding.unitConverter.metricSpinner.getSelectedItemPosition() == 0) {
                // Distance

                // meter
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 0) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952111));
                    // From metres: 1 m is 3.28084 ft, 0.001 km, 1 / 1609.34 mile, 1.09361 yd,
                    // 39.3701 in and 100 cm. At four decimals, 5 m shows 16.4042 ft.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 3.28084));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952210));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 1 / 1000));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952335));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 1 / 1609.34));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952796));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 1.09361));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952182));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 39.3701));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 100));
                }
                // feet
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From feet: 0.3048 m per foot and 12 inches per foot. The other rows are the
                    // metre factors scaled by 0.3048.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.3048));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952210));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 0.0003048));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952335));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 0.000189394));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952796));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.333333));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952182));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 12));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 30.48));
                }
                // kilometer
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From kilometres: 1000 m, 3280.84 ft, 0.621371 mile, 1093.61 yd and 39370.1
                    // in per kilometre.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 1000));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952111));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 3280.84));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952335));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 0.621371));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952796));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 1093.61));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952182));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 39370.1));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 100000));
                }
                // mile
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 3) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From miles: 1609.34 m, 5280 ft, 1760 yd and 63360 in per mile.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 1609.34));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952111));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 5280));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952210));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 1.60934));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952796));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 1760));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952182));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 63360));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 160934));
                }
                // yards
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 4) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From yards: 0.9144 m, 3 ft, 36 in and 91.44 cm per yard.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.9144));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952111));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 3));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952210));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 0.0009144));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952335));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.000568182));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952182));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 36));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 91.44));
                }
                // inches
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 5) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From inches: 0.0254 m, 1/12 ft and 2.54 cm per inch.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.0254));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952111));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 0.0833333));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952210));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 2.54e-05));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952335));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 1.57828e-05));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952796));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.0277778));
                    activity.binding.resultTitleSix.setText(activity.getString(2131951813));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 2.54));
                }
                // centimeter
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 6) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952333));
                    // From centimetres: 0.01 m, 0.0328084 ft and 0.393701 in per centimetre.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.01));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952111));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 0.0328084));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952210));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 0.00001));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952335));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.0000062137));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952796));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.0109361));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952182));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 0.393701));
                }
            } else if (activity.binding.unitConverter.metricSpinner.getSelectedItemPosition() == 1) {
                // AREA

                // SQUARE METER
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 0) {

                    activity.binding.resultTitleOne.setText(activity.getString(2131952652));
                    // Area from square metres: 10.7639 ft² and 1.19599 yd² per m², 0.0001 hectare
                    // and 0.000247105 acre.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 10.7639));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952654));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 1.19599));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952159));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 0.0001));
                    activity.binding.resultTitleFour.setText(2131951684);
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.000247105));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952155));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.0247105));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 9.921E-5));
                }
                // SQUARE FEET
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    // From square feet: 0.092903 m² and 1/9 yd² per ft².
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.092903));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952654));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 0.111111));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952159));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 9.2903E-6));
                    activity.binding.resultTitleFour.setText(activity.getString(2131951684));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 2.29568E-5));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952155));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 2.29568E-3));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 9.2768E-6));

                }
                // SQUARE YARDS
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    // From square yards: 0.836127 m² and 9 ft² per yd².
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 0.836127));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952652));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 9));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952159));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 8.36127E-5));
                    activity.binding.resultTitleFour.setText(activity.getString(2131951684));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 2.06612E-4));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952155));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.0206612));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 8.36127E-5));
                }
                // HECTARE
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 3) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    // From hectares: 10000 m² and 2.471054 acres per hectare.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 10000));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952652));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 107639.104167));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952654));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 11959.900463));
                    activity.binding.resultTitleFour.setText(activity.getString(2131951684));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 2.471054));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952155));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 100));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 40));
                }
                // ACRE
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 4) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    // From acres: 4046.85642 m², 43560 ft² and 4840 yd² per acre.
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 4046.85642));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952652));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 43560));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952654));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 4840));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952159));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.404686));
                    activity.binding.resultTitleFive.setText(activity.getString(2131952155));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 40.4685642));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 16.1862257));
                }
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 5) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 101.171));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952652));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 1089));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952654));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 121));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952159));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.0101171));
                    activity.binding.resultTitleFive.setText(activity.getString(2131951684));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.0249729));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952762));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 0.399684));
                }
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 6) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131952653));
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 2500));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131952652));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 27000));
                    activity.binding.resultTitleThree.setText(activity.getString(2131952654));
                    activity.binding.resultValueThree.setText(currentFormat.format(currentValue * 3000));
                    activity.binding.resultTitleFour.setText(activity.getString(2131952159));
                    activity.binding.resultValueFour.setText(currentFormat.format(currentValue * 0.25));
                    activity.binding.resultTitleFive.setText(activity.getString(2131951684));
                    activity.binding.resultValueFive.setText(currentFormat.format(currentValue * 0.61776));
                    activity.binding.resultTitleSix.setText(activity.getString(2131952155));
                    activity.binding.resultValueSix.setText(currentFormat.format(currentValue * 2.5));
                }
            } else if (activity.binding.unitConverter.metricSpinner.getSelectedItemPosition() == 2) {
                // VOLUME
                // CUBIC METER
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 0) {
                    // Volume converts between cubic metres, cubic feet and cubic inches: 35.3147
                    // ft³ and 61023.7 in³ per m³, and 1728 in³ per ft³. Only two results apply, so
                    // rows three to six and their dividers are removed.
                    activity.binding.resultTitleOne.setText(activity.getString(2131951903));
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue * 35.3147));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131951904));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 61023.7));

                    activity.binding.resultRowFour.setVisibility(View.GONE);
                    activity.binding.resultRowThree.setVisibility(View.GONE);
                    activity.binding.resultRowSix.setVisibility(View.GONE);
                    activity.binding.resultRowFive.setVisibility(View.GONE);
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }
                // CUBIC FEET
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 1) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131951905));
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue / 35.3147));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131951904));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue * 1728));

                    activity.binding.resultRowFour.setVisibility(View.GONE);
                    activity.binding.resultRowThree.setVisibility(View.GONE);
                    activity.binding.resultRowSix.setVisibility(View.GONE);
                    activity.binding.resultRowFive.setVisibility(View.GONE);
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }
                // CUBIC INCH
                if (activity.binding.unitConverter.unitSpinner.getSelectedItemPosition() == 2) {
                    activity.binding.resultTitleOne.setText(activity.getString(2131951905));
                    activity.binding.resultValueOne.setText(currentFormat.format(currentValue / 61023.7));
                    activity.binding.resultTitleTwo.setText(activity.getString(2131951903));
                    activity.binding.resultValueTwo.setText(currentFormat.format(currentValue / 1728));

                    activity.binding.resultRowFour.setVisibility(View.GONE);
                    activity.binding.resultRowThree.setVisibility(View.GONE);
                    activity.binding.resultRowSix.setVisibility(View.GONE);
                    activity.binding.resultRowFive.setVisibility(View.GONE);
                    activity.binding.fourthResultDivider.setVisibility(View.GONE);
                    activity.binding.sixthResultDivider.setVisibility(View.GONE);
                    activity.binding.thirdResultDivider.setVisibility(View.GONE);
                    activity.binding.fifthResultDivider.setVisibility(View.GONE);
                }

            }

            activity.binding.resultCard.setVisibility(View.VISIBLE);
            // The history lists the quantity type, unit and precision selections, the value and
            // all six result rows, under "Civil Unit Calculation".
            final AppDao database = activity.database.drawPlansDao();
            StringBuilder builder = new StringBuilder("Conversion Type: ");
            InputHelper.appendSelection(activity.binding.unitConverter.metricSpinner, builder, "\nUnit: ");
            InputHelper.appendSelection(activity.binding.unitConverter.unitSpinner, builder, "\nValue: ");
            InputHelper.appendInput(activity.binding.unitConverter.valueInput, builder, " meter\nDecimal Precision: ");
            InputHelper.appendSelection(activity.binding.unitConverter.precisionSpinner, builder, "\n\nResult : \n");
            InputHelper.appendText(activity.binding.resultTitleOne, builder, " = ");
            InputHelper.appendText(activity.binding.resultValueOne, builder, "\n");
            InputHelper.appendText(activity.binding.resultTitleTwo, builder, " = ");
            InputHelper.appendText(activity.binding.resultValueTwo, builder, "\n");
            InputHelper.appendText(activity.binding.resultTitleThree, builder, " = ");
            InputHelper.appendText(activity.binding.resultValueThree, builder, "\n");
            InputHelper.appendText(activity.binding.resultTitleFour, builder, " = ");
            InputHelper.appendText(activity.binding.resultValueFour, builder, "\n");
            InputHelper.appendText(activity.binding.resultTitleFive, builder, " = ");
            InputHelper.appendText(activity.binding.resultValueFive, builder, "\n");
            InputHelper.appendText(activity.binding.resultTitleSix, builder, " = ");
            String str = InputHelper.appendAndBuild(activity.binding.resultValueSix, builder, "\n");

            String str1 = activity.calculatorKey;
            StringBuilder summaryBuilder = new StringBuilder();
            InputHelper.appendText(activity.binding.resultTitleOne, summaryBuilder, " ");
            String substring = InputHelper.buildWithText(activity.binding.resultValueOne, summaryBuilder);

            database.insert(new ConstructionModel(0, "Civil Unit Calculation",
                    str, str1, substring, false));
        }
    }

    /**
     * Estimates kitchen counter area from depth, height and width fields. Shape position 2 uses no
     * width. At unit position 1 the values are treated as feet with inch subs, divided by 3.281
     * into metres, and the area is turned back into square feet.
     */
    private final void calculateKitchen(View view) {
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        new DecimalFormat("#");
        QuantityConverters quantityConverters = this.activity;
        // Depth and height are always required, and width only when the shape is not position 2.
        // "." gets the shared error id and empty a field-specific one.
        if (InputHelper.textEquals(quantityConverters.binding.kitchen.depthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchen.depthInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchen.depthInput, ".")) {
                quantityConverters.binding.kitchen.depthInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchen.depthInput.setError(quantityConverters.getString(2131952037));
                return;
            }
        }
        if (InputHelper.textEquals(quantityConverters.binding.kitchen.heightInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchen.heightInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchen.heightInput, ".")) {
                quantityConverters.binding.kitchen.heightInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchen.heightInput.setError(quantityConverters.getString(2131952046));
                return;
            }
        }
        if (quantityConverters.binding.kitchen.shapeSpinner.getSelectedItemPosition() != 2 && (InputHelper.textEquals(quantityConverters.binding.kitchen.widthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchen.widthInput, "."))) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchen.widthInput, ".")) {
                quantityConverters.binding.kitchen.widthInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchen.widthInput.setError(quantityConverters.getString(2131952079));
                return;
            }
        }
        quantityConverters.hideKeyboard();
        double width = 0.0d;
        // The secondary field is optional. Its value is divided by 100 (12 in feet) and added to the main
        // value, so 2 and 50 give 2.5.
        double heightFraction = (InputHelper.textEquals(quantityConverters.binding.kitchen.heightSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchen.heightSubInput, ".")) ? 0.0d : QuantityConverters.getDoubleFromString(quantityConverters.binding.kitchen.heightSubInput.getText().toString()) / (quantityConverters.binding.kitchen.unitSpinner.getSelectedItemPosition() == 1 ? 12.0d : 100.0d);
        // Height is its main value plus the sub over 100, or over 12 at unit position 1: 2 and 50
        // give 2.5, and 8 and 6 give 8.5.
        double height = QuantityConverters.getDoubleFromString(quantityConverters.binding.kitchen.heightInput.getText().toString()) + heightFraction;
        double depth = InputHelper.readDouble(quantityConverters.binding.kitchen.depthInput);
        if (quantityConverters.binding.kitchen.shapeSpinner.getSelectedItemPosition() != 2) {
            // the secondary width field is optional, like the secondary height field
            double widthFraction = (InputHelper.textEquals(quantityConverters.binding.kitchen.widthSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchen.widthSubInput, ".")) ? 0.0d : QuantityConverters.getDoubleFromString(quantityConverters.binding.kitchen.widthSubInput.getText().toString()) / (quantityConverters.binding.kitchen.unitSpinner.getSelectedItemPosition() == 1 ? 12.0d : 100.0d);
            width = QuantityConverters.getDoubleFromString(quantityConverters.binding.kitchen.widthInput.getText().toString()) + widthFraction;
        }
        // The feet-mode checks run after the values are read: depth itself must be at most 11, and
        // each sub at most 11. Then all three lengths are divided by 3.281.
        if (quantityConverters.binding.kitchen.unitSpinner.getSelectedItemPosition() == 1) {
            if (InputHelper.readDouble(quantityConverters.binding.kitchen.depthInput) > 11.0d) {
                quantityConverters.binding.kitchen.depthInput.setError(quantityConverters.getString(2131952038));
                return;
            }
            if (QuantityConverters.parseFieldValue(quantityConverters, quantityConverters.binding.kitchen.heightSubInput.getText().toString()) > 11.0d) {
                quantityConverters.binding.kitchen.heightSubInput.setError(quantityConverters.getString(2131952047));
                return;
            }
            if (QuantityConverters.parseFieldValue(quantityConverters, quantityConverters.binding.kitchen.widthSubInput.getText().toString()) > 11.0d) {
                quantityConverters.binding.kitchen.widthSubInput.setError(quantityConverters.getString(2131952080));
                return;
            }
            height /= 3.281d;
            width /= 3.281d;
            depth /= 3.281d;
        }
        Log.e("kitchen", "final_height: " + height);
        Log.e("kitchen", "final_depth: " + depth);
        Log.e("kitchen", "final_width: " + width);
        // Shape 2: counter length is height − depth, and area is that length × height. Other
        // shapes: length is width − depth + height, and area is length × depth. With depth 0.6,
        // height 3 and width 2.5 this gives 4.9 × 0.6 = 2.94 m2.
        if (quantityConverters.binding.kitchen.shapeSpinner.getSelectedItemPosition() == 2) {
            final double counterLength = height - depth;
            Log.e("kitchen", "length_of_counter_loop: " + counterLength);
            final double counterArea = counterLength * height;
            InputHelper.logValue("area_of_counter_loop: ", "kitchen", counterArea);
            int selectedItemPosition = quantityConverters.binding.kitchen.unitSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                quantityConverters.binding.resultTitleOne.setText(2131951735);
                quantityConverters.binding.resultValueOne.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea, new StringBuilder(), " m2"));
            } else {
                quantityConverters.binding.resultTitleOne.setText(2131951735);
                // Feet mode multiplies the metre area by 10.7639 to show square feet.
                quantityConverters.binding.resultValueOne.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea * 10.7639d, new StringBuilder(), " sq.ft"));
            }
        } else {
            final double counterLength = width - depth + height;
            Log.e("kitchen", "length_of_counter_loop: " + counterLength);
            final double counterArea = counterLength * depth;
            InputHelper.logValue("area_of_counter_loop: ", "kitchen", counterArea);
            int selectedItemPosition2 = quantityConverters.binding.kitchen.unitSpinner.getSelectedItemPosition();
            if (selectedItemPosition2 == 0) {
                quantityConverters.binding.resultTitleOne.setText(2131951735);
                quantityConverters.binding.resultValueOne.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea, new StringBuilder(), " m2"));
            } else {
                quantityConverters.binding.resultTitleOne.setText(2131951735);
                quantityConverters.binding.resultValueOne.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea * 10.7639d, new StringBuilder(), " sq.ft"));
            }
        }
        // Only row one is shown, fixed at 170 pixels and full width. Rows two to seven are
        // removed.
        ViewGroup.LayoutParams layoutParams = quantityConverters.binding.resultRowOne.getLayoutParams();
        layoutParams.height = 170;
        layoutParams.width = -1;
        quantityConverters.binding.resultRowOne.setLayoutParams(layoutParams);
        quantityConverters.binding.resultRowTwo.setVisibility(8);
        quantityConverters.binding.resultRowThree.setVisibility(8);
        quantityConverters.binding.resultRowFour.setVisibility(8);
        quantityConverters.binding.resultRowFive.setVisibility(8);
        quantityConverters.binding.resultRowSix.setVisibility(8);
        quantityConverters.binding.resultRowSeven.setVisibility(8);
        quantityConverters.binding.resultCard.setVisibility(0);
        quantityConverters.dividerB.setVisibility(8);
        quantityConverters.dividerA.setVisibility(8);
        quantityConverters.extraLayout1.setVisibility(8);
        quantityConverters.extraLayout2.setVisibility(8);
        AppDao appDao = quantityConverters.database.drawPlansDao();
        // The history records the shape, the depth labelled meter, height and width with their
        // unit and sub labels, and the single result, under "Kitchen Calculation".
        StringBuilder sb = new StringBuilder("Shape: ");
        InputHelper.appendSelection(quantityConverters.binding.kitchen.shapeSpinner, sb, "\nDepth: ");
        InputHelper.appendInput(quantityConverters.binding.kitchen.depthInput, sb, " meter\nHeight: ");
        InputHelper.appendInput(quantityConverters.binding.kitchen.heightInput, sb, " ");
        InputHelper.appendText(quantityConverters.binding.kitchen.heightUnitLabel, sb, ", ");
        InputHelper.appendInput(quantityConverters.binding.kitchen.heightSubInput, sb, " ");
        InputHelper.appendText(quantityConverters.binding.kitchen.heightSubUnitLabel, sb, "\nWidth: ");
        InputHelper.appendInput(quantityConverters.binding.kitchen.widthInput, sb, " ");
        InputHelper.appendText(quantityConverters.binding.kitchen.widthUnitLabel, sb, ", ");
        InputHelper.appendInput(quantityConverters.binding.kitchen.widthSubInput, sb, " ");
        InputHelper.appendText(quantityConverters.binding.kitchen.widthSubUnitLabel, sb, "\n\nResult : \n");
        InputHelper.appendText(quantityConverters.binding.resultTitleOne, sb, " = ");
        String s = InputHelper.appendAndBuild(quantityConverters.binding.resultValueOne, sb, "\n");
        String str = quantityConverters.calculatorKey;
        StringBuilder sb2 = new StringBuilder();
        InputHelper.appendText(quantityConverters.binding.resultTitleOne, sb2, " ");
        appDao.insert(new ConstructionModel(0, "Kitchen Calculation", s, str, InputHelper.buildWithText(quantityConverters.binding.resultValueOne, sb2), false));
    }
}
