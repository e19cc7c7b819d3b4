/*
 * Runs as a coroutine body that increments a counter stored under StartupGate.prefKey in the
 * key-value cache. It reads the current count, or uses zero when skipCheck is set, then saves the
 * count plus one. Each Rx Single is awaited through RxAwaitKt.await. label records which await was
 * pending, so a later invokeSuspend resumes at the right step.
 */
package app.startup;

import app.comment.CoroutineUtils;
import g.g.d.a.a.TextDecoder;
import app.kvstore.CacheClient;
import app.kvstore.CacheSession;
import j.v.StringDecoder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.rx3.RxAwaitKt;

public final class InitCoroutine extends SuspendLambda implements kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    /**
     * When true, the read is skipped and the stored count is set to 1, since i is 0 and i + 1 is
     * saved.
     */
    public final boolean skipCheck;

    public InitCoroutine(boolean z, Continuation continuation) {
        super(2, continuation);
        this.skipCheck = z;
    }

    @Override
    public final Object invoke(kotlinx.coroutines.CoroutineScope obj, Continuation<? super Unit> continuation) {
        // Every invoke builds a new instance through create, so label state is not shared between
        // runs.
        return ((InitCoroutine) (Object) create(obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, TextDecoder.decode(new byte[0], 211));
        return (Continuation<Unit>) (Continuation) new InitCoroutine(this.skipCheck, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Label 0 is the first entry, 1 is a resume after the read, and 2 is a resume after the
        // save. Any other value is an illegal resume.
        int state = this.label;
        if (state == 0) {
            CoroutineUtils.throwOnFailure(obj);
            if (this.skipCheck) {
                i = 0;
            } else {
                CacheSession session = CacheClient.session();
                StartupGate startupGate = StartupGate.instance;
                // The read defaults to 0, so a missing entry leads to saving 1.
                io.reactivex.rxjava3.core.Single readCount = session.readCount(StartupGate.prefKey, 0);
                this.label = 1;
                // If await suspends, the method returns the marker. It is re-entered later with
                // the read result in obj and lands in the state 1 branch.
                obj = RxAwaitKt.await(readCount, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                // This is reached when the read finished without suspending; for example, a stored
                // 4 leads to saving 5.
                i = ((Integer) obj).intValue();
            }
            CacheSession saveSession = CacheClient.session();
            StartupGate saveGate = StartupGate.instance;
            io.reactivex.rxjava3.core.Single saveCount = saveSession.saveCount(StartupGate.prefKey, i + 1);
            this.label = 2;
            if (RxAwaitKt.await(saveCount, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 1) {
            // Rethrows a failure delivered on resume, such as an error from the read Single,
            // before obj is used as the count.
            CoroutineUtils.throwOnFailure(obj);
            i = ((Integer) obj).intValue();
            CacheSession saveSession = CacheClient.session();
            StartupGate saveGate = StartupGate.instance;
            io.reactivex.rxjava3.core.Single saveCount = saveSession.saveCount(StartupGate.prefKey, i + 1);
            this.label = 2;
            if (RxAwaitKt.await(saveCount, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else if (state == 2) {
            // Only the save's failure matters here; its result value is not used.
            CoroutineUtils.throwOnFailure(obj);
        } else {
            throw new IllegalStateException(StringDecoder.decode(new byte[0], 96));
        }
        return Unit.INSTANCE;
    }
}
