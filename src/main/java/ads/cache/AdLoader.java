/*
 * Runs ad loads for one placement one wrapper at a time. requestLoad clears the loading flag and
 * calls loadAd, which takes the next wrapper from the queue or, when the queue is empty and
 * checkQueue is true, builds an AdStateHandler from the latest cached attribute list. A wrapper
 * whose source StrategyManager already reports ready is finished at once and the loader moves to
 * the next one. Otherwise loadAd sets the loading flag and calls ADHelper.loadAD with an
 * AdLoadListener, which calls requestLoad again on CLOSED or LOAD_FAILED. While the flag is set,
 * cached wrappers are put back in the queue and other wrappers are failed.
 */
package ads.cache;

import com.vimedia.ad.common.ADHelper;

import ad.nativeview.AdState;

import app.ads.cache.AdCache;
import app.ad.strategy.AdStateHandler;
import app.ad.strategy.StrategyManager;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.data.attribute.LoadRequest;
import app.log.LogDelegate;
import app.log.LogFacade;
import app.ad.wrapper.AdWrapper;
import app.ad.wrapper.CachedAdWrapper;

import ads.queue.SafeQueue;

import app.util.format.outline.TextOutline;
import app.util.text.codec.strings.StringCodec;

import lib.text.TextDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 广告加载器
 * 负责广告的创建和加载，处理不同类型的广告包装器
 * 管理广告加载队列和加载状态
 */
public final class AdLoader {
    
    /**
     * Looked up with find(name, 2) in the cached attribute list to build a new wrapper, and
     * printed in the log messages.
     */
    public final String placementId;
    /**
     * Holds pending wrappers. loadAd polls the head, and cached wrappers that arrive while a load
     * is running are appended at the tail.
     */
    public final SafeQueue<AdWrapper> queue;
    /**
     * Set just before ADHelper.loadAD is called. requestLoad clears it, and the listener calls
     * requestLoad on CLOSED or LOAD_FAILED.
     */
    public AtomicBoolean loading;

    static {
        StringCodec.decode(new byte[]{}, 194);
    }
    
    /**
     * Starts with an empty queue and loading false, so the first loadAd call that gets a wrapper
     * goes on to load it.
     */
    public AdLoader(final String placementId) {
        this.placementId = placementId;
        queue = new SafeQueue<>();
        loading = new AtomicBoolean(false);
    }

    /**
     * 请求加载广告
     * 重置加载状态并尝试加载广告
     *
     * @param checkQueue 队列为空时是否按配置创建新的广告包装器
     */
    public final void requestLoad(final boolean checkQueue) {
        String tag = StringCodec.decode(new byte[]{}, 228);
        String message = TextOutline.buildWithTextAndChar(new StringBuilder()
                .append(StringCodec.decode(new byte[]{}, 64)).append(checkQueue).append('['), placementId, ']');
        LogDelegate.Companion.getInstance().log(4, tag, message, null);
        // Clearing the flag before loadAd lets the next queued wrapper start instead of being
        // requeued or failed by the busy check.
        loading.set(false);
        loadAd(checkQueue);
    }

