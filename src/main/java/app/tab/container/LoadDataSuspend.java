/*
 * Runs one tab-content load as a resumable coroutine body. invoke builds a fresh copy through
 * create and runs invokeSuspend on it. That method asks the view model's loadDataSync for the
 * stored activity and tab name, then passes the returned Result to the stored callback. The label
 * field records where to resume.
 */
package app.tab.container;

import androidx.fragment.app.FragmentActivity;

import app.comment.CoroutineUtils;
import app.functional.Result;
import app.functional.SingleConsumer;
import app.security.StringCipher;
import app.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.container.tab.TabContainerViewModel$loadData$1", f = "TabContainerViewModel.kt", l = {39}, m = "invokeSuspend")
public final class LoadDataSuspend extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Resume point: 0 means the load has not started, and 1 means a result from loadDataSync is
    // due.
    public int label;
    public final TabContainerViewModel this$0;
    public final FragmentActivity $activity;
    public final String $tabName;
    public final SingleConsumer $callback;

    public LoadDataSuspend(TabContainerViewModel viewModel, FragmentActivity activity, String tabName, SingleConsumer consumer, Continuation continuation) {
        super(2, continuation);
        this.this$0 = viewModel;
        this.$activity = activity;
        this.$tabName = tabName;
        this.$callback = consumer;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        // Runs on the new instance from create, so each invocation starts at label 0.
        return ((LoadDataSuspend) (Object) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        Intrinsics.checkNotNullParameter($completion, StringDecoder.decode(new byte[]{}, 133));
        return (Continuation<Unit>) (Continuation) new LoadDataSuspend(this.this$0, this.$activity, this.$tabName, this.$callback, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            TabContainerViewModel tabContainerViewModel = this.this$0;
            FragmentActivity fragmentActivity = this.$activity;
            String string = this.$tabName;
            // Set before the call so that, if loadDataSync suspends, the later resumption goes to
            // the delivery step.
            this.label = 1;
            $result = tabContainerViewModel.loadDataSync(fragmentActivity, string, this);
            // Suspended: return the marker now. The outcome comes back in a second invokeSuspend
            // call with label 1.
            if ($result == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else if (i == 1) {
            CoroutineUtils.throwOnFailure($result);
        } else {
            // Only labels 0 and 1 are valid, so any other value is rejected.
            throw new IllegalStateException(StringCipher.decode(new byte[]{}, 48));
        }
        // Both paths reach here: a value returned at once on label 0, or the resumed value on
        // label 1.
        Result cCResult = (Result) $result;
        this.$callback.consume(cCResult);
        return Unit.INSTANCE;
    }
}
