/*
 * A suspend lambda that lists the names in one asset folder of the activity held in the shared
 * reference and returns them as a string array. WbVerConsoleFragment runs it on the IO dispatcher
 * through withContext. invoke makes a fresh copy with create and runs invokeSuspend on it at once,
 * so the activity must be in the reference before the lambda starts.
 */
package app.console;

import android.content.res.AssetManager;

import app.comment.CoroutineUtils;

import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tz.gg.appproxy.props.WbVerConsoleFragment$buildConsoleItems$versions$1", f = "WbVerConsoleFragment.kt", l = {}, m = "invokeSuspend")
public final class VersionsFetcher extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super String[]>, Object> {
    // Filled by the caller before the lambda runs; the element is cast to FragmentActivity, so any
    // other value makes invokeSuspend throw.
    public final ObjectRef activityRef;

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A failed resume result is rethrown here, before any asset access.
            CoroutineUtils.throwOnFailure(result);
            AssetManager assets = ((FragmentActivity) activityRef.element).getAssets();
            byte[] bs = {};
            for (int i = bs.length - 1; i >= 1; i--) {
                bs[i] ^= bs[i - 1];
            }
            if (bs.length != 0)
            bs[0] = (byte) ((byte) 181 ^ bs[0]);
            // AssetManager.list can throw IOException; the catch below passes it on unchanged
            // through sneakyThrow.
            return assets.list(new String(bs, Charsets.UTF_8));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public VersionsFetcher(ObjectRef activityRef, Continuation completion) {
        // Arity 2 matches the scope and continuation parameters of Function2.
        super(2, completion);
        this.activityRef = activityRef;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super String[]> completion) {
        return ((VersionsFetcher) (Object) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, g.g.d.a.a.a.a(new byte[]{}, 160));
        // Each copy shares the same reference, so every run sees whatever activity it holds at
        // that moment.
        return (Continuation<Unit>) (Continuation) new VersionsFetcher(activityRef, completion);
    }

    // rethrows checked exceptions (such as those of AssetManager.list) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
