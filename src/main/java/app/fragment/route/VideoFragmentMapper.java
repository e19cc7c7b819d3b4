/*
 * Rx mapper that turns a tab config into whatever KuaiShouVideo.create returns. It uses the
 * request's page scope and an Identity built from the tab's app ID, code and promote ID.
 */
package app.fragment.route;

import com.tz.gg.thrid.kuaishou.KuaiShouVideo;

import app.config.model.PromoConfig;
import app.model3.Identity;

import common.strings.StringDecoder;

public final class VideoFragmentMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final FragmentRequest requestFactory;
    public final KuaiShouVideo videoSource;

    @Override
    public Object apply(Object value) {
        PromoConfig.TabConfig tab = (PromoConfig.TabConfig) value;
        // The cast sits inside the try, so a wrong item type, like any create failure, surfaces as
        // a RuntimeException that keeps the cause.
        try {
            return videoSource.create(requestFactory.scope,
                    new Identity(tab.getSdkAppId(), tab.getSdkCode(), tab.getPromoteId()));
        } catch (Throwable err) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}, 190), err);
        }
    }

    public VideoFragmentMapper(FragmentRequest requestFactory, KuaiShouVideo videoSource) {
        this.requestFactory = requestFactory;
        this.videoSource = videoSource;
    }
}
