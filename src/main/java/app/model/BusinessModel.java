package app.model;

import com.itextpdf.io.font.constants.a_2;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

/**
 * A row of business_table, linked to an invoice through invoice_id. Only business_id and
 * invoice_id are final; the logo and the five text fields can be reassigned after construction.
 */
public final class BusinessModel {
    public final int business_id ;

    public  byte[] business_logo ;

    public  String buisness_name ;

    public  String business_gmail ;

    public  String business_phone;

    public  String business_address ;

    public  String business_website ;

    public final int invoice_id ;


    /**
     * Each reference argument goes through Intrinsics.e together with its own parameter name before any
     * field is set. Keep each name string in step with its parameter when renaming.
     */
    public BusinessModel(int business_id, byte[] business_logo, String buisness_name, String business_gmail, String business_phone, String business_address, String business_website, int invoice_id) {
        Intrinsics.checkNotNullParameter(business_logo, "business_logo");
        Intrinsics.checkNotNullParameter(buisness_name, "buisness_name");
        Intrinsics.checkNotNullParameter(business_gmail, "business_gmail");
        Intrinsics.checkNotNullParameter(business_phone, "business_phone");
        Intrinsics.checkNotNullParameter(business_address, "business_address");
        Intrinsics.checkNotNullParameter(business_website, "business_website");

        this.business_id = business_id;
        this.business_logo = business_logo;
        this.buisness_name = buisness_name;
        this.business_gmail = business_gmail;
        this.business_phone = business_phone;
        this.business_address = business_address;
        this.business_website = business_website;
        this.invoice_id = invoice_id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessModel(business_id=");
        sb.append(this.business_id);
        sb.append(", business_logo=");
        // Arrays.toString writes out every logo byte, so a large image makes a very long string.
        sb.append(Arrays.toString(this.business_logo));
        sb.append(", buisness_name=");
        sb.append(this.buisness_name);
        sb.append(", business_gmail=");
        sb.append(this.business_gmail);
        sb.append(", business_phone=");
        sb.append(this.business_phone);
        sb.append(", business_address=");
        sb.append(this.business_address);
        sb.append(", business_website=");
        sb.append(this.business_website);
        sb.append(", invoice_id=");
        return a_2.l(sb, this.invoice_id, ')');
    }

    @Override
    public final int hashCode() {
        // Covers the same eight fields as equals, from business_id through invoice_id, so equal
        // models hash alike. Most of these fields are mutable. Changing one while the model is a
        // HashMap key or a HashSet element means the collection can no longer find it.
        return Integer.hashCode(this.invoice_id) + a_2.e(a_2.e(a_2.e(a_2.e(a_2.e((Arrays.hashCode(this.business_logo) + (Integer.hashCode(this.business_id) * 31)) * 31, 31, this.buisness_name), 31, this.business_gmail), 31, this.business_phone), 31, this.business_address), 31, this.business_website);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessModel)) {
            return false;
        }
        BusinessModel other2 = (BusinessModel) other;
        if (this.business_id != other2.business_id) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_logo, other2.business_logo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buisness_name, other2.buisness_name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_gmail, other2.business_gmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_phone, other2.business_phone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_address, other2.business_address)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.business_website, other2.business_website)) {
            return false;
        }
        return this.invoice_id == other2.invoice_id;
    }
}
