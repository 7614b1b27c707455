/*
 * Bundles small UI actions behind one zero-argument function: caseId picks the action, and target
 * is cast to the type that action needs. Case 4 switches ShowHistoryActivity to its empty state.
 * Case 19 decides whether TankVolumeHome shows an interstitial ad before calling continueToNext or
 * calls it directly. Any other id does nothing and returns Unit.
 */
package app.coroutine

import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.galverix.calculator.Activity.ShowHistoryActivity
import com.galverix.calculator.Activity.TankVolumeCalculator.TankVolumeHome
import com.google.android.gms.ads.interstitial.InterstitialAd

import app.tank.AdCallback
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

// Zero-argument action; caseId selects which of the bundled actions runs on target.
class ResumeTask(@JvmField val caseId: Int, @JvmField val target: Any?) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        when (caseId) {
            4 -> {
                val activity = target as ShowHistoryActivity
                (activity.getBinding().emptyLayout as LinearLayout).setVisibility(0)
                (activity.getBinding().historyRecycler as RecyclerView).setVisibility(8)
                return Unit
            }
            19 -> {
                val s = target as TankVolumeHome

                // An ad is considered only when c_2.a_3 equals 3, and the field is reset to 0 at
                // once. For example, a value of 2 skips straight to continueToNext and leaves the
                // field unchanged.
                if (com.bumptech.glide.c_2.a_3 == 3) {
                    com.bumptech.glide.c_2.a_3 = 0
                    // When e_2.O_3 is false, no ad is attempted and the screen simply moves on.
                    if (com.bumptech.glide.e_2.O_3) {
                        val ad: InterstitialAd? = s.interstitialAd
                        // The dismiss callback is attached before show so that closing the ad is
                        // handled through AdCallback.
                        ad?.fullScreenContentCallback = AdCallback(0, s)
                        // interstitialAd is read again here. When it is null, continueToNext runs
                        // in place of show, so a missing ad does not block the flow.
                        val ad1: InterstitialAd? = s.interstitialAd
                        if (ad1 != null) {
                            ad1.show(s)
                        } else {
                            s.continueToNext()
                        }
                    } else {
                        s.continueToNext()
                    }

                } else {
                    s.continueToNext()
                }
                return Unit
            }
        }
        // Ids other than 4 and 19, such as the 0 that MutatorLoop passes, end up here with no
        // effect.
        return Unit
    }
}
