/*
 * Resume frame for storeCountInternal: I$0 carries the count across the write await, and
 * invokeSuspend re-enters that method with the sign-bit flag set on label.
 */
package app.pending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StoreCountContinuation extends ContinuationImpl {
    public int I$0;
    public int label;
    public Object result;
    public final /* synthetic */ RequestThrottle.BaseThrottleStore BaseThrottleStore;

    public StoreCountContinuation(RequestThrottle.BaseThrottleStore baseThrottleStore, Continuation continuation) {
        super(continuation);
        this.BaseThrottleStore = baseThrottleStore;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The 0 argument is ignored, because the resumed branch reads the count from I$0.
        return RequestThrottle.BaseThrottleStore.storeCountInternal(this.BaseThrottleStore, 0, this);
    }
}
