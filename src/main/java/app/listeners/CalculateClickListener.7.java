package app.listeners;

// What of the piece CalculateClickListener.7.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.7.java.

// ---- lines 1-26 ----
package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.QuantityConverters;

import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import java.text.DecimalFormat;
import java.text.NumberFormat;

/**
 * Click handler for the converter screen. It reads all of its input from, and writes all of its
 * output to, views reached through activity.binding.
 */
public final class CalculateClickListener implements View.OnClickListener{

    public final int index;

    /**
     * Supplies the bound views, the string lookups, the keyboard hiding, the database and
     * calculatorKey used below.
     */
    public final QuantityConverters activity;
// ---- lines 35-36 ----
        if (InputHelper.textEquals(activity.binding.inputLayout.valueInput, "") || InputHelper.textEquals(activity.binding.inputLayout.valueInput, ".")) {
            activity.binding.inputLayout.valueInput.setError(activity.getString(2131952078));
// ---- lines 48-55 ----
            if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 0) currentFormat = new DecimalFormat("#");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 1)
                currentFormat = new DecimalFormat("#.##");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 2)
                currentFormat = new DecimalFormat("#.###");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 3)
                currentFormat = new DecimalFormat("#.####");
            else if (activity.binding.inputLayout.precisionSpinner.getSelectedItemPosition() == 4)
// ---- lines 58-58 ----
            double currentValue = InputHelper.readDouble(activity.binding.inputLayout.valueInput);
// ---- lines 62-62 ----
            if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 0) {
// ---- lines 66-66 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 86-86 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
// ---- lines 103-103 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
// ---- lines 118-118 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 3) {
// ---- lines 135-135 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 4) {
// ---- lines 150-150 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 5) {
// ---- lines 168-168 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 6) {
// ---- lines 182-182 ----
            } else if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 1) {
// ---- lines 186-186 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 208-208 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
// ---- lines 224-224 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
// ---- lines 239-239 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 3) {
// ---- lines 255-255 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 4) {
// ---- lines 272-272 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 5) {
// ---- lines 286-286 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 6) {
// ---- lines 300-300 ----
            } else if (activity.binding.inputLayout.conversionTypeSpinner.getSelectedItemPosition() == 2) {
// ---- lines 303-303 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 323-323 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 1) {
// ---- lines 342-342 ----
                if (activity.binding.inputLayout.unitSpinner.getSelectedItemPosition() == 2) {
// ---- lines 364-364 ----
            final AppDao database = activity.database.appDao();
// ---- lines 369-372 ----
            InputHelper.appendSelection(activity.binding.inputLayout.conversionTypeSpinner, builder, "\nUnit: ");
            InputHelper.appendSelection(activity.binding.inputLayout.unitSpinner, builder, "\nValue: ");
            InputHelper.appendInput(activity.binding.inputLayout.valueInput, builder, " meter\nDecimal Precision: ");
            InputHelper.appendSelection(activity.binding.inputLayout.precisionSpinner, builder, "\n\nResult : \n");
// ---- lines 387-387 ----
            String str = InputHelper.appendTextAndBuild(activity.binding.sixthUnitValue, builder, "\n");
// ---- lines 395-395 ----
            String substring = InputHelper.appendFinalText(activity.binding.firstUnitValue, summaryBuilder);
// ---- lines 400-400 ----
            database.insertAttachment(new ConstructionModel(0, "Civil Unit Calculation",
