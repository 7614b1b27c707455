// Stand-in for Google Mobile Ads' ResponseInfo: there is never a response, so nothing to tell.
package com.google.android.gms.ads;

public final class ResponseInfo {
    public String getMediationAdapterClassName() { return null; }
}
