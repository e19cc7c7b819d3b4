package app.scenes.after;

import app.comment.CoroutineUtils;
import app.util.StringDecoder;

import j.v.m_2;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

@DebugMetadata(c = "com.vellafen.openlib.ui.scenes.after.ScenesAfterFragment$initData$1", f = "ScenesAfterFragment.kt", l = {58}, m = "invokeSuspend")
public final class InitDataCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final AfterFragment fragment;

    public InitDataCoroutine(AfterFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override // o.r.b.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InitDataCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 28));
        return new InitDataCoroutine(fragment, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                Object result2 = CoroutineUtils.delay(2000, this);
                if (result2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 203));
        }
        AfterFragment fragment = this.fragment;
        fragment.onAction.invoke(fragment, Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
