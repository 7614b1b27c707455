/*
 * Routes button clicks in the bubble screen to one of several behaviours, chosen by the integer
 * action given when the listener is built. Action 0 opens the settings screen, 2 acts as Back and
 * 3 flips the lock state and its icon. Action 1 either asks for calibration through a dialog or
 * toggles a calibration ruler. Any other value resets the ruler's two seekbars. The ruler branch
 * shares the activity's fineSeekBar, coarseSeekBar and calibrationHandle fields: they are created
 * and cleared together, and the reset branch depends on both bars being present.
 */
package app.bubble

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import com.galverix.calculator.Activity.Bubble.BubbleActivity
import com.galverix.calculator.Activity.Bubble.SettingBubbleActivity
import com.galverix.calculator.R
import ui.ruler.VerticalSeekBar

/**
 * Each view gets its own instance, and the action code never changes after construction, so one
 * view always triggers the same branch.
 */
class BubbleClickListener(val activity: BubbleActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                activity.startActivity(Intent(activity, SettingBubbleActivity::class.java))
            }
            1 -> {
                // With no calibration yet, only the dialog is shown and no ruler views are created
                // or touched.
                if (activity.calibration == null) {
                    // Ask the user to calibrate first
                    val builder = AlertDialog.Builder(activity)
                    builder.setTitle(activity.getText(2131951794))
                    builder.setIcon(null)
                    builder.setCancelable(true)
                    // The positive and neutral buttons get handlers with different codes; the
                    // negative button passes null, so it only dismisses the dialog.
                    val calibrateListener = DialogClickHandler(0)
                    builder.setPositiveButton(activity.getText(2131951788), calibrateListener)
                    builder.setNegativeButton(activity.getText(android.R.string.cancel), null)
                    val neutralListener = DialogClickHandler(1)
                    builder.setNeutralButton(activity.getText(2131952556), neutralListener)
                    builder.setMessage(activity.getText(2131951791))
                    builder.show()
                } else {
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(activity)
                    // The stored values become the starting positions of the bars; the defaults
                    // 100 and 2000 are the same values the reset branch restores.
                    val rulerCal = sharedPref.getInt("pref_rulercal", 100)
                    val rulerCoarseCal = sharedPref.getInt("pref_rulercoarsecal", 2000)
                    val main = activity.findViewById<View>(R.id.relativeLayout1) as RelativeLayout

                    // Toggle calibration ruler
                    val fineSeekBar = activity.fineSeekBar
                    // A null fine bar means the ruler is hidden, so this click builds it;
                    // otherwise the click removes it.
                    if (fineSeekBar == null) {
                        Toast.makeText(activity, activity.getString(2131951788) + " \u25b2\u25bc", Toast.LENGTH_LONG).show()

                        // Create seekbars
                        activity.fineSeekBar = VerticalSeekBar(activity, null)
                        activity.fineSeekBar!!.max = 200
                        activity.fineSeekBar!!.progress = rulerCal
                        activity.fineSeekBar!!.thumb = activity.context!!.getDrawable(R.drawable.thumb_ruler)
                        var params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        // With a parent 800 px wide, 800*3/8 = 300, so the fine bar sits 300 px
                        // from the left edge and the coarse bar, aligned right with a 300 px right
                        // margin, sits 300 px from the right edge.
                        params.setMargins(main.width * 3 / 8, 0, 0, 0)
                        activity.fineSeekBar!!.layoutParams = params

                        activity.coarseSeekBar = VerticalSeekBar(activity, null)
                        activity.coarseSeekBar!!.max = 6000
                        activity.coarseSeekBar!!.progress = rulerCoarseCal
                        activity.coarseSeekBar!!.thumb = activity.context!!.getDrawable(R.drawable.thumb_ruler)
                        params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT)
                        params.setMargins(0, 0, main.width * 3 / 8, 0)
                        params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT)
                        activity.coarseSeekBar!!.layoutParams = params

                        activity.calibrationHandle = AppCompatImageView(activity, null)
                        params = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                        params.addRule(RelativeLayout.CENTER_HORIZONTAL, RelativeLayout.TRUE)
                        params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE)
                        activity.calibrationHandle!!.layoutParams = params
                        activity.calibrationHandle!!.setImageResource(R.drawable.ic_resize)

                        // The bars are added after the handle, so they are drawn above it where
                        // they overlap.
                        main.addView(activity.calibrationHandle)
                        main.addView(activity.fineSeekBar)
                        main.addView(activity.coarseSeekBar)

                        // Both listeners share one preferences object; the codes 0 and 1 tell them
                        // which bar they serve.
                        activity.fineSeekBar!!.setOnSeekBarChangeListener(CalibrationSeekListener(activity, sharedPref, 0))
                        activity.coarseSeekBar!!.setOnSeekBarChangeListener(CalibrationSeekListener(activity, sharedPref, 1))
                        // Tapping the handle resets the calibration
                        activity.calibrationHandle!!.setOnClickListener(BubbleClickListener(activity, 4))
                    } else {
                        // All three views are removed and their fields cleared, so the next click
                        // rebuilds them. The handle, which carries the reset listener, leaves
                        // together with the bars it resets.
                        main.removeView(fineSeekBar)
                        main.removeView(activity.coarseSeekBar)
                        main.removeView(activity.calibrationHandle)
                        activity.fineSeekBar = null
                        activity.coarseSeekBar = null
                        activity.calibrationHandle = null
                    }
                }
            }
            2 -> {
                activity.onBackPressed()
            }
            3 -> {
                // The old value picks the icon, and the new value is passed on below.
                val wasLocked = activity.isLocked
                activity.isLocked = !wasLocked
                if (!wasLocked) {
                    (activity.binding.lockButton as ImageView).setImageResource(2131237742)
                } else {
                    (activity.binding.lockButton as ImageView).setImageResource(2131237747)
                }
                // Called after the field is flipped, so it receives the new state.
                activity.updateLock(activity.isLocked)
            }
            else -> {
                // Reset calibration
                activity.fineSeekBar!!.progress = 100
                activity.coarseSeekBar!!.progress = 2000
            }
        }
    }
}
