/*
 * Suspendable loop that raises a SignalBoostViewModel's percent by 5 every 50 ms, capped at 99.
 * invoke builds a fresh instance on the given continuation and runs it, so each run has its own
 * label: 0 before the first delay, 1 when resuming after one. The loop never exits by itself; only
 * cancellation ends it.
 */
package app.scenes.signalboost;

import app.comment.CoroutineUtils;

import j.v.m_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 信号增强进度：每 50ms 加 5，最高 99
 */
@DebugMetadata(c = "com.vellafen.sceneslib.ui.scenes.model.signalboost.SignalBoostViewModel$startPercent$1", f = "SignalBoostViewModel.kt", l = {46}, m = "invokeSuspend")
public final class StartPercentCoroutine extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;
    public final SignalBoostViewModel viewModel;

    @Override
    public final Object invoke(Continuation<? super Unit> obj) {
        Continuation continuation = (Continuation) obj;
        Intrinsics.checkNotNullParameter(continuation, m_2.x(new byte[]{}, 86));
        return new StartPercentCoroutine(this.viewModel, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any label other than 0 or 1 is an invalid resume and throws.
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(result);
            this.label = 1;
            if (CoroutineUtils.delay(50L, this) == suspended) {
                return suspended;
            }
        } else if (state != 1) {
            throw new IllegalStateException(m_2.x(new byte[]{}, 73));
        } else {
            CoroutineUtils.throwOnFailure(result);
        }
        while (true) {
            Float current = this.viewModel.percent.getValue();
            // No value set yet counts as 0.
            if (current == null) {
                current = new Float(0.0F);
            }
            Intrinsics.checkNotNullExpressionValue(current, m_2.x(new byte[]{}, 251));
            float floatValue = current;
            // Trace from 0: 5, 10, …, 95, then 95+5=100 is capped to 99; at 99 the add gives 104,
            // capped again, so the value holds at 99 while ticks continue. About 20 ticks of 50 ms
            // reach the cap.
            float percent = 99.0f;
            if (floatValue <= 99.0f) {
                floatValue += 5.0f;
            }
            if (!(floatValue >= 99)) {
                percent = floatValue;
            }
            // LiveData.setValue must be called on the main thread.
            this.viewModel.percent.setValue(new Float(percent));
            this.label = 1;
            if (CoroutineUtils.delay(50L, this) == suspended) {
                return suspended;
            }
        }
    }

    public StartPercentCoroutine(SignalBoostViewModel signalBoostViewModel, Continuation continuation) {
        super(1, continuation);
        this.viewModel = signalBoostViewModel;
    }
}
