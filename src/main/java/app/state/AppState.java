package app.state;

import app.model.BusinessModel;
import app.model.ClientModel;
import app.model.InvoiceModel;
import app.model.ItemModel;

/**
 * Hand-offs between the invoice screens: the invoice, client, business info and item that the
 * next screen opens (null for a new one).
 */
public final class AppState {
    public static InvoiceModel selectedInvoice;
    public static ClientModel selectedClient;
    public static BusinessModel selectedBusinessModel;
    public static ItemModel selectedItem;
}
