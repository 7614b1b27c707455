/*
 * Callback that receives a chosen TermsModel and its position in the list.
 */
package app.invoices.ui;

import app.model.TermsModel;

public interface OnPaymentSelectedListener {
    void onPaymentSelected(TermsModel term, int position);
}
