package app.invoices.ui;

import android.view.View;

import recycler.ViewHolderBase;

import bindings.ActivityLayout;

public final class PaymentRowHolder extends ViewHolderBase {
    public final ActivityLayout binding;

    public PaymentRowHolder(View view) {
        super(view);
        // Payment rows bind through bindPayment, not the bind used by client and invoice rows.
        this.binding = ActivityLayout.bindPayment(view);
    }
}
