package app.ad.wrapper;

import ad.nativeview.AdState;

import app.data.attribute.Attribute;

/**
 * 广告包装器接口
 * 定义广告加载和处理的基本契约，支持不同类型的广告包装实现
 */
public interface AdWrapper {
    /**
     * 获取广告属性
     *
     * @return 当前广告关联的属性对象
     */
    Attribute getSource();

    /**
     * 获取加载广告时使用的次数限制
     * 与超时时间都不大于 0 时按默认方式加载
     *
     * @return 次数限制
     */
    int getLimit();

    /**
     * 获取加载广告时使用的超时时间
     *
     * @return 超时时间
     */
    int getTimeout();
    
    /**
     * 通知广告事件处理结果
     * 广告状态变化的统一处理入口
     * 
     * @param state 广告当前状态
     * @param message 状态相关的附加信息
     */
    void notifyResult(AdState state, String message);

    final class DefaultImpls {
        /**
         * 按掩码使用默认消息：掩码第 2 位置位时消息为空字符串
         */
        public static void notifyResult$default(AdWrapper wrapper, AdState state, String message, int mask, Object marker) {
            wrapper.notifyResult(state, (mask & 2) != 0 ? "" : message);
        }
    }
}
