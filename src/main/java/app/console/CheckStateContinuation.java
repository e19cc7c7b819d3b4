/*
 * Stores the state of one SimpleConsoleItem.checkState call while it is suspended. When resumed,
 * it keeps the result, flags the label and runs checkState again, which continues from the saved
 * label.
 */
package app.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi", f = "AbsConsoleFragment.kt", l = 182, m = "checkState$suspendImpl")
public final class CheckStateContinuation extends ContinuationImpl {
    public final AbsConsoleFragment.SimpleConsoleItem item;
    public Object secondOwner;
    public Object result;
    public Object owner;
    public int label;

    public CheckStateContinuation(AbsConsoleFragment.SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
        super(continuation);
        this.item = simpleConsoleItem;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells checkState to reuse this object instead of making a new one.
        this.label |= Integer.MIN_VALUE;
        return AbsConsoleFragment.SimpleConsoleItem.checkState(this.item, this);
    }
}
