package app.solnotro.actions;

import android.view.View;
import android.widget.EditText;

import com.galverix.calculator.Activity.GeoTechnical.WaterContentActivity;
import com.galverix.calculator.R;

import java.text.DecimalFormat;

import app.binding.WaterContentActivityBinding;
import app.util.InputHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 closes the screen. Every other mode checks the inputs shown for the screen's "pos" and
 * shows the result:
 * pos 1, bearing capacity of a strip footing on clay (Terzaghi, φ = 0): q = 5.7·c + γ·Df from
 * cohesion c (value1), unit weight γ (value2) and depth Df (value3); and the degree of
 * consolidation U from the time factor Tv (value4): U = √(4·Tv/π) up to Tv 0.283, else
 * 100 − 10^((1.781 − Tv) / 0.933) %.
 * pos 2, volumetric water content θ = Vw / V × 100 from the volume of water (value2) and the
 * total volume (value3).
 * Any other pos, water content by oven drying w = (W2 − W3) / (W3 − W1) × 100 from the container
 * (value1), container with wet soil (value2) and container with dry soil (value3).
 */
public final class ActionClickListener implements View.OnClickListener {
   public final int mode;
   public final WaterContentActivity activity;

   public ActionClickListener(WaterContentActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      WaterContentActivity activity = this.activity;
      switch (this.mode) {
         case 0:
            int defaultPos = WaterContentActivity.DEFAULT_POS;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.finish();
            break;
         default:
            calculate(activity);
      }

   }

   // The first empty field that the mode needs gets the "required" error, and nothing is computed.
   public static void calculate(WaterContentActivity activity) {
      WaterContentActivityBinding binding = activity.getBinding();
      EditText[] inputs;
      if (activity.pos == 1) {
         inputs = new EditText[]{binding.value1, binding.value2, binding.value3, binding.value4};
      } else if (activity.pos == 2) {
         inputs = new EditText[]{binding.value2, binding.value3};
      } else {
         inputs = new EditText[]{binding.value1, binding.value2, binding.value3};
      }
      for (EditText input : inputs) {
         if (InputHelper.textLength(input) == 0) {
            input.setError(activity.getString(2131952078));
            return;
         }
      }
      InputHelper.hideKeyboard(activity);
      DecimalFormat format = new DecimalFormat("##.##");
      double value1 = InputHelper.toDouble(binding.value1);
      double value2 = InputHelper.toDouble(binding.value2);
      double value3 = InputHelper.toDouble(binding.value3);
      String result;
      if (activity.pos == 1) {
         double bearingCapacity = 5.7 * value1 + value2 * value3;
         double timeFactor = InputHelper.toDouble(binding.value4);
         double consolidation = timeFactor <= 0.283 ? Math.sqrt(4 * timeFactor / Math.PI) * 100 : 100 - Math.pow(10, (1.781 - timeFactor) / 0.933);
         result = format.format(bearingCapacity) + " kN/m²\nU = " + format.format(consolidation) + " %";
      } else if (activity.pos == 2) {
         result = format.format(value2 / value3 * 100) + " %";
      } else {
         result = format.format((value2 - value3) / (value3 - value1) * 100) + " %";
      }
      binding.resultValue.setText(result);
      activity.findViewById(R.id.result_container).setVisibility(View.VISIBLE);
   }
}
