/*
 * Estimates plaster for walls: total area, plaster cost, cement bags and their cost, and sand
 * volume, in feet or metres. onCreate binds the MyText and MyTextwithoutUnit fields and fills
 * defaults: one wall, a 1:4 cement-to-sand mix, a bag weight of 50 and a dry volume factor of
 * 1.27. It also sets the unit labels from AppSettings.isPlasterImperial. The click handler checks
 * nine fields, computes the area, converts the thickness from millimetres, finds the dry mortar
 * volume and splits it by the mix ratio. The two unit paths use different thickness factors, bag
 * volumes and unit text. A native banner ad is requested last.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;


import com.galverix.calculator.R;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;


import common.AppSettings;
import ads.InterstitialAdHelper;

import app.util.InputHelper;
import ads.NativeBannerListener;

public class PlasterDetailsActivity extends AppCompatActivity {
    /**
     * Fields of type MyTextwithoutUnit expose input and label, while those of type MyText expose
     * edit and unit, so the handler reads input or edit depending on the field's type.
     */
    public MyTextwithoutUnit cement;
    public MyTextwithoutUnit sand;

    public MyText length;
    public MyText width;

    public MyText thickness;

    public MyTextwithoutUnit count;
    public MyTextwithoutUnit bagPrice;

    public MyText bagWeight;

    public MyTextwithoutUnit dryVolume;
    public MyTextwithoutUnit plasterPrice;


    public Button resultButton;

    public TextView totalAreaResult;

    public TextView plasterCostResult;

    public TextView cementBagResult;
    public TextView cementCostResult;
    public TextView sandResult;

    public LinearLayout adContainer;

    public NativeBannerAd bannerAd;
    public NativeAdLayout adLayout;
    public InterstitialAdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plaster_details);
        getSupportActionBar().setTitle("Quantity of Plaster");

        this.cement = (MyTextwithoutUnit) findViewById(R.id.cement);
        this.sand = (MyTextwithoutUnit) findViewById(R.id.sand);

        this.length = (MyText) findViewById(R.id.length);

        this.width = (MyText) findViewById(R.id.width);

        this.thickness = (MyText) findViewById(R.id.thick);

        this.count = (MyTextwithoutUnit) findViewById(R.id.nos);
        this.bagPrice = (MyTextwithoutUnit) findViewById(R.id.bgprice);

        this.bagWeight = (MyText) findViewById(R.id.bgweight);

        this.dryVolume = (MyTextwithoutUnit) findViewById(R.id.dry_volumn);
        this.plasterPrice = (MyTextwithoutUnit) findViewById(R.id.plaster_price);
        // Bag counts are scaled by 50 divided by this field, so the default 50 leaves them
        // unscaled.
        this.bagWeight.edit.setText("50");
        this.resultButton = (Button) findViewById(R.id.result);
        this.totalAreaResult = (TextView) findViewById(R.id.total_area_tv);
        this.plasterCostResult = (TextView) findViewById(R.id.plaster_cost);
        this.cementBagResult = (TextView) findViewById(R.id.cement_bag_tv);
        this.cementCostResult = (TextView) findViewById(R.id.cement_cost_tv);
        this.sandResult = (TextView) findViewById(R.id.sand_tv_);

        this.count.input.setText("1");

        // The cement and sand values are the parts of a mix ratio. With 1 and 4, the dry volume is
        // split into five equal parts.
        this.cement.input.setText("1");
        this.sand.input.setText("4");

        if (AppSettings.isPlasterImperial) {
            this.width.unit.setText("Ft");
            this.length.unit.setText("Ft");
            this.thickness.unit.setText("mm");
            // Both branches set the same factor, which the handler multiplies into the volume
            // after the 25% increase.
            this.dryVolume.input.setText("1.27");
        } else {
            this.width.unit.setText("M");
            this.length.unit.setText("M");
            this.thickness.unit.setText("mm");
            this.dryVolume.input.setText("1.27");
            // Only the metric setup relabels the plaster price, since the rate then applies per
            // square metre of area.
            this.plasterPrice.label.setText("1 Sq.M plaster pric");
        }

        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                try {
                if (AppSettings.isPlasterImperial) {
                    // All nine fields must hold text. An empty one shows a toast, and the return
                    // ends the click without changing any result.
                    if (InputHelper.isEmpty(PlasterDetailsActivity.this.length.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.width.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.thickness.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.sand.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.cement.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.count.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.dryVolume.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.bagWeight.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.plasterPrice.input)) {
                        Toast.makeText(PlasterDetailsActivity.this, "Please fill the Detail", 0).show();
                        return;
                    }
                    float widthValue = InputHelper.readFloat(PlasterDetailsActivity.this.width.edit);
                    float wallArea = InputHelper.multiply(PlasterDetailsActivity.this.length.edit, widthValue);
                    // The area is width times length times the wall count, computed through
                    // InputHelper.multiply on the length and count fields.
                    float areaMeasurement = InputHelper.multiply(PlasterDetailsActivity.this.count.input, wallArea);
                    // String concatenation prints the raw float, so this line is not rounded to
                    // three decimals as the other results are.
                    PlasterDetailsActivity.this.totalAreaResult.setText("= " + areaMeasurement + " Sq.Ft");
                    PlasterDetailsActivity plasterActivity = PlasterDetailsActivity.this;
                    // Float.parseFloat throws NumberFormatException for text that is not a number,
                    // such as a lone ".". This line can therefore end the click handler with an
                    // exception even after the check has passed.
                    // The catch at the handler's end turns it into the toast.
                    plasterActivity.plasterCostResult.setText(new StringBuilder("= ").append(Float.parseFloat(plasterActivity.plasterPrice.input.getText().toString()) * areaMeasurement).append(" Amount").toString());
                    double thicknessMm = InputHelper.readFloat(PlasterDetailsActivity.this.thickness.edit);
                    // 0.00328084 is the number of feet in one millimetre, so the thickness is in
                    // feet and multiplies the square-foot area into cubic feet.
                    float thicknessValue = (float) InputHelper.scaleByFactor(thicknessMm, thicknessMm, thicknessMm, 0.00328084d);
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    double volume = (double) (areaMeasurement * thicknessValue);
                    // volume raised by 25% before the dry volume factor is applied
                    float multiply2 = InputHelper.multiply(PlasterDetailsActivity.this.dryVolume.input, (float) ((0.25d * volume) + volume));
                    // parse2 is the sum of the ratio parts, and divide is the volume of one part.
                    // The cement and sand parts multiply that volume to give each material's
                    // share. A sum of zero would make divide infinite or NaN under float division.
                    float parse2 = InputHelper.readFloat(PlasterDetailsActivity.this.cement.input) + Float.parseFloat(PlasterDetailsActivity.this.sand.input.getText().toString());
                    float divide = multiply2 / parse2;
                    // Take 100 Sq.Ft, 12 mm, the defaults, and multiply as field value times
                    // argument. The thickness is 0.03937 Ft and the volume 3.937 cft, which
                    // becomes 4.921 after the 25% and 6.250 after the 1.27 factor. That is 1.250
                    // per part, so cement is 1.250 cft, which is 1.000 bag, and sand is 5.000 CFT.
                    float multiply3 = InputHelper.multiply(PlasterDetailsActivity.this.cement.input, divide);
                    String tag = "TAG";
                    // The cement volume is written to the error log under TAG on every press.
                    Log.e(tag, "onClick: " + multiply3);
                    TextView textView = PlasterDetailsActivity.this.cementBagResult;
                    StringBuilder sb = new StringBuilder("= ");
                    double bags = ((double) multiply3) / 1.25d;
                    // Both divisors are the volume of a 50 kg bag, so the count is scaled to the bag weight entered.
                    bags = bags * 50 / InputHelper.readFloat(PlasterDetailsActivity.this.bagWeight.edit);
                    textView.setText(InputHelper.formatWithSuffix(decimalFormat, bags, sb, " bags"));
                    TextView textView2 = PlasterDetailsActivity.this.cementCostResult;
                    StringBuilder sb2 = new StringBuilder("= ");
                    double parse3 = InputHelper.readFloat(PlasterDetailsActivity.this.bagPrice.input);
                    // The cement cost is the scaled bag count times the bag price field.
                    textView2.setText(sb2.append(decimalFormat.format(bags * parse3)).append(" Amount").toString());
                    TextView textView3 = PlasterDetailsActivity.this.sandResult;
                    StringBuilder sb3 = new StringBuilder("= ");
                    // The sand volume is the sand ratio part times the volume of one part, in
                    // cubic feet on this path.
                    sb3.append(decimalFormat.format(InputHelper.multiply(PlasterDetailsActivity.this.sand.input, divide)));
                    sb3.append(" CFT");

                    textView3.setText(sb3.toString());

                } else if (InputHelper.isEmpty(PlasterDetailsActivity.this.length.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.width.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.thickness.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.sand.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.cement.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.count.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.dryVolume.input) || InputHelper.isEmpty(PlasterDetailsActivity.this.bagWeight.edit) || InputHelper.isEmpty(PlasterDetailsActivity.this.plasterPrice.input)) {
                    Toast.makeText(PlasterDetailsActivity.this, "Please fill the Detail", 0).show();
                } else {
                    float widthValue = InputHelper.readFloat(PlasterDetailsActivity.this.width.edit);
                    float wallArea = InputHelper.multiply(PlasterDetailsActivity.this.length.edit, widthValue);
                    float areaMeasurement2 = InputHelper.multiply(PlasterDetailsActivity.this.count.input, wallArea);
                    PlasterDetailsActivity.this.totalAreaResult.setText("= " + areaMeasurement2 + " Sq.M");
                    PlasterDetailsActivity plasterActivity2 = PlasterDetailsActivity.this;
                    plasterActivity2.plasterCostResult.setText(new StringBuilder("= ").append(Float.parseFloat(plasterActivity2.plasterPrice.input.getText().toString()) * areaMeasurement2).append(" Amount").toString());
                    double thicknessMm = InputHelper.readFloat(PlasterDetailsActivity.this.thickness.edit);
                    // 0.001 converts millimetres to metres, so the volume below is in cubic
                    // metres.
                    float convert = (float) InputHelper.scaleByFactor(thicknessMm, thicknessMm, thicknessMm, 0.001d);
                    DecimalFormat decimalFormat2 = new DecimalFormat("0.000");
                    double volume2 = (double) (areaMeasurement2 * convert);
                    float multiply5 = InputHelper.multiply(PlasterDetailsActivity.this.dryVolume.input, (float) ((0.25d * volume2) + volume2));
                    float parse5 = InputHelper.readFloat(PlasterDetailsActivity.this.cement.input) + Float.parseFloat(PlasterDetailsActivity.this.sand.input.getText().toString());
                    float divide2 = multiply5 / parse5;
                    float multiply6 = InputHelper.multiply(PlasterDetailsActivity.this.cement.input, divide2);
                    String tag2 = "TAG";
                    Log.e(tag2, "onClick: " + multiply6);
                    TextView textView4 = PlasterDetailsActivity.this.cementBagResult;
                    StringBuilder sb4 = new StringBuilder("= ");
                    // 0.03539625 is the bag volume in cubic metres, matching the 1.25 cubic feet
                    // used above. With 10 Sq.M, 12 mm, the defaults and multiply as a product,
                    // cement comes to 0.0381 Cubic.M, or 1.076 bags, and sand to 0.152 Cubic.M.
                    double bags2 = ((double) multiply6) / 0.03539625d;
                    bags2 = bags2 * 50 / InputHelper.readFloat(PlasterDetailsActivity.this.bagWeight.edit);
                    textView4.setText(InputHelper.formatWithSuffix(decimalFormat2, bags2, sb4, " bags"));
                    TextView textView5 = PlasterDetailsActivity.this.cementCostResult;
                    StringBuilder sb5 = new StringBuilder("= ");
                    double parse6 = InputHelper.readFloat(PlasterDetailsActivity.this.bagPrice.input);
                    textView5.setText(sb5.append(decimalFormat2.format(bags2 * parse6)).append(" Amount").toString());
                    TextView textView6 = PlasterDetailsActivity.this.sandResult;
                    StringBuilder sb6 = new StringBuilder("= ");
                    sb6.append(decimalFormat2.format(InputHelper.multiply(PlasterDetailsActivity.this.sand.input, divide2)));
                    sb6.append(" Cubic.M");

                    textView6.setText(sb6.toString());

                }
                } catch (NumberFormatException e) {
                    // A field holding only "." passes the empty check but does not parse.
                    Toast.makeText(PlasterDetailsActivity.this, "Please fill the Detail", 0).show();
                }



            }
        });

        this.adHelper = new InterstitialAdHelper(this);
        // The banner ad is requested after the click listener is set, so setting up the calculator
        // does not depend on the ad load. NativeBannerListener receives this activity.
        NativeBannerAd nativeBannerAd = new NativeBannerAd(this, getString(R.string.PlasterDetailActivityFacebookNativeBannerId));
        this.bannerAd = nativeBannerAd;
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(new NativeBannerListener(this)).build());

    }
}
