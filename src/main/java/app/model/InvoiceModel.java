/*
 * Holds every attribute of one invoice in public fields, all fixed at construction except the
 * path, which setInvoicePath can replace. The constructor rejects a null for each String argument,
 * so hashCode can call hashCode on those fields without checks of its own. Equality and hashing
 * cover all fourteen fields, and the three float amounts are matched by their bit patterns rather
 * than by numeric equality.
 */
package app.model;

import java.util.Arrays;
import java.util.Objects;

public final class InvoiceModel {

    /// the following data class is used for all invoices attributes
        public final int invoiceId;

        public final String invoiceName;

        public final String creationDate;

        public final String dueDate;

        public final int selectedTemplate;

        public final float invoiceDiscount;

        public final float invoiceTax;

        public final float invoiceShipping;

        public final String invoiceNotes;

        /**
         * The only field that can change after construction. Both equals and hashCode read it, so
         * an instance whose path is reset while it is in a HashSet, or is a HashMap key, will no
         * longer be found there.
         */
        public String invoicePath;

        public final String invoiceItems;

        public final String paymentMethod;

        public final String termsAndConditions;

        /**
         * Stored as the very array passed in, not a copy, so later writes to that array show
         * through here. It may be null because the constructor does not check it.
         */
        public final byte[] signature;

        public InvoiceModel(int invoice_id, String invoice_name,String creation_date,String due_date,int selectedTemplate,float invoice_discount,
                            float invoice_tax,float invoice_shippping,String invoice_notes,String invoice_path,String invoices_items,String payment_method,String temrs_and_conditions,byte[] signature) {
                // Only the eight String arguments are checked, each failing with a
                // NullPointerException that carries the parameter name. The ints and floats cannot
                // be null, and signature is not checked.
                Objects.requireNonNull(invoice_name, "invoice_name");
                Objects.requireNonNull(creation_date, "creation_date");
                Objects.requireNonNull(due_date, "due_date");
                Objects.requireNonNull(invoice_notes, "invoice_notes");
                Objects.requireNonNull(invoice_path, "invoice_path");
                Objects.requireNonNull(invoices_items, "invoices_items");
                Objects.requireNonNull(payment_method, "payment_method");
                Objects.requireNonNull(temrs_and_conditions, "temrs_and_conditions");
                this.invoiceId = invoice_id;
                this.invoiceName = invoice_name;
                this.creationDate = creation_date;
                this.dueDate = due_date;
                this.selectedTemplate = selectedTemplate;
                this.invoiceDiscount = invoice_discount;
                this.invoiceTax = invoice_tax;
                this.invoiceShipping = invoice_shippping;
                this.invoiceNotes  = invoice_notes;
                this.invoicePath =  invoice_path;
                this.invoiceItems = invoices_items;
                this.paymentMethod = payment_method;
                this.termsAndConditions = temrs_and_conditions;
                this.signature  =signature;
        }

        public final void setInvoicePath(String invoicePath) {
                // Keeps the constructor's rule that invoicePath is never null, which hashCode
                // relies on when it calls invoicePath.hashCode().
                Objects.requireNonNull(invoicePath, "<set-?>");
                this.invoicePath = invoicePath;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof InvoiceModel)) {
                        return false;
                }
                InvoiceModel other = (InvoiceModel) o;
                // Float.compare treats two NaN amounts as equal and 0.0f and -0.0f as different.
                // This matches the bit-based Float.hashCode below, so equal objects always hash
                // alike.
                return invoiceId == other.invoiceId
                        && Objects.equals(invoiceName, other.invoiceName)
                        && Objects.equals(creationDate, other.creationDate)
                        && Objects.equals(dueDate, other.dueDate)
                        && selectedTemplate == other.selectedTemplate
                        && Float.compare(invoiceDiscount, other.invoiceDiscount) == 0
                        && Float.compare(invoiceTax, other.invoiceTax) == 0
                        && Float.compare(invoiceShipping, other.invoiceShipping) == 0
                        && Objects.equals(invoiceNotes, other.invoiceNotes)
                        && Objects.equals(invoicePath, other.invoicePath)
                        && Objects.equals(invoiceItems, other.invoiceItems)
                        && Objects.equals(paymentMethod, other.paymentMethod)
                        && Objects.equals(termsAndConditions, other.termsAndConditions)
                        // the signature array is compared by reference
                        && Objects.equals(signature, other.signature);
        }

        @Override
        public final int hashCode() {
                // Each step multiplies the running value by 31 and adds the next field's hash in
                // declaration order. With invoiceId 5 and an invoiceName hashing to 7, the first
                // two steps give 5 and 5 * 31 + 7 = 162. Overflow wraps around in int arithmetic.
                int result = Integer.hashCode(invoiceId);
                result = result * 31 + invoiceName.hashCode();
                result = result * 31 + creationDate.hashCode();
                result = result * 31 + dueDate.hashCode();
                result = result * 31 + Integer.hashCode(selectedTemplate);
                result = result * 31 + Float.hashCode(invoiceDiscount);
                result = result * 31 + Float.hashCode(invoiceTax);
                result = result * 31 + Float.hashCode(invoiceShipping);
                result = result * 31 + invoiceNotes.hashCode();
                result = result * 31 + invoicePath.hashCode();
                result = result * 31 + invoiceItems.hashCode();
                result = result * 31 + paymentMethod.hashCode();
                result = result * 31 + termsAndConditions.hashCode();
                // Hashes the array contents while equals compares the reference. A single array
                // always has a single content hash, so the two stay consistent. A null signature
                // adds 0.
                result = result * 31 + (signature == null ? 0 : Arrays.hashCode(signature));
                return result;
        }

        @Override
        public final String toString() {
                // The labels differ from the field names, and Arrays.toString lists the signature
                // bytes one by one, or prints null when there is none.
                return "InvoiceModel(invoice_id=" + invoiceId + ", invoice_name=" + invoiceName + ", creation_date=" + creationDate + ", due_date=" + dueDate
                        + ", selectedtemplate=" + selectedTemplate + ", invoice_discount=" + invoiceDiscount + ", invoice_tax=" + invoiceTax + ", invoice_shippping="
                        + invoiceShipping + ", invoice_notes=" + invoiceNotes + ", invoice_path=" + invoicePath + ", invoices_items=" + invoiceItems + ", payment_method=" + paymentMethod
                        + ", temrs_and_conditions=" + termsAndConditions + ", signature=" + Arrays.toString(signature) + ")";
        }
}
