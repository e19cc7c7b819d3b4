/*
 * Runs the load, render and close lifecycle of one ad placement. startLoad wraps the request in a
 * CachedAdWrapper, adds it to the shared AdCache singleton's pending queue and drains that queue.
 * Every state change of the wrapper comes back through callback, which passes mapped events to the
 * consumer. startRender then takes the loaded builder and either puts a native view into the
 * session's container or hands the ad to ADHelper.openAD. close removes the open listener and
 * takes the wrapper out of the cache's queues, so the expected call order is startLoad,
 * startRender, close.
 */
package com.tencent.mm.opensdk.modelbiz;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.vimedia.ad.common.ADHelper;

import app.log.LogDelegate;
import app.log.LogFacade;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.AdEventType;
import app.data.attribute.Attribute;
import app.data.attribute.LoadRequest;
import app.view.factory.ViewFactory;
import app.functional.PairConsumer;
import app.functional.SingleConsumer;
import app.ad.ConfigHelper;
import ads.cache.AdCache;
import ads.cache.AdLoader;
import app.ad.callback.AdOpenCallback;
import app.ad.wrapper.AdWrapper;
import app.ad.wrapper.CachedAdWrapper;
import ad.nativeview.AdState;
import ad.nativeview.AdViewContainer;
import ad.nativeview.NativeAdBuilder;
import vendor.util.support.outline.ResultFormatter;
import vendor.util.text.codec.bytes.ByteStringDecoder;

import j.text.StringDecoder;

import java.lang.ref.SoftReference;

public final class AdSession extends AbstractSession {
    /**
     * Set by startLoad and read by startRender and close; it stays null until startLoad runs, so a
     * close before that only clears the open listener.
     */
    private CachedAdWrapper mAdAdLoadAndShow;
    private final Attribute adData;
    private final SingleConsumer<TaggedValue<LoadRequest>> consumer;
    private final LoadRequest item;
    private final String TAG;

    public AdSession(LoadRequest item, Attribute adData, SingleConsumer<TaggedValue<LoadRequest>> consumer) {
        super(item.listener);
        this.item = item;
        this.adData = adData;
        this.consumer = consumer;
        // The log tag joins the prefix, the placement name and a closing bracket, so each
        // session's log lines can be told apart by name.
        this.TAG = ResultFormatter.appendAndBuild(ResultFormatter.newBuilder("AdSession["), adData.name, ']');
    }

    @Override
    public void close() {
        super.close();
        // Removes the listener that startRender registers under the same name, so ADHelper stops
        // calling into a wrapper that is being released.
        ADHelper.getInstance().setADOpenListener(this.adData.name, null);
        CachedAdWrapper mAdAdLoadAndShow = this.mAdAdLoadAndShow;
        if (mAdAdLoadAndShow != null) {
            mAdAdLoadAndShow.release();
            mAdAdLoadAndShow.release();
            AdCache instance = AdCache.companion.getInstance();
            // Uses the same cache lock that startLoad holds while adding, so this removal cannot
            // run in the middle of a drain.
            synchronized (instance) {
                instance.pending.queue.remove(mAdAdLoadAndShow);
                // entryFor can return null when the wrapper was never handed to a loader; in that
                // case only the pending queue needs cleaning.
                AdLoader entry = instance.entryFor(mAdAdLoadAndShow);
                if (entry != null) {
                    entry.queue.queue.remove(mAdAdLoadAndShow);
                }
            }
        }
    }

    @Override
    public void startLoad() {
        String str = this.TAG;
        LogDelegate.Companion.getInstance().log(4, str, "startLoad:", null);
        // Sends every state the wrapper reports to callback, which is how load results reach the
        // consumer.
        CachedAdWrapper cachedAdWrapper = new CachedAdWrapper(this.item, this.adData, new PairConsumer<AdState, String>() {
            @Override
            public final void accept(AdState adState, String str) {
                AdSession.this.callback(adState, str);
            }
        });
        this.mAdAdLoadAndShow = cachedAdWrapper;
        // The timer starts before the wrapper is queued, so the timeout from the wrapper's config
        // counts from the request and not from when a loader picks it up.
        cachedAdWrapper.startTimer(cachedAdWrapper.config.timeoutMillis);
        AdCache instance = AdCache.companion.getInstance();
        synchronized (instance) {
            // Reports LOADING with no message while the lock is held, before the wrapper becomes
            // visible in the pending queue.
            AdWrapper.DefaultImpls.notifyResult$default(cachedAdWrapper, AdState.LOADING, null, 2, null);
            instance.pending.queue.add(cachedAdWrapper);
            instance.drain();
        }
    }

