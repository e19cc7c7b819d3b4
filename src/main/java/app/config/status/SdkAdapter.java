/*
 * Adapts the vimedia SDK's static Utils and CoreManager to the AppInfo interface. Identity getters
 * read app, channel and device values from Utils, config-code getters map Constant.CFGTYPE values
 * through ConfigCodeMapper, and requestMmc and requestUpdate ask CoreManager to refresh. init has
 * to run first: it sets the initialized flag, starts AdSdk, registers the ad and config callbacks,
 * and calls DNSDK.init. Until then getCLsn, getDeviceId, getOaid and getUserId log a warning and
 * return "". setCallback keeps one listener in an AtomicReference, and the inner
 * ChannelResultListener feeds it channel results from CoreManager.
 */
package app.config.status;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.vimedia.ad.common.ADManager;
import com.vimedia.core.kinetic.api.Constant;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.api.DNConfig;
import com.vimedia.core.kinetic.api.DNSDK;
import com.vimedia.core.kinetic.common.param.Utils;

import ad.nativeview.AdLogCallback;
import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.config2.AppInfo;
import app.config2.FlagChecker;
import app.config2.Sink;
import app.core.ConfigCallback;
import app.core.DebugFlags;
import app.logging.Logger;
import app.text.TextDecoder;
import sdk.core.AdSdk;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.internal.Intrinsics;

public final class SdkAdapter implements AppInfo {


