/*
 * Builds a banner AdView for the Context passed to invoke. It applies the stored ad size and a
 * fixed ad unit id, and attaches an AdListenerAdapter that wraps the shared MutableState. It then
 * starts loading a new AdRequest and returns the view at once, so the result of the load reaches
 * the state only through the adapter.
 */
package app.tank;

import androidx.compose.runtime.MutableState;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AdViewFactory extends Lambda implements Function1 {

    public final AdSize adSize;

    public final MutableState listener;

    public AdViewFactory(AdSize adSize, MutableState state) {
        super(1);
        this.adSize = adSize;
        this.listener = state;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        Context context = (Context) p0;
        Intrinsics.checkNotNullParameter(context, "context");
        AdView adView = new AdView(context);
        adView.setAdSize(this.adSize);
        adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The listener is attached before loadAd is called, so no load callback can arrive while
        // the view has no listener.
        AdListener listenerAdapter = new AdListenerAdapter(this.listener);
        adView.setAdListener(listenerAdapter);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        return adView;
    }
}
