/*
 * Holds one business profile row (an id, the logo bytes, contact and address strings, and an
 * invoice id) as a value type. Its equals, hashCode and toString cover all eight fields, and the
 * logo is compared and hashed by content rather than by reference. The constructor rejects a null
 * for every reference argument. EntityStatement reads these fields to bind the business_table
 * delete, which uses only businessId, and the full-row update.
 */
package app.model;

import com.itextpdf.io.font.constants.a_2;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class BusinessModel {
    /**
     * Primary key. EntityStatement binds it alone for the delete, and again as the WHERE value of
     * the update, so the final value decides which row is touched.
     */
    public final int businessId ;

    /**
     * Public and not final, so callers can replace it after construction, even with null.
     * EntityStatement then binds SQL NULL for the logo column.
     */
    public  byte[] businessLogo ;

    public  String businessName ;

    public  String businessGmail ;

    public  String businessPhone;

    public  String businessAddress ;

    public  String businessWebsite ;

    public final int invoiceId ;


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

        this.businessId = business_id;
        this.businessLogo = business_logo;
        this.businessName = buisness_name;
        this.businessGmail = business_gmail;
        this.businessPhone = business_phone;
        this.businessAddress = business_address;
        this.businessWebsite = business_website;
        this.invoiceId = invoice_id;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BusinessModel(business_id=");
        sb.append(this.businessId);
        sb.append(", business_logo=");
        // Arrays.toString prints the bytes as a bracketed list such as [12, -3], or "null" for a
        // null array, so a large logo makes this string long.
        sb.append(Arrays.toString(this.businessLogo));
        // The label keeps the buisness_name spelling, which is also used by the constructor
        // parameter and the business_table column.
        sb.append(", buisness_name=");
        sb.append(this.businessName);
        sb.append(", business_gmail=");
        sb.append(this.businessGmail);
        sb.append(", business_phone=");
        sb.append(this.businessPhone);
        sb.append(", business_address=");
        sb.append(this.businessAddress);
        sb.append(", business_website=");
        sb.append(this.businessWebsite);
        sb.append(", invoice_id=");
        return a_2.l(sb, this.invoiceId, ')');
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes the logo by content, in step with Arrays.equals in equals. For
        // example, businessId 2 with an empty logo gives (1 + 2*31)*31 = 1953 before the five
        // strings pass through a_2.e and invoiceId's hash is added last.
        return Integer.hashCode(this.invoiceId) + a_2.e(a_2.e(a_2.e(a_2.e(a_2.e((Arrays.hashCode(this.businessLogo) + (Integer.hashCode(this.businessId) * 31)) * 31, 31, this.businessName), 31, this.businessGmail), 31, this.businessPhone), 31, this.businessAddress), 31, this.businessWebsite);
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
        // The cheap int comparison runs first, then the logo by content, then the strings through
        // Intrinsics.areEqual, which treats two nulls as equal. The first mismatch returns false.
        if (this.businessId != other2.businessId) {
            return false;
        }
        if (!Arrays.equals(this.businessLogo, other2.businessLogo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessName, other2.businessName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessGmail, other2.businessGmail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessPhone, other2.businessPhone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessAddress, other2.businessAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.businessWebsite, other2.businessWebsite)) {
            return false;
        }
        return this.invoiceId == other2.invoiceId;
    }
}
