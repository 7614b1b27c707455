/*
 * Keeps one inflated invoice row with its ActivityLayout binding, which MultiTypeAdapter reads to
 * show the name and creation date.
 */
package app.invoices.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityLayout;

public final class InvoiceRowHolder extends RecyclerView.ViewHolder {
    public final ActivityLayout binding;

    public InvoiceRowHolder(View itemView) {
        super(itemView);
        this.binding = ActivityLayout.bind(itemView);
    }
}
