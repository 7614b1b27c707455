/*
 * Shows an on-screen ruler whose scale comes from the display's vertical density, adjusted by two
 * stored calibration values. onCreate inflates the layout, checks that each required child view
 * exists, builds the binding, styles the window and toolbar, shows or hides the banner, and then
 * puts a RulerView inside the overlay container. calculateScale turns the fine and coarse
 * calibration values into pixels per millimetre. The calibration button's toggle listener receives
 * the starting calibration values and the preferences.
 */
package com.galverix.calculator.Activity

import app.listeners.DispatchingListener
import app.listeners.RullerClickListener
import app.listeners.RulerToggleListener

import databinding.ActivityLayout

import ui.ruler.RulerView
import ui.ruler.VerticalSeekBar

import android.os.Bundle
import android.preference.PreferenceManager
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.constraintlayout.widget.ConstraintLayout

import androidx.viewbinding.ViewBindings

import com.bumptech.glide.e_2
import com.galverix.calculator.R
import com.galverix.calculator.customads.CustomBannerAds
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

import androidx.appcompat.app.AppCompatActivity

import androidx.appcompat.widget.AppCompatImageView

import androidx.core.view.ViewCompat

class MyRullerActivity : AppCompatActivity() {
    /**
     * Assigned only in onCreate, so reading it before onCreate has run throws.
     */
    lateinit var ruler: RulerView
    // The calibration bars and their reset handle, null while calibration is hidden
    @JvmField var rulerOverlay: AppCompatImageView? = null
    @JvmField var rulerCoarseCalView: VerticalSeekBar? = null
    @JvmField var rulerCalView: VerticalSeekBar? = null
    /**
     * Built only after every lookup below succeeds, so it is never set on a layout that lacks a
     * required view.
     */
    lateinit var binding: ActivityLayout

    companion object {
        const val initialMode = 0

    }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate the layout and make sure every required child view is present
        val view = layoutInflater.inflate(R.layout.activity_my_ruller, null, false)
        // missingId is set just before each lookup, so when a lookup returns null it still holds
        // that view's ID and the exception below names the first view that is absent.
        var missingId = R.id.appBarLayout
        if (ViewBindings.findChildViewById(view, R.id.appBarLayout) as AppBarLayout? != null) {
            missingId = R.id.bannerAd
            if (ViewBindings.findChildViewById(view, R.id.bannerAd) as CustomBannerAds? != null) {
                missingId = R.id.ivCalibrate
                if (ViewBindings.findChildViewById(view, R.id.ivCalibrate) as ImageView? != null) {
                    missingId = R.id.rlCalibrate
                    val calibrationLayout = ViewBindings.findChildViewById(view, R.id.rlCalibrate) as RelativeLayout?
                    if (calibrationLayout != null) {
                        // The inflated root itself is cast here and becomes the binding's root, so
                        // the layout's top element must be a ConstraintLayout.
                        val root = view as ConstraintLayout
                        missingId = R.id.rlOverlay
                        val overlayLayout = ViewBindings.findChildViewById(view, R.id.rlOverlay) as RelativeLayout?
                        if (overlayLayout != null) {
                            missingId = R.id.rlToolbar
                            if (ViewBindings.findChildViewById(view, R.id.rlToolbar) as RelativeLayout? != null) {
                                missingId = R.id.toolbar
                                val toolbar = ViewBindings.findChildViewById(view, R.id.toolbar) as MaterialToolbar?
                                if (toolbar != null) {
                                    binding = ActivityLayout(root, calibrationLayout, overlayLayout, toolbar)
                                    setContentView(binding.root)


                                    ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.rlmainruler)!!, DispatchingListener(2))


                                    // Draw the system bar background ourselves instead of a translucent status bar
                                    val window_ruler = this.window
                                    window_ruler.addFlags(Int.MIN_VALUE)

                                    window_ruler.clearFlags(67108864)
                                    this.window.statusBarColor = getColor(R.color.status)

                                    binding.toolbar.setNavigationOnClickListener(RullerClickListener(this, 0))

                                    // The banner is loaded only when this flag is true; otherwise
                                    // it is hidden with GONE so it takes up no space.
                                    if(e_2.K){
                                        findViewById<CustomBannerAds>(R.id.bannerAd)!!.loadBannerAd(this, "ca-app-pub-0000000000000000/0000000000")
                                    }
                                    else{
                                        findViewById<CustomBannerAds>(R.id.bannerAd)!!.visibility = View.GONE
                                    }

                                    val preferences = PreferenceManager.getDefaultSharedPreferences(this)
                                    val rlBase = findViewById<View>(R.id.rlOverlay) as RelativeLayout


                                    // The defaults 100 and 2000 are the neutral points that
                                    // calculateScale subtracts, so with nothing stored the ruler
                                    // uses the unadjusted density.
                                    val cal = preferences.getInt("pref_rulercal", 100)
                                    val coarseCal = preferences.getInt("pref_rulercoarsecal", 2000)
                                    val calculatedScale = calculateScale(cal, coarseCal)
                                    ruler = RulerView(this, calculatedScale.toDouble(), 25.4 * calculatedScale / 32.0)
                                    ruler.setBackgroundColor(this.getColor(R.color.white))
                                    rlBase.addView(ruler)
                                    invalidateOptionsMenu()

                                    rlBase.removeView(ruler)
                                    // The first argument is pixels per millimetre. The second is
                                    // pixels per 1/32 inch: scale times 25.4 gives pixels per
                                    // inch, divided by 32. For example, at 10 px/mm it is 254 / 32
                                    // = 7.9375.
                                    ruler = RulerView(this, calculatedScale.toDouble(), 25.4 * calculatedScale / 32.0)
                                    ruler.setBackgroundColor(this.getColor(R.color.white))
                                    binding.rlOverlay.addView(ruler)



                                    val calibrationButton = binding.calibrationButton

                                    // The listener gets the values read at startup rather than
                                    // re-reading them, together with the preferences to work with.
                                    calibrationButton.setOnClickListener(RulerToggleListener(this, cal, coarseCal, preferences))
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when some lookup returned null. Every successful path returns
        // above.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    // Pixels per millimetre, adjusted by the fine and coarse calibration values
    fun calculateScale(fineCal: Int, coarseCal: Int): Float {
        // The offsets cancel the defaults, and each 50 units adds 1 percent. With ydpi 254 the
        // base is 10 px/mm. Fine 150 gives (150 + 2000 - 2100) / 5000 + 1 = 1.01, so 10.1 px/mm.
        // Coarse 2500 gives 1.1, so 11 px/mm.
        return ((fineCal + coarseCal - 100f - 2000f) / 5000f + 1) * (this.resources.displayMetrics.ydpi / 25.4).toFloat()
    }
}
