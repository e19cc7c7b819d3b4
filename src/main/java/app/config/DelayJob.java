/*
 * Coroutine launched when a usable config arrives. It writes the current time in milliseconds as a
 * long under OnlinePersistence.updateTimeKey in the default key-value store, and awaits that Rx
 * write. ConfigFetchJob later reads this value back through getUpdateTime.
 */
package app.config;

import app.comment.CoroutineUtils;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import lib.kv.store.KvStores;

import shared.strings.StringDecoder;

import support.text.TextDecoder;
import kotlinx.coroutines.rx3.RxAwaitKt;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = 311, m = "invokeSuspend")
public final class DelayJob extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // There are two states. Label 0 starts the write, and label 1 checks the awaited result on
        // resumption.
        int i = this.label;
        if (i == 0) {
            CoroutineUtils.throwOnFailure($result);
            OnlinePersistence persistence = OnlinePersistence.INSTANCE;
            // label moves to 1 before await can suspend. For example, a fresh call returns
            // COROUTINE_SUSPENDED, and the resumed call with the write's outcome enters the
            // label-1 branch.
            this.label = 1;
            long currentTimeMillis = System.currentTimeMillis();

            $result = RxAwaitKt.await(KvStores.getDefault().putLong(OnlinePersistence.updateTimeKey, currentTimeMillis), this);
            if ($result == suspended) {
                return suspended;
            }
        } else if (i == 1) {
            // A failed write is rethrown here, so the launched job fails instead of completing
            // with Unit.
            CoroutineUtils.throwOnFailure($result);
        } else {
            // Any other label means the coroutine was resumed after it had already finished.
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
        }
        return Unit.INSTANCE;
    }

    public DelayJob(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation<? super Unit> p2) {
        return ((DelayJob) create(p1, p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object p1, Continuation<?> p2) {
        Intrinsics.checkNotNullParameter(p2, TextDecoder.decode(new byte[]{}, 224));
        return (Continuation<Unit>) (Continuation) new DelayJob(p2);
    }
}
