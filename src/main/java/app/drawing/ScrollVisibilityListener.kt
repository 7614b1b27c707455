/*
 * Shows or hides the start and end indicators of the activity's item list as it scrolls. Which
 * indicator shows depends on whether the first or last item is visible.
 */
package app.drawing

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galverix.calculator.Activity.Drawing.DrawActivity

class ScrollVisibilityListener(
    @JvmField val mode: Int,
    @JvmField val owner: Any
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // Only mode 0 is handled, and it requires owner to be a DrawActivity; any other mode does
        // nothing.
        when (mode) {
            // ---------------- DrawActivity ----------------
            0 -> {
                val act = owner as DrawActivity
                val b = act.binding

                val lm = b.itemRecycler.layoutManager as LinearLayoutManager

                val first = lm.findFirstVisibleItemPosition()
                val last = lm.findLastVisibleItemPosition()
                // This is the last item's index: with 7 items, total is 6, so the end indicator
                // hides once position 6 is visible.
                val total = (act.shapeAdapter.items as ArrayList<*>).size - 1

                // With no visible items the layout manager reports -1, which is not 0, so the
                // start indicator stays visible.
                b.startIndicator?.visibility =
                    if (first == 0) View.GONE else View.VISIBLE

                b.endIndicator?.visibility =
                    if (last == total) View.GONE else View.VISIBLE
            }
        }
    }
}
