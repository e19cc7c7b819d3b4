package app.core;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.vimedia.core.kinetic.api.CoreManager;

import app.comment.CoroutineUtils;
import app.config.status.SdkAdapter;
import app.config2.AppInfo;
import app.config2.AppInfoRegistry;
import app.device.ConfigKeyProvider;
import app.kvstore.KvStore;
import app.logging.Logger;
import app.runtime.impl.AppInfoProvider;
import app.schedule.WorkScheduler;
import app.service.NotifyScheduler;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * The app's side of the host SDK: sets the SDK adapter up (now or on the first {@link #update()}) and starts the
 * workers' chains with it, keeps the code version and the first-use time, and holds the mode the SDK's online
 * values give for this device.
 * In the restricted mode (the value under {@link ConfigKeyProvider#getKey()} is set and not "0") ads are
 * skipped and the content and money features stay hidden.
 */
public final class AppSdk {
    public static final AppSdk INSTANCE = new AppSdk();
    public static final AppSdk instance = INSTANCE;
    public static final String STORAGE_KEY = "app_sdk_code_version";
    public static final String FIRST_USE_KEY = "app_sdk_first_use";
    public static final String MODE_OFF = "0";

    public static volatile AppInfo config = new AppInfoProvider();
    public static volatile boolean initialized;
    public static final Lazy appName = CoroutineUtils.lazy(new Function0<String>() {
        @Override
        public String invoke() {
            return config.getAppName();
        }
    });

    private static Application application;
    private static SdkAdapter pending;
    private static volatile AppInfo.KeyValue currentInfo;
    private static volatile boolean restricted;
    private static final MutableLiveData<String> configData = new MutableLiveData<>("");
    private static final Logger.Printer logger = Logger.tag(AppSdk.class.getSimpleName());

    public static void initialize(Application application, SdkAdapter adapter, String codeVersion) {
        setup(application, adapter, codeVersion);
        start();
    }

    // The adapter is started by the first update().
    public static void setupDeferred(Application application, SdkAdapter adapter, String codeVersion) {
        setup(application, adapter, codeVersion);
        logger.info("sdk setup deferred");
    }

    private static synchronized void setup(Application app, SdkAdapter adapter, String codeVersion) {
        application = app;
        pending = adapter;
        config = adapter;
        AppInfoRegistry.register(adapter);
        KvStore store = KvStore.INSTANCE;
        store.putString(STORAGE_KEY, codeVersion);
        if (store.getLong2(FIRST_USE_KEY, 0L) < 1000L) {
            store.putLong(FIRST_USE_KEY, System.currentTimeMillis());
        }
    }

    private static synchronized void start() {
        SdkAdapter adapter = pending;
        if (adapter == null || initialized) {
            return;
        }
        pending = null;
        adapter.init(application);
        initialized = true;
        adapter.setCallback(new ConfigCallback());
        logger.info("sdk initialized");
        refresh();
        // the workers' chains start once here; each run schedules its next
        WorkScheduler.instance.scheduleSdkConfigDog(15L);
        WorkScheduler.instance.scheduleAppAlive(0L);
        NotifyScheduler.scheduleUpdate(0L);
    }

    static void onChannelResult(AppInfo.KeyValue keyValue) {
        currentInfo = keyValue;
        logger.info("channel result " + keyValue);
        refresh();
    }

    /** Starts a deferred adapter, then reads the mode again. */
    public static void update() {
        start();
        refresh();
    }

    /** Reads this device's mode value from the SDK's online values. */
    public static void refresh() {
        String value = "";
        if (initialized) {
            value = CoreManager.getInstance().getMMConfig().getValue(ConfigKeyProvider.getKey(), "");
            if (value == null) {
                value = "";
            }
        }
        restricted = value.length() > 0 && !MODE_OFF.equals(value);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            configData.setValue(value);
        } else {
            configData.postValue(value);
        }
    }

    public static boolean isReady() {
        return restricted;
    }

    public static boolean isRestricted() {
        return restricted;
    }

    public final boolean isEnabled() {
        return restricted;
    }

    public final boolean isUnset() {
        return !initialized;
    }

    public static Lazy<Long> getFirstUseTime() {
        return LazyKt.lazyOf(KvStore.INSTANCE.getLong2(FIRST_USE_KEY, 0L));
    }

    public static Single<Long> getStoredCount() {
        return Single.fromCallable(new Callable<Long>() {
            @Override
            public Long call() {
                return KvStore.INSTANCE.getLong2(FIRST_USE_KEY, 0L);
            }
        });
    }

    public final String getStorageKey() {
        return STORAGE_KEY;
    }

    public final MutableLiveData<String> getConfigData() {
        return configData;
    }

    public final AppInfo.KeyValue getCurrentInfo() {
        return currentInfo;
    }

    public final ChannelCounter getChannelCounter() {
        return new ChannelCounter(config);
    }

    public final Logger.Printer getLogger() {
        return logger;
    }

    public final String getAppId() {
        return config.getAppId();
    }

    public final String getAppSecret() {
        return config.getProjectId();
    }

    public final String getChannel() {
        return config.getChannel();
    }

    public final String getPackageName() {
        return config.getPackageName();
    }

    public final String getVersionName() {
        return config.getAppVersion();
    }

    public final String getBuildType() {
        return String.valueOf(config.getBuildType());
    }
}
