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
// ---- lines 202-202 ----
        InputHelper.appendFormatted(formatDecimal, ac_ton, resultText, " ");
// ---- lines 229-229 ----
        AppDao appDao = activity.database.appDao();
// ---- lines 234-234 ----
        InputHelper.appendLabel(activity.binding.lengthInchUnit, attachStr, "\nBreadth of Room: ");
// ---- lines 238-238 ----
        InputHelper.appendLabel(activity.binding.breadthInchUnit, attachStr, "\nHeight of Room: ");
// ---- lines 242-242 ----
        InputHelper.appendLabel(activity.binding.heightInchUnit, attachStr, "\nNo. of Persorns: ");
// ---- lines 245-245 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
// ---- lines 249-249 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
// ---- lines 255-255 ----
        appDao.insertAttachment(constructionModel);
// ---- lines 354-354 ----
        if (activity.binding.areaUnitSpinner.getSelectedItemPosition() == 0) {
// ---- lines 378-378 ----
        InputHelper.appendFormatted(df_wood_cat, paint, paintText, " ");
// ---- lines 385-385 ----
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
// ---- lines 409-415 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue1, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle2, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue2, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle3, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue3, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle4, attachStr, " = ");
// ---- lines 421-421 ----
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
// ---- lines 427-427 ----
        appDao.insertAttachment(constructionModel);
