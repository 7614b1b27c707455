package app.calculator.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Patterns;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import com.galverix.calculator.Activity.ChannelBardActivity;
import com.galverix.calculator.Activity.DashboardActivity;
import com.galverix.calculator.Activity.MyBeamSteelActivity;
import com.galverix.calculator.Activity.MySquareBarActivity;
import com.galverix.calculator.Activity.MyTBarActivity;
import com.galverix.calculator.ColorPicker.ColorPanelView;
import com.galverix.calculator.ColorPicker.ColorView;
import com.galverix.calculator.MyRoundPipeActivity;
import com.galverix.calculator.Notes.Activities.Note.CreateNote_Activity;
import com.galverix.calculator.R;

import app.model.AppDao;
import app.model.ConstructionModel;
import colorpicker.ColorChangeListener;
import androidx.appcompat.app.AlertDialog;
import graphics.ColorTools;
import app.util.InputHelper;

/**
 * Routes a click to one of several screens by kind. Each kind expects its own target and payload
 * types. Pairing a kind with the wrong objects fails with a ClassCastException at the first cast.
 */
public final class SteelCalcClickListener implements View.OnClickListener {
   public final int kind;
   public final KeyEvent.Callback target;
   public final Object payload;

      /**
       * Kinds 0 to 6 have their own branch. Every other value falls through to the note-link
       * branch, so an unassigned kind is treated as a link dialog.
       */
      public SteelCalcClickListener(KeyEvent.Callback target, Object payload, int kind) {
            this.kind = kind;
            this.target = target;
            this.payload = payload;
         }

