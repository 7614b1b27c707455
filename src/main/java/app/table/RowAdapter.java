package app.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.menu.MenuClickListener;
import app.model.ItemModel;
import app.invoices.ui.InvoiceDetailHolder;
import mapdata.MapEntry;
import maps.MapItemHolder;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.R;
import com.galverix.calculator.Activity.InvoicesMaker.CreateInvoicesActivity;
import com.galverix.calculator.floorplan.Activites.MapListActivity;
import com.itextpdf.html2pdf.attach.impl.layout.SieveRowBinding;

import binding.CardBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter for three lists. The constructor fixes viewType: 0 for sieve rows, 1 for invoice
 * items, 2 for map entries. Bind and create both switch on this field, so holder types always
 * match.
 */
public final class RowAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;
    public final int viewType;

    /**
     * Only context is checked. A null items list fails later in getItemCount.
     */
    public RowAdapter(Context context, ArrayList items) {
        this.viewType = 0;
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // All branches give the same count.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderPlugins, int position) {
        switch (viewType) {
            case 0:
                TableRowViewHolder holder = (TableRowViewHolder) viewHolderPlugins;

                SieveRowBinding binding = holder.binding;
                // Position 0 is the header row: only its backgrounds are recolored and its text
                // stays as inflated. items.get(0) is never read here, so element 0 is a
                // placeholder. Every other element must be a SieveAnalysisResult.
                if (position == 0) {
                    ((TextView) binding.sieveSizeView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.weightRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.percentageRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.cumulativeRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.finerView).setBackgroundColor(context.getColor(R.color.header));
                } else {
                    ((TextView) binding.sieveSizeView).setText(String.valueOf(((SieveAnalysisResult) items.get(position)).sieveSize));
                    ((TextView) binding.weightRetainedView).setText(String.valueOf(((SieveAnalysisResult) items.get(position)).weightRetained));
                    ((TextView) binding.percentageRetainedView).setText(String.valueOf(((SieveAnalysisResult) items.get(position)).percentageRetained));
                    ((TextView) binding.cumulativeRetainedView).setText(String.valueOf(((SieveAnalysisResult) items.get(position)).cumulativePercentageRetained));
                    ((TextView) binding.finerView).setText(String.valueOf(((SieveAnalysisResult) items.get(position)).finer));
                }
                return;
            case 1:
                InvoiceDetailHolder holder2 = (InvoiceDetailHolder) viewHolderPlugins;

                CardBinding binding2 = holder2.binding;
                ((TextView) binding2.nameView).setText(((ItemModel) items.get(position)).itemName);
                ((TextView) binding2.detailView).setText("(" + ((ItemModel) items.get(position)).itemQuantity + ") x PKR " + ((ItemModel) items.get(position)).itemPrice);
                ((TextView) binding2.totalView).setText("PKR " + ((ItemModel) items.get(position)).itemQuantity * ((ItemModel) items.get(position)).itemPrice);
                return;
            default:
                MapItemHolder holder1 = (MapItemHolder) viewHolderPlugins;
                holder1.titleView.setText(((MapEntry) items.get(position)).title);

                // The listener captures the position as bound and is replaced on each rebind.
                MenuClickListener menuClickListener = new MenuClickListener(position, 4, this);
                holder1.itemView.setOnClickListener(menuClickListener);
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Switches on the field and ignores the viewType parameter, so every row of one adapter
        // uses the same layout.
        switch (this.viewType) {
            case 0:
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view1 = LayoutInflater.from(context).inflate(R.layout.single_table_row, parent, false);
                Intrinsics.checkNotNull(view1);
                return new TableRowViewHolder(view1);
            case 1:
                Intrinsics.checkNotNullParameter(parent, "parent");
                // The cast holds because the constructor at 420 takes a CreateInvoicesActivity.
                View view2 = LayoutInflater.from((CreateInvoicesActivity) context).inflate(R.layout.invoice_detail_item, parent, false);
                Intrinsics.checkNotNull(view2);
                return new InvoiceDetailHolder(view2);
            default:
                // context must be a MapListActivity by now, or this cast throws.
                View view = LayoutInflater.from((MapListActivity) context).inflate(R.layout.single_map_row, parent, false);
                MapItemHolder viewHolder = new MapItemHolder(view);
                // titleView is set here after the holder is constructed, so it is null inside
                // MapItemHolder's constructor.
                viewHolder.titleView = (TextView) view.findViewById(R.id.txt_title);
                return viewHolder;
        }
    }

    /**
     * Only items is checked, under the name "clientlist". context is not.
     */
    public RowAdapter(CreateInvoicesActivity context, ArrayList items) {
        this.viewType = 1;
        Intrinsics.checkNotNullParameter(items, "clientlist");
        this.context = context;
        this.items = items;
    }

    /**
     * Leaves context and items null. Both must be assigned before the adapter is attached.
     */
    public RowAdapter() {
        this.viewType = 2;
    }
}
