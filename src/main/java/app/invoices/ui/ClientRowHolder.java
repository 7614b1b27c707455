/*
 * Keeps one inflated client row with its ActivityLayout binding, which MultiTypeAdapter reads to
 * fill the row.
 */
package app.invoices.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityLayout;

public final class ClientRowHolder extends RecyclerView.ViewHolder {
    public final ActivityLayout binding;

    public ClientRowHolder(View itemView) {
        super(itemView);
        this.binding = ActivityLayout.bind(itemView);
    }
}
