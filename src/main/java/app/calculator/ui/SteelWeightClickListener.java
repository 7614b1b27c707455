/*
 * Handles button clicks on the round bar weight screen, with one listener per button chosen by a
 * fixed mode. Besides closing the screen and opening the history, it checks the inputs, computes
 * the weight with a factor chosen by the material index arrpos, and shows it with the amount entry
 * chosen by w_p. Both indices come from the spinner listener, so a wrong spinner range shows up
 * here as a skipped branch or an array error. After showing the result it writes the inputs,
 * selections and result views into a text record and inserts it through the DAO.
 */
package app.calculator.ui;

import android.content.Intent;
import android.view.View;

import app.model.AppDao;
import app.model.ConstructionModel;
import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.R;
import app.util.InputHelper;

public final class SteelWeightClickListener implements View.OnClickListener {
    /**
     * Set once per button; the switch in onClick reads it on every click.
     */
    public final int mode;
    /**
     * The screen whose binding views, selection fields, database and helper methods every branch
     * uses.
     */
    public final com.galverix.calculator.RoundSteelWeight weight;

    public SteelWeightClickListener(com.galverix.calculator.RoundSteelWeight weight, int mode) {
        this.mode = mode;
        this.weight = weight;
    }

    @Override
    public final void onClick(View v) {
        // mode 0 closes the screen, 1 opens the history, anything else runs the calculation
        switch (mode) {
            case 0 :
                weight.finish();
                break;
            case 1 :
                // The type extra matches the type string stored on each saved record below,
                // keeping the two in step.
                weight.startActivity((new Intent(weight, ShowHistoryActivity.class)).putExtra("type", "steel_roundbar"));
                break;
            default :
                com.galverix.calculator.RoundSteelWeight weightObj = weight;
                // Only the first empty input, in the order length, diameter, quantity, rate, gets
                // an error on a click; later fields are not checked, and nothing is computed,
                // shown or saved until all four hold text.
                if (InputHelper.textEquals(weightObj.binding.lengthInput, "")) {
                    weightObj.binding.lengthInput.setError(weightObj.getString(R.string.enterlength));
                } else if (InputHelper.textEquals(weightObj.binding.diameterInput, "")) {
                    weightObj.binding.diameterInput.setError(weightObj.getString(R.string.enterdia));
                } else if (InputHelper.textEquals(weightObj.binding.quantityInput, "")) {
                    weightObj.binding.quantityInput.setError(weightObj.getString(R.string.enter_pnts));
                } else if (InputHelper.textEquals(weightObj.binding.rateInput, "")) {
                    weightObj.binding.rateInput.setError(weightObj.getString(R.string.enter_rate));
                } else {
                    // material densities, picked by the selected material index
                    if (weightObj.arrpos == 0) {
                        // Each material index passes its own factor to computeWeight; indices
                        // 15, 16 and 20 share one value. An index outside 0 to 25 matches no
                        // branch, so no new result is computed, but the layout is still shown and
                        // a record is still saved from what the result views already hold.
                        // w_p must stay inside w_amount or the lookup throws
                        // ArrayIndexOutOfBoundsException.
                        weightObj.displayResults(weightObj.computeWeight(7.85E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 1) {
                        // Worked case: with arrpos 1 and w_p 0 this calls computeWeight(2.7E-6)
                        // and passes its result and w_amount[0] to displayResults.
                        weightObj.displayResults(weightObj.computeWeight(2.7E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 2) {
                        weightObj.displayResults(weightObj.computeWeight(1.135E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 3) {
                        weightObj.displayResults(weightObj.computeWeight(7.874E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 4) {
                        weightObj.displayResults(weightObj.computeWeight(1.932E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 5) {
                        weightObj.displayResults(weightObj.computeWeight(8.73E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 6) {
                        weightObj.displayResults(weightObj.computeWeight(8.96E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 7) {
                        weightObj.displayResults(weightObj.computeWeight(7.133E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 8) {
                        weightObj.displayResults(weightObj.computeWeight(7.19E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 9) {
                        weightObj.displayResults(weightObj.computeWeight(1.738E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 10) {
                        weightObj.displayResults(weightObj.computeWeight(8.9E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 11) {
                        weightObj.displayResults(weightObj.computeWeight(4.5E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 12) {
                        weightObj.displayResults(weightObj.computeWeight(7.31E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 13) {
                        weightObj.displayResults(weightObj.computeWeight(2.2E-6), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 14) {
                        weightObj.displayResults(weightObj.computeWeight(1.05E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 15) {
                        weightObj.displayResults(weightObj.computeWeight(2.145E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 16) {
                        weightObj.displayResults(weightObj.computeWeight(2.145E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 17) {
                        weightObj.displayResults(weightObj.computeWeight(1.022E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 18) {
                        weightObj.displayResults(weightObj.computeWeight(2.26E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 19) {
                        weightObj.displayResults(weightObj.computeWeight(2.24E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 20) {
                        weightObj.displayResults(weightObj.computeWeight(2.145E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 21) {
                        weightObj.displayResults(weightObj.computeWeight(2.02E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 22) {
                        weightObj.displayResults(weightObj.computeWeight(1.895E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 23) {
                        weightObj.displayResults(weightObj.computeWeight(1.478E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 24) {
                        weightObj.displayResults(weightObj.computeWeight(1.3546E-5), weightObj.w_amount[weightObj.w_p]);
                    } else if (weightObj.arrpos == 25) {
                        weightObj.displayResults(weightObj.computeWeight(1.331E-5), weightObj.w_amount[weightObj.w_p]);
                    }

                    weightObj.binding.resultLayout.setVisibility(View.VISIBLE);
                    // The DAO is fetched here and used only for the single insert at the end of
                    // this branch.
                    AppDao db = weightObj.database.drawPlansDao();

                    // Each helper call takes a view and the text that follows that view's value in
                    // the record, so values and labels alternate: material, then a new line and
                    // the length label, then the length input, a space and the length unit, and so
                    // on down to the result lines.
                    StringBuilder builder = new StringBuilder("Type: ");
                    InputHelper.appendSelection(weightObj.binding.materialSpinner, builder, "\nLength: ");
                    InputHelper.appendInput(weightObj.binding.lengthInput, builder, " ");
                    InputHelper.appendSelection(weightObj.binding.lengthUnitSpinner, builder, "\nDiameter: ");
                    InputHelper.appendInput(weightObj.binding.diameterInput, builder, " ");
                    InputHelper.appendSelection(weightObj.binding.diameterUnitSpinner, builder, "\nPieces: ");
                    InputHelper.appendInput(weightObj.binding.quantityInput, builder, " No.\nCost of Steel: ");
                    InputHelper.appendInput(weightObj.binding.rateInput, builder, " ");
                    // The unit spinner's value is followed by the header for the result section,
                    // which lists label and value pairs separated by an equals sign, one per line.
                    InputHelper.appendSelection(weightObj.binding.weightUnitSpinner, builder, "\nResult : \n");
                    // Results are read from the views as displayResults left them, so the record
                    // text reflects what is on screen rather than a freshly passed value.
                    InputHelper.appendText(weightObj.binding.kgLabel, builder, " = ");
                    InputHelper.appendText(weightObj.binding.kgValue, builder, "\n");
                    InputHelper.appendText(weightObj.binding.tonLabel, builder, " = ");
                    InputHelper.appendText(weightObj.binding.tonValue, builder, "\n");
                    InputHelper.appendText(weightObj.binding.amountLabel, builder, " = ");
                    // This last call appends the amount value and its new line and returns the
                    // finished full record text.
                    String input = InputHelper.appendAndBuild(weightObj.binding.amountValue, builder, "\n");

                    // A second, shorter text holding only the kg label and kg value separated by
                    // one space, kept apart from the full record.
                    StringBuilder summaryBuilder = new StringBuilder();
                    InputHelper.appendText(weightObj.binding.kgLabel, summaryBuilder, " ");
                    String summary = InputHelper.appendLastAndBuild(weightObj.binding.kgValue, summaryBuilder);

                    // Each valid click inserts one new record, so repeated clicks with the same
                    // inputs store duplicates; the record carries a fixed title, the full text,
                    // the same type string the history intent sends, and the short summary.
                    db.insert(
                            new ConstructionModel(
                                    0,
                                    "Round Bar Calculation",
                                    input,
                                    "steel_roundbar",
                                    summary,
                                    false
                            )
                    );
                }
        }

    }
}
