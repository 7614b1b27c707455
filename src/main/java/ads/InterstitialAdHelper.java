/*
 * Wraps one Facebook interstitial, created with the activity when the helper is built, and a
 * native banner that is created anew for each container passed in. The interstitial starts loading
 * only when a listener is handed over, and the several readiness and show methods all end in
 * isLoaded and show. The banner path shares state with its callbacks: loadAdInto records bannerAd
 * and bannerContainer, and onAdLoaded and onError act on those two fields.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;

/**
 * A calculator screen's Facebook interstitial, plus the small native banner that some screens
 * show in a container. The interstitial loads once a listener is given; the screen shows it
 * only when it has loaded.
 */
public final class InterstitialAdHelper implements NativeAdListener {
    public final Activity activity;
    public final InterstitialAd interstitialAd;
    public NativeBannerAd bannerAd;
    public ViewGroup bannerContainer;

    public InterstitialAdHelper(Activity activity) {
        this.activity = activity;
        // Construction loads nothing; isLoaded stays false until setAdListener or loadInterstitial
        // runs.
        this.interstitialAd = new InterstitialAd(activity, "YOUR_INTERSTITIAL_PLACEMENT_ID");
    }

    public void setAdListener(InterstitialAdListener listener) {
        // Attaching the listener and starting the load are one step, so each call issues another
        // loadAd with the listener given.
        interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(listener).build());
    }

    public void loadInterstitial(InterstitialAdListener listener) {
        setAdListener(listener);
    }

    public boolean isLoaded() {
        return interstitialAd.isAdLoaded();
    }

    /**
     * isReady, isAdLoaded and isInterstitialLoaded are aliases of isLoaded and give the same
     * answer.
     */
    public boolean isReady() {
        return isLoaded();
    }

    public boolean isAdLoaded() {
        return isLoaded();
    }

    public boolean isInterstitialLoaded() {
        return isLoaded();
    }

    public void show() {
        interstitialAd.show();
    }

    /**
     * showAd and showInterstitial only forward to show.
     */
    public void showAd() {
        show();
    }

    public void showInterstitial() {
        show();
    }

    // The banner is added to the container when it loads; on an error the container is hidden.
    public void loadAdInto(ViewGroup container) {
        bannerContainer = container;
        // Each call replaces both fields, so callbacks that arrive afterwards render into and hide
        // the latest container, using the latest banner.
        bannerAd = new NativeBannerAd(activity, "YOUR_NATIVE_BANNER_PLACEMENT_ID");
        bannerAd.loadAd(bannerAd.buildLoadAdConfig().withAdListener(this).build());
    }

    public void loadBanner(ViewGroup container) {
        loadAdInto(container);
    }

    public void hide(LinearLayout container) {
        // Acts on the container passed in, not on bannerContainer.
        container.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Clearing first keeps a reload from stacking a second banner view in the container.
        bannerContainer.removeAllViews();
        bannerContainer.addView(NativeBannerAdView.render(activity, bannerAd, NativeBannerAdView.Type.HEIGHT_100));
        bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
