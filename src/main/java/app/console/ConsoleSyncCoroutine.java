/*
 * Runs a coroutine body for ConsoleViewModel that calls OnlineConfig's update with true and then
 * writes a log line under the view model's tag. create makes a new instance bound to the same view
 * model, and invoke runs it at once and discards its result. Nothing here suspends, so both steps
 * happen in a single call.
 */
package app.console;

import app.util.LogUtils;
import app.config.OnlineConfig;
import app.comment.CoroutineUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "ConsoleViewModel.kt", l = {}, m = "invokeSuspend")
public final class ConsoleSyncCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public final ConsoleViewModel viewModel;

    public ConsoleSyncCoroutine(ConsoleViewModel this$0, Continuation completion) {
        super(2, completion);
        viewModel = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        // The log line below is written only after update returns or, if it throws, not at all.
        OnlineConfig.INSTANCE.update(true);
        // The tag is ConsoleViewModel.getTag, the view model's simple class name.
        LogUtils.log(viewModel.getTag(), j.v.m_2.x(new byte[]{}, 108));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new ConsoleSyncCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        ((ConsoleSyncCoroutine) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
