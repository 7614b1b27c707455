package com.galverix.calculator.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import util.CalcUtils;
import util.InputUtils;

import com.galverix.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.text.DecimalFormat;

import android.support.v4.media.c_2;

import common.AppSettings;
import util.TextValueParser;

public class PaintDetailsActivity extends AppCompatActivity {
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
        // These are prefilled values. The check on click requires all five fields, gallon
        // included, to pass before anything is computed.
        this.gallon.edit.setText("3.785");
        this.resultButton = (Button) findViewById(R.id.result);

        this.count.edit.setText("1");


        // Only metric mode relabels the length and height units; imperial mode keeps the layout's
        // own labels.
        if (!AppSettings.isPaintImperial) {
            this.wallLength.unit.setText("M");
            this.wallHeight.unit.setText("M");

        }

        this.resultButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // If any one of the five checks is true, only the toast is shown and both result
                // views keep their old text.
                if (InputUtils.isEmpty(PaintDetailsActivity.this.wallLength.edit) || InputUtils.isEmpty(PaintDetailsActivity.this.wallHeight.edit) || InputUtils.isEmpty(PaintDetailsActivity.this.count.edit) || InputUtils.isEmpty(PaintDetailsActivity.this.gallon.edit) || InputUtils.isEmpty(PaintDetailsActivity.this.price.edit)) {
                    Toast.makeText(PaintDetailsActivity.this, "Please provide detail", 0).show();
                } else if (AppSettings.isPaintImperial) {
                    float length = TextValueParser.parse(PaintDetailsActivity.this.wallLength.edit);
                    float multiply = CalcUtils.multiply(PaintDetailsActivity.this.wallHeight.edit, length);
                    float areaMeasurement = CalcUtils.multiply(PaintDetailsActivity.this.count.edit, multiply);
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    PaintDetailsActivity.this.drywallResult.setText(CalcUtils.format(decimalFormat, (double) areaMeasurement, c_2.a("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb = c_2.a("\nTotal Required paint Gallons = ");
                    // Dry walls use 0.019 per square foot and wet walls use 0.011. The product is
                    // printed as litres and divided by 3.785 for the gallon line. For 100 Sq.Ft
                    // this gives 1.900 litres and 0.502 gallons dry, and 1.100 litres and 0.291
                    // gallons wet.
                    float total = 0.019f * areaMeasurement;
                    float gallons = total / 3.785f;
                    sb.append(decimalFormat.format(gallons));
                    PaintDetailsActivity.this.drywallResult.append(sb.toString());
                    PaintDetailsActivity.this.drywallResult.append(CalcUtils.format(decimalFormat, total, c_2.a("\nTotal Required paint litters = "), ""));
                    // The price line is derived from the price field and the gallon figure, not
                    // from the litres.
                    PaintDetailsActivity.this.drywallResult.append(c_2.a("\nTotal Paint Price = ").append(decimalFormat.format(CalcUtils.multiply(PaintDetailsActivity.this.price.edit, gallons))).toString());
                    PaintDetailsActivity.this.wetwallResult.setText(CalcUtils.format(decimalFormat, (double) areaMeasurement, c_2.a("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb1 = c_2.a("\nTotal Required paint Gallons = ");
                    float wetTotal = areaMeasurement * 0.011f;
                    float wetGallons = wetTotal / 3.785f;
                    sb1.append(decimalFormat.format(wetGallons));
                    PaintDetailsActivity.this.wetwallResult.append(sb1.toString());
                    PaintDetailsActivity.this.wetwallResult.append(CalcUtils.format(decimalFormat, wetTotal, c_2.a("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.wetwallResult.append(c_2.a("\nTotal Paint Price = ").append(decimalFormat.format(CalcUtils.multiply(PaintDetailsActivity.this.price.edit, wetGallons))).toString());
                } else {
                    float length = TextValueParser.parse(PaintDetailsActivity.this.wallLength.edit);
                    float multiply = CalcUtils.multiply(PaintDetailsActivity.this.wallHeight.edit, length);
                    float areaMeasurement2 = CalcUtils.multiply(PaintDetailsActivity.this.count.edit, multiply);
                    DecimalFormat decimalFormat = new DecimalFormat("0.000");
                    PaintDetailsActivity.this.drywallResult.setText(CalcUtils.format(decimalFormat, (double) areaMeasurement2, c_2.a("Total Paint Area = "), " Sq.M"));
                    // The metric area is scaled by 3.28 squared (10.7584) before the same
                    // per-square-foot rates apply. For example, 10 Sq.M becomes 107.584, which
                    // gives 2.044 litres dry.
                    float pow = (float) (Math.pow(3.28d, 2.0d) * ((double) areaMeasurement2));
                    StringBuilder sb2 = c_2.a("\nTotal Required paint Gallons = ");
                    float total2 = 0.019f * pow;
                    float gallons2 = total2 / 3.785f;
                    sb2.append(decimalFormat.format(gallons2));
                    PaintDetailsActivity.this.drywallResult.append(sb2.toString());
                    PaintDetailsActivity.this.drywallResult.append(CalcUtils.format(decimalFormat, total2, c_2.a("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.drywallResult.append(c_2.a("\nTotal Paint Price = ").append(decimalFormat.format(CalcUtils.multiply(PaintDetailsActivity.this.price.edit, gallons2))).toString());
                    // The dry panel shows the unscaled Sq.M area, but the wet panel shows the
                    // scaled value labelled Sq.Ft.
                    PaintDetailsActivity.this.wetwallResult.setText(CalcUtils.format(decimalFormat, pow, c_2.a("Total Paint Area = "), " Sq.Ft"));
                    StringBuilder sb3 = c_2.a("\nTotal Required paint Gallons = ");
                    float total3 = pow * 0.011f;
                    float wetGallons2 = total3 / 3.785f;
                    sb3.append(decimalFormat.format(wetGallons2));
                    PaintDetailsActivity.this.wetwallResult.append(sb3.toString());
                    PaintDetailsActivity.this.wetwallResult.append(CalcUtils.format(decimalFormat, total3, c_2.a("\nTotal Required paint litters = "), ""));
                    PaintDetailsActivity.this.wetwallResult.append(c_2.a("\nTotal Paint Price = ").append(decimalFormat.format(CalcUtils.multiply(PaintDetailsActivity.this.price.edit, wetGallons2))).toString());
                }
            }
        });
    }
}
