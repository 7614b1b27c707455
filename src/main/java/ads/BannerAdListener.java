/*
 * Reacts to a banner ad's lifecycle. On load it moves the ad view into the ad container with the
 * given layout params, and on load or failure it stops and hides the shimmer placeholder. Each
 * event is forwarded to the optional callback. Load failures and impressions are also logged to
 * Firebase Analytics, but only when both the analytics instance and the unit name are set.
 */
package ads;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.galverix.calculator.customads.CustomBannerAds;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;
import com.pellalio.admanagekit.admob.MyAdLoadCallback;

public final class BannerAdListener extends AdListener{
    public final CustomBannerAds ads;
        public final MyAdLoadCallback callback;
        public final RelativeLayout.LayoutParams layoutParams;
        public final String adUnitName;

    public BannerAdListener(CustomBannerAds ads, MyAdLoadCallback callback, RelativeLayout.LayoutParams layoutParams, String adUnitName) {
        this.ads = ads;
        this.callback = callback;
        this.layoutParams = layoutParams;
        this.adUnitName = adUnitName;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {

        // The placeholder is hidden on failure too, or it would keep animating with no ad behind
        // it.
        ads.shimmerLayout.stopShimmer();
        ads.shimmerLayout.setVisibility(View.GONE);

        // Log an analytics event for the failed ad load
        if (ads.firebaseAnalytics != null && adUnitName != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_unit_name", adUnitName);
            // The numeric SDK error code is sent as a string, e.g. code 3 becomes "3".
            bundle.putString("ad_error_code", String.valueOf(loadAdError.getCode()));
            ads.firebaseAnalytics.logEvent("ad_failed_to_load", bundle);
        }
        // The callback is optional; when it is null, this handler and every other one simply skip
        // forwarding.
        if (callback != null) {
            callback.onFailedToLoad(loadAdError);
        }
        Log.e("CustomBannerAds", "Failed to load: " + loadAdError.getMessage());

    }

    @Override
    public final void onAdImpression() {

        // Log an analytics event for the ad impression
        if (ads.firebaseAnalytics != null && adUnitName != null) {
            Bundle bundle = new Bundle();
            bundle.putString("ad_unit_name", adUnitName);
            ads.firebaseAnalytics.logEvent("ad_impression", bundle);
        }
        if (callback != null) {
            callback.onAdImpression();
        }


    }

    @Override
    public final void onAdOpened() {
        // Forward ad open events
        if (callback != null) {
            callback.onAdOpened();
        }
    }

    @Override
    public final void onAdClicked() {
        // Forward ad click events
        if (callback != null) {
            callback.onAdClicked();
        }
    }

    @Override
    public final void onAdClosed() {
        // Forward ad close events
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override public final void onAdLoaded() {
        // Logs which mediation adapter served the ad, as reported by the response info.
        Log.d("CustomBannerAds", "Banner adapter class name: " + ads.adView.getResponseInfo().getMediationAdapterClassName());
        if (callback != null) {
            callback.onAdLoaded();
        }

        // The container is cleared first so that it ends up holding only this ad view, whatever it
        // showed before.
        ads.adContainer.removeAllViews();
        ads.adContainer.addView(ads.adView);
        ads.adView.setLayoutParams(layoutParams);
        // The placeholder is hidden only after the ad view is in place.
        ads.shimmerLayout.stopShimmer();
        ads.shimmerLayout.setVisibility(View.GONE);
    }
}
