package app.device.monitor;

import android.app.ActivityManager;

import app.comment.CoroutineUtils;
import app.info.ProcessUtils;

import text.cipher.StringCipher;

import o.Unit;
import o.p.Continuation;
import o.p.j.CoroutineSingletons;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;

import p.a.CoroutineScope;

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
        float availableMegs = mi.availMem / 1.048576E06F;
        ProcessUtils.killBackgroundApps();
        ActivityManager ramAfter = ProcessUtils.getActivityManager();
        ActivityManager.MemoryInfo miAfter = new ActivityManager.MemoryInfo();
        ramAfter.getMemoryInfo(miAfter);
        float availableMegs2 = miAfter.availMem / 1.048576E06F;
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
