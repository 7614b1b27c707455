/*
 * Handles clicks on the dimensions screen. Kind 0 opens history filtered by the current shape key.
 * Kind 1 opens the other-units screen with the seven computed areas. Any other kind closes the
 * screen.
 */
package app.listeners;

import android.view.View;

import com.galverix.calculator.Activity.AreaCalculatorDimentions;
import com.galverix.calculator.Activity.OtherAreaUnits;
import com.galverix.calculator.Activity.ShowHistoryActivity;

public final class DimensionsClickListener implements View.OnClickListener {
    public final int kind;
    public final AreaCalculatorDimentions dimensionsActivity;

    public DimensionsClickListener(AreaCalculatorDimentions dimentions, int kind) {
        this.kind = kind;
        this.dimensionsActivity = dimentions;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                // The shape key travels under the extra name "type".
                dimensionsActivity.startActivity(new android.content.Intent(dimensionsActivity, ShowHistoryActivity.class).putExtra("type", dimensionsActivity.shapeKey));
                break;
            case 1:
                // Each area value goes under its own extra key. Renaming a key changes what the
                // receiving activity finds under that name. The values are read at click time, so
                // they reflect the last calculation.
                dimensionsActivity.startActivity(new android.content.Intent(dimensionsActivity, OtherAreaUnits.class).putExtra("areainmeters", dimensionsActivity.areaMeters).putExtra("areainfeet", dimensionsActivity.areaFeet).putExtra("areainyards", dimensionsActivity.areaYards).putExtra("areaininches", dimensionsActivity.areaInches).putExtra("areainmiles", dimensionsActivity.areaMiles).putExtra("areainkilometers", dimensionsActivity.areaKilometers).putExtra("areaincentimeters", dimensionsActivity.areaCentimeters));
                break;
            default:
                dimensionsActivity.finish();
                break;
        }
    }
}
