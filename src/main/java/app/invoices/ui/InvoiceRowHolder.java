package app.invoices.ui;

import android.view.View;

import recycler.ViewHolderBase;

import bindings.ActivityLayout;

public final class InvoiceRowHolder extends ViewHolderBase {
    public final ActivityLayout binding;

    public InvoiceRowHolder(View itemView) {
        super(itemView);
        // Invoice rows share R.layout.row and its binding with client rows.
        this.binding = ActivityLayout.bind(itemView);
    }
}
