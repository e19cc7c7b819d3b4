/*
 * Chooses how a tab's Fragment is obtained and hands it back as an Observable, turning failures
 * into error Observables instead of throwing them. load() first rejects an empty tab type unless
 * it matches one constant, then runs three limit checks, then routes by the online SdkConfig.
 * Type-two configs go to RemoteFragmentLoader and other configs go to the FragmentCache hook. A
 * tab with its own SDK type falls back to the hook with a built-in config. The cache call and the
 * remote SDK setup run when load() is called, not when the result is subscribed to.
 */
package app.fragment.route;

import android.app.Application;

import androidx.fragment.app.Fragment;

import com.tz.gg.thrid.ttnews.ToutiaoNews;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.ConfigPrinter;
import app.config.model.PromoConfig;
import app.config.model.SdkConfig;
import app.core.DebugFlags;
import app.core.EventReporter;
import app.model.listener.FragmentListener;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import base.limit.LimitInfo;
import app.logging.Logger;

import androidx.lifecycle.LifecycleOwner;
import common.strings.StringDecoder;
import common.text.ByteTextDecoder;

import java.nio.charset.Charset;
import java.util.Objects;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableError;
import io.reactivex.rxjava3.internal.operators.observable.ObservableJust;

/**
 * sdk Fragment 加载器
 */
public final class FragmentLoader {
    /**
     * Tab settings, which may be null; in that case the type check and the tab fallback in load()
     * are both skipped.
     */
    public final PromoConfig.TabConfig config;
    /**
     * Lifecycle owner that the remote listener is attached to in RemoteFragmentLoader.fetch().
     */
    public final LifecycleOwner service;
    public final boolean mapResult;
    /**
     * Picks the cache key: 0 when true, 1 when false.
     */
    public final boolean isPrimary;
    public final boolean useCache;
    public final boolean forceRefresh;

    // defaultMask 中 0x10 位表示 useCache 取默认值 false，0x20 位表示 forceRefresh 取默认值 false
    public FragmentLoader(PromoConfig.TabConfig config, LifecycleOwner service, boolean mapResult, boolean isPrimary,
                          boolean useCache, boolean forceRefresh, int defaultMask) {
        // Example: mask 0x30 forces both flags false, while mask 0x20 keeps the given useCache and
        // forces forceRefresh false; other mask bits are ignored.
        boolean useCacheValue = (defaultMask & 0x10) != 0 ? false : useCache;
        boolean forceRefreshValue = (defaultMask & 0x20) != 0 ? false : forceRefresh;
        this.config = config;
        this.service = service;
        this.mapResult = mapResult;
        this.isPrimary = isPrimary;
        this.useCache = useCacheValue;
        this.forceRefresh = forceRefreshValue;
    }

