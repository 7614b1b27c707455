/*
 * Click handler for one terms row of MultiViewAdapter, holding the adapter, the row position and a
 * mode. Mode 0 makes the clicked row the single checked TermsModel and redraws the list. Any other
 * mode opens a popup menu anchored at the clicked view, whose item clicks go to a
 * RowMenuItemClickListener for the same row.
 */
package app.invoices.ui;

import android.view.MenuInflater;
import android.view.View;
import android.widget.PopupMenu;

import app.model.TermsModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RowClickListener implements View.OnClickListener {

    // 0 selects this row as the only checked one; otherwise opens the row's popup menu.
    public final int mode;
    public final MultiViewAdapter adapter;
    /**
     * Index into adapter.items, captured when the row was bound.
     */
    public final int position;

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            // Clearing every flag first keeps at most one row checked. For example, with row 1
            // checked, clicking row 3 clears row 1 and sets row 3.
            case 0: {
                MultiViewAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                ArrayList rows = owner.items;
                for (TermsModel item : (ArrayList<TermsModel>) rows) {
                    if (item.isChecked) {
                        item.isChecked = false;
                    }
                }
                ((TermsModel) rows.get(position)).isChecked = true;
                MultiViewAdapter toRefresh = this.adapter;
                // Rebinding all rows makes every radio button show the new flags, not just the
                // clicked one.
                toRefresh.notifyDataSetChanged();
                break;
            }
            default: {
                MultiViewAdapter owner = this.adapter;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNull(view);
                PopupMenu popupMenu = new PopupMenu(owner.context, view);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(2131689475, popupMenu.getMenu());
                // The menu listener gets the same adapter and position, with mode 4.
                popupMenu.setOnMenuItemClickListener(new RowMenuItemClickListener(owner, position, 4));
                popupMenu.show();
                break;
            }
        }
    }

    public RowClickListener(MultiViewAdapter adapter, int position, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.position = position;
    }
}