      /**
       * Handles at most one screen action per click. Kinds 0, 1, 3, 4 and 5 only compute, show and
       * save after every required field passes. Otherwise only the first failing field gets an
       * error.
       */
      @Override
      public final void onClick(View view) {
               // The five steel branches share one material table: index 0 to 4 maps to the same
               // factor passed to the calculator. A factor changed in one branch must be changed
               // in all five to keep the results consistent.
               switch (kind) {
                  case 0: {
         // The payload holds one multiplier per weight unit, picked by weightUnitIndex. An index
         // past the end of the array throws ArrayIndexOutOfBoundsException.
         final MyRoundPipeActivity activity = (MyRoundPipeActivity) this.target;
         final float[] units_array = (float[]) this.payload;
         // This branch only rejects empty text, not a lone ".". Fields are checked in this order,
         // with thickness last even though the summary lists it second.
         if (InputHelper.textEquals(activity.binding.inputThird, "")) {
            activity.binding.inputThird.setError(activity.getString(R.string.please_add_length));
         } else if (InputHelper.textEquals(activity.binding.inputSecond,"")) {
            activity.binding.inputSecond.setError(activity.getString(R.string.please_add_diameter));
         } else if (InputHelper.textEquals(activity.binding.inputFourth,"")) {
            activity.binding.inputFourth.setError(activity.getString(R.string.please_add_piece));
         } else if (InputHelper.textEquals(activity.binding.inputFirst, "")) {
            activity.binding.inputFirst.setError(activity.getString(R.string.please_add_cost));
         } else if (InputHelper.textEquals(activity.binding.inputFifth, "")) {
            activity.binding.inputFifth.setError(activity.getString(R.string.please_add_thickness));
         } else {
            // If materialIndex is outside 0 to 4, no result is computed. The layout is still shown
            // and a record is still saved with whatever the result views already hold.
            if (activity.materialIndex == 0) {
               activity.showResults(activity.calculateWeight(7.85e-6), units_array[activity.weightUnitIndex]);
            } else if (activity.materialIndex == 1) {
               activity.showResults(activity.calculateWeight(2.71e-6), units_array[activity.weightUnitIndex]);
            } else if (activity.materialIndex == 2) {
               activity.showResults(activity.calculateWeight(11343e-9), units_array[activity.weightUnitIndex]);
            } else if (activity.materialIndex == 3) {
               activity.showResults(activity.calculateWeight(7873e-9), units_array[activity.weightUnitIndex]);
            } else if (activity.materialIndex == 4) {
               activity.showResults(activity.calculateWeight(19320e-9), units_array[activity.weightUnitIndex]);
            }
            // The summary below reads the result labels and values after showResults. It therefore
            // stores whatever that call left in them, so the show step must stay first.
            activity.binding.cardSecond.setVisibility(View.VISIBLE);
            // Every valid click inserts a new record. Nothing here checks for an earlier copy, so
            // pressing twice stores the same calculation twice.
            AppDao steelCalculatorModel = activity.drawPlansDatabase.drawPlansDao();
            String item_title = "Round Pipe Calculation";
            String template = "steel_roundpipe";
            StringBuilder builder = new StringBuilder("Type: ");
            InputHelper.appendPart(activity.binding.spinnerFifth, builder, "\nDiameter: ");
            InputHelper.appendInput(activity.binding.inputSecond, builder, " ");
            InputHelper.appendPart(activity.binding.spinnerSecond, builder, "\nThick: ");
            InputHelper.appendInput(activity.binding.inputFifth, builder, " ");
            InputHelper.appendPart(activity.binding.spinnerFourth, builder, "\nLength: ");
            InputHelper.appendInput(activity.binding.inputThird, builder, " ");
            InputHelper.appendPart(activity.binding.spinnerThird, builder, "\nPieces: ");
            InputHelper.appendInput(activity.binding.inputFourth, builder, " No.\nCost of Steel: ");
            InputHelper.appendInput(activity.binding.inputFirst, builder, " ");
            InputHelper.appendPart(activity.binding.spinnerFirst, builder, "\nResult : \n");
            InputHelper.appendText(activity.binding.labelFirst, builder, " = ");
            InputHelper.appendText(activity.binding.labelSecond, builder, "\n");
            InputHelper.appendText(activity.binding.labelThird, builder, " = ");
            InputHelper.appendText(activity.binding.labelFourth, builder, "\n");
            InputHelper.appendText(activity.binding.labelFifth, builder, " = ");
            // The full summary lists type, each input with its unit, pieces, cost, then three
            // "label = value" result lines, each ending in a newline.
            String str_item_def = InputHelper.appendAndGet(activity.binding.labelSixth, builder, "\n");
            // The short key holds only the first result as "label value". For example, a label
            // "Weight" and a value "12.5" give "Weight 12.5".
            StringBuilder keyBuilder = new StringBuilder();
            InputHelper.appendText(activity.binding.labelFirst, keyBuilder, " ");
            String str_key_Result = InputHelper.appendTextAndGet(activity.binding.labelSecond, keyBuilder);
            // The template string tags the record with its calculator type. The same shape is used
            // in every steel branch, each with its own title and template.
            ConstructionModel save_calculation = new ConstructionModel(0, item_title, str_item_def, template, str_key_Result, false);
            steelCalculatorModel.insert(save_calculation);
         }
         break;
                  }
                  // Unlike kinds 0 and 3, this branch also treats a lone "." as missing, so a bare
                  // decimal point never reaches the calculation.
                  case 1: {
         ChannelBardActivity channelActivity = (ChannelBardActivity) this.target;
         float[] square_unit = (float[]) this.payload;
         if (InputHelper.textEquals(channelActivity.binding.thicknessInput, "") || InputHelper.textEquals(channelActivity.binding.thicknessInput, ".")) {
            channelActivity.binding.thicknessInput.setError(channelActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(channelActivity.binding.countInput, "") || InputHelper.textEquals(channelActivity.binding.countInput, ".")) {
            channelActivity.binding.countInput.setError(channelActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(channelActivity.binding.depthInput, "") || InputHelper.textEquals(channelActivity.binding.depthInput, ".")) {
            channelActivity.binding.depthInput.setError(channelActivity.getString(R.string.please_add_size));
         }  else if (InputHelper.textEquals(channelActivity.binding.quantityInput, "") || InputHelper.textEquals(channelActivity.binding.quantityInput, ".")) {
            channelActivity.binding.quantityInput.setError(channelActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(channelActivity.binding.widthInput, "") || InputHelper.textEquals(channelActivity.binding.widthInput, ".")) {
            channelActivity.binding.widthInput.setError(channelActivity.getString(R.string.please_add_length));
         } else if (InputHelper.textEquals(channelActivity.binding.heightInput, "") || InputHelper.textEquals(channelActivity.binding.heightInput, ".")) {
            channelActivity.binding.heightInput.setError(channelActivity.getString(R.string.please_add_piece));
         } else if (InputHelper.textEquals(channelActivity.binding.lengthInput, "") || InputHelper.textEquals(channelActivity.binding.lengthInput, ".")) {
            channelActivity.binding.lengthInput.setError(channelActivity.getString(R.string.please_add_cost));
         } else {
            // The payload array is indexed by priceIndex here, not by a weight unit index as in
            // the other steel branches.
            if (channelActivity.materialIndex == 0) {
               channelActivity.displayResults(channelActivity.calculateWeight(7.85e-6), square_unit[channelActivity.priceIndex]);
            } else if (channelActivity.materialIndex == 1) {
               channelActivity.displayResults(channelActivity.calculateWeight(2.71e-6), square_unit[channelActivity.priceIndex]);
            } else if (channelActivity.materialIndex == 2) {
               channelActivity.displayResults(channelActivity.calculateWeight(11343e-9), square_unit[channelActivity.priceIndex]);
            } else if (channelActivity.materialIndex == 3) {
               channelActivity.displayResults(channelActivity.calculateWeight(7873e-9), square_unit[channelActivity.priceIndex]);
            } else if (channelActivity.materialIndex == 4) {
               channelActivity.displayResults(channelActivity.calculateWeight(19320e-9), square_unit[channelActivity.priceIndex]);
            }
            // The keyboard is hidden only when some view holds focus. With no focused view there
            // is no window token to pass.
            View focusedView = channelActivity.getCurrentFocus();

            if (focusedView != null) {
               ((InputMethodManager) channelActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
            channelActivity.binding.secondCard.setVisibility(View.VISIBLE);
            AppDao steelCalculatorModel = channelActivity.database.drawPlansDao();
            String item_title = "Channel Bar Calculation";
            String template = "steel_channelbar";

            StringBuilder builder = new StringBuilder("Type: ");
            InputHelper.appendPart(channelActivity.binding.extraSpinner, builder, "\nSize(A): ");
            InputHelper.appendInput(channelActivity.binding.thicknessInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.materialSpinner, builder, "\nSize(T): ");
            InputHelper.appendInput(channelActivity.binding.countInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.shapeSpinner, builder, "\nSize(B): ");
            InputHelper.appendInput(channelActivity.binding.depthInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.gradeSpinner, builder, "\nSize(S): ");
            InputHelper.appendInput(channelActivity.binding.quantityInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.quantitySpinner, builder, "\nLength: ");
            InputHelper.appendInput(channelActivity.binding.widthInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.typeSpinner, builder, "\nPieces: ");
            InputHelper.appendInput(channelActivity.binding.heightInput, builder, " No.\nCost of Steel: ");
            InputHelper.appendInput(channelActivity.binding.lengthInput, builder, " ");
            InputHelper.appendPart(channelActivity.binding.unitSpinner, builder, "\nResult : \n");
            InputHelper.appendText(channelActivity.binding.secondCardLabel, builder, " = ");
            InputHelper.appendText(channelActivity.binding.valueLabel, builder, "\n");
            InputHelper.appendText(channelActivity.binding.unitLabel, builder, " = ");
            InputHelper.appendText(channelActivity.binding.totalLabel, builder, "\n");
            InputHelper.appendText(channelActivity.binding.noteLabel, builder, " = ");
            String str_item_def = InputHelper.appendAndGet(channelActivity.binding.summaryLabel, builder, "\n");
            StringBuilder keyBuilder = new StringBuilder();
            InputHelper.appendText(channelActivity.binding.secondCardLabel, keyBuilder, " ");
            String str_key_Result = InputHelper.appendTextAndGet(channelActivity.binding.valueLabel, keyBuilder);

            ConstructionModel save_calculation = new ConstructionModel(0, item_title, str_item_def, template, str_key_Result, false);
            steelCalculatorModel.insert(save_calculation);
         }
                     break;
                  }
                  // Closes the dialog first, then finishes the dashboard. This kind expects the
                  // dialog as payload and the dashboard as target.
                  case 2:
         ((AlertDialog) this.payload).dismiss();
         ((DashboardActivity) this.target).finish();
                     break;
                  // Same flow as the channel bar, including hiding the keyboard, but only empty
                  // text is rejected. A lone "." passes validation.
                  case 3: {
         MyBeamSteelActivity beamActivity = (MyBeamSteelActivity) this.target;
         float[] current_unit = (float[]) this.payload;
         if (InputHelper.textEquals(beamActivity.binding.lengthInput, "")) {
            beamActivity.binding.lengthInput.setError(beamActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(beamActivity.binding.widthInput, "")) {
            beamActivity.binding.widthInput.setError(beamActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(beamActivity.binding.heightInput, "")) {
            beamActivity.binding.heightInput.setError(beamActivity.getString(R.string.please_add_size));
         }  else if (InputHelper.textEquals(beamActivity.binding.thicknessInput, "")) {
            beamActivity.binding.thicknessInput.setError(beamActivity.getString(R.string.please_add_size));
         } else if (InputHelper.textEquals(beamActivity.binding.flangeThicknessInput, "")) {
            beamActivity.binding.flangeThicknessInput.setError(beamActivity.getString(R.string.please_add_length));
         } else if (InputHelper.textEquals(beamActivity.binding.flangeWidthInput, "")) {
            beamActivity.binding.flangeWidthInput.setError(beamActivity.getString(R.string.please_add_piece));
         } else if (InputHelper.textEquals(beamActivity.binding.priceInput, "")) {
            beamActivity.binding.priceInput.setError(beamActivity.getString(R.string.please_add_cost));
         } else {
            if (beamActivity.materialIndex == 0) {
               beamActivity.showResults(beamActivity.calculateCost(7.85e-6), current_unit[beamActivity.weightUnitIndex]);
            } else if (beamActivity.materialIndex == 1) {
               beamActivity.showResults(beamActivity.calculateCost(2.71e-6), current_unit[beamActivity.weightUnitIndex]);
            } else if (beamActivity.materialIndex == 2) {
               beamActivity.showResults(beamActivity.calculateCost(11343e-9), current_unit[beamActivity.weightUnitIndex]);
            } else if (beamActivity.materialIndex == 3) {
               beamActivity.showResults(beamActivity.calculateCost(7873e-9), current_unit[beamActivity.weightUnitIndex]);
            } else if (beamActivity.materialIndex == 4) {
               beamActivity.showResults(beamActivity.calculateCost(19320e-9), current_unit[beamActivity.weightUnitIndex]);
            }
            View focusedView = beamActivity.getCurrentFocus();

            if (focusedView != null) {
               ((InputMethodManager) beamActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
            }
            beamActivity.binding.resultCard.setVisibility(View.VISIBLE);
            AppDao steelCalculatorModel = beamActivity.database.drawPlansDao();
            String item_title = "Beam Steel Calculation";
            String template = "steel_beam";
            StringBuilder builder = new StringBuilder("Type: ");
            InputHelper.appendPart(beamActivity.binding.materialSpinner, builder, "\nSize(A): ");
            InputHelper.appendInput(beamActivity.binding.lengthInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.lengthUnitSpinner, builder, "\nSize(T): ");
            InputHelper.appendInput(beamActivity.binding.widthInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.widthUnitSpinner, builder, "\nSize(B): ");
            InputHelper.appendInput(beamActivity.binding.heightInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.heightUnitSpinner, builder, "\nSize(S): ");
            InputHelper.appendInput(beamActivity.binding.thicknessInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.thicknessUnitSpinner, builder, "\nLength: ");
            InputHelper.appendInput(beamActivity.binding.flangeThicknessInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.flangeUnitSpinner, builder, "\nPieces: ");
            InputHelper.appendInput(beamActivity.binding.flangeWidthInput, builder, " No.\nCost of Steel: ");
            InputHelper.appendInput(beamActivity.binding.priceInput, builder, " ");
            InputHelper.appendPart(beamActivity.binding.weightUnitSpinner, builder, "\nResult : \n");
            InputHelper.appendText(beamActivity.binding.weightLabel, builder, " = ");
            InputHelper.appendText(beamActivity.binding.weightKgText, builder, "\n");
            InputHelper.appendText(beamActivity.binding.weightTonLabel, builder, " = ");
            InputHelper.appendText(beamActivity.binding.weightTonText, builder, "\n");
            InputHelper.appendText(beamActivity.binding.amountLabel, builder, " = ");
            String str_item_def = InputHelper.appendAndGet(beamActivity.binding.amountText, builder, "\n");
            StringBuilder keyBuilder = new StringBuilder();
            InputHelper.appendText(beamActivity.binding.weightLabel, keyBuilder, " ");
            String str_key_Result = InputHelper.appendTextAndGet(beamActivity.binding.weightKgText, keyBuilder);

            ConstructionModel save_calculation = new ConstructionModel(0, item_title, str_item_def, template, str_key_Result, false);
            steelCalculatorModel.insert(save_calculation);
         }
                     break;
                  }
                  // The checks are nested, so the error lands on the outermost failing field:
                  // length, then height, width, pieces, cost. This matches the if-else order used
                  // elsewhere.
                  case 4: {
                     MySquareBarActivity squareActivity = (MySquareBarActivity) this.target;
                     float[] cubic_units_array = (float[]) this.payload;
                     if (!InputHelper.textEquals(squareActivity.binding.lengthInput, "") && !InputHelper.textEquals(squareActivity.binding.lengthInput, ".")) {
                        if (!InputHelper.textEquals(squareActivity.binding.weightUnitLabel, "") && !InputHelper.textEquals(squareActivity.binding.weightUnitLabel, ".")) {
                           if (!InputHelper.textEquals(squareActivity.binding.widthInput, "") && !InputHelper.textEquals(squareActivity.binding.widthInput, ".")) {
                              if (!InputHelper.textEquals(squareActivity.binding.quantityInput, "") && !InputHelper.textEquals(squareActivity.binding.quantityInput, ".")) {
                                 if (!InputHelper.textEquals(squareActivity.binding.priceInput, "") && !InputHelper.textEquals(squareActivity.binding.priceInput, ".")) {
                                    // Values 0 to 4 of materialIndex map to the same factors as
                                    // the other steel branches.
                                    if (squareActivity.materialIndex == 0) {
                                       squareActivity.showResults(squareActivity.calculateCost(7.85e-6), cubic_units_array[squareActivity.weightUnitIndex]);
                                    } else if (squareActivity.materialIndex == 1) {
                                       squareActivity.showResults(squareActivity.calculateCost(2.71e-6), cubic_units_array[squareActivity.weightUnitIndex]);
                                    } else if (squareActivity.materialIndex == 2) {
                                       squareActivity.showResults(squareActivity.calculateCost(11343e-9), cubic_units_array[squareActivity.weightUnitIndex]);
                                    } else if (squareActivity.materialIndex == 3) {
                                       squareActivity.showResults(squareActivity.calculateCost(7873e-9), cubic_units_array[squareActivity.weightUnitIndex]);
                                    } else if (squareActivity.materialIndex == 4) {
                                       squareActivity.showResults(squareActivity.calculateCost(19320e-9), cubic_units_array[squareActivity.weightUnitIndex]);
                                    }
                                    // As in kind 0, an index outside 0 to 4 skips the calculation
                                    // but still shows the layout and saves a record.
                                    squareActivity.binding.resultCard.setVisibility(View.VISIBLE);
                                    AppDao steelCalculatorModel = squareActivity.database.drawPlansDao();
                                    String item_title = "Square Bar Calculation";
                                    StringBuilder builder = new StringBuilder("Type: ");
                                    InputHelper.appendPart(squareActivity.binding.materialSpinner, builder, "\nLength: ");
                                    InputHelper.appendInput(squareActivity.binding.lengthInput, builder, " ");
                                    InputHelper.appendPart(squareActivity.binding.lengthUnitSpinner, builder, "\nHeight: ");
                                    InputHelper.appendInput(squareActivity.binding.weightUnitLabel, builder, " ");
                                    InputHelper.appendPart(squareActivity.binding.heightUnitSpinner, builder, "\nWidth: ");
                                    InputHelper.appendInput(squareActivity.binding.widthInput, builder, " ");
                                    InputHelper.appendPart(squareActivity.binding.widthUnitSpinner, builder, "\nPieces: ");
                                    InputHelper.appendInput(squareActivity.binding.quantityInput, builder, " No.\nCost of Steel: ");
                                    InputHelper.appendInput(squareActivity.binding.priceInput, builder, " ");
                                    InputHelper.appendPart(squareActivity.binding.weightUnitSpinner, builder, "\nResult : \n");
                                    InputHelper.appendText(squareActivity.binding.weightLabel, builder, " = ");
                                    InputHelper.appendText(squareActivity.binding.weightKgText, builder, "\n");
                                    InputHelper.appendText(squareActivity.binding.weightTonLabel, builder, " = ");
                                    InputHelper.appendText(squareActivity.binding.weightTonText, builder, "\n");
                                    InputHelper.appendText(squareActivity.binding.amountLabel, builder, " = ");
                                    String str_item_def = InputHelper.appendAndGet(squareActivity.binding.amountText, builder, "\n");
                                    StringBuilder keyBuilder = new StringBuilder();
                                    InputHelper.appendText(squareActivity.binding.weightLabel, keyBuilder, " ");
                                    String str_key_Result = InputHelper.appendTextAndGet(squareActivity.binding.weightKgText, keyBuilder);
                                    // The template is assigned after the summary is built. Its
                                    // value is independent of the text, so the position does not
                                    // matter.
                                    String template = "steel_squarebar";
                                    ConstructionModel save_calculation = new ConstructionModel(0, item_title, str_item_def, template, str_key_Result, false);
                                    steelCalculatorModel.insert(save_calculation);
                                 } else {
                                    squareActivity.binding.priceInput.setError(squareActivity.getString(R.string.please_add_cost));
                                 }
                              } else {
                                 squareActivity.binding.quantityInput.setError(squareActivity.getString(R.string.please_add_piece));
                              }
                           } else {
                              squareActivity.binding.widthInput.setError(squareActivity.getString(R.string.please_add_width));
                           }
                        } else {
                           squareActivity.binding.weightUnitLabel.setError(squareActivity.getString(R.string.please_add_height));
                        }
                     } else {
                        squareActivity.binding.lengthInput.setError(squareActivity.getString(R.string.please_add_length));
                     }

                     break;
                  }
                  // Same nested validation as the square bar. Results go through showResult, with
                  // the unit picked by unitIndex.
                  case 5: {
                     MyTBarActivity tBarActivity = (MyTBarActivity) this.target;
                     float[] volume_unit = (float[]) this.payload;
                     if (!InputHelper.textEquals(tBarActivity.binding.inputHeight, "") && !InputHelper.textEquals(tBarActivity.binding.inputHeight, ".")) {
                        if (!InputHelper.textEquals(tBarActivity.binding.inputTotal, "") && !InputHelper.textEquals(tBarActivity.binding.inputTotal, ".")) {
                           if (!InputHelper.textEquals(tBarActivity.binding.inputDepth,"") && !InputHelper.textEquals(tBarActivity.binding.inputDepth, ".")) {
                              if (!InputHelper.textEquals(tBarActivity.binding.inputArea, "") && !InputHelper.textEquals(tBarActivity.binding.inputArea, ".")) {
                                 if (!InputHelper.textEquals(tBarActivity.binding.inputWidth, "") && !InputHelper.textEquals(tBarActivity.binding.inputWidth, ".")) {
                                    // An index outside 0 to 4 leaves the result views untouched,
                                    // yet the layout is shown and the record is saved.
                                    if (tBarActivity.itemView == 0) {
                                       tBarActivity.showResult(tBarActivity.calculateCost(7.85e-6), volume_unit[tBarActivity.unitTag]);
                                    } else if (tBarActivity.itemView == 1) {
                                       tBarActivity.showResult(tBarActivity.calculateCost(2.71e-6), volume_unit[tBarActivity.unitTag]);
                                    } else if (tBarActivity.itemView == 2) {
                                       tBarActivity.showResult(tBarActivity.calculateCost(11343e-9), volume_unit[tBarActivity.unitTag]);
                                    } else if (tBarActivity.itemView == 3) {
                                       tBarActivity.showResult(tBarActivity.calculateCost(7873e-9), volume_unit[tBarActivity.unitTag]);
                                    } else if (tBarActivity.itemView == 4) {
                                       tBarActivity.showResult(tBarActivity.calculateCost(19320e-9), volume_unit[tBarActivity.unitTag]);
                                    }
                                    tBarActivity.binding.cardBottom.setVisibility(View.VISIBLE);
                                    AppDao steelCalculatorModel = tBarActivity.database.drawPlansDao();
                                    String item_title = "T Bar Calculation";
                                    StringBuilder builder = new StringBuilder("Type: ");
                                    InputHelper.appendPart(tBarActivity.binding.spinnerScale, builder, "\nLength: ");
                                    InputHelper.appendInput(tBarActivity.binding.inputHeight, builder, " ");
                                    InputHelper.appendPart(tBarActivity.binding.spinnerMaterial, builder, "\nHeight: ");
                                    InputHelper.appendInput(tBarActivity.binding.inputTotal, builder, " ");
                                    InputHelper.appendPart(tBarActivity.binding.spinnerMode, builder, "\nWidth: ");
                                    InputHelper.appendInput(tBarActivity.binding.inputDepth, builder, " ");
                                    InputHelper.appendPart(tBarActivity.binding.spinnerShape, builder, "\nPieces: ");
                                    InputHelper.appendInput(tBarActivity.binding.inputArea, builder, " No.\nCost of Steel: ");
                                    InputHelper.appendInput(tBarActivity.binding.inputWidth, builder, " ");
                                    InputHelper.appendPart(tBarActivity.binding.spinnerUnit, builder, "\nResult : \n");
                                    InputHelper.appendText(tBarActivity.binding.labelBottom, builder, " = ");
                                    InputHelper.appendText(tBarActivity.binding.labelTotal, builder, "\n");
                                    InputHelper.appendText(tBarActivity.binding.labelSubtotal, builder, " = ");
                                    InputHelper.appendText(tBarActivity.binding.labelTax, builder, "\n");
                                    InputHelper.appendText(tBarActivity.binding.labelTitle, builder, " = ");
                                    String str_item_def = InputHelper.appendAndGet(tBarActivity.binding.labelResult, builder, "\n");
                                    StringBuilder keyBuilder = new StringBuilder();
                                    InputHelper.appendText(tBarActivity.binding.labelBottom, keyBuilder, " ");
                                    String str_key_Result = InputHelper.appendTextAndGet(tBarActivity.binding.labelTotal, keyBuilder);
                                    String template = "steel_tbar";
                                    ConstructionModel save_calculation = new ConstructionModel(0, item_title, str_item_def, template, str_key_Result, false);
                                    steelCalculatorModel.insert(save_calculation);
                                 } else {
                                    tBarActivity.binding.inputWidth.setError(tBarActivity.getString(R.string.please_add_cost));
                                 }
                              } else {
                                 tBarActivity.binding.inputArea.setError(tBarActivity.getString(R.string.please_add_piece));
                              }
                           } else {
                              tBarActivity.binding.inputDepth.setError(tBarActivity.getString(R.string.please_add_width));
                           }
                        } else {
                           tBarActivity.binding.inputTotal.setError(tBarActivity.getString(R.string.please_add_height));
                        }
                     } else {
                        tBarActivity.binding.inputHeight.setError(tBarActivity.getString(R.string.please_add_length));
                     }

                     break;
                  }
                  // The payload is the clicked color panel. Its tag records whether that panel is
                  // the current selection.
                  case 6: {
                     ColorView colorView = (ColorView)this.target;
                     // The panels are only restyled when the tag is a Boolean false, meaning the
                     // clicked panel was not selected. A null or non-Boolean tag skips this block.
                     if (view.getTag() instanceof Boolean && !(Boolean)view.getTag() ) {
                        int color = ((ColorPanelView)this.payload).getColor();
                        colorView.currentColor = color;
                        // Setting the position to -1 clears the adapter's own selection, so only
                        // the panel row shows a check.
                        colorView.adapter.selectedPosition = -1;
                        colorView.adapter.refresh();
                        int i = 0;

                        while(i < colorView.panelContainer.getChildCount()) {
                           FrameLayout panelFrame = (FrameLayout)colorView.panelContainer.getChildAt(i);
                           ColorPanelView panel = (ColorPanelView)panelFrame.findViewById(R.id.cpv_color_panel_view);
                           ImageView checkIcon = (ImageView)panelFrame.findViewById(R.id.cpv_color_image_view);
                           // Only the clicked panel gets the check drawable. Passing 0 as the
                           // resource clears the icon on every other panel.
                           checkIcon.setImageResource(panel == view ? R.drawable.cpv_preset_checked : 0);
                           // By operator precedence, the tint applies to the clicked panel when
                           // its luminance is at least 0.65, or to any panel whose alpha is 165 or
                           // less.
                           if (panel == view && !(ColorTools.luminance(panel.getColor()) < 0.65D) || Color.alpha(panel.getColor()) <= 165) {
                              checkIcon.setColorFilter(-16777216, PorterDuff.Mode.SRC_IN);
                           } else {
                              checkIcon.setColorFilter(null);
                           }
                           // Tags are rewritten so that afterwards exactly the clicked panel reads
                           // true. A second click on it then skips the restyle block.
                           panel.setTag(panel == view);
                           ++i;
                        }
                     }

                     // The listener is notified even when the block above was skipped. A repeat
                     // click therefore reports currentColor again.
                     int dialogColor = colorView.currentColor;
                     ColorChangeListener listener = colorView.listener;
                     // With no listener set, neither selectedColor nor currentColor is written
                     // here.
                     if (listener != null) {
                        colorView.selectedColor = dialogColor;
                        colorView.currentColor = dialogColor;
                        listener.onColorChanged(dialogColor);
                     }
                     break;
                  }
                  // The payload is the URL field and the target is the note activity. The dialog
                  // closes only after a valid URL is entered.
                  default:
         EditText editText;
         editText = (EditText) this.payload;
         // Emptiness is tested on trimmed text, but the URL match and the stored link use the
         // untrimmed text.
         if (editText.getText().toString().trim().isEmpty()) {
            Toast.makeText((CreateNote_Activity) this.target, "Enter URL", Toast.LENGTH_SHORT).show();
         } else if (!Patterns.WEB_URL.matcher(editText.getText().toString())
                 .matches()) {
            // Patterns.WEB_URL must match the whole string, so any extra characters around a URL
            // make it fail.
            Toast.makeText((CreateNote_Activity) this.target, "Enter Valid URL", Toast.LENGTH_SHORT).show();
         } else {
            ((CreateNote_Activity) this.target).webUrlText.setText(editText.getText().toString());
            ((CreateNote_Activity) this.target).webUrlLayout.setVisibility(View.VISIBLE);
            ((CreateNote_Activity) this.target).linkDialog.dismiss();
         }
                     break;
               }
            }
         }
