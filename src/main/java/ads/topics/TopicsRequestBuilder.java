/*
 * Converts a TopicsRequest into the platform GetTopicsRequest, choosing how by the mode given at
 * construction.
 */
package ads.topics;

import android.adservices.topics.GetTopicsRequest;
import android.adservices.topics.TopicsManager;

import adservices.TopicsApi;
import kotlin.jvm.internal.Intrinsics;

public final class TopicsRequestBuilder extends BaseTopicsRequestBuilder {
    public final int mode;

    public TopicsRequestBuilder(TopicsManager topicsManager, int mode) {
        super(topicsManager);
        this.mode = mode;
    }

    @Override
    public GetTopicsRequest toGetTopicsRequest(TopicsRequest topicsRequest) {
        // Mode 1 builds the request through TopicsApi helpers and copies only the
        // record-observation flag; a null request throws here. Every other mode, 0 included, falls
        // back to the base class's conversion.
        switch (this.mode) {
            case 1:
                Intrinsics.checkNotNullParameter(topicsRequest, "request");
                GetTopicsRequest request = TopicsApi.configureBuilder(TopicsApi.newRequestBuilder()).setShouldRecordObservation(topicsRequest.shouldRecordObservation).build();
                Intrinsics.checkNotNullExpressionValue(request, "Builder()\n            .s…ion)\n            .build()");
                return request;
            default:
                return super.toGetTopicsRequest(topicsRequest);
        }
    }
}
