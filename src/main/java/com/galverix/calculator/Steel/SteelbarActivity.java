/*
 * Computes weight and cost for round bars from length, diameter, piece count, metal and a price
 * per kg, Lb or ton, and writes the result into a text view. onCreate sets default values and
 * wires spinners that store their positions in index fields. The button checks for empty fields,
 * picks a constant for the metal and calls calculateCost, which returns a per-piece value.
 * showResult then brings in the piece count and the cost-unit factor and writes kg, tons and cost.
 * lengthFactors and the index fields are shared by these steps, so onCreate must run before a
 * click.
 */
package com.galverix.calculator.Steel;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import util.CalcUtils;
import util.InputUtils;

import util.TextValueParser;
import com.galverix.calculator.Activity.MyTextwithoutUnit;
import com.galverix.calculator.MysteelEditTextwithSpinner;
import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;
import java.text.NumberFormat;

import adlisteners.SteelBarAdListener;
import ads.InterstitialAdHelper;

public class SteelbarActivity extends AppCompatActivity {

    public Button resultButton;
    public TextView resultText;
    // factors converting each unit to centimetres
    public float[] lengthFactors;
    /**
     * Spinner positions: metalIndex indexes metalNames, the two unit indices index lengthFactors,
     * and costUnitIndex indexes the button's costFactors. All start at 0.
     */
    public int metalIndex = 0, lengthUnitIndex = 0, diameterUnitIndex = 0, costUnitIndex = 0;
    public MysteelEditTextwithSpinner lengthField;
    public MysteelEditTextwithSpinner diameterField;
    public MyTextwithoutUnit piecesField;
    /**
     * Holds the price; its spinner picks the unit the price is quoted for.
     */
    public MysteelEditTextwithSpinner steelCostField;
    public Spinner metalSpinner;
    public InterstitialAdHelper calculatorHelper;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;

    /**
     * Gives the per-piece figure: the cylinder volume is combined with the metal constant through
     * InputUtils.scaleByFactor. The piece count is applied later, in showResult.
     */
    public static double calculateCost(SteelbarActivity steelbarActivity, double density) {
        // Parsed values are floats, so the arithmetic stays in float until the result is widened
        // to double. Length is taken in cm; diameter is taken in cm, times 10, squared and times
        // 0.785; the product is then divided by 100 and multiplied by 1000. With L = 1 m and d =
        // 10 mm: 100 × (1 × 10)² × 0.785 / 100 × 1000 = 78500, which then goes to scaleByFactor.
        double weight = TextValueParser.parse(steelbarActivity.lengthField.editText) * steelbarActivity.lengthFactors[steelbarActivity.lengthUnitIndex]
                * (float) (Math.pow(TextValueParser.parse(steelbarActivity.diameterField.editText) * steelbarActivity.lengthFactors[steelbarActivity.diameterUnitIndex] * 10.0F, 2.0) * 0.7850000262260437)
                / 100.0F * 1000.0F;
        // The same value fills the first three arguments; density is the metal constant chosen by
        // the click handler.
        return InputUtils.scaleByFactor(weight, weight, weight, density);
    }

