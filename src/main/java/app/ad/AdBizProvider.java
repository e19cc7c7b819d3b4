/*
 * Exposes ad operations through an ARouter provider route: loading and showing an ad, requesting
 * one, checking readiness and toggling SDK debug output. fetchAd, requestAd and isReady each read
 * the latest AttributeList from the shared AdCache and look up the config Attribute for the given
 * key. A missing list or missing attribute is logged at level 6, and fetchAd and requestAd also
 * report it to the callback as an AdEventType.ERROR. A found attribute goes to AdSession, the
 * AdStateHandler queue or StrategyManager respectively.
 */
package app.ad;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.mm.opensdk.modelbiz.AdSession;
import com.vimedia.core.kinetic.api.DNSDK;
import com.vimedia.core.kinetic.common.param.Utils;
import com.vimedia.core.kinetic.jni.ADNative;

import app.ad.strategy.AdStateHandler;
import app.ad.strategy.StrategyManager;
import app.ads.cache.AdCache;
import app.ads.cache.AdLoader;
import g.a.c.b.a.host.Displayer;
import g.a.c.b.a.host.ViewHost;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.AdEventType;
import app.data.attribute.Attribute;
import app.data.attribute.AttributeList;
import app.data.attribute.LoadRequest;
import app.codec.ByteDecoder;
import app.codec.build.DecodedStrings;
import app.functional.SingleConsumer;
import app.log.Logger;
import app.text.StringDecoder;

// 用于业务交互
@Route(path = "/ad_biz/api")
public final class AdBizProvider implements AdLoader, IProvider {

    static {
        StringDecoder.decode(new byte[]{}, 183);
    }

    @Override
    public void init(Context context) {
        // Nothing to initialize.
    }

    /**
     * Applies the flag as 1 or 0 to both ADNative debug and Utils DB, but only when DNSDK reports
     * it is initialized. The return value says whether it was applied, so false means nothing
     * changed.
     */
    @Override
    public boolean setEnabled(boolean enabled) {
        if (DNSDK.isInited()) {
            ADNative.setDebug(enabled ? 1 : 0);
            Utils.setDB(enabled ? 1 : 0);
            return true;
        }
        return false;
    }

