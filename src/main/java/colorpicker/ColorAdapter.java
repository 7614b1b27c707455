/*
 * Binds a list of ColorItem entries to swatch buttons in a RecyclerView. Each button gets its
 * item's color as background and tag, a check mark when the item is selected, and either the fixed
 * textColor or a contrast color. ColorViewHolder reads the size and margin fields when it creates
 * a holder. Holder clicks move selectedPosition, and ColorOptionListener reads it.
 */
package colorpicker;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;

public final class ColorAdapter extends RecyclerView.Adapter {
    public ArrayList items;
    public int itemWidth;
    public int itemHeight;
    public int marginLeft;
    public int marginRight;
    public int marginTop;
    public int marginBottom;
    /**
     * -1 means no item is selected.
     */
    public int selectedPosition;
    public int textColor;

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderBase, int position) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolderBase;
        ArrayList arrayList = this.items;
        int color = ((ColorItem) arrayList.get(position)).color;
        // Weighted luminance out of 1000: pure red gives 255*299/1000 = 76, which is below 192, so
        // its text is white (-1) rather than black (-16777216).
        int red = Color.red(color);
        int green = Color.green(color);
        // white text on dark colors, black text on light ones
        int contrastColor = (Color.blue(color) * 114 + (green * 587 + red * 299)) / 1000 < 192 ? -1 : -16777216;
        if (((ColorItem) arrayList.get(position)).selected) {
            colorViewHolder.colorButton.setText(Html.fromHtml("&#x2713;"));
        } else {
            colorViewHolder.colorButton.setText("");
        }
        AppCompatButton button = colorViewHolder.colorButton;
        int customTextColor = this.textColor;
        // A textColor of -1, which is also white, selects the computed contrast color instead.
        button.setTextColor(customTextColor != -1 ? customTextColor : contrastColor);
        AppCompatButton colorButton = colorViewHolder.colorButton;
        colorButton.setBackgroundColor(color);
        colorButton.setTag(Integer.valueOf(color));
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ColorViewHolder(this, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.grid_item_color, viewGroup, false));
    }
}
