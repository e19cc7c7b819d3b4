/*
 * Delegates every AdLoader call to an implementation read through getValue; create, which
 * overrides LazyValue's method, resolves it from ServiceRouter. When no implementation is
 * available, each method logs or reports an ERROR event instead of delegating. The convenience
 * loaders build a LoadRequest and wrap an Activity or ViewGroup as the host, then all go through
 * fetchAd. fetchAd wraps the caller's callback in ForwardingCallback so that AdCache listeners see
 * each event after the caller does. Preloading calls requestAd with the shared LoggingCallback, so
 * its results are only logged.
 */
package app.ads.cache;

import android.app.Activity;
import android.view.ViewGroup;

import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.host.ViewHost;
import g.a.c.b.a.model.TaggedValue;
import g.a.c.b.a.wrap.ActivityHost;
import g.a.c.b.a.wrap.ViewGroupHost;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.data.attribute.AdEventType;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;
import app.lazy.LazyValue;
import app.log.LogDelegate;
import app.text.StringCodec;
import app.view.factory.ViewFactory;
import com.alibaba.android.arouter.launcher.ARouter;

import androidx.lifecycle.LifecycleOwner;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AdProvider extends LazyValue<AdLoader> implements AdLoader {
    public static final Companion Companion = new Companion(null);
    /**
     * Built on first use by AdProviderFactory; every accessor below returns this one instance.
     */
    public static final Lazy instance = CoroutineUtils.lazy(AdProviderFactory.INSTANCE);
    public static final Companion companion = Companion;

    public static AdProvider getInstance() {
        return Companion.getInstance();
    }

    // the provider under the name the news scene page asks whether an ad is ready
    public static AdProvider getLoader() {
        return Companion.getInstance();
    }

    static {
        StringDecoder.decode(new byte[]{}, 21);
    }

    /**
     * 通过路由获取实际的广告加载实现
     */
    @Override
    public AdLoader create() {
        Object navigation = app.deeplink.ServiceRouter.INSTANCE.resolve(StringDecoder.decode(new byte[]{}, 193));
        // Any resolved object that is not an AdLoader, including null, becomes null, and callers
        // then take their fallback branches.
        return (AdLoader) (!(navigation instanceof AdLoader) ? null : navigation);
    }

    /**
     * 预加载广告.
     */
    public final boolean preloadAd(String tag) {
        LogDelegate.getInstance().log(4, StringDecoder.decode(new byte[]{}, 52), StringDecoder.decode(new byte[]{}, 204) + tag, null);
        // Returns requestAd's result, which is false when no implementation is present.
        return this.requestAd(tag, (SingleConsumer) AdProvider.LoggingCallback.INSTANCE);
    }

    // the name the scene screens call for preloading their start and end ads
    public final boolean preload(String tag) {
        return preloadAd(tag);
    }

    public boolean isReady(String tag) {
        AdLoader value = this.getValue();
        if (value == null) {
            // With no implementation, the method logs and reports the tag as not ready.
            LogDelegate.getInstance().log(4, StringCodec.decode(new byte[]{}, 82), StringDecoder.decode(new byte[]{}, 127), null);
            return false;
        } else {
            return value.isReady(tag);
        }
    }

    /**
     * 获取广告
     */
    public final Displayer buildRequest(String tag, ViewHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int height, int timeout, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        // After construction, height is overwritten from the argument, and the timeout argument is
        // stored in retryCount.
        LoadRequest loadRequest = new LoadRequest(tag, lifecycleOwner, viewFactory, 0L, 0, 24);
        loadRequest.height = (height);
        loadRequest.retryCount = (timeout);

        return this.fetchAd(loadRequest, host, callback);
    }

    public Displayer fetchAd(LoadRequest request, ViewHost host, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        LogDelegate.getInstance().log(4, StringCodec.decode(new byte[]{}, 143), StringCodec.decode(new byte[]{}, 227) + request, null);
        AdLoader value = this.getValue();
        if (value == null) {
            // The caller's callback is called synchronously here without ForwardingCallback, so
            // AdCache listeners never see this ERROR event; the method then returns null.
            callback.consume(new TaggedValue(request, AdEventType.ERROR, StringCodec.decode(new byte[]{}, 247)));
            return null;
        } else {
            // Wrapping the callback is what lets AdCache listeners receive fetch events.
            return value.fetchAd(request, host, (SingleConsumer) (new AdProvider.ForwardingCallback(callback)));
        }
    }

    public boolean requestAd(String tag, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        AdLoader value = this.getValue();
        if (value == null) {
            // Builds a request from the tag alone so the ERROR event still names it; the callback
            // runs before false is returned.
            callback.consume(new TaggedValue(new LoadRequest(tag, (LifecycleOwner) null, (ViewFactory) null, 0L, 0, 30), AdEventType.ERROR, StringCodec.decode(new byte[]{}, 217)));
            return false;
        } else {
            // The callback is passed through unwrapped, so AdCache listeners are not told of
            // request events.
            return value.requestAd(tag, callback);
        }
    }

    public boolean setEnabled(boolean enabled) {
        AdLoader value = this.getValue();
        if (value == null) {
            // Without an implementation, this returns false whatever value enabled has.
            LogDelegate.getInstance().log(4, StringDecoder.decode(new byte[]{}, 200), StringCodec.decode(new byte[]{}, 61), null);
            return false;
        } else {
            return value.setEnabled(enabled);
        }
    }

    /**
     * 加载内容上显插屏广告
     */
    public final Displayer loadInterstitial(String tag, Activity activity, LifecycleOwner owner, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        // No view factory is set; the Activity becomes the host through ActivityHost.
        return this.fetchAd(new LoadRequest(tag, owner, null, 0L, 0, 28), new ActivityHost(activity), callback);
    }

    /**
     * 加载自定义布局广告
     */
    public final Displayer loadBanner(String adTag, ViewGroup container, LifecycleOwner owner, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        // The container becomes the host through ViewGroupHost, with no view factory.
        return this.fetchAd(new LoadRequest(adTag, owner, null, 0L, 0, 28), new ViewGroupHost(container), callback);
    }

    /* synthetic */
    public static Displayer buildRequest(AdProvider provider, String tag, ViewHost host, LifecycleOwner lifecycleOwner, ViewFactory viewFactory, int height, int timeout, SingleConsumer callback, int mask) {
        // Each mask bit resets one argument to its default: 4 resets lifecycleOwner, 8 resets
        // viewFactory, 16 resets height and 32 resets timeout. For example, mask 48 keeps the
        // owner and factory but passes height 0 and timeout 0. Tag, host and callback are always
        // passed through unchanged.
        if ((mask & 4) != 0) {
            lifecycleOwner = null;
        }

        if ((mask & 8) != 0) {
            viewFactory = null;
        }

        if ((mask & 16) != 0) {
            height = 0;
        }

        if ((mask & 32) != 0) {
            timeout = 0;
        }

        return provider.buildRequest(tag, host, lifecycleOwner, viewFactory, height, timeout, callback);
    }

    public static final class AdProviderFactory extends Lambda<AdProvider> implements Function0<AdProvider> {
        public static final AdProviderFactory INSTANCE = new AdProviderFactory();

        public AdProviderFactory() {
            super(0);
        }

        public AdProvider invoke() {
            return new AdProvider(null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdProvider getInstance() {
            Lazy lazy = AdProvider.instance;
            Companion companion = AdProvider.Companion;
            return (AdProvider) lazy.getValue();
        }

        public final AdProvider get() {
            return getInstance();
        }
    }

    public AdProvider(DefaultConstructorMarker marker) {
    }

    public AdProvider() {
    }

    public static final class ForwardingCallback<T> implements SingleConsumer<TaggedValue<LoadRequest>> {
        public final SingleConsumer<TaggedValue<LoadRequest>> delegate;

        @Override
        public void consume(TaggedValue<LoadRequest> t) {
            // The caller's callback runs first. If it throws, the listeners are skipped.
            delegate.consume(t);

            // The singleton's listeners field is read again on every event, so listeners added
            // later still receive later events. They are called in list order.
            Iterator iterator = AdCache.Companion.getInstance().listeners.iterator();

            while (iterator.hasNext()) {
                Object element = iterator.next();
                SingleConsumer listener = (SingleConsumer) element;
                listener.consume(t);
            }

        }

        public ForwardingCallback(SingleConsumer delegate) {
            this.delegate = delegate;
        }
    }

    public static final class LoggingCallback<T> implements SingleConsumer<TaggedValue<LoadRequest>> {
        public static final LoggingCallback INSTANCE = new LoggingCallback();

        @Override
        public void consume(TaggedValue<LoadRequest> t) {
            // Only logs the event; nothing else reacts to preload results.
            LogDelegate.getInstance().log(4, StringDecoder.decode(new byte[]{}, 178), StringDecoder.decode(new byte[]{}, 162) + t, null);
        }
    }
}
