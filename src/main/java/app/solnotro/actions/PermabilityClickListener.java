/*
 * Handles the two buttons of the permeability head test screen. Mode 0 null-checks the activity
 * and closes it. Any other mode hands the activity to the static
 * PermabilityHeadTestActivity.validateAndCalculate.
 */
package app.solnotro.actions;

import android.view.View;

import com.galverix.calculator.Activity.GeoTechnical.PermabilityHeadTestActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PermabilityClickListener implements View.OnClickListener {
   /**
    * 0 is the close action; any other value calls validateAndCalculate.
    */
   public final int mode;
   public final PermabilityHeadTestActivity activity;

   public PermabilityClickListener(PermabilityHeadTestActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      PermabilityHeadTestActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            int defaultMode = PermabilityHeadTestActivity.DEFAULT_MODE;

            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            break;
         default:
            PermabilityHeadTestActivity.validateAndCalculate(activity);
      }

   }
}
