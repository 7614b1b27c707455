package com.galverix.calculator.Activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.galverix.calculator.DataBase.DrawPlansDatabase;
import com.galverix.calculator.R;

import java.util.ArrayList;

import app.binding.HistoryBinding;
import app.coroutine.ResumeTask;
import app.invoices.ui.MultiViewAdapter;
import app.listeners.DispatchingListener;
import app.listeners.NavClickListener;
import app.model.ConstructionModel;

/**
 * Saved calculations of one calculator. The "type" extra names the calculator; its rows are listed
 * newest last, or the empty layout shows when there are none.
 */
public final class ShowHistoryActivity extends AppCompatActivity {
    public static int state;
    public static final int DEFAULT_INDEX = 0;
    public HistoryBinding binding;
    public MultiViewAdapter adapter;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = new HistoryBinding(getLayoutInflater().inflate(R.layout.activity_show_history, null, false));
        setContentView(getBinding().root);
        ViewCompat.setOnApplyWindowInsetsListener(getBinding().root, new DispatchingListener(3));
        getBinding().backButton.setOnClickListener(new NavClickListener(this, 1));

        String type = getIntent().getStringExtra("type");
        ArrayList<ConstructionModel> items = DrawPlansDatabase.getInstance(this).drawPlansDao().getHistory(type);
        // Case 4 shows the empty layout; it also runs when the last row is deleted.
        ResumeTask onEmpty = new ResumeTask(4, this);
        this.adapter = new MultiViewAdapter(this, items, onEmpty);
        getBinding().historyRecycler.setLayoutManager(new LinearLayoutManager(this));
        getBinding().historyRecycler.setAdapter(this.adapter);
        if (items.isEmpty()) {
            onEmpty.invoke();
        }
    }

    public final HistoryBinding getBinding() {
        return this.binding;
    }
}
