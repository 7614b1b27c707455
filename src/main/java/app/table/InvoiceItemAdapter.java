/*
 * Shows each ItemModel of items as one InvoiceDetailHolder card: its name, a detail line
 * "(quantity) x PKR price", and a total of "PKR " followed by quantity times price. Cards are
 * inflated from invoice_detail_item with the activity as context. Every value is read from items
 * again on each bind, so changes to the list appear once the adapter is notified.
 */
package app.table;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.model.ItemModel;
import app.invoices.ui.InvoiceDetailHolder;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.R;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;

import cardbinding.CardBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Invoice item rows of CreateInvoicesActivity (once viewType 1 of RowAdapter).
 */
public final class InvoiceItemAdapter extends RecyclerView.Adapter {
    public CreateInvoicesActivity context;
    /**
     * Raw list of ItemModel. Binding casts each element, so any other type fails at bind time.
     */
    public ArrayList items;

    /**
     * Only items is checked, under the name "clientlist". context is not.
     */
    public InvoiceItemAdapter(CreateInvoicesActivity context, ArrayList items) {
        Intrinsics.checkNotNullParameter(items, "clientlist");
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderPlugins, int position) {
                // onCreateViewHolder only ever makes InvoiceDetailHolder, so this cast holds for
                // every viewType.
                InvoiceDetailHolder holder2 = (InvoiceDetailHolder) viewHolderPlugins;

                // The total is computed again on each bind from quantity and price and is not
                // stored. Concatenation prints the numbers as their own type renders them.
                CardBinding binding2 = holder2.binding;
                ((TextView) binding2.nameView).setText(((ItemModel) items.get(position)).itemName);
                ((TextView) binding2.detailView).setText("(" + ((ItemModel) items.get(position)).itemQuantity + ") x PKR " + ((ItemModel) items.get(position)).itemPrice);
                ((TextView) binding2.totalView).setText("PKR " + ((ItemModel) items.get(position)).itemQuantity * ((ItemModel) items.get(position)).itemPrice);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view2 = LayoutInflater.from(context).inflate(R.layout.invoice_detail_item, parent, false);
                // Fails before a holder is built if inflation gave no view.
                Intrinsics.checkNotNull(view2);
                return new InvoiceDetailHolder(view2);
    }
}