    /**
     * Asks the FragmentCache hook synchronously and wraps its answer. A Fragment becomes a
     * one-item Observable, and a missing hook, a null result or a thrown error becomes an error
     * Observable. The mapResult argument, not the field, goes into the params.
     */
    public final Observable<Fragment> loadFromCache(SdkConfig request, boolean mapResult) {
        Fragment fragment;
        try {
            io.reactivex.rxjava3.functions.BiFunction<Integer, FragmentCache.CacheParams, Fragment> cache = FragmentCache.cache;
            if (cache != null) {
                Integer key = isPrimary ? 0 : 1;
                FragmentCache.CacheParams cacheParams = new FragmentCache.CacheParams(request, mapResult, useCache);
                // CacheParams does not take forceRefresh in its constructor, so it is set here
                // before the hook runs.
                cacheParams.forceRefresh = forceRefresh;
                fragment = cache.apply(key, cacheParams);
            } else {
                fragment = null;
            }
        } catch (Throwable err) {
            // 不卡住用户使用 Fragment
            fragment = null;
        }
        Observable result;
        if (fragment != null) {
            result = new ObservableJust<>(fragment);
        } else {
            // The message ends with isPrimary, which tells which slot missed.
            IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, 95) + isPrimary);
            // A just-supplier hands every subscriber the same exception instance.
            io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error);
            result = new ObservableError<>(errorSupplier);
        }
        return result;
    }

    /**
     * Runs its gates in a fixed order and returns at the first one that fails, so at most one
     * limit event is reported per call. Example: with no online config, a tab with a non-empty
     * type and a non-empty sdkType passes the type check and the limits, then reaches the tab
     * fallback and loads through the cache hook.
     */
    public Observable<Fragment> load() {
        PromoConfig.TabConfig config = this.config;
        if (config != null) {
            CharSequence type = config.getType();
            // Fails only when the tab type is null or empty and also differs from a fixed
            // constant; a non-empty type always passes here.
            if ((type == null || type.length() == 0)
                    && !Objects.equals(this.config.getType(), StringDecoder.decode(new byte[]{}, 150))) {
                Logger.d(StringDecoder.decode(new byte[]{}, 70) + this.config.getType() + "");
                // 内联字符串的逐字节解码
                byte[] bs = {};
                // Walks from the end so each byte is XORed with its still-unchanged predecessor;
                // the first byte is then XORed with a fixed key.
                for (int i = bs.length - 1; i >= 1; i--) {
                    bs[i] ^= bs[i - 1];
                }
                // The guard keeps the first-byte step off an empty array.
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 190 ^ bs[0]);
                Charset charset = kotlin.text.Charsets.UTF_8;
                String message = new String(bs, charset);
                return Observable.error(new IllegalStateException(message));
            }
        }

        // The application comes from the static component holder, which must be set before load()
        // runs.
        AppComponent appComponent = AppComponentHolder.baseAppComponent;
        // A true result from any of these three checks ends the load with the shared limit
        // message. Each check reports event 13 through its own reporter call and logs its own
        // reason.
        if (EventReporter.isAllowed(appComponent.getApplication())) {
            EventReporter.reportThrottled(13);
            Logger.d(StringDecoder.decode(new byte[]{}, 132) + LimitInfo.firstReason());
            String message = LimitInfo.limitMessage();
            return Observable.error(new IllegalStateException(message));
        }
        if (EventReporter.canReport()) {
            EventReporter.reportSecondary(13);
            Logger.d(ByteTextDecoder.decode(new byte[]{}, 39) + LimitInfo.secondReason());
            String message = LimitInfo.limitMessage();
            return Observable.error(new IllegalStateException(message));
        }
        if (EventReporter.isBlockedLocale()) {
            EventReporter.reportImmediate(13);
            Logger.d(StringDecoder.decode(new byte[]{}, 27) + LimitInfo.thirdReason());
            String message = LimitInfo.limitMessage();
            return Observable.error(new IllegalStateException(message));
        }

        // The online config takes precedence over the tab; if its sdkType is empty, control falls
        // through to the tab fallback.
        SdkConfig request = currentRequest();
        if (request != null) {
            CharSequence sdkType = request.getSdkType();
            if (sdkType != null && sdkType.length() != 0) {
                Observable<Fragment> result;
                // Type two goes through the remote SDK, and every other type goes through the
                // cache hook.
                if (request.isTypeTwo()) {
                    result = new RemoteFragmentLoader(service, new ConfigPrinter(request), mapResult).fetch();
                } else {
                    request.isTypeOne();
                    result = loadFromCache(request, mapResult);
                }
                return result;
            }
        }

        // Fallback when there is no usable online config: either the tab's own SDK type or a
        // special tab type selects the cache hook with a freshly built config.
        PromoConfig.TabConfig tabConfig = this.config;
        if (tabConfig != null) {
            CharSequence sdkType = tabConfig.getSdkType();
            if ((sdkType != null && sdkType.length() != 0)
                    || Objects.equals(this.config.getType(), StringDecoder.decode(new byte[]{}, 64))) {
                Logger.i(StringDecoder.decode(new byte[]{}, 224));
                // Only sdkType is set, so every other field keeps what SdkConfig's constructor
                // gives it.
                SdkConfig confInternal = new SdkConfig();
                confInternal.setSdkType(StringDecoder.decode(new byte[]{}, 11));
                return loadFromCache(confInternal, mapResult);
            }
        }

        // Without a request, string concatenation writes the text null into the message.
        String msg = ByteTextDecoder.decode(new byte[]{}, 70)
                + (request != null ? request.getSdkType() : null) + ']';
        return Observable.error(new IllegalStateException(msg));
    }

    /**
     * 当前 Sdk Config
     */
    public final SdkConfig currentRequest() {
        RemoteConfig onlineConfig = OnlineConfig.instance.getConfig();
        return onlineConfig != null ? onlineConfig.getNovelConfig() : null;
    }

    /**
     * 通过 ToutiaoNews 加载 Fragment
     */
    public static final class RemoteFragmentLoader {
        public final LifecycleOwner loaderService;
        public final ConfigPrinter requestHolder;
        public final boolean mapResult;

        /**
         * Sets up the SDK at call time. It looks up the SDK service by router path and returns an
         * error Observable if the lookup yields no ToutiaoNews. Otherwise it configures the
         * service with the application and the request's IDs, builds a listener, and returns that
         * listener's Fragment stream, optionally wrapped.
         */
        public Observable<Fragment> fetch() {
            Logger.tag(StringDecoder.decode(new byte[]{}, 246))
                    .v(StringDecoder.decode(new byte[]{}, 184) + requestHolder);
            com.alibaba.android.arouter.launcher.ARouter router = com.alibaba.android.arouter.launcher.ARouter.getInstance();
            Object navigation = router.build(StringDecoder.decode(new byte[]{}, 169)).navigation();
            // A null navigation result and a result of the wrong type both become null here.
            ToutiaoNews toutiao = (ToutiaoNews) (!(navigation instanceof ToutiaoNews) ? null : navigation);
            if (toutiao == null) {
                IllegalStateException error = new IllegalStateException(StringDecoder.decode(new byte[]{}, 226));
                io.reactivex.rxjava3.functions.Supplier errorSupplier = io.reactivex.rxjava3.internal.functions.Functions.justSupplier(error);
                ObservableError<Fragment> result = new ObservableError<>(errorSupplier);
                return result;
            }
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            Application application = appComponent.getApplication();
            String promoteId = requestHolder.config.getPromoteId();
            String sdkCode = requestHolder.config.getSdkCode();
            String sdkAppId = requestHolder.config.getSdkAppId();
            // Each null ID is passed as an empty string, and the last argument carries the
            // debug-file flag.
            toutiao.buildAdView(
                    application,
                    promoteId != null ? promoteId : "",
                    sdkCode != null ? sdkCode : "",
                    sdkAppId != null ? sdkAppId : "",
                    DebugFlags.instance.isDebugFileSet());
            String sdkName = requestHolder.config.getSdkName();
            String sdkKey = requestHolder.config.getSdkKey();
            String slotId = requestHolder.config.getSlotId();
            String category = requestHolder.config.getCategory();
            String subCategory = requestHolder.config.getSubCategory();
            String sourceName = requestHolder.config.getSourceName();
            // Called after buildAdView with six more request fields, again mapping null to an
            // empty string.
            FragmentListener srcFrag = toutiao.build(
                    sdkName != null ? sdkName : "",
                    sdkKey != null ? sdkKey : "",
                    slotId != null ? slotId : "",
                    category != null ? category : "",
                    subCategory != null ? subCategory : "",
                    sourceName != null ? sourceName : "");
            // Ties the listener to the loader's lifecycle owner before the stream is returned.
            srcFrag.addObserver(loaderService);
            Observable fragments = srcFrag.getFragments();
            // With mapResult, each emitted Fragment is replaced by the SDK's wrapped version;
            // otherwise Fragments pass through unchanged.
            if (mapResult) {
                fragments = fragments.map(new io.reactivex.rxjava3.functions.Function() {
                    @Override
                    public Object apply(Object value) {
                        Fragment fragment = (Fragment) value;
                        return toutiao.wrap(fragment);
                    }
                });
            }
            return fragments;
        }

        public RemoteFragmentLoader(LifecycleOwner loaderService, ConfigPrinter requestHolder, boolean mapResult) {
            this.loaderService = loaderService;
            this.requestHolder = requestHolder;
            this.mapResult = mapResult;
        }
    }
}
