/*
 * Process-wide holder of the remote app config: a LiveData with the current RemoteConfig, starting
 * from an empty default, a LiveData with the last publish time, and lazy delegates for the API
 * client and the cache window. update tries the key-value cache through CacheCheckHandler and
 * falls back to a network fetch in FetchConfigCoroutine. refresh applies a cached entry through
 * ConfigResponseHandler. Both cache paths end in publishConfig. getConfig, getParam and
 * publishConfig all lock on the singleton.
 */
package app.config;

import androidx.lifecycle.MutableLiveData;

import app.comment.CoroutineUtils;
import app.logging.Logger;
import app.kvstore.CacheClient;
import com.strguard.decode.runtime.impl.StringDecoder;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Map;

import kotlin.Lazy;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: OnlineConfig.kt */
public final class OnlineConfig {
    /**
     * Base URL fallback read by ApiServiceProvider; it is set in the static initializer and is not
     * final.
     */
    public static String cacheKey;
    /**
     * Lazy 45-minute freshness window that CacheCheckHandler reads through getValue.
     */
    public static final Lazy cacheDuration$delegate;
    /**
     * Empty RemoteConfig used as the initial LiveData value and as getConfig's fallback; its
     * hasAnyConfig is false.
     */
    public static final RemoteConfig defaultConfig;
    public static final OnlineConfig INSTANCE;
    /**
     * Handle that update checks to tell whether a fetch is still running, and disposes on a forced
     * update.
     */
    public static Disposable subscription;
    /**
     * Wall-clock milliseconds of the last publishConfig; it holds no value until the first
     * publish.
     */
    public static final MutableLiveData<Long> lastUpdated;
    public static final Lazy lazyApi$delegate;
    /**
     * The current config, read under the singleton's lock by getConfig and getParam.
     */
    public static final MutableLiveData<RemoteConfig> configState;

    public final void update(boolean forceRefresh) {
        // With a live subscription, an unforced call logs and returns, while a forced call goes on
        // to dispose it.
        Disposable sub = subscription;
        if (sub != null && !sub.isDisposed()) {
            Logger.Printer logger = getPrefs();
            byte[] bArr = {};
            for (int i = bArr.length - 1; i >= 1; i--) {
                bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
            }
            if (bArr.length != 0)
            bArr[0] ^= (byte) 144;
            logger.debug(new String(bArr, Charsets.UTF_8));
            if (!forceRefresh) {
                return;
            }
        }
        // Clearing the field after disposing leaves no stale handle for the next update.
        if (forceRefresh) {
            sub = subscription;
            if (sub != null) {
                sub.dispose();
            }
            subscription = null;
        }
        // Forced updates skip the cache and fetch at once.
        if (forceRefresh) {
            CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConfigCoroutine(null));
            return;
        }
        // Unforced path: alwaysTrue makes MaybeOnErrorComplete turn every read error into
        // completion. A missing entry and a failed read both reach RetryAction and fetch, while a
        // found entry goes to CacheCheckHandler.
        io.reactivex.rxjava3.core.Maybe cached = CacheClient.Companion.getClient().get(j.v.m_2.x(new byte[]{}, 211));
        io.reactivex.rxjava3.functions.Predicate predicate = io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue();
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete source = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete<>(cached, predicate);
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, IgnoreErrorHandler.INSTANCE, RetryAction.INSTANCE, CacheCheckHandler.INSTANCE);
    }

    /**
     * Starts FetchConfigCoroutine in GlobalScope with no added context, the same launch a forced
     * update makes; the callbacks use it to fall back to the network.
     */
    public static final void launchFetch(OnlineConfig onlineConfig) {
        CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchConfigCoroutine(null));
    }

    /**
     * LiveData.setValue needs the main thread, which is why both save coroutines run on the main
     * dispatcher; the lock keeps readers out while the config and its timestamp are set.
     */
    public static final void publishConfig(OnlineConfig onlineConfig, RemoteConfig configConfig) {
        synchronized (onlineConfig) {
            configState.setValue(configConfig);
            lastUpdated.setValue(Long.valueOf(System.currentTimeMillis()));
        }
    }

    /**
     * Like update's cache path, but ConfigResponseHandler ignores the entry's age and never
     * fetches; an empty or failed read reaches ClearPrefsAction, which only logs.
     */
    public final void refresh() {
        getPrefs().debug(j.v.m_2.x(new byte[]{}, 178));
        io.reactivex.rxjava3.core.Maybe cached = CacheClient.Companion.getClient().get(StringDecoder.decode(new byte[]{}, 120));
        io.reactivex.rxjava3.functions.Predicate predicate = io.reactivex.rxjava3.internal.functions.Functions.alwaysTrue();
        io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete source = new io.reactivex.rxjava3.internal.operators.maybe.MaybeOnErrorComplete<>(cached, predicate);
        io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(source, ErrorLogger.INSTANCE, ClearPrefsAction.INSTANCE, ConfigResponseHandler.INSTANCE);
    }

    /**
     * Calls Logger.getLogger on every call rather than holding the logger in a field.
     */
    public final Logger.Printer getPrefs() {
        Logger.Printer logger = Logger.getLogger(StringDecoder.decode(new byte[]{}, 66));
        return logger;
    }

    // Another name callers use for the config's logger.
    public final Logger.Printer getLogger() {
        return getPrefs();
    }

    /**
     * Returns "" when no config is live, its params map is null, or the key is absent, so callers
     * cannot tell a missing key from an empty value.
     */
    public final String getParam(String key) {
        Map<String, String> params;
        // Only the map reference is taken under the lock; the key lookup runs after the lock is
        // released.
        synchronized (this) {
            RemoteConfig d = configState.getValue();
            params = d == null ? null : d.getParams();
        }
        String value;
        if (params != null) {
            value = params.get(key);
            if (value != null) {
                return value;
            }
        }
        String str2 = "";
        return str2;
    }

    /**
     * Never returns null: a null LiveData value is replaced by defaultConfig.
     */
    public final RemoteConfig getConfig() {
        RemoteConfig configConfig;
        synchronized (this) {
            configConfig = configState.getValue();
            if (configConfig == null) {
                configConfig = defaultConfig;
            }
        }
        return configConfig;
    }

    private OnlineConfig() {
    }

    static {
        INSTANCE = new OnlineConfig();
        byte[] bArr = new byte[]{};
        int length = bArr.length - 1;
        for (int i = length; i >= 1; i--) {
            int i2 = i - 1;
            bArr[i] = (byte) (bArr[i] ^ bArr[i2]);
        }
        if (bArr.length != 0)
        bArr[0] = (byte) (68 ^ bArr[0]);
        // Assigned before the lazy API delegate is created; ApiServiceProvider reads it when no
        // system property overrides the URL.
        cacheKey = new String(bArr, Charsets.UTF_8);
        RemoteConfig configConfig = new RemoteConfig();
        defaultConfig = configConfig;
        // Both delegates are lazy, so the duration and the Retrofit client are built on the first
        // getValue, not at class load.
        cacheDuration$delegate = CoroutineUtils.lazy(CacheDurationProvider.INSTANCE);
        lazyApi$delegate = CoroutineUtils.lazy(ApiServiceProvider.INSTANCE);
        // Seeded with the default config, so getValue is not null before the first publish.
        configState = new MutableLiveData<>(configConfig);
        lastUpdated = new MutableLiveData<>();
        j.v.m_2.x(new byte[]{}, 126);
    }

    // the name the content loaders use for it
    public static final OnlineConfig instance = INSTANCE;
}
