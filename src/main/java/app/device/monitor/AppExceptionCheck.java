/*
 * Waits one second, then on Android API 28 and above reads the app's signing certificate
 * fingerprint, logs it, and compares it with a fixed expected string, returning true only on an
 * exact match. Below API 28 it returns true without reading anything. A caller runs it through
 * invoke with a CoroutineScope and receives a Boolean, while label records whether the delay has
 * already been resumed.
 */
package app.device.monitor;

import android.os.Build;

import app.base.log.LogUtil2;
import app.base.log.SigningCertUtil;
import app.comment.CoroutineUtils;

import text.cipher.StringCipher;
import text.codec.StringDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.vellafen.sceneslib.data.model.impl.SecurityCheckImpl$checkAppException$2", f = "SecurityCheckImpl.kt", l = {28}, m = "invokeSuspend")
public final class AppExceptionCheck extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Boolean>, Object> {
    // 0 before the delay starts and 1 after resuming from it; any other value makes invokeSuspend
    // throw IllegalStateException.
    public int label;

    public AppExceptionCheck(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Starts as true, so the result stays true whenever the API-level branch is skipped.
        boolean safe = true;
        switch(this.label) {
            case 0:
                CoroutineUtils.throwOnFailure(result);
                this.label = 1;
                // When delay suspends, the marker is returned and the method is later re-entered
                // with label 1, so case 1 continues past the delay.
                if (CoroutineUtils.delay(1000L, (Continuation)this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 151));
        }

        // Below API 28 the check is skipped and the app counts as unmodified
        if (Build.VERSION.SDK_INT >= 28) {
            String signature = SigningCertUtil.getCertificateFingerprint();
            LogUtil2.log(StringCipher.decrypt(new byte[]{}, 64), StringDecoder.decode(new byte[]{}, 4) + signature);
            LogUtil2.log(StringDecoder.decode(new byte[]{}, 69), StringCipher.decrypt(new byte[]{}, 218));
            // Any difference between the expected text and the fingerprint, even in case or
            // separators, yields false.
            safe = Intrinsics.areEqual(StringDecoder.decode(new byte[]{}, 167), signature);
        }

        return safe;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decrypt(new byte[]{}, 208));
        AppExceptionCheck lambda = new AppExceptionCheck(completion);
        return (Continuation)lambda;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation completion) {
        // create builds a fresh instance, so every invoke starts at label 0 and waits the full
        // second.
        return ((AppExceptionCheck)this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
