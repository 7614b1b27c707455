/*
 * Estimates bricks, cement and sand for a wall from the values typed into the form. onCreate binds
 * the input views and fills them with defaults chosen by the static AppSettings.useFeet flag set
 * on the previous screen. It also attaches the calculation to the result button and starts a
 * native banner load. On each tap the handler checks that no field is blank, takes the wall volume
 * less openings, and divides it by one brick plus 5% mortar to get the count. Cement bags, cement
 * cost and sand then follow from the mix ratio, and each result is written as a label line in one
 * TextView and a value line in the other.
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
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import common.AppSettings;
import ads.InterstitialAdHelper;

import app.util.InputHelper;


import ads.NativeBannerListener;

public class BrickCalculationActivity extends AppCompatActivity {

    public Button resultButton;
    /**
     * MyText fields carry an edit box and a unit label, and the metric branch rewrites those
     * labels.
     */
    public MyText wallHeight, wallLength, wallThick, windoorArea, bgWeight, brickLength, brickWidth, brickThick;
    /**
     * MyTextwithoutUnit fields expose only an input box.
     */
    public MyTextwithoutUnit brickCost, brickPrice, numberOfBricks, cement, sandAsa, dryVolumn, cementPrice;

    /**
     * totalValuesView holds the label lines and totalVolumeView the matching value lines, so each
     * pair of appends must stay in the same order for labels and values to line up.
     */
    public TextView totalValuesView, totalVolumeView;
    public NativeAdLayout adLayout;
    public NativeBannerAd nativeBannerAd;
    public LinearLayout adContainer;
    public InterstitialAdHelper adHelper;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brick_calculation);
        adHelper=new InterstitialAdHelper(BrickCalculationActivity.this);

        nativeBannerAd = new NativeBannerAd(this, getString(R.string.BrickCalculationFacebookNativeBannerId));
        NativeAdListener listener = new NativeBannerListener(BrickCalculationActivity.this);
        nativeBannerAd.loadAd(nativeBannerAd.buildLoadAdConfig().withAdListener(listener).build());
        resultButton = findViewById(R.id.result);
        wallHeight = findViewById(R.id.wall_height);
        wallLength = findViewById(R.id.wall_length);
        wallThick = findViewById(R.id.wall_thick);
        totalValuesView = findViewById(R.id.totla_values);
        totalVolumeView = findViewById(R.id.totalvolumn);
        windoorArea = findViewById(R.id.windoorarea);
        bgWeight = findViewById(R.id.bg_weight);
        brickLength = findViewById(R.id.brick_length);
        brickWidth = findViewById(R.id.brick_width);
        brickThick = findViewById(R.id.brick_thick);
        brickPrice = findViewById(R.id.brick_price);
        numberOfBricks = findViewById(R.id.nos);
        cement = findViewById(R.id.cement);
        sandAsa = findViewById(R.id.sand_asa);
        // brickCost is bound to the same brick_price view as brickPrice, so the cost line reads
        // the price field that defaults to 0.
        brickCost = findViewById(R.id.brick_price);
        brickCost = findViewById(R.id.brick_price);
        cementPrice = findViewById(R.id.cement_price);
        cementPrice.input.setText("0");
        dryVolumn = findViewById(R.id.dry_volumn_);
        brickPrice.input.setText("0");
        // Defaults are 50 for bgWeight, which is read only by the blank check, a multiplier of 1
        // in numberOfBricks, no openings, and a 1:5 cement-to-sand mix.
        bgWeight.edit.setText("50");
        numberOfBricks.input.setText("1");
        dryVolumn.input.setText("1.25");
        windoorArea.edit.setText("0");
        numberOfBricks = findViewById(R.id.nos);
        cement.input.setText("1");
        sandAsa.input.setText("5");
        // Feet mode keeps the unit labels from the layout and fills in a 9 x 4.5 x 3 inch brick
        // and a 9 inch wall. Metric mode relabels the units and fills in a 190 x 90 x 90 mm brick
        // and a 90 mm wall.
        if (AppSettings.useFeet) {
            brickLength.edit.setText("9");
            brickWidth.edit.setText("4.5");
            brickThick.edit.setText("3");
            brickPrice.input.setText("0");
            wallThick.edit.setText("9");

        } else {
            wallLength.unit.setText("M");
            wallHeight.unit.setText("M");
            wallThick.unit.setText("mm");
            windoorArea.unit.setText("Sq.M");
            wallThick.edit.setText("90");
            brickLength.unit.setText("mm");
            brickWidth.unit.setText("mm");
            brickThick.unit.setText("mm");
            brickLength.edit.setText("190");
            brickWidth.edit.setText("90");
            brickThick.edit.setText("90");

        }
        // This overwrites the 1.25 set above, so the dry-volume factor starts at 1.27 in both
        // modes.
        dryVolumn.input.setText("1.27");
        resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // isEmpty only catches blank fields. Text that isn't a number still reaches
                // Float.parseFloat below, which throws NumberFormatException, for example on a
                // lone '.'.
                if (InputHelper.isEmpty(wallLength.edit) || InputHelper.isEmpty(wallHeight.edit) || InputHelper.isEmpty(windoorArea.edit) || InputHelper.isEmpty(brickLength.edit) || InputHelper.isEmpty(brickWidth.edit) || InputHelper.isEmpty(brickThick.edit) || InputHelper.isEmpty(brickPrice.input) || InputHelper.isEmpty(bgWeight.edit) || InputHelper.isEmpty(numberOfBricks.input) || InputHelper.isEmpty(cement.input) || InputHelper.isEmpty(sandAsa.input) || InputHelper.isEmpty(cementPrice.input) || InputHelper.isEmpty(dryVolumn.input)) {
                    Toast.makeText(BrickCalculationActivity.this, "Please Fill Detail", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Wall thickness is checked on its own, with the same message and early return.
                if (InputHelper.isEmpty(wallThick.edit)) {
                    Toast.makeText(BrickCalculationActivity.this, "Please Fill Detail", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (AppSettings.useFeet) {


                    // Lengths are read as feet and thicknesses as inches. wfoot1 combines the
                    // length field with the height through InputHelper.multiply and serves as the
                    // wall face.
                    float wfoot = InputHelper.readFloat(wallHeight.edit);

                    float wfoot1 = InputHelper.multiply(wallLength.edit, wfoot);

                    float wfoot2 = Float.parseFloat(wallThick.edit.getText().toString());

                    // Dividing the inch thickness by 12 gives feet, so walll is in cubic feet. For
                    // example, a face of 100 and 9 inches gives 0.75 * 100 = 75.
                    double walll = (wfoot2 / 12) * wfoot1;

                    float brLength = Float.parseFloat(brickLength.edit.getText().toString());
                    // Each brick side is divided by 12 in turn, so 9 x 4.5 x 3 inches becomes 0.75
                    // feet, then 0.28125 square feet, then 0.0703125 cubic feet.
                    brLength = brLength / 12;

                    float brwidth = Float.parseFloat(brickWidth.edit.getText().toString());
                    brwidth = (brwidth * brLength) / 12;


                    float brickfoot = Float.parseFloat(brickThick.edit.getText().toString());
                    brickfoot = brwidth * brickfoot;

                    double brick = brickfoot / 12;// volume of one brick

                    Log.e("TAG", "totla brick: wall " + walll);
                    Log.e("TAG", "totla brick: brick" + brick);


                    // Each brick is allowed 5% of its volume as mortar, so the default brick takes
                    // 0.0703125 + 0.0035156 = 0.0738281 cubic feet.
                    double mortor = (0.05 * brick);
                    Log.e("TAG", "totla brick: mortor " + mortor);

                    double tota = brick + mortor;// one brick with its mortar
                    Log.e("TAG", "totla brick: m volume" + walll / tota);


                    float windor = InputHelper.readFloat(windoorArea.edit);
                    float windoor1 = Float.parseFloat(wallThick.edit.getText().toString());

                    // The opening area times the inch thickness over 12 is the volume subtracted;
                    // an area of 0 leaves the wall unchanged.
                    windor = windor * windoor1;

                    windor = windor / 12;//totla door indor cubic foot

                    walll = walll - windor;

                    float brickno = InputHelper.readFloat(numberOfBricks.input);
                    // The numberOfBricks value scales the net volume, and its default of 1 leaves
                    // the volume unchanged.
                    walll = brickno * walll;// total volumn brrick
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    totalValuesView.setText("Total Volume ");
                    // The volume is printed unrounded; only the later values use the 0.000 format.
                    totalVolumeView.setText("= " + walll + " CFT");
                    totalValuesView.append("\nNumber of Bricks");
                    // The count is volume / (brick + mortar), so 75 cubic feet with the default
                    // brick gives about 1015.873.
                    walll = walll / tota; //number of brrick
                    float fo = (float) walll;
                    totalVolumeView.append("\n= " + decimalFormat.format(fo) + " Bricks");
                    totalValuesView.append("\nBrick Cost");
                    // walll now holds the count, so the cost is the count times the price field.
                    totalVolumeView.append("\n= " + decimalFormat.format(walll * InputHelper.readFloat(brickCost.input)) + " Amount");

                    float cem = InputHelper.readFloat(cement.input);
                    // cementRatio is the sum of both mix parts, 1 + 5 = 6 by default, and cem /
                    // cementRatio is the cement share. If both parts are 0, the float division
                    // yields NaN, which flows into the output instead of throwing.
                    float cementRatio = InputHelper.readFloat(cement.input) + Float.parseFloat(sandAsa.input.getText().toString());


                    float cemnn = (cem / cementRatio) * fo;

                    // Materials use 7% of the brick volume as mortar per brick, not the 5% used
                    // for the count. Because count * brick = volume / 1.05, count * brick * 0.07
                    // comes to volume / 15.
                    double mortorPerBrick = brick * 0.07;

                    // For 75 cubic feet, that is 75 / 15 = 5 of mortar, times the 1/6 cement share
                    // for 0.8333, times the 1.27 dry factor for about 1.0583 cubic feet.
                    double cencment = cemnn * mortorPerBrick * InputHelper.readFloat(dryVolumn.input);

                    Log.e("ksj", "cement : " + (cem / cementRatio) + "   cemnn vololl " + fo * 0.07 * brick);

                    Log.e("TAG", "cencment " + cencment);
                    totalValuesView.append("\nCement Bag");
                    // Each bag counts as 1.25 cubic feet, so 1.0583 gives about 0.847 bags, and
                    // the cost below is bags times the cement price.
                    totalVolumeView.append("\n= " + decimalFormat.format(cencment/1.25) + " Bags");
                    totalValuesView.append("\nCement Cost");
                    totalVolumeView.append("\n= " + decimalFormat.format((cencment/1.25) * InputHelper.readFloat(cementPrice.input)) + " Amount");
                    float san1 = InputHelper.readFloat(sandAsa.input);
                    float saa = InputHelper.readFloat(cement.input) + Float.parseFloat(sandAsa.input.getText().toString());

                    // The sand share is sand / (cement + sand), 5/6 by default, applied to the
                    // same mortar and dry factor: 5 * 5/6 * 1.27 is about 5.292.
                    float san = san1 / saa;
                    san = san * fo;
                    double sandasa = san * mortorPerBrick * InputHelper.readFloat(dryVolumn.input);

                    totalValuesView.append("\nSand ");
                    totalVolumeView.append("\n= " + decimalFormat.format(sandasa) + " CTF");



                } else {

                    // Metric mode follows the same steps with metres for lengths and millimetres
                    // for thicknesses, dividing by 1000 wherever feet mode divides by 12.
                    float wfoot = InputHelper.readFloat(wallHeight.edit);

                    float wfoot1 = InputHelper.multiply(wallLength.edit, wfoot);

                    float wfoot2 = Float.parseFloat(wallThick.edit.getText().toString());

                    double walll = (wfoot2 / 1000) * wfoot1;

                    float brLength = Float.parseFloat(brickLength.edit.getText().toString());
                    brLength = brLength / 1000;

                    float brwidth = Float.parseFloat(brickWidth.edit.getText().toString());
                    brwidth = (brwidth * brLength) / 1000;


                    float brickfoot = Float.parseFloat(brickThick.edit.getText().toString());
                    brickfoot = brwidth * brickfoot;

                    // The default 190 x 90 x 90 mm brick gives 0.19 m, then 0.0171 square metres,
                    // then 0.001539 cubic metres.
                    double brick = brickfoot / 1000;// volume of one brick

                    Log.e("TAG", "totla brick: wall " + walll);
                    Log.e("TAG", "totla brick: brick" + brick);


                    double mortor = (0.05 * brick);
                    Log.e("TAG", "totla brick: mortor " + mortor);

                    double tota = brick + mortor;// one brick with its mortar
                    Log.e("TAG", "totla brick: m volume" + walll / tota);


                    float windor = InputHelper.readFloat(windoorArea.edit);
                    float windoor1 = Float.parseFloat(wallThick.edit.getText().toString());

                    windor = windor * windoor1;

                    // The opening area in square metres times the thickness in mm over 1000 is the
                    // volume removed.
                    windor = windor / 1000;// door and window volume in cubic metres

                    walll = walll - windor;

                    float brickno = InputHelper.readFloat(numberOfBricks.input);
                    walll = brickno * walll;// total volumn brrick
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    totalValuesView.setText("Total Volume ");
                    // As in feet mode, the volume is printed unrounded, here labelled m3.
                    totalVolumeView.setText("= " + walll + " m3");
                    totalValuesView.append("\nNumber of Bricks");
                    walll = walll / tota; //number of brrick
                    float fo = (float) walll;
                    totalVolumeView.append("\n= " + decimalFormat.format(fo) + " Bricks");
                    totalValuesView.append("\nBrick Cost");
                    totalVolumeView.append("\n= " + decimalFormat.format(walll * InputHelper.readFloat(brickCost.input)) + " Amount");

                    float cem = InputHelper.readFloat(cement.input);
                    float cementRatio = InputHelper.readFloat(cement.input) + Float.parseFloat(sandAsa.input.getText().toString());


                    float cemnn = (cem / cementRatio) * fo;

                    // As in feet mode, materials use 7% mortar per brick, so count * brick * 0.07
                    // is volume / 15 in cubic metres.
                    double mortorPerBrick = brick * 0.07;

                    double cencment = cemnn * mortorPerBrick * InputHelper.readFloat(dryVolumn.input);
                    // Cubic metres to cubic feet, the unit of the 1.25 per bag below.
                    cencment /= 0.3048 * 0.3048 * 0.3048;

                    Log.e("ksj", "cement : " + (cem / cementRatio) + "   cemnn vololl " + fo * 0.07 * brick);

                    Log.e("TAG", "cencment " + cencment);
                    totalValuesView.append("\nCement Bag");
                    totalVolumeView.append("\n= " + decimalFormat.format(cencment/1.25) + " Bags");
                    totalValuesView.append("\nCement Cost");
                    totalVolumeView.append("\n= " + decimalFormat.format((cencment/1.25) * InputHelper.readFloat(cementPrice.input)) + " Amount");
                    float san1 = InputHelper.readFloat(sandAsa.input);
                    float saa = InputHelper.readFloat(cement.input) + Float.parseFloat(sandAsa.input.getText().toString());

                    float san = san1 / saa;
                    san = san * fo;

                    // Sand uses the same share-times-mortar-times-dry-factor formula as feet mode.
                    double sandasa = san * mortorPerBrick * InputHelper.readFloat(dryVolumn.input);

                    totalValuesView.append("\nSand ");
                    totalVolumeView.append("\n= " + decimalFormat.format(sandasa) + " CTF");

                }
            }
        });

    }
}
