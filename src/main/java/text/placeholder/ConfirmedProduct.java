/*
 * Snapshot of one confirmed product event: name, version and usage type are read once at
 * construction and then compared by value. The usage type first passes through an alias map, so
 * spellings that differ only by that alias compare equal. Equality and hashing cover all three
 * fields with nulls allowed, which lets instances act as set keys that merge repeated events for
 * the same product.
 */
package text.placeholder;

import com.itextpdf.commons.actions.confirmations.ConfirmedEventWrapper;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ConfirmedProduct {
    /**
     * The only alias turns nonproduction into non-production. Every other usage type, null
     * included, is kept unchanged.
     */
    public static final Map USAGE_TYPE_ALIASES;
    public final String productName;
    public final String productVersion;
    public final String usageType;

    static {
        HashMap aliases = new HashMap();
        aliases.put("nonproduction", "non-production");
        USAGE_TYPE_ALIASES = Collections.unmodifiableMap(aliases);
    }

    public ConfirmedProduct(ConfirmedEventWrapper confirmedEventWrapper) {
        this.productName = confirmedEventWrapper.getEvent().getProductData().getPublicProductName();
        if (USAGE_TYPE_ALIASES.containsKey(confirmedEventWrapper.getProductUsageType())) {
            this.usageType = (String) USAGE_TYPE_ALIASES.get(confirmedEventWrapper.getProductUsageType());
        } else {
            this.usageType = confirmedEventWrapper.getProductUsageType();
        }
        this.productVersion = confirmedEventWrapper.getEvent().getProductData().getVersion();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The classes must match exactly; a subclass instance never compares equal.
        if (other == null || ConfirmedProduct.class != other.getClass()) {
            return false;
        }
        ConfirmedProduct confirmedProduct = (ConfirmedProduct) other;
        String name = this.productName;
        if (name == null ? confirmedProduct.productName != null : !name.equals(confirmedProduct.productName)) {
            return false;
        }
        String usage = this.usageType;
        if (usage == null ? confirmedProduct.usageType != null : !usage.equals(confirmedProduct.usageType)) {
            return false;
        }
        String version = this.productVersion;
        String otherVersion = confirmedProduct.productVersion;
        return version != null ? version.equals(otherVersion) : otherVersion == null;
    }

    @Override
    public final int hashCode() {
        String name = this.productName;
        int versionHash = 0;
        // Standard 31-multiplier chain with null counting as 0, computed as ((name * 31) + usage)
        // * 31 + version; with all three fields null the result is 0.
        int nameHash = (name != null ? name.hashCode() : 0) * 31;
        String usage = this.usageType;
        int usageHash = (nameHash + (usage != null ? usage.hashCode() : 0)) * 31;
        String version = this.productVersion;
        if (version != null) {
            versionHash = version.hashCode();
        }
        return usageHash + versionHash;
    }
}
