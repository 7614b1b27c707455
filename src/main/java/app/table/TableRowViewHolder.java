/*
 * Builds the view holder for one sieve table row. It looks up five TextViews by id in the inflated
 * row and fails fast if any is absent. Each lookup first moves missingId to its own id, so the
 * NullPointerException names the first view that is missing. Only when all five are found are they
 * passed, in lookup order, into a SieveRowBinding that callers read through the binding field.
 */
package app.table;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.itextpdf.html2pdf.attach.impl.layout.SieveRowBinding;

public final class TableRowViewHolder extends RecyclerView.ViewHolder {
    public final SieveRowBinding binding;

    public TableRowViewHolder(View rootView) {
        super(rootView);
        // id reported when a lookup below finds nothing
        int missingId = R.id.textSmallBinMinSize;
        TextView textSmallBinMinSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.textSmallBinMinSize);
        if (textSmallBinMinSize != null) {
            // Set before the lookup it describes; if textLargeBinMaxSize is absent, the throw
            // below names it rather than textSmallBinMinSize.
            missingId = R.id.textLargeBinMaxSize;
            TextView textLargeBinMaxSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.textLargeBinMaxSize);
            if (textLargeBinMaxSize != null) {
                missingId = R.id.textBinCenterSize;
                TextView textBinCenterSize = (TextView) ViewBindings.findChildViewById(rootView, R.id.textBinCenterSize);
                if (textBinCenterSize != null) {
                    missingId = R.id.textPercentPassing;
                    TextView textPercentPassing = (TextView) ViewBindings.findChildViewById(rootView, R.id.textPercentPassing);
                    if (textPercentPassing != null) {
                        missingId = R.id.textPercentRetained;
                        TextView textPercentRetained = (TextView) ViewBindings.findChildViewById(rootView, R.id.textPercentRetained);
                        if (textPercentRetained != null) {
                            // The cast requires the row's root to be a LinearLayout; any other
                            // root type throws ClassCastException.
                            LinearLayout rowHeader = (LinearLayout) rootView;
                            // The constructor argument order matches the lookup order above, so
                            // each binding slot receives the view found for that position.
                            this.binding = new SieveRowBinding(textSmallBinMinSize, textLargeBinMaxSize, textBinCenterSize, textPercentPassing, textPercentRetained);
                            return;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full "package:id/name" text for missingId, so the message
        // shows the name of the absent view rather than a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
