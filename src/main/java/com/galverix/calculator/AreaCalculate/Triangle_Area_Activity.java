/*
 * Computes a triangle's area from whole-number base and height when the calculate button is
 * pressed, shows it to two decimals and hides the keyboard. onCreate sets the layout, requests a
 * native banner ad and enables the up button. bu_calculate parses both fields and returns with a
 * toast if either fails.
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

public class Triangle_Area_Activity extends AppCompatActivity {

    public ActionBar actionBar;

    public NativeBannerAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_triangle_area);

        adView = new NativeBannerAd(this, getString(R.string.Triangle_Ares_FacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Area of Triangle");

    }

    /**
     * Area is half of base times height. Base 5 and height 3 give 7.5, shown as 7.50.
     */
    public void bu_calculate(View v) {
        EditText etFirst = (EditText) findViewById(R.id.et_base);
        EditText etSecond = (EditText) findViewById(R.id.et_height);
        double base = 0, height = 0;
        TextView tvResult = (TextView) findViewById(R.id.tv_output);

        try {
            // parseInt accepts only whole numbers within int range; its result is widened into the
            // double locals.
            base = Integer.parseInt(etFirst.getText().toString());
            height = Integer.parseInt(etSecond.getText().toString());

        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
            return;
        }

        // All operands are doubles, so halving keeps fractions and large inputs do not overflow
        // int.
        double output = base * height * 0.5;
        try {
            // String.format uses the default locale, so the decimal separator may be a comma.
            tvResult.setText("Area of Triangle" + " : " + String.format("%.2f", output));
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
