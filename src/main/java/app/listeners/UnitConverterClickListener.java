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

                // calculationKey is passed to ShowHistoryActivity under the extra key "type".
                activity.startActivity(new Intent(activity, ShowHistoryActivity.class).putExtra("type", activity.calculationKey));
                return;
            default:
                // Empty input sets an error on the field and shows a toast, and no conversion
                // runs.
                try {
                if (activity.etInputValue.getText().toString().isEmpty()) {
                    activity.etInputValue.setError(activity.getString(2131952078));
                    Toast.makeText(activity, "Enter Value", Toast.LENGTH_SHORT).show();
                } else if (activity.convType == 0) {
                    int selectedIndex = activity.pos;
                    activity.convertDistance(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex);

                } else if (activity.convType == 1) {
                    int selectedIndex2 = activity.pos;
                    activity.convertArea(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex2);
                } else if (activity.convType == 2) {
                    int selectedIndex3 = activity.pos;
                    activity.convertVolume(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex3);
                } else if (activity.convType == 3) {
                    int selectedIndex4 = activity.pos;
                    activity.convertWeight(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex4);
                } else if (activity.convType == 4) {
                    int selectedIndex5 = activity.pos;
                    activity.convertTime(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex5);
                } else if (activity.convType == 5) {
                    int selectedIndex6 = activity.pos;
                    activity.convertMass(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex6);
                } else if (activity.convType == 6) {
                    int selectedIndex7 = activity.pos;
                    activity.convertPressure(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex7);
                } else if (activity.convType == 7) {
                    int selectedIndex8 = activity.pos;
                    activity.convertVelocity(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex8);
                } else if (activity.convType == 8) {
                    int selectedIndex9 = activity.pos;
                    activity.convertFuel(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex9);
                } else if (activity.convType == 9) {
                    int selectedIndex10 = activity.pos;
                    activity.convertFrequency(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex10);
                } else if (activity.convType == 10) {
                    int selectedIndex11 = activity.pos;
                    activity.convertAngle(Float.parseFloat(activity.etInputValue.getText().toString()), selectedIndex11);
                }
                } catch (NumberFormatException e) {
                    activity.etInputValue.setError(activity.getString(2131952078));
                    Toast.makeText(activity, "Enter Value", Toast.LENGTH_SHORT).show();
                }
                return;

        }
    }
}
