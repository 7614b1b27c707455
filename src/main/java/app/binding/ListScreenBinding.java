package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View binding of the payment-method and terms lists: the add button (left panel), back (right
 * panel), the empty view, the done button (footer panel) and the list. The two screens hand their
 * views over in a different order.
 */
public final class ListScreenBinding {
    public final ConstraintLayout rootLayout;
    public final RelativeLayout leftPanel;
    public final RelativeLayout rightPanel;
    public final LinearLayout emptyLayout;
    public final RelativeLayout footerPanel;
    public final RecyclerView listView;
    // The same views under the names the add listeners read them by: the list, and the add button
    // (shown again once the first entry is added).
    public final RecyclerView recyclerView;
    public final RelativeLayout contentLayout;
    public final RelativeLayout addButton;

    public ListScreenBinding(ConstraintLayout rootLayout, RelativeLayout leftPanel, RelativeLayout rightPanel,
                             LinearLayout emptyLayout, RelativeLayout footerPanel, RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.emptyLayout = emptyLayout;
        this.footerPanel = footerPanel;
        this.listView = listView;
        this.recyclerView = listView;
        this.contentLayout = leftPanel;
        this.addButton = leftPanel;
    }

    public ListScreenBinding(ConstraintLayout rootLayout, RelativeLayout leftPanel, RelativeLayout rightPanel,
                             LinearLayout emptyLayout, RecyclerView listView, RelativeLayout footerPanel) {
        this(rootLayout, leftPanel, rightPanel, emptyLayout, footerPanel, listView);
    }
}
