package app.ads.cache;

import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.host.ViewHost;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;

/**
 * 广告加载能力
 */
public interface AdLoader {
    /**
     * 广告是否准备好
     */
    public boolean isReady(String tag);

    /**
     * 请求广告
     */
    public boolean requestAd(String tag, SingleConsumer<TaggedValue<LoadRequest>> callback);

    /**
     * 获取广告
     */
    public Displayer fetchAd(LoadRequest request, ViewHost host, SingleConsumer<TaggedValue<LoadRequest>> callback);

    /**
     * 设置状态，启用为true，禁用为false.
     */
    public boolean setEnabled(boolean enabled);
}
