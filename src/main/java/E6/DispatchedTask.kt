/*
 * Runs a suspended computation's continuation on a worker and reports failures in the task
 * machinery. run() gets the continuation from c(), may switch the coroutine context around the
 * resume, and takes the result from i(), e() and f(). If a job in the context is found inactive,
 * the continuation is resumed with the job's cancellation cause instead. Exceptions thrown while
 * doing this go to g(), which raises a fatal error against the continuation's context.
 */
package E6



import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.Continuation
import java.util.concurrent.CancellationException

/**
 * The constructor value r is stored in the field below, and z_2.q(r) decides whether run() looks
 * up a job in the context at all.
 */
abstract class DispatchedTask(r: Int) : L6.h(0L, L6.j_2.g) {

    @JvmField
    var r: Int = r

    abstract fun c(): Continuation

    /**
     * Pulls the failure out of a result state: only an o_2 state yields its field a, and any other
     * state, null included, gives null.
     */
    open fun e(state: Any?): Throwable? {
        return (state as? o_2)?.a
    }

    /**
     * Default unwrapping returns the state unchanged; run() resumes with this value only when e()
     * found no exception and no inactive job was found.
     */
    open fun f(state: Any?): Any? {
        return state
    }

    final override fun run() {
        // res stays kotlin.Unit.INSTANCE unless the task-context check throws; it is passed through h6.g_2.a to
        // g as the second cause.
        var res: Any? = kotlin.Unit.INSTANCE
        // Read before the try so the catch path can still check it.
        val taskContext: androidx.work.m_2 = p
        try {
            val delegate: Continuation = c()
            val dispatched: J6.h = delegate as J6.h
            val continuation: n6.c_2 = dispatched.y
            val countOrElement: Any? = dispatched.A
            val callerContext: CoroutineContext = continuation.context
            // When the result is the J6.a_2.f marker, no z_2.A call is made and undispatched stays
            // null, so the finally block always restores the context.
            val updatedContext: Any? = J6.a_2.m(callerContext, countOrElement)
            val undispatched: v0_2? =
                if (updatedContext !== J6.a_2.f) z_2.A(continuation, callerContext, updatedContext) else null
            try {
                val delegateContext: CoroutineContext = continuation.context
                val state: Any? = i()
                val exception: Throwable? = e(state)
                // The job is looked up only when there is no exception and z_2.q(r) holds;
                // otherwise job is null and the cancellation branch is skipped.
                val job: Z_2? =
                    if (exception == null && z_2.q(r)) delegateContext.s(u_2.p) as Z_2? else null
                // An inactive job wins over the state: b() is told about the state and cause
                // first, then the continuation is resumed with the wrapped cause.
                if (job != null && !job.b()) {
                    val cause: CancellationException = (job as i0_2).F()
                    b(state, cause)
                    continuation.h(android.support.v4.media.session.a_2.o(cause))
                } else if (exception != null) {
                    continuation.h(android.support.v4.media.session.a_2.o(exception))
                } else {
                    continuation.h(f(state))
                }
            } finally {
                // Restores the caller's context with the value m() returned, unless undispatched
                // exists and its f0() returns false.
                if (undispatched == null || undispatched.f0()) J6.a_2.g(callerContext, updatedContext)
            }
        } catch (exception: Throwable) {
            try {
                // null check on the task context
                taskContext.javaClass
            } catch (result: Throwable) {
                res = android.support.v4.media.session.a_2.o(result)
            }
            g(exception, h6.g_2.a(res))
            return
        }
        try {
            // null check on the task context
            taskContext.javaClass
        } catch (result: Throwable) {
            res = android.support.v4.media.session.a_2.o(result)
        }
        g(null, h6.g_2.a(res))
    }

    abstract fun i(): Any?

    abstract fun b(state: Any?, cause: CancellationException)

    /**
     * Does nothing when both causes are null; otherwise reports the first cause, or the second one
     * when there is no first.
     */
    fun g(cause: Throwable?, finallyCause: Throwable?) {
        if ((cause == null) && (finallyCause == null)) {
            return
        }
        // When both causes exist, they are passed to Z6.b_2.l before the cause is picked.
        if ((cause != null) && (finallyCause != null)) {
            Z6.b_2.l(cause, finallyCause)
        }
        val reason: Throwable? = (if ((cause != null)) cause else finallyCause)
        val message: String = ("Fatal exception in coroutines machinery for " + this + ". " +
                "Please read KDoc to 'handleFatalException' method and report this incident to maintainers")
        // reason cannot be null here, since the early return covers the case where both are null.
        z_2.m(y_2(message, reason!!), c().context)
    }
}
