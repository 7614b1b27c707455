package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import util.CalcUtils;
import util.InputUtils;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import util.TextValueParser;
import common.AppSettings;
import ads.InterstitialAdHelper;
import listener.ConcreteAdListener;

/**
 * Rectangular concrete calculator: wet volume is height × width × length × quantity, then split by
 * the cement:sand:aggregate ratio into material amounts and costs.
 */
public class ConcreteCalActivity extends AppCompatActivity {


    public MyTextwithoutUnit cementInput;
    public MyTextwithoutUnit sandInput;
    public MyTextwithoutUnit aggregateInput;
    public MyTextwithoutUnit bagPriceInput;
    public MyText lengthInput;
    public MyText heightInput;
    public MyText widthInput;
    public MyText concreteWeightInput;
    public MyTextwithoutUnit dryVolumeInput;
    public MyTextwithoutUnit quantityInput;
    public MyTextwithoutUnit concretePriceInput;
    public Button resultButton;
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
        setContentView(R.layout.activity_concrete_cal);

        cementInput = (MyTextwithoutUnit) findViewById(R.id.cement);
        sandInput = (MyTextwithoutUnit) findViewById(R.id.sand);
        aggregateInput = (MyTextwithoutUnit) findViewById(R.id.aggregate);
        bagPriceInput = (MyTextwithoutUnit) findViewById(R.id.bag_price);
        concreteWeightInput = (MyText) findViewById(R.id.cweight);
        resultButton = (Button) findViewById(R.id.result);

        getSupportActionBar().setTitle("Concrete Unit");

