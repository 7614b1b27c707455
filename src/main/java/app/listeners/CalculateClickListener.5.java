package app.listeners;

// What of the piece CalculateClickListener.5.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.5.java.

// ---- lines 1-18 ----
package app.listeners;

import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;
import com.galverix.calculator.R;

import java.text.DecimalFormat;

import helpers.InputHelper;
import app.model.AppDao;
import app.model.ConstructionModel;

public final class CalculateClickListener implements View.OnClickListener {
    public final int index;
    public final QuantityConverters activity;
// ---- lines 35-39 ----
        if (!InputHelper.textEquals(activity.binding.stairCase.riserFeet, "") && !InputHelper.textEquals(activity.binding.stairCase.riserFeet, ".")) {
            if (!InputHelper.textEquals(activity.binding.stairCase.treadFeet, "") && !InputHelper.textEquals(activity.binding.stairCase.treadFeet, ".")) {
                if (!InputHelper.textEquals(activity.binding.stairCase.stairWidth, "") && !InputHelper.textEquals(activity.binding.stairCase.stairWidth, ".")) {
                    if (!InputHelper.textEquals(activity.binding.stairCase.stairHeight, "") && !InputHelper.textEquals(activity.binding.stairCase.stairHeight, ".")) {
                        if (!InputHelper.textEquals(activity.binding.stairCase.slabThickness, "") && !InputHelper.textEquals(activity.binding.stairCase.slabThickness, ".")) {
// ---- lines 45-47 ----
                            if (!InputHelper.textEquals(activity.binding.stairCase.riserInch, "") && !InputHelper.textEquals(activity.binding.stairCase.riserInch, ".")) {
                                if (InputHelper.parseDouble(activity.binding.stairCase.riserInch) > 11.0) {
                                    activity.binding.stairCase.riserInch.setError(activity.getString(R.string.plz_enter_less_than_12_inch));
// ---- lines 52-52 ----
                                riser_inch = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.riserInch.getText().toString()) / 12.0;
// ---- lines 56-58 ----
                            if (!InputHelper.textEquals(activity.binding.stairCase.treadInch, "") && !InputHelper.textEquals(activity.binding.stairCase.treadInch, ".")) {
                                if (InputHelper.parseDouble(activity.binding.stairCase.treadInch) > 11.0) {
                                    activity.binding.stairCase.treadInch.setError(activity.getString(2131952075));
// ---- lines 61-64 ----
                                tread_inch = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.treadInch.getText().toString()) / 12.0;
                            }
                            double feet_riser = InputHelper.parseDouble(activity.binding.stairCase.riserFeet);
                            double feet_tread = InputHelper.parseDouble(activity.binding.stairCase.treadFeet);
// ---- lines 72-72 ----
                            double feet_height = InputHelper.parseDouble(activity.binding.stairCase.stairHeight);
// ---- lines 79-79 ----
                            double feet_width = InputHelper.parseDouble(activity.binding.stairCase.stairWidth);
// ---- lines 92-92 ----
                            double thickness_slab = QuantityConverters.parseDoubleOrZero(activity.binding.stairCase.slabThickness.getText().toString()) / 12.0;
// ---- lines 107-107 ----
                            if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 0) {
// ---- lines 118-118 ----
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
// ---- lines 129-129 ----
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
// ---- lines 140-142 ----
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
                            } else if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 1) {
// ---- lines 159-160 ----
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.bags, cementText, cementView);
// ---- lines 164-165 ----
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, sandText, sandView);
// ---- lines 169-170 ----
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
// ---- lines 173-173 ----
                            if (activity.binding.stairCase.concreteGrade.getSelectedItemPosition() == 2) {
// ---- lines 199-200 ----
                                InputHelper.appendFormatted(decimalFormat1, cement_bags, cementText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.bags, cementText, cementView);
// ---- lines 204-205 ----
                                InputHelper.appendFormatted(decimalFormat, sand_ton, sandText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, sandText, sandView);
// ---- lines 209-210 ----
                                InputHelper.appendFormatted(decimalFormat, aggregate_ton, aggregateText, " ");
                                InputHelper.appendStringAndShow(activity, R.string.ton, aggregateText, aggregateView);
// ---- lines 219-219 ----
                            AppDao appdao = activity.database.appDao();
// ---- lines 222-236 ----
                            InputHelper.appendEditText(activity.binding.stairCase.riserFeet, details, "ft ");
                            InputHelper.appendEditText(activity.binding.stairCase.riserInch, details, " ft, \nTread: ");
                            InputHelper.appendEditText(activity.binding.stairCase.treadFeet, details, "ft ");
                            InputHelper.appendEditText(activity.binding.stairCase.treadInch, details, " ft, \nWidth of Stair: ");
                            InputHelper.appendEditText(activity.binding.stairCase.stairWidth, details, " Feet\nHeight of Stair: ");
                            InputHelper.appendEditText(activity.binding.stairCase.stairHeight, details, " Feet\nThickness of Waist Slab: ");
                            InputHelper.appendEditText(activity.binding.stairCase.slabThickness, details, " Feet\nGrade of Concrete: ");
                            InputHelper.appendSelectedItem(activity.binding.stairCase.concreteGrade, details, " \nResult : \n");
                            InputHelper.appendTextView(activity.binding.volumeLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.volumeValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.cementLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.cementValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.sandLabel, details, " = ");
                            InputHelper.appendTextView(activity.binding.sandValue, details, "\n");
                            InputHelper.appendTextView(activity.binding.aggregateLabel, details, " = ");
// ---- lines 239-242 ----
                            String detailsText = InputHelper.appendTextViewAndBuild(activity.binding.aggregateValue, details, "\n");
                            String date = activity.currentDate;
                            StringBuilder summaryBuilder = new StringBuilder();
                            InputHelper.appendTextView(activity.binding.volumeLabel, summaryBuilder, " ");
// ---- lines 245-245 ----
                            String summary = InputHelper.buildWithTextView(activity.binding.volumeValue, summaryBuilder);
// ---- lines 251-254 ----
                        if (InputHelper.textEquals(activity.binding.stairCase.slabThickness, ".")) {
                            activity.binding.stairCase.slabThickness.setError(activity.getString(2131952191));
                        } else {
                            activity.binding.stairCase.slabThickness.setError(activity.getString(R.string.plz_enter_your_thickness_of_waist_slab));
// ---- lines 260-263 ----
                    if (InputHelper.textEquals(activity.binding.stairCase.stairHeight, ".")) {
                        activity.binding.stairCase.stairHeight.setError(activity.getString(2131952191));
                    } else {
                        activity.binding.stairCase.stairHeight.setError(activity.getString(R.string.plz_enter_your_height_of_stair));
// ---- lines 269-272 ----
                if (InputHelper.textEquals(activity.binding.stairCase.stairWidth, ".")) {
                    activity.binding.stairCase.stairWidth.setError(activity.getString(2131952191));
                } else {
                    activity.binding.stairCase.stairWidth.setError(activity.getString(R.string.plz_enter_your_width_of_stair));
// ---- lines 278-281 ----
            if (InputHelper.textEquals(activity.binding.stairCase.treadFeet, ".")) {
                activity.binding.stairCase.treadFeet.setError(activity.getString(2131952191));
            } else {
                activity.binding.stairCase.treadFeet.setError(activity.getString(R.string.plz_enter_your_tread));
// ---- lines 287-290 ----
        if (InputHelper.textEquals(activity.binding.stairCase.riserFeet, ".")) {
            activity.binding.stairCase.riserFeet.setError(activity.getString(2131952191));
        } else {
            activity.binding.stairCase.riserFeet.setError(activity.getString(R.string.plz_enter_your_riser));
