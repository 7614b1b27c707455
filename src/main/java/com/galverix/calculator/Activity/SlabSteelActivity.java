/*
 * Computes the bar counts, weight and cost of steel for a rectangular slab from seven input
 * fields, and writes the results into one text view. onCreate inflates the layout, starts a native
 * banner ad load, binds the MyText fields and seeds their defaults, then sets metric unit labels
 * when AppSettings.imperialUnits is false. The calculate button's listener reads that flag again
 * on every click and runs either an imperial or a metric branch. Both branches check that no field
 * is empty, derive bar counts from span divided by spacing, sum the bar lengths, and turn that
 * total into a weight from the bar diameter and into a price.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import ads.NativeBannerListener;
import common.AppSettings;
import ads.InterstitialAdHelper;

import app.util.InputHelper;

public class SlabSteelActivity extends AppCompatActivity {
    public LinearLayout adContainer;
    public NativeAdLayout adLayout;
    public NativeBannerAd bannerAd;
    public InterstitialAdHelper interstitialAd;
    public TextView resultText;
    /**
     * Each MyText exposes an edit field for the value and a unit label, and both are used directly
     * below.
     */
    public MyText wallWidth,wallLength,numberOfBars,steelDiameter,longLength,shortLength,steelPrice;
    public Button calculateButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_slab_steel);
        getSupportActionBar().setTitle("Quantity of Slab Steel");
        interstitialAd = new InterstitialAdHelper(SlabSteelActivity.this);
        bannerAd = new NativeBannerAd(this, getString(R.string.SlabSteelActivityFacebookNativeBannerId));
        bannerAd.loadAd(
                bannerAd.buildLoadAdConfig()
                        .withAdListener(new NativeBannerListener(SlabSteelActivity.this))
                        .build()
        );
        resultText = findViewById(R.id.result_tv);
        wallWidth = findViewById(R.id.wall_width);
        wallLength = findViewById(R.id.wall_length);
        steelDiameter = findViewById(R.id.steel_dia);
        calculateButton = findViewById(R.id.result);
        longLength = findViewById(R.id.long_length);
        shortLength = findViewById(R.id.short_length);
        numberOfBars = findViewById(R.id.nos);
        steelPrice = findViewById(R.id.steel_price);
        // Defaults are one for each dimension and for the count, and 10 for the diameter; the
        // spacings and the price get no default here, so they must be filled before a result
        // shows.
        numberOfBars.edit.setText("1");
        wallWidth.edit.setText("1");
        wallLength.edit.setText("1");
        steelDiameter.edit.setText("10");

        if (!AppSettings.imperialUnits) {

            wallWidth.unit.setText("M");
            wallLength.edit.setText("1");
            wallWidth.edit.setText("1");
            wallLength.unit.setText("M");
            longLength.unit.setText("mm");
            steelDiameter.unit.setText("mm");
            shortLength.unit.setText("mm");

        }
        // The unit flag is read on each click, while the labels above were set once in onCreate,
        // so a change to the flag after creation switches the arithmetic but not the labels.
        calculateButton.setOnClickListener(v -> { if(AppSettings.imperialUnits){
            try {

            // If any one of the seven fields is empty, a toast shows and the listener returns,
            // leaving the previous result text untouched.
            if (InputHelper.isEmpty(wallWidth.edit)|| InputHelper.isEmpty(wallLength.edit)
                    || InputHelper.isEmpty(steelDiameter.edit)||InputHelper.isEmpty(longLength.edit) || InputHelper.isEmpty(shortLength.edit)
                    ||InputHelper.isEmpty(numberOfBars.edit) ||InputHelper.isEmpty(steelPrice.edit) ) {


                Toast.makeText(SlabSteelActivity.this, "Please Fill the details", Toast.LENGTH_SHORT).show();
                return;
            }


            // Always prints four decimals, so 0.61728 shows as 0.6173.
            DecimalFormat df = new DecimalFormat("0.0000");

            // feet to inches
            float width = InputHelper.multiply(wallWidth.edit, 12.0F);
            float length = InputHelper.multiply(wallLength.edit, 12.0F);

            // Bar count is span over spacing plus one, kept as a float and not rounded; a zero
            // spacing gives Infinity rather than an exception.
            float nos_small_bars = width / Float.parseFloat(shortLength.edit.getText().toString());
            nos_small_bars += 1;
            float nos_long_bars = length / Float.parseFloat(longLength.edit.getText().toString());
            nos_long_bars += 1;

            // setText replaces the previous result, and every later line appends to it.
            resultText.setText("Total require short bars "+nos_small_bars+" Pieces");
            // Area uses the length and width as typed, so it is in square feet here, not in the
            // inch values above.
            resultText.append("\nTotal Slab Area "+df.format(InputHelper.multiply(wallLength.edit, InputHelper.readFloat(wallWidth.edit)))+" Sq.Ft");
            resultText.append("\nTotal require long bars "+nos_long_bars+" Pieces");
            // Total bar length adds width times the long-bar count to length times the short-bar
            // count, both taken from the typed spans rather than the inch values, and is then
            // scaled by the nos field.
            float lengh_short_ft=InputHelper.multiply(wallWidth.edit, nos_long_bars);
            lengh_short_ft+=(Float.parseFloat(wallLength.edit.getText().toString())*(nos_small_bars));
            float total_len_ft = InputHelper.multiply(numberOfBars.edit, lengh_short_ft);
            double total_price,total_weight;
            // unit weight of a bar from its diameter (d^2 / 162)
            float wt_of_bar_per_ft=(float) (Math.pow(InputHelper.readFloat(steelDiameter.edit),2)/162);
            // total length converted from feet to metres
            total_weight = InputHelper.scaleByFactor(wt_of_bar_per_ft, wt_of_bar_per_ft, total_len_ft / 3.28084, wt_of_bar_per_ft);
            // Tonnes are the kilograms divided by 1000.
            resultText.append("\nTotal Weight of steel "+df.format(total_weight)+" Kg");
            resultText.append("\nTotal Weight of steel "+df.format(total_weight  / 1000f)+" Ton");

            // Price is weight times the price field, so the price is read as a rate per kilogram.
            total_price=total_weight*(InputHelper.readFloat(steelPrice.edit));

            resultText.append("\nTotal Price of steel "+df.format(total_price)+" Price");

            } catch (NumberFormatException e) {
                // A field holding only "." passes the empty check but does not parse.
                Toast.makeText(SlabSteelActivity.this, "Please Fill the details", Toast.LENGTH_SHORT).show();
            }
        }else {
            try {


            if (InputHelper.isEmpty(wallWidth.edit)|| InputHelper.isEmpty(wallLength.edit)
                    || InputHelper.isEmpty(steelDiameter.edit)||InputHelper.isEmpty(longLength.edit) || InputHelper.isEmpty(shortLength.edit)
                    ||InputHelper.isEmpty(numberOfBars.edit) ||InputHelper.isEmpty(steelPrice.edit) ) {


                Toast.makeText(SlabSteelActivity.this, "Please Fill the details", Toast.LENGTH_SHORT).show();
                return;
            }


        DecimalFormat df = new DecimalFormat("0.0000");
        float width = Float.parseFloat(wallWidth.edit.getText().toString());
        float length = Float.parseFloat(wallLength.edit.getText().toString());
        // metres to millimetres
        width *= 100;
        width *= 10;

        length *= 100;
        length *= 10;
        // Example: a 1 m span with 150 mm spacing gives 1000 / 150 + 1 = 7.6667 bars.
        float nos_small_bars = width / Float.parseFloat(shortLength.edit.getText().toString());
        nos_small_bars += 1;
        float nos_long_bars = length / Float.parseFloat(longLength.edit.getText().toString());
        nos_long_bars += 1;

        resultText.setText("Total require short bars "+nos_small_bars+" Pieces");
        // Area again uses the typed metres, giving square metres.
        resultText.append("\nTotal Slab Area "+df.format(InputHelper.multiply(wallLength.edit, InputHelper.readFloat(wallWidth.edit)))+" Sq.M");
        resultText.append("\nTotal require long bars "+nos_long_bars+" Pieces");
        float lengh_short_ft=InputHelper.multiply(wallWidth.edit, nos_long_bars);
        lengh_short_ft+=(Float.parseFloat(wallLength.edit.getText().toString())*(nos_small_bars));
        float total_len_ft = InputHelper.multiply(numberOfBars.edit, lengh_short_ft);
        float total_price = 0,total_weight = 0;

        // For a 10 mm bar this is 100 / 162 = 0.6173 kg per metre of bar.
        float wt_of_bar_per_ft=(float) (Math.pow((InputHelper.readFloat(steelDiameter.edit)),2)/162);
        // Weight is unit weight times the total bar length in metres, for example 0.6173 × 20 =
        // 12.346 kg.
        total_weight = wt_of_bar_per_ft*total_len_ft;
        resultText.append("\nTotal Weight of steel "+df.format(total_weight)+" Kg");
        resultText.append("\nTotal Weight of steel "+df.format(total_weight  / 1000f)+" Ton");
        // This is the same price rule as in the imperial branch, here computed through
        // InputHelper.multiply.
        total_price=InputHelper.multiply(steelPrice.edit, total_weight);
        resultText.append("\nTotal Price of steel "+df.format(total_price)+" Price");

            } catch (NumberFormatException e) {
                // A field holding only "." passes the empty check but does not parse.
                Toast.makeText(SlabSteelActivity.this, "Please Fill the details", Toast.LENGTH_SHORT).show();
            }
    }

        });

    }
}