        // The click handler reads fields that are assigned further down in onCreate. This works
        // because a click can only arrive after onCreate returns, so every field used inside must
        // be assigned before the method ends.
        resultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every listed input must be non-empty before any parsing happens. Otherwise only
                // a toast is shown and the previous results stay on screen.
                if (InputUtils.isEmpty(cementInput.input) || InputUtils.isEmpty(sandInput.input) || InputUtils.isEmpty(aggregateInput.input) || InputUtils.isEmpty(bagPriceInput.input) || InputUtils.isEmpty(quantityInput.input) || InputUtils.isEmpty(dryVolumeInput.input) || InputUtils.isEmpty(concreteWeightInput.edit) || InputUtils.isEmpty(concreteWeightInput.edit) || InputUtils.isEmpty(concretePriceInput.input) || InputUtils.isEmpty(lengthInput.edit) || InputUtils.isEmpty(heightInput.edit) || InputUtils.isEmpty(widthInput.edit)) {
                    Toast.makeText(ConcreteCalActivity.this, "Please fill fields", Toast.LENGTH_SHORT).show();

                } else {


                    float sand = TextValueParser.parse(sandInput.input);
                    float cement = TextValueParser.parse(cementInput.input);
                    float aggregate = TextValueParser.parse(aggregateInput.input);
                    float bagPrice = TextValueParser.parse(bagPriceInput.input);
                    float quantity = TextValueParser.parse(quantityInput.input);
                    float dryVolume = TextValueParser.parse(dryVolumeInput.input);
                    float concreteWeight = Float.parseFloat(concreteWeightInput.edit.getText().toString());
                    float concretePrice = TextValueParser.parse(concretePriceInput.input);
                    // Sum of the mix parts; the defaults 1:2:4 give 7. Each material gets its part
                    // over this sum of the dry volume. With all parts zero, float division yields
                    // NaN or Infinity rather than an exception.
                    float totalRatios  = sand + cement + aggregate;

                    // The imperial flag picks both the unit suffix and the per-bag divisor. Bags
                    // are cement volume / 1.25 in CTF, or / 0.0354 in m3.
                    if (AppSettings.useImperial) {
                        // Total volume is built by chaining the input fields with quantity:
                        // height, then width, then length.
                        float areaA = CalcUtils.multiply(heightInput.edit, quantity);
                        float areaB = CalcUtils.multiply(widthInput.edit, areaA);
                        float totalVolume = CalcUtils.multiply(lengthInput.edit, areaB);
                        concreteVolumeTv.setText("= " + totalVolume + " CTF");
                        DecimalFormat df = new DecimalFormat("0.000");
                        // Cement bags are printed with three decimals. dryVolume scales the wet
                        // volume before the ratio split.
                        cementBagTv.setText("= " + df.format(((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / 1.25) + " Bag");
                        // Only the aggregate share is rounded to a whole number before being
                        // multiplied by concretePrice. For example, 0.88 rounds to 1, so the cost
                        // equals one concretePrice.
                        concreteCostTv.setText("= " + (Math.round((aggregate * ((totalVolume * dryVolume) / totalRatios))) * concretePrice) + " Amount");
                        // Imperial cement cost is cement volume × (bagPrice / 1.25), which is bags
                        // × bagPrice. It is printed unformatted.
                        cementCostTv.setText("= " + ((cement * ((totalVolume * dryVolume) / totalRatios)) * (bagPrice / 1.25f)) + " Amount");
                        sandTv.setText("= " + ((sand * ((totalVolume * dryVolume) / totalRatios))) + " CTF");
                        aggregateTv.setText("= " + (aggregate * ((totalVolume * dryVolume) / totalRatios)) + " CTF");
                    } else {

                        float areaA = CalcUtils.multiply(heightInput.edit, quantity);
                        float areaB = CalcUtils.multiply(widthInput.edit, areaA);
                        float totalVolume = CalcUtils.multiply(lengthInput.edit, areaB);
                        concreteVolumeTv.setText("= " + totalVolume + " m3");
                        // Worked example with the defaults and 1 m3: dry 1.54, cement 1.54/7 =
                        // 0.22 m3. 0.22/0.0354 ≈ 6.215 bags; sand 0.44 m3, aggregate 0.88 m3.
                        DecimalFormat df = new DecimalFormat("0.000");
                        cementBagTv.setText(CalcUtils.format(df, ((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / .0354, new StringBuilder("= "), " Bag"));
                        concreteCostTv.setText("= " + (Math.round((aggregate * ((totalVolume * dryVolume) / totalRatios))) * concretePrice) + " Amount");
                        // Metric cement cost is bags × bagPrice, formatted to three decimals.
                        cementCostTv.setText("= " + df.format(((double) (cement * ((totalVolume * dryVolume) / totalRatios))) / .0354 * (double) bagPrice) + " Amount");
                        sandTv.setText("= " + ((sand * ((totalVolume * dryVolume) / totalRatios))) + " m3");
                        aggregateTv.setText("= " + (aggregate * ((totalVolume * dryVolume) / totalRatios)) + " m3");
                    }
                }
            }
        });

        lengthInput = (MyText) findViewById(R.id.length);
        heightInput = (MyText) findViewById(R.id.height);
        widthInput = (MyText) findViewById(R.id.width);
        dryVolumeInput = (MyTextwithoutUnit) findViewById(R.id.dry_volumn);
        quantityInput = (MyTextwithoutUnit) findViewById(R.id.quantity);
        concretePriceInput = (MyTextwithoutUnit) findViewById(R.id.concrete_price);

        // Defaults are a 1:2:4 mix, dry factor 1.54 and quantity 1. Bag price, dimensions and
        // concrete price start blank, so the empty check blocks a calculation until they are
        // entered.
        cementInput.input.setText("1");
        sandInput.input.setText("2");
        aggregateInput.input.setText("4");
        concreteWeightInput.edit.setText("50");
        dryVolumeInput.input.setText("1.54");
        quantityInput.input.setText("1");


        concreteVolumeTv = (TextView) findViewById(R.id.concrete_volumn_tv);
        concreteCostTv = (TextView) findViewById(R.id.concrete_cost_tv);
       cementBagTv = (TextView) findViewById(R.id.cement_bag_tv);
       cementCostTv = (TextView) findViewById(R.id.cement_cost_tv);
       sandTv = (TextView) findViewById(R.id.sand_tv_);
       aggregateTv = (TextView) findViewById(R.id.aggregate_tv_);
       // Only the metric setting relabels the units. In imperial mode the layout's own unit text
       // stays.
       if (!AppSettings.useImperial) {
            lengthInput.unit.setText("M");
            heightInput.unit.setText("M");
            widthInput.unit.setText("M");
            concretePriceInput.label.setText("1 m3 Concrete price");
        }
        interstitialAdManager = new InterstitialAdHelper(this);
        // Instantiate a NativeBannerAd object.
        nativeBannerAd = new NativeBannerAd(
                this,
                getString(R.string.ConcreteCalActivity_FacebookNativeBannerId));
         // The ad listener receives this activity.
         NativeAdBase.NativeLoadAdConfig loadAdConfig = nativeBannerAd
                .buildLoadAdConfig()
                .withAdListener(new ConcreteAdListener(this))
                .build();
          nativeBannerAd.loadAd(loadAdConfig);
    }
}
