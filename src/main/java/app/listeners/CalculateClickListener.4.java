package app.listeners;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.model.AppDao;
import app.model.ConstructionModel;
import app.util.InputHelper;

import com.galverix.calculator.Activity.QuantityConverters;

import java.text.DecimalFormat;

// Validates the room inputs and computes the air conditioner and paint estimates.
public final class CalculateClickListener implements View.OnClickListener {

    public final int index;
    public final QuantityConverters activity;

    /**
     * Checks the fields in a fixed order and stops at the first empty field or lone "." with an
     * error on that field only. Only then does it compute the tonnage, show it in the first result
     * row and store a history entry.
     */
    private final void calculateAirConditioner(View v) {

        // A lone "." always gets the same message, whichever field holds it. An empty field gets a
        // message specific to that field.
        if (InputHelper.textEquals(activity.binding.lengthFeetInput, "") || InputHelper.textEquals(activity.binding.lengthFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.lengthFeetInput, ".")) {
                this.activity.binding.lengthFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.lengthFeetInput.setError(this.activity.getString(2131952050));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.lengthInchInput, "") || InputHelper.textEquals(activity.binding.lengthInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.lengthInchInput, ".")) {
                this.activity.binding.lengthInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.lengthInchInput.setError(this.activity.getString(2131952050));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.breadthFeetInput, "") || InputHelper.textEquals(activity.binding.breadthFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.breadthFeetInput, ".")) {
                this.activity.binding.breadthFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.breadthFeetInput.setError(this.activity.getString(2131952025));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.breadthInchInput, "") || InputHelper.textEquals(activity.binding.breadthInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.breadthInchInput, ".")) {
                this.activity.binding.breadthInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.breadthInchInput.setError(this.activity.getString(2131952025));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.heightFeetInput, "") || InputHelper.textEquals(activity.binding.heightFeetInput, ".")) {
            if (InputHelper.textEquals(activity.binding.heightFeetInput, ".")) {
                this.activity.binding.heightFeetInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.heightFeetInput.setError(this.activity.getString(2131952046));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.heightInchInput, "") || InputHelper.textEquals(activity.binding.heightInchInput, ".")) {
            if (InputHelper.textEquals(activity.binding.heightInchInput, ".")) {
                this.activity.binding.heightInchInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.heightInchInput.setError(this.activity.getString(2131952046));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.personCountInput, "") || InputHelper.textEquals(activity.binding.personCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.personCountInput, ".")) {
                this.activity.binding.personCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.personCountInput.setError(this.activity.getString(2131952057));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.maxTemperatureInput, "") || InputHelper.textEquals(activity.binding.maxTemperatureInput, ".")) {
            if (InputHelper.textEquals(activity.binding.maxTemperatureInput, ".")) {
                this.activity.binding.maxTemperatureInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.maxTemperatureInput.setError(this.activity.getString(2131952052));
            }
            return;
        }

        activity.hideKeyboard();
        DecimalFormat formatDecimal = new DecimalFormat("#.##");


        double length = 0, breadth = 0, inch_length = 0, inch_breadth = 0, height = 0;
        length = InputHelper.readDouble(activity.binding.lengthFeetInput);
        breadth = InputHelper.readDouble(activity.binding.breadthFeetInput);
        QuantityConverters.getDoubleFromString(activity.binding.heightFeetInput.getText().toString());

        // Inch fields accept at most 11, and fractions above 11 such as 11.5 are rejected. These
        // checks run before anything is shown or saved, so a rejected value leaves the previous
        // result in place.
        if (InputHelper.readDouble(activity.binding.lengthInchInput) > 11) {
            activity.binding.lengthInchInput.setError(activity.getString(2131952051));
            return;
        }
        if (InputHelper.readDouble(activity.binding.breadthInchInput) > 11) {
            activity.binding.breadthInchInput.setError(activity.getString(2131952026));
            return;
        }
        if (InputHelper.readDouble(activity.binding.heightInchInput) > 11) {
            activity.binding.heightInchInput.setError(activity.getString(2131952047));
            return;
        }

        inch_length = InputHelper.readDouble(activity.binding.lengthInchInput);
        inch_breadth = InputHelper.readDouble(activity.binding.breadthInchInput);
        QuantityConverters.getDoubleFromString(activity.binding.heightInchInput.getText().toString());

        double final_length = 0, final_bradth = 0;
        // Inches become fractions of a foot, so 12 ft 6 in becomes 12.5 ft.
        final_length = length + (inch_length / 12);
        final_bradth = breadth + (inch_breadth / 12);

        double no_of_person = 0;
        no_of_person = InputHelper.readDouble(activity.binding.personCountInput);

        double max_tempreature = 0;
        max_tempreature = InputHelper.readDouble(activity.binding.maxTemperatureInput);

        double ac_ton = 0;
        double actaul_height = 0;


        double No_of_Person_Tonn = 0.0;
        // Up to 3 persons always add a flat 0.3. Each further person adds 0.07, so 5 persons give
        // 0.3 + 2 * 0.07 = 0.44.
        if (no_of_person > 3) {
            No_of_Person_Tonn = 0.3;
            No_of_Person_Tonn = No_of_Person_Tonn + ((no_of_person - 3) * 0.07);

        } else {
            No_of_Person_Tonn = 0.3;

        }

        double Max_Tempreature_Tonn = 0.0;
        // Each band includes its upper bound: up to 35 gives 0.2, above 35 up to 40 gives 0.3,
        // above 40 up to 45 gives 0.4, and anything above 45 gives 0.5.
        if (max_tempreature <= 35) {
            Max_Tempreature_Tonn = 0.2;
        } else if (max_tempreature > 35 && max_tempreature <= 40) {
            Max_Tempreature_Tonn = 0.3;
        } else if (max_tempreature > 40 && max_tempreature <= 45) {
            Max_Tempreature_Tonn = 0.4;
        } else if (max_tempreature > 45) {
            Max_Tempreature_Tonn = 0.5;
        }


        height = InputHelper.readDouble(activity.binding.heightFeetInput);
        // Heights under 8 ft add nothing, and their inches are ignored too. From 8 ft up, each
        // foot over 8 adds 0.1 and each inch adds about 0.1 / 12. For example, 10 ft 6 in gives
        // 0.2 + 6 * 0.00833333 ≈ 0.25, and 8 ft 6 in gives 0.05.
        if (height < 8.0) {
            actaul_height = 0.0;
        } else {
            actaul_height = (height - 8) * 0.1;
            double extra_height = QuantityConverters.getDoubleFromString(activity.binding.heightInchInput.getText().toString());
            actaul_height = actaul_height + (extra_height * 0.00833333);

        }


        Log.d("Air_Conditioner_Tonn", "onClick: final_length: " + final_length);
        Log.d("Air_Conditioner_Tonn", "onClick: final_bradth: " + final_bradth);

        // Floor area in square feet times 20, divided by 12000, gives the base tonnage. For
        // example, 12 ft 6 in by 10 ft is 125 sq ft, so 125 * 20 / 12000 ≈ 0.208.
        ac_ton = (final_length * final_bradth * 20) / 12000;

        Log.d("Air_Conditioner_Tonn", "onClick: ac_ton: " + ac_ton);
        Log.d("Air_Conditioner_Tonn", "onClick: no_of_person: " + No_of_Person_Tonn);
        Log.d("Air_Conditioner_Tonn", "onClick: max_tempreature: " + Max_Tempreature_Tonn);
        Log.d("Air_Conditioner_Tonn", "onClick: actaul_height: " + actaul_height);

        // The four parts are simply added. Continuing the example with 5 persons, 38 degrees and a
        // 10 ft 6 in height: 0.208 + 0.44 + 0.3 + 0.25 ≈ 1.2 ton.
        ac_ton = ac_ton + No_of_Person_Tonn + Max_Tempreature_Tonn + actaul_height;

        Log.d("Air_Conditioner_Tonn", "onClick: ac_ton final: " + ac_ton);

        activity.binding.resultTitle1.setText(2131952630);
        TextView resultView = activity.binding.resultValue1;
        StringBuilder resultText = new StringBuilder();
        InputHelper.appendFormatted(formatDecimal, ac_ton, resultText, " ");
        InputHelper.appendStringAndSet(activity, 2131952721, resultText, resultView);

        ViewGroup.LayoutParams layoutParams = activity.binding.resultRow1.getLayoutParams();

        // LayoutParams sizes are in pixels, so this row height does not scale with screen density.
        layoutParams.height = 170;
        layoutParams.width = RelativeLayout.LayoutParams.MATCH_PARENT;
        activity.binding.resultRow1.setLayoutParams(layoutParams);


        // The air conditioner estimate has a single result, so every other result row is hidden.
        activity.binding.resultRow2.setVisibility(View.GONE);
        activity.binding.resultSeparator3.setVisibility(View.GONE);
        activity.binding.resultRow3.setVisibility(View.GONE);
        activity.binding.resultRow4.setVisibility(View.GONE);
        activity.binding.resultRow5.setVisibility(View.GONE);
        activity.binding.resultRow6.setVisibility(View.GONE);

        activity.binding.resultCard.setVisibility(View.VISIBLE);
        activity.dividerB.setVisibility(View.GONE);
        activity.dividerA.setVisibility(View.GONE);
        activity.extraLayout1.setVisibility(View.GONE);
        activity.extraLayout2.setVisibility(View.GONE);

        // The history text reads the result views back, so it must be built after the results are
        // set.
        AppDao appDao = activity.database.drawPlansDao();
        StringBuilder attachStr = new StringBuilder("Length of Room: ");
        InputHelper.appendInput(activity.binding.lengthFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.lengthFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.lengthInchInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.lengthInchUnit, attachStr, "\nBreadth of Room: ");
        InputHelper.appendInput(activity.binding.breadthFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.breadthFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.breadthInchInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.breadthInchUnit, attachStr, "\nHeight of Room: ");
        InputHelper.appendInput(activity.binding.heightFeetInput, attachStr, ", ");
        InputHelper.appendSelection(activity.binding.heightFeetUnit, attachStr);
        InputHelper.appendInput(activity.binding.heightInchInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.heightInchUnit, attachStr, "\nNo. of Persorns: ");
        InputHelper.appendInput(activity.binding.personCountInput, attachStr, "\nMax Temperature: ");
        InputHelper.appendInput(activity.binding.maxTemperatureInput, attachStr, "\n\nResult : \n");
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValue1, attachStr, "\n");
        String key = activity.calculatorKey;
        StringBuilder summaryStr = new StringBuilder();
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValue1, summaryStr);

        ConstructionModel constructionModel = new ConstructionModel(0, "Plastring Calculation",
                attachment,
                key, summary, false);
        appDao.insert(constructionModel);
    }

    /**
     * Checks the paint inputs in a fixed order and stops at the first empty field or lone "." with
     * an error on that field. It then derives the net wall area, paint and putty, shows four
     * result rows and stores a history entry.
     */
    private final void calculatePaint(View v) {
        if (InputHelper.textEquals(activity.binding.carpetAreaInput, "") || InputHelper.textEquals(activity.binding.carpetAreaInput, ".")) {
            if (InputHelper.textEquals(activity.binding.carpetAreaInput, ".")) {
                this.activity.binding.carpetAreaInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.carpetAreaInput.setError(this.activity.getString(2131952023));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorWidthInput, "") || InputHelper.textEquals(activity.binding.doorWidthInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorWidthInput, ".")) {
                this.activity.binding.doorWidthInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorWidthInput.setError(this.activity.getString(2131952043));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorHeightInput, "") || InputHelper.textEquals(activity.binding.doorHeightInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorHeightInput, ".")) {
                this.activity.binding.doorHeightInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorHeightInput.setError(this.activity.getString(2131952042));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.doorCountInput, "") || InputHelper.textEquals(activity.binding.doorCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.doorCountInput, ".")) {
                this.activity.binding.doorCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.doorCountInput.setError(this.activity.getString(2131952056));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowWidthInput, "") || InputHelper.textEquals(activity.binding.windowWidthInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowWidthInput, ".")) {
                this.activity.binding.windowWidthInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowWidthInput.setError(this.activity.getString(2131952082));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowHeightInput, "") || InputHelper.textEquals(activity.binding.windowHeightInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowHeightInput, ".")) {
                this.activity.binding.windowHeightInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowHeightInput.setError(this.activity.getString(2131952081));
            }
            return;
        }
        if (InputHelper.textEquals(activity.binding.windowCountInput, "") || InputHelper.textEquals(activity.binding.windowCountInput, ".")) {
            if (InputHelper.textEquals(activity.binding.windowCountInput, ".")) {
                this.activity.binding.windowCountInput.setError(this.activity.getString(2131952191));
            } else {
                this.activity.binding.windowCountInput.setError(this.activity.getString(2131952054));
            }
            return;
        }
        activity.hideKeyboard();
        DecimalFormat df_paint = new DecimalFormat("#.##");
        DecimalFormat df_wood_cat = new DecimalFormat("#");

        double carpet_area = QuantityConverters.getDoubleFromString(activity.binding.carpetAreaInput.getText().toString());
        // Wall area is taken as 3.5 times the carpet area. For example, 100 becomes 350.
        carpet_area = carpet_area * 3.50;
        InputHelper.logValue("paint area: ", "paint", carpet_area);
        double door_width = InputHelper.readDouble(activity.binding.doorWidthInput);
        InputHelper.logValue("door_width: ", "paint", door_width);
        double door_height = InputHelper.readDouble(activity.binding.doorHeightInput);
        InputHelper.logValue("door_height: ", "paint", door_height);
        double no_of_doors = InputHelper.readDouble(activity.binding.doorCountInput);
        Log.e("paint", "no_of_doors: " + no_of_doors);
        double door_area = door_height * door_width * no_of_doors;
        InputHelper.logValue("door_area: ", "paint", door_area);


        double windows_width = InputHelper.readDouble(activity.binding.windowWidthInput);
        InputHelper.logValue("window_width: ", "paint", windows_width);
        double windows_height = InputHelper.readDouble(activity.binding.windowHeightInput);
        InputHelper.logValue("window_height: ", "paint", windows_height);
        double no_of_windoes = InputHelper.readDouble(activity.binding.windowCountInput);
        Log.e("paint", "no_of_windows: " + no_of_windoes);
        double window_area = windows_width * windows_height * no_of_windoes;
        Log.e("paint", "window_area: " + window_area);

        // Door and window openings are subtracted. For example, 350 - (3 * 7 * 1) - (4 * 3 * 1) =
        // 317. Nothing clamps this at zero, so openings larger than the wall area give a negative
        // result.
        double actual_paint_area = carpet_area - door_area - window_area;
        InputHelper.logValue("actual_paint_area: ", "paint", actual_paint_area);
        // Spinner position 0 converts square metres to square feet (1 m² ≈ 10.764 ft²). The whole
        // net area is scaled, so carpet, door and window values must all be in the spinner's unit.
        if (activity.binding.areaUnitSpinner.getSelectedItemPosition() == 0) {
            actual_paint_area = actual_paint_area * 10.764;
            InputHelper.logValue("actual_paint_area: ", "paint", actual_paint_area);

        }

        // One paint unit per 100 sq ft and one kg of putty per 40 sq ft. For 317 sq ft that is
        // 3.17 paint and about 7.93 kg of putty.
        double paint = actual_paint_area / 100;
        Log.e("paint", "paint: " + paint);

        double putty = actual_paint_area / 40;
        InputHelper.logValue("putty: ", "paint", putty);

        activity.binding.resultTitle1.setText(2131952460);
        // The suffix is always "sq ft", which matches the number only because metric input is
        // converted above.
        activity.binding.resultValue1.setText(InputHelper.formatWithSuffix(df_paint, actual_paint_area, new StringBuilder(), " sq ft"));
        activity.binding.resultTitle2.setText(2131952459);
        TextView paintView = activity.binding.resultValue2;
        StringBuilder paintText = new StringBuilder();
        // The "#" pattern shows paint as a whole number, so 3.17 shows as "3". DecimalFormat
        // rounds half-even by default, so 2.5 shows as "2" and 3.5 as "4". The fourth row shows
        // the same value with two decimals.
        InputHelper.appendFormatted(df_wood_cat, paint, paintText, " ");
        InputHelper.appendStringAndSet(activity, 2131952263, paintText, paintView);
        activity.binding.resultTitle3.setText(2131952530);
        activity.binding.resultValue3.setText(InputHelper.formatWithSuffix(df_paint, putty, new StringBuilder(), " kgs"));
        activity.binding.resultTitle4.setText(2131952525);
        TextView appliedView = activity.binding.resultValue4;
        StringBuilder appliedText = new StringBuilder();
        InputHelper.appendFormatted(df_paint, paint, appliedText, " ");
        InputHelper.appendStringAndSet(activity, 2131952263, appliedText, appliedView);

        activity.binding.resultCard.setVisibility(View.VISIBLE);
        activity.dividerB.setVisibility(View.GONE);
        activity.dividerA.setVisibility(View.GONE);
        activity.extraLayout1.setVisibility(View.GONE);
        activity.extraLayout2.setVisibility(View.GONE);

        AppDao appDao = activity.database.drawPlansDao();
        StringBuilder attachStr = new StringBuilder("Carpet Area: ");
        // The history text reads the result views back, so it must be built after all four results
        // are set.
        InputHelper.appendInput(activity.binding.carpetAreaInput, attachStr, " No.\n\nDoor Size: Width= ");
        InputHelper.appendInput(activity.binding.doorWidthInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.doorWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.doorHeightInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.doorHeightUnit, attachStr, "\nWindows Size: Width= ");
        InputHelper.appendInput(activity.binding.windowWidthInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.windowWidthUnit, attachStr, ", Height= ");
        InputHelper.appendInput(activity.binding.windowHeightInput, attachStr, ", ");
        InputHelper.appendLabel(activity.binding.windowHeightUnit, attachStr, "\nNo. Of Doors: ");
        InputHelper.appendInput(activity.binding.doorCountInput, attachStr, " No.\n\nNo. Of Windows: ");
        InputHelper.appendInput(activity.binding.windowCountInput, attachStr, " No.\n\nResult : \n");
        InputHelper.appendLabel(activity.binding.resultTitle1, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue1, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle2, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue2, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle3, attachStr, " = ");
        InputHelper.appendLabel(activity.binding.resultValue3, attachStr, "\n");
        InputHelper.appendLabel(activity.binding.resultTitle4, attachStr, " = ");
        String attachment = InputHelper.appendAndBuild(activity.binding.resultValue4, attachStr, "\n");
        String key = activity.calculatorKey;
        // The summary carries only the first result title and value. The full set of inputs and
        // results lives in the attachment text.
        StringBuilder summaryStr = new StringBuilder();
        InputHelper.appendLabel(activity.binding.resultTitle1, summaryStr, " ");
        String summary = InputHelper.buildWithText(activity.binding.resultValue1, summaryStr);

        ConstructionModel constructionModel = new ConstructionModel(0, "Paint Work Calculation",
                attachment,
                key, summary, false);
        appDao.insert(constructionModel);
    }
}
