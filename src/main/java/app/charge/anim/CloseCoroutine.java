/*
 * A suspend lambda that, once launched on a scope, asks the presenter's activity to perform its
 * back action. BackPressedCallback launches it in the activity's lifecycle scope with a null
 * completion. create() builds a fresh copy bound to the same callback. invoke() calls create() and
 * then runs the back step on that copy itself, without going through invokeSuspend().
 * invokeSuspend() is the path taken when the coroutine machinery resumes the body.
 */
package app.charge.anim;

import app.comment.CoroutineUtils;
import lib.codec.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

/**
 * 返回键协程：交给宿主页面执行返回处理。
 */
public final class CloseCoroutine extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    @Override
    public final Object invoke(CoroutineScope v, Continuation<? super Unit> obj) {
        CloseCoroutine continuation = (CloseCoroutine) (Object) create(v, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        continuation.callback.presenter.activity.performBack();

        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation,
                StringDecoder.decode(new byte[]{}, 220));
        return (Continuation<Unit>) (Continuation) new CloseCoroutine(callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed result goes through throwOnFailure before performBack is reached.
        CoroutineUtils.throwOnFailure(obj);
        callback.presenter.activity.performBack();
        return Unit.INSTANCE;
    }

    /**
     * The presenter that supplies the activity is reached through this callback, so every copy
     * made by create() acts on the same activity.
     */
    public final RalsaNoPresenter.BackPressedCallback callback;

    public CloseCoroutine(RalsaNoPresenter.BackPressedCallback callback, Continuation completion) {
        // Arity 2 matches the Function2 (scope, continuation) shape this lambda implements.
        super(2, completion);
        this.callback = callback;
    }
}
