/*
 * Computes a square's area from a whole-number side length when the calculate button is pressed,
 * shows it to two decimals and hides the keyboard. onCreate sets the layout, requests a native
 * banner ad and enables the up button. bu_calculate looks up the input and output views on each
 * press.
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

public class Square_Area_Activity extends AppCompatActivity {

    public ActionBar actionBar;

    public NativeBannerAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_square_area);

        adView = new NativeBannerAd(this, getString(R.string.Square_Area_FacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Area of Square");

    }

    /**
     * Area is length squared. A length of 3 gives 9.0, shown as 9.00.
     */
    public void bu_calculate(View v) {
        EditText etLength = (EditText) findViewById(R.id.et_length);
        int length = 0;
        TextView tvResult = (TextView) findViewById(R.id.tv_output);

        try {
            // Empty, decimal or out-of-range text makes parseInt throw; the toast is shown and the
            // method returns before writing any result.
            length = Integer.parseInt(etLength.getText().toString());

        } catch (Exception ex) {
            Toast.makeText(this, "One or more fields are empty", Toast.LENGTH_SHORT).show();
            return;
        }
        // The cast happens before the multiply, so 50000 gives 2.5e9 instead of overflowing past
        // int's 2147483647.
        double output = (double) length * length;
        try {
            // String.format uses the default locale, so the decimal separator may be a comma.
            tvResult.setText("Area of Square" + " : " + String.format("%.2f", output));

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
