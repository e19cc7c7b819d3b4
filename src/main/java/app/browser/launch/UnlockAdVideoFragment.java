/*
 * Shows a full-width video ad that unlocks content and turns the ad's events into listener
 * callbacks. onActivityCreated reads the ad slot from the fragment arguments and closes at once if
 * it is missing. Otherwise it loads the stored unlocked flag, reports a start event with the
 * adConfig map and widens the ad root. It then launches a coroutine on the main dispatcher that
 * waits one second and asks AdProvider to render the slot into adContainer. Renderer events are
 * logged and passed to the StateListener; close and completion events, and taps on the close icon,
 * all end in closeScreen, which finishes the host and may clear the activity stack using the
 * unlocked flag.
 */
package app.browser.launch;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;

import com.tz.gg.pipe.kl.KL;

import ads.nativerender.SingleMediaAdRenderer;
import app.functional.SingleConsumer;
import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.ViewGroupHost;
import g.a.c.b.a.model.TaggedValue;
import app.data.attribute.StateListener;
import app.launch2.ViewClickHelper;
import app.logging.Logger;
import app.ui.base.page.activity.host.HostActivity;
import app.base.kit.core.ui.page.BaseBindingFragment;
import base.ui.Finishable;
import app.base.ScreenMetrics;
import app.base.kit.core.ui.storage.KeyValueStore;
import app.base.kit.security.cipher.ByteCipher;
import app.comment.CoroutineUtils;
import app.browser.core.feature.common.databinding.UlLayoutUnlockAdVideoBinding;
import app.browser.core.feature.log.Logs;
import app.deeplink.ServiceRouter;
import app.core.ReportDispatcher;
import app.config.model.PageTable;
import app.delegate.ActivityStack;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.format.builder.ResultFormatter;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.MainDispatcherLoader;

import support.text.TextDecoder;
import kotlinx.coroutines.CoroutineStart;

public final class UnlockAdVideoFragment extends BaseBindingFragment {
    /**
     * Bundle key under which the factory stores the ad slot name and onActivityCreated reads it
     * back.
     */
    public static final String argKey;
    public static final Companion Companion = new Companion(null);
    /**
     * Prefix put at the front of every debug line written by the ad event handler.
     */
    public static final String logTag;
    /**
     * Read from the key-value store when the view starts and later passed to finishActivities in
     * closeScreen.
     */
    public boolean unlocked;
    /**
     * Set by the factory; its map goes with the start event report, and an empty map is sent when
     * it is null.
     */
    public PageTable adConfig;
    /**
     * Set by the factory; every callback site checks it for null, so a fragment without a listener
     * still shows the ad.
     */
    public StateListener listener;

