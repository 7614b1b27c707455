package app.listeners;

// What of the piece CalculateClickListener.8.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.8.java.

// ---- lines 1-23 ----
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
// ---- lines 27-27 ----
     */
// ---- lines 34-36 ----
        if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.depthInput, ".")) {
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952191));
// ---- lines 39-39 ----
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952037));
// ---- lines 43-45 ----
        if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, ".")) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightInput, ".")) {
                quantityConverters.binding.kitchenLayout.heightInput.setError(quantityConverters.getString(2131952191));
// ---- lines 48-48 ----
                quantityConverters.binding.kitchenLayout.heightInput.setError(quantityConverters.getString(2131952046));
// ---- lines 54-56 ----
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() != 2 && (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, "."))) {
            if (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthInput, ".")) {
                quantityConverters.binding.kitchenLayout.widthInput.setError(quantityConverters.getString(2131952191));
// ---- lines 59-59 ----
                quantityConverters.binding.kitchenLayout.widthInput.setError(quantityConverters.getString(2131952079));
// ---- lines 67-73 ----
        double heightFraction = (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.heightSubInput, ".")) ? 0.0d : QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.heightSubInput.getText().toString()) / 100.0d;
        double height = QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.heightInput.getText().toString()) + heightFraction;
        double depth = InputHelper.readDouble(quantityConverters.binding.kitchenLayout.depthInput);
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() != 2) {
            // the secondary width field is optional, like the secondary height field
            double widthFraction = (InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthSubInput, "") || InputHelper.textEquals(quantityConverters.binding.kitchenLayout.widthSubInput, ".")) ? 0.0d : QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.widthSubInput.getText().toString()) / 100.0d;
            width = QuantityConverters.parseDoubleOrZero(quantityConverters.binding.kitchenLayout.widthInput.getText().toString()) + widthFraction;
// ---- lines 78-80 ----
        if (quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition() == 1) {
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.depthInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.depthInput.setError(quantityConverters.getString(2131952038));
// ---- lines 83-84 ----
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.heightSubInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.heightSubInput.setError(quantityConverters.getString(2131952047));
// ---- lines 87-88 ----
            if (InputHelper.readDouble(quantityConverters.binding.kitchenLayout.widthSubInput) > 11.0d) {
                quantityConverters.binding.kitchenLayout.widthSubInput.setError(quantityConverters.getString(2131952080));
// ---- lines 100-100 ----
        if (quantityConverters.binding.kitchenLayout.shapeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 107-107 ----
            int selectedItemPosition = quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition();
// ---- lines 123-123 ----
            int selectedItemPosition2 = quantityConverters.binding.kitchenLayout.unitSpinner.getSelectedItemPosition();
// ---- lines 150-150 ----
        AppDao appDao = quantityConverters.database.appDao();
// ---- lines 154-165 ----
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
// ---- lines 168-168 ----
        InputHelper.appendLabelText(quantityConverters.binding.resultLabel, sb2, " ");
// ---- lines 171-171 ----
        appDao.insert(new ConstructionModel(0, "Kitchen Calculation", s, str, InputHelper.appendTextAndBuild(quantityConverters.binding.resultValue, sb2), false));
