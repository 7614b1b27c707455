/*
 * Binds an invoice card by looking up nine child views by id, and fails during construction if any
 * of them is absent. Only the name, number and status text views are kept in the CardBinding; the
 * other six are checked for presence and then dropped.
 */
package app.invoices.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.utils.widget.ImageFilterView;

import com.galverix.calculator.R;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import cardbinding.CardBinding;

public final class InvoiceDetailHolder extends RecyclerView.ViewHolder {
    public final CardBinding binding;

    public InvoiceDetailHolder(View itemView) {
        super(itemView);
        // i always holds the id being looked up, so the exception below can name the first missing
        // view.
        int i = R.id.inoivceStatus;
        // The lookups are nested in a fixed order: status, amount, date, image, name, number, the
        // two pending views, then status text. The first null stops the chain.
        if (((LinearLayout) ViewBindings.findChildViewById(itemView, R.id.inoivceStatus)) != null) {
            i = R.id.invoiceAmount;
            if (((TextView) ViewBindings.findChildViewById(itemView, R.id.invoiceAmount)) != null) {
                i = R.id.invoiceDate;
                if (((TextView) ViewBindings.findChildViewById(itemView, R.id.invoiceDate)) != null) {
                    i = R.id.invoiceImage;
                    if (((ImageFilterView) ViewBindings.findChildViewById(itemView, R.id.invoiceImage)) != null) {
                        i = R.id.invoiceName;
                        TextView textView = (TextView) ViewBindings.findChildViewById(itemView, R.id.invoiceName);
                        if (textView != null) {
                            i = R.id.invoiceNumber;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(itemView, R.id.invoiceNumber);
                            if (textView2 != null) {
                                i = R.id.invoicePending;
                                if (((TextView) ViewBindings.findChildViewById(itemView, R.id.invoicePending)) != null) {
                                    i = R.id.invoicePending2;
                                    if (((TextView) ViewBindings.findChildViewById(itemView, R.id.invoicePending2)) != null) {
                                        i = R.id.statusTxt;
                                        TextView textView3 = (TextView) ViewBindings.findChildViewById(itemView, R.id.statusTxt);
                                        if (textView3 != null) {
                                            // The root is cast to MaterialCardView, so a layout
                                            // with a different root type throws ClassCastException
                                            // here.
                                            MaterialCardView materialCardView = (MaterialCardView) itemView;
                                            // The binding receives the name, number and status
                                            // text views, in that order.
                                            this.binding = new CardBinding(textView, textView2, textView3, 13);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as NullPointerException with the resource name. For example, if invoiceDate is
        // absent, i still holds R.id.invoiceDate and the message names that id.
        throw new NullPointerException("Missing required view with ID: ".concat(itemView.getResources().getResourceName(i)));
    }
}
