package app.console;

import android.content.res.AssetManager;

import app.comment.CoroutineUtils;

import j.o.c.FragmentActivity;

import o.Unit;
import o.p.Continuation;
import o.p.k.a.DebugMetadata;
import o.p.k.a.SuspendLambda;
import o.r.b.Function2;
import o.r.c.Intrinsics;
import o.r.c.v_2;
import o.w.Charsets;

import p.a.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class VersionsFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String[]>, Object> {
    public final v_2 activityRef;

    @Override
    public final Object o(Object result) {
        try {
            CoroutineUtils.throwOnFailure(result);
            AssetManager assets = ((FragmentActivity) activityRef.a).getAssets();
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            bs[0] = (byte) ((byte) 181 ^ bs[0]);
            return assets.list(new String(bs, Charsets.a));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VersionsFetcher(v_2 activityRef, Continuation completion) {
        super(2, completion);
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((VersionsFetcher) (Object) create(scope, (Continuation) completion)).o(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.e(completion, g.g.d.a.a.a.a(new byte[]{}, 160));
        return (Continuation<Unit>) (Continuation) new VersionsFetcher(activityRef, completion);
    }

    // rethrows checked exceptions (such as those of AssetManager.list) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
