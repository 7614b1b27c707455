/*
 * Computes an ellipse's area from two whole-number inputs when the calculate button is pressed,
 * shows it to two decimals and hides the keyboard. onCreate sets the layout, requests a native
 * banner ad and enables the up button. bu_calculate reads both fields on each press and stops with
 * a toast if either fails to parse.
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

public class Ellipse_Area_Activity extends AppCompatActivity {

    public ActionBar actionBar;

    public NativeBannerAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ellipse_area);

        adView = new NativeBannerAd(this, getString(R.string.Ellipse_Area_FacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Area of Ellipse");

    }

    /**
     * Multiplies the two inputs by pi taken as 3.14f. Inputs 2 and 3 give about 2 * 3.1400001 * 3
     * = 18.84, shown as 18.84.
     */
    public void bu_calculate(View v) {
        EditText etFirst = (EditText) findViewById(R.id.et_a);
        EditText etSecond = (EditText) findViewById(R.id.et_b);
        int a = 0, b = 0;
        TextView tvResult = (TextView) findViewById(R.id.tv_output);

        try {
            // Both fields are parsed in one try block, so a bad first or second value shows the
            // same toast and leaves the previous result on screen.
            a = Integer.parseInt(etFirst.getText().toString());
            b = Integer.parseInt(etSecond.getText().toString());

        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
            return;
        }

        //* pi as a float literal, widened to double
        double pi = 3.14f;
        // a * pi is evaluated first as a double, so the product of two large ints cannot overflow
        // int.
        double output = a * pi * b;

        try {
            // The second try wraps formatting and keyboard hiding; if either throws, the same
            // toast appears, and the result text may already be set.
            tvResult.setText("Area of Ellipse" + " : " + String.format("%.2f", output));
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
