/*
 * Handles two clicks on a payment row of MultiViewAdapter. Kind 0 makes that row the single
 * checked payment, and any other kind opens the row's option menu. Both act on the position
 * captured when the listener was built.
 */
package app.invoices.ui;

import android.view.View;
import android.widget.PopupMenu;

import com.galverix.calculator.R;

import app.model.PaymentModel;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PopupMenuClickListener implements View.OnClickListener {
    public final int kind;
    public final MultiViewAdapter adapter;
    public final int position;

    public PopupMenuClickListener(MultiViewAdapter multiViewAdapter, int i, int i2) {
        this.kind = i2;
        this.adapter = multiViewAdapter;
        this.position = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                MultiViewAdapter multiViewAdapter = this.adapter;
                Intrinsics.checkNotNullParameter(multiViewAdapter, "this$0");
                ArrayList items = multiViewAdapter.items;
                // Clears every checked flag, then sets the clicked one and redraws all rows, so
                // exactly one entry ends up checked. Example: with A checked, clicking C at
                // position 2 sets A to false and C to true.
                for (PaymentModel paymentModel : (ArrayList<PaymentModel>) items) {
                    if (paymentModel.isChecked) {
                        paymentModel.isChecked = false;
                    }
                }
                ((PaymentModel) items.get(this.position)).isChecked = true;
                multiViewAdapter.notifyDataSetChanged();
                return;
            default:
                MultiViewAdapter multiViewAdapter2 = this.adapter;
                Intrinsics.checkNotNullParameter(multiViewAdapter2, "this$0");
                Intrinsics.checkNotNull(view);
                // The menu is anchored to the clicked view, which checkNotNull requires to be
                // non-null. Its item clicks go to a RowMenuItemClickListener with kind 3 and the
                // same position.
                PopupMenu popupMenu = new PopupMenu(multiViewAdapter2.context, view);
                popupMenu.getMenuInflater().inflate(R.menu.option_menu, popupMenu.getMenu());
                popupMenu.setOnMenuItemClickListener(new RowMenuItemClickListener(multiViewAdapter2, this.position, 3));
                popupMenu.show();
                return;
        }
    }
}
