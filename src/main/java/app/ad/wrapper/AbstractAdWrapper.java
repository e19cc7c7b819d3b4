/*
 * Base class for wrappers that are also AdOpenCallback instances. It names the callback after the
 * source attribute, sends notifyResult into the callback's post, and on timeout logs the elapsed
 * time and posts FAILED. Subclasses supply the attribute through getAdSource, which getSource
 * returns.
 */
package app.ad.wrapper;

import ad.nativeview.AdState;
import ad.nativeview.NativeAdBuilder;

import app.ad.callback.AdOpenCallback;
import app.data.attribute.Attribute;
import app.log.LogDelegate;

import app.util.format.outline.TextOutline;
import app.util.text.codec.strings.StringCodec;

import lib.text.TextDecoder;

import java.util.Objects;

/**
 * 广告包装器抽象基类
 * 继承广告加载回调并实现广告包装器接口
 * 提供超时处理和事件通知的基础功能
 */
public abstract class AbstractAdWrapper extends AdOpenCallback implements AdWrapper {
    
    /**
     * 策略选出的广告
     */
    public NativeAdBuilder ad;

    static {
        StringCodec.decode(new byte[]{}, 9);
    }

    /**
     * 构造函数
     * 以广告属性的名称初始化回调
     * 
     * @param source 广告属性
     */
    public AbstractAdWrapper(final Attribute source) {
        // A null source throws NullPointerException before the base callback is built.
        super(Objects.requireNonNull(source).name);
    }
    
    /**
     * 处理广告加载超时事件
     * 记录超时信息并通知广告状态变更为失败
     */
    @Override
    public void onTimeout() {
        // Base timeout handling runs first, then the timeout is reported as an ordinary FAILED
        // event.
        super.onTimeout();
        final String message = TextDecoder.decode(new byte[]{}, 117);
        String str = logTag;
        StringBuilder description = new StringBuilder()
                .append(StringCodec.decode(new byte[]{}, 179)).append(elapsedTime());
        String log = TextOutline.buildWithDecoded(new byte[]{}, 173, description);
        LogDelegate.Companion.getInstance().log(4, str, log, null);
        post(AdState.FAILED, message);
    }
    
    /**
     * 通知广告事件处理结果
     * 实现广告包装器接口方法，将广告事件转发到回调处理
     * 
     * @param state 广告事件状态
     * @param message 事件附加信息
     */
    @Override
    public void notifyResult(AdState state, String message) {
        // AdLoader and AdLoadListener report events through this method, so each of them reaches
        // the callback through post.
        post(state, message);
    }
    
    public abstract Attribute getAdSource();
    
    @Override
    public Attribute getSource() {
        return getAdSource();
    }

}
