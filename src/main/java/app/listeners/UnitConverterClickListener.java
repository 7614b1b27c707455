/*
 * Handles three buttons on the unit converter screen by index. 0 closes the screen and 1 opens the
 * history screen for the current calculation. Any other value validates the typed number and runs
 * the converter chosen by convType, with the selected position pos.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.Activity.UnitConverterActivity;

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
                // Closes the converter with finish() rather than through back handling, so an
                // onBackPressed override does not run.
                activity.finish();
                return;
            case 1:

                // calculationKey is passed to ShowHistoryActivity under the extra key "type".
                activity.startActivity(new Intent(activity, ShowHistoryActivity.class).putExtra("type", activity.calculationKey));
                return;
            default:
                try {
                // Empty text shows the error right away. Text of only spaces passes this check,
                // but parseFloat trims it to "" and throws, so it reaches the catch and gets the
                // same error and Toast.
                if (activity.etInputValue.getText().toString().isEmpty()) {
                    activity.etInputValue.setError(activity.getString(2131952078));
                    Toast.makeText(activity, "Enter Value", Toast.LENGTH_SHORT).show();
                } else if (activity.convType == 0) {
                    activity.convertDistance(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);

                } else if (activity.convType == 1) {
                    activity.convertArea(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 2) {
                    activity.convertVolume(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 3) {
                    activity.convertWeight(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 4) {
                    activity.convertTime(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 5) {
                    activity.convertMass(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 6) {
                    activity.convertPressure(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 7) {
                    activity.convertVelocity(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 8) {
                    activity.convertFuel(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 9) {
                    activity.convertFrequency(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                } else if (activity.convType == 10) {
                    activity.convertAngle(Float.parseFloat(activity.etInputValue.getText().toString()), activity.pos);
                }
                } catch (NumberFormatException e) {
                    // Catches NumberFormatException from parseFloat, such as for "abc", and any
                    // thrown inside the convert method, and shows the same field error and Toast
                    // as the empty case. Other exceptions propagate.
                    activity.etInputValue.setError(activity.getString(2131952078));
                    Toast.makeText(activity, "Enter Value", Toast.LENGTH_SHORT).show();
                }
                return;

        }
    }
}
