package app.floorplan.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.galverix.calculator.R;

import java.util.ArrayList;

import app.floorplan.model.FloorPlanItem;
import app.menu.MenuClickListener;

/**
 * Floor plan designs. screen "FloorPlanActivity" gives grid cards that open the design, any other
 * value ("FloorPlanDetailActivity") full-size pager pages. An image that is a number is a bundled
 * drawable; any other is loaded from its URL.
 */
public final class FloorPlanAdapter extends RecyclerView.Adapter<FloorPlanAdapter.DesignHolder> {
    public final Context context;
    public ArrayList items;
    public final String screen;
    public TextView nameView;
    public TextView countView;

    public FloorPlanAdapter(Context context, ArrayList items, String screen) {
        this.context = context;
        this.items = items;
        this.screen = screen;
    }

    @Override
    public DesignHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = "FloorPlanActivity".equals(screen) ? R.layout.item_floor_plan : R.layout.item_floor_plan_page;
        return new DesignHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(DesignHolder holder, int position) {
        FloorPlanItem item = (FloorPlanItem) items.get(position);
        holder.name.setText(item.name);
        if (item.image.matches("\\d+")) {
            holder.image.setImageResource(Integer.parseInt(item.image));
        } else {
            Glide.with(context).load(item.image).into(holder.image);
        }
        // Mode 5 of MenuClickListener opens the detail pager on this position
        if ("FloorPlanActivity".equals(screen)) {
            holder.itemView.setOnClickListener(new MenuClickListener(position, 5, this));
        }
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public static final class DesignHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView name;

        public DesignHolder(View view) {
            super(view);
            image = view.findViewById(R.id.designImage);
            name = view.findViewById(R.id.designName);
        }
    }
}
