/*
 * Converts an angle typed into a text field between degrees, radians and grads, with the two units
 * chosen in a pair of spinners. The text watcher keeps inputValue current. The spinner listeners
 * and the four step buttons keep fromIndex and toIndex current. Each of them ends by calling
 * updateResult, which reads the spinners' selected labels and asks ConversionValue for each unit's
 * factor per degree. Both spinners share one adapter built from a string array, so the labels must
 * match the exact strings that factorOf tests.
 */
package com.galverix.calculator.AreaCalculate;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import ads.OlderScreenBannerAdListener;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.galverix.calculator.R;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

public class Angle_Conversion_Activity extends AppCompatActivity {

    public ActionBar actionBar;

    public Spinner fromSpinner;
    public Spinner toSpinner;
    public TextView resultView;
    public EditText inputField;
    /**
     * Last parsed input; 0 stands for a literal zero and also for an empty or unparsable field,
     * and updateResult shows nothing for 0.
     */
    public double inputValue;
    /**
     * Positions copied from the spinner listeners; the step buttons also change them, and their
     * guards keep them within 0..count-1.
     */
    public int fromIndex;
    public int toIndex;
    public static final int ZERO = 0;
    public NativeBannerAd adView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversion);

        fromSpinner = (Spinner) findViewById(R.id.spinner_from);
        toSpinner = (Spinner) findViewById(R.id.spinner_to);
        resultView = (TextView) findViewById(R.id.textView_result);
        inputField = (EditText) findViewById(R.id.edittext_input);

        // The placement id comes from a string resource; the listener is given this activity and
        // the ad is requested at once.
        adView = new NativeBannerAd(this, getString(R.string.AngleFacebookNativeBannerId));
        NativeAdListener nativeAdListener = new OlderScreenBannerAdListener(this);
        adView.loadAd(
                adView.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());

        actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setTitle("Angle");

        inputValue = 0.0;


        // Returning false lets the spinner go on handling the touch and open its list; the
        // keyboard is only dismissed first.
        fromSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                hideKeyboard();
                return false;
            }
        });

        toSpinner.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View arg0, MotionEvent arg1) {
                hideKeyboard();
                return false;
            }
        });

        // Fires on each new selection, so changing either unit recomputes the result with the
        // current input.
        fromSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                fromIndex = position;
                updateResult();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        toSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                toIndex = position;
                updateResult();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        Resources res = getResources();
        String[] spinnerList = res.getStringArray(R.array.Angle_spinner_list);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.my_simple_list_item, spinnerList);

        // Sharing one adapter gives both spinners the same labels in the same order, which lets
        // the step buttons use either spinner's count.
        fromSpinner.setAdapter(adapter);
        toSpinner.setAdapter(adapter);

        inputField.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                //* Parse the input; anything that is not a number counts as zero
                try {
                    // Negative and fractional values parse normally; an empty field throws
                    // NumberFormatException and falls to the catch.
                    inputValue = Double.parseDouble(inputField.getText().toString());
                } catch (Exception ex) {
                    inputValue = ZERO;
                }
                updateResult();
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });

    }

    /**
     * Works out value / factor(from) * factor(to), where each factor is that unit's size of one
     * degree. Example: 90 Degree to Radian gives (1/1) * 0.0174533 * 90 = 1.570797, shown as
     * 1.571; 90 Degree to Grad gives 99.9999, shown as 100.000; 1 Radian to Degree gives about
     * 57.2958, shown as 57.296.
     */
    public final void updateResult() {

        String fromSelected = fromSpinner.getSelectedItem().toString();
        String toSelected = toSpinner.getSelectedItem().toString();

        //* check if enter value is zero or not
        if (inputValue == ZERO) {
            // Clearing instead of printing 0.000 also covers empty and non-numeric input, since
            // both were stored as 0.
            resultView.setText("");
        } else {
            //* Create an object holding the value and the from and to units selected in the spinners
            ConversionValue convValuesObj = new ConversionValue(inputValue, fromSelected, toSelected);
            // Dividing by the from factor first converts to degrees, so any pair of units can
            // reuse the three per-degree factors; a from factor of 0 makes 1/0 evaluate to
            // Infinity rather than throw.
            double selectedMetric = (1 / convValuesObj.factorOf(convValuesObj.fromUnit)) * convValuesObj.factorOf(convValuesObj.toUnit) * convValuesObj.value;

            //* Print result with three digits after the decimal point
            resultView.setText(String.format("%.3f", selectedMetric));
        }

    }

    //* Button call for previous selection from first Spinner
    public void bu_back_from(View v) {
        // The guard keeps the index at 0 or above; the pre-decrement updates fromIndex before
        // setSelection, so the listener's later write agrees with it.
        if (fromIndex > 0) {
            fromSpinner.setSelection(--fromIndex);
            hideKeyboard();
            updateResult();
        }

    }

    //* Button call for Next selection from first Spinner
    public void bu_next_from(View v) {

        // Uses toSpinner's count, which equals fromSpinner's because both spinners share one
        // adapter.
        if (fromIndex < toSpinner.getCount() - 1) {
            fromSpinner.setSelection(++fromIndex);
            hideKeyboard();
            updateResult();
        }
    }

    //* Button call for previous selection from Second Spinner
    public void bu_back_to(View v) {

        if (toIndex > 0) {
            toSpinner.setSelection(--toIndex);
            hideKeyboard();
            updateResult();
        }

    }

    //* Button call for Next selection from Second Spinner
    public void bu_next_to(View v) {

        if (toIndex < toSpinner.getCount() - 1) {
            toSpinner.setSelection(++toIndex);
            hideKeyboard();
            updateResult();
        }

    }

    @Override
    public final void onBackPressed() {
        finish();
    }


    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {

        // No break follows finish, so the home case still reaches the superclass call, and its
        // result is returned.
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
        }

        return super.onOptionsItemSelected(item);
    }

    public final void hideKeyboard() {
        // Check if no view has focus:
        View view = this.getCurrentFocus();
        // With no focused view there is no window token to pass, so nothing is hidden.
        if (view != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }


    //* Class for Calculation for conversion value
    public final class ConversionValue {
        public double value;
        public String fromUnit;
        public String toUnit;


        /**
         * Takes a boxed Double; the caller passes the primitive inputValue, which autoboxes and so
         * is never null here.
         */
        public ConversionValue(Double value, String fromUnit, String toUnit) {
            this.value = value;
            this.fromUnit = fromUnit;
            this.toUnit = toUnit;

        }

        //* Conversion factor per degree
        public final double factorOf(String u) {
            // Each factor is how many of that unit make one degree; any label other than the three
            // exact, case-sensitive strings keeps the factor at 0.
            double factor = 0;
            if (u.equals("Degree")) {
                factor = 1;
            } else if (u.equals("Radian")) {
                factor = 0.0174533;
            } else if (u.equals("Grad")) {
                factor = 1.11111;
            }
            return factor;
        }

    }


}
