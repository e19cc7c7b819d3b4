/*
 * Waits 2000 ms in a coroutine and then invokes the fragment's onAction with TRUE. It is written
 * as a suspend state machine: label 0 starts the delay, and the resumed call with label 1 skips
 * straight to the action. Both paths end in the same call.
 */
package app.scenes.after;

import app.comment.CoroutineUtils;
import app.util.StringDecoder;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.after.ScenesAfterFragment$initData$1", f = "ScenesAfterFragment.kt", l = {58}, m = "invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The state between calls: 0 before the delay, 1 after resuming. Any other value throws.
    public int label;
    public final AfterFragment fragment;

    public InitDataCoroutine(AfterFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override // o.r.b.Function2
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        // A fresh copy is made through create on every invoke, so each launch starts at label 0.
        return ((InitDataCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 28));
        // The scope argument is not kept; the copy needs only the fragment.
        return new InitDataCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                // The label is set before the delay, so the resumed invokeSuspend enters case 1.
                this.label = 1;
                Object result2 = CoroutineUtils.delay(2000, this);
                // If the delay suspended, the marker is returned and the resume arrives later. If
                // it completed at once, execution falls through to the action.
                if (result2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                // The resumed result is checked before the action runs.
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        // Reached from both the immediate path and the resumed path.
        AfterFragment fragment = this.fragment;
        fragment.onAction.invoke(fragment, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
