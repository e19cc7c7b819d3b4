package app.scenes.signalboost;

import app.comment.CoroutineUtils;

import j.v.m_2;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function1;
import o.r.c.Intrinsics;

/**
 * 信号增强进度：每 50ms 加 5，最高 99
 */
@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startPercent$1", f = "SignalBoostViewModel.kt", l = {46}, m = "invokeSuspend")
public final class StartPercentCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;
    public final SignalBoostViewModel viewModel;

    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.e(continuation, m_2.x(new byte[]{}, 86));
        return new StartPercentCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.X(result);
            this.label = 1;
            if (CoroutineUtils.s(50L, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(m_2.x(new byte[]{}, 73));
        } else {
            CoroutineUtils.X(result);
        }
        while (true) {
            Float current = this.viewModel.percent.d();
            if (current == null) {
                current = new Float(0.0F);
            }
            Intrinsics.d(current, m_2.x(new byte[]{}, 251));
            float floatValue = current;
            float percent = 99.0f;
            if (floatValue <= 99.0f) {
                floatValue += 5.0f;
            }
            if (!(floatValue >= 99)) {
                percent = floatValue;
            }
            this.viewModel.percent.j(new Float(percent));
            this.label = 1;
            if (CoroutineUtils.s(50L, this) == suspended) {
                return suspended;
            }
        }
    }

    public StartPercentCoroutine(SignalBoostViewModel signalBoostViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = signalBoostViewModel;
    }
}
