/*
 * Computes a circle's area from a whole-number radius when the calculate button is pressed, shows
 * it to two decimals and then hides the keyboard. onCreate only sets the layout, requests a native
 * banner ad and enables the up button. bu_calculate looks up its views again on every press.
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

public class Circle_Area_Activity extends AppCompatActivity {

    public ActionBar actionBar;

    public NativeBannerAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_circle_area);

        adView = new NativeBannerAd(this, getString(R.string.CircleAreaFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Area of Circle");

    }

    /**
     * Uses area = pi * r * r with pi as 3.14f. A radius of 2 gives about 3.1400001 * 4 = 12.56,
     * shown as 12.56.
     */
    public void bu_calculate(View v) {
        EditText etRadius = (EditText) findViewById(R.id.et_radius);
        int radius = 0;
        TextView tvResult = (TextView) findViewById(R.id.tv_output);
        try {
            // parseInt rejects empty text, decimals such as 2.5 and values beyond int range; any
            // of these shows the toast and returns before any result is written.
            radius = Integer.parseInt(etRadius.getText().toString());
        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
            return;
        }
        //* pi as a float literal, widened to double
        double PI = 3.14f;
        // PI * radius is evaluated first as a double, so squaring a large radius cannot overflow
        // int.
        double output = PI * radius * radius;
        try {
            // String.format uses the default locale, so the decimal separator may be a comma.
            tvResult.setText("Area of Circle" + " : " + String.format("%.2f", output));
            View view = this.getCurrentFocus();
            // The keyboard is hidden only when some view holds focus, since its window token is
            // needed.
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
