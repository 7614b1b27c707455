/*
 * Runs one scroll-animation pass as a resumable two-argument suspend block. invoke uses create to
 * build a fresh copy bound to the given ScrollScope, then runs invokeSuspend on it. On first
 * entry, the model's animationState is seeded from calculateScrollDelta and animated with a
 * ScrollAction and a ResumeTask. label then records the wait, so a later resume just finishes with
 * Unit.
 */
package app.coroutine

import kotlin.Unit
import kotlinx.coroutines.Job
import kotlin.jvm.functions.Function2
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class MutatorLoop(
    @JvmField val viewModel: BaseViewModel,
    @JvmField val job: Job,
    completion: Continuation?
) : SuspendLambda(2, completion), Function2 {
    @JvmField
    var label: Int = 0

    @JvmField
    var scrollScope: Any? = null

    /**
     * Each call yields a new instance holding the incoming scope, so concurrent runs never share
     * scrollScope or label.
     */
    override fun create(value: Any?, completion: Continuation?): Continuation {
        val mutatorLoop = MutatorLoop(viewModel, job, completion)
        mutatorLoop.scrollScope = value
        return mutatorLoop
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(scope as ScrollScope?, completion as Continuation?) as MutatorLoop).invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val i = label
        // A label of 0 means first entry and 1 means resumed after animate. Any other value
        // throws.
        if (i != 0) {
            if (i != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            android.support.v4.media.session.a_2.W(result)
        } else {
            android.support.v4.media.session.a_2.W(result)
            val scope = scrollScope as ScrollScope?
            val model = viewModel
            model.animationState.value = BaseViewModel.calculateScrollDelta(model)
            val action = ScrollAction(model, scope, job, 0)
            // caseId 0 matches no branch in ResumeTask.invoke, so this callback only returns Unit.
            val onFrame = ResumeTask(0, model)
            // This is set before animate is called, so a resume after suspension enters the
            // finishing branch instead of restarting the animation.
            label = 1
            if (model.animationState.animate(action, onFrame, this) === suspended) {
                return suspended
            }
        }
        return Unit.INSTANCE
    }
}
