package app.drawing

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galverix.calculator.Activity.Drawing.DrawActivity

/**
 * mode 0 requires owner to be a DrawActivity; any other mode requires a c2.k, and a mismatched
 * owner throws ClassCastException on the cast.
 */
class ScrollVisibilityListener(
    @JvmField val mode: Int,
    @JvmField val owner: Any
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        when (mode) {
            // ---------------- DrawActivity ----------------
            0 -> {
                val act = owner as DrawActivity
                val b = act.binding

                val lm = b.itemRecycler.layoutManager as LinearLayoutManager

                val first = lm.J0()
                val last = lm.K0()
                // Index of the last item, e.g. 7 items give 6; an empty list gives -1, so the end
                // indicator then stays visible.
                val total = (act.shapeAdapter.items as ArrayList<*>).size - 1

                // The start indicator is hidden only while the item at index 0 is the one reported
                // first.
                b.startIndicator?.visibility =
                    if (first == 0) View.GONE else View.VISIBLE

                b.endIndicator?.visibility =
                    if (last == total) View.GONE else View.VISIBLE
            }

            // ---------------- scrollbar ----------------
            else -> {
                val horizontalOffset = recyclerView.computeHorizontalScrollOffset()
                val verticalOffset = recyclerView.computeVerticalScrollOffset()

                val scroller = owner as c2.k
                val recycler = scroller.s

                val verticalRange = recycler.computeVerticalScrollRange()
                val verticalExtent = scroller.r
                // An axis is active only when its range exceeds r and r is at least a; e.g. range
                // 1000, r 400 passes.
                scroller.t = verticalRange - verticalExtent > 0 && verticalExtent >= scroller.a

                val horizontalRange = recycler.computeHorizontalScrollRange()
                val horizontalExtent = scroller.q
                scroller.u = horizontalRange - horizontalExtent > 0 && horizontalExtent >= scroller.a

                // With neither axis active, g(0) is called only when v is not already 0.
                if (!scroller.t && !scroller.u) {
                    if (scroller.v != 0) {
                        scroller.g(0)
                    }
                } else {
                    if (scroller.t) {
                        // Thumb centre: 400 * (300 + 200) / 1000 = 200. Length: min(400, 400 * 400
                        // / 1000) = 160, using integer division. t being true means range exceeds
                        // r here.
                        scroller.l =
                            (verticalExtent * (verticalOffset.toFloat() + verticalExtent.toFloat() / 2.0f) / verticalRange).toInt()
                        scroller.k = kotlin.math.min(verticalExtent, verticalExtent * verticalExtent / verticalRange)
                    }

                    if (scroller.u) {
                        scroller.o =
                            (horizontalExtent * (horizontalOffset.toFloat() + horizontalExtent.toFloat() / 2.0f) / horizontalRange).toInt()
                        scroller.n = kotlin.math.min(horizontalExtent, horizontalExtent * horizontalExtent / horizontalRange)
                    }

                    val state = scroller.v
                    // g(1) is requested only from states 0 or 1; other states are left alone.
                    if (state == 0 || state == 1) {
                        scroller.g(1)
                    }
                }
            }
        }
    }
}
