/*
 * Suspending job, started by update and launchFetch, that builds the request parameters for a
 * config fetch. It takes RequestSigner's device parameters and appends a mode flag chosen by
 * DebugFlags plus the app's extra key and value. It signs the list and suspends in withContext on
 * the main dispatcher until FetchConfigJob returns. label drives the state machine: 0 on the first
 * run, 1 after resuming from withContext.
 */
package app.config;

import app.config2.AppInfo;
import app.core.AppSdk;
import app.core.DebugFlags;
import app.comment.CoroutineUtils;
import com.strguard.decode.runtime.impl.StringDecoder;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

@DebugMetadata(c = "", f = "OnlineConfig.kt", l = {178}, m = "invokeSuspend")
/* compiled from: OnlineConfig.kt */
public final class FetchConfigCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the first step and 1 once withContext has been called; any other value makes
    // invokeSuspend throw IllegalStateException.
    public int label;

    public FetchConfigCoroutine(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new FetchConfigCoroutine(continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((FetchConfigCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A resume with label 1 only rethrows a failure carried in obj and then finishes.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 206));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            // Set before the call that may suspend, so a resume takes the label 1 branch instead
            // of rebuilding and resending the request.
            this.label = 1;
            // The mode value is one of two constants, picked by whether the debug-file flag is
            // latched.
            String latchedValue = DebugFlags.INSTANCE.isDebugFileLatchedValue() ? j.v.m_2.x(new byte[]{}, 107) : j.v.m_2.x(new byte[]{}, 122);
            // Three pairs are added to this list below, so it needs to be mutable.
            List arrayList = RequestSigner.getDeviceParams();
            byte[] bArr = {};
            for (int i2 = bArr.length - 1; i2 >= 1; i2--) {
                bArr[i2] = (byte) (bArr[i2] ^ bArr[i2 - 1]);
            }
            if (bArr.length != 0)
            bArr[0] ^= (byte) 7;
            String modeKey = new String(bArr, Charsets.UTF_8);
            arrayList.add(new Pair(modeKey, latchedValue));
            AppInfo.KeyValue appInfo = AppSdk.config.getExtra();
            arrayList.add(new Pair(j.v.m_2.x(new byte[]{}, 185), appInfo.key));
            arrayList.add(new Pair(StringDecoder.decode(new byte[]{}, 4), appInfo.value));
            // Held in a Ref.ObjectRef, Kotlin's holder for a captured variable, which is what
            // FetchConfigJob receives.
            Ref.ObjectRef params = new Ref.ObjectRef();
            params.element = RequestSigner.sign(arrayList);
            // If withContext suspends, the marker goes back to the caller and this coroutine
            // resumes later with label 1; otherwise the method falls through to Unit.
            if (CoroutineUtils.withContext(Dispatchers.getMain(), new FetchConfigJob(params, null), this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit.INSTANCE;
    }
}
