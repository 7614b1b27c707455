/*
 * Row holder for the terms kind of MultiViewAdapter. It binds its view once through ActivityLayout
 * so onBindViewHolder can reach the title, radio button, card and menu views.
 */
package app.invoices.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActivityLayout;

public final class PaymentViewHolder extends RecyclerView.ViewHolder {

    public final ActivityLayout binding;

    public PaymentViewHolder(View view) {
        super(view);
        ActivityLayout binding = ActivityLayout.bind(view);
        this.binding = binding;
    }
}
