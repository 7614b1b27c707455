package app.calculator.ui;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.InvoicesMaker.AddItemActivity;
import com.galverix.calculator.Activity.UnitConverterActivity;

import com.galverix.calculator.R;

/**
 * One selection listener for several spinners; kind picks the screen. Kind 0 (ConstructionCostActivity, the
 * currency code) and kind 1 (CarpetAreaActivity, the room type) only recolour the selected text: both screens read
 * the selection when their button is pressed. Kind 2 (UnitConverterActivity) keeps the chosen input unit. Kind 3
 * (AddItemActivity, the discount's % / Flat) recalculates the item total, as its text watcher does.
 */
public final class ItemSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final Object target;

    public ItemSpinnerListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int position, long id) {
        TextView textView = (TextView) parent.getChildAt(0);
        if (textView != null && (kind == 0 || kind == 1)) {
            textView.setTextColor(((Context) target).getColor(R.color.spinner_text));
        }
        if (kind == 2) {
            // the unit converter converts from the chosen unit on its next conversion
            ((UnitConverterActivity) target).pos = position;
        }
        if (kind == 3) {
            AddItemActivity.recalculateTotal((AddItemActivity) target);
        }
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
    }
}
