package app.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.menu.MenuClickListener;
import mapdata.MapEntry;
import maps.MapItemHolder;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.R;
import com.galverix.calculator.floorplan.Activites.MapListActivity;

import java.util.ArrayList;

/**
 * Map rows of MapListActivity (once viewType 2 of RowAdapter).
 */
public final class MapRowAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    /**
     * Leaves context and items null. Both must be assigned before the adapter is attached.
     */
    public MapRowAdapter() {
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderPlugins, int position) {
                MapItemHolder holder1 = (MapItemHolder) viewHolderPlugins;
                holder1.titleView.setText(((MapEntry) items.get(position)).title);

                // The listener captures the position as bound and is replaced on each rebind.
                MenuClickListener menuClickListener = new MenuClickListener(position, 4, this);
                holder1.itemView.setOnClickListener(menuClickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // context must be a MapListActivity by now, or this cast throws.
                View view = LayoutInflater.from((MapListActivity) context).inflate(R.layout.single_map_row, parent, false);
                MapItemHolder viewHolder = new MapItemHolder(view);
                // titleView is set here after the holder is constructed, so it is null inside
                // MapItemHolder's constructor.
                viewHolder.titleView = (TextView) view.findViewById(R.id.txt_title);
                return viewHolder;
    }
}
