/*
 * Background job launched by checkDailyLimit when a new day is seen: it writes a zero count under
 * the given key through the cache store, waits for that write, then logs a debug line. Label 0
 * starts the write and may suspend, and label 1 resumes after it. create builds a fresh instance
 * bound to the same throttle and key, and invoke runs that instance with Unit.
 */
package app.pending;

import app.comment.CoroutineUtils;
import app.kvstore.DownloadGlobals.CacheClient;
import app.logging.Logger;
import app.strings.CipherStrings;
import app.text.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import io.reactivex.rxjava3.core.Single;

import kotlinx.coroutines.rx3.RxAwaitKt;

public final class ResetKeyCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;
    public final /* synthetic */ RequestThrottle this$0;
    public final /* synthetic */ String $countKey;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 come from this lambda's own steps.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 196));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            Single writeCountAsync = CacheClient.getStore().writeCountAsync(this.$countKey, 0);
            // The label is set before awaiting, so a resumption takes the label-1 branch and goes
            // straight to logging.
            this.label = 1;
            if (RxAwaitKt.await(writeCountAsync, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        Logger.Printer logger = this.this$0.logger;
        byte[] bytes = {};
        int prev;
        for (int index = 15; index >= 1; index = prev) {
            byte current = bytes[index];
            prev = index - 1;
            bytes[index] = (byte) (current ^ bytes[prev]);
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 195 ^ bytes[0]);
        logger.debug(new String(bytes, kotlin.text.Charsets.UTF_8));
        return Unit.INSTANCE;
    }

    public ResetKeyCoroutine(RequestThrottle requestThrottle, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = requestThrottle;
        this.$countKey = str;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each start gets its own instance, so its label is not shared with this one.
        return (Continuation<Unit>) (Continuation) new ResetKeyCoroutine(this.this$0, this.$countKey, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((ResetKeyCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
