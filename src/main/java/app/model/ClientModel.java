/*
 * Holds one client row: an id, name and contact strings, two billing and two shipping address
 * lines, free-form details and an invoice id. Its equals, hashCode and toString cover all ten
 * fields, and the constructor rejects a null for any string argument. EntityStatement reads these
 * fields to bind the client_table delete, which uses only clientId, and the update, which writes
 * every column and matches the row by clientId.
 */
package app.model;

import com.itextpdf.io.font.constants.a_2;
import kotlin.jvm.internal.Intrinsics;

public final class ClientModel {
    /**
     * Primary key. It is final, so the value EntityStatement binds in the WHERE clause of the
     * update cannot drift from the one the model was built with.
     */
    public final int clientId ;

    /**
     * The string fields are public and not final, so callers may overwrite them, even with null.
     * EntityStatement binds SQL NULL for any null it finds.
     */
    public  String clientName ;

    public  String clientEmail ;

    public  String clientPhone ;

    /**
     * The two billing lines and two shipping lines map one-to-one, in this order, to
     * client_billing_address1/2 and client_shipping_address1/2 in the update statement.
     */
    public  String billingAddress1 ;

    public  String billingAddress2 ;

    public  String shippingAddress1 ;

    public  String shippingAddress2 ;

    public  String clientDetails ;

    /**
     * Written to client_table's invoice_id column. The update can change it, while the WHERE
     * clause still matches on clientId.
     */
    public final int invoiceId ;

    public ClientModel(int client_id, String client_name, String client_email, String client_phone, String client_billing_address1, String client_billing_address2, String client_shipping_address1, String client_shipping_address2, String client_details, int invoice_id) {
        this.clientId = client_id;
        // Each text argument goes through Intrinsics.e with its own parameter name. Keep the name strings
        // matching the parameters when renaming. client_id is already stored by this point, but if
        // a check throws, the object is never handed out.
        Intrinsics.checkNotNullParameter(client_name, "client_name");
        Intrinsics.checkNotNullParameter(client_email, "client_email");
        Intrinsics.checkNotNullParameter(client_phone, "client_phone");
        Intrinsics.checkNotNullParameter(client_billing_address1, "client_billing_address1");
        Intrinsics.checkNotNullParameter(client_billing_address2, "client_billing_address2");
        Intrinsics.checkNotNullParameter(client_shipping_address1, "client_shipping_address1");
        Intrinsics.checkNotNullParameter(client_shipping_address2, "client_shipping_address2");
        Intrinsics.checkNotNullParameter(client_details, "client_details");

        this.clientName = client_name;
        this.clientEmail = client_email;
        this.clientPhone = client_phone;
        this.billingAddress1 = client_billing_address1;
        this.billingAddress2 = client_billing_address2;
        this.shippingAddress1 = client_shipping_address1;
        this.shippingAddress2 = client_shipping_address2;
        this.clientDetails = client_details;
        this.invoiceId = invoice_id;
    }

    @Override
    public final String toString() {
        // Labels use the constructor parameter names, which are also the client_table column
        // names, rather than the Java field names.
        StringBuilder sb = new StringBuilder("ClientModel(client_id=");
        sb.append(this.clientId);
        sb.append(", client_name=");
        sb.append(this.clientName);
        sb.append(", client_email=");
        sb.append(this.clientEmail);
        sb.append(", client_phone=");
        sb.append(this.clientPhone);
        sb.append(", client_billing_address1=");
        sb.append(this.billingAddress1);
        sb.append(", client_billing_address2=");
        sb.append(this.billingAddress2);
        sb.append(", client_shipping_address1=");
        sb.append(this.shippingAddress1);
        sb.append(", client_shipping_address2=");
        sb.append(this.shippingAddress2);
        sb.append(", client_details=");
        sb.append(this.clientDetails);
        sb.append(", invoice_id=");
        return a_2.l(sb, this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        // Starts from clientId times 31 and passes the eight strings through a_2.e in declaration
        // order, with 31 each time. invoiceId's hash is added at the end. For example, clientId 3
        // starts the chain at 93. Every field compared in equals appears here.
        return Integer.hashCode(this.invoiceId) + a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(Integer.hashCode(this.clientId) * 31, 31, this.clientName), 31, this.clientEmail), 31, this.clientPhone), 31, this.billingAddress1), 31, this.billingAddress2), 31, this.shippingAddress1), 31, this.shippingAddress2), 31, this.clientDetails);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientModel)) {
            return false;
        }
        ClientModel clientModel = (ClientModel) other;
        // Fields are compared in declaration order, and the first difference returns false.
        // Intrinsics.areEqual treats two null strings as equal, which matters because the string
        // fields can be reassigned to null.
        if (this.clientId != clientModel.clientId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientName, clientModel.clientName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientEmail, clientModel.clientEmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientPhone, clientModel.clientPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress1, clientModel.billingAddress1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.billingAddress2, clientModel.billingAddress2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress1, clientModel.shippingAddress1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingAddress2, clientModel.shippingAddress2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.clientDetails, clientModel.clientDetails)) {
            return false;
        }

        return this.invoiceId == clientModel.invoiceId;
    }

}
