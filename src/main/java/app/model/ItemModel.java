/*
 * Holds the attributes of one invoice line item. Only itemId and itemInvoiceId are final, and
 * every other field is public and can be reassigned. The constructor rejects a null name or null
 * details, but both fields stay writable, and hashCode dereferences both, so callers must keep
 * them non-null. equals and hashCode take in all ten fields and match floats by bit pattern
 * through Float.compare and Float.hashCode.
 */
package app.model;

import java.util.Objects;

public final class ItemModel {

    /// the following data class is used for all items attributes
        public final int itemId;

        /**
         * Reassigning this or any other mutable field changes equals and hashCode, so an item must
         * not be changed while it is a key in a hashed collection.
         */
        public  String itemName;

        public  float itemPrice;

        public float itemQuantity;

        public int discountOption;

        public float discountValue;

        public float itemTax;

        public float itemAmount;

        public String itemDetails;

        public final int itemInvoiceId;


        /**
         * The tax argument is stored in itemTax and invoice_id in itemInvoiceId. itemAmount is
         * taken as given and is not worked out here from price, quantity, discount or tax.
         */
        public ItemModel(int item_id, String item_name, float item_price, float item_quantity, int discountOption, float discountValue, float tax, float item_amount, String item_details, int invoice_id) {
                Objects.requireNonNull(item_name, "item_name");
                Objects.requireNonNull(item_details, "item_details");
                this.itemId = item_id;
                this.itemName = item_name;
                this.itemPrice = item_price;
                this.itemQuantity = item_quantity;
                this.discountOption = discountOption;
                this.discountValue = discountValue;
                this.itemTax = tax;
                this.itemAmount = item_amount;
                this.itemDetails = item_details;
                this.itemInvoiceId = invoice_id;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof ItemModel)) {
                        return false;
                }
                ItemModel other = (ItemModel) o;
                return itemId == other.itemId
                        && Objects.equals(itemName, other.itemName)
                        && Float.compare(itemPrice, other.itemPrice) == 0
                        && Float.compare(itemQuantity, other.itemQuantity) == 0
                        && discountOption == other.discountOption
                        && Float.compare(discountValue, other.discountValue) == 0
                        && Float.compare(itemTax, other.itemTax) == 0
                        && Float.compare(itemAmount, other.itemAmount) == 0
                        && Objects.equals(itemDetails, other.itemDetails)
                        && itemInvoiceId == other.itemInvoiceId;
        }

        @Override
        public final int hashCode() {
                // Uses the same fold by 31 as the invoice model. For example, itemId 2 followed by
                // an itemName hashing to 10 gives 2 * 31 + 10 = 72 before the price is folded in.
                int result = Integer.hashCode(itemId);
                result = result * 31 + itemName.hashCode();
                result = result * 31 + Float.hashCode(itemPrice);
                result = result * 31 + Float.hashCode(itemQuantity);
                result = result * 31 + Integer.hashCode(discountOption);
                result = result * 31 + Float.hashCode(discountValue);
                result = result * 31 + Float.hashCode(itemTax);
                result = result * 31 + Float.hashCode(itemAmount);
                result = result * 31 + itemDetails.hashCode();
                result = result * 31 + Integer.hashCode(itemInvoiceId);
                return result;
        }

        @Override
        public final String toString() {
                return "ItemsModel(item_id=" + itemId + ", item_name=" + itemName + ", item_price=" + itemPrice + ", item_quantity=" + itemQuantity
                        + ", discountOption=" + discountOption + ", discountValue=" + discountValue + ", tax=" + itemTax
                        + ", item_amount=" + itemAmount + ", item_details=" + itemDetails + ", invoice_id=" + itemInvoiceId + ")";
        }
}
