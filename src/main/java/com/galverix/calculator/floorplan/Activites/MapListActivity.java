package com.galverix.calculator.floorplan.Activites;

import app.models.LengthSpec;
import app.table.MapRowAdapter;
import app.ui.ToolbarHelper;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * Grid screen that lists a fixed set of plot sizes.
 */
public class MapListActivity extends AppCompatActivity {
    public RecyclerView recyclerView;
    public ArrayList<LengthSpec> lengthSpecs;
    public MapRowAdapter rowAdapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_item_list);
        LinearLayout l = findViewById(R.id.custom_banner_ads);
        String t = getString(R.string.mapTitle);
        ToolbarHelper.setup(this,l,t);

        recyclerView = findViewById(R.id.recyclerView);

        // List order is the display order, and labels are shown exactly as written.
        lengthSpecs = new ArrayList<>();
        lengthSpecs.add(new LengthSpec("4 Marla"));
        lengthSpecs.add(new LengthSpec("5 Marla"));
        lengthSpecs.add(new LengthSpec("6 Marla"));
        lengthSpecs.add(new LengthSpec("10 Marla"));
        lengthSpecs.add(new LengthSpec("15 Marla"));
        lengthSpecs.add(new LengthSpec("20 Marla"));
        lengthSpecs.add(new LengthSpec("2 Kanal"));
        lengthSpecs.add(new LengthSpec("barla 6"));

        rowAdapter = new MapRowAdapter();
        rowAdapter.items = lengthSpecs;
        rowAdapter.context = this;
        // Three items per row, so the eight entries fill two full rows and leave two in the last.
        recyclerView.setLayoutManager(new GridLayoutManager(3));
        recyclerView.setAdapter(rowAdapter);

    }
}
