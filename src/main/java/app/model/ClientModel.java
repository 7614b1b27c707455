package app.model;

import com.itextpdf.io.font.constants.a_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of client_table, linked to an invoice through invoice_id. client_id and invoice_id are
 * final; the eight text fields can be reassigned later. Billing and shipping addresses each take
 * two separate lines, stored as separate columns.
 */
public final class ClientModel {
    public final int client_id ;

    public  String client_name ;

    public  String client_email ;

    public  String client_phone ;

    public  String client_billing_address1 ;

    public  String client_billing_address2 ;

    public  String client_shipping_address1 ;

    public  String client_shipping_address2 ;

    public  String client_details ;

    public final int invoice_id ;

    public ClientModel(int client_id, String client_name, String client_email, String client_phone, String client_billing_address1, String client_billing_address2, String client_shipping_address1, String client_shipping_address2, String client_details, int invoice_id) {
        this.client_id = client_id;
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

        this.client_name = client_name;
        this.client_email = client_email;
        this.client_phone = client_phone;
        this.client_billing_address1 = client_billing_address1;
        this.client_billing_address2 = client_billing_address2;
        this.client_shipping_address1 = client_shipping_address1;
        this.client_shipping_address2 = client_shipping_address2;
        this.client_details = client_details;
        this.invoice_id = invoice_id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientModel(client_id=");
        sb.append(this.client_id);
        sb.append(", client_name=");
        sb.append(this.client_name);
        sb.append(", client_email=");
        sb.append(this.client_email);
        sb.append(", client_phone=");
        sb.append(this.client_phone);
        sb.append(", client_billing_address1=");
        sb.append(this.client_billing_address1);
        sb.append(", client_billing_address2=");
        sb.append(this.client_billing_address2);
        sb.append(", client_shipping_address1=");
        sb.append(this.client_shipping_address1);
        sb.append(", client_shipping_address2=");
        sb.append(this.client_shipping_address2);
        sb.append(", client_details=");
        sb.append(this.client_details);
        sb.append(", invoice_id=");
        return a_2.l(sb, this.invoice_id, ')');
    }

    @Override
    public final int hashCode() {
        // Uses the same ten fields as equals, starting from client_id and adding invoice_id last,
        // so equal models hash alike. Add any new field to both methods. The text fields are
        // mutable, so changing one while the model sits in a hashed collection hides it there.
        return Integer.hashCode(this.invoice_id) + a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(a_2.e(Integer.hashCode(this.client_id) * 31, 31, this.client_name), 31, this.client_email), 31, this.client_phone), 31, this.client_billing_address1), 31, this.client_billing_address2), 31, this.client_shipping_address1), 31, this.client_shipping_address2), 31, this.client_details);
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
        // Compares the primitive id first and then the text fields in column order. The first
        // difference returns false without checking the rest.
        if (this.client_id != clientModel.client_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_name, clientModel.client_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_email, clientModel.client_email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_phone, clientModel.client_phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_billing_address1, clientModel.client_billing_address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_billing_address2, clientModel.client_billing_address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_shipping_address1, clientModel.client_shipping_address1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_shipping_address2, clientModel.client_shipping_address2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.client_details, clientModel.client_details)) {
            return false;
        }

        return this.invoice_id == clientModel.invoice_id;
    }

}
