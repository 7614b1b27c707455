/*
 * Spinner selection listener whose two callbacks do nothing; SquareBarActivity gives it to its
 * cost-unit spinner.
 */
package com.galverix.calculator.Steel;

import android.view.View;
import android.widget.AdapterView;

public final class NoOpItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
    }

    public final void onNothingSelected(AdapterView<?> adapterView) {
    }
}
