/*
 * Handles the two buttons of the sieve analysis screen: mode 0 closes it, and any other mode
 * validates the inputs and computes the grain-size distribution. The calculation reads the total
 * and thirteen weights (twelve sieves plus the pan) and checks that they add up. It then builds
 * SieveAnalysisResult rows with percent retained, cumulative percent and percent finer, and shows
 * them through a RowAdapter. From those rows it derives the gravel, sand and silt-clay shares and
 * the Cu and Cc coefficients, writes each into the activity's binding and finally reveals
 * resultLayout.
 */
package app.solnotro.actions;


import kotlin.Triple;
import kotlin.text.StringsKt;

import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.galverix.calculator.Activity.GeoTechnical.SieveAnalysiSoilActivity;
import com.google.android.material.snackbar.Snackbar;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import app.binding.SieveAnalysiSoilActivityBinding;
import app.table.RowAdapter;
import app.table.SieveAnalysisResult;

import app.util.InputHelper;

import kotlin.jvm.internal.Intrinsics;

public final class SieveAnalysisClickListener implements View.OnClickListener {
   /**
    * 0 closes the screen; any other value runs the calculation.
    */
   public final int mode;
   public final SieveAnalysiSoilActivity activity;

   public SieveAnalysisClickListener(SieveAnalysiSoilActivity activity, int mode) {
      this.mode = mode;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
       SieveAnalysiSoilActivity activity = this.activity;
       switch (this.mode) {
           case 0: {
               int initialValue = SieveAnalysiSoilActivity.INITIAL_VALUE;
               Intrinsics.checkNotNullParameter(activity, "this$0");

               // Closes the screen without reading any input.
               activity.finish();
               break;
           }
           default: {
               int initialValue = SieveAnalysiSoilActivity.INITIAL_VALUE;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Checks run in a fixed order and stop at the first empty field: total weight, then
               // pan, then the 0.075 mm sieve. Each sets an error on its own field and shows the
               // same toast. The total uses one error string, and the pan and 0.075 mm fields
               // share another.
               if (InputHelper.textLength(activity.getBinding().etTotalWeight) == 0) {
                   activity.getBinding().etTotalWeight.setError(activity.getString(2131952064));
                   Toast.makeText(activity, activity.getString(2131952642), 0).show();
               } else if (InputHelper.textLength(activity.getBinding().etPanWeight) == 0) {
                   activity.getBinding().etPanWeight.setError(activity.getString(2131952078));
                   Toast.makeText(activity, activity.getString(2131952642), 0).show();
               } else if (InputHelper.textLength(activity.getBinding().etSieve75) == 0) {
                   activity.getBinding().etSieve75.setError(activity.getString(2131952078));
                   Toast.makeText(activity, activity.getString(2131952642), 0).show();
               } else if (InputHelper.textLength(activity.getBinding().etSieve100) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve10) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve475) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve2) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve118) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve600) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve425) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve300) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve212) <= 0.0 && InputHelper.textLength(activity.getBinding().etSieve150) <= 0.0) {
                   Snackbar.make(activity.getBinding().rootLayout, activity.getString(2131951738), Snackbar.LENGTH_SHORT).show();
               } else {
                   InputHelper.hideKeyboard(activity);
                   String totalText = activity.getBinding().etTotalWeight.getText().toString();

                   // Each field falls back to 0.0 when its text does not parse as a double, for
                   // example an empty optional sieve or "abc", so that sieve counts as nothing
                   // retained.
                   double total = StringsKt.toDoubleOrNull(totalText) != null ? StringsKt.toDoubleOrNull(totalText) : 0.0;
                   String s1 = activity.getBinding().etSieve100.getText().toString();

                   double sieve100 = StringsKt.toDoubleOrNull(s1) != null ? StringsKt.toDoubleOrNull(s1) : 0.0;
                   // The 20 mm sieve is read through findViewById with a fixed id instead of the
                   // binding. That id must exist in this activity's layout, or the lookup returns
                   // null and getText throws.
                   String s20 = ((EditText) activity.findViewById(2131363732)).getText().toString();

                   double sieve20 = StringsKt.toDoubleOrNull(s20) != null ? StringsKt.toDoubleOrNull(s20) : 0.0;
                   String s2 = activity.getBinding().etSieve10.getText().toString();

                   double sieve10 = StringsKt.toDoubleOrNull(s2) != null ? StringsKt.toDoubleOrNull(s2) : 0.0;
                   String s3 = activity.getBinding().etSieve475.getText().toString();

                   double sieve475 = StringsKt.toDoubleOrNull(s3) != null ? StringsKt.toDoubleOrNull(s3) : 0.0;
                   String s4 = activity.getBinding().etSieve2.getText().toString();

                   double sieve2 = StringsKt.toDoubleOrNull(s4) != null ? StringsKt.toDoubleOrNull(s4) : 0.0;
                   String s5 = activity.getBinding().etSieve118.getText().toString();

                   double sieve118 = StringsKt.toDoubleOrNull(s5) != null ? StringsKt.toDoubleOrNull(s5) : 0.0;
                   String s6 = activity.getBinding().etSieve600.getText().toString();

                   double sieve600 = StringsKt.toDoubleOrNull(s6) != null ? StringsKt.toDoubleOrNull(s6) : 0.0;
                   String s7 = activity.getBinding().etSieve425.getText().toString();

                   double sieve425 = StringsKt.toDoubleOrNull(s7) != null ? StringsKt.toDoubleOrNull(s7) : 0.0;
                   String s8 = activity.getBinding().etSieve300.getText().toString();

                   double sieve300 = StringsKt.toDoubleOrNull(s8) != null ? StringsKt.toDoubleOrNull(s8) : 0.0;
                   String s9 = activity.getBinding().etSieve212.getText().toString();

                   double sieve212 = StringsKt.toDoubleOrNull(s9) != null ? StringsKt.toDoubleOrNull(s9) : 0.0;
                   String s10 = activity.getBinding().etSieve150.getText().toString();

                   double sieve150 = StringsKt.toDoubleOrNull(s10) != null ? StringsKt.toDoubleOrNull(s10) : 0.0;
                   String s11 = activity.getBinding().etSieve75.getText().toString();

                   double sieve75 = StringsKt.toDoubleOrNull(s11) != null ? StringsKt.toDoubleOrNull(s11) : 0.0;
                   String s12 = activity.getBinding().etPanWeight.getText().toString();

                   double sievePan = StringsKt.toDoubleOrNull(s12) != null ? StringsKt.toDoubleOrNull(s12) : 0.0;
                   // The weights retained on all sieves must add up to the total sample weight.
                   // The double sum is compared within a tolerance: 100.1 + 150.2 is not exactly 250.3.
                   if (Math.abs(total - (sieve100 + sieve20 + sieve10 + sieve475 + sieve2 + sieve118 + sieve600 + sieve425 + sieve300 + sieve212 + sieve150 + sieve75 + sievePan)) > 1e-6) {
                       // Example: a total of 500 with retained weights summing to 499 leaves a gap
                       // of 1, which is above 1e-6, so this message shows and nothing is computed
                       // or displayed.
                       Snackbar.make(activity.getBinding().rootLayout, activity.getString(2131952668), Snackbar.LENGTH_SHORT).show();
                   } else {
                       // List order drives the running cumulative sum, so the pan (size 0.0) must
                       // stay last. Sizes are in mm throughout, so D10/D30/D60 interpolate on one
                       // scale.
                       List temp = ArraysKt.asList(new SieveAnalysisResult[]{
                               new SieveAnalysisResult(100.0, sieve100, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(20.0, sieve20, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(10.0, sieve10, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(4.75, sieve475, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(2.0, sieve2, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(1.18, sieve118, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.6, sieve600, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.425, sieve425, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.3, sieve300, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.212, sieve212, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.15, sieve150, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.075, sieve75, 0.0, 0.0, 0.0),
                               new SieveAnalysisResult(0.0, sievePan, 0.0, 0.0, 0.0)
                       });
                       // Capacity equals the thirteen input rows, since temp is a Collection and
                       // collectionSizeOrDefault returns its size.
                       ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable)temp, 10));
                       // Holds a running sum of percentages, not of grams.
                       double cumulativeWeight = 0.0;

                       for (Object item : (Iterable) temp) {
                           SieveAnalysisResult sieveAnalysis = (SieveAnalysisResult) item;
                           // Percent retained is the weight divided by the total, times 100. With
                           // a total of 0, the sum check passes only when the weights are also
                           // about 0, and this division then gives NaN or infinite percentages.
                           double percentageRetained = sieveAnalysis.weightRetained / total * 100.0;
                           cumulativeWeight += percentageRetained;
                           // Example: with a total of 500 g, the 100 mm sieve retaining 0 and the
                           // 20 mm sieve retaining 50 g, the 20 mm row gets 10 percent retained,
                           // 10 cumulative and 90 finer.
                           double finerPercent = 100.0 - cumulativeWeight;
                           // Floating error can push the cumulative figure a little past 100 near
                           // the pan, which would give a tiny negative finer value; the clamp
                           // keeps it at 0.
                           if (finerPercent < 0.0) {
                               finerPercent = 0.0;
                           }

                           // Builds new rows instead of changing the input rows. The pan row ends
                           // with a cumulative value of about 100 and a finer value of 0.
                           result.add(new SieveAnalysisResult(sieveAnalysis.sieveSize, sieveAnalysis.weightRetained, percentageRetained, cumulativeWeight, finerPercent));
                       }

                       SieveAnalysiSoilActivityBinding tableBinding = activity.getBinding();
                       // The table is fed result, not temp, so it shows the computed columns.
                       RowAdapter adapter = new RowAdapter(activity, result);
                       tableBinding.rvSieveTable.setAdapter(adapter);
                       // "##.##" prints at most two decimals and drops trailing zeros, so 37.5
                       // prints as "37.5" and 40.0 as "40".
                       DecimalFormat df = new DecimalFormat("##.##");
                       double gravelPercentage = 0.0;
                       double clayPercentage = 0.0;

                       for (Object item : (Iterable) result) {
                           SieveAnalysisResult value = (SieveAnalysisResult) item;
                           // Example: the 100, 20, 10 and 4.75 mm rows retaining 0, 10, 15 and 12
                           // percent give 37 percent gravel.
                           if (value.sieveSize >= 4.75) {
                               gravelPercentage += value.percentageRetained;
                           }

                           // Exact equality holds because sieveSize was set from this same 4.75
                           // literal. Gravel is the percentage retained on this row and all
                           // coarser rows above it.
                           if (value.sieveSize == 4.75) {
                               activity.getBinding().tvGravelLabel.setText("Gravel");
                               SieveAnalysiSoilActivityBinding gravelBinding = activity.getBinding();
                               StringBuilder sb2 = new StringBuilder();
                               sb2.append(df.format(gravelPercentage));
                               sb2.append(" %");
                               gravelBinding.tvGravelValue.setText(sb2.toString());
                           }

                           // Only the pan row has size 0.0, so silt and clay is the percent held
                           // in the pan, that is, the material passing 0.075 mm. The value is also
                           // kept for the sand remainder.
                           if (value.sieveSize == 0.0) {
                               activity.getBinding().tvSiltClayLabel.setText("Silt & Clay");
                               SieveAnalysiSoilActivityBinding siltClayBinding = activity.getBinding();
                               StringBuilder sb2 = new StringBuilder();
                               sb2.append(df.format(value.percentageRetained));
                               sb2.append(" %");
                               siltClayBinding.tvSiltClayValue.setText(sb2.toString());
                               clayPercentage = value.percentageRetained;
                           }
                       }

                       Log.d("Soil_Analysis", "Gravel  " + gravelPercentage);
                       Log.d("Soil_Analysis", "Siltclay  " + clayPercentage);
                       // Sand is the remainder, which in effect covers the rows from 2 mm down to
                       // 0.075 mm, since all percentages add to about 100. For example, 37 percent
                       // gravel and 8 percent silt-clay give 55 percent sand.
                       double sandPercentage = 100.0 - (gravelPercentage + clayPercentage);
                       Log.d("Soil_Analysis", "sand  " + sandPercentage);
                       activity.getBinding().tvSandLabel.setText("Sand");
                       SieveAnalysiSoilActivityBinding sandBinding = activity.getBinding();
                       StringBuilder sb3 = new StringBuilder();
                       sb3.append(df.format(sandPercentage));
                       sb3.append(" %");
                       sandBinding.tvSandValue.setText(sb3.toString());
                       DecimalFormat df1 = new DecimalFormat("#.##");
                       // Each call takes the computed rows and a percent-finer target of 10, 30 or
                       // 60.
                       double d10 = SieveAnalysiSoilActivity.interpolatePercentage(result, 10.0);
                       double d30 = SieveAnalysiSoilActivity.interpolatePercentage(result, 30.0);
                       double d60 = SieveAnalysiSoilActivity.interpolatePercentage(result, 60.0);
                       // Cu is D60 / D10 and Cc is D30² / (D10 · D60). For example, D10 = 0.1, D30
                       // = 0.3 and D60 = 0.6 give Cu = 6 and Cc = 1.5, which counts as well
                       // graded. A D10 of 0 makes the ratios infinite or NaN.
                       double cu = d60 / d10;
                       double cc = d30 * d30 / (d10 * d60);
                       // Well graded when Cu >= 4 and 1 <= Cc <= 3.
                       Triple res = cu >= 4.0 && 1.0 <= cc && cc <= 3.0 ? new Triple(cu, cc, "Well-graded Sand") : new Triple(cu, cc, "Poorly graded Sand");
                       Number cu1 = (Number) res.getFirst();
                       double cuValue = cu1.doubleValue();
                       StringBuilder sb4 = new StringBuilder();
                       sb4.append("Cu : ");
                       sb4.append(cuValue);
                       Log.d("soil_grade", sb4.toString());
                       Number ccValue = (Number) res.getSecond();
                       StringBuilder sb5 = new StringBuilder();
                       sb5.append("Cc: ");
                       sb5.append(ccValue.doubleValue());
                       Log.d("soil_grade", sb5.toString());
                       String grade = (String) res.getThird();
                       StringBuilder sb6 = new StringBuilder();
                       sb6.append("soid Grade: ");
                       sb6.append(grade);
                       Log.d("soil_grade", sb6.toString());
                       activity.getBinding().tvSoilLabel.setText("Given Soil is");
                       activity.getBinding().tvSoilGrade.setText(grade);
                       activity.getBinding().tvCuLabel.setText("Cu");
                       // df1 rounds Cu and Cc to at most two decimals for display, while the log
                       // lines above print them at full precision.
                       activity.getBinding().tvCuValue.setText(df1.format(cu1.doubleValue()));
                       activity.getBinding().tvCcLabel.setText("Cc");
                       activity.getBinding().tvCcValue.setText(df1.format(ccValue.doubleValue()));
                       activity.getBinding().tvTotalLabel.setText(activity.getString(2131952583));
                       // Shows the raw text of the total field with a g suffix, not the parsed
                       // number.
                       activity.getBinding().tvTotalValue.setText(activity.getBinding().etTotalWeight.getText() + " g");
                       // Set only on the success path, so when a later check fails, any result
                       // already shown stays visible.
                       activity.getBinding().resultLayout.setVisibility(View.VISIBLE);
                   }
               }
           }
       }

   }
}
