/*
 * Continues navigation after an interstitial. The load-failure hook and the next-action hook each
 * call the AdManagerCallback base method first, then start one calculator screen chosen by mode.
 * Both switch tables hold the same mapping. That mapping must match the direct fallback in
 * GeoTechnicalClickListener, which creates these callbacks with modes 0 to 8, so the user lands on
 * the same screen with or without an ad.
 */
package app.solnotro.actions;

import android.content.Intent;

import com.galverix.calculator.Activity.GeoTechnical.GeoTechnicalActivity;
import com.galverix.calculator.Activity.GeoTechnical.LiquidLimitSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.PermabilityHeadTestActivity;
import com.galverix.calculator.Activity.GeoTechnical.SieveAnalysiSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.WaterContentActivity;
import com.google.android.gms.ads.AdError;
import com.pellalio.admanagekit.admob.AdManagerCallback;

// Opens the chosen calculator once the interstitial has closed or failed to load.
public final class AdNavigationCallback extends AdManagerCallback {
   /**
    * Destination selector. 0 and 1 open PermabilityHeadTestActivity with pos 2 and 3. 2, 3 and 5
    * open WaterContentActivity with pos 0, 1 and 2. 4 opens SieveAnalysiSoilActivity and 6 opens
    * LiquidLimitSoilActivity. 7 opens PermabilityHeadTestActivity without pos, and any other
    * value, such as 8, opens it with pos 1.
    */
   public final int mode;
   /**
    * Host screen, used both as the Intent context and to start the next activity.
    */
   public final GeoTechnicalActivity activity;

   public AdNavigationCallback(GeoTechnicalActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   /**
    * Runs when no ad could be loaded. Every branch still starts a screen, so a failed load does
    * not leave the user on the menu.
    */
   @Override
   public final void onFailedToLoad(AdError error) {
      GeoTechnicalActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            super.onFailedToLoad(error);
            activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 2));
            break;
         case 1:
            super.onFailedToLoad(error);
            activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 3));
            break;
         case 2:
            super.onFailedToLoad(error);
            activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 0));
            break;
         case 3:
             super.onFailedToLoad(error);
             activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 1));
             break;
         case 4:
             super.onFailedToLoad(error);
             activity.startActivity(new Intent(activity, SieveAnalysiSoilActivity.class));
             break;
         case 5:
             super.onFailedToLoad(error);
             activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 2));
             break;
         case 6:
             super.onFailedToLoad(error);
             activity.startActivity(new Intent(activity, LiquidLimitSoilActivity.class));
             break;
         case 7:
             super.onFailedToLoad(error);
             // This is the only permeability case that sends no pos extra; cases 0 and 1 and the
             // default add 2, 3 and 1.
             activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class));
             break;
         default:
             super.onFailedToLoad(error);
             activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 1));
      }

   }

   /**
    * Holds the same mapping as onFailedToLoad, case for case. A destination changed in one table
    * has to change in the other, or the screen reached after a shown ad would differ from the one
    * reached after a failed load.
    */
   @Override
   public final void onNextAction() {
      GeoTechnicalActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            super.onNextAction();
            activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 2));
            break;
         case 1:
             super.onNextAction();
             activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 3));
             break;
         case 2:
             super.onNextAction();
             activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 0));
             break;
         case 3:
             super.onNextAction();
             activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 1));
             break;
         case 4:
             super.onNextAction();
             activity.startActivity(new Intent(activity, SieveAnalysiSoilActivity.class));
             break;
         case 5:
             super.onNextAction();
             activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 2));
             break;
         case 6:
             super.onNextAction();
             activity.startActivity(new Intent(activity, LiquidLimitSoilActivity.class));
             break;
         case 7:
             super.onNextAction();
             activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class));
             break;
         default:
             super.onNextAction();
             activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 1));
      }

   }
}
