/*
 * A layout that shows an animated shimmer placeholder and, on request, loads an adaptive banner ad
 * into itself. `loadBannerAd` records the activity, creates an `AdView` sized by `getAdSize`, and
 * starts the request. It then hands a `BannerAdListener` this view, the stored callback, the
 * layout params and the ad unit id, and hands a `CallbackRouter` the same id for paid events.
 * `adCallback` is read when `loadBannerAd` starts, so `setAdCallback` has to run before it to
 * reach that listener.
 */
package com.galverix.calculator.customads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.galverix.calculator.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.pellalio.admanagekit.admob.MyAdLoadCallback;

import ads.BannerAdListener;
import app.listeners.CallbackRouter;

public class CustomBannerAds extends RelativeLayout {
    public static final int NO_FLAGS = 0;

    public MyAdLoadCallback adCallback;
    public AdView adView;
    public Activity activity;
    public final RelativeLayout adContainer;
    public final ShimmerFrameLayout shimmerLayout;
    public final FirebaseAnalytics firebaseAnalytics;

    /**
     * The layout is inflated with attach set to true, so its children sit directly under this
     * view. The shimmer starts here, before any ad load.
     */
    public CustomBannerAds(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.ads_banner_layout, this, true);
        adContainer = findViewById(R.id.adContainerView);
        shimmerLayout = findViewById(R.id.shimmer_view_container);
        shimmerLayout.startShimmer();
        firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Needs `activity` to be set, so it is only usable from `loadBannerAd`. The width in pixels
     * comes from the container, or from the window bounds when the container has not been laid out
     * yet (width 0). It is then converted to dp by dividing by density and truncating: 1080 px at
     * density 2.75 gives 392.7, which becomes 392.
     */
    private AdSize getAdSize() {
        Display display;
        Rect bounds;
        float adWidthPixels = adContainer.getWidth();
        // API 30 and above read the current window metrics; older versions fill a `Rect` from the
        // default display instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            bounds = activity.getWindowManager().getCurrentWindowMetrics().getBounds();
        } else {
            WindowManager windowManager = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
            display = windowManager.getDefaultDisplay();
            bounds = new Rect();
            display.getRectSize(bounds);
        }
        if (adWidthPixels == 0) {
            adWidthPixels = bounds.width();
        }
        float density = getResources().getDisplayMetrics().density;
        int adWidth = (int) (adWidthPixels / density);
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(activity, adWidth);
    }

    public final void loadBannerAd(Activity activity, String adId) {
        // The callback is captured now; replacing `adCallback` later does not affect the listener
        // built below.
        MyAdLoadCallback callback = adCallback;

        // Must come before `getAdSize()`, which reads `activity`.
        this.activity = activity;
        adView = new AdView(activity);
        adView.setAdUnitId(adId);
        adView.setAdSize(getAdSize());

        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);

        // These params are not applied here; they are passed to the listener, which gets full
        // width and wrap-content height.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT);

        adView.setAdListener(new BannerAdListener(this, callback, params, adId));
        // Paid events are routed with this view and the same ad unit id as the load.
        adView.setOnPaidEventListener(new CallbackRouter(this, 15, adId));
    }

    public void setAdCallback(MyAdLoadCallback callback) {
        adCallback = callback;
    }
}
