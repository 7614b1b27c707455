package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.R;

import java.text.DecimalFormat;

import app.model.AppDao;
import app.model.ConstructionModel;
import util.InputHelper;

/**
 * Click handler that validates inputs for the calculator selected by the activity's position,
 * shows the result and saves a history record.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final int index;
    public final QuantityConverters activity;


    /**
     * Handles positions 19, 25, 21 and 26; any other position does nothing. It hides the keyboard
     * first, even when validation then fails.
     */
    private final void calculate2(View view) {
        QuantityConverters ctx = activity;
        ctx.hideKeyboard();
        // "#.##" shows at most two decimals and drops trailing zeros, so 2.0 shows as "2" and
        // 106.4815 as "106.48". DecimalFormat(String) uses the default locale's symbols, so the
        // decimal separator can be a comma.
        DecimalFormat dfR = new DecimalFormat("#.##");
        DecimalFormat dfR1 = new DecimalFormat("#");

        // The position checks are separate ifs, but each compares against a different constant, so
        // at most one calculator runs per click.
        if (ctx.position == 19) {
            // Fields are checked in order and only the first failing one gets an error. Nothing is
            // computed or saved until all required fields hold more than "" or ".".
            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.Width_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, ".")) {
                    ((EditText) ctx.binding.inputs.depthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.depthInput).setError(ctx.getString(R.string.Depth_error));
                }

            } else {
                double v1R;
                double v1I;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
                    // With the sub-unit spinner at position 1, a sub value above 11 is rejected.
                    // The return skips the result display and the database insert.
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthSubInput).getText().toString());
                    // The sub-unit value is divided by 10 before it is added to the main length,
                    // so a sub input of 6 adds 0.6 to a length of 5, giving 5.6.
                    v1I = v1R / 10;
                } else {
                    v1I = 0;
                }

                double v2I;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I = InputHelper.toDouble((EditText) ctx.binding.inputs.widthSubInput);
                        // The same limit applies to the width sub value. The return leaves any
                        // earlier result on screen.
                        if (v2I > 11) {
                            ((EditText) ctx.binding.inputs.widthSubInput).setError(ctx.getString(R.string.inch_Error));
                            return;
                        }
                    }
                    // Same rule as the length: the width sub input is divided by 10, so 3 adds 0.3
                    // to the width.
                    v2I =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthSubInput).getText().toString())) / 10;
                } else {
                    v2I = 0;
                }
                double finRe, finR;
                // The depth factor depends only on the unit and sub-unit spinners. The
                // systemSpinner below picks only the suffix text, not the number.
                if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition() == 0) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 0) {
                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
                        // Position 0 takes depth × 0.01, so a depth of 10 becomes 0.1.
                        finRe = v1R * .01;
                    } else {
                        v1R =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString()));
                        // 0.0254 is the standard inch-to-metre factor, so a depth of 10 becomes
                        // 0.254.
                        finRe = v1R * .0254;
                    }

                } else {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 0) {

                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
                        finRe = (v1R * .0009);
                    } else {
                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
                        finRe = (v1R *.0024);
                    }
                }
                // Volume is (length + sub/10) × depth factor × (width + sub/10). For example,
                // length 5, width 4, depth 10, with both spinners at position 0, gives 5 × 0.1 × 4
                // = 2, shown as "2 m3".
                finR = (InputHelper.toDouble((EditText) ctx.binding.inputs.lengthInput) + v1I) * finRe * (InputHelper.toDouble((EditText) ctx.binding.inputs.widthInput) + v2I);

                ctx.binding.resultLabel.setText(ctx.getString(R.string.Quantity_of_topsoil));
                if (ctx.binding.systemSpinner.getSelectedItemPosition() == 1) {
                    ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR, finR,(new StringBuilder()), " ft3"));
                } else {
                    ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR, finR,(new StringBuilder()), " m3"));
                }

                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                // Layout params are in pixels, so 170 is not scaled by screen density.
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                // Each result collapses the rows it does not use, because a previous calculation
                // may have left them visible.
                ctx.binding.secondResultRow.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.thirdResultRow.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.extraResultRow.setVisibility(View.GONE);
                ctx.binding.extraResultDivider.setVisibility(View.GONE);
                ctx.binding.resultLayout.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                // Each append call's trailing text carries the label of the next field, so
                // reordering the calls means moving those strings as well.
                StringBuilder builder = new StringBuilder("Length: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.lengthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.lengthSubUnitText, builder, "\nWidth: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.widthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.widthSubUnitText, builder, "\nDepth: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.depthInput, builder, " ");
                InputHelper.appendSelection((Spinner) ctx.binding.inputs.subUnitSpinner, builder, "\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultLabel, builder, " = ");
                // The details are built from the result views after setText, so they must be built
                // after the result is shown.
                String details = InputHelper.appendAndBuild(ctx.binding.resultValue, builder, "\n");
                // Every successful click inserts a new record under this calculatorKey. Repeating
                // a calculation stores it again.
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultLabel, summaryBuilder, " ");
                // The summary holds just the result label and value, for the short history line.
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Top Soil Calculation", details, key, summary, false));


            }
        }

        if (ctx.position == 25) {

            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
                    ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.Diameter_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, ".")) {
                    ((EditText) ctx.binding.inputs.quantityInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.quantityInput).setError(ctx.getString(R.string.Quantity_error));
                }

            } else {
                double dia = InputHelper.toDouble((EditText) ctx.binding.inputs.diameterInput);
                double steelQty = InputHelper.toDouble((EditText) ctx.binding.inputs.quantityInput);
                double v1 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthInput);
                double v2;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        double dia1 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                        // Same over-11 rule as the other calculators; the return skips both the
                        // display and the save.
                        if (dia1 > 11) {
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    // Unlike the other calculators, this sub value is passed on without the
                    // division by 10.
                    v2 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                } else {
                    v2 = 0;
                }

                double finalLen;

                // Unit position 0 sends the two length parts through addPercentage, and any other
                // position goes through feetInchesToMeters, both given the main and sub values as
                // read.
                if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition() == 0) {
                    finalLen = QuantityConverters.addPercentage(v1, v2);
                } else {
                    finalLen = QuantityConverters.feetInchesToMeters(v1, v2);
                }

                // Bar weight: diameter squared over 162.28, times length and bar count
                double finalWeight = (((dia * dia) / 162.28) * (finalLen) * steelQty);

                ctx.binding.resultLabel.setText(ctx.getString(R.string.Weight_for_steelQty));
                // Both branches append " kg", so the system spinner does not change this output.
                if (ctx.binding.systemSpinner.getSelectedItemPosition() == 1) {
                    ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR, finalWeight,(new StringBuilder()), " kg"));
                } else {
                    ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR, finalWeight,(new StringBuilder()), " kg"));
                }

                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                ctx.binding.secondResultRow.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.thirdResultRow.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.extraResultRow.setVisibility(View.GONE);
                ctx.binding.extraResultDivider.setVisibility(View.GONE);
                ctx.binding.resultLayout.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                StringBuilder builder = new StringBuilder("Diameter: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.diameterInput, builder, " mm\nQuantity: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.quantityInput, builder, " No.\nLength: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.lengthUnitText, builder, " , ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.subUnitText, builder, "\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultLabel, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValue, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultLabel, summaryBuilder, " ");
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Steel Weight Calculation", details, key, summary, false));


            }
        }

        if (ctx.position == 21) {
            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
                }

            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.Width_error));
                }

            } else {
                double v1R;
                double v1I;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I =InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
                            return;
                        }
                    }
                    v1R =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthSubInput).getText().toString()));
                    v1I = v1R / 10;
                } else {
                    v1I = 0;
                }

                double v2I;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I =InputHelper.toDouble((EditText) ctx.binding.inputs.widthSubInput);
                        if (v2I > 11) {
                            ((EditText) ctx.binding.inputs.widthSubInput).setError(ctx.getString(R.string.inch_Error));
                            return;
                        }
                    }
                    v2I = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthSubInput).getText().toString())) / 10;
                } else {
                    v2I = 0;
                }

                // A width of 0 passes validation, because only "" and "." are rejected. The double
                // divisions below then give Infinity, or NaN when the length is also 0, rather
                // than throwing.
                double finL = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthInput).getText().toString()))+ v1I;
                double finR = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthInput).getText().toString()))+ v2I;
                Log.e("roofpitch", "final_length: " + finL);
                Log.e("roofpitch", "final_width: " + finR);

                // Rise per 12 units of run
                double roofpitch= finL/(finR/12);
                Log.e("roofpitch", "roofpitch: " + roofpitch);
                // With the same inputs, (6 / 12) × 100 gives 50 %.
                double slop =(finL/finR)*100;
                InputHelper.logValue("slop: ","roofpitch", slop);

                // atan2(6, 12) is about 26.57 degrees. The result is shown with no unit suffix.
                double angleInDegrees = Math.toDegrees(Math.atan2(finL,finR));
                Math.atan(finL/finR);
                Log.e("roofpitch", "angleInDegrees: " + angleInDegrees);

                // This calculator fills the second and third result rows and does not resize the
                // result card. It hides only the extra row and leaves the second and third rows'
                // visibility unchanged.
                ctx.binding.resultLabel.setText(ctx.getString(R.string.roof_pitch_ratio_2));
                // dfR1 has no decimal places, and DecimalFormat rounds half to even by default, so
                // a pitch of 6.5 shows as "6/12".
                ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR1, roofpitch,(new StringBuilder()), "/12"));
                ctx.binding.secondResultLabel.setText(R.string.roof_pitch_percentager_cell);
                ctx.binding.secondResultValue.setText(InputHelper.formatWithSuffix(dfR, slop,(new StringBuilder()), " %"));
                ctx.binding.thirdResultLabel.setText(ctx.getString(R.string.slope_angle));
                ctx.binding.thirdResultValue.setText(dfR.format(angleInDegrees));

                ctx.binding.extraResultRow.setVisibility(View.GONE);
                ctx.binding.extraResultDivider.setVisibility(View.GONE);
                ctx.binding.resultLayout.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                StringBuilder builder = new StringBuilder("Length: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.lengthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.lengthSubUnitText, builder, "\nWidth: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.widthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.widthSubUnitText, builder, "\nResult : \n");
                InputHelper.appendText(ctx.binding.resultLabel, builder, " = ");
                InputHelper.appendText(ctx.binding.resultValue, builder, "\n");
                InputHelper.appendText(ctx.binding.secondResultLabel, builder, " = ");
                InputHelper.appendText(ctx.binding.secondResultValue, builder, "\n");
                InputHelper.appendText(ctx.binding.thirdResultLabel, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.thirdResultValue, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultLabel, summaryBuilder, " ");
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Roof Pitch Calculation", details, key, summary, false));


            }
        }

        if (ctx.position==26) {
            // An empty field and a lone "." both get the diameter error here, not decimal_error,
            // and nothing is shown or saved.
            if (!InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
                // In this calculator the diameter field holds the concrete quantity, labelled "
                // m3" in the saved details. The result is that quantity times a per-unit factor.
                double extraPercentage = InputHelper.toDouble((EditText) ctx.binding.inputs.diameterInput);
                // Positions beyond the listed ones leave the result at zero
                double extraLength = 0.0;
                // Each unitSpinner position picks its own factor; positions 0 and 3 both use 80.
                // For example, 2.5 at position 1 gives 2.5 × 160 = 400 kg.
                if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==0) {
                    extraLength = extraPercentage * 80;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==1) {
                    extraLength = extraPercentage * 160;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==2) {
                    extraLength = extraPercentage * 110;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==3) {
                    extraLength = extraPercentage * 80;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition() == 4) {
                    extraLength = extraPercentage * 85;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==5) {
                    extraLength = extraPercentage * 50;
                } else if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition()==6) {
                    extraLength = extraPercentage * 60;
                }

                ctx.binding.resultLabel.setText(ctx.getString(R.string.Weight_for_steelQty));
                ctx.binding.resultValue.setText(InputHelper.formatWithSuffix(dfR, extraLength,(new StringBuilder()), " kg"));
                ViewGroup.LayoutParams params = ctx.binding.resultCard.getLayoutParams();
                params.height = 170;
                params.width = ViewGroup.LayoutParams.MATCH_PARENT;
                ctx.binding.resultCard.setLayoutParams(params);

                ctx.binding.secondResultRow.setVisibility(View.GONE);
                ctx.binding.secondResultDivider.setVisibility(View.GONE);
                ctx.binding.thirdResultRow.setVisibility(View.GONE);
                ctx.binding.thirdResultDivider.setVisibility(View.GONE);
                ctx.binding.extraResultRow.setVisibility(View.GONE);
                ctx.binding.extraResultDivider.setVisibility(View.GONE);
                ctx.binding.resultLayout.setVisibility(View.VISIBLE);
                ctx.dividerB.setVisibility(View.GONE);
                ctx.dividerA.setVisibility(View.GONE);
                ctx.extraLayout1.setVisibility(View.GONE);
                ctx.extraLayout2.setVisibility(View.GONE);

                AppDao construction = ctx.database.drawPlansDao();

                StringBuilder builder = new StringBuilder("Unit: ");
                InputHelper.appendSelection((Spinner) ctx.binding.inputs.unitSpinner, builder, "\nConcrete Quantity: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.diameterInput, builder, " m3\n\nResult : \n");
                InputHelper.appendText(ctx.binding.resultLabel, builder, " = ");
                String details = InputHelper.appendAndBuild(ctx.binding.resultValue, builder, "\n");
                String key = ctx.calculatorKey;
                StringBuilder summaryBuilder = new StringBuilder();
                InputHelper.appendText(ctx.binding.resultLabel, summaryBuilder, " ");
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);

                (construction).insert(new ConstructionModel(0, "Steel Quantity Calculation", details, key, summary, false));
            } else {
                ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.Diameter_error));
            }
        }

    }
}
