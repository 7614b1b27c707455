/*
 * Suspension state for BaseTopicsRequestBuilder.runSuspend. It keeps the builder it resumes into,
 * the last resumed result and an int of state bits.
 */
package ads.topics;

import continuations.BaseContinuation;
import kotlin.coroutines.Continuation;

public final class TopicsContinuation extends BaseContinuation {
    public Object savedResult;
    public int resultState;
    public BaseTopicsRequestBuilder capturedBuilder;
    public final BaseTopicsRequestBuilder manager;

    public TopicsContinuation(BaseTopicsRequestBuilder manager, Continuation continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, the result is stored and the highest bit of resultState is set before
        // runSuspend is entered again with this same object.
        this.savedResult = result;
        this.resultState |= Integer.MIN_VALUE;
        return BaseTopicsRequestBuilder.runSuspend(this.manager, null, this);
    }
}
