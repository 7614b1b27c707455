/*
 * A click listener for the floor plan activity that picks its action from the mode fixed at
 * construction. Mode 0 finishes the activity, and any other mode calls showCustomPopupMenu with
 * the clicked view.
 */
package app.floorplan.listeners;

import android.view.View;

import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;

public final class FloorPlanClickListener implements View.OnClickListener
{
    public final int mode;
    public final FloorPlanActivity activity;
    public FloorPlanClickListener(FloorPlanActivity activity, int mode)
    {
        this.mode = mode;
        this.activity = activity;
    }
    public final void onClick(View view)
    {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                break;
            default:
                this.activity.showCustomPopupMenu(view);
        }
    }
}
