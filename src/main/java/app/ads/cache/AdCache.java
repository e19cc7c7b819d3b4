/*
 * Holds one shared, lazily created record of ad state: the latest load result and the latest
 * pending request as live data, tag lists, per-tag durations, event listeners and attribute
 * filters. Callers reach the single instance through getInstance, get or Companion, and all three
 * return the same object. Within this file, findAd reads the latest result through getLatestAd,
 * and setEnabledChecker swaps its checker inside filters. The listeners list is read by
 * AdProvider's ForwardingCallback, which calls every listener after each fetchAd event.
 */
package app.ads.cache;

import g.a.c.b.a.model.Key;
import g.a.c.b.a.model.TaggedValue;
import app.comment.CoroutineUtils;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.data.attribute.LoadRequest;
import app.functional.Result;
import app.functional.SingleConsumer;
import app.functional.Transformer;
import app.text.StringCodec;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

/**
 * 缓存最近一次的广告加载数据。
 */
public final class AdCache {
    /**
     * Both Companion and companion refer to the same object, so either route ends at the same lazy
     * instance.
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion companion = Companion;
    /**
     * The first getValue call runs AdCacheFactory to build the AdCache, and later calls return
     * that same object.
     */
    public static final Lazy instance = CoroutineUtils.lazy(AdCacheFactory.INSTANCE);

    /**
     * 最近一次广告加载结果。
     */
    public final MutableLiveData<Result<AttributeList>> latestResults = new MutableLiveData<>();
    /**
     * 最近一次广告加载请求
     */
    public final MutableLiveData<Result<Key>> pendingResults = new MutableLiveData<>();
    /**
     * 主要广告位
     */
    public final List<String> primaryTags = new ArrayList();
    /**
     * 次广告位(可叠加)
     */
    public final List<String> secondaryTags = new ArrayList();
    /**
     * 附加参数
     */
    public final Map<String, Long> durations = new LinkedHashMap();
    /**
     * 剩余广告位
     */
    public final List<String> remainingTags = new ArrayList();
    public boolean ready;
    /**
     * 广告加载结果侦听器
     */
    public List<SingleConsumer<TaggedValue<LoadRequest>>> listeners = new ArrayList();
    /**
     * 过滤器
     */
    public List<Transformer<Attribute, Boolean>> filters = new ArrayList();

    static {
        StringCodec.decode(new byte[]{}, 65);
    }

    /**
     * The marker argument is ignored; AdCacheFactory passes null here.
     */
    public AdCache(DefaultConstructorMarker marker) {
    }

    public AdCache() {
    }

    /**
     * 获取最新的广告数据。
     */
    public final AttributeList getLatestAd() {
        Result r = latestResults.getValue();
        // Returns null while latestResults has no value yet; otherwise returns the stored result's
        // payload, cast without a check.
        return r != null ? (AttributeList) r.payload : null;
    }

    /**
     * Duplicates are kept in insertion order, and the method returns this so calls can be chained.
     */
    public final AdCache addFilter(Transformer<Attribute, Boolean> filter) {
        this.filters.add(filter);
        return this;
    }

    public Transformer<Attribute, Boolean> enabledChecker;

    /**
     * 设置开关过滤器(返回 true 时不加载广告), 替换之前设置的那个.
     */
    public final AdCache setEnabledChecker(Transformer<Attribute, Boolean> checker) {
        // Only the checker set by the previous call is removed, matched by equals. Without this
        // step, each call would stack another checker in filters.
        if (this.enabledChecker != null) {
            this.filters.remove(this.enabledChecker);
        }
        this.enabledChecker = checker;
        this.filters.add(checker);
        return this;
    }

    public static AdCache getInstance() {
        return Companion.getInstance();
    }

    public static AdCache get() {
        return Companion.getInstance();
    }

    /**
     * 添加广告位进行记录.
     */
    public final AdCache addTag(String tag) {
        // Appends only to secondaryTags, never to primaryTags, and a repeated tag is stored again.
        this.secondaryTags.add(tag);

        return this;
    }

    /**
     * 获取最近一次请求中匹配广告位[tag]的广告数据.
     */
    public final Attribute findAd(String tag) {
        AttributeList attributeSet = this.getLatestAd();
        // Returns null when no latest list exists; otherwise returns whatever find gives for the
        // tag.
        Attribute attribute = attributeSet != null ? attributeSet.find(tag, 0) : null;

        return attribute;
    }

    /**
     * 设置广告位的超时时间
     */
    public final AdCache putDuration(String tag, long timeout) {
        // A second call for the same tag overwrites its value but keeps the key in its first
        // insertion position.
        this.durations.put(tag, timeout);
        return this;
    }

    public static final class AdCacheFactory extends Lambda<AdCache> implements Function0<AdCache> {
        public static final AdCacheFactory INSTANCE = new AdCacheFactory();

        public AdCacheFactory() {
            super(0);
        }

        public AdCache invoke() {
            return new AdCache(null);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdCache getInstance() {
            Lazy lazy = AdCache.instance;
            Companion companion = AdCache.Companion;
            return (AdCache) lazy.getValue();
        }
    }
}
