// Stand-in for Google Mobile Ads' LoadAdError: the error every load reports here ("no fill").
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }

    /** The error a load reports in this build: ads never fill. */
    static LoadAdError noFill() {
        return new LoadAdError(3, "No fill.", "com.google.android.gms.ads");
    }

    public ResponseInfo getResponseInfo() { return null; }
}
