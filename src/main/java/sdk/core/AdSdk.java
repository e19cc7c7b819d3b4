/*
 * Lazily created singleton that wraps vimedia DNSDK application start-up and receives config load
 * results. onApplicationCreate forwards the Application to DNSDK.applicationOnCreate once per
 * instance, guarded by an AtomicBoolean. The inner CfgLoadedCallback, which SdkAdapter.init
 * registers, logs every result. Based on the config type's ordinal and the cached values in
 * AdCache, it then launches a CfgLoadSuccessEvent or a CfgLoadFailureEvent through ScopeHelper.
 */
package sdk.core;

import android.app.Application;

import com.vimedia.core.kinetic.api.Constant;
import com.vimedia.core.kinetic.api.CoreManager;
import com.vimedia.core.kinetic.api.DNSDK;

import app.ad.helper.CfgLoadFailureEvent;
import app.ad.helper.CfgLoadSuccessEvent;
import app.ad.helper.ConfigStatusTracker;
import app.ads.cache.AdCache;
import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.log.LogDelegate;
import app.scope.ScopeHelper;
import app.text.TextDecoder;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AdSdk {

    public static final Companion Companion = new Companion(null);

    /**
     * A kotlin.Lazy that runs SdkInstanceFactory on first access; Companion.getInstance reads its
     * value.
     */
    public static final kotlin.Lazy instance = CoroutineUtils.lazy(SdkInstanceFactory.INSTANCE);

    /**
     * Set by the first onApplicationCreate call on this instance.
     */
    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        TextDecoder.decode(new byte[]{}, 186);
    }

    /**
     * Constructor used by SdkInstanceFactory; it behaves the same as the no-argument one.
     */
    public AdSdk(DefaultConstructorMarker marker) {
    }

    public AdSdk() {
    }

    public final void onApplicationCreate(Application app) {
        Intrinsics.checkNotNullParameter(app, TextDecoder.decode(new byte[]{}, 21));
        // 避免重复
        if (initialized.compareAndSet(false, true)) {
            // Reached only by the call that switched the flag from false to true.
            DNSDK.applicationOnCreate(app);
        }
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        public final AdSdk getInstance() {
            kotlin.Lazy bVar = instance;
            Companion companion = Companion;
            return (AdSdk) bVar.getValue();
        }
    }

    public final class CfgLoadedCallback implements CoreManager.CfgLoadedCallBack {
        @Override
        public void onResult(Constant.CFGTYPE cfgType, Constant.CFGCODE cfgCode) {
            String tag = StringDecoder.decode(new byte[]{}, 24);
            String message = TextDecoder.decode(new byte[]{}, 121) + cfgType + TextDecoder.decode(new byte[]{}, 5) + cfgCode;
            Intrinsics.checkNotNullParameter(tag, StringDecoder.decode(new byte[]{}, 222));
            Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 94));
            LogDelegate.Companion.getInstance().log(4, tag, message, null);
            // A null type is only logged and triggers no event.
            if (cfgType != null) {
                // Branching uses the enum ordinal, so only ordinals 0 and 1 launch events and
                // every other type is only logged. Which constants those ordinals are depends on
                // the library's CFGTYPE order.
                int i = cfgType.ordinal();
                boolean success = true;
                // Ordinal 0 counts as success only for CFGCODE.SUCCESS. The success event is
                // launched on success, or on failure while AdCache.latestResults holds null. For
                // example, a failed load with nothing cached still launches it.
                if (i == 0) {
                    ConfigStatusTracker tracker = ConfigStatusTracker.INSTANCE;
                    if (cfgCode != Constant.CFGCODE.SUCCESS) {
                        success = false;
                    }
                    String resultTag = StringDecoder.decode(new byte[]{}, 171);
                    String resultMessage = TextDecoder.decode(new byte[]{}, 111) + success;
                    Intrinsics.checkNotNullParameter(resultTag, StringDecoder.decode(new byte[]{}, 222));
                    Intrinsics.checkNotNullParameter(resultMessage, StringDecoder.decode(new byte[]{}, 94));
                    LogDelegate.Companion.getInstance().log(4, resultTag, resultMessage, null);
                    if (success || AdCache.Companion.getInstance().latestResults.getValue() == null) {
                        ScopeHelper scopeHelper = ScopeHelper.EMPTY;
                        ScopeHelper.launch(new CfgLoadSuccessEvent(null));
                    }
                } else if (i == 1) {
                    ConfigStatusTracker tracker = ConfigStatusTracker.INSTANCE;
                    if (cfgCode != Constant.CFGCODE.SUCCESS) {
                        success = false;
                    }
                    String resultTag = TextDecoder.decode(new byte[]{}, 64);
                    String resultMessage = TextDecoder.decode(new byte[]{}, 246) + success;
                    Intrinsics.checkNotNullParameter(resultTag, StringDecoder.decode(new byte[]{}, 222));
                    Intrinsics.checkNotNullParameter(resultMessage, StringDecoder.decode(new byte[]{}, 94));
                    LogDelegate.Companion.getInstance().log(4, resultTag, resultMessage, null);
                    // Ordinal 1 uses the same rule with AdCache.pendingResults and launches
                    // CfgLoadFailureEvent. Here too a successful load launches the event.
                    if (success || AdCache.Companion.getInstance().pendingResults.getValue() == null) {
                        ScopeHelper scopeHelper2 = ScopeHelper.EMPTY;
                        ScopeHelper.launch(new CfgLoadFailureEvent(null));
                    }
                }
            }
        }
    }
}
