/*
 * Holds startup gating state and checks: a preference key built at class load, a shared listener
 * list, an enabled switch and a lazily built AppInitializer. checkReady turns the remote
 * AppSettings into a one-shot Boolean that is true when the banner slots' orders sum above zero,
 * and it errors when no settings are loaded. notReady is a fixed false alternative.
 * recordTimestamp stores zero or the current time in the PreferenceStore.
 */
package app.startup;

import android.content.Context;
import android.content.Intent;

import app.storage.PreferenceStore;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.AppSettings;
import app.comment.CoroutineUtils;
import g.g.d.a.a.TextDecoder;
import j.v.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import java.util.concurrent.CopyOnWriteArrayList;

public final class StartupGate {
    public static final StartupGate instance = new StartupGate();
    public static final String prefKey;
    /**
     * CopyOnWriteArrayList lets listeners change while another thread iterates, at the cost of
     * copying the array on each change.
     */
    public static final CopyOnWriteArrayList<ReceiverListener> listeners = new CopyOnWriteArrayList<>();
    /**
     * Starts true and is written by setEnabled; being static, one value serves every caller.
     */
    public static boolean enabled = true;
    /**
     * The AppInitializer is built on first access, so AppComponentHolder.component must be set by
     * then.
     */
    public static final kotlin.Lazy lazyAppHolder = CoroutineUtils.lazy(AppComponentFactory.instance);

    static {
        // Undo the chained XOR: each byte was XORed with the one before it, the first with the key
        byte[] unusedBytes = {};
        for (int i = unusedBytes.length - 1; i >= 1; i--) {
            unusedBytes[i] ^= unusedBytes[i - 1];
        }
        if (unusedBytes.length != 0)
        unusedBytes[0] = (byte) ((byte) 32 ^ unusedBytes[0]);
        Charset charset = Charsets.UTF_8;
        new String(unusedBytes, charset);
        byte[] keyBytes = {};
        // Runs from the last byte down, so each byte is XORed with the still-encoded byte before
        // it.
        for (int i = keyBytes.length - 1; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        if (keyBytes.length != 0)
        keyBytes[0] = (byte) ((byte) 157 ^ keyBytes[0]);
        // Used by InitCoroutine as the cache key of its counter.
        prefKey = new String(keyBytes, charset);
    }

    public final io.reactivex.rxjava3.core.Single<Boolean> checkReady() {
        io.reactivex.rxjava3.core.Observable source;
        RemoteConfig config = OnlineConfig.INSTANCE.getConfig();
        AppSettings appSettings = config != null ? config.getApiService() : null;
        // A missing config or missing settings takes the error path.
        if (appSettings == null) {
            byte[] messageBytes = {};
            for (int i = 22; i >= 1; i--) {
                messageBytes[i] ^= messageBytes[i - 1];
            }
            if (messageBytes.length != 0)
            messageBytes[0] = (byte) ((byte) 241 ^ messageBytes[0]);
            Charset charset = Charsets.UTF_8;
            NullPointerException nullPointerException = new NullPointerException(new String(messageBytes, charset));
            // The exception is created once and wrapped in a supplier, so each subscriber receives
            // it as an error rather than as a value.
            io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(nullPointerException);
            source = new io.reactivex.rxjava3.internal.operators.observable.ObservableError<>(errorSupplier);
            Intrinsics.checkNotNullExpressionValue(source, TextDecoder.decode(new byte[]{}, 64));
        } else {
            io.reactivex.rxjava3.internal.operators.observable.ObservableJust just = new io.reactivex.rxjava3.internal.operators.observable.ObservableJust<>(appSettings);
            Intrinsics.checkNotNullExpressionValue(just, StringDecoder.decode(new byte[]{}, 109));
            source = just;
        }
        // With index 0 and no default, ObservableElementAtSingle takes the first item, errors on
        // an empty source and passes an upstream error through. HasItemsMapper then turns the
        // settings into the Boolean.
        io.reactivex.rxjava3.core.Single single = new io.reactivex.rxjava3.internal.operators.observable.ObservableElementAtSingle<>(source, 0L, null).map(HasItemsMapper.instance);
        Intrinsics.checkNotNullExpressionValue(single, TextDecoder.decode(new byte[]{}, 85));
        return single;
    }

    public final io.reactivex.rxjava3.core.Single<Boolean> notReady() {
        // Always yields false, without consulting the remote config.
        io.reactivex.rxjava3.core.Single single = io.reactivex.rxjava3.core.Single.just(Boolean.FALSE);
        Intrinsics.checkNotNullExpressionValue(single, TextDecoder.decode(new byte[]{}, 81));
        return single;
    }

    public final void recordTimestamp(boolean z) {
        // true stores 0, and false stores the current System.currentTimeMillis() value.
        PreferenceStore.companion.getInstance().saveFirstValue(z ? 0 : System.currentTimeMillis());
    }

    // Turns the gate on or off for the pages that ask it.
    public final void setEnabled(boolean on) {
        enabled = on;
    }

    /**
     * Gives the callback shape for entries in listeners, with the same parameters as
     * BroadcastReceiver.onReceive.
     */
    public interface ReceiverListener {
        void onReceive(Context context, Intent intent);
    }
}
