/*
 * Handles clicks on the construction cost screen. The action code given at construction picks the
 * behaviour: 0 closes the activity, 1 checks both inputs and turns area and unit cost into cost
 * shares and material quantities, and any other value opens the history screen. For action 1 the
 * results are written into the activity's bound views, the two result cards are shown, and a text
 * summary is inserted through the activity's DAO.
 */
package app.calculator.ui;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.model.AppDao;
import app.model.ConstructionModel;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.ConstructionCostActivity;

import app.util.InputHelper;

import java.text.DecimalFormat;

public final class CostClickListener implements View.OnClickListener {
   /**
    * Only 0 and 1 have their own case, so every other value, negative ones included, opens the
    * history screen.
    */
   public final int action;
   public final ConstructionCostActivity activity;

   public CostClickListener(ConstructionCostActivity activity, int action2) {
      this.action = action2;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      switch (action) {
         case 0:
            activity.finish();
            break;
         case 1:
            // Only an empty field or a lone decimal point is rejected here; the error is shown on
            // the field and nothing is computed or saved. The second field is checked only after
            // the first passes, so at most one error is set per click.
            if (InputHelper.textEquals(activity.binding.firstInput, "") || InputHelper.textEquals(activity.binding.firstInput, ".")) {
               activity.binding.firstInput.setError(activity.getString(2131952023));
               return;
            }

            if (InputHelper.textEquals(activity.binding.secondInput, "") || InputHelper.textEquals(activity.binding.secondInput, ".")) {
               activity.binding.secondInput.setError(activity.getString(2131952036));
               return;
            }

            // The keyboard is hidden only when some view has focus, because its window token is
            // needed; with no focus or no input service this step is skipped.
            View currentFocus = activity.getCurrentFocus();
            if (currentFocus != null) {

               InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
               if (imm != null) {
                  imm.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
               }
            }


            double areaValue = Double.parseDouble(activity.binding.firstInput.getText().toString());
            double costValue = Double.parseDouble(activity.binding.secondInput.getText().toString());
            // Example: area 1000 and unit cost 50 give 50000; the six shares below add up to
            // exactly 1.0 and split it into about 8200, 6150, 3700, 12300, 8250 and 11400 for
            // cement, sand, aggregate, steel, finishers and fittings.
            double totalCost = areaValue * costValue;

            // Calculate material costs
            double cementCost = totalCost * 0.164;
            double sandCost = totalCost * 0.123;
            double aggregateCost = totalCost * 0.074;
            double steelCost = totalCost * 0.246;
            double finishersCost = totalCost * 0.165;
            double fittingsCost = totalCost * 0.228;

            // Calculate material quantities
            double cementQty = areaValue * 0.4;
            // Quantities depend on the area alone, not on the unit cost; an area of 1000 gives 400
            // bags of cement, 816 and 608 tons of sand and aggregate, 4000 kg of steel, 180 of
            // paint and 8000 bricks.
            double sandQty = areaValue * 0.816;
            double aggregateQty = areaValue * 0.608;
            double steelQty = areaValue * 4.0;
            double paintQty = areaValue * 0.18;
            double bricksQty = areaValue * 8.0;

            // The tile quantity (1300 for an area of 1000) is only displayed; it is not part of
            // the text saved below.
            double tileQty = areaValue * 1.3;

            // Keeps at most two decimals and drops trailing zeros, so 8200.0 prints as 8200 and
            // 1234.5 as 1234.5.
            DecimalFormat df = new DecimalFormat("#.##");
            // The spinner text is read once and appended after every cost figure, both on screen
            // and in the saved text.
            String spinnerSelection = activity.binding.modeSpinner.getSelectedItem().toString();

            // Set cost values
            activity.binding.footerLabelOne.setText("Cement");
            // Each cost view gets the helper's formatted value followed by the spinner text; view
            // ids do not match their content, so footerValueOne holds the name Aggregate and
            // footerValueTwo holds its amount.
            StringBuilder cementCostText = new StringBuilder();
            InputHelper.appendFormatted(df, cementCost, cementCostText, " ");
            activity.binding.footerLabelTwo.setText(cementCostText.append(spinnerSelection).toString());
            activity.binding.footerLabelThree.setText("Sand");
            StringBuilder sandCostText = new StringBuilder();
            InputHelper.appendFormatted(df, sandCost, sandCostText, " ");
            activity.binding.footerLabelFour.setText(sandCostText.append(spinnerSelection).toString());
            activity.binding.footerValueOne.setText("Aggregate");
            StringBuilder aggregateCostText = new StringBuilder();
            InputHelper.appendFormatted(df, aggregateCost, aggregateCostText, " ");
            activity.binding.footerValueTwo.setText(aggregateCostText.append(spinnerSelection).toString());
            activity.binding.footerValueThree.setText("Steel");
            StringBuilder steelCostText = new StringBuilder();
            InputHelper.appendFormatted(df, steelCost, steelCostText, " ");
            activity.binding.footerValueFour.setText(steelCostText.append(spinnerSelection).toString());
            activity.binding.footerValueFive.setText("Finishers");
            StringBuilder finishersCostText = new StringBuilder();
            InputHelper.appendFormatted(df, finishersCost, finishersCostText, " ");
            activity.binding.footerValueSix.setText(finishersCostText.append(spinnerSelection).toString());
            activity.binding.footerValueSeven.setText("Fittings");
            StringBuilder fittingsCostText = new StringBuilder();
            InputHelper.appendFormatted(df, fittingsCost, fittingsCostText, " ");
            activity.binding.footerValueEight.setText(fittingsCostText.append(spinnerSelection).toString());
            StringBuilder totalCostText = new StringBuilder();
            InputHelper.appendFormatted(df, totalCost, totalCostText, " ");
            activity.binding.footerValueEleven.setText(totalCostText.append(spinnerSelection).toString());

            // Set material quantities
            activity.binding.sideLabelTwo.setText("Cement");
            activity.binding.sideLabelThree.setText(InputHelper.formatWithSuffix(df, cementQty, new StringBuilder(), " Bags"));
            activity.binding.sideLabelFour.setText("Sand");
            activity.binding.sideLabelFive.setText(InputHelper.formatWithSuffix(df, sandQty, new StringBuilder(), " Ton"));
            activity.binding.sideValueTwo.setText("Aggregate");
            activity.binding.sideValueThree.setText(InputHelper.formatWithSuffix(df, aggregateQty, new StringBuilder(), " Ton"));
            activity.binding.sideValueFive.setText("Steel");
            activity.binding.sideValueSix.setText(InputHelper.formatWithSuffix(df, steelQty, new StringBuilder(), " Kg."));
            activity.binding.sideValueSeven.setText("Paint");
            activity.binding.sideValueEight.setText(InputHelper.formatWithSuffix(df, paintQty, new StringBuilder(), " It"));
            activity.binding.bottomDividerOne.setText("Bricks");
            activity.binding.bottomDividerTwo.setText(InputHelper.formatWithSuffix(df, bricksQty, new StringBuilder(), " Pcs."));

            activity.binding.fourthLabel.setText(InputHelper.formatWithSuffix(df, tileQty, new StringBuilder(), " ft2"));

            // Make result layouts visible
            activity.binding.heroCard.setVisibility(View.VISIBLE);
            // The cards are shown only after every view is filled, and they stay visible when a
            // later click fails validation, because that path returns before this point.
            activity.binding.sideCard.setVisibility(View.VISIBLE);

            // Save to database
            AppDao dao = activity.database.drawPlansDao();
            // Costs are appended here with StringBuilder.append(double), which does not use the
            // two-decimal format, while quantities go through df, so a saved cost can have more
            // digits than the screen shows.
            StringBuilder resultString = new StringBuilder();
            resultString.append("area : ").append(areaValue).append("\n");
            resultString.append("cost : ").append(costValue).append("\n\n");
            resultString.append("Result: \n");
            resultString.append("Approximate Cost Required: \n");
            resultString.append("Cement = ").append(cementCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Sand = ").append(sandCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Aggregate = ").append(aggregateCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Steel = ").append(steelCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Finishers = ").append(finishersCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Fittings = ").append(fittingsCost).append(" ").append(spinnerSelection).append("\n");
            resultString.append("Total Cost = ").append(totalCost).append(" ").append(spinnerSelection).append("\n\n");
            resultString.append("Quantity of material Required: \n");
            resultString.append("Cement = ").append(df.format(cementQty)).append(" Bags \n");
            resultString.append("Sand = ").append(df.format(sandQty)).append(" Ton \n");
            resultString.append("Aggregate = ").append(df.format(aggregateQty)).append(" Ton \n");
            resultString.append("Steel = ").append(df.format(steelQty)).append(" Kg \n");
            resultString.append("Paint = ").append(df.format(paintQty)).append(" It \n");
            resultString.append("Bricks = ").append(df.format(bricksQty)).append(" Pcs \n");

            StringBuilder sum = new StringBuilder();
            sum.append("Total Cost ").append(totalCost).append(" ").append(spinnerSelection);
            // The record carries the tag quantity_construction_cost, which is the same string the
            // default branch sends as the history screen's type extra. The short total line built
            // above is passed as the record's second text.
            dao.insert(new ConstructionModel(0, "Construction Cost", resultString.toString(), "quantity_construction_cost", sum.toString(), false));
            break;
         default:
            activity.startActivity(new Intent((Context)activity, ShowHistoryActivity.class).putExtra("type", "quantity_construction_cost"));
            break;
      }
   }
}
