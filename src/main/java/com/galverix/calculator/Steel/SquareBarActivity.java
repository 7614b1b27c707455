/*
 * Computes the weight and cost of rectangular bars from length, width, height, piece count and
 * metal, and writes the result into a text view. onCreate wires the views: each unit spinner
 * stores its position in an index field, the metal spinner stores metalIndex and relabels the cost
 * field, and the button runs the calculation. The click handler checks that no field is empty,
 * picks the constant for the metal, gets the weight from calculateCost and passes it to
 * showResult. The index fields and the sizes array are shared by the listeners and the two static
 * methods, so onCreate must fill sizes before the first click.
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

import adlisteners.SquareBarAdListener;
import ads.InterstitialAdHelper;

public class SquareBarActivity extends AppCompatActivity {
    public MysteelEditTextwithSpinner lengthField;
    public MysteelEditTextwithSpinner heightField;
    public MysteelEditTextwithSpinner widthField;
    public MyTextwithoutUnit piecesField;
    public MysteelEditTextwithSpinner costField;
    public TextView resultText;
    public Button resultButton;
    /**
     * Position in metalNames, set by the metal spinner listener; the click handler maps positions
     * 0 to 4 to a metal constant.
     */
    public int metalIndex = 0;
    /**
     * Positions picked on each dimension's unit spinner. They index sizes, so the units array and
     * sizes must stay in the same order. All start at 0, the mm entry.
     */
    public int lengthUnitIndex = 0, widthUnitIndex = 0, heightUnitIndex = 0;
    // factors converting each unit to millimetres
    public double[] sizes;
    public Spinner metalSpinner;
    public InterstitialAdHelper calculatorHelper;
    public NativeBannerAd nativeBannerAd;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;

    /**
     * Hides the soft keyboard, reads the three dimensions, converts each to millimetres through
     * sizes and multiplies them into a volume. The volume is combined with the pieces field
     * through CalcUtils.multiply and then with the metal constant through
     * InputUtils.scaleByFactor, whose result is returned. For example, L = 1 meter, W = 10 mm and
     * H = 10 mm give 1000 × 10 × 10 = 100000 mm³.
     */
    public static double calculateCost(SquareBarActivity squareBarActivity, double weightPerInch) {
        // The keyboard is hidden only when some view has focus; with none, getCurrentFocus returns
        // null and there is no window token to pass.
        View view = squareBarActivity.getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = ((InputMethodManager) squareBarActivity.getSystemService(Context.INPUT_METHOD_SERVICE));
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        float length = TextValueParser.parse(squareBarActivity.lengthField.editText);

        // The unit position picks the factor. With "inch" at position 2, a length of 2 becomes 2 ×
        // about 25.4, or about 50.8 mm.
        double lengthFactor = squareBarActivity.sizes[squareBarActivity.lengthUnitIndex];
        Log.e("TAG", lengthFactor + "calculateCost: length" + length);
        float width = TextValueParser.parse(squareBarActivity.widthField.editText);
        double widthFactor = squareBarActivity.sizes[squareBarActivity.widthUnitIndex];
        Log.e("TAG", lengthFactor + "calculateCost: width  " + width);
        float height = TextValueParser.parse(squareBarActivity.heightField.editText);
        double heightFactor = squareBarActivity.sizes[squareBarActivity.heightUnitIndex];
        Log.e("TAG", lengthFactor + "calculateCost: height  " + height);

        double length_inch = length * lengthFactor;
        Log.e("TAG", "calculateCost: length" + length_inch + "   Width " + width * widthFactor + " height " + height * heightFactor);

        // The product is narrowed to float, so the volume keeps only about seven significant
        // digits before the piece count is applied.
        float volume = (float) (length_inch * width * widthFactor * height * heightFactor);
        // Shows the raw volume in a short toast each time the calculation runs.
        Toast.makeText(squareBarActivity, "Volume" + volume, Toast.LENGTH_SHORT).show();

        double piecesWeightInch = CalcUtils.multiply(squareBarActivity.piecesField.input, volume);
        return InputUtils.scaleByFactor(piecesWeightInch, piecesWeightInch, piecesWeightInch, weightPerInch);
    }

    /**
     * Writes three lines into resultText: the weight in kg, the same weight divided by 1000 as
     * tons, and a cost. Each number is formatted with four decimals and gets its own foreground
     * color span, which sets it apart from the surrounding labels.
     */
    public static void showResult(SquareBarActivity squareBarActivity, double weightKg, float costFactor) {
        // The pattern prints exactly four decimals and at least one integer digit, so 78.5 becomes
        // 78.5000. The decimal separator follows the default locale.
        NumberFormat format = new DecimalFormat("0.0000");
        Log.e("TAG", "CalculateCost: sdjfjs");

        SpannableString spannableString = new SpannableString(format.format(weightKg));
        spannableString.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString.length(), 0);

        // setText replaces any earlier result, and the appends that follow build the rest of the
        // text in display order.
        squareBarActivity.resultText.setText("Total weight in kg : ");
        squareBarActivity.resultText.append(spannableString);
        squareBarActivity.resultText.append(" kg");
        squareBarActivity.resultText.append("\nTotal weight in ton: ");

        // Tons are kg / 1000, so 78.5 kg prints as 0.0785.
        SpannableString spannableString2 = new SpannableString(format.format(weightKg / 1000.0));
        spannableString2.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString2.length(), 0);

        squareBarActivity.resultText.append(spannableString2);
        squareBarActivity.resultText.append(" ton");
        squareBarActivity.resultText.append("\nTotal  cost: ");

        // The cost factor and the weight go through InputUtils.scaleByFactor before the typed rate
        // is applied.
        double piecesWeightKg = InputUtils.scaleByFactor(costFactor, costFactor, weightKg, costFactor);
        // The rate typed into the cost field is parsed as a float and widened before it multiplies
        // the value from InputUtils.scaleByFactor.
        double costRate = (double) TextValueParser.parse(squareBarActivity.costField.editText);

        // The cost line is that value times the rate, formatted like the weights.
        SpannableString spannableString3 = new SpannableString(format.format(piecesWeightKg * costRate));
        spannableString3.setSpan(new ForegroundColorSpan(-16711936), 0, spannableString3.length(), 0);

        squareBarActivity.resultText.append(spannableString3);
        squareBarActivity.resultText.append(" Amount");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Order matters: the position chosen on metalSpinner is stored as metalIndex, and the
        // click handler maps positions 0 to 4 to constants in this same order.
        String[] metalNames = {"Steel", "Aluminum", "Lead", "Iron", "Gold"};
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById call, otherwise the lookups return null.
        setContentView(R.layout.activity_square_bar);
        getSupportActionBar().setTitle("Square bar Weight");
        this.resultText = findViewById(R.id.result_tv);
        this.calculatorHelper = new InterstitialAdHelper(this);
        // Starts loading a native banner ad with the placement id taken from resources;
        // SquareBarAdListener is handed this activity.
        this.nativeBannerAd = new NativeBannerAd(this, getString(R.string.SquareBarActivityFacebookNativeBannerId));
        this.nativeBannerAd.loadAd(this.nativeBannerAd.buildLoadAdConfig().withAdListener(new SquareBarAdListener(this)).build());

        this.resultButton = findViewById(R.id.result);
        this.piecesField = findViewById(R.id.nos);
        this.lengthField = findViewById(R.id.length);
        this.heightField = findViewById(R.id.height);
        this.widthField = findViewById(R.id.width);
        this.piecesField.label.setText("Pieces");
        this.lengthField.label.setText("Length (L)");
        this.heightField.label.setText("Height (H)");
        this.widthField.label.setText("Width (W)");
        String[] units = {"mm", "cm", "inch", "foot", "yard", "meter"};
        // One factor per entry in units, in the same order: mm 1, cm 10, inch about 25.4, foot
        // 304.8, yard about 914.4, meter 1000.
        this.sizes = new double[]{1.0d, 10.0d, 25.399999618530273d, 304.8d, 914.4000244140625d, 1000.0d};
        this.metalSpinner = findViewById(R.id.metal_spinner);
        this.costField = findViewById(R.id.metal_cost);
        this.metalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SquareBarActivity.this.metalIndex = i;
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // One adapter is shared by all three dimension spinners, so each offers the same units in
        // the same order as sizes.
        ArrayAdapter unitAdapter = new ArrayAdapter(this, R.layout.my_simple_list_item, units);
        this.lengthField.unitSpinner.setAdapter(unitAdapter);
        this.lengthField.editText.setText("1");
        // Length starts at 1 meter. Width and height start at 1, and their spinners stay on the
        // first entry, mm.
        this.lengthField.unitSpinner.setSelection(unitAdapter.getPosition("meter"));
        this.widthField.unitSpinner.setAdapter(unitAdapter);
        this.widthField.editText.setText("1");
        this.heightField.unitSpinner.setAdapter(unitAdapter);
        this.heightField.editText.setText("1");
        this.lengthField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SquareBarActivity.this.lengthUnitIndex = i;
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.widthField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SquareBarActivity.this.widthUnitIndex = i;
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.heightField.unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SquareBarActivity.this.heightUnitIndex = i;
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        ArrayAdapter metalAdapter = new ArrayAdapter(this, android.R.layout.simple_list_item_1, metalNames);
        this.metalSpinner.setAdapter(metalAdapter);
        String[] defaultCostUnits = {"1 kg", "1 Lb", "1 ton"};
        ArrayAdapter costUnitAdapter = new ArrayAdapter(this, R.layout.my_simple_list_item, defaultCostUnits);
        this.costField.unitSpinner.setAdapter(costUnitAdapter);
        // Picks on the cost-unit spinner are not recorded; every branch of the click handler uses
        // costFactors[0].
        this.costField.unitSpinner.setOnItemSelectedListener(new NoOpItemSelectedListener());
        this.metalSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
                SquareBarActivity.this.metalIndex = i;
                // The cost field label follows the metal, so position 1 shows "Aluminum Cost".
                SquareBarActivity.this.costField.label.setText(new StringBuilder("").append(metalNames[i]).append(" Cost").toString());
            }

            public final void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        this.resultButton.setOnClickListener(new View.OnClickListener() {
            // Factors in the order of defaultCostUnits: kg 1, Lb 2.204, ton 0.001. Every branch
            // below passes costFactors[0].
            private float[] costFactors = new float[]{1.0f, 2.204f, 0.001f};

            public final void onClick(View view) {
                // Nothing is computed unless InputUtils.isEmpty is false for all five fields. The && chain
                // stops at the first field for which it is true, and the toast below is shown
                // instead.
                if (!InputUtils.isEmpty(SquareBarActivity.this.lengthField.editText) && !InputUtils.isEmpty(SquareBarActivity.this.widthField.editText) && !InputUtils.isEmpty(SquareBarActivity.this.heightField.editText) && !InputUtils.isEmpty(SquareBarActivity.this.piecesField.input) && !InputUtils.isEmpty(SquareBarActivity.this.costField.editText)) {
                    double weightKg;
                    float costFactor;
                    // Each branch passes calculateCost the constant for the metal at that position
                    // in metalNames, for example 7.85E-6 for Steel at position 0.
                    if (SquareBarActivity.this.metalIndex == 0) {
                        weightKg = calculateCost(SquareBarActivity.this, 7.85E-6d);
                        costFactor = this.costFactors[0];
                    } else if (SquareBarActivity.this.metalIndex == 1) {
                        weightKg = calculateCost(SquareBarActivity.this, 2.71E-6d);
                        costFactor = this.costFactors[0];
                    } else if (SquareBarActivity.this.metalIndex == 2) {
                        weightKg = calculateCost(SquareBarActivity.this, 1.1343E-5d);
                        costFactor = this.costFactors[0];
                    } else if (SquareBarActivity.this.metalIndex == 3) {
                        weightKg = calculateCost(SquareBarActivity.this, 7.873E-6d);
                        costFactor = this.costFactors[0];
                    } else if (SquareBarActivity.this.metalIndex != 4) {
                        // Any position outside 0 to 4 returns without touching resultText.
                        return;
                    } else {
                        weightKg = calculateCost(SquareBarActivity.this, 1.932E-5d);
                        costFactor = this.costFactors[0];
                    }
                    // This line is reached only after one of the branches has set both weightKg
                    // and costFactor.
                    showResult(SquareBarActivity.this, weightKg, costFactor);
                } else {
                    Toast.makeText(SquareBarActivity.this, "Please fill detail ", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
