/*
 * Fills an inflated native-ad layout from the stored NativeAd. The icon, headline, advertiser,
 * body and call-to-action are each copied into their view and registered with the NativeAdView
 * only when the ad supplies that asset. After that, the frameLayout view is hidden, the
 * NativeAdView is shown and the ad is attached. A null ad leaves the layout unchanged.
 */
package app.tank;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.galverix.calculator.R;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NativeAdBinder extends Lambda implements Function1 {
    public final NativeAd nativeAd;

    public NativeAdBinder(NativeAd nativeAd) {
        super(1);
        this.nativeAd = nativeAd;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        View nativeLayoutView = (View) p0;
        NativeAd nativeAd = this.nativeAd;
        // With no ad, no view is looked up or changed, so the layout keeps its default visibility.
        if (nativeAd != null) {
            // Every lookup goes through the view passed in. A missing id fails at
            // checkNotNullExpressionValue, and a view of another type fails at the cast.
            View nativeAdViewFound = nativeLayoutView.findViewById(R.id.native_ad_view);
            Intrinsics.checkNotNullExpressionValue(nativeAdViewFound, "findViewById(...)");
            NativeAdView nativeAdView = (NativeAdView) nativeAdViewFound;
            NativeAd.Image icon = nativeAd.getIcon();
            // Views for absent assets are neither filled nor registered, so they keep their layout
            // defaults.
            if (icon != null) {
                View iconViewFound = nativeLayoutView.findViewById(R.id.ad_app_icon);
                Intrinsics.checkNotNullExpressionValue(iconViewFound, "findViewById(...)");
                ImageView iconView = (ImageView) iconViewFound;
                iconView.setImageDrawable(icon.getDrawable());
                nativeAdView.setIconView(iconView);
            }
            String headline = nativeAd.getHeadline();
            if (headline != null) {
                View headlineViewFound = nativeLayoutView.findViewById(R.id.ad_headline);
                Intrinsics.checkNotNullExpressionValue(headlineViewFound, "findViewById(...)");
                TextView headlineView = (TextView) headlineViewFound;
                headlineView.setText(headline);
                nativeAdView.setHeadlineView(headlineView);
            }
            String advertiser = nativeAd.getAdvertiser();
            if (advertiser != null) {
                View advertiserViewFound = nativeLayoutView.findViewById(R.id.ad_app);
                Intrinsics.checkNotNullExpressionValue(advertiserViewFound, "findViewById(...)");
                TextView advertiserView = (TextView) advertiserViewFound;
                advertiserView.setText(advertiser);
                nativeAdView.setAdvertiserView(advertiserView);
            }
            String body = nativeAd.getBody();
            if (body != null) {
                View bodyViewFound = nativeLayoutView.findViewById(R.id.ad_body);
                Intrinsics.checkNotNullExpressionValue(bodyViewFound, "findViewById(...)");
                TextView bodyView = (TextView) bodyViewFound;
                bodyView.setText(body);
                nativeAdView.setBodyView(bodyView);
            }
            String cta = nativeAd.getCallToAction();
            if (cta != null) {
                View callToActionViewFound = nativeLayoutView.findViewById(R.id.ad_call_to_action);
                Intrinsics.checkNotNullExpressionValue(callToActionViewFound, "findViewById(...)");
                // The view is cast to Button but held as TextView, since only setText and
                // registration are needed.
                TextView callToActionView = (Button) callToActionViewFound;
                callToActionView.setText(cta);
                nativeAdView.setCallToActionView(callToActionView);
            }
            View frameLayoutFound = nativeLayoutView.findViewById(R.id.frameLayout);
            Intrinsics.checkNotNullExpressionValue(frameLayoutFound, "findViewById(...)");
            ((FrameLayout) frameLayoutFound).setVisibility(8);
            nativeAdView.setVisibility(0);
            // setNativeAd runs last, after every present asset view has been registered on the
            // NativeAdView.
            nativeAdView.setNativeAd(nativeAd);
        }
        return Unit.INSTANCE;
    }
}
