/*
 * Wraps one swatch button from the grid item layout, sizes it from the adapter's fields and acts
 * as its click listener. A click moves the adapter's single selection: the previous item is
 * cleared and rebound, then the tapped item is marked and rebound.
 */
package colorpicker;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;

import com.galverix.calculator.R;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public final class ColorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final ColorAdapter adapter;
    public final AppCompatButton colorButton;

    public ColorViewHolder(ColorAdapter colorAdapter, View view) {
        super(view);
        this.adapter = colorAdapter;
        AppCompatButton appCompatButton = (AppCompatButton) view.findViewById(R.id.colorRegion);
        this.colorButton = appCompatButton;
        appCompatButton.setTextColor(colorAdapter.textColor);
        appCompatButton.setBackgroundResource(0);
        appCompatButton.setOnClickListener(this);
        // The cast requires the button's parent in grid_item_color to be a LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) appCompatButton.getLayoutParams();
        layoutParams.setMargins(colorAdapter.marginLeft, colorAdapter.marginTop, colorAdapter.marginRight, colorAdapter.marginBottom);
        int width = colorAdapter.itemWidth;
        // -1 keeps the size from the layout file.
        if (width != -1) {
            layoutParams.width = width;
        }
        int height = colorAdapter.itemHeight;
        if (height != -1) {
            layoutParams.height = height;
        }
        ((ViewGroup.MarginLayoutParams) ((LinearLayout) view.findViewById(R.id.colorRegionLayout)).getLayoutParams()).setMargins(0, 0, 0, 0);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ColorAdapter colorAdapter = this.adapter;
        // Example: with item 3 selected, tapping 5 clears and rebinds 3, then selects and rebinds
        // 5; tapping 3 again skips the clear and only rebinds it.
        int previous = colorAdapter.selectedPosition;
        ColorAdapter adapterNotifier = colorAdapter;
        // deselect the previously selected item before selecting this one
        if (previous != -1 && previous != getPosition()) {
            ((ColorItem) colorAdapter.items.get(colorAdapter.selectedPosition)).selected = false;
            // Rebinding this one row lets onBindViewHolder drop its check mark.
            adapterNotifier.notifyItemRangeChanged(colorAdapter.selectedPosition, 1, null);
        }
        colorAdapter.selectedPosition = getPosition();
        ((Integer) view.getTag()).intValue();
        ((ColorItem) colorAdapter.items.get(getPosition())).selected = true;
        adapterNotifier.notifyItemRangeChanged(colorAdapter.selectedPosition, 1, null);
    }
}
