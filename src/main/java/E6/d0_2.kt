/*
 * Implements a list node bound to one job, held in x, that can take itself out of that job's
 * state. k() returns the bound job or fails if none is set, and both getParent() and toString() go
 * through it. a() reads the job's state in a loop: if the state is this node, it swaps it for
 * z_2.j; if the state is a W_2 with a non-null d(), it unlinks this node from that list by
 * compare-and-set on its next link.
 */
package E6



import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Intrinsics
abstract class d0_2 : J6.j_2(), I_2, W_2, Function1 {

    /**
     * Must be set before k(), getParent(), toString() or a() is called, since k() throws when it
     * is null.
     */
    @JvmField
    var x: i0_2? = null

    final override fun b(): Boolean {
        return true
    }

    final override fun d(): k0_2? {
        return null
    }

    public open fun getParent(): Z_2? {
        return k()
    }

    public fun k(): i0_2 {
        val res: i0_2? = this.x
        if ((res != null)) {
            return res
        }
        Intrinsics.throwUninitializedPropertyAccessException("job")
        throw NullPointerException()
    }

    /**
     * Prints the class's simple name and z_2.j of this node, then z_2.j of the job in brackets.
     */
    final override fun toString(): String {
        return javaClass.simpleName + "@" + z_2.j(this) + "[job@" + z_2.j(k()) + "]"
    }

    final override fun a() {
        val job: i0_2 = k()
        while (true) {
            val state: Any? = job.K()
            // A state that is a different d0_2 falls through to the break below, so a() ends
            // without change.
            if (state !is d0_2) {
                if (state is W_2 && state.d() != null) {
                    // unlink this node from the list it is in
                    while (true) {
                        val next: Any? = g()
                        // A next link that is already a J6.p_2 means this node was already
                        // removed, so nothing is left to do.
                        if (next is J6.p_2) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        val nextNode: J6.j_2 = next as J6.j_2
                        val removedRef = J6.j_2.r
                        // The J6.p_2 wrapper for nextNode is cached in nextNode through J6.j_2.r,
                        // so repeated removals reuse one wrapper.
                        var removed: J6.p_2? = removedRef.get(nextNode) as J6.p_2?
                        if (removed == null) {
                            removed = J6.p_2(nextNode)
                            removedRef.lazySet(nextNode, removed)
                        }
                        do {
                            val nextUpdater = J6.j_2.a
                            if (nextUpdater.compareAndSet(this, next, removed)) {
                                nextNode.e()
                                return
                            }
                        } while (nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                break
            }
            val empty: K = z_2.j
            do {
                val stateUpdater = i0_2.a
                if (stateUpdater.compareAndSet(job, state, empty)) {
                    return
                }
            } while (stateUpdater.get(job) === state)
        }
    }

    public abstract fun l(cause: Throwable?)
}
