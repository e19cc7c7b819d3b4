package app.launch2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.ads.cache.AdCache;
import app.comment.CoroutineUtils;
import app.config.OnlineConfig;
import app.functional.SingleConsumer;
import app.info.AppLog;
import app.storage.PreferenceStore;
import app.text.StringDecoder;
import app.text.builder.StringAppender;
import app.text.cipher.StringDecryptor;

import kotlinx.coroutines.Job;

public final class SessionManager {
    public static final SessionManager INSTANCE = new SessionManager();

    public static Job pendingJob;

    public static SingleConsumer<Boolean> startCallback;

    static {
        // Decoded value is not used.
        StringDecoder.decode(new byte[0], 125);
    }

    // whether the device has a connected network
    public final boolean isNetWorkConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }

    public final boolean stopSession(String str, boolean force) {
        AppLog appLog = AppLog.INSTANCE;
        String tag = StringDecoder.decode(new byte[0], 108);
        StringBuilder builder = new StringBuilder();
        StringAppender.appendDecoded(new byte[0], 229, builder, str);
        appLog.log(tag, builder.append(StringDecryptor.decrypt(new byte[0], 94)).append(force).toString());
        // Unless forced, cached results and a non-negative config timestamp are required.
        if (!force) {
            boolean allowed;
            AdCache.Companion companion = AdCache.Companion;
            if (companion.getInstance().latestResults.getValue() == null) {
                appLog.log(StringDecoder.decode(new byte[0], 242), StringDecryptor.decrypt(new byte[0], 3));
                allowed = false;
            } else {
                OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
                Long lastUpdated = OnlineConfig.lastUpdated.getValue();
                if (lastUpdated != null && lastUpdated.longValue() >= 0) {
                    allowed = true;
                } else {
                    appLog.log(StringDecoder.decode(new byte[0], 17), StringDecryptor.decrypt(new byte[0], 34) + lastUpdated + StringDecryptor.decrypt(new byte[0], 34));
                    allowed = false;
                }
            }
            if (!allowed) {
                return false;
            }
        }
        appLog.log(StringDecryptor.decrypt(new byte[0], 23), StringDecoder.decode(new byte[0], 132));
        PreferenceStore preferenceStore = PreferenceStore.companion.getInstance();
        long currentTimeMillis = System.currentTimeMillis();
        preferenceStore.store.putLong(StringDecryptor.decrypt(new byte[0], 164), currentTimeMillis);
        SingleConsumer<Boolean> singleConsumer = startCallback;
        if (singleConsumer != null) {
            singleConsumer.consume(Boolean.TRUE);
        }
        startCallback = null;
        Job job = pendingJob;
        if (job != null) {
            CoroutineUtils.cancel(job, null);
        }
        pendingJob = null;
        return true;
    }
}
