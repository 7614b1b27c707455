/*
 * Stores views handed in by the caller and does no lookups of its own; every field is final and
 * set once in the constructor. Two views are stored under two names each, so callers reach the
 * same object whichever name they use.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of the saved plans list (main_page). The empty-list layout is also read as
 * emptyView, the layout toggle button as viewToggleButton.
 */
public final class LayoutBinding {
    public final RelativeLayout root;
    public final MaterialButton materialButton;
    public final MaterialButton viewToggleButton;
    public final LinearLayout linearLayout;
    public final LinearLayout emptyView;
    public final TextView textView;
    public final RelativeLayout relativeLayout;
    public final FloatingActionButton fab;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefreshLayout;
    public final MaterialToolbar toolbar;

    /**
     * Arguments are not checked; a null passed in is stored as it is.
     */
    public LayoutBinding(RelativeLayout root, MaterialButton materialButton, LinearLayout linearLayout, TextView textView,
                         RelativeLayout relativeLayout, FloatingActionButton fab, RecyclerView recyclerView,
                         SwipeRefreshLayout swipeRefreshLayout, MaterialToolbar toolbar) {
        this.root = root;
        this.materialButton = materialButton;
        // This is an alias, not a second button: changing viewToggleButton changes materialButton,
        // because both fields refer to one object.
        this.viewToggleButton = materialButton;
        this.linearLayout = linearLayout;
        // The empty-list layout is aliased the same way, so showing or hiding emptyView also shows
        // or hides linearLayout.
        this.emptyView = linearLayout;
        this.textView = textView;
        this.relativeLayout = relativeLayout;
        this.fab = fab;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.toolbar = toolbar;
    }
}
