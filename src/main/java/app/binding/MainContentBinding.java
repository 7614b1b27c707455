/*
 * Holds the five views of a main content layout as public final fields, each assigned once by
 * whichever constructor runs.
 */
package app.binding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class MainContentBinding {
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.RelativeLayout leftPanel;
    public final android.widget.RelativeLayout rightPanel;
    public final android.widget.LinearLayout footerPanel;
    public final androidx.recyclerview.widget.RecyclerView listView;
    /**
     * Both constructors set the same five fields and differ only in whether footerPanel or
     * listView comes fourth. Because LinearLayout and RecyclerView are unrelated types, the
     * argument types pick the overload. A call with null in both places matches both overloads and
     * does not compile.
     */
    public MainContentBinding(ConstraintLayout rootLayout,
        RelativeLayout leftPanel,
        RelativeLayout rightPanel,
        LinearLayout footerPanel,
        RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.footerPanel = footerPanel;
        this.listView = listView;
    }

    public MainContentBinding(ConstraintLayout rootLayout,
        RelativeLayout leftPanel,
        RelativeLayout rightPanel,
        RecyclerView listView,
        LinearLayout footerPanel) {
        this.rootLayout = rootLayout;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.listView = listView;
        this.footerPanel = footerPanel;
    }

}
