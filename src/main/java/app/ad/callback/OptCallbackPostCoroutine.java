package app.ad.callback;

import app.comment.c2;

import o.Unit;
import o.p.Continuation;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function0;
import o.r.b.Function1;

@DebugMetadata(c = "com.vellafen.apiimpl.ad.manager.callback.OptCallback$post$1", f = "OptCallback.kt", l = {}, m = "invokeSuspend")
public final class OptCallbackPostCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public final Function0 block;

    @Override
    public final Object b(Object continuation) {
        OptCallbackPostCoroutine coroutine = new OptCallbackPostCoroutine(block, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        c2.X(unit);
        coroutine.block.invoke();
        return unit;
    }

    public OptCallbackPostCoroutine(Function0 block, Continuation continuation) {
        super(1, continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        c2.X(result);
        block.invoke();
        return Unit.INSTANCE;
    }
}
