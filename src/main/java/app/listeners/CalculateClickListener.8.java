package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.galverix.calculator.Activity.QuantityConverters;

import java.text.DecimalFormat;

import app.model.AppDao;
import app.model.ConstructionModel;
import utils.InputHelper;

/**
 * Click handler that reads the kitchen inputs from the activity, computes a counter area, shows it
 * in the result box and stores the calculation through the activity's DAO.
 */
public final class CalculateClickListener implements View.OnClickListener {
    public final int actionId;
    public final QuantityConverters activity;

    /**
     * Validation stops at the first bad field and returns, so only one error shows at a time and
     * any earlier result stays on screen. Depth is checked first, then height, then width. A lone
     * "." gets a different error from an empty field.
     */
    private final void calculateKitchen(View view) {
        // "#.##" prints up to two decimals and drops trailing zeros, so 2.880 prints as "2.88" and
        // 31.00003 as "31".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        new DecimalFormat("#");
        QuantityConverters quantityConverters = this.activity;
        if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, ".")) {
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952037));
                return;
            }
        }
        if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, ".")) {
                quantityConverters.binding.kitchenLayout.heightInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchenLayout.heightInput.setError(quantityConverters.getString(2131952046));
                return;
            }
        }
        // Shape position 2 uses neither width field, so an empty width is only rejected for the
        // other shapes.
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() != 2 && (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, "."))) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, ".")) {
                quantityConverters.binding.kitchenLayout.widthInput.setError(quantityConverters.getString(2131952191));
                return;
            } else {
                quantityConverters.binding.kitchenLayout.widthInput.setError(quantityConverters.getString(2131952079));
                return;
            }
        }
        quantityConverters.hideKeyboard();
        double width = 0.0d;
        // The secondary field is optional. Its value is divided by 100 and added to the main
        // value, so 2 and 50 give 2.5.
        double heightFraction = (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightSubInput, ".")) ? 0.0d : QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.heightSubInput.getText().toString()) / 100.0d;
        double height = QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.heightInput.getText().toString()) + heightFraction;
        double depth = InputHelper.readDouble(quantityConverters.binding.kitchenLayout.depthInput);
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() != 2) {
            // the secondary width field is optional, like the secondary height field
            double widthFraction = (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthSubInput, ".")) ? 0.0d : QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.widthSubInput.getText().toString()) / 100.0d;
            width = QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.widthInput.getText().toString()) + widthFraction;
        }
        // In unit position 1, depth and both secondary fields must not exceed 11. These checks run
        // after parsing but before any result is written, so a failure leaves the previous result
        // unchanged.
        if (quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition() == 1) {
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.depthInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952038));
                return;
            }
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.heightSubInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.heightSubInput.setError(quantityConverters.getString(2131952047));
                return;
            }
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.widthSubInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.widthSubInput.setError(quantityConverters.getString(2131952080));
                return;
            }
            // Dividing by 3.281 turns these values into the same scale used for unit position 0,
            // so one set of area formulas serves both units.
            height /= 3.281d;
            width /= 3.281d;
            depth /= 3.281d;
        }
        Log.e("kitchen", "final_height: " + height);
        Log.e("kitchen", "final_depth: " + depth);
        Log.e("kitchen", "final_width: " + width);
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() == 2) {
            // For shape 2 the area uses only height and depth: height 3 and depth 0.6 give length
            // 2.4 and area 7.2.
            final double counterLength = height - depth;
            Log.e("kitchen", "length_of_counter_loop: " + counterLength);
            final double counterArea = counterLength * height;
            InputHelper.logValue("area_of_counter_loop: ", "kitchen", counterArea);
            int selectedItemPosition = quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition();
            if (selectedItemPosition == 0) {
                quantityConverters.binding.resultLabel.setText(2131951735);
                quantityConverters.binding.resultValue.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea, new StringBuilder(), " m2"));
            } else {
                quantityConverters.binding.resultLabel.setText(2131951735);
                // 10.7639 converts square metres to square feet: 7.2 m2 shows as 77.5 sq.ft.
                quantityConverters.binding.resultValue.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea * 10.7639d, new StringBuilder(), " sq.ft"));
            }
        } else {
            // With width 3, depth 0.6 and height 2.4, the length is 4.8 and the area is 2.88 m2,
            // or about 31 sq.ft.
            final double counterLength = width - depth + height;
            Log.e("kitchen", "length_of_counter_loop: " + counterLength);
            final double counterArea = counterLength * depth;
            InputHelper.logValue("area_of_counter_loop: ", "kitchen", counterArea);
            int selectedItemPosition2 = quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition();
            if (selectedItemPosition2 == 0) {
                quantityConverters.binding.resultLabel.setText(2131951735);
                quantityConverters.binding.resultValue.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea, new StringBuilder(), " m2"));
            } else {
                quantityConverters.binding.resultLabel.setText(2131951735);
                quantityConverters.binding.resultValue.setText(InputHelper.formatWithSuffix(decimalFormat, counterArea * 10.7639d, new StringBuilder(), " sq.ft"));
            }
        }
        ViewGroup.LayoutParams layoutParams = quantityConverters.binding.resultBox.getLayoutParams();
        // The box height is set in raw pixels. A width of -1 is MATCH_PARENT.
        layoutParams.height = 170;
        layoutParams.width = -1;
        quantityConverters.binding.resultBox.setLayoutParams(layoutParams);
        // Value 8 is GONE and 0 is VISIBLE. The kitchen result uses only the first row, so every
        // other row and the extra layouts are hidden.
        quantityConverters.binding.secondResultRow.setVisibility(8);
        quantityConverters.binding.thirdResultRow.setVisibility(8);
        quantityConverters.binding.fourthResultRow.setVisibility(8);
        quantityConverters.binding.fifthResultRow.setVisibility(8);
        quantityConverters.binding.sixthResultRow.setVisibility(8);
        quantityConverters.binding.seventhResultRow.setVisibility(8);
        quantityConverters.binding.resultLayout.setVisibility(0);
        quantityConverters.dividerB.setVisibility(8);
        quantityConverters.dividerA.setVisibility(8);
        quantityConverters.extraLayout1.setVisibility(8);
        quantityConverters.extraLayout2.setVisibility(8);
        AppDao appDao = quantityConverters.database.drawPlansDao();
        // This text is built from the fields as typed, not from the converted numbers, so the
        // saved history shows the user's original entries.
        StringBuilder sb = new StringBuilder("Shape: ");
        InputHelper.appendSelection(quantityConverters.binding.kitchenLayout.shapeSpinner, sb, "\nDepth: ");
        InputHelper.appendInputText(quantityConverters.binding.kitchenLayout.depthInput, sb, " meter\nHeight: ");
        InputHelper.appendInputText(quantityConverters.binding.kitchenLayout.heightInput, sb, " ");
        InputHelper.appendLabelText(quantityConverters.binding.kitchenLayout.heightUnitLabel, sb, ", ");
        InputHelper.appendInputText(quantityConverters.binding.kitchenLayout.heightSubInput, sb, " ");
        InputHelper.appendLabelText(quantityConverters.binding.kitchenLayout.heightSubUnitLabel, sb, "\nWidth: ");
        InputHelper.appendInputText(quantityConverters.binding.kitchenLayout.widthInput, sb, " ");
        InputHelper.appendLabelText(quantityConverters.binding.kitchenLayout.widthUnitLabel, sb, ", ");
        InputHelper.appendInputText(quantityConverters.binding.kitchenLayout.widthSubInput, sb, " ");
        InputHelper.appendLabelText(quantityConverters.binding.kitchenLayout.widthSubUnitLabel, sb, "\n\nResult : \n");
        InputHelper.appendLabelText(quantityConverters.binding.resultLabel, sb, " = ");
        String s = InputHelper.appendTextWithSuffixAndBuild(quantityConverters.binding.resultValue, sb, "\n");
        String str = quantityConverters.calculatorKey;
        StringBuilder sb2 = new StringBuilder();
        InputHelper.appendLabelText(quantityConverters.binding.resultLabel, sb2, " ");
        // The stored record gets id 0, the shown result text as its short value, the activity's
        // calculator key and false as its last flag.
        appDao.insert(new ConstructionModel(0, "Kitchen Calculation", s, str, InputHelper.appendTextAndBuild(quantityConverters.binding.resultValue, sb2), false));
    }

}
