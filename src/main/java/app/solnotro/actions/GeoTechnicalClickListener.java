/*
 * Handles the buttons of the geotechnical menu, with one instance per button and the button picked
 * by mode. Mode 2 closes the screen. Every other mode asks the AdManager singleton whether an
 * interstitial is ready. If one is, it calls forceShowInterstitial with an AdNavigationCallback
 * that opens the screen later; if not, it starts that same screen at once. From listener mode 3
 * upward, callback modes run one behind listener modes, because mode 2 takes no callback.
 */
package app.solnotro.actions;

import android.content.Intent;
import android.view.View;

import com.galverix.calculator.Activity.GeoTechnical.GeoTechnicalActivity;
import com.galverix.calculator.Activity.GeoTechnical.LiquidLimitSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.PermabilityHeadTestActivity;
import com.galverix.calculator.Activity.GeoTechnical.SieveAnalysiSoilActivity;
import com.galverix.calculator.Activity.GeoTechnical.WaterContentActivity;
import com.pellalio.admanagekit.admob.AdManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves every button on the solnotro screen, and mode selects the button. Every
 * mode except 2 shows an interstitial when one is ready. If none is ready, it opens a calculator
 * straight away. Only one of the two paths runs, so the screen opens once.
 */
public final class GeoTechnicalClickListener implements View.OnClickListener {
   /**
    * Button selector. 0 and 1 map to callback modes 0 and 1, and 2 only finishes the activity. 3
    * to 8 map to callback modes 2 to 7, and any other value maps to callback mode 8.
    */
   public final int mode;
   /**
    * The menu screen, which serves as the Intent context and as the host passed to the ad manager.
    */
   public final GeoTechnicalActivity activity;

   public GeoTechnicalClickListener(GeoTechnicalActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   // Shows an interstitial when one is ready; otherwise opens the chosen calculator directly.
   @Override
   public final void onClick(View view) {
      GeoTechnicalActivity activity = this.activity;
      switch (this.mode) {
         case 0: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            // Fails with an exception when activity is null, before any ad check or navigation;
            // each branch repeats this check.
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // isReady picks exactly one path, so the screen opens either from the callback or from
            // the else branch, never from both. The else target must equal callback mode 0, which
            // is permeability with pos 2.
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 0), true);
            } else {
                activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 2));
            }
            break;
         }
         case 1: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 1), true);
            } else {
                activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 3));
            }
            break;
         }
         case 2: {
             int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
             Intrinsics.checkNotNullParameter(activity, "this$0");

             // This branch has no ad check, so closing the menu shows no interstitial and uses up
             // no callback mode.
             activity.finish();
             break;
         }
         case 3: {
             int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
             Intrinsics.checkNotNullParameter(activity, "this$0");
             if (AdManager.Companion.getInstance().isReady()) {
                 // Trace: listener mode 3 passes callback mode 2, which opens WaterContentActivity
                 // with pos 0. That is the same screen as the fallback just below.
                 AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 2), true);
             } else {
                 activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 0));
             }
            break;
         }
         case 4: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 3), true);
            } else {
                activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 1));
            }
            break;
         }
         case 5: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Trace: listener mode 5 passes callback mode 4, which opens the sieve analysis
            // screen, matching the fallback.
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 4), true);
            } else {
                activity.startActivity(new Intent(activity, SieveAnalysiSoilActivity.class));
            }
            break;
         }
         case 6: {
             int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
             Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 5), true);
            } else {
                activity.startActivity(new Intent(activity, WaterContentActivity.class).putExtra("pos", 2));
            }
            break;
         }
         case 7: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 6), true);
            } else {
                activity.startActivity(new Intent(activity, LiquidLimitSoilActivity.class));
            }
            break;
         }
         case 8: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 7), true);
            } else {
                activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class));
            }
            break;
         }
         // Reached by negative modes or by modes above 8. Callback mode 8 falls into the default
         // of AdNavigationCallback, which opens permeability with pos 1 and so matches this
         // fallback.
         default: {
            int initialValue = GeoTechnicalActivity.INITIAL_VALUE;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            if (AdManager.Companion.getInstance().isReady()) {
                AdManager.Companion.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(activity, 8), true);
            } else {
                activity.startActivity(new Intent(activity, PermabilityHeadTestActivity.class).putExtra("pos", 1));
            }
         }
      }

   }
}
