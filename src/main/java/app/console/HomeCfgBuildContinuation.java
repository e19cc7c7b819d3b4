/*
 * Holds the state of a suspended call to OlConsoleFragment.HomeCfgCi.buildState. result and label
 * record how the call resumes, while I$0 and savedState keep its locals across suspension.
 * invokeSuspend resumes by calling buildState again with this object.
 */
package app.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$HomeCfgCi", f = "OlConsoleFragment.kt", l = 288, m = "buildState")
public final class HomeCfgBuildContinuation extends ContinuationImpl {
        public int I$0;
        public Object result;
        public int label;
        public Object savedState;
        public final OlConsoleFragment.HomeCfgCi this$0;

        public HomeCfgBuildContinuation(OlConsoleFragment.HomeCfgCi this$0, Continuation continuation) {
            super(continuation);
            this.this$0 = this$0;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit of label and keeps its lower bits, marking the re-entry into
            // buildState as a resumption.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.buildState(null, this);
        }
    }
