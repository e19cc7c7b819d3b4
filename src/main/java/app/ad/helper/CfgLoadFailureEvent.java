/*
 * Runs as a one-argument suspend lambda that reads the MMConfig from CoreManager and turns it into
 * a Key through ConfigStatusTracker.parseKey. It then publishes the outcome to
 * AdCache.pendingResults. A successful read becomes a Result with code 0 holding the Key; a caught
 * exception is printed and becomes a Result with code 1 and the exception message. label drives
 * the state machine: 0 on first entry, 1 once the call has been started.
 */
package app.ad.helper;

import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.config.MMConfig;

import app.ads.cache.AdCache;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import g.a.c.b.a.model.Key;
import app.functional.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = {69}, m = "invokeSuspend")
public final class CfgLoadFailureEvent extends SuspendLambda implements Function1<Continuation<? super Unit>, Object> {
    public int label;

    public CfgLoadFailureEvent(Continuation continuation) {
        super(1, continuation);
    }

    @Override // o.r.b.Function1
    public final Object invoke(Continuation<? super Unit> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 245));
        return new CfgLoadFailureEvent(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object data) {
        Result result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A label other than 0 or 1 is a state this lambda never sets, so resuming in it throws
        // IllegalStateException.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 213));
            }
        } else {
            CoroutineUtils.throwOnFailure(data);
        }
        try {
            if (i != 0) {
                CoroutineUtils.throwOnFailure(data);
            } else {
                CoreManager coreManager = CoreManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(coreManager, StringDecoder.decode(new byte[]{}, 142));
                MMConfig mmConfig = coreManager.getMMConfig();
                // label is set before the call so that, if this method is re-entered, the label-1
                // branch takes the delivered value instead of reading the config again.
                this.label = 1;
                data = ConfigStatusTracker.parseKey(mmConfig);
                if (data == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            result = new Result<>(0, StringDecoder.decode(new byte[]{}, 111), (Key) data);
        } catch (Exception e) {
            e.printStackTrace();
            result = new Result<>(1, e.getMessage(), null, 4);
        }
        // Both the success and the caught-exception path reach this line, so pendingResults
        // receives a Result either way.
        AdCache.getInstance().pendingResults.setValue(result);
        return Unit.INSTANCE;
    }
}
