// Stand-in for Google Mobile Ads' OnPaidEventListener: never called, as ads never fill.
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
