/*
 * Value holding one flag, whether the topics call should record an observation; equality and
 * hashing depend on that flag alone.
 */
package ads.topics;

public final class TopicsRequest {
    public final boolean shouldRecordObservation;

    public TopicsRequest(boolean shouldRecordObservation) {
        this.shouldRecordObservation = shouldRecordObservation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TopicsRequest)) {
            return false;
        }
        TopicsRequest topicsRequest = (TopicsRequest) other;
        return this.shouldRecordObservation == topicsRequest.shouldRecordObservation;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldRecordObservation) + 1169068184;
    }

    @Override
    public final String toString() {
        // The SDK name in this text is fixed, so two requests can differ in their output only by
        // the flag.
        return "GetTopicsRequest: adsSdkName=com.google.android.gms.ads, shouldRecordObservation=" + this.shouldRecordObservation;
    }
}
