/*
 * Feeds the language rows into a RecyclerView. onCreateViewHolder inflates a data-binding row, and
 * onBindViewHolder fills flag, name and radio from the LanguageItem at that position, then sets
 * the row's click handler. The items list is shared with the caller, and its isSelected flags are
 * the only selection state, so the tick moves by changing those flags and redrawing.
 */
package language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;

import databinding.ItemLanguageFirstOpenAppBindingImpl;

import java.util.List;

/**
 * The first-open language rows: a tap ticks that row alone and tells the listener its code.
 */
public final class LanguageAdapter extends RecyclerView.Adapter<LanguageAdapter.Holder> {
    public final Context context;
    public final List<LanguageItem> items;
    public final OnLanguageSelectedListener listener;

    public LanguageAdapter(Context context, List<LanguageItem> items, OnLanguageSelectedListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the row takes the parent's layout params but is attached by the
        // RecyclerView itself.
        ItemLanguageFirstOpenAppBindingImpl binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_language_first_open_app, parent, false, null);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        LanguageItem item = items.get(position);
        holder.binding.flagImage.setImageResource(item.flag);
        holder.binding.nameText.setText(item.name);
        // Set on every bind, because a recycled row would otherwise keep the previous item's radio
        // state.
        holder.binding.selectedRadio.setChecked(item.isSelected);
        holder.binding.getRoot().setOnClickListener(v -> {
            // Leaves exactly the tapped item true; for example, tapping the third of five rows
            // clears the other four.
            for (LanguageItem other : items) {
                other.isSelected = other == item;
            }
            // Refreshes the whole list, since the row that was ticked before can be anywhere.
            notifyDataSetChanged();
            listener.onLanguageSelected(item.code);
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ItemLanguageFirstOpenAppBindingImpl binding;

        public Holder(ItemLanguageFirstOpenAppBindingImpl binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
