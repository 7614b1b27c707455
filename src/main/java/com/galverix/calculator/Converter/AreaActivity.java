/*
 * Shows a unit-converter screen for one of ten measurement kinds, chosen by the integer "position"
 * extra of the launching intent. onCreate requests a native banner ad, builds a table of unit
 * names and a matching table of factors for each kind, and loads the chosen kind's names into the
 * spinner. The spinner listener keeps the picked row index in selectedUnit. On a button press the
 * typed value is multiplied by that row's factor to reach the kind's base unit, and each output
 * unit's amount is printed by dividing by its factor. The spinner's names and the factor array
 * must therefore keep the same order.
 */
package com.galverix.calculator.Converter;

import android.content.Intent;
import android.os.Bundle;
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

import util.InputUtils;

import com.galverix.calculator.Activity.MyTextwithoutUnit;
import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import ads.OlderScreenBannerAdListener;
import util.TextValueParser;
import androidx.appcompat.app.AppCompatActivity;
import ads.InterstitialAdHelper;

import java.text.DecimalFormat;

public class AreaActivity extends AppCompatActivity {

    // Each factor converts one unit of its group into the group's base unit
    public double[] areaFactors;
    /**
     * Same convention as areaFactors; the matching name list is built locally in onCreate, and a
     * factor's index is its spinner row.
     */
    public double[] volumeFactors;
    public double[] massFactors;
    public double[] massTonFactors;
    public double[] speedFactors;
    public double[] timeFactors;
    public double[] fuelFactors;
    public double[] pressureFactors;
    public double[] frequencyFactors;


    public Spinner unitSpinner;
    public ArrayAdapter unitAdapter;
    public Button convertButton;
    public MyTextwithoutUnit valueInput;
    public TextView resultView;
    public TextView titleView;
    /**
     * Two-decimal pattern shared by most kinds, so small results round away: 1 gram shown in
     * kilograms is 0.001 and prints as "0.00".
     */
    public DecimalFormat decimalFormat = new DecimalFormat("0.00");
    /**
     * Spinner row index used as the factor array index at conversion time. It starts at 0, which
     * matches the spinner's first row before any pick.
     */
    public int selectedUnit = 0;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout adContainer;
    public NativeAdLayout nativeAdLayout;
    /**
     * Unlike the double tables, these are floats, so length arithmetic stays in float until a
     * double divisor appears in an output line.
     */
    public float[] lengthFactors;
    public InterstitialAdHelper helper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before the findViewById calls below, which search this layout and would return
        // null without it.
        setContentView(R.layout.activity_area);
        helper = new InterstitialAdHelper(this);

        // The placement id comes from a string resource.
        nativeBannerAd = new NativeBannerAd(this, getString(R.string.AreaActivityFacebookNativeBannerId));
        // The ad config carries an OlderScreenBannerAdListener built with this activity, which
        // receives the load outcome.
        nativeBannerAd.loadAd(
                nativeBannerAd.buildLoadAdConfig()
                        .withAdListener(new OlderScreenBannerAdListener(this))
                        .build());


        valueInput = findViewById(R.id.value);
        unitSpinner = findViewById(R.id.spiner);
        titleView = findViewById(R.id.title);
        convertButton = findViewById(R.id.result);
        resultView = findViewById(R.id.result_tv);
        // Pre-filling "1" lets a first press convert without typing, showing one unit of the
        // selected kind in every other unit.
        valueInput.input.setText("1");

        String[] lengthUnits = {"Meter", "Foot", "Centimeter", "Millimeter", "Micrometer",
                "Chain", "Cubit(uk)", "Decimeter", "Dekameter", "Inch", " Kilometer",
                "League", "Mile", "Yard"};
        // Base unit is the centimeter: Centimeter has factor 1 and Meter 100, so value times
        // factor gives centimeters.
        lengthFactors = new float[]{100, 30.48f, 1, 0.1f, 0.01f, 2011.68f, 45.72f, 10, 1000, 2.54f, 100000, 555600, 160934, 91.44f};

