/*
 * Carries a LoadRequest and a source attribute for one load, and reports its events to a
 * PairConsumer callback. On LOADED it asks StrategyManager whether the source is ready and for the
 * best ad. If one is found, it applies the request config to the ad's parameters, stores the ad,
 * cancels the timeout and reports LOADED with an empty message. Otherwise it reports FAILED.
 * AdLoader treats these wrappers specially: they are requeued when it is busy and finished at once
 * when their source is ready.
 */
package app.ad.wrapper;

import ad.nativeview.AdState;
import ad.nativeview.NativeAdBuilder;

import app.data.attribute.Attribute;
import app.data.attribute.LoadRequest;
import app.functional.PairConsumer;
import app.ad.ConfigHelper;
import app.ad.strategy.StrategyManager;
import app.log.LogDelegate;

import app.util.format.outline.TextOutline;
import app.util.text.codec.strings.StringCodec;

import lib.text.TextDecoder;

/**
 * 缓存广告包装器
 * 封装缓存广告请求的配置和处理逻辑，提供广告状态转换和配置应用功能
 */
public final class CachedAdWrapper extends AbstractAdWrapper {
    /**
     * 广告配置
     * 包含加载请求配置，用于广告加载过程
     */
    public final LoadRequest config;
    
    /**
     * 广告属性
     */
    public final Attribute source;
    
    /**
     * 广告事件回调函数
     * 接收处理后的广告状态变化事件
     */
    public final PairConsumer<AdState, String> callback;
    
    /**
     * 构造函数
     * 创建缓存广告包装器实例
     * 
     * @param config 广告加载配置
     * @param source 广告属性
     * @param callback 广告事件处理回调函数
     */
    public CachedAdWrapper(final LoadRequest config, final Attribute source, final PairConsumer<AdState, String> callback) {
        super(source);
        this.config = config;
        this.source = source;
        this.callback = callback;
    }
    
    /**
     * 获取次数限制
     * 从配置中读取重试次数
     * 
     * @return 广告加载重试次数
     */
    @Override
    public int getLimit() {
        // Passed to ADHelper.loadAD as the retry count. When it and getTimeout are both at most
        // zero, the default load is used.
        return this.config.retryCount;
    }
    
    @Override
    public int getTimeout() {
        // The timeout AdLoader passes to loadAD is read from config.height.
        return this.config.height;
    }
    
    /**
     * 处理广告事件分发
     * 加载成功时按策略选取广告并应用配置，其余事件直接转发给回调
     * 
     * @param key 广告事件类型
     * @param value 事件关联的值
     */
    @Override
    public void onDispatch(AdState key, String value) {
        if (key == AdState.LOADED) {
            // 广告加载成功，检查策略准备状态
            final StrategyManager manager = StrategyManager.INSTANCE_HOLDER.getInstance();
            String message;
            // Starts true and is cleared on either failure branch. Only then is the event turned
            // into FAILED.
            boolean ready = true;
            if (!manager.isReadyToShow(this.source)) {
                // 策略未准备好，标记广告失败
                message = TextDecoder.decode(new byte[]{}, 61);
                ready = false;
            } else {
                // 从策略中获取最佳广告
                final NativeAdBuilder ad = manager.pickBestAd(this.source, true);
                if (ad != null) {
                    // 应用配置并更新广告实例
                    ConfigHelper.applyConfig(ad.adParam, this.config);
                    this.ad = ad;
                    // 取消超时计时器
                    cancelTimeout();
                    message = "";
                } else {
                    // 未找到有效广告，标记失败
                    message = TextDecoder.decode(new byte[]{}, 104);
                    ready = false;
                }
            }
            final String tag = StringCodec.decode(new byte[]{}, 124);
            String success = TextDecoder.decode(new byte[]{}, 190);
            StringBuilder description = new StringBuilder().append(success).append(ready);
            String log = TextOutline.buildWithDecodedAndText(new byte[]{}, 137, description, message);
            LogDelegate.Companion.getInstance().log(4, tag, log, null);
            final PairConsumer<AdState, String> callback = this.callback;
            // Example: a source that is not ready gives the callback (FAILED, message) instead of
            // (LOADED, message).
            if (!ready) {
                key = AdState.FAILED;
            }
            callback.accept(key, message);
        } else {
            // Every other event, such as CLOSED, is forwarded with its original value.
            callback.accept(key, value);
        }
    }
    
    @Override
    public Attribute getAdSource() {
        return this.source;
    }

    /**
     * 释放：取消超时计时器
     */
    public final void release() {
        // Only cancels the timeout. The stored ad and callback are kept.
        cancelTimeout();
    }
}
