package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.Activity.UnitConverterActivity;

/**
 * This click handler serves the unit converter screen, and index selects the action. 0 closes the
 * screen, 1 opens the history, and any other value runs a conversion on the input field.
 */
public final class UnitConverterClickListener implements View.OnClickListener {

    public final /* synthetic */ int index;
    public final UnitConverterActivity activity;

    public UnitConverterClickListener(UnitConverterActivity unitConverterActivity, int i) {
        this.index = i;
        this.activity = unitConverterActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            case 1:

                // calculatorKey is passed to ShowHistoryActivity under the extra key "type".
                activity.startActivity(new Intent(activity, ShowHistoryActivity.class).putExtra("type", activity.calculatorKey));
                return;
            default:
                // Empty input sets an error on the field and shows a toast, and no conversion
                // runs.
                if (activity.inputField.getText().toString().isEmpty()) {
                    activity.inputField.setError(activity.getString(2131952078));
                    Toast.makeText(activity, "Enter Value", Toast.LENGTH_SHORT).show();
                } else if (activity.converterMode == 0) {
                    int selectedIndex = activity.selectedIndex;
                    activity.convertDistance(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex);

                } else if (activity.converterMode == 1) {
                    int selectedIndex2 = activity.selectedIndex;
                    activity.convertArea(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex2);
                } else if (activity.converterMode == 2) {
                    int selectedIndex3 = activity.selectedIndex;
                    activity.convertVolume(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex3);
                } else if (activity.converterMode == 3) {
                    int selectedIndex4 = activity.selectedIndex;
                    activity.convertWeight(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex4);
                } else if (activity.converterMode == 4) {
                    int selectedIndex5 = activity.selectedIndex;
                    activity.convertTime(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex5);
                } else if (activity.converterMode == 5) {
                    int selectedIndex6 = activity.selectedIndex;
                    activity.convertMass(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex6);
                } else if (activity.converterMode == 6) {
                    int selectedIndex7 = activity.selectedIndex;
                    activity.convertPressure(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex7);
                } else if (activity.converterMode == 7) {
                    int selectedIndex8 = activity.selectedIndex;
                    activity.convertVelocity(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex8);
                } else if (activity.converterMode == 8) {
                    int selectedIndex9 = activity.selectedIndex;
                    activity.convertFuel(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex9);
                } else if (activity.converterMode == 9) {
                    int selectedIndex10 = activity.selectedIndex;
                    activity.convertFrequency(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex10);
                } else if (activity.converterMode == 10) {
                    int selectedIndex11 = activity.selectedIndex;
                    activity.convertAngle(Float.parseFloat(activity.inputField.getText().toString()), selectedIndex11);
                }
                return;

        }
    }
}
