/*
 * Immutable value that identifies one topic by taxonomy version, model version and topic code.
 * equals, hashCode and toString each read all three fields, so two instances built from the same
 * numbers act as the same key in hash-based collections.
 */
package ads.topics;

import com.itextpdf.io.font.constants.a_2;

import app.fragment.util.FragmentEffectUtils;
import app.tank.PdfTextHelper;

public final class TopicIdentity {
    public final long taxonomyVersion;
    public final long modelVersion;
    public final int topicCode;

    /**
     * Arguments come in the order taxonomy version, topic code, model version, which is not the
     * field order. Swapping the two long arguments still compiles and silently produces a
     * different identity.
     */
    public TopicIdentity(long taxonomyVersion, int topicCode, long modelVersion) {
        this.taxonomyVersion = taxonomyVersion;
        this.modelVersion = modelVersion;
        this.topicCode = topicCode;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicIdentity)) {
            return false;
        }
        TopicIdentity topicIdentity = (TopicIdentity) other;
        if (this.taxonomyVersion != topicIdentity.taxonomyVersion) {
            return false;
        }
        if (this.modelVersion != topicIdentity.modelVersion) {
            return false;
        }
        return this.topicCode == topicIdentity.topicCode;
    }

    @Override
    public final int hashCode() {
        // The taxonomy hash is scaled by 31 and passed with the model version to a helper. The
        // topic code's hash is then added to that helper's result.
        int combined = a_2.d(Long.hashCode(this.taxonomyVersion) * 31, 31, this.modelVersion);
        return Integer.hashCode(this.topicCode) + combined;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TaxonomyVersion=");
        sb.append(this.taxonomyVersion);
        sb.append(", ModelVersion=");
        sb.append(this.modelVersion);
        sb.append(", TopicCode=");
        return PdfTextHelper.wrapText("Topic { ", FragmentEffectUtils.appendIntAndString(this.topicCode, " }", sb));
    }
}
