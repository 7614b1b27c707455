package app.drawing

// androidx.recyclerview FastScroller internals (the fast scroller's scroll listener, merged into this class)
// These are the first commit's branches and members of ScrollVisibilityListener that the app's ScrollVisibilityListener no longer holds: they
// name library internals that nothing in the app creates. They stay here, out of the build, in their
// first-commit order; "lines a-b" gives where each block stood in the first commit's ScrollVisibilityListener.kt.

// ---- lines 40-86 ----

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
