/*
 * Pairs a payment name and id with a checked flag. The constructor takes the name before the id
 * and rejects a null name. paymentName and isChecked are public and mutable yet feed equals and
 * hashCode, so toggling the flag makes an instance unequal to its former state and changes its
 * hash.
 */
package app.model;

import java.util.Objects;

public final class PaymentModel {

    /// the following data class is used for all payments attributes
        public final int paymentId;

        public  String paymentName;

        public boolean isChecked;


        public PaymentModel( String payment_name,int payment_id, boolean is_checked) {
                Objects.requireNonNull(payment_name, "payment_name");
                this.paymentId = payment_id;
                this.paymentName = payment_name;
                this.isChecked = is_checked;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof PaymentModel)) {
                        return false;
                }
                PaymentModel other = (PaymentModel) o;
                return paymentId == other.paymentId
                        && Objects.equals(paymentName, other.paymentName)
                        && isChecked == other.isChecked;
        }

        @Override
        public final int hashCode() {
                int result = Integer.hashCode(paymentId);
                result = result * 31 + paymentName.hashCode();
                // The flag adds 1 when checked and 0 otherwise. With the same id and name, the two
                // states therefore hash exactly 1 apart.
                result = result * 31 + (isChecked ? 1 : 0);
                return result;
        }

        @Override
        public final String toString() {
                return "PaymentModel(payment_id=" + paymentId + ", payment_name=" + paymentName + ", is_checked=" + isChecked + ")";
        }
}