    /**
     * 核心广告加载逻辑
     * 处理广告加载的完整流程，包括队列检查、状态验证和实际加载
     *
     * @param checkQueue 队列为空时是否按配置创建新的广告包装器
     */
    public final void loadAd(final boolean checkQueue) {
        LogFacade.logWarning(LogFacade.INSTANCE, StringCodec.decode(new byte[]{}, 65),
                TextOutline.buildWithTextAndChar(new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 61)).append(checkQueue)
                        .append(StringCodec.decode(new byte[]{}, 164))
                        .append(queue.queue.size()).append(StringCodec.decode(new byte[]{}, 253)), placementId, ']'),
                null, 4);
        
        // poll returns null on an empty queue, and only then may a new wrapper be built.
        AdWrapper realWrapper = queue.queue.poll();
        if (realWrapper == null) {
            // With checkQueue false, an empty queue skips the cache lookup and ends at the null
            // check below.
            if (checkQueue) {
                StrategyManager manager = StrategyManager.INSTANCE_HOLDER.getInstance();
                String name = placementId;
                
                // 获取最新的广告数据
                AdCache ads = AdCache.companion.getInstance();
                AttributeList attrs = ads.getLatestAd();
                
                if (attrs == null) {
                    // 缓存为空
                    String EMPTY = TextDecoder.decode(new byte[]{}, 240);
                    String empty = TextDecoder.decode(new byte[]{}, 194);
                    LogDelegate.Companion.getInstance().log(4, EMPTY, empty, null);
                } else {
                    // If the placement has no entry, only a log line is written and realWrapper
                    // stays null.
                    Attribute type = attrs.find(name, 2);
                    if (type == null) {
                        // 未找到广告类型
                        String NO_TYPE = StringCodec.decode(new byte[]{}, 147);
                        StringBuilder append = new StringBuilder();
                        String detail = TextOutline.buildWithDecodedAndText(new byte[]{}, 171, append, name);
                        LogDelegate.Companion.getInstance().log(4, NO_TYPE, detail, null);
                    } else {
                        boolean awaitingContent;
                        // Each of the three branches sets awaitingContent, and only a true value
                        // leads to a new wrapper.
                        if (!ads.ready) {
                            // 广告系统未准备好
                            String NO_NETWORK = TextDecoder.decode(new byte[]{}, 201);
                            String printable = TextDecoder.decode(new byte[]{}, 171) + type.value;
                            LogDelegate.Companion.getInstance().log(4, NO_NETWORK, printable, null);
                            awaitingContent = false;
                        } else if (!manager.isReadyToShow(type)) {
                            // 策略未就绪，命中任一标签集合时才加载
                            awaitingContent = true;
                            // awaitingContent stays true when type.name is in primaryTags or
                            // type.getType() is in secondaryTags. Otherwise it is whether
                            // remainingTags contains type.value. Example: name not in primaryTags,
                            // type not in secondaryTags, value in remainingTags gives true.
                            if (!ads.primaryTags.contains(type.name)) {
                                if (ads.secondaryTags.contains(type.getType())) {
                                    awaitingContent = true;
                                } else {
                                    awaitingContent = ads.remainingTags.contains(type.value);
                                }
                            }
                        } else {
                            // 策略已就绪，不需要加载
                            String RELEASE = TextDecoder.decode(new byte[]{}, 131);
                            String printable = TextDecoder.decode(new byte[]{}, 169) + type.value;
                            LogDelegate.Companion.getInstance().log(4, RELEASE, printable, null);
                            awaitingContent = false;
                        }
                        if (awaitingContent) {
                            // 创建新的广告包装器
                            final LoadRequest config = new LoadRequest(type.name, null, null, 0L, 0, 30);
                            // The new handler then follows the same checks as a queued wrapper,
                            // including the AdStateHandler shortcut further down.
                            realWrapper = new AdStateHandler(type, config, null);
                        } else {
                            // 没有可用广告
                            String NO_SOURCE = TextDecoder.decode(new byte[]{}, 137);
                            StringBuilder append = new StringBuilder();
                            String printable = TextOutline.buildWithDecodedAndText(new byte[]{}, 250, append, name);
                            LogDelegate.Companion.getInstance().log(4, NO_SOURCE, printable, null);
                        }
                    }
                }
            }
        }
        
        // Reached with null when the queue was empty and either checkQueue was false or no wrapper
        // could be built.
        if (realWrapper == null) {
            LogFacade.logWarning(LogFacade.INSTANCE, TextDecoder.decode(new byte[]{}, 153),
                    TextDecoder.decode(new byte[]{}, 2), null, 4);
            return;
        }

        // 检查广告是否已准备好显示
        Attribute source = realWrapper.getSource();
        final StrategyManager manager = StrategyManager.INSTANCE_HOLDER.getInstance();
        // Only cached wrappers take this path. They get LOADED then CLOSED with empty messages
        // without any network load. requestLoad(true) then clears the flag and handles the next
        // wrapper, which may be built from the cache.
        if (manager.isReadyToShow(source) && realWrapper instanceof CachedAdWrapper) {
            String printable = StringCodec.decode(new byte[]{}, 31);
            String strategy = StringCodec.decode(new byte[]{}, 162);
            LogDelegate.Companion.getInstance().log(4, printable, strategy, null);
            AdWrapper.DefaultImpls.notifyResult$default(realWrapper, AdState.LOADED, null, 2, null);
            AdWrapper.DefaultImpls.notifyResult$default(realWrapper, AdState.CLOSED, null, 2, null);
            requestLoad(true);
            return;
        }

        // Checked after the ready check, so a ready cached wrapper is finished even while another
        // load is running.
        if (loading.get()) {
            // 已有广告在加载：缓存广告重新入队，其余直接失败
            LogFacade.logWarning(LogFacade.INSTANCE, StringCodec.decode(new byte[]{}, 124),
                    TextDecoder.decode(new byte[]{}, 188), null, 4);
            if (realWrapper instanceof CachedAdWrapper) {
                // The wrapper is kept and is retried when a later requestLoad polls it again.
                queue.queue.add(realWrapper);
            } else {
                // Non-cached wrappers are dropped here after being told FAILED.
                realWrapper.notifyResult(AdState.FAILED, StringCodec.decode(new byte[]{}, 132));
            }
            return;
        }

        Attribute adType = realWrapper.getSource();
        LogFacade.logWarning(LogFacade.INSTANCE, TextDecoder.decode(new byte[]{}, 101),
                StringCodec.decode(new byte[]{}, 115) + adType, null, 4);
        // Setting the flag before loadAD makes any loadAd call made in the meantime take the busy
        // branch.
        loading.set(true);
        
        if (realWrapper instanceof AdStateHandler) {
            // 缓存数据中有该广告且策略已就绪时，不再加载
            AttributeList typeList = AdCache.companion.getInstance().getLatestAd();
            // The shortcut needs a cache list that exists, has the type, and a ready source. The
            // handler gets REWARDED then CLOSED, and requestLoad(false) releases the flag without
            // building another wrapper.
            if (typeList != null && typeList.hasType(adType.name, 0) && manager.isReadyToShow(adType)) {
                LogFacade.logWarning(LogFacade.INSTANCE, TextDecoder.decode(new byte[]{}, 255),
                        StringCodec.decode(new byte[]{}, 192), null, 4);
                realWrapper.notifyResult(AdState.REWARDED, StringCodec.decode(new byte[]{}, 45));
                AdWrapper.DefaultImpls.notifyResult$default(realWrapper, AdState.CLOSED, null, 2, null);
                requestLoad(false);
                return;
            }
        }

        // adType is passed for both attributes. The listener hands only the second one to its base
        // class.
        AdLoadListener listener = new AdLoadListener(this, realWrapper, adType, adType);
        // For a CachedAdWrapper these values come from its LoadRequest: the timeout is
        // config.height and the limit is config.retryCount.
        int timeOut = realWrapper.getTimeout();
        final int retryCount = realWrapper.getLimit();
        String tag = TextDecoder.decode(new byte[]{}, 51);
        StringBuilder builder = new StringBuilder();
        TextOutline.appendDecodedAndInt(new byte[]{}, 29, builder, timeOut);
        LogFacade.logWarning(LogFacade.INSTANCE, tag,
                builder.append(TextDecoder.decode(new byte[]{}, 133)).append(retryCount).toString(), null, 4);
        // Example: timeout 0 and limit 0 use the two-argument loadAD. Timeout 5 with limit 0 uses
        // the four-argument form with both values.
        if (timeOut <= 0 && retryCount <= 0) {
            // 未配置参数，按默认方式加载
            ADHelper.getInstance().loadAD(adType.name, listener);
        } else {
            // 按配置的参数加载
            ADHelper.getInstance().loadAD(adType.name, listener, timeOut, retryCount);
        }
    }
}
