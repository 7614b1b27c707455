/*
 * Implements Android's spinner selection callback with both methods empty, for spinners whose
 * selection should be ignored.
 */
package com.galverix.calculator.Steel;

import android.view.View;
import android.widget.AdapterView;

public final class EmptyItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public EmptyItemSelectedListener() {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
