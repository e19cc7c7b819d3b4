/*
 * Waits two seconds, reads available memory through ActivityManager, calls
 * ProcessUtils.killBackgroundApps, reads available memory again, and returns the relative change
 * as a Float. It follows the same create, invoke and invokeSuspend coroutine pattern as the
 * checks, with label marking whether the delay has resumed.
 */
package app.device.monitor;

import android.app.ActivityManager;

import app.comment.CoroutineUtils;
import app.info.ProcessUtils;

import text.cipher.StringCipher;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "", f = "RamDataImpl.kt", l = {18}, m = "invokeSuspend")
public final class RamDataImpl extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Float>, Object> {
    public int label;

    public RamDataImpl(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch(this.label) {
        case 0:
            CoroutineUtils.throwOnFailure(result);
            this.label = 1;
            // On suspension the marker is returned and the resumed call enters case 1.
            if (CoroutineUtils.delay(2000L, this) == suspended) {
                return suspended;
            }
            break;
        case 1:
            CoroutineUtils.throwOnFailure(result);
            break;
        default:
            throw new IllegalStateException(StringCipher.decrypt(new byte[]{}, 47));
        }

        ActivityManager ram = ProcessUtils.getActivityManager();
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        ram.getMemoryInfo(mi);
        // Dividing bytes by 1,048,576 gives mebibytes; for example 2,147,483,648 bytes becomes
        // 2048.0.
        float availableMegs = mi.availMem / 1.048576E06F;
        // Runs between the two readings, so the difference covers memory freed by this call plus
        // any other change in that interval.
        ProcessUtils.killBackgroundApps();
        ActivityManager ramAfter = ProcessUtils.getActivityManager();
        // A fresh MemoryInfo keeps the first reading intact for the comparison below.
        ActivityManager.MemoryInfo miAfter = new ActivityManager.MemoryInfo();
        ramAfter.getMemoryInfo(miAfter);
        float availableMegs2 = miAfter.availMem / 1.048576E06F;
        // Change as a fraction of the first reading: 2048 before and 2304 after give (2304 - 2048)
        // / 2048 = 0.125, and a drop gives a negative value.
        return new Float((availableMegs2 - availableMegs) / availableMegs);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Intrinsics.checkNotNullParameter(completion, StringCipher.decrypt(new byte[]{}, 194));
        RamDataImpl lambda = new RamDataImpl(completion);
        return (Continuation)lambda;
    }

    @Override
    public final Object invoke(CoroutineScope p1, Continuation completion) {
        return ((RamDataImpl)this.create(p1, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
