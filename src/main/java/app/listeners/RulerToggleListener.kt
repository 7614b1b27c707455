/*
 * Toggles the ruler calibration controls on a click, using whether activity.rulerCalView is null
 * to pick the direction. When it is null, the listener builds two vertical seek bars and an
 * overlay image, places them in the RelativeLayout my_coordinator_layout, and attaches
 * RulerSeekBarListener to each bar and RullerClickListener to the overlay. Otherwise it removes
 * all three views, clears the activity fields so the next click builds them again, and invalidates
 * the options menu.
 */
package app.listeners

import android.content.SharedPreferences
import android.content.res.ColorStateList
import android.util.Log
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import com.galverix.calculator.Activity.MyRullerActivity
import com.galverix.calculator.R
import ui.ruler.VerticalSeekBar

// Shows or removes the ruler calibration seek bars and their overlay
class RulerToggleListener(
    private val activity: MyRullerActivity,
    private val progress: Int,
    private val coarseProgress: Int,
    private val prefs: SharedPreferences
) : View.OnClickListener {
    override fun onClick(view: View?) {
        if (activity.rulerCalView == null) {
            val verticalSeekBar = VerticalSeekBar(activity, null)
            activity.rulerCalView = verticalSeekBar
            verticalSeekBar.max = 200
            // The maximum of 200 is set before progress because seek bar progress is clamped to
            // the current maximum, so a saved value above the default maximum would otherwise be
            // cut down.
            activity.rulerCalView!!.progress = progress
            // The tint is logged before being replaced with colorPrimaryDark, so the log shows the
            // bar's default tint.
            Log.d(
                "RulerActivity",
                "rulerCalView!!.progressTintList: " + activity.rulerCalView!!.progressTintList
            )
            activity.rulerCalView!!.progressTintList =
                ColorStateList.valueOf(activity.getColor(R.color.colorPrimaryDark))
            activity.rulerCalView!!.thumb = activity.getDrawable(R.drawable.ic_actions_more)
            val layoutParams = RelativeLayout.LayoutParams(
                WRAP_CONTENT,
                MATCH_PARENT
            )
            // The margin is 3/8 of the ruler area's current width, e.g. 800 px gives 300 px; it is 0 if
            // it has not been laid out yet.
            layoutParams.setMargins((activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout).width * 3 / 8, 0, 0, 0)
            activity.rulerCalView!!.layoutParams = layoutParams
            val verticalSeekBar2 = VerticalSeekBar(activity, null)
            activity.rulerCoarseCalView = verticalSeekBar2
            // This maximum is set before coarseProgress is applied further down, for the same
            // clamping reason as the first bar.
            verticalSeekBar2.max = 6000
            Log.d(
                "RulerActivity",
                "rulerCoarseCalView!!.progressTintList: " + activity.rulerCoarseCalView!!.progressTintList
            )
            activity.rulerCoarseCalView!!.progressTintList =
                ColorStateList.valueOf(activity.getColor(R.color.colorPrimaryDark))
            activity.rulerCoarseCalView!!.progress = coarseProgress
            activity.rulerCoarseCalView!!.thumb = activity.getDrawable(R.drawable.ic_actions_more)
            val layoutParams2 = RelativeLayout.LayoutParams(
                WRAP_CONTENT,
                MATCH_PARENT
            )
            // Same 3/8 width as the left bar but as a right margin, so the two bars sit the same
            // distance inward from each side.
            layoutParams2.setMargins(0, 0, (activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout).width * 3 / 8, 0)
            // Rule 11 is RelativeLayout.ALIGN_PARENT_RIGHT, pinning this bar to the right edge
            // with its margin measured from there.
            layoutParams2.addRule(11)
            activity.rulerCoarseCalView!!.layoutParams = layoutParams2
            activity.rulerOverlay = AppCompatImageView(activity, null)
            val layoutParams3 = RelativeLayout.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            // Verbs 14 and 10 with -1, which is RelativeLayout.TRUE, center the overlay
            // horizontally and pin it to the top.
            layoutParams3.addRule(14, -1)
            layoutParams3.addRule(10, -1)
            activity.rulerOverlay!!.layoutParams = layoutParams3
            activity.rulerOverlay!!.setImageResource(R.drawable.ic_content_add)
            (activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout).addView(activity.rulerOverlay)
            (activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout).addView(activity.rulerCalView)
            (activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout).addView(activity.rulerCoarseCalView)
            // Both bars use the same listener class; the last argument, 0 here and 1 for the
            // coarse bar, tells it which bar it is attached to.
            activity.rulerCalView!!.setOnSeekBarChangeListener(
                RulerSeekBarListener(
                    activity,
                    prefs,
                    0
                )
            )
            activity.rulerCoarseCalView!!.setOnSeekBarChangeListener(
                RulerSeekBarListener(
                    activity,
                    prefs,
                    1
                )
            )
            activity.rulerOverlay!!.setOnClickListener(
                RullerClickListener(
                    activity,
                    1
                )
            )
            return
        }
        // Each view is removed only if present, while each field is set to null regardless, so a
        // partly built set is still cleared.
        val find = activity.findViewById<View>(R.id.my_coordinator_layout) as RelativeLayout
        val calView = activity.rulerCalView
        if (calView != null) {
            find.removeView(calView)
        }
        activity.rulerCalView = null
        val coarseCalView = activity.rulerCoarseCalView
        if (coarseCalView != null) {
            find.removeView(coarseCalView)
        }
        activity.rulerCoarseCalView = null
        val overlay = activity.rulerOverlay
        if (overlay != null) {
            find.removeView(overlay)
        }
        activity.rulerOverlay = null
        // The options menu is invalidated only on this removal path, not after the views are
        // added.
        activity.invalidateOptionsMenu()
    }
}
