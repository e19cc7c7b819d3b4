/*
 * Holds one lazily built cache that takes ad wrappers, queues them and hands each to a loader
 * keyed by the wrapper's source value. enqueue reports a wrapper as queued, adds it to the shared
 * pending queue and calls drain. drain polls every pending wrapper and runs it through the filter
 * list. A filtered wrapper is reported as such; any other is appended to its loader's own queue
 * and a load is started. Loaders live in a concurrent map, created on first use per key, and the
 * flushing flag stops a nested drain call from starting a second loop while one runs.
 */
package ads.cache;

import app.data.attribute.Attribute;
import app.log.LogDelegate;
import app.log.LogFacade;
import app.functional.Transformer;
import app.ad.wrapper.AdWrapper;
import ad.nativeview.AdState;
import ads.queue.SafeQueue;
import app.comment.CoroutineUtils;
import com.shield.string.crypto.impl.StringCipher;

import j.v.m_2;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * 广告缓存单例，集中管理所有 AdWrapper 的入队与加载
 */
public final class AdCache {
    static {
        StringCipher.decrypt(new byte[]{}, 145);
    }

    /**
     * Supplies the shared cache through Initializer; Companion.getInstance reads it from here.
     */
    public static final Lazy instance =CoroutineUtils.lazy(Initializer.INSTANCE);

    public static final AdCache.Companion companion=new AdCache.Companion(null);

    /**
     * One loader per non-empty source value, filled on demand by entryFor.
     */
    public final ConcurrentHashMap<String, AdLoader> entries = new ConcurrentHashMap();
    /**
     * Wrappers accepted by enqueue but not yet routed by drain.
     */
    public final SafeQueue<AdWrapper> pending = new SafeQueue();
    /**
     * True while drain is looping; a drain call that sees it set returns at once and leaves new
     * items to the running loop.
     */
    public AtomicBoolean flushing = new AtomicBoolean(false);

    public AdCache(DefaultConstructorMarker marker) {
    }

    public AdCache(){
    }

    public static final class Companion {


        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdCache getInstance() {
            return (AdCache) AdCache.instance.getValue();
        }
    }

    /**
     * Synchronized, so concurrent callers add and drain one at a time; the QUEUED notice goes out
     * before the wrapper can reach any loader.
     */
    public final synchronized void enqueue(AdWrapper wrapper) {
        Intrinsics.checkNotNullParameter(wrapper, m_2.x(new byte[]{}, 81));


        AdWrapper.DefaultImpls.notifyResult$default(wrapper, AdState.QUEUED, null, 2, null);

        pending.queue.add(wrapper);

        // If no drain is already running, the wrapper is routed before enqueue returns.
        drain();
    }

    /**
     * Returns null for an empty source value. Otherwise it reuses the stored loader for that key
     * or creates and stores a new one, so two wrappers with the same source string share one
     * loader.
     */
    public final AdLoader entryFor(AdWrapper wrapper) {
        String key = wrapper.getSource().value;

        if (key.length()==0){
            return null;
        }

        AdLoader adLoader = entries.get(key);

        if (adLoader == null) {
            adLoader = new AdLoader(key);
            entries.put(key, adLoader);
        }
        return adLoader;
    }

    public final void drain() {

        LogFacade.logWarning(LogFacade.INSTANCE,
                m_2.x(new byte[]{}, 242),
                m_2.x(new byte[]{}, 44), null, 4);

        if (flushing.get()) {
            //正在排空
            LogFacade.logWarning(LogFacade.INSTANCE,
                    m_2.x(new byte[]{}, 210),
                    m_2.x(new byte[]{}, 26), null, 4);
            return;
        }

        flushing.set(true);



        // Loops until poll returns null, so wrappers added while the loop runs are handled before
        // the flag clears.
        while (true) {
            AdWrapper poll = pending.queue.poll();

            if (poll == null){
                break;
            }
            //判断是否命中过滤器
            boolean pass = true;
            for (Transformer<Attribute, Boolean> filter : app.ads.cache.AdCache.Companion.getInstance().filters) {
                Object apply = filter.apply(poll.getSource());
                Intrinsics.checkNotNullExpressionValue(apply, m_2.x(new byte[]{}, 30));

                if (((Boolean)apply)){
                    pass=false;
                    String tag = StringCipher.decrypt(new byte[]{}, 78);
                    String message = m_2.x(new byte[]{}, 84);
                    Intrinsics.checkNotNullParameter(tag, StringCipher.decrypt(new byte[]{}, 222));
                    Intrinsics.checkNotNullParameter(message, StringCipher.decrypt(new byte[]{}, 94));
                    LogDelegate.Companion.getInstance().log(4, tag, message, null);
                }
            }

            if (pass) {
                AdLoader adLoader = entryFor(poll);

                // A null loader means an empty source key; such a wrapper is neither loaded nor
                // reported as filtered.
                if (adLoader != null) {
                    Intrinsics.checkNotNullParameter(poll, StringCipher.decrypt(new byte[]{}, 162));

                    adLoader.queue.queue.add(poll);
                    // Each routed wrapper triggers loadAd(false) on its loader right after it is
                    // added to that loader's queue.
                    adLoader.loadAd(false);
                }

            }else {
                AdWrapper.DefaultImpls.notifyResult$default(poll, AdState.FILTERED, null, 2, null);
            }
        }
        // Cleared only once the pending queue is empty, so a later enqueue can start a fresh
        // drain.
        flushing.set(false);
    }
}
