package app.listeners;

// What of the piece CalculateClickListener.6.java does not yet stand in CalculateClickListener: its members were moved into CalculateClickListener, and these lines
// (its own names for fields that CalculateClickListener holds under another name, its comments and its copies of members that
// other pieces also held) wait here, out of the build, until they are reconciled. "lines a-b" gives where
// each block stood in the first commit's CalculateClickListener.6.java.

// ---- lines 1-5 ----
package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
// ---- lines 9-24 ----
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
// ---- lines 27-27 ----
    /**
// ---- lines 30-31 ----
     */
    private final void calculate2(View view) {
// ---- lines 45-49 ----
            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
// ---- lines 52-56 ----
            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.Width_error));
// ---- lines 59-63 ----
            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.depthInput, ".")) {
                    ((EditText) ctx.binding.inputs.depthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.depthInput).setError(ctx.getString(R.string.Depth_error));
// ---- lines 69-69 ----
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
// ---- lines 72-75 ----
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
// ---- lines 79-79 ----
                    v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthSubInput).getText().toString());
// ---- lines 88-90 ----
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I = InputHelper.toDouble((EditText) ctx.binding.inputs.widthSubInput);
// ---- lines 94-94 ----
                            ((EditText) ctx.binding.inputs.widthSubInput).setError(ctx.getString(R.string.inch_Error));
// ---- lines 100-100 ----
                    v2I =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthSubInput).getText().toString())) / 10;
// ---- lines 107-109 ----
                if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition() == 0) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 0) {
                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
// ---- lines 113-113 ----
                        v1R =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString()));
// ---- lines 120-122 ----
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 0) {

                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
// ---- lines 125-125 ----
                        v1R = QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.depthInput).getText().toString());
// ---- lines 132-132 ----
                finR = (InputHelper.toDouble((EditText) ctx.binding.inputs.lengthInput) + v1I) * finRe * (InputHelper.toDouble((EditText) ctx.binding.inputs.widthInput) + v2I);
// ---- lines 161-161 ----
                AppDao construction = ctx.database.constructionDao();
// ---- lines 166-175 ----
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
// ---- lines 186-186 ----
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);
// ---- lines 196-200 ----
            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
// ---- lines 203-207 ----
            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
                    ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.Diameter_error));
// ---- lines 210-214 ----
            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.quantityInput, ".")) {
                    ((EditText) ctx.binding.inputs.quantityInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.quantityInput).setError(ctx.getString(R.string.Quantity_error));
// ---- lines 218-224 ----
                double dia = InputHelper.toDouble((EditText) ctx.binding.inputs.diameterInput);
                double steelQty = InputHelper.toDouble((EditText) ctx.binding.inputs.quantityInput);
                double v1 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthInput);
                double v2;
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        double dia1 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
// ---- lines 228-228 ----
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
// ---- lines 234-234 ----
                    v2 = InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
// ---- lines 244-244 ----
                if (((Spinner) ctx.binding.inputs.unitSpinner).getSelectedItemPosition() == 0) {
// ---- lines 278-278 ----
                AppDao construction = ctx.database.constructionDao();
// ---- lines 281-286 ----
                InputHelper.appendInput((EditText) ctx.binding.inputs.diameterInput, builder, " mm\nQuantity: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.quantityInput, builder, " No.\nLength: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.lengthUnitText, builder, " , ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.subUnitText, builder, "\n\nResult : \n");
// ---- lines 292-292 ----
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);
// ---- lines 301-305 ----
            if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.lengthInput, ".")) {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.lengthInput).setError(ctx.getString(R.string.Length_error));
// ---- lines 308-312 ----
            } else if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, "") || InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                if (InputHelper.textEquals((EditText) ctx.binding.inputs.widthInput, ".")) {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.decimal_error));
                } else {
                    ((EditText) ctx.binding.inputs.widthInput).setError(ctx.getString(R.string.Width_error));
// ---- lines 318-322 ----
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.lengthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v1I =InputHelper.toDouble((EditText) ctx.binding.inputs.lengthSubInput);
                        if (v1I > 11) {
                            ((EditText) ctx.binding.inputs.lengthSubInput).setError(ctx.getString(R.string.inch_error));
// ---- lines 326-326 ----
                    v1R =(QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthSubInput).getText().toString()));
// ---- lines 333-337 ----
                if (!InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.widthSubInput, ".")) {
                    if (((Spinner) ctx.binding.inputs.subUnitSpinner).getSelectedItemPosition() == 1) {
                        v2I =InputHelper.toDouble((EditText) ctx.binding.inputs.widthSubInput);
                        if (v2I > 11) {
                            ((EditText) ctx.binding.inputs.widthSubInput).setError(ctx.getString(R.string.inch_Error));
// ---- lines 341-341 ----
                    v2I = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthSubInput).getText().toString())) / 10;
// ---- lines 349-350 ----
                double finL = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.lengthInput).getText().toString()))+ v1I;
                double finR = (QuantityConverters.parseDoubleOrZero(((EditText) ctx.binding.inputs.widthInput).getText().toString()))+ v2I;
// ---- lines 386-386 ----
                AppDao construction = ctx.database.constructionDao();
// ---- lines 389-396 ----
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.lengthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.lengthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.lengthSubUnitText, builder, "\nWidth: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthInput, builder, " ");
                InputHelper.appendUnit(ctx.binding.inputs.widthUnitText, builder);
                InputHelper.appendInput((EditText) ctx.binding.inputs.widthSubInput, builder, " ");
                InputHelper.appendText(ctx.binding.inputs.widthSubUnitText, builder, "\nResult : \n");
// ---- lines 406-406 ----
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);
// ---- lines 417-417 ----
            if (!InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, "") && !InputHelper.textEquals((EditText) ctx.binding.inputs.diameterInput, ".")) {
// ---- lines 420-420 ----
                double extraPercentage = InputHelper.toDouble((EditText) ctx.binding.inputs.diameterInput);
// ---- lines 425-437 ----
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
// ---- lines 460-460 ----
                AppDao construction = ctx.database.constructionDao();
// ---- lines 463-464 ----
                InputHelper.appendSelection((Spinner) ctx.binding.inputs.unitSpinner, builder, "\nConcrete Quantity: ");
                InputHelper.appendInput((EditText) ctx.binding.inputs.diameterInput, builder, " m3\n\nResult : \n");
// ---- lines 470-470 ----
                String summary = InputHelper.appendLastAndBuild(ctx.binding.resultValue, summaryBuilder);
// ---- lines 474-474 ----
                ((EditText) ctx.binding.inputs.diameterInput).setError(ctx.getString(R.string.Diameter_error));
