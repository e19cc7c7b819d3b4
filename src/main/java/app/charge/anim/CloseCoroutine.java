package app.charge.anim;

import app.comment.CoroutineUtils;
import lib.codec.StringDecoder;
import o.Unit;
import o.p.Continuation;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

/**
 * 返回键协程：交给宿主页面执行返回处理。
 */
public final class CloseCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override
    public final Object g(Object v, Object obj) {
        CloseCoroutine continuation = (CloseCoroutine) (Object) j(v, (Continuation) obj);
        Unit unit = Unit.a;
        CoroutineUtils.throwOnFailure(unit);
        continuation.callback.presenter.activity.performBack();

        return unit;
    }

    @Override
    public final Continuation<Unit> j(Object obj, Continuation<?> continuation) {
        Intrinsics.e(continuation,
                StringDecoder.decode(new byte[]{}, 220));
        return (Continuation<Unit>) (Continuation) new CloseCoroutine(callback, continuation);
    }

    @Override
    public final Object o(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        callback.presenter.activity.performBack();
        return Unit.a;
    }

    public final RalsaNoPresenter.BackPressedCallback callback;

    public CloseCoroutine(RalsaNoPresenter.BackPressedCallback callback, Continuation completion) {
        super(2, completion);
        this.callback = callback;
    }
}
