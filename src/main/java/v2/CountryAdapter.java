package v2;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The picker's list adapter; CountryPicker only holds one.
 */
public abstract class CountryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
