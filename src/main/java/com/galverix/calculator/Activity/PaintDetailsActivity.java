/*
 * Computes the paint needed for a set of identical walls from their length, height and count. It
 * shows the area, gallons, litres and cost for dry walls and wet walls side by side. onCreate
 * binds the MyText fields, fills in defaults of one wall and 3.785 in the gallon field, and
 * relabels the length and height units as metres when AppSettings.isPaintImperial is false. The
 * click handler checks that all five fields hold text, then reads the same flag to choose a
 * square-foot or square-metre calculation. Both paths write to the two result views with one
 * setText followed by append calls.
 */
package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;


import com.galverix.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;


import common.AppSettings;

import app.util.InputHelper;

public class PaintDetailsActivity extends AppCompatActivity {
    /**
     * Each MyText view exposes an edit field for the number and a unit label, and the code below
     * reads and sets only these two.
     */
    public MyText wallHeight;
    public MyText wallLength;
    public MyText count;
    public MyText gallon;
    public MyText price;
    public TextView drywallResult;
    public TextView wetwallResult;
    public Button resultButton;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paint_details);
        getSupportActionBar().setTitle("Quantity of Paints");

        this.wallHeight = (MyText) findViewById(R.id.wall_height);
        this.wallLength = (MyText) findViewById(R.id.wall_length);
        this.count = (MyText) findViewById(R.id.nos);
        this.gallon = (MyText) findViewById(R.id.gallon);

        this.price = (MyText) findViewById(R.id.price);
        this.drywallResult = (TextView) findViewById(R.id.drywall);
        this.wetwallResult = (TextView) findViewById(R.id.wetwall);
        // The gallon figures below come out as the litres divided by this field. So 3.785 gives
        // gallons of 3.785 litres, and any other entry changes the gallon and price lines but not
        // the litres.
        this.gallon.edit.setText("3.785");
        this.resultButton = (Button) findViewById(R.id.result);

        this.count.edit.setText("1");


        // Only the unit labels change here; the click handler reads AppSettings.isPaintImperial
        // again on each press to pick the formula.
        if (!AppSettings.isPaintImperial) {
            this.wallLength.unit.setText("M");
            this.wallHeight.unit.setText("M");

        }

        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // If any of the five fields is empty, a short toast is shown (duration 0 is
                // Toast.LENGTH_SHORT) and the previous results stay on screen.
                if (InputHelper.isEmpty(PaintDetailsActivity.this.wallLength.edit) || InputHelper.isEmpty(PaintDetailsActivity.this.wallHeight.edit) || InputHelper.isEmpty(PaintDetailsActivity.this.count.edit) || InputHelper.isEmpty(PaintDetailsActivity.this.gallon.edit) || InputHelper.isEmpty(PaintDetailsActivity.this.price.edit)) {
                    Toast.makeText(PaintDetailsActivity.this, "Please provide detail", 0).show();
                } else if (AppSettings.isPaintImperial) {
                    // The area is length times height times the number of walls, built up through
                    // two InputHelper.multiply calls on the height and count fields.
                    float length = InputHelper.readFloat(PaintDetailsActivity.this.wallLength.edit);
                    float multiply = InputHelper.multiply(PaintDetailsActivity.this.wallHeight.edit, length);
                    float areaMeasurement = InputHelper.multiply(PaintDetailsActivity.this.count.edit, multiply);
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    // setText replaces the old text, so each press starts the dry wall view afresh
                    // before the appends that follow.
                    PaintDetailsActivity.this.drywallResult.setText(InputHelper.formatWithSuffix(decimalFormat, (double) areaMeasurement, new StringBuilder("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb = new StringBuilder("\nTotal Required paint Gallons = ");
                    // Dry walls use 0.019 per square foot and wet walls use 0.011. The product is
                    // printed as litres and divided by 3.785 for the gallon line. For 100 Sq.Ft
                    // this gives 1.900 litres and 0.502 gallons dry, and 1.100 litres and 0.291
                    // gallons wet.
                    // The gallons are then rescaled to the litres in the gallon field (3.785 by default).
                    float total = 0.019f * areaMeasurement;
                    float gallons = total / 3.785f;
                    gallons *= 3.785f / InputHelper.readFloat(PaintDetailsActivity.this.gallon.edit);
                    sb.append(decimalFormat.format(gallons));
                    PaintDetailsActivity.this.drywallResult.append(sb.toString());
                    PaintDetailsActivity.this.drywallResult.append(InputHelper.formatWithSuffix(decimalFormat, total, new StringBuilder("\nTotal Required paint litters = "), ""));
                    // The price line multiplies the price field by the gallon figure, so the price
                    // is per unit of the size entered in the gallon field.
                    PaintDetailsActivity.this.drywallResult.append(new StringBuilder("\nTotal Paint Price = ").append(decimalFormat.format(InputHelper.multiply(PaintDetailsActivity.this.price.edit, gallons))).toString());
                    // The wet wall view repeats the same steps on the same area with 0.011 litres
                    // per square foot.
                    PaintDetailsActivity.this.wetwallResult.setText(InputHelper.formatWithSuffix(decimalFormat, (double) areaMeasurement, new StringBuilder("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb1 = new StringBuilder("\nTotal Required paint Gallons = ");
                    float wetTotal = areaMeasurement * 0.011f;
                    float wetGallons = wetTotal / 3.785f;
                    wetGallons *= 3.785f / InputHelper.readFloat(PaintDetailsActivity.this.gallon.edit);
                    sb1.append(decimalFormat.format(wetGallons));
                    PaintDetailsActivity.this.wetwallResult.append(sb1.toString());
                    PaintDetailsActivity.this.wetwallResult.append(InputHelper.formatWithSuffix(decimalFormat, wetTotal, new StringBuilder("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.wetwallResult.append(new StringBuilder("\nTotal Paint Price = ").append(decimalFormat.format(InputHelper.multiply(PaintDetailsActivity.this.price.edit, wetGallons))).toString());
                } else {
                    float length = InputHelper.readFloat(PaintDetailsActivity.this.wallLength.edit);
                    float multiply = InputHelper.multiply(PaintDetailsActivity.this.wallHeight.edit, length);
                    float areaMeasurement2 = InputHelper.multiply(PaintDetailsActivity.this.count.edit, multiply);
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    PaintDetailsActivity.this.drywallResult.setText(InputHelper.formatWithSuffix(decimalFormat, (double) areaMeasurement2, new StringBuilder("Total Paint Area = "), " Sq.M"));
                    // Square metres are turned into square feet with 3.28 feet per metre, squared
                    // to about 10.758. So 10 Sq.M becomes about 107.584 Sq.Ft before the
                    // per-square-foot rates are used, giving 2.044 litres dry and 0.540 gallons
                    // when the gallon field holds 3.785.
                    float pow = (float) (Math.pow(3.28d, 2.0d) * ((double) areaMeasurement2));
                    StringBuilder sb2 = new StringBuilder("\nTotal Required paint Gallons = ");
                    float total2 = 0.019f * pow;
                    float gallons2 = total2 / 3.785f;
                    gallons2 *= 3.785f / InputHelper.readFloat(PaintDetailsActivity.this.gallon.edit);
                    sb2.append(decimalFormat.format(gallons2));
                    PaintDetailsActivity.this.drywallResult.append(sb2.toString());
                    PaintDetailsActivity.this.drywallResult.append(InputHelper.formatWithSuffix(decimalFormat, total2, new StringBuilder("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.drywallResult.append(new StringBuilder("\nTotal Paint Price = ").append(decimalFormat.format(InputHelper.multiply(PaintDetailsActivity.this.price.edit, gallons2))).toString());
                    // The wet wall view reports the converted area in Sq.Ft, while the dry wall
                    // view above reports it in Sq.M.
                    PaintDetailsActivity.this.wetwallResult.setText(InputHelper.formatWithSuffix(decimalFormat, pow, new StringBuilder("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb3 = new StringBuilder("\nTotal Required paint Gallons = ");
                    // At 0.011 litres per square foot, the same 10 Sq.M gives 1.183 litres and
                    // 0.313 gallons with the default gallon field.
                    float total3 = pow * 0.011f;
                    float wetGallons2 = total3 / 3.785f;
                    wetGallons2 *= 3.785f / InputHelper.readFloat(PaintDetailsActivity.this.gallon.edit);
                    sb3.append(decimalFormat.format(wetGallons2));
                    PaintDetailsActivity.this.wetwallResult.append(sb3.toString());
                    PaintDetailsActivity.this.wetwallResult.append(InputHelper.formatWithSuffix(decimalFormat, total3, new StringBuilder("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.wetwallResult.append(new StringBuilder("\nTotal Paint Price = ").append(decimalFormat.format(InputHelper.multiply(PaintDetailsActivity.this.price.edit, wetGallons2))).toString());
                }
            }
        });
    }
}
