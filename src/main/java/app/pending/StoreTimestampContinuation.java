/*
 * Resume frame for storeTimestampInternal: J$0 carries the timestamp written, and invokeSuspend
 * re-enters that method with the sign-bit flag set on label.
 */
package app.pending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreTimestampContinuation extends ContinuationImpl {
    public long J$0;
    public int label;
    public Object result;
    public final /* synthetic */ RequestThrottle.BaseThrottleStore BaseThrottleStore;

    public StoreTimestampContinuation(RequestThrottle.BaseThrottleStore baseThrottleStore, Continuation continuation) {
        super(continuation);
        this.BaseThrottleStore = baseThrottleStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0L argument is ignored, because the resumed branch restores the written value from
        // J$0.
        return RequestThrottle.BaseThrottleStore.storeTimestampInternal(this.BaseThrottleStore, 0L, this);
    }
}