    public static void showResult(SteelbarActivity steelbarActivity, double weight, float costFactor) {
        // The keyboard is hidden only when some view has focus, because getCurrentFocus returns
        // null otherwise.
        View currentFocus = steelbarActivity.getCurrentFocus();
        if (currentFocus != null) {
            ((InputMethodManager) steelbarActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
        }
        // Integer.parseInt needs whole-number text here: "2.5", or a value beyond int range,
        // throws NumberFormatException.
        double pieces = Integer.parseInt(steelbarActivity.piecesField.input.getText().toString());
        // The piece count and the per-piece value go through scaleByFactor. The result is narrowed
        // to float and used for all three lines.
        float totalWeight = (float) InputUtils.scaleByFactor(pieces, pieces, weight, pieces);
        // Prints four fixed decimals with the default locale's separator, so 78.5 prints as
        // 78.5000.
        NumberFormat decimalFormat = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");
        SpannableString spannableString = new SpannableString(decimalFormat.format(totalWeight));
        spannableString.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString.length(), 0);
        // setText replaces the previous result; the appends then add the labels and the numbers in
        // display order.
        steelbarActivity.resultText.setText("Total weight in kg : ");
        steelbarActivity.resultText.append(spannableString);
        steelbarActivity.resultText.append(" kg");
        steelbarActivity.resultText.append("\nTotal weight in ton: ");
        // The division happens in float before widening, so 500 kg prints as 0.5000 tons.
        SpannableString spannableString2 = new SpannableString(decimalFormat.format((double) (totalWeight / 1000.0f)));
        spannableString2.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString2.length(), 0);
        steelbarActivity.resultText.append(spannableString2);
        steelbarActivity.resultText.append(" ton");
        steelbarActivity.resultText.append("\nTotal  cost: ");
        // totalWeight × costFactor expresses the weight in the unit chosen for the price before it
        // goes to CalcUtils.multiply with the cost text. For example, 500 kg with "1 ton" gives 0.5.
        SpannableString spannableString3 = new SpannableString(decimalFormat.format(CalcUtils.multiply(steelbarActivity.steelCostField.editText, totalWeight * costFactor)));
        spannableString3.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString3.length(), 0);
        steelbarActivity.resultText.append(spannableString3);
        steelbarActivity.resultText.append(" Amount");
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Spinner positions follow this order, and the click handler's if chain maps each position
        // from 0 to 25 to a constant. Adding or reordering a name means changing both.
        String[] metalNames = {"Steel", "Aluminum", "Lead", "Iron", "Gold", "Brass", "Copper", "Zinc", "Chromium", "Magnesium", "Nickel", "Titanium", "Tin", "Teflon", "Silver", "Platinum", "Zirconium", "Molybdenum", "Osmium", "Iridium", "Rhenium", "Neptunium", "Uranium", "Berkelium", "Mercury", "Hafnium"};
        super.onCreate(bundle);
        setContentView(R.layout.activity_steelbar);
        this.lengthField = (MysteelEditTextwithSpinner) findViewById(R.id.length);
        this.piecesField = (MyTextwithoutUnit) findViewById(R.id.nos);
        getSupportActionBar().setTitle("Round Steel Weight");
        this.resultText = (TextView) findViewById(R.id.weight_tv);
        this.metalSpinner = (Spinner) findViewById(R.id.metal_spinner);
        this.lengthField.label.setText("Length (L)     ");
        String[] units = {"mm", "cm", "inch", "yard", "m"};
        // One factor per unit, in the same order as units: mm 0.1, cm 1, inch 2.54, yard 91.44, m
        // 100.
        this.lengthFactors = new float[]{0.1f, 1.0f, 2.54f, 91.44f, 100.0f};
        this.resultButton = (Button) findViewById(R.id.result);
        this.calculatorHelper = new InterstitialAdHelper(this);
        this.nativeBannerAd = new NativeBannerAd(this, getString(R.string.SteelBarFacebookNativeBannerId));
        // Starts loading a native banner ad with the placement id taken from resources;
        // SteelBarAdListener is handed this activity.
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new SteelBarAdListener(this)).build());
        ArrayAdapter unitAdapter = new ArrayAdapter(this, R.layout.my_simple_list_item, units);
        this.lengthField.unitSpinner.setAdapter(unitAdapter);
        // Length opens on "m". Diameter keeps the first entry, mm, so the defaults read 1 m and 10
        // mm.
        this.lengthField.unitSpinner.setSelection(unitAdapter.getPosition("m"));
        this.diameterField = (MysteelEditTextwithSpinner) findViewById(R.id.dia);
        this.lengthField.editText.setText("1");
        this.diameterField.unitSpinner.setAdapter(unitAdapter);
        this.diameterField.unitSpinner.setSelected(true);
        // Diameter starts at 10, in the unit at position 0.
        this.diameterField.editText.setText("10");
        this.piecesField.input.setText("1");
        // The length and diameter spinners share unitAdapter, so their positions index
        // lengthFactors in the same way.
        this.lengthField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SteelbarActivity.this.lengthUnitIndex = i;
            }
        });
        this.diameterField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SteelbarActivity.this.diameterUnitIndex = i;
            }
        });
        this.piecesField = (MyTextwithoutUnit) findViewById(R.id.nos);
        this.piecesField.label.setText("Pieces        ");
        this.diameterField.label.setText("Diameter (d)");
        this.steelCostField = (MysteelEditTextwithSpinner) findViewById(R.id.steel_cost);
        this.steelCostField.label.setText("Steel Cost    ");
        // The price defaults to 0.
        this.steelCostField.editText.setText("0");
        String[] costUnits = {"1 kg", "1 Lb", "1 ton"};
        ArrayAdapter costUnitAdapter = new ArrayAdapter(this, R.layout.my_simple_list_item, costUnits);
        this.steelCostField.unitSpinner.setAdapter(costUnitAdapter);
        this.steelCostField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                // Recorded so that the click handler can pick the matching entry of costFactors.
                SteelbarActivity.this.costUnitIndex = i;
            }
        });
        ArrayAdapter metalAdapter = new ArrayAdapter(this, R.layout.my_simple_list_item, metalNames);
        this.metalSpinner.setAdapter(metalAdapter);
        this.metalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SteelbarActivity.this.metalIndex = i;
                // Relabels the price field with the chosen metal, so position 6 shows "Cost of
                // Copper".
                SteelbarActivity.this.steelCostField.label.setText(new StringBuilder("Cost of ").append(metalNames[i]).toString());
            }
        });
        this.resultButton.setOnClickListener(new View.OnClickListener() {
            // Weight multipliers in the order of costUnits: kg 1, Lb 2.204, ton 0.001. For
            // example, 500 kg priced per Lb becomes 1102 before the price is applied.
            private float[] costFactors = {1.0f, 2.204f, 0.001f};

            public void onClick(View view) {
                double weight;
                // The || chain stops at the first field for which InputUtils.isEmpty is true. A short toast is
                // then shown instead of any calculation; duration 0 is Toast.LENGTH_SHORT.
                if (InputUtils.isEmpty(SteelbarActivity.this.lengthField.editText) || InputUtils.isEmpty(SteelbarActivity.this.diameterField.editText) || InputUtils.isEmpty(SteelbarActivity.this.piecesField.input) || InputUtils.isEmpty(SteelbarActivity.this.steelCostField.editText)) {
                    Toast.makeText(SteelbarActivity.this, "Please Fill detail", 0).show();
                    return;
                }
                // The branches differ only in the constant passed to calculateCost, and each
                // position follows metalNames; this one is 0, Steel. costUnitIndex picks the cost
                // factor in every branch.
                if (SteelbarActivity.this.metalIndex == 0) {
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 7.85E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 1) {
                    // Position 1, Aluminum.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.7E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 2) {
                    // Position 2, Lead.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.135E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 3) {
                    // Position 3, Iron.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 7.874E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 4) {
                    // Position 4, Gold.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.932E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 5) {
                    // Position 5, Brass.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 8.73E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 6) {
                    // Position 6, Copper.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 8.96E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 7) {
                    // Position 7, Zinc.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 7.133E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 8) {
                    // Position 8, Chromium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 7.19E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 9) {
                    // Position 9, Magnesium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.738E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 10) {
                    // Position 10, Nickel.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 8.9E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 11) {
                    // Position 11, Titanium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 4.5E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 12) {
                    // Position 12, Tin.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 7.31E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 13) {
                    // Position 13, Teflon.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.2E-6d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 14) {
                    // Position 14, Silver.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.05E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 15) {
                    // Position 15, Platinum. Positions 16 and 20 pass the same 2.145E-5.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.145E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 16) {
                    // Position 16, Zirconium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.145E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 17) {
                    // Position 17, Molybdenum.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.022E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 18) {
                    // Position 18, Osmium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.26E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 19) {
                    // Position 19, Iridium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.24E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 20) {
                    // Position 20, Rhenium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.145E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 21) {
                    // Position 21, Neptunium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 2.02E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 22) {
                    // Position 22, Uranium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.895E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 23) {
                    // Position 23, Berkelium.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.478E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 24) {
                    // Position 24, Mercury.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.3546E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                } else if (SteelbarActivity.this.metalIndex == 25) {
                    // Position 25, Hafnium, the last name. A position outside 0 to 25 matches no
                    // branch, and resultText stays as it was.
                    weight = SteelbarActivity.calculateCost(SteelbarActivity.this, 1.331E-5d);
                    SteelbarActivity activity = SteelbarActivity.this;
                    SteelbarActivity.showResult(activity, weight, this.costFactors[activity.costUnitIndex]);
                }
            }
        });
    }

}
