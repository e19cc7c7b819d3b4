/*
 * Holds the state of a suspended call to OlConsoleFragment.FirstDelayCi.buildState. result and
 * label record how the call resumes, and six saved fields carry its locals across suspension.
 * invokeSuspend resumes by calling buildState again with this object.
 */
package app.console;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "com.tz.gg.appproxy.props.OlConsoleFragment$FirstDelayCi", f = "OlConsoleFragment.kt", l = {166, 169,
        172, 174, 175, 176}, m = "buildState")
public final class FirstDelayBuildContinuation extends ContinuationImpl {
        public Object result;
        public int label;
        public Object savedCfg;
        public Object savedCount;
        public Object savedFlags;
        public Object savedIndex;
        public Object savedItems;
        public Object savedState;
        public final OlConsoleFragment.FirstDelayCi this$0;

        public FirstDelayBuildContinuation(OlConsoleFragment.FirstDelayCi this$0, Continuation continuation) {
            super(continuation);
            this.this$0 = this$0;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            this.result = obj;
            // Sets the sign bit of label and keeps its lower bits, so the re-entered buildState
            // can tell a resumption from a fresh call.
            this.label |= Integer.MIN_VALUE;
            return this.this$0.buildState(null, this);
        }
    }
