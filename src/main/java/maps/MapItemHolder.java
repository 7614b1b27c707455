package maps;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of the map list; its adapter sets titleView after construction.
 */
public final class MapItemHolder extends RecyclerView.ViewHolder {
    public TextView titleView;

    public MapItemHolder(View view) {
        super(view);
    }
}
