/*
 * Handles a click on one entry of a size popup. The index fixed at construction picks a size
 * label, and the click pushes that label through the activity and then closes the popup. Every
 * case runs the same steps with its own label: pass the label to the preference helper's
 * changeLineColor, show it in marlaLabel, set floorPlanImage to one shared image resource, and
 * call loadFloorPlans with the label.
 */
package app.floorplan.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.galverix.calculator.floorplan.Activites.FloorPlanActivity;

public final class FloorSizeClickListener implements View.OnClickListener
{
    /**
     * Index 0 is "2 Kanal"; 1 through 6 are "4 Marla", "5 Marla", "6 Marla", "8 Marla", "10 Marla"
     * and "15 Marla"; any other value, including negatives, falls to the default case and gives
     * "20 Marla".
     */
    public final int index;

    public final FloorPlanActivity activity;
    /**
     * The popup that holds this entry, dismissed at the end of each click once the activity has
     * been updated.
     */
    public final PopupWindow popupWindow;

    public FloorSizeClickListener(FloorPlanActivity activity, PopupWindow popupWindow, int index)
    {
        this.index = index;
        this.activity = activity;
        this.popupWindow = popupWindow;
    }
    public final void onClick(View view)
    {
        String str = null;
        // Each case ends with return or break, so no case falls through. Only the default case
        // handles indexes above 6 or below 0.
        switch (index) {
            case 0:
                FloorPlanActivity activity = this.activity;
                str = "2 Kanal";
                activity.preferenceHelper.changeLineColor("2 Kanal");
                activity.marlaLabel.setText(str);
                // The image resource is the same for every size. Only the label passed to
                // loadFloorPlans differs between the cases.
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("2 Kanal");
                // Dismissal is the last step, so the popup closes only after the label, the image
                // and the plan list have all been updated.
                this.popupWindow.dismiss();
                return;
            case 1:
                activity = this.activity;
                str = "4 Marla";
                activity.preferenceHelper.changeLineColor("4 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("4 Marla");
                this.popupWindow.dismiss();
                return;
            case 2:
                activity = this.activity;
                str = "5 Marla";
                activity.preferenceHelper.changeLineColor("5 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("5 Marla");
                this.popupWindow.dismiss();
                return;
            case 3:
                activity = this.activity;
                str = "6 Marla";
                activity.preferenceHelper.changeLineColor("6 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("6 Marla");
                this.popupWindow.dismiss();
                return;
            case 4:
                activity = this.activity;
                str = "8 Marla";
                activity.preferenceHelper.changeLineColor("8 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("8 Marla");
                this.popupWindow.dismiss();
                return;
            case 5:
                activity = this.activity;
                str = "10 Marla";
                activity.preferenceHelper.changeLineColor("10 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("10 Marla");
                this.popupWindow.dismiss();
                return;
            case 6:
                activity = this.activity;
                str = "15 Marla";
                activity.preferenceHelper.changeLineColor("15 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("15 Marla");
                this.popupWindow.dismiss();
                return;
            default:
                activity = this.activity;
                str = "20 Marla";
                activity.preferenceHelper.changeLineColor("20 Marla");
                activity.marlaLabel.setText(str);
                activity.floorPlanImage.setImageResource(2131237728);
                activity.loadFloorPlans("20 Marla");
                this.popupWindow.dismiss();
                break;
        }
    }
}
