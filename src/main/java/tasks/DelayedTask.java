package tasks;

import app.listeners.AdNavigationCallback;

import com.galverix.calculator.Activity.InvoicesMaker.ShowInvoicePdfActivity;
import com.pellalio.admanagekit.admob.AdManager;

/**
 * The task the invoice PDF screen posts 3 seconds after a rename has started its save animation
 * (kind 3, the only kind posted): it offers the interstitial, and AdNavigationCallback 11 then stops
 * the animation and shows the PDF again, whether the ad shows or not.
 */
public final class DelayedTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ShowInvoicePdfActivity activity = (ShowInvoicePdfActivity) this.target;
        AdManager.getInstance().forceShowInterstitial(activity, new AdNavigationCallback(11, activity), true);
    }
}
