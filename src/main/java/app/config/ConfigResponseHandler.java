/*
 * Success callback for refresh's cache read, applying a cached entry with no age check. If the
 * live config already has content, it logs and stops. Otherwise it parses the entry's JSON, logs
 * and stops when the result is missing or empty, and else publishes the parsed config on the main
 * dispatcher. Unlike CacheCheckHandler, no branch starts a network fetch.
 */
package app.config;

import app.comment.CoroutineUtils;
import app.logging.Logger;
import app.kvstore.CacheEntry;
import com.google.gson.Gson;
import com.strguard.decode.runtime.impl.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import app.json.JsonUtils;
import kotlinx.coroutines.CoroutineStart;

/* compiled from: OnlineConfig.kt */
public final class ConfigResponseHandler extends Lambda<Unit> implements Function1<CacheEntry, Unit> {
    public static final ConfigResponseHandler INSTANCE = new ConfigResponseHandler();

    public ConfigResponseHandler() {
        super(1);
    }

    @Override
    public final Unit invoke(CacheEntry cacheEntry) {
        RemoteConfig current = OnlineConfig.INSTANCE.getConfig();
        // getConfig falls back to defaultConfig, whose hasAnyConfig is false, so before any
        // publish the cached entry is parsed.
        if (current != null && current.hasAnyConfig()) {
            Logger.Printer logger = OnlineConfig.INSTANCE.getPrefs();
            byte[] bArr = {};
            for (int i = bArr.length - 1; i >= 1; i--) {
                bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
            }
            if (bArr.length != 0)
            bArr[0] = (byte) (116 ^ bArr[0]);
            logger.info(new String(bArr, Charsets.UTF_8));
            return Unit.INSTANCE;
        }
        String value = cacheEntry.value;
        Object obj;
        Gson gson = JsonUtils.getGson();
        // A parse error is reported through JsonUtils.reportError and then treated the same as an
        // empty config.
        try {
            obj = gson.fromJson(value, RemoteConfig.class);
        } catch (Exception e) {
            JsonUtils.reportError(value, e);
            obj = null;
        }
        RemoteConfig configConfig = (RemoteConfig) obj;
        if (configConfig == null || !configConfig.hasAnyConfig()) {
            OnlineConfig.INSTANCE.getPrefs().info(StringDecoder.decode(new byte[]{}, 73));
            return Unit.INSTANCE;
        }
        // Launched on the main dispatcher because publishConfig sets LiveData values with
        // setValue.
        CoroutineUtils.launch(GlobalScope.INSTANCE, Dispatchers.getMain(), CoroutineStart.DEFAULT, new SaveConfigCoroutine(configConfig, null));
        OnlineConfig.INSTANCE.getPrefs().debug(StringDecoder.decode(new byte[]{}, 5));
        return Unit.INSTANCE;
    }
}
