/*
 * Wraps a row's loadSequence as a suspending block so SimpleConsoleItem.checkState can pass it,
 * with the IO dispatcher, to CoroutineUtils.withContext. The block's result is the loaded text,
 * which checkState then stores as the row's subtitle.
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

@DebugMetadata(c = "com.tz.gg.appproxy.props.AbsConsoleFragment$SimpleCi$checkState$2", f = "AbsConsoleFragment.kt", l = 183, m = "invokeSuspend")
public final class CheckStateLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super CharSequence>, Object> {
    public final AbsConsoleFragment.SimpleConsoleItem item;
    public int label;

    public CheckStateLambda(AbsConsoleFragment.SimpleConsoleItem simpleConsoleItem, Continuation continuation) {
        super(2, continuation);
        this.item = simpleConsoleItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets a fresh instance bound to the same item, so the label state is never
        // shared between calls.
        return new CheckStateLambda(this.item, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super CharSequence> continuation) {
        return ((CheckStateLambda) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 starts the load; if loadSequence returns a value at once, that value is returned
        // directly and label 1 is never reached.
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(obj);
                AbsConsoleFragment.SimpleConsoleItem simpleConsoleItem = this.item;
                this.label = 1;
                Object loadSequence = simpleConsoleItem.loadSequence(this);
                if (loadSequence == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return loadSequence;
            case 1:
                CoroutineUtils.throwOnFailure(obj);
                // Resumed after loadSequence suspended: obj is the text it produced, handed back
                // to withContext as the block's result.
                return obj;
            default:
                // Reached only if a finished block is resumed again.
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 61));
        }
    }
}
