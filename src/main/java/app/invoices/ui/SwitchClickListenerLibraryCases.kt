package app.invoices.ui

// Library branch of the R8-merged SwitchClickListener: the dots indicator library's dot click (type 1).
// These are the first commit's branches and members of SwitchClickListener that the app's SwitchClickListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's SwitchClickListener.kt.

// ---- line 16 (import) ----
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
// ---- lines 42-61 ----
            }

            1 -> {
                // Dots indicator click handler
                val dotsIndicator = target as DotsIndicator

                // Clicks are ignored while the dots are not clickable.
                if (!dotsIndicator.dotsClickable) {
                    return
                }

                val pager = dotsIndicator.pager
                // A missing pager counts as zero pages. The bounds check then rejects every
                // position, so the !! below is reached only when a pager is set.
                val pageCount = pager?.count ?: 0

                if (position < pageCount) {
                    val currentPager = dotsIndicator.pager
                    currentPager!!.i(position)
                }