        String[] frequencyUnits = {"Gigahertz", "Megahertz", "Kilohertz", "Hertz"};

        // Base unit is the hertz (factor 1); Gigahertz is 10^9 hertz.
        frequencyFactors = new double[]{1000000000, 1000000, 1000, 1};


        String[] areaUnits = {"Sq.Meter", "Sq.Foot", "Sq.Centimeter", "Sq.Millimeter", "Sq.perch", "Sq.Chain","Sq.Decimeter", "Sq.Dekameter", "Sq.Inch", "Sq.Kilometer", "Sq.Mile", "Sq.Yard", "Arce"};
        // Base unit is the square centimeter (factor 1); Sq.Meter is 10000 of them.
        areaFactors = new double[]{10000, 929.03, 1, 0.01, 252929, 4047000,100, 1000000, 6.4516, 10000000000.0, 25900000000.0, 8361.27, 40470000};
        String[] volumeUnits = {"Cu. Meter", "Cu. Foot", "Cu. Centimeter", "Cu. Millimeter", "Cu. Decimeter", "Cu. Inch", "Cu. yard", "Cu. Kilometer", "Cu. Mile"};
        // Base unit is the cubic centimeter (factor 1); Cu. Meter is 1000000 of them.
        volumeFactors = new double[]{1000000, 28316.8, 1, 0.001, 0.0001, 16.3871, 764555, 1000000000000000.0, 4168000000000000.0};

        String[] massUnits = {"Kilogram", "Hectogram", "Gram", "Gain", "Gamma", "Dekagram", "Decigram", "Centigram", "Carat", "Micrograms", "Milligram", "Ounce", "Pound"};
        // Base unit is the gram (factor 1); Kilogram is 1000.
        massFactors = new double[]{1000, 100, 1, 0.06479891, 0.000001, 10, 0.1, 0.01, 0.2, 0.000001,0.001, 28.3495, 453.592};
        String[] timeUnits = {"Sec", "Mint", "hour", "day", "Week", "Month", "Year", "Ms"};
        // Base unit is the second (factor 1); Week is 7 × 86400 = 604800.
        timeFactors = new double[]{1, 60, 3600, 86400, 604800, 2628000, 31540000,0.001};

        String[] massTonUnits = {"Kilogram", "Gram", "Milligram", "Microgram", "Us ton", "Stone", "Pound", "Ounce", "Tonne"};
        // Also gram-based: Gram is 1 and Kilogram 1000, with Tonne at 1000000.
        massTonFactors = new double[]{1000, 1, 0.001, 0.000001, 907185, 6350.29, 453.592, 28.3495, 1000000};

        String[] speedUnits = {"m/s", "Km/hr", "Miles/hr", "Knot"};
        // Base unit is m/s (factor 1).
        speedFactors = new double[]{1, 0.277778, 0.44704, 1.94384};

        String[] fuelUnits = {"m/L", "Km/L", "miles / us gallon","miles / imperial gallon"};
        // m/L sits at factor 1 as the base. The button handler reads entries 0 through 3 as output
        // divisors.
        fuelFactors = new double[]{1, 1000, 0.00235215, 1.94384,0.00282481};

        String[] pressureUnits = {"Pascal", "Bar", "PoundForce /Sq inch", "Torr"};
        // Base unit is the pascal (factor 1); Bar is 100000 pascals.
        pressureFactors = new double[]{1, 100000, 6894.76, 133.32242079569};


        Intent intent = getIntent();
        // A missing extra defaults to 0, the distance converter.
        int position = intent.getIntExtra("position", 0);


