/*
 * Computes a rectangle's area from whole-number width and height when the calculate button is
 * pressed, shows it to two decimals and hides the keyboard. onCreate sets the layout and the up
 * button, then requests a native banner ad. bu_calculate reads its views afresh on every press.
 */
package com.galverix.calculator.AreaCalculate;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import ads.OlderScreenBannerAdListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public class Rectangle_Area_Activity extends AppCompatActivity {

    public ActionBar actionBar;
    public NativeBannerAd adView;
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rectangle_area);

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Area of Rectangle");



        adView = new NativeBannerAd(this, getString(R.string.Rectangel_Area_FacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Area is width * height. Width 4 and height 5 give 20.0, shown as 20.00.
     */
    public void bu_calculate(View v) {

        double width = 0, height = 0;
        EditText etWidth = (EditText) findViewById(R.id.et_width);
        EditText etHeight = (EditText) findViewById(R.id.et_height);
        TextView tvResult = (TextView) findViewById(R.id.tv_output);

        try {
            // Parsing uses parseInt, so decimals such as 2.5 and empty fields fail into the toast
            // even though the variables are doubles; the int result is widened when it is
            // assigned.
            width = Integer.parseInt(etWidth.getText().toString());
            height = Integer.parseInt(etHeight.getText().toString());

        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
            return;
        }
        // Both operands are already doubles, so large sides such as 50000 by 50000 give 2.5e9
        // without int overflow.
        double output = width * height;
        try {
            // String.format uses the default locale, so the decimal separator may be a comma.
            tvResult.setText("Area of Rectangle" + " : " + String.format("%.2f", output));

            /** Code to Hide Keyboard*/
            View view = this.getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
        }

    }


    @Override
    public final void onBackPressed() {
        finish();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // With no break, finish is followed by the superclass call, whose result is
                // returned.
                finish();
        }

        return super.onOptionsItemSelected(item);
    }


}
