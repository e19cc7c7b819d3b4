/*
 * Resume frame for BaseThrottleStore.fetchTimestampInternal: it stores the awaited result, sets
 * the sign bit of label to mark a resumption, and calls that method again with itself so it
 * continues at label 1.
 */
package app.pending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTimestampContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final /* synthetic */ RequestThrottle.BaseThrottleStore BaseThrottleStore;

    public FetchTimestampContinuation(RequestThrottle.BaseThrottleStore baseThrottleStore, Continuation continuation) {
        super(continuation);
        this.BaseThrottleStore = baseThrottleStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RequestThrottle.BaseThrottleStore.fetchTimestampInternal(this.BaseThrottleStore, this);
    }
}
