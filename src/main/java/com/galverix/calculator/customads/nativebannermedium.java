/*
 * A frame layout that holds a native ad. The constructor inflates its layout and keeps the ad
 * container and shimmer in a `LogoItemBinding`. `loadNativeAd` shows the shimmer and requests a
 * native ad for a fixed unit id through an `AdLoader`. The loaded ad goes to `AdLoadHandler` and
 * ad events go to `NativeAdListener`; both get the same container and shimmer. `displayNativeAd`
 * builds a fresh ad view, fills it through `populateNativeAdView`, and swaps it into the container
 * in place of the shimmer. The binding is set only when construction succeeds, so the other
 * methods rely on the constructor having finished.
 */
package com.galverix.calculator.customads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.galverix.calculator.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import layouts.LogoItemBinding;

import com.pellalio.admanagekit.admob.AdManagerCallback;
import ads.NativeAdListener;

import app.drawing.AdLoadHandler;

public class nativebannermedium extends FrameLayout {
    public static final int NO_FLAGS = 0;

    public final LogoItemBinding viewBinding;
    public String adUnitId;
    public FirebaseAnalytics firebaseAnalytics;

    /**
     * Each required child is checked in a fixed order, and `i` is set to the id being checked just
     * before each lookup. When a lookup fails, `i` still names that id, so the exception reports
     * the first missing view. For example, if `container1` exists but `container_2` does not, the
     * message names `container_2`.
     */
    public nativebannermedium(Context context, AttributeSet attrs) {
        super(context, attrs, 0);

        LayoutInflater.from(context).inflate(R.layout.customnative, this);
        int i = R.id.container;
        if (((LinearLayout) ViewBindings.findChildViewById(this, R.id.container)) != null) {
            i = R.id.container1;
            if (((LinearLayout) ViewBindings.findChildViewById(this, R.id.container1)) != null) {
                i = R.id.container_2;
                FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(this, R.id.container_2);
                if (container != null) {
                    i = R.id.icon;
                    if (((ImageView) ViewBindings.findChildViewById(this, R.id.icon)) != null) {
                        i = R.id.primary;
                        if (((TextView) ViewBindings.findChildViewById(this, R.id.primary)) != null) {
                            i = R.id.secondary;
                            if (((TextView) ViewBindings.findChildViewById(this, R.id.secondary)) != null) {
                                i = 2131363285;
                                ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) ViewBindings.findChildViewById(this, 2131363285);
                                if (shimmerLayout != null) {
                                    i = R.id.textDone;
                                    if (((TextView) ViewBindings.findChildViewById(this, R.id.textDone)) != null) {
                                        // Only the container and shimmer are kept; the other views
                                        // are just required to exist.
                                        LogoItemBinding binding = new LogoItemBinding(this, container, shimmerLayout,6);
                                        this.viewBinding = binding;
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // `getResourceName` gives the full resource name, in package:type/name form, for the
        // message.
        String missingId = getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Each asset is filled only if the template registered a view for it. Missing text assets
     * become empty strings. A missing icon or advertiser makes that view `INVISIBLE`, so it still
     * keeps its space in the layout.
     */
    public static void populateNativeAdView(NativeAd ad, NativeAdView adView) {
        if (adView.getHeadlineView() != null) {
            ((TextView) adView.getHeadlineView()).setText(ad.getHeadline() != null ? ad.getHeadline() : "");
        }

        if (adView.getBodyView() != null) {
            ((TextView) adView.getBodyView()).setText(ad.getBody() != null ? ad.getBody() : "");
        }

        if (adView.getCallToActionView() != null) {
            ((TextView) adView.getCallToActionView()).setText(ad.getCallToAction() != null ? ad.getCallToAction() : "");
        }

        if (adView.getIconView() != null) {
            if (ad.getIcon() != null) {
                ((ImageView) adView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            } else {
                adView.getIconView().setVisibility(View.INVISIBLE);
            }
        }

        if (adView.getAdvertiserView() != null) {
            if (ad.getAdvertiser() != null) {
                ((TextView) adView.getAdvertiserView()).setText(ad.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            } else {
                adView.getAdvertiserView().setVisibility(View.INVISIBLE);
            }
        }


        // Called after the assets are set, which ties the ad to this view once it is fully
        // populated.
        adView.setNativeAd(ad);
    }

    /**
     * The ad unit id is reassigned on every call. The shimmer is made visible before the request
     * so it shows while the load is pending.
     */
    public final void loadNativeAd(AppCompatActivity activity) {
        adUnitId = "ca-app-pub-0000000000000000/0000000002";
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) viewBinding.shimmerLayout;

        firebaseAnalytics = FirebaseAnalytics.getInstance(getContext());

        shimmerLayout.setVisibility(View.VISIBLE);

        // Inflated with no parent, so the template is not attached here; it is handed to
        // `AdLoadHandler` with the container.
        NativeAdView bannerView = (NativeAdView) LayoutInflater.from(activity).inflate(R.layout.ads_native_admob, null);
        FrameLayout container = (FrameLayout) viewBinding.container;

        // Registering each asset view by id tells the ad view which child shows which asset, and
        // `populateNativeAdView` relies on these getters.
        bannerView.setHeadlineView(bannerView.findViewById(2131361894));
        bannerView.setBodyView(bannerView.findViewById(2131361887));
        bannerView.setCallToActionView(bannerView.findViewById(R.id.cta));
        bannerView.setIconView(bannerView.findViewById(2131361886));
        bannerView.setAdvertiserView(bannerView.findViewById(R.id.ad_advertiser));

        // `forNativeAd` receives the loaded ad, while the `AdListener` receives the ad's lifecycle
        // events. Both are given this view, the container and the shimmer.
        AdLoader adLoader =
                new AdLoader.Builder(activity, adUnitId)
                        .forNativeAd(new AdLoadHandler(this, container, bannerView, shimmerLayout))
                        .withAdListener(new NativeAdListener(this, container, shimmerLayout))
                        .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public void setAdManagerCallback(AdManagerCallback adManagerCallback) {


    }

    /**
     * A new template is inflated on every call, so each ad gets its own view with the same five
     * asset bindings as in `loadNativeAd`.
     */
    public final void displayNativeAd(NativeAd nativeAd) {
        NativeAdView bannerView = (NativeAdView) LayoutInflater.from(getContext()).inflate(R.layout.ads_native_admob, null);
        bannerView.setHeadlineView(bannerView.findViewById(2131361894));
        bannerView.setBodyView(bannerView.findViewById(2131361887));
        bannerView.setCallToActionView(bannerView.findViewById(R.id.cta));
        bannerView.setIconView(bannerView.findViewById(2131361886));
        bannerView.setAdvertiserView(bannerView.findViewById(R.id.ad_advertiser));
        LogoItemBinding binding = this.viewBinding;
        ShimmerFrameLayout shimmerLayout = (ShimmerFrameLayout) binding.shimmerLayout;
        populateNativeAdView(nativeAd, bannerView);
        FrameLayout container = (FrameLayout) binding.container;
        // The container is cleared first, so it holds only the newest ad view.
        container.removeAllViews();
        container.addView(bannerView);
        container.setVisibility(View.VISIBLE);
        // The shimmer is hidden last, with `GONE`, so it frees its space once the ad is visible.
        shimmerLayout.setVisibility(View.GONE);

    }
}
