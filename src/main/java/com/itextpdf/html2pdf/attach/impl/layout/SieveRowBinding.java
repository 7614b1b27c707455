package com.itextpdf.html2pdf.attach.impl.layout;

import android.widget.TextView;

/**
 * The five text cells of one sieve table row (layout single_table_row), in the order
 * TableRowViewHolder looks them up.
 */
public final class SieveRowBinding {
    public final TextView sieveSizeView;
    public final TextView weightRetainedView;
    public final TextView percentageRetainedView;
    public final TextView cumulativeRetainedView;
    public final TextView finerView;

    public SieveRowBinding(TextView sieveSizeView, TextView weightRetainedView, TextView percentageRetainedView, TextView cumulativeRetainedView, TextView finerView) {
        this.sieveSizeView = sieveSizeView;
        this.weightRetainedView = weightRetainedView;
        this.percentageRetainedView = percentageRetainedView;
        this.cumulativeRetainedView = cumulativeRetainedView;
        this.finerView = finerView;
    }
}
