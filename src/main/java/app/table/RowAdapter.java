package app.table;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import com.galverix.calculator.R;
import com.itextpdf.html2pdf.attach.impl.layout.SieveRowBinding;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sieve table rows: a header row, then one row per SieveAnalysisResult. The invoice and map lists
 * that once shared this class are InvoiceItemAdapter and MapRowAdapter.
 */
public final class RowAdapter extends RecyclerView.Adapter {
    public Context context;
    public ArrayList items;

    /**
     * Only context is checked. A null items list fails later in getItemCount.
     */
    public RowAdapter(Context context, ArrayList items) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.items = items;
    }

    @Override
    public final int getItemCount() {
        // One more than the items: the header row.
        return items.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        // The header row gets its own view type so its holder is never reused for a data row.
        return position == 0 ? 0 : 1;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolderPlugins, int position) {
                TableRowViewHolder holder = (TableRowViewHolder) viewHolderPlugins;

                SieveRowBinding binding = holder.binding;
                // Position 0 is the header row: only its backgrounds are recolored and its text
                // stays as inflated. Row n shows items.get(n - 1), so every item is shown.
                if (position == 0) {
                    ((TextView) binding.sieveSizeView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.weightRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.percentageRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.cumulativeRetainedView).setBackgroundColor(context.getColor(R.color.header));
                    ((TextView) binding.finerView).setBackgroundColor(context.getColor(R.color.header));
                } else {
                    SieveAnalysisResult row = (SieveAnalysisResult) items.get(position - 1);
                    ((TextView) binding.sieveSizeView).setText(String.valueOf(row.sieveSize));
                    ((TextView) binding.weightRetainedView).setText(String.valueOf(row.weightRetained));
                    ((TextView) binding.percentageRetainedView).setText(String.valueOf(row.percentageRetained));
                    ((TextView) binding.cumulativeRetainedView).setText(String.valueOf(row.cumulativePercentageRetained));
                    ((TextView) binding.finerView).setText(String.valueOf(row.finer));
                }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                Intrinsics.checkNotNullParameter(parent, "parent");
                View view1 = LayoutInflater.from(context).inflate(R.layout.single_table_row, parent, false);
                Intrinsics.checkNotNull(view1);
                return new TableRowViewHolder(view1);
    }
}
