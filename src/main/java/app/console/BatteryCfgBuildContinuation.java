/*
 * Holds the state of a suspended call to OlConsoleFragment.BatCfgCi.buildState. result and label
 * record how the call resumes, and the four saved fields carry its locals across suspension.
 * invokeSuspend resumes by calling buildState again with this object.
 */
package app.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$BatCfgCi", f = "OlConsoleFragment.kt", l = {342, 344}, m = "buildState")
public final class BatteryCfgBuildContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object savedCfg;
    public Object savedIndex;
    public Object savedItems;
    public Object savedState;
    public final OlConsoleFragment.BatCfgCi this$0;

    public BatteryCfgBuildContinuation(OlConsoleFragment.BatCfgCi this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its lower bits, so the re-entered buildState can
        // tell a resumption from a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.buildState(null, this);
    }
}
