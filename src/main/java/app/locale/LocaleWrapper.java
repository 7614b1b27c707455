/*
 * Wraps a holder whose value is a Locale and gives it value semantics by BCP 47 language tag.
 * equals, hashCode and toString all use toLanguageTag, so hashing stays consistent with equality.
 */
package app.locale;

import imaging.ImagePickerCallback;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class LocaleWrapper {
    public final ImagePickerCallback localeHolder;

    public LocaleWrapper(ImagePickerCallback localeHolder) {
        this.localeHolder = localeHolder;
    }

    public final boolean equals(Object other) {
        if (other == null || !(other instanceof LocaleWrapper)) {
            return false;
        }
        if (this == other) {
            return true;
        }
        // Example: wrappers over different holders that both hold en-US are equal. A value that is
        // not a Locale throws ClassCastException.
        return Intrinsics.areEqual(((Locale) this.localeHolder.value).toLanguageTag(), ((Locale) ((LocaleWrapper) other).localeHolder.value).toLanguageTag());
    }

    public final int hashCode() {
        return ((Locale) this.localeHolder.value).toLanguageTag().hashCode();
    }

    public final String toString() {
        return ((Locale) this.localeHolder.value).toLanguageTag();
    }
}
