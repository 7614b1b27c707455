/*
 * Looks up the history screen's views once, in the constructor, and keeps them in final fields for
 * the activity to read.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galverix.calculator.R;

/**
 * View binding of the history screen (layout activity_show_history).
 */
public final class HistoryBinding {
    public final ConstraintLayout root;
    public final ImageView backButton;
    public final TextView titleText;
    public final LinearLayout emptyLayout;
    public final RecyclerView historyRecycler;

    public HistoryBinding(View view) {
        // The passed view must itself be the ConstraintLayout root, or this cast throws. Each
        // lookup below infers its widget type from its field and yields null when the id is
        // absent.
        this.root = (ConstraintLayout) view;
        this.backButton = view.findViewById(R.id.backButton);
        this.titleText = view.findViewById(R.id.titleText);
        this.emptyLayout = view.findViewById(R.id.emptyLayout);
        this.historyRecycler = view.findViewById(R.id.historyRecycler);
    }
}
