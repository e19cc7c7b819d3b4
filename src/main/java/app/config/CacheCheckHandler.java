/*
 * Success callback for update's cache read, deciding whether a cached entry can replace a network
 * fetch. The entry is used only if its timestamp is within cacheDuration of now, the live config
 * has no content, and its JSON parses into a RemoteConfig whose hasAnyConfig is true. In that case
 * the config is published on the main dispatcher. Every other outcome, including an already filled
 * live config, launches a fetch through launchFetch.
 */
package app.config;

import app.comment.CoroutineUtils;
import app.logging.Logger;
import app.kvstore.CacheEntry;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.json.JsonUtils;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: OnlineConfig.kt */
public final class CacheCheckHandler extends Lambda<Unit> implements Function1<CacheEntry, Unit> {
    public static final CacheCheckHandler INSTANCE = new CacheCheckHandler();

    public CacheCheckHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(CacheEntry cacheEntry) {
        Object obj;
        // The absolute difference also accepts timestamps ahead of the clock; a 30-minute-old
        // entry gives 1,800,000 ms < 2,700,000 ms and counts as fresh.
        boolean z = Math.abs(cacheEntry.timestamp - System.currentTimeMillis()) < ((Number) OnlineConfig.cacheDuration$delegate.getValue()).longValue();
        if (z) {
            RemoteConfig current = OnlineConfig.INSTANCE.getConfig();
            // getConfig returns the empty default before any publish, so on first use this branch
            // parses the entry.
            if (current == null || !current.hasAnyConfig()) {
                String value = cacheEntry.value;
                Gson gson = JsonUtils.getGson();
                // A parse failure is reported and treated as no config, which ends in a fetch.
                try {
                    obj = gson.fromJson(value, RemoteConfig.class);
                } catch (Exception e) {
                    JsonUtils.reportError(value, e);
                    obj = null;
                }
                RemoteConfig configConfig = (RemoteConfig) obj;
                if (configConfig == null || !configConfig.hasAnyConfig()) {
                    z = false;
                } else {
                    // Publishing runs on the main dispatcher because publishConfig calls
                    // LiveData.setValue.
                    CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveCachedConfigCoroutine(configConfig, null));
                    Logger.Printer logger = OnlineConfig.INSTANCE.getPrefs();
                    byte[] bArr = {};
                    for (int i = bArr.length - 1; i >= 1; i--) {
                        bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
                    }
                    if (bArr.length != 0)
                    bArr[0] = (byte) (104 ^ bArr[0]);
                    logger.debug(new String(bArr, Charsets.UTF_8));
                    z = true;
                }
            } else {
                z = false;
            }
        }
        // Reached for stale entries, unparsable or empty entries, and when a live config already
        // has content.
        if (!z) {
            OnlineConfig.launchFetch(OnlineConfig.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
