/*
 * Runs a coroutine body for ConsoleViewModel that reads the debug-file flag from DebugFlags and
 * publishes it to the view model's flagLiveData. create builds a fresh instance bound to the same
 * view model, and invoke runs that instance straight away and returns Unit. No step suspends, so
 * the whole body runs in one call.
 */
package app.console;

import app.core.DebugFlags;
import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.props.ConsoleViewModel$syncData$2", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConsoleDataSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ConsoleViewModel viewModel;

    public ConsoleDataSyncCoroutine(ConsoleViewModel this$0, Continuation completion) {
        super(2, completion);
        viewModel = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // MutableLiveData.setValue must be called on the main thread, so whatever launches this
        // body has to run it there.
        viewModel.flagLiveData.setValue(DebugFlags.instance.isDebugFileSet());
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        // The scope argument is not kept; only the view model carries over to the new instance.
        return (Continuation<Unit>) (Continuation) new ConsoleDataSyncCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        ((ConsoleDataSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