        // unitAdapter is only assigned for values 0 through 9. Any other extra leaves it null when
        // setDropDownViewResource is called on it below.
        if (position == 0) {
            titleView.setText("Distance");

            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, lengthUnits);
            // The bar's title names the kind; the titleView text above is the on-screen heading.
            getActionBarCompat().setTitle("Distance Unit Converter");

        } else if (position == 1) {
            titleView.setText("Area");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, areaUnits);
            getActionBarCompat().setTitle("Area Unit Converter");

        } else if (position == 2) {
            titleView.setText("Volume");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, volumeUnits);
            getActionBarCompat().setTitle("Volume Unit Converter");
        }
        else if (position == 3) {
            titleView.setText("Weight (Mass)");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massUnits);
            getActionBarCompat().setTitle("Weight Unit Converter");
        }
        else if (position == 4) {
            titleView.setText("Time");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, timeUnits);
            getActionBarCompat().setTitle("Time Unit Converter");
        }

        else if (position == 5) {
            titleView.setText("Mass");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, massTonUnits);
            getActionBarCompat().setTitle("Mass Unit Converter");
        }
        else if (position == 6) {
            titleView.setText("Pressure");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pressureUnits);
            getActionBarCompat().setTitle("Pressure Unit Converter");
        }
        else if (position == 7) {
            titleView.setText("Speed");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, speedUnits);
            getActionBarCompat().setTitle("Speed Unit Converter");
        }
        else if (position == 8) {
            titleView.setText("Fuel");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, fuelUnits);
            getActionBarCompat().setTitle("Fuel Unit Converter");
        }
        else if (position == 9) {
            titleView.setText("Frequency");
            unitAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, frequencyUnits);
            getActionBarCompat().setTitle("Frequency Unit Converter");
        }



        // Inside this listener "position" is the spinner row, shadowing the intent's kind; only
        // the row is stored.
        unitSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedUnit = position;
                // Logs every pick at error level under the tag "TAG".
                Log.e("TAG", "onItemSelected: " + position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // The dropdown layout is set before the adapter is attached so the open list uses it.
        unitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Attaching the adapter shows the kind's names in the same order as its factor array.
        unitSpinner.setAdapter(unitAdapter);

        convertButton.setOnClickListener(v -> {
            // On empty input the press only shows a toast and returns, leaving any earlier result
            // text as it was.
            if (InputUtils.isEmpty(valueInput.input)) {
                Toast.makeText(this, "Please fill value", Toast.LENGTH_SHORT).show();
                return;
            }


            // This "position" is the intent's kind captured by the lambda, fixed for the
            // activity's life; only selectedUnit changes between presses.
            if (position == 0) {

                int j = selectedUnit;
                // Read through TextValueParser into a float before indexing the factor table.
                float value = TextValueParser.parse(valueInput.input);
                // The float factor is boxed here and unboxed again in each multiplication below.
                Float factor = lengthFactors[j];

                hideKeyboard();
                // Distance uses three decimals instead of the shared two-decimal format.
                DecimalFormat df = new DecimalFormat("0.000");

                // Every length is value × factor in centimeters divided by the target's
                // centimeters. With 2 Foot: 2 × 30.48 = 60.96 cm, so Meter shows 60.96 / 100 =
                // 0.610 and Inch 60.96 / 2.54 = 24.000. setText clears the previous result; the
                // appends that follow add one line each.
                resultView.setText("Meter : " + (df.format(value * factor / 100)));
                resultView.append("\nFoot  :" + (df.format(value * factor / 30.48f)));
                resultView.append("\nCentimeter : " + (df.format(value * factor)));
                resultView.append("\nMillimeter : " + (df.format(value * factor * 100)));
                resultView.append("\nMicrometer : " + (df.format(value * factor * 10000)));
                // Dividing by a double literal promotes the float product to double for this line
                // and the others with decimal divisors.
                resultView.append("\nChain :" + (df.format(value * factor / 2011.68)));
                resultView.append("\nCubit(uk) :" + (df.format(value * factor / 45.72)));
                resultView.append("\nDecimeter:" + (df.format(value * factor / 10)));
                resultView.append("\nDekameter:" + (df.format(value * factor / 1000)));
                resultView.append("\nInch :" + (df.format(value * factor / 2.54)));
                resultView.append("\nKilometer :" + (df.format(value * factor / 100000)));
                resultView.append("\nLeague :" + (df.format(value * factor / 555600)));
                resultView.append("\nMile :" + (df.format(value * factor / 160934)));
                resultView.append("\nYard :" + (df.format(value * factor / 91.44)));

            } else if (position == 1) {

                int sourceIndex = selectedUnit;
                // This kind parses with Float.parseFloat, not TextValueParser.parse, so text that
                // isn't a float literal throws NumberFormatException from this handler.
                float sq = Float.parseFloat(valueInput.input.getText().toString());


                hideKeyboard();
                // sq × factor mixes float and double, so it is computed in double square
                // centimeters.
                double factor = areaFactors[sourceIndex];

                // With 1 Sq.Meter: 1 × 10000 = 10000 cm², so this line shows 10000 / 10000 = 1.00
                // and Sq. Centimeter 10000.00.
                resultView.setText("Sq. Meter : " + (decimalFormat.format(sq * factor / 10000)));
                // appendConverted receives the base-unit amount, the target's factor, the format,
                // a fresh label and the view. The lines written with explicit division follow the
                // same amount-over-factor pattern.
                TextValueParser.appendConverted(sq * factor, 929.03, decimalFormat, new StringBuilder("\nSq. Foot  :"), resultView);
                resultView.append("\nSq. Centimeter : " + (decimalFormat.format((sq * factor))));
                resultView.append("\nSq. Millimeter : " + (decimalFormat.format(sq * factor / 0.01)));
                resultView.append("\nSq. Perch : " + (decimalFormat.format(sq * factor / 252929)));
                TextValueParser.appendConverted(sq * factor, 4047000, decimalFormat, new StringBuilder("\nSq. Chain :"), resultView);
                TextValueParser.appendConverted(sq * factor, 100, decimalFormat, new StringBuilder("\nSq. Decimeter :"), resultView);
                TextValueParser.appendConverted(sq * factor, 10, decimalFormat, new StringBuilder("\nSq. Decimeter:"), resultView);
                TextValueParser.appendConverted(sq * factor, 1000000, decimalFormat, new StringBuilder("\nSq. Dekameter:"), resultView);
                TextValueParser.appendConverted(sq * factor, 6.4516, decimalFormat, new StringBuilder("\nSq. Inch :"), resultView);
                TextValueParser.appendConverted(sq * factor, 10000000000.0, decimalFormat, new StringBuilder("\nSq. Kilometer :"), resultView);
                TextValueParser.appendConverted(sq * factor, 25900000000.0, decimalFormat, new StringBuilder("\nSq. Mile :"), resultView);
                TextValueParser.appendConverted(sq * factor, 8361.27, decimalFormat, new StringBuilder("\nSq. Yard :"), resultView);
                TextValueParser.appendConverted(sq * factor, 40470000, decimalFormat, new StringBuilder("\nAcre :"), resultView);
            } else if (position == 2) {


                int k = selectedUnit;
                // Volume reuses the shared parser and two-decimal format.
                float value = TextValueParser.parse(valueInput.input);
                double factor = volumeFactors[k];


                hideKeyboard();

                // With 1 Cu. Meter: 1 × 1000000 = 1000000 cm³, shown here as 1000000 / 1000000 =
                // 1.00.
                resultView.setText("Cu. Meter : " + (decimalFormat.format((value * factor) / 1000000)));
                TextValueParser.appendConverted(value * factor, 28316.8, decimalFormat, new StringBuilder("\nCu. Foot  :"), resultView);
                resultView.append("\nCu. Centimeter : " + (decimalFormat.format((value * factor))));
                TextValueParser.appendConverted(value * factor, 0.001, decimalFormat, new StringBuilder("\nCu. Millimeter : "), resultView);
                TextValueParser.appendConverted(value * factor, 0.0001, decimalFormat, new StringBuilder("\nCu. Decimeter :"), resultView);
                TextValueParser.appendConverted(value * factor, 16.3871, decimalFormat, new StringBuilder("\nCu. Inch :"), resultView);
                TextValueParser.appendConverted(value * factor, 764555, decimalFormat, new StringBuilder("\nCu. Yard :"), resultView);
                TextValueParser.appendConverted(value * factor, 1000000000000000.0, decimalFormat, new StringBuilder("\nCu. Kilometer :"), resultView);
                TextValueParser.appendConverted(value * factor, 4168000000000000.0, decimalFormat, new StringBuilder("\nCu. Mile :"), resultView);

            } else if (position == 3) {

                // Mass follows the volume pattern, with its divisors read from massFactors.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = massFactors[k];


                hideKeyboard();

                // Divisors are read from massFactors by index, so each output row tracks the
                // table. Reordering the table without changing these labels would print values
                // under the wrong names. With 500 Gram: 500 / 1000 shows Kilogram 0.50.
                resultView.setText("Kilogram : " + (decimalFormat.format((value * factor) / massFactors[0])));
                TextValueParser.appendConverted(value * factor, massFactors[1], decimalFormat, new StringBuilder("\nHectogram  :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[2], decimalFormat, new StringBuilder("\nGram : "), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[3], decimalFormat, new StringBuilder("\nGain :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[4], decimalFormat, new StringBuilder("\nGamma :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[5], decimalFormat, new StringBuilder("\nDekagram :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[6], decimalFormat, new StringBuilder("\nDecigram :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[7], decimalFormat, new StringBuilder("\nCentigram :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[8], decimalFormat, new StringBuilder("\nCarat :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[9], decimalFormat, new StringBuilder("\nMicrograms :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[10], decimalFormat, new StringBuilder("\nMilligram :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[11], decimalFormat, new StringBuilder("\nOunce :"), resultView);
                TextValueParser.appendConverted(value * factor, massFactors[12], decimalFormat, new StringBuilder("\nPound :"), resultView);

            }else if (position == 4) {

                // Time follows the same read-lookup-convert pattern in seconds.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = timeFactors[k];

                hideKeyboard();


                // Seconds are the base, so dividing by 1 prints the base amount itself. With 2
                // hour: 2 × 3600 = 7200 seconds.
                resultView.setText("Sec : " + (decimalFormat.format(value * factor / 1)));
                TextValueParser.appendConverted(value * factor, 60, decimalFormat, new StringBuilder("\nMint  :"), resultView);
                TextValueParser.appendConverted(value * factor, 3600, decimalFormat, new StringBuilder("\nHour : "), resultView);
                TextValueParser.appendConverted(value * factor, 86400, decimalFormat, new StringBuilder("\nDay : "), resultView);
                // 7 × 86400 is evaluated as int 604800, the same figure as the Week factor. For
                // 7200 seconds, 7200 / 604800 rounds to "0.01".
                resultView.append("\nWeek :" + (decimalFormat.format(value * factor / (7 * 86400))));
                TextValueParser.appendConverted(value * factor, 2628000, decimalFormat, new StringBuilder("\nMonth:"), resultView);
                TextValueParser.appendConverted(value * factor, 31540000, decimalFormat, new StringBuilder("\nYear:"), resultView);
                TextValueParser.appendConverted(value * factor, 0.001, decimalFormat, new StringBuilder("\nMs:"), resultView);

            }
            else if (position == 5) {

                // This mass kind also converts to grams, but with its own table and unit list.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = massTonFactors[k];


                hideKeyboard();

                // Same table-indexed pattern as the first mass kind. One Tonne gives 1000000
                // grams, so Kilogram shows 1000.00.
                resultView.setText("Kilogram : " + (decimalFormat.format((value * factor) / massTonFactors[0])));
                TextValueParser.appendConverted(value * factor, massTonFactors[1], decimalFormat, new StringBuilder("\nGram  :"), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[2], decimalFormat, new StringBuilder("\nMilligram: "), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[3], decimalFormat, new StringBuilder("\nMicrograms : "), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[4], decimalFormat, new StringBuilder("\nUs ton:"), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[5], decimalFormat, new StringBuilder("\nStone:"), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[6], decimalFormat, new StringBuilder("\nPound:"), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[7], decimalFormat, new StringBuilder("\nOunce:"), resultView);
                TextValueParser.appendConverted(value * factor, massTonFactors[8], decimalFormat, new StringBuilder("\nTonne:"), resultView);
            }
            else if (position == 6) {

                // Pressure follows the same pattern in pascals.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = pressureFactors[k];


                hideKeyboard();

                // With 1 Bar: 1 × 100000 = 100000 Pa, shown here as 100000.00.
                resultView.setText("Pascal : " + (decimalFormat.format((value * factor) / pressureFactors[0])));
                TextValueParser.appendConverted(value * factor, pressureFactors[1], decimalFormat, new StringBuilder("\nBar  :"), resultView);
                TextValueParser.appendConverted(value * factor, pressureFactors[2], decimalFormat, new StringBuilder("\nPoundForce/ Sq inch : "), resultView);
                TextValueParser.appendConverted(value * factor, pressureFactors[3], decimalFormat, new StringBuilder("\nTorr :"), resultView);

            }

            else if (position == 7) {

                // Speed follows the same pattern in m/s.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = speedFactors[k];


                hideKeyboard();

                // speedFactors[0] is 1, so this first row prints the m/s amount unchanged.
                resultView.setText("m/s : " + (decimalFormat.format((value * factor) / speedFactors[0])));
                TextValueParser.appendConverted(value * factor, speedFactors[1], decimalFormat, new StringBuilder("\nKm/hr  :"), resultView);
                TextValueParser.appendConverted(value * factor, speedFactors[2], decimalFormat, new StringBuilder("\nMile/hr : "), resultView);
                TextValueParser.appendConverted(value * factor, speedFactors[3], decimalFormat, new StringBuilder("\nKnot:"), resultView);

            }
            else if (position == 8) {

                // Fuel follows the same pattern in m/L.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = fuelFactors[k];


                hideKeyboard();

                // fuelFactors[0] is 1, so this row prints the base amount; the three appends below
                // use entries 1 to 3 as divisors.
                resultView.setText("m/L : " + (decimalFormat.format((value * factor) / fuelFactors[0])));
                TextValueParser.appendConverted(value * factor, fuelFactors[1], decimalFormat, new StringBuilder("\nKm/hr  :"), resultView);
                TextValueParser.appendConverted(value * factor, fuelFactors[2], decimalFormat, new StringBuilder("\nmile / us gallon : "), resultView);
                TextValueParser.appendConverted(value * factor, fuelFactors[3], decimalFormat, new StringBuilder("\nmiles / imperial gallon :"), resultView);

            }
            else if (position == 9) {

                // Frequency follows the same pattern in hertz.
                int k = selectedUnit;
                float value = TextValueParser.parse(valueInput.input);
                double factor = frequencyFactors[k];

                hideKeyboard();
                // Three decimals again, so sub-unit results such as 0.003 are not rounded to zero.
                DecimalFormat df = new DecimalFormat("0.000");

                // With 3 Megahertz: 3 × 1000000 = 3000000 Hz, and Gigahertz shows 3000000 /
                // 1000000000 = 0.003.
                resultView.setText("Gigahertz : " + (df.format(value * factor / 1000000000)));
                TextValueParser.appendConverted(value * factor, 1000000, df, new StringBuilder("\nMegahertz :"), resultView);
                TextValueParser.appendConverted(value * factor, 1000, df, new StringBuilder("\nKilohertz: "), resultView);
                TextValueParser.appendConverted(value * factor, 1, df, new StringBuilder("\nHertz : "), resultView);


            }

        });

    }


    /**
     * Called in every conversion branch after the input is read, so the keyboard no longer covers
     * the printed results.
     */
    public final void hideKeyboard() {
        // getCurrentFocus returns null when no view in the window has focus.
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to pass, so the keyboard is left as it is.
        if (view != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The screen's support action bar (the activity theme gives it one); each kind sets its title.
     */
    public final androidx.appcompat.app.ActionBar getActionBarCompat() {
        // getSupportActionBar returns null when the theme supplies no action bar, so every
        // setTitle call in onCreate depends on the theme.
        return getSupportActionBar();
    }
}
