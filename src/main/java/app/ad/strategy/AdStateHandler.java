/*
 * Receives AdState changes for one load request, logs them and forwards each state's event type,
 * tagged with the LoadRequest, to an optional consumer. Depending on the state, it arms a 60 s
 * timer or cancels it. In the load-finished branch, it instead asks the shared StrategyManager
 * whether an ad can be shown, binds the chosen ad's param to the request and reports LOAD_END with
 * a reason in place of the incoming state. The retry limit comes from the LoadRequest.
 */
package app.ad.strategy;

import androidx.annotation.NonNull;

import ad.nativeview.AdState;
import ad.nativeview.NativeAdBuilder;
import app.ad.ConfigHelper;
import app.ad.wrapper.AbstractAdWrapper;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.AdEventType;
import app.data.attribute.Attribute;
import app.data.attribute.LoadRequest;
import app.functional.SingleConsumer;
import app.log.LogDelegate;

import codec.text.StringDecoder;

import support.crypto.strings.ByteCipher;
import support.text.ResultFormatter;

/**
 * Desc: 每个 Listener 处理一份广告位，但缓存是共享的
 */
public final class AdStateHandler extends AbstractAdWrapper {

    public final Attribute request;
    public final LoadRequest param;
    /**
     * May be null; events are then only logged.
     */
    public final SingleConsumer<TaggedValue<LoadRequest>> callback;
    public final String tag;

    public AdStateHandler(@NonNull Attribute request, @NonNull LoadRequest param,
                          SingleConsumer<TaggedValue<LoadRequest>> callback) {
        super(request);
        this.request = request;
        this.param = param;
        this.callback = callback;
        // The tag is a decoded prefix plus the request name, closed by ']'.
        this.tag = ResultFormatter.buildWithTextAndChar(new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 200)), request.name, ']');
    }

    /**
     * Retry limit taken straight from the request's retryCount.
     */
    @Override public int getLimit() {
        return param.retryCount;
    }

    @Override public int getTimeout() {
        return param.height;
    }

    @Override
    public void onDispatch(@NonNull AdState state, @NonNull String message) {
        String tag = this.tag;
        StringBuilder builder = new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 52)).append(state);
        LogDelegate.Companion.getInstance().log(4, tag,
                ResultFormatter.buildWithDecodedAndText(new byte[]{}, 190, builder, message), null);
        int ordinal = state.ordinal();
        boolean success = false;
        // Ordinal 1 arms a 60000 ms timer before its event is forwarded; every other ordinal goes
        // through the checks below.
        if (ordinal != 1) {
            if (ordinal == 4) {
                // load finished: report whether a cached or SDK ad can be shown
                String reason;
                // An unready unit leaves success false and sets a decoded reason.
                if (!StrategyManager.Companion.getInstance().isReadyToShow(request)) {
                    reason = StringDecoder.decode(new byte[]{}, 132);
                } else {
                    // Passing false keeps the picked ad in the cache, so a later call with removal
                    // can still take it.
                    NativeAdBuilder ad = StrategyManager.Companion.getInstance().pickBestAd(request, false);
                    if (ad == null) {
                        reason = StringDecoder.decode(new byte[]{}, 10);
                    } else {
                        reason = "";
                        success = true;
                        // Binding links the picked ad's param to this request; the reason stays
                        // empty on success.
                        ConfigHelper.bindRequest(ad.adParam, param);
                    }
                }
                StringBuilder resultBuilder = new StringBuilder()
                        .append(ByteCipher.decode(new byte[]{}, 153)).append(success);
                LogDelegate.Companion.getInstance().log(4, tag,
                        ResultFormatter.buildWithDecodedAndText(new byte[]{}, 185, resultBuilder, reason), null);
                // The consumer receives LOAD_END's event type rather than the incoming state's,
                // with the reason text as the message.
                AdEventType type = AdState.LOAD_END.getEventType();
                SingleConsumer<TaggedValue<LoadRequest>> callback = this.callback;
                if (type != null && callback != null) {
                    callback.consume(new TaggedValue<>(param, type, reason));
                }
                cancelTimeout();
                // The early return skips the generic forward below, so this state produces one
                // event only.
                return;
            }
            // Ordinals 8 to 11 stop the timer but still forward their own event.
            switch (ordinal) {
                case 8:
                case 9:
                case 10:
                case 11:
                    cancelTimeout();
                    break;
                default:
                    break;
            }
        } else {
            startTimer(60000L);
        }
        AdEventType type = state.getEventType();
        SingleConsumer<TaggedValue<LoadRequest>> callback = this.callback;
        // States without an event type, or a missing consumer, are only logged.
        if (type != null && callback != null) {
            callback.consume(new TaggedValue<>(param, type, message));
        }
    }

    @Override public Attribute getAdSource() {
        return request;
    }
}