    /**
     * A kotlin.Lazy built from AgreementLoaderFactory, so the loader is created on the first
     * getSink call and that one instance is returned afterwards.
     */
    public final kotlin.Lazy agreementLazy = CoroutineUtils.lazy(AgreementLoaderFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{}, 104);
    }

    public SdkAdapter() {
    }

    @Override
    public Sink getSink() {
        return (AgreementLoader) this.agreementLazy.getValue();
    }

    @Override
    public void bindActivity(Activity activity) {
    }

    @Override
    public void setCurrentActivity(Activity activity) {
    }

    @Override
    public void unbindActivity(Activity activity) {

    }

    @Override
    public int getGameCfgCode() {
        // The returned number comes from ConfigCodeMapper. The ad, MM and XYX getters below use
        // the same mapping with their own CFGTYPE.
        return ConfigCodeMapper.typeToIndex(Constant.CFGTYPE.CTYPE_GAME);
    }


    @Override
    public String getAppId() {
        String str_get_appid = Utils.get_appid();
        // Kotlin null check on the platform return value: if Utils returns null, this throws
        // instead of returning null. The other getters follow the same pattern.
        Intrinsics.checkNotNullExpressionValue(str_get_appid, StringDecoder.decode(new byte[]{}, 65));
        return str_get_appid;
    }

    @Override
    public String getChannel() {
        String channel = Utils.getChannel();
        Intrinsics.checkNotNullExpressionValue(channel, TextDecoder.decode(new byte[]{}, 117));
        return channel;
    }

    @Override
    public String getAppKey() {
        String str_get_appkey = Utils.get_appkey();
        Intrinsics.checkNotNullExpressionValue(str_get_appkey, StringDecoder.decode(new byte[]{}, 243));
        return str_get_appkey;
    }


    @Override
    public String getCLsn() {
        // Starts as "" so that when get_c_lsn throws, the empty check below falls through to the
        // lsn fallback.
        String str_get_c_lsn = "";
        if (!this.initialized.get()) {
            Logger.warn(StringDecoder.decode(new byte[]{}, 56), TextDecoder.decode(new byte[]{}, 57));
            return "";
        } else {
            try {
                str_get_c_lsn = Utils.get_c_lsn();
            } catch (Exception e) {
            }

            // Returns c_lsn when it is non-empty. If get_c_lsn throws, returns null or returns "",
            // the value of get_lsn is returned instead.
            if (str_get_c_lsn != null && str_get_c_lsn.length() != 0) {
                return str_get_c_lsn;
            } else {
                String str_get_lsn = Utils.get_lsn();
                Intrinsics.checkNotNullExpressionValue(str_get_lsn, TextDecoder.decode(new byte[]{}, 46));
                return str_get_lsn;
            }
        }
    }


    @Override
    public String getAppVersion() {
        String str_get_app_ver = Utils.get_app_ver();
        Intrinsics.checkNotNullExpressionValue(str_get_app_ver, TextDecoder.decode(new byte[]{}, 209));
        return str_get_app_ver;
    }

    @Override
    public String getAppName() {
        String str_get_appname = Utils.get_appname();
        Intrinsics.checkNotNullExpressionValue(str_get_appname, StringDecoder.decode(new byte[]{}, 211));
        return str_get_appname;
    }

    @Override
    public String getPackageName() {
        String str_get_package_name = Utils.get_package_name();
        Intrinsics.checkNotNullExpressionValue(str_get_package_name, StringDecoder.decode(new byte[]{}, 143));
        return str_get_package_name;
    }

    @Override
    public String getProjectId() {
        String str_get_prjid = Utils.get_prjid();
        Intrinsics.checkNotNullExpressionValue(str_get_prjid, StringDecoder.decode(new byte[]{}, 56));
        return str_get_prjid;
    }

    @Override
    public String getDeviceId() {
        if (!this.initialized.get()) {
            Logger.warn(StringDecoder.decode(new byte[]{}, 218), TextDecoder.decode(new byte[]{}, 8));
            return "";
        } else {
            String str_get_fixImei = Utils.get_fixImei();
            // A null from get_fixImei becomes "" here, whereas getOaid and getUserId throw on
            // null.
            return str_get_fixImei == null ? "" : str_get_fixImei;
        }
    }

    @Override
    public String getOaid() {
        if (!this.initialized.get()) {
            Logger.warn(StringDecoder.decode(new byte[]{}, 203), TextDecoder.decode(new byte[]{}, 148));
            return "";
        } else {
            String str_get_oaid = Utils.get_oaid();
            Intrinsics.checkNotNullExpressionValue(str_get_oaid, TextDecoder.decode(new byte[]{}, 87));
            return str_get_oaid;
        }
    }

    @Override
    public String getUserId() {
        if (!this.initialized.get()) {
            Logger.warn(StringDecoder.decode(new byte[]{}, 103), StringDecoder.decode(new byte[]{}, 103));
            return "";
        } else {
            // The user id is the same lsn value that getCLsn uses as its fallback.
            String str_get_lsn = Utils.get_lsn();
            Intrinsics.checkNotNullExpressionValue(str_get_lsn, TextDecoder.decode(new byte[]{}, 229));
            return str_get_lsn;
        }
    }

    @Override
    public int getAdCfgCode() {
        return ConfigCodeMapper.typeToIndex(Constant.CFGTYPE.CTYPE_AD);
    }

    @Override
    public int getMmCfgCode() {
        return ConfigCodeMapper.typeToIndex(Constant.CFGTYPE.CTYPE_MM);
    }

    @Override
    public int getXyxCfgCode() {
        return ConfigCodeMapper.typeToIndex(Constant.CFGTYPE.CTYPE_XYX);
    }


    @Override
    public KeyValue getExtra() {
        // Builds a pair with the buy channel as key and the second buy channel as value. A null
        // from either Utils call throws.
        KeyValue keyValue = new KeyValue();
        String strBuyChannel = Utils.getBuyChannel();
        Intrinsics.checkNotNullExpressionValue(strBuyChannel, StringDecoder.decode(new byte[]{}, 172));
        Intrinsics.checkNotNullParameter(strBuyChannel, TextDecoder.decode(new byte[]{}, 92));
        keyValue.key = strBuyChannel;
        String strBuyChannel2 = Utils.getBuyChannel2();
        Intrinsics.checkNotNullExpressionValue(strBuyChannel2, StringDecoder.decode(new byte[]{}, 162));
        keyValue.setValue(strBuyChannel2);
        return keyValue;
    }

    @Override
    public void requestMmc() {

        // Asks CoreManager to refresh the MM channel; results come back through the
        // ChannelResultListener registered in setCallback.
        this.getCoreManager().updateMMChl();
    }


    @Override
    public void requestUpdate() {
        // Requests a fresh ad config; results arrive through the AdSdk CfgLoadedCallback
        // registered in init.
        this.getCoreManager().updateADCfg();
    }

    @Override
    public void setCallback(Callback2 listener) {
        Intrinsics.checkNotNullParameter(listener, StringDecoder.decode(new byte[]{}, 173));
        // Only the first listener is stored, and only that first call registers
        // ChannelResultListener with CoreManager. Later calls leave the stored listener in place.
        if (this.listener.compareAndSet(null, listener)) {
            CoreManager.getInstance().setChannelResultListener(new ChannelResultListener());
        }

        KeyValue keyValue = this.getExtra();
        boolean valid;
        // Both key and value must be non-empty; an empty string on either side skips the immediate
        // delivery.
        valid = keyValue.key.length() > 0 && keyValue.value.length() > 0;
        // When valid, the current pair goes to the stored listener if it differs from the passed
        // one, then to the passed listener. The passed listener is cast to ConfigCallback, so any
        // other Callback2 type throws ClassCastException here.
        if (valid) {
            Callback2 value = this.listener.get();
            // Skipping an identical listener avoids delivering the same pair twice on the first
            // call.
            if (value != null && !Intrinsics.areEqual(value, listener)) {
                value.onResult(keyValue);
            }
            ((ConfigCallback) listener).onResult(keyValue);
        }
    }

    /**
     * Returns the CoreManager singleton, with a Kotlin null check that throws if it is missing.
     */
    public final CoreManager getCoreManager() {
        CoreManager instance = CoreManager.getInstance();
        Intrinsics.checkNotNullExpressionValue(instance, TextDecoder.decode(new byte[]{}, 131));
        return instance;
    }

    /**
     * Set once by init. The device and user getters read it to decide whether the SDK can be
     * queried.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);


    @Override
    public void init(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 92));
        // compareAndSet lets only the first init call proceed; repeated or concurrent calls do
        // nothing.
        if (this.initialized.compareAndSet(false, true)) {
            AdSdk sdk = AdSdk.Companion.getInstance();
            Objects.requireNonNull(sdk);
            Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 200));
            // The application context is cast to Application, so it must be non-null and an
            // Application instance.
            Context appCtx = context.getApplicationContext();
            if (appCtx == null) {
                throw new NullPointerException(TextDecoder.decode(new byte[]{}, 36));
            } else {
                // AdSdk applies its own once-only guard before calling DNSDK.applicationOnCreate.
                sdk.onApplicationCreate((Application) appCtx);
                // Ad parameters go to AdLogCallback. The config-load callback registered next is
                // AdSdk's, which posts the success and failure events.
                ADManager.getInstance().setADParamCallback(new AdLogCallback());
                // 订阅配置拉取结果
                CoreManager.getInstance().setCfgLoadCallBack(sdk.new CfgLoadedCallback());

                // The SDK is built without phone-state, location and auto-update access and with
                // logging off, then initialised with the caller's context.
                DNConfig config = new DNConfig.Builder().disallowPhoneState()
                        .disallowLocation()
                        .disallowAutoUpdate()
                        .withLog(false).build();
                DNSDK.init(context, config);

                AdCache cache = AdCache.Companion.getInstance();
                boolean enabled = DebugFlags.Companion.isDebugFileSet();
                Objects.requireNonNull(cache);
                // The ad provider is enabled only when DebugFlags reports that the debug file is
                // set.
                AdProvider.Companion.getInstance().setEnabled(enabled);
            }
        }
    }

    /**
     * Turns a null channel or value into "" and forwards the pair to the stored listener, if any.
     * Results arriving before a listener is stored are dropped.
     */
    public final class ChannelResultListener implements CoreManager.ChannelResultListener {
        @Override
        public void onResult(String s, String s2) {
            KeyValue keyValue = new KeyValue();
            String channel;
            if (s != null) {
                channel = s;
            } else {
                channel = "";
            }
            Intrinsics.checkNotNullParameter(channel, TextDecoder.decode(new byte[]{}, 92));
            keyValue.key = channel;
            channel = s2;
            if (s2 == null) {
                channel = "";
            }
            keyValue.setValue(channel);
            Callback2 callback = SdkAdapter.this.listener.get();
            if (callback != null) {
                callback.onResult(keyValue);
            }
        }
    }

    /**
     * Holds at most one listener; it is null until the first setCallback.
     */
    public final AtomicReference<Callback2> listener = new AtomicReference();

    /**
     * Returned unchanged by getFlagChecker.
     */
    public final ConfigCodeChecker dataHolder = new ConfigCodeChecker();


    @Override
    public FlagChecker getFlagChecker() {
        return dataHolder;
    }

    // The values below come from the running app and device; before init there is no context (0 / "").
    @Override
    public String getUserAgent() {
        // Reads the JVM's http.agent system property and returns "" when it is unset.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }

    @Override
    public String getSdkVersion() {
        // API level of the running device as decimal text, for example "33".
        return String.valueOf(Build.VERSION.SDK_INT);
    }

    @Override
    public int getMinSdk() {
        // Uses CoreManager's context; while it is null the method returns 0, and getTargetSdk does
        // the same.
        Context context = this.getCoreManager().getContext();
        return context == null ? 0 : context.getApplicationInfo().minSdkVersion;
    }

    @Override
    public int getTargetSdk() {
        Context context = this.getCoreManager().getContext();
        return context == null ? 0 : context.getApplicationInfo().targetSdkVersion;
    }

    @Override
    public int getVersionCode() {
        Context context = this.getCoreManager().getContext();
        if (context == null) {
            return 0;
        }
        try {
            // Reads the int versionCode of this app's own package; 0 if the package lookup fails.
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    @Override
    public int getBuildType() {
        Context context = this.getCoreManager().getContext();
        // Returns 1 when the app's ApplicationInfo has FLAG_DEBUGGABLE, and 0 when it does not or
        // when there is no context.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0 ? 1 : 0;
    }


}
