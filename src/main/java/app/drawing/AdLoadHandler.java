/*
 * Handles two unrelated completions with one class. When a task completes, it closes the dialog,
 * swaps the two lists on the drawing screen and schedules submitTextCoroutine for the edited text.
 * When a native ad loads, it puts the ad view into its frame and fills it. It then hides the
 * loading shimmer and attaches a paid-event listener. The four constructor arguments are kept
 * loosely typed and are only cast inside whichever callback fires, so each instance serves just
 * one of the two callbacks.
 */
package app.drawing;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatDialog;

import com.galverix.calculator.Activity.Drawing.DrawActivity;
import com.galverix.calculator.customads.nativebannermedium;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import ads.NativeAdListener;

/**
 * Serves two unrelated callbacks, so the loosely typed fields are cast differently in each. For
 * onComplete they must be DrawActivity, MaterialButton, AppCompatDialog and EditText. For onNativeAdLoaded
 * they must be nativebannermedium, FrameLayout, NativeAdView and ShimmerFrameLayout. A mismatch
 * throws ClassCastException.
 */
public final class AdLoadHandler implements OnCompleteListener, NativeAd.OnNativeAdLoadedListener {
    public final KeyEvent.Callback owner;
    public final View container;
    public final KeyEvent.Callback loader;
    public final View secondary;

    public AdLoadHandler(KeyEvent.Callback resources, View view, KeyEvent.Callback appDialog, View view2) {
        this.owner = resources;
        this.container = view;
        this.loader = appDialog;
        this.secondary = view2;
    }

    @Override
    public final void onComplete(Task task) {
        LinearLayout linearLayout = DrawActivity.leftToolbar;
        DrawActivity drawActivity = (DrawActivity) this.owner;
        // The button is passed to hideKeyboard before the dialog is dismissed, so the keyboard is
        // closed first.
        drawActivity.hideKeyboard((MaterialButton) this.container);
        ((AppCompatDialog) this.loader).dismiss();
        // listA is hidden and listB shown (8 is View.GONE, 0 is View.VISIBLE).
        drawActivity.mbinding.listA.setVisibility(8);
        drawActivity.mbinding.listB.setVisibility(0);
        // After 2000 ms on the main looper, mode 1 of DelayedTaskRunnable launches
        // submitTextCoroutine with the EditText held in the fourth field.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedTaskRunnable(drawActivity, (EditText) this.secondary, 1), 2000);
    }

    @Override
    public final void onNativeAdLoaded(NativeAd nativeAd) {
        int noFlags = nativebannermedium.NO_FLAGS;
        KeyEvent.Callback callback = this.owner;
        ((nativebannermedium) callback).getClass();
        Log.d("NativeAdView", "Banner adapter class name: " + nativeAd.getResponseInfo().getMediationAdapterClassName());
        ((FrameLayout) this.container).removeAllViews();
        ((FrameLayout) this.container).addView((NativeAdView) this.loader);
        ((FrameLayout) this.container).setVisibility(0);
        // The ad view is already attached and visible in the frame when its assets are filled from
        // nativeAd.
        nativebannermedium.populateNativeAdView(nativeAd, (NativeAdView) this.loader);
        ((ShimmerFrameLayout) this.secondary).setVisibility(8);
        // Paid events for this ad go to NativeAdListener in mode 2, bound to the same
        // nativebannermedium instance.
        nativeAd.setOnPaidEventListener(new NativeAdListener((nativebannermedium) callback, 2));
    }
}