    @Override
    public void startRender() throws Exception {
        NativeAdBuilder nativeAdBuilder;
        LogFacade logFacade = LogFacade.INSTANCE;
        String str = this.TAG;
        LogFacade.logWarning(logFacade, str, "startRender: ", null, 4);
        CachedAdWrapper cachedAdWrapper = this.mAdAdLoadAndShow;
        // The builder is null both when startLoad never ran and when the ad has not finished
        // loading; both cases end in a warning rather than an exception.
        if (cachedAdWrapper != null) {
            nativeAdBuilder = cachedAdWrapper.ad;
        } else {
            nativeAdBuilder = null;
        }
        String logTag;
        String logMessage;
        if (nativeAdBuilder == null) {
            logTag = this.TAG;
            logMessage = "startRender error: adParamWrap is null";
        } else {
            if (cachedAdWrapper != null) {
                // Once the wrapper is closed its ad has been released, so rendering it is
                // rejected.
                if (cachedAdWrapper.closedFlag.get()) {
                    throw new Exception("startRender error: ad already close");
                }
                // The container is only held softly; if it was collected, control falls through to
                // the "container is null" exception.
                SoftReference<AdViewContainer> mAdContainerReference = getMAdContainerReference();
                if (mAdContainerReference != null) {
                    AdViewContainer adViewContainer = mAdContainerReference.get();
                    if (adViewContainer != null) {
                        // The container's holder must carry this session's toString tag, so a
                        // container claimed by another session is refused.
                        if (!adViewContainer.holder.matchesTag(toString())) {
                            throw new Exception("startRender error: adContainer tag is different");
                        }
                        String str3 = this.adData.name;
                        ViewFactory mNativeRender = getMNativeRender();
                        // Decides which path is taken: the view path when true, ADHelper.openAD
                        // when false.
                        boolean b = ConfigHelper.useNativeRender(nativeAdBuilder.source);
                        String x = StringDecoder.decode(new byte[]{}, 205);
                        StringBuilder builder = new StringBuilder()
                                .append(ByteStringDecoder.decode(new byte[]{}, 43)).append(b);
                        String message = ResultFormatter.appendDecodedString(new byte[]{}, 193, builder, str3);
                        LogDelegate.Companion companion = LogDelegate.Companion;
                        companion.getInstance().log(4, x, message, null);
                        // Native ads are rendered into the container here; other ads are opened by ADHelper.
                        if (b) {
                            // The listener is registered before the view is built, so open events
                            // raised while rendering already reach the wrapper.
                            ADHelper.getInstance().setADOpenListener(str3, cachedAdWrapper);
                            try {
                                SoftReference<View> softReference = nativeAdBuilder.cachedView;
                                View view = softReference != null ? softReference.get() : null;
                                String x2 = StringDecoder.decode(new byte[]{}, 231);
                                String viewMessage = StringDecoder.decode(new byte[]{}, 102) + view;
                                companion.getInstance().log(4, x2, viewMessage, null);
                                // Reuses the softly cached view if it still exists; otherwise
                                // builds a new one and caches it for later renders.
                                if (view == null) {
                                    view = nativeAdBuilder.createView(str3, adViewContainer, mNativeRender, cachedAdWrapper);
                                    nativeAdBuilder.cachedView = new SoftReference<>(view);
                                }
                                ViewParent parent2 = view.getParent();
                                // Android does not allow a view that already has a parent to be
                                // added again, so it is first detached from its previous
                                // container.
                                if (parent2 instanceof ViewGroup) {
                                    ((ViewGroup) parent2).removeView(view);
                                }
                                adViewContainer.addADView(view, nativeAdBuilder.getType());
                            } catch (Exception e) {
                                e.printStackTrace();
                                // Render failures are reported through the wrapper instead of
                                // being thrown, so the success log below is still written.
                                AdOpenCallback.reportRenderError(cachedAdWrapper, null, 1, null);
                            }
                        } else {
                            ADHelper.getInstance().openAD(str3, nativeAdBuilder.adParam, adViewContainer, cachedAdWrapper);
                        }
                        String str4 = this.TAG;
                        LogDelegate.Companion.getInstance().log(4, str4, "startRender success: ", null);
                        return;
                    }
                }
                throw new Exception("startRender error: container is null");
            }
            logTag = this.TAG;
            logMessage = "startRender error: adLoadShow is null";
        }
        LogFacade.logWarning(logFacade, logTag, logMessage, null, 4);
    }

    @Override
    public void callback(AdState adState, String str) {
        super.callback(adState, str);
        // States with no matching event type give null and are not passed to the consumer.
        AdEventType eventType = adState.toEventType();
        if (eventType != null) {
            this.consumer.consume(new TaggedValue<>(this.item, eventType, str));
        }
    }
}
