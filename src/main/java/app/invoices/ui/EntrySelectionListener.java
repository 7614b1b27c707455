/*
 * Callback interface that receives a chosen payment entry and its position in the list.
 */
package app.invoices.ui;

import app.model.PaymentModel;

public interface EntrySelectionListener {
    void onEntrySelected(PaymentModel paymentModel, int i);
}
