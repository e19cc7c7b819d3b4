package ads.cache;

import ad.nativeview.AdState;

import app.data.attribute.Attribute;
import app.ad.wrapper.AdWrapper;
import app.ad.wrapper.CachedAdWrapper;

/**
 * 广告加载监听器
 * 把广告加载过程中的事件转发给广告包装器，广告关闭后让加载器继续加载
 */
public final class AdLoadListener extends app.ad.callback.AdLoader {

    /**
     * 构造函数
     * 创建广告加载监听器实例，关联广告加载器和广告包装器
     *
     * @param loader 广告加载器
     * @param wrapper 广告包装器，包含具体的广告实现
     * @param type 广告属性（未使用）
     * @param type2 传给回调的广告属性
     */
    public AdLoadListener(AdLoader loader, AdWrapper wrapper, Attribute type, Attribute type2) {
        super(type2, 0L, 2);
        this.loader = loader;
        this.wrapper = wrapper;
    }

    /**
     * 广告加载器，用于触发广告加载
     */
    public final AdLoader loader;

    /**
     * 广告包装器，包含具体的广告实现
     */
    public final AdWrapper wrapper;

    /**
     * 广告事件回调处理
     * 转发事件给广告包装器，广告关闭时请求加载下一个广告
     *
     * @param event 广告事件类型
     * @param message 广告事件消息
     */
    @Override
    public void onDispatch(AdState event, String message) {
        super.onDispatch(event, message);
        wrapper.notifyResult(event, message);

        switch (event) {

            case CLOSED:
                loader.requestLoad(loadedFlag.get() && wrapper instanceof CachedAdWrapper);
                break;

            case LOAD_FAILED:
                // 加载失败（或超时）时广告不会再关闭：放开加载器，排队的广告继续加载
                loader.requestLoad(false);
                break;

            default:
                break;
        }

    }

}