    // Undo the chained XOR encoding of the string constants
    static {
        byte[] tagBytes = {};
        // The loop walks from the last index down to 1, so each byte is XORed with its predecessor
        // while that predecessor is still unchanged; walking upward would combine bytes with
        // values already altered.
        for (int i = tagBytes.length - 1; i >= 1; i--) {
            tagBytes[i] ^= tagBytes[i - 1];
        }
        // The length guard keeps the index-0 access from throwing on an empty array.
        if (tagBytes.length != 0)
        tagBytes[0] = (byte) ((byte) 234 ^ tagBytes[0]);
        logTag = new String(tagBytes, Charsets.UTF_8);
        byte[] keyBytes = {};
        for (int i = keyBytes.length - 1; i >= 1; i--) {
            keyBytes[i] ^= keyBytes[i - 1];
        }
        if (keyBytes.length != 0)
        keyBytes[0] = (byte) ((byte) 114 ^ keyBytes[0]);
        argKey = new String(keyBytes, Charsets.UTF_8);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        String adSlot;
        if (arguments != null) {
            adSlot = arguments.getString(argKey);
        } else {
            adSlot = null;
        }
        // With no slot there is nothing to load, so the screen closes and nothing else runs: no
        // report, no ad request, no close-icon handler.
        if (adSlot == null) {
            closeScreen();
            return;
        }
        // The singleton is created lazily if absent, and the check is repeated before the read, so
        // the store used below is never null.
        if (KeyValueStore.instance == null) {
            KeyValueStore.instance = new KeyValueStore(null);
        }
        Intrinsics.checkNotNull(KeyValueStore.instance);
        String key = StringDecoder.decode(new byte[]{}, 179);
        if (KeyValueStore.instance == null) {
            KeyValueStore.instance = new KeyValueStore(null);
        }
        KeyValueStore store = KeyValueStore.instance;
        Intrinsics.checkNotNull(store);
        Object value = store.get(key);
        // A missing or non-Boolean stored value counts as not unlocked.
        unlocked = value instanceof Boolean ? ((Boolean) value).booleanValue() : false;

        // Undo the chained XOR encoding of the event name
        byte[] originBytes = {};
        int prev;
        // Same back-to-front pass as the static block: prev holds index - 1, so each byte combines
        // with the untouched byte before it.
        for (int index = originBytes.length - 1; index >= 1; index = prev) {
            byte current = originBytes[index];
            prev = index - 1;
            originBytes[index] = (byte) (current ^ originBytes[prev]);
        }
        if (originBytes.length != 0)
        originBytes[0] = (byte) ((byte) 248 ^ originBytes[0]);
        String origin = new String(originBytes, Charsets.UTF_8);
        PageTable pageTable = this.adConfig;
        // The start event is reported before the ad loads; a null adConfig still sends the report,
        // with an empty map.
        ReportDispatcher.dispatch(origin, pageTable != null ? pageTable.toMap() : MapsKt.emptyMap());
        View adRoot = ((UlLayoutUnlockAdVideoBinding) getBinding()).adRoot;
        Intrinsics.checkNotNullExpressionValue(adRoot, StringDecoder.decode(new byte[]{}, 93));
        ViewGroup.LayoutParams layoutParams = adRoot.getLayoutParams();
        // Width becomes the screen width and height -1 (MATCH_PARENT), but only when layout params
        // already exist; otherwise the view keeps its size.
        if (layoutParams != null) {
            layoutParams.width = ScreenMetrics.INSTANCE.getScreenWidth();
            layoutParams.height = -1;
            adRoot.setLayoutParams(layoutParams);
            adRoot.requestLayout();
        }
        CoroutineScope scope = getScope();
        // Local copy that the coroutine class captures for the ad request.
        String adSlotName = adSlot;
        // Shows the ad in the container once the delay has passed
        final class ShowAdCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
            /**
             * Resume state: 0 before the delay, 1 after resuming from it; any other value throws.
             */
            public int label;

            public ShowAdCoroutine(Continuation completion) {
                super(2, completion);
            }

            @Override
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> completion) {
                // Each invoke creates a fresh instance through create, so every launch starts at
                // label 0.
                return ((ShowAdCoroutine) (Object) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Continuation<Unit> create(Object value, Continuation<?> completion) {
                Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 102));
                return (Continuation<Unit>) (Continuation) new ShowAdCoroutine(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = label;
                // Resuming in state 1 only rethrows a failure from the delay and then falls
                // through to the ad request.
                if (state != 0) {
                    if (state != 1) {
                        String message = StringDecoder.decode(new byte[]{}, 186);
                        throw new IllegalStateException(message);
                    }
                    CoroutineUtils.throwOnFailure(result);
                } else {
                    CoroutineUtils.throwOnFailure(result);
                    // label is set to 1 before delay is called, so a resumed call skips the delay
                    // branch instead of waiting again.
                    label = 1;
                    // If delay returns without suspending, execution falls straight through to the
                    // request in the same call.
                    if (CoroutineUtils.delay(1000L, this) == suspended) {
                        return suspended;
                    }
                }
                AdProvider provider = AdProvider.Companion.getInstance();
                String slot = adSlotName;
                FrameLayout adContainer = ((UlLayoutUnlockAdVideoBinding) UnlockAdVideoFragment.this.getBinding()).adContainer;
                Intrinsics.checkNotNullExpressionValue(adContainer, TextDecoder.decode(new byte[]{}, 13));
                // The container is wrapped in a ViewGroupHost and passed with the view lifecycle
                // owner and a SingleMediaAdRenderer; every renderer event reaches the consumer
                // below.
                AdProvider.buildRequest(provider, slot, new ViewGroupHost(adContainer), UnlockAdVideoFragment.this.getViewLifecycleOwner(), new SingleMediaAdRenderer(), 0, 0,
                        new SingleConsumer() {
                    @Override
                    public void consume(Object eventValue) {
                        TaggedValue event = (TaggedValue) eventValue;
                        Intrinsics.checkNotNullParameter(event, TextDecoder.decode(new byte[]{}, 46));
                        Logs logs = Logs.INSTANCE;
                        Logger.Printer logger = logs.getLogger();
                        Companion companion = UnlockAdVideoFragment.Companion;
                        String logTag = UnlockAdVideoFragment.logTag;
                        logger.debug(logTag + " " + ByteCipher.getPrefix() + event);
                        // Ordinal 3 calls onShown, 4 onClicked, 6 onClosed and 7 onCompleted; any
                        // other ordinal is only logged. Only 6 and 7 close the screen, and the
                        // listener is told first, so its report or finish callback runs before the
                        // host finishes.
                        int ordinal = event.origin.ordinal();
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                if (ordinal != 6) {
                                    if (ordinal != 7) {
                                        return;
                                    }
                                    Logger.Printer eventLogger = logs.getLogger();
                                    StringBuilder builder = ResultFormatter.newBuilder(logTag)
                                            .append(StringDecoder.decode(new byte[]{}, 240));
                                    byte[] bytes = {};
                                    ByteCipher.decodeInPlace(bytes, 84);
                                    eventLogger.debug(builder.append(new String(bytes, Charsets.UTF_8)).append(' ').toString());
                                    // Completion path; with UnlockCallbackAdapter as listener this
                                    // triggers the caller's FinishCallback.
                                    StateListener listener = UnlockAdVideoFragment.this.listener;
                                    if (listener != null) {
                                        listener.onCompleted();
                                    }
                                } else {
                                    Logger.Printer eventLogger = logs.getLogger();
                                    byte[] bytes = {};
                                    ByteCipher.decodeInPlace(bytes, 108);
                                    eventLogger.debug(logTag + " " + new String(bytes, Charsets.UTF_8) + " ");
                                    StateListener listener = UnlockAdVideoFragment.this.listener;
                                    if (listener != null) {
                                        listener.onClosed();
                                    }
                                }
                                // Reached only from ordinals 6 and 7, after their listener call.
                                UnlockAdVideoFragment.this.closeScreen();
                            } else {
                                Logger.Printer eventLogger = logs.getLogger();
                                byte[] bytes = {};
                                ByteCipher.decodeInPlace(bytes, 146);
                                eventLogger.debug(logTag + " " + new String(bytes, Charsets.UTF_8) + " ");
                                StateListener listener = UnlockAdVideoFragment.this.listener;
                                if (listener != null) {
                                    listener.onClicked();
                                }
                            }
                        } else {
                            Logger.Printer eventLogger = logs.getLogger();
                            byte[] bytes = {};
                            ByteCipher.decodeInPlace(bytes, 252);
                            eventLogger.debug(logTag + " " + new String(bytes, Charsets.UTF_8) + " ");
                            StateListener listener = UnlockAdVideoFragment.this.listener;
                            if (listener != null) {
                                listener.onShown();
                            }
                        }
                    }
                }, 48);
                return Unit.INSTANCE;
            }
        }
        // The coroutine runs in the fragment's scope on the main dispatcher, so the view work
        // inside it happens on the UI thread.
        CoroutineUtils.launch(scope, MainDispatcherLoader.dispatcher, CoroutineStart.DEFAULT, new ShowAdCoroutine(null));
        ImageView ivClose = ((UlLayoutUnlockAdVideoBinding) getBinding()).ivClose;
        Intrinsics.checkNotNullExpressionValue(ivClose, StringDecoder.decode(new byte[]{}, 140));
        // The close icon goes straight to closeScreen through UnlockClickHandler, without
        // notifying the listener, unlike ad close events.
        ViewClickHelper.setThrottledClickAction(ivClose, new UnlockClickHandler(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, TextDecoder.decode(new byte[]{}, 107));
        // Inflated with attachToParent false and returned to the base class as the page's binding.
        UlLayoutUnlockAdVideoBinding binding = (UlLayoutUnlockAdVideoBinding) DataBindingUtil.inflate(layoutInflater, net.bandroidpp.roactsoptic.ri.R.layout.ul__layout_unlock_ad_video, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 152));
        return binding;
    }

    @Override
    public void onInit() {
    }

    /**
     * Calls close on a HostActivity and finish on any other activity; with no activity attached,
     * both are skipped. It then resolves a KL module from ServiceRouter, and when the module is
     * missing or enabled, finishActivities runs with the unlocked flag.
     */
    public final void closeScreen() {
        FragmentActivity activity = getActivity();
        Finishable host = (HostActivity) (!(activity instanceof HostActivity) ? null : activity);
        if (host != null) {
            host.close();
        }
        if (host == null) {
            Activity hostActivity = getActivity();
            if (hostActivity != null) {
                hostActivity.finish();
            }
        }
        KL module = (KL) ServiceRouter.INSTANCE.resolve(TextDecoder.decode(new byte[]{}, 7));
        // A missing module counts as enabled, so finishActivities is skipped only when the module
        // exists and reports it is disabled.
        if (module != null ? module.isEnabled() : true) {
            ActivityStack.Companion.getInstance().finishActivities(unlocked);
        }
    }

    /**
     * Empty holder referenced by the factory and the event handler.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }
}
