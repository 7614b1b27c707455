/*
 * Keeps one inflated payment row with the ActivityLayout built by bindPayment, for the adapter to
 * fill.
 */
package app.invoices.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityLayout;

public final class PaymentRowHolder extends RecyclerView.ViewHolder {
    public final ActivityLayout binding;

    public PaymentRowHolder(View view) {
        super(view);
        this.binding = ActivityLayout.bindPayment(view);
    }
}
