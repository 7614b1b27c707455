/*
 * Pairs a terms name and id with a checked flag, laid out like the payment model. The name comes
 * first in the constructor, a null name is rejected, and all three fields take part in equals and
 * hashCode.
 */
package app.model;

import java.util.Objects;

public final class TermsModel {

    /// the following data class is used for all terms attributes
        public final int termsId;

        public  String termsName;

        /**
         * Public and writable. Flipping it while the object is in a HashSet, or is a HashMap key,
         * changes its hash and hides it there.
         */
        public boolean isChecked;


        public TermsModel( String terms_name, int terms_id, boolean is_checked) {
                Objects.requireNonNull(terms_name, "terms_name");
                this.termsId = terms_id;
                this.termsName = terms_name;
                this.isChecked = is_checked;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof TermsModel)) {
                        return false;
                }
                TermsModel other = (TermsModel) o;
                return termsId == other.termsId
                        && Objects.equals(termsName, other.termsName)
                        && isChecked == other.isChecked;
        }

        @Override
        public final int hashCode() {
                int result = Integer.hashCode(termsId);
                result = result * 31 + termsName.hashCode();
                result = result * 31 + (isChecked ? 1 : 0);
                return result;
        }

        @Override
        public final String toString() {
                return "TermsModel(terms_id=" + termsId + ", terms_name=" + termsName + ", is_checked=" + isChecked + ")";
        }
}
