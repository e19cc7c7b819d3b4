/*
 * Runs as a one-argument suspend lambda that loads the ad position list from CoreManager's
 * ADConfig through ConfigStatusTracker.loadPositions, which moves the work to the IO dispatcher.
 * The AttributeList it yields is wrapped in a Result with code 0; a caught exception is printed
 * and wrapped with code 1. The Result is stored in AdCache.latestResults before
 * ConfigStatusTracker.startDelayedInit runs, because that method reads latestResults to decide
 * whether to launch its task.
 */
package app.ad.helper;

import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.config.ADConfig;

import app.ads.cache.AdCache;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.crypto.StringCipher;
import app.data.attribute.AttributeList;
import app.functional.Result;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Job;

@DebugMetadata(c = "", f = "ConfigHelper.kt", l = {47}, m = "invokeSuspend")
public final class CfgLoadSuccessEvent extends SuspendLambda implements Function1<Continuation<? super Job>, Object> {
    public int label;

    public CfgLoadSuccessEvent(Continuation continuation) {
        super(1, continuation);
    }

    @Override // o.r.b.Function1
    public final Object invoke(Continuation<? super Job> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringDecoder.decode(new byte[]{}, 132));
        return new CfgLoadSuccessEvent(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object data) {
        Result result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // label 0 is the first entry and 1 is the resumption after loadPositions suspended; any
        // other value throws.
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringCipher.decode(new byte[]{}, 140));
            }
        } else {
            CoroutineUtils.throwOnFailure(data);
        }
        try {
            if (i != 0) {
                CoroutineUtils.throwOnFailure(data);
            } else {
                CoreManager coreManager = CoreManager.getInstance();
                Intrinsics.checkNotNullExpressionValue(coreManager, StringDecoder.decode(new byte[]{}, 81));
                ADConfig adConfig = coreManager.getAdConfig();
                // Setting label first lets a resumed call skip straight to casting the delivered
                // AttributeList.
                this.label = 1;
                data = ConfigStatusTracker.loadPositions(adConfig, this);
                // When loadPositions suspends, the marker goes back to the caller, and this method
                // runs again later with the loaded list as data.
                if (data == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AttributeList attributeList = (AttributeList) data;
            result = new Result<>(0, StringDecoder.decode(new byte[]{}, 111), attributeList);
        } catch (Exception e) {
            e.printStackTrace();
            String message = e.getMessage();
            if ((1 & 2) != 0) {
                message = StringDecoder.decode(new byte[]{}, 247);
            }
            result = new Result<>(1, message, null, 4);
        }
        AdCache.getInstance().latestResults.setValue(result);
        // The returned Job is null when delayed init was already scheduled, when the stored Result
        // is not a success, or when the activity is not resumed.
        return ConfigStatusTracker.startDelayedInit();
    }
}