    /**
     * Returns the showing AdSession when show succeeds, leaving the callback to that session.
     * Every failure path (no cached list, no attribute for request.key, or show returning false)
     * logs, hands one ERROR TaggedValue to the callback and returns null.
     */
    @Override
    public Displayer fetchAd(LoadRequest request, ViewHost host, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        AdCache.Companion companion = AdCache.companion;
        AttributeList attributeList = companion.getInstance().getLatestAd();
        AdSession session = null;
        TaggedValue<LoadRequest> result;
        if (attributeList == null) {
            String tag = StringDecoder.decode(new byte[]{}, 39);
            String message = ByteDecoder.decode(new byte[]{}, 121);
            Logger.getInstance().log(6, tag, message, null);
            String reason = StringDecoder.decode(new byte[]{}, 238);
            result = new TaggedValue<>(request, AdEventType.ERROR, reason);
        } else {
            Attribute configAttribute = attributeList.find(request.key, 0);
            if (configAttribute == null) {
                String tag = StringDecoder.decode(new byte[]{}, 217);
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 78)).append(request.key);
                String message = DecodedStrings.completeDecoded(new byte[]{}, 101, builder);
                Logger.getInstance().log(6, tag, message, null);
                StringBuilder reasonBuilder = new StringBuilder()
                        .append(ByteDecoder.decode(new byte[]{}, 114))
                        .append(request.key);
                String reason = DecodedStrings.completeDecoded(new byte[]{}, 165, reasonBuilder);
                result = new TaggedValue<>(request, AdEventType.ERROR, reason);
            } else {
                // A zero or negative timeout is replaced here, changing the caller's request. With
                // timeoutMillis 0 and no durations entry for the attribute's type, the request
                // ends up with 5000 ms; a stored entry of 8000 would give 8000 instead.
                if (request.timeoutMillis <= 0L) {
                    // Without an explicit timeout, use the one configured for this ad type or 5 seconds.
                    AdCache cache = companion.getInstance();
                    String type = configAttribute.getType();
                    Long timeout = cache.durations.get(type);
                    request.timeoutMillis = timeout != null ? timeout.longValue() : 5000L;
                }
                AdSession newSession = new AdSession(request, configAttribute, callback);
                // show receives the host and the request's viewFactory; a false result falls
                // through to the error report below instead of returning the session.
                if (newSession.show(host, request.viewFactory)) {
                    return newSession;
                }
                String tag = StringDecoder.decode(new byte[]{}, 142);
                StringBuilder builder = new StringBuilder()
                        .append(StringDecoder.decode(new byte[]{}, 224)).append(request.key);
                String message = DecodedStrings.completeDecoded(new byte[]{}, 240, builder);
                Logger.getInstance().log(6, tag, message, null);
                StringBuilder reasonBuilder = new StringBuilder()
                        .append(ByteDecoder.decode(new byte[]{}, 26))
                        .append(request.key);
                String reason = DecodedStrings.completeDecoded(new byte[]{}, 53, reasonBuilder);
                result = new TaggedValue<>(request, AdEventType.ERROR, reason);
            }
        }
        // Reached only on failure paths, so session is still null when it is returned.
        callback.consume(result);
        return session;
    }

    /**
     * Builds its own LoadRequest from adKey and returns true only when a handler was enqueued, in
     * which case this method does not call the callback. On a missing list or attribute, the
     * callback receives an ERROR synchronously and false is returned.
     */
    @Override
    public boolean requestAd(String adKey, SingleConsumer<TaggedValue<LoadRequest>> callback) {
        LoadRequest request = new LoadRequest(adKey, null, null, 0L, 0, 30);
        AttributeList attributeList = AdCache.companion.getInstance().getLatestAd();
        boolean requested = false;
        if (attributeList == null) {
            String tag = ByteDecoder.decode(new byte[]{}, 171);
            String message = StringDecoder.decode(new byte[]{}, 180);
            Logger.getInstance().log(6, tag, message, null);
            String reason = ByteDecoder.decode(new byte[]{}, 140);
            callback.consume(new TaggedValue<>(request, AdEventType.ERROR, reason));
        } else {
            Attribute configAttribute = attributeList.find(adKey, 0);
            if (configAttribute == null) {
                String tag = StringDecoder.decode(new byte[]{}, 249);
                StringBuilder builder = new StringBuilder();
                DecodedStrings.appendDecoded(new byte[]{}, 55, builder, adKey);
                String message = DecodedStrings.finishDecoded(new byte[]{}, 241,
                        builder);
                Logger.getInstance().log(6, tag, message, null);
                StringBuilder reasonBuilder = new StringBuilder();
                DecodedStrings.appendDecoded(new byte[]{}, 52, reasonBuilder, adKey);
                String reason = DecodedStrings.completeDecoded(new byte[]{}, 207, reasonBuilder);
                callback.consume(new TaggedValue<>(request, AdEventType.ERROR, reason));
            } else {
                // The attribute, request and callback are bundled into one AdStateHandler before
                // it is enqueued; requested becomes true only on this branch.
                ads.cache.AdCache.companion.getInstance().enqueue(new AdStateHandler(configAttribute, request, callback));
                requested = true;
            }
        }
        return requested;
    }

    /**
     * Delegates to StrategyManager.isReadyToShow when the key has a config attribute. A missing
     * list or missing attribute is logged and yields false without consulting the strategy.
     */
    @Override
    public boolean isReady(String requestType) {
        AttributeList attributeList = AdCache.companion.getInstance().getLatestAd();
        boolean ready = false;
        String tag;
        String message;
        if (attributeList == null) {
            tag = ByteDecoder.decode(new byte[]{}, 253);
            message = StringDecoder.decode(new byte[]{}, 170);
        } else {
            Attribute configAttribute = attributeList.find(requestType, 0);
            if (configAttribute != null) {
                return StrategyManager.Companion.getInstance().isReadyToShow(configAttribute);
            }
            tag = ByteDecoder.decode(new byte[]{}, 251);
            message = StringDecoder.decode(new byte[]{}, 155);
        }
        Logger.getInstance().log(6, tag, message, null);
        return ready;
    }

}
