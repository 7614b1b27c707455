/*
 * Recolors the text of a spinner's first child view each time any item is selected, whatever its
 * position, using a color resource looked up through the converter activity. Clearing the
 * selection changes nothing.
 */
package app.listeners;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.galverix.calculator.Activity.QuantityConverters;

/** OnItemSelectedListener tinting the spinner's first child view. */
public final class TextColorListener implements AdapterView.OnItemSelectedListener {
    public final int branch;
    public final QuantityConverters converters;

    public TextColorListener(QuantityConverters quantityConverters, int branch) {
        this.branch = branch;
        this.converters = quantityConverters;
    }

    // Unused no-op callbacks.
    private final void emptyCallback(AdapterView adapterView) {
    }

    private final void emptyDefaultCallback(AdapterView adapterView) {
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // getChildAt(0) is null when the spinner has no children, and the check skips that case. A
        // first child that is not a TextView would make the cast throw.
        View firstChild = parent.getChildAt(0);
        TextView textView = (TextView) firstChild;
        if (textView != null) {
            textView.setTextColor(this.converters.getColor(2131100654));
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
