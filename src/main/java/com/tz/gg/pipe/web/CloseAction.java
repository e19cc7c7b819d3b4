/*
 * A Kotlin suspend-lambda body that, when run in a CoroutineScope, calls goBack on a captured
 * BaseActivity and completes with Unit. invoke builds a fresh copy through create and runs the
 * step on that copy, while invokeSuspend runs it on the current instance; both paths check the
 * incoming value before navigating.
 */
package com.tz.gg.pipe.web;

import com.base.framework.app.core.ui.BaseActivity;
import com.common.text.codec.strings.StringDecoder;
import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

// Coroutine body that navigates back from the given activity.
@DebugMetadata(c = "", f = "WebFragment.kt", l = {}, m = "invokeSuspend")
public final class CloseAction extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // Captured activity that create hands to each new copy, so every invocation navigates the same
    // screen.
    public final BaseActivity $activity;

    @Override
    public final Object invoke(final CoroutineScope scope, final Continuation<? super Unit> continuation) {
        // create always returns a new CloseAction, so the body below runs on that copy, not on
        // this instance.
        final CloseAction closeAction = (CloseAction) (Object) create(scope, continuation);
        final Unit unit = Unit.INSTANCE;
        CoroutineUtils.throwOnFailure(unit);
        closeAction.$activity.goBack();
        return unit;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineUtils.throwOnFailure(o);
        $activity.goBack();
        return Unit.INSTANCE;
    }

    public CloseAction(final BaseActivity $activity, final Continuation $completion) {
        // Arity 2 matches the (scope, continuation) parameters of Function2.
        super(2, $completion);
        this.$activity = $activity;
    }

    @Override
    public final Continuation<Unit> create(final Object o, final Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 255));
        return (Continuation<Unit>) (Continuation) new CloseAction($activity, continuation);
    }
}
