/*
 * Handles a click on a row of a MultiViewAdapter, with the mode fixed at construction choosing the
 * action. Mode 0 flips the row's expanded flag and refreshes the whole list. Any other mode opens
 * a popup menu whose item clicks go to a HistoryMenuListener for the same row.
 */
package app.menu;

import android.view.View;
import android.widget.PopupMenu;

import com.galverix.calculator.Activity.ShowHistoryActivity;
import com.galverix.calculator.R;

import app.invoices.ui.MultiViewAdapter;
import app.model.ConstructionModel;

public final class ItemMenuClickListener implements View.OnClickListener {
    public final int mode;
    public final MultiViewAdapter owner;
    /**
     * The row index is captured when the listener is made and read only at click time, so it must
     * still match the adapter's items when the click arrives.
     */
    public final int position;
    public ItemMenuClickListener(MultiViewAdapter multiViewAdapter,int position,int mode) {
        this.mode=mode;
        this.owner = multiViewAdapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        switch (mode){
            case 0:
                // toggles the expanded state of the clicked row
                if (((ConstructionModel) this.owner.items.get(this.position)).isexpend) {
                    ((ConstructionModel) this.owner.items.get(this.position)).isexpend = false;
                } else {
                    ((ConstructionModel) this.owner.items.get(this.position)).isexpend = true;
                }
                this.owner.notifyDataSetChanged();
                break;
            default:
                // The adapter's context must be a ShowHistoryActivity, or this cast throws when
                // the menu is opened.
                PopupMenu popupMenu = new PopupMenu((ShowHistoryActivity)this.owner.context, v);
                popupMenu.getMenuInflater().inflate(R.menu.menu_in_history, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new HistoryMenuListener(this.owner,this.position));
                popupMenu.show();
                break;
        }

    }
}
