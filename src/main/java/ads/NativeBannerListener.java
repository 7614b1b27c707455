/*
 * Puts a loaded native banner into the activity's ad_container and hides that container on
 * failure. Both callbacks look the container up again on each call and return quietly when the
 * current layout has no such view.
 */
package ads;

import android.app.Activity;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;

import com.galverix.calculator.R;

import java.util.ArrayList;

/**
 * Native banner callbacks of the older construction screens (one class for the listeners they name): a loaded
 * banner goes into the screen's ad_container, a failed one hides the container.
 */
public final class NativeBannerListener implements NativeAdListener {
    public final Activity activity;

    public NativeBannerListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        View container = activity.findViewById(R.id.ad_container);
        if (container != null) {
            container.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        LinearLayout container = activity.findViewById(R.id.ad_container);
        // Any ad that is not a NativeBannerAd is ignored, so the cast below cannot fail.
        if (container == null || !(ad instanceof NativeBannerAd)) {
            return;
        }
        NativeBannerAd bannerAd = (NativeBannerAd) ad;
        // Dropping an earlier registration first lets the same ad be bound to the new layout.
        bannerAd.unregisterView();
        NativeAdLayout adLayout = new NativeAdLayout(activity);
        container.removeAllViews();
        container.addView(adLayout);
        MediaView iconView = new MediaView(activity);
        adLayout.addView(iconView);
        ArrayList<View> clickableViews = new ArrayList<>();
        clickableViews.add(iconView);
        // The MediaView is both the icon view and the only clickable view, and the NativeAdLayout
        // is the registered container.
        bannerAd.registerViewForInteraction(adLayout, iconView, clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
