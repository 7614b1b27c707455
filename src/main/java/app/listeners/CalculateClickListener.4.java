package app.listeners;

// What of the piece CalculateClickListener.4.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.4.java.

// ---- lines 1-5 ----
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
// ---- lines 9-21 ----
import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import com.galverix.calculator.Activity.QuantityConverters;

import java.text.DecimalFormat;

// Validates the room inputs and computes the air conditioner and paint estimates.
public final class CalculateClickListener implements View.OnClickListener {

    public final int index;
    public final QuantityConverters activity;
// ---- lines 199-202 ----
        activity.binding.resultTitle1.setText(2131952630);
        TextView resultView = activity.binding.resultValue1;
        StringBuilder resultText = new StringBuilder();
        InputHelper.appendFormatted(formatDecimal, ac_ton, resultText, " ");
// ---- lines 205-205 ----
        ViewGroup.LayoutParams layoutParams = activity.binding.resultRow1.getLayoutParams();
// ---- lines 210-210 ----
        activity.binding.resultRow1.setLayoutParams(layoutParams);
// ---- lines 214-219 ----
        activity.binding.resultRow2.setVisibility(View.GONE);
        activity.binding.resultSeparator3.setVisibility(View.GONE);
        activity.binding.resultRow3.setVisibility(View.GONE);
        activity.binding.resultRow4.setVisibility(View.GONE);
        activity.binding.resultRow5.setVisibility(View.GONE);
        activity.binding.resultRow6.setVisibility(View.GONE);
// ---- lines 229-229 ----
        AppDao appDao = activity.database.appDao();
// ---- lines 234-234 ----
        InputHelper.appendLabel(activity.binding.lengthInchUnit, attachStr, "\nBreadth of Room: ");
// ---- lines 238-238 ----
        InputHelper.appendLabel(activity.binding.breadthInchUnit, attachStr, "\nHeight of Room: ");
// ---- lines 242-242 ----
        InputHelper.appendLabel(activity.binding.heightInchUnit, attachStr, "\nNo. of Persorns: ");
// ---- lines 245-246 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValue1, attachStr, "\n");
// ---- lines 249-250 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValue1, summaryStr);
// ---- lines 255-255 ----
        appDao.insertAttachment(constructionModel);
// ---- lines 354-354 ----
        if (activity.binding.areaUnitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 368-368 ----
        activity.binding.resultTitle1.setText(2131952460);
// ---- lines 371-373 ----
        activity.binding.resultValue1.setText(InputHelper.formatWithSuffix(df_paint, actual_paint_area, new StringBuilder(), " sq ft"));
        activity.binding.resultTitle2.setText(2131952459);
        TextView paintView = activity.binding.resultValue2;
// ---- lines 378-385 ----
        InputHelper.appendFormatted(df_wood_cat, paint, paintText, " ");
        InputHelper.appendStringAndSet(activity, 2131952263, paintText, paintView);
        activity.binding.resultTitle3.setText(2131952530);
        activity.binding.resultValue3.setText(InputHelper.formatWithSuffix(df_paint, putty, new StringBuilder(), " kgs"));
        activity.binding.resultTitle4.setText(2131952525);
        TextView appliedView = activity.binding.resultValue4;
        StringBuilder appliedText = new StringBuilder();
        InputHelper.appendFormatted(df_paint, paint, appliedText, " ");
// ---- lines 394-394 ----
        AppDao appDao = activity.database.appDao();
// ---- lines 400-406 ----
        InputHelper.appendLabel(activity.binding.doorWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.doorHeightInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.doorHeightUnit, attachStr, "\nWindows Size: Width= ");
        InputHelper.appendInput(activity.binding.windowWidthInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.windowWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.windowHeightInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.windowHeightUnit, attachStr, "\nNo. Of Doors: ");
// ---- lines 409-416 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue1, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle2, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue2, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle3, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue3, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle4, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValue4, attachStr, "\n");
// ---- lines 421-422 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValue1, summaryStr);
// ---- lines 427-427 ----
        appDao.insertAttachment(constructionModel);
