package com.galverix.calculator.customads;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.galverix.calculator.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The medium native banner finds every view of its layout, shows the shimmer while its ad loads,
 * and hides the placeholder and the empty ad container when no ad fills.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeBannerTest {

    @Test
    public void noFillHidesPlaceholderAndContainer() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).get();
        activity.setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
        nativebannermedium banner = new nativebannermedium(activity, null);

        banner.loadNativeAd(activity);
        assertEquals(View.VISIBLE, banner.viewBinding.shimmerLayout.getVisibility());
        ShadowLooper.idleMainLooper();

        assertEquals(View.GONE, banner.viewBinding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, banner.viewBinding.container.getVisibility());
    }
}
