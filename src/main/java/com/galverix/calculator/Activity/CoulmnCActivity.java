/*
 * Computes concrete quantities for cylindrical columns from a diameter, length, count and mix
 * ratio, then derives cement bags, material volumes and costs into six result TextViews. onCreate
 * binds the views, seeds default ratios, registers the result listener and starts a native banner
 * load, and onDestroy releases that banner. AppSettings.useImperialColumn picks the unit labels at
 * startup and, at each click, the volume formula and the suffixes. The click path parses every
 * input inside a try, so a NumberFormatException ends in the same toast as a blank field.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.galverix.calculator.R;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import common.AppSettings;
import ads.InterstitialAdHelper;

import app.util.InputHelper;
import ads.NativeBannerListener;

public class CoulmnCActivity extends AppCompatActivity {


    public MyTextwithoutUnit cementInput;
    public MyTextwithoutUnit sandInput;
    public MyTextwithoutUnit aggregateInput;
    public MyTextwithoutUnit bagPriceInput;
    public MyText lengthInput;
    public MyText concreteWeightInput;
    public MyText diameterInput;
    public MyTextwithoutUnit dryVolumeInput;
    public MyTextwithoutUnit quantityInput;
    public MyTextwithoutUnit concretePriceInput;


    public TextView concreteVolumeTv;
    public TextView concreteCostTv;
    public TextView cementBagTv;
    public TextView cementCostTv;
    public TextView sandTv;
    public TextView aggregateTv;
    public NativeAdLayout nativeAdLayout;
    public LinearLayout adContainer;
    public InterstitialAdHelper interstitialAdManager;
    public NativeBannerAd nativeBannerAd;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coulmn_c);
        cementInput = (MyTextwithoutUnit) findViewById(R.id.cement);
        sandInput = (MyTextwithoutUnit) findViewById(R.id.sand);
        aggregateInput = (MyTextwithoutUnit) findViewById(R.id.aggregate);
        bagPriceInput = (MyTextwithoutUnit) findViewById(R.id.bag_price);
        concreteWeightInput = (MyText) findViewById(R.id.cweight);
        Button resultButton = (Button) findViewById(R.id.result);
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Blank inputs stop here with a toast before any parsing starts.
                if (InputHelper.isEmpty(cementInput.input) || InputHelper.isEmpty(sandInput.input) || InputHelper.isEmpty(aggregateInput.input) || InputHelper.isEmpty(bagPriceInput.input) || InputHelper.isEmpty(quantityInput.input) || InputHelper.isEmpty(dryVolumeInput.input) || InputHelper.isEmpty(concreteWeightInput.edit) || InputHelper.isEmpty(concreteWeightInput.edit) || InputHelper.isEmpty(concretePriceInput.input) || InputHelper.isEmpty(lengthInput.edit) || InputHelper.isEmpty(diameterInput.edit)) {
                    Toast.makeText(CoulmnCActivity.this, "Please fill fields", Toast.LENGTH_SHORT).show();

                } else {
                    try {

                    float sand = InputHelper.readFloat(sandInput.input);
                    float cement = InputHelper.readFloat(cementInput.input);
                    float aggregate = InputHelper.readFloat(aggregateInput.input);
                    float bagPrice = InputHelper.readFloat(bagPriceInput.input);
                    float quantity = InputHelper.readFloat(quantityInput.input);
                    float dryVolume = InputHelper.readFloat(dryVolumeInput.input);
                    float concreteWeight = Float.parseFloat(concreteWeightInput.edit.getText().toString());
                    float concretePrice = InputHelper.readFloat(concretePriceInput.input);

                    // With the default 1:2:4 mix, totalRatios is 7, so each ratio part gets one
                    // seventh of totalVolume × dryVolume.
                    float totalRatios = sand + cement + aggregate;

                    if (AppSettings.useImperialColumn) {


                        // This is half the diameter in float division, because the literal 2 is
                        // promoted to float; 0.5 / 2 gives 0.25 rather than 0.
                        float areaA = Float.parseFloat(diameterInput.edit.getText().toString()) / 2;
                        // quantity × areaA² is passed with the length field to
                        // InputHelper.multiply; for a diameter of 0.5 and a quantity of 1, that
                        // argument is 0.0625.
                        float areaB = InputHelper.multiply(lengthInput.edit, quantity * areaA * areaA);
                        // InputHelper.scaleByFactor receives areaB three times and 3.14, and its
                        // double result is narrowed to float, which can drop precision.
                        float totalVolume = (float) InputHelper.scaleByFactor(areaB, areaB, areaB, 3.14);


                        concreteVolumeTv.setText("= " + totalVolume + " CTF");
                        DecimalFormat df = new DecimalFormat("0.000");
                        // Bags are the cement share divided by 1.25, shown to three decimals. For
                        // a totalVolume of 1 with the defaults, the share is 1.54 / 7 = 0.22,
                        // which gives 0.176 Bag.
                        cementBagTv.setText("= " + df.format(((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / 1.25) + " Bag");


                        // Math.round returns an int, so concrete cost uses the aggregate share
                        // rounded to a whole number times concretePrice; a share of 0.88 counts as
                        // 1.
                        concreteCostTv.setText("= " + (Math.round((aggregate * ((totalVolume * dryVolume) / totalRatios))) * concretePrice) + " Amount");
                        // Imperial cement cost goes through InputHelper.formatWithSuffix with the
                        // same three-decimal format, while the metric branch builds its cost text
                        // by concatenation.
                        cementCostTv.setText(InputHelper.formatWithSuffix(df, (cement * ((totalVolume * dryVolume) / totalRatios)) * (bagPrice / 1.25f), new StringBuilder("= "), " Amount"));
                        sandTv.setText("= " + ((sand * ((totalVolume * dryVolume) / totalRatios))) + " CTF");
                        aggregateTv.setText("= " + (aggregate * ((totalVolume * dryVolume) / totalRatios)) + " CTF");

                    } else {

                        // The metric branch orders the steps differently: quantity and 3.14 go to
                        // scaleByFactor first, and that result is then multiplied by the squared
                        // half-diameter in double through Math.pow.
                        double areaA = InputHelper.scaleByFactor(quantity, quantity, quantity, 3.14);

                        double areaB = areaA * Math.pow(Float.parseFloat(diameterInput.edit.getText().toString()) / 2, 2);
                        // The length is read through InputHelper.readFloat and widened to double
                        // for the final scaleByFactor call, whose result is narrowed back to
                        // float.
                        double areaC = InputHelper.readFloat(lengthInput.edit);
                        float totalVolume = (float) InputHelper.scaleByFactor(areaC, areaC, areaB, areaC);

                        concreteVolumeTv.setText("= " + totalVolume + " m3");
                        DecimalFormat df = new DecimalFormat("0.000");
                        // Metric bags divide the cement share by .0354 in place of 1.25, and the
                        // cement cost below multiplies that bag count by bagPrice.
                        cementBagTv.setText(InputHelper.formatWithSuffix(df, ((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / .0354, new StringBuilder("= "), " Bag"));
                        concreteCostTv.setText("= " + (Math.round((aggregate * ((totalVolume * dryVolume) / totalRatios))) * concretePrice) + " Amount");
                        cementCostTv.setText("= " + df.format(((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / .0354 * (double) bagPrice) + " Amount");
                        sandTv.setText("= " + ((sand * ((totalVolume * dryVolume) / totalRatios))) + " m3");
                        aggregateTv.setText("= " + (aggregate * ((totalVolume * dryVolume) / totalRatios)) + " m3");
                    }
                    } catch (NumberFormatException e) {
                        // A field holding only "." passes the empty check but does not parse.
                        Toast.makeText(CoulmnCActivity.this, "Please fill fields", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        });


        lengthInput = (MyText) findViewById(R.id.length);
        diameterInput = (MyText) findViewById(R.id.dia);
        dryVolumeInput = (MyTextwithoutUnit) findViewById(R.id.dry_volumn);
        quantityInput = (MyTextwithoutUnit) findViewById(R.id.quantity);
        concretePriceInput = (MyTextwithoutUnit) findViewById(R.id.concrete_price);

        cementInput.input.setText("1");
        sandInput.input.setText("2");
        aggregateInput.input.setText("4");
        concreteWeightInput.edit.setText("50");
        dryVolumeInput.input.setText("1.54");
        quantityInput.input.setText("1");
        concreteVolumeTv = findViewById(R.id.concrete_volumn_tv);
        concreteCostTv = findViewById(R.id.concrete_cost_tv);
        cementBagTv = findViewById(R.id.cement_bag_tv);
        cementCostTv = findViewById(R.id.cement_cost_tv);
        sandTv = findViewById(R.id.sand_tv_);
        aggregateTv = findViewById(R.id.aggregate_tv_);

        // Only metric mode relabels the length and diameter units to M and the price label to
        // cubic metres; otherwise the labels set at inflation stay.
        if (!AppSettings.useImperialColumn) {
            lengthInput.unit.setText("M");
            diameterInput.unit.setText("M");
            concretePriceInput.label.setText("1 m3 Concrete price");
        }

        interstitialAdManager = new InterstitialAdHelper(this);
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(
                this,
                getString(R.string.CoulmnActivityFacebookNativeBannerId));

        // The banner reports to a NativeBannerListener bound to this activity; loadAd returns at
        // once and the outcome arrives through that listener.
        NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd
                .buildLoadAdConfig()
                .withAdListener(new NativeBannerListener(this))
                .build();
        nativeBannerAd.loadAd(loadAdConfig);

    }

    /**
     * The banner is destroyed before super.onDestroy so its resources go with the activity, and
     * the null check skips this if onCreate never assigned it.
     */
    @Override
    protected void onDestroy() {
        if (nativeBannerAd != null) {
            nativeBannerAd.destroy();
        }
        super.onDestroy();
    }

}
