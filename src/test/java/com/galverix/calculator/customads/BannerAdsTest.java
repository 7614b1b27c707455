package com.galverix.calculator.customads;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The banner host shows its shimmer placeholder until the banner answers; when no banner fills,
 * the placeholder goes and nothing is added to the ad container.
 */
@RunWith(RobolectricTestRunner.class)
public class BannerAdsTest {

    @Test
    public void noFillHidesThePlaceholder() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CustomBannerAds banner = new CustomBannerAds(activity, null);
        assertEquals(View.VISIBLE, banner.shimmerLayout.getVisibility());

        banner.loadBannerAd(activity, "ca-app-pub-0000000000000000/0000000001");
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, banner.shimmerLayout.getVisibility());
        assertEquals(0, banner.adContainer.getChildCount());
    }
}
