/*
 * Coroutine body that runs one row's execute. LoadItemsCoroutine launches one of these per row in
 * the fragment's lifecycle scope, so each row's work runs on its own and stops when that scope is
 * cancelled. Whatever execute produces, this body completes with Unit.
 */
package app.console;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "AbsConsoleFragment.kt", l = 77, m = "invokeSuspend")
public final class ItemExecuteContinuation extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AbsConsoleFragment.ConsoleItem item;
    public int label;

    public ItemExecuteContinuation(AbsConsoleFragment.ConsoleItem consoleItem, Continuation continuation) {
        super(2, continuation);
        this.item = consoleItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // A new instance per launch keeps the label separate for each run.
        return new ItemExecuteContinuation(this.item, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((ItemExecuteContinuation) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                AbsConsoleFragment.ConsoleItem consoleItem = this.item;
                this.label = 1;
                // When execute finishes without suspending, the coroutine completes at once;
                // otherwise label 1 is taken when execute resumes this object.
                if (consoleItem.execute(this) != coroutineSingletons) {
                    return Unit.INSTANCE;
                }
                return coroutineSingletons;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // The value execute resumed with is only checked for failure and then dropped.
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 72));
        }
    }
}
