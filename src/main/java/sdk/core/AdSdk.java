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

import o.r.c.f;
import o.r.c.j_2;

public final class AdSdk {

    public static final Companion Companion = new Companion(null);

    public static final o.b instance = CoroutineUtils.lazy(SdkInstanceFactory.INSTANCE);

    public final AtomicBoolean initialized = new AtomicBoolean(false);

    static {
        TextDecoder.decode(new byte[]{}, 186);
    }

    public AdSdk(f marker) {
    }

    public AdSdk() {
    }

    public final void onApplicationCreate(Application app) {
        j_2.e(app, TextDecoder.decode(new byte[]{}, 21));
        // 避免重复
        if (initialized.compareAndSet(false, true)) {
            DNSDK.applicationOnCreate(app);
        }
    }

    public static final class Companion {
        public Companion(f marker) {
        }

        public final AdSdk getInstance() {
            o.b bVar = instance;
            Companion companion = Companion;
            return (AdSdk) bVar.getValue();
        }
    }

    public final class CfgLoadedCallback implements CoreManager.CfgLoadedCallBack {
        @Override
        public void onResult(Constant.CFGTYPE cfgType, Constant.CFGCODE cfgCode) {
            String tag = StringDecoder.decode(new byte[]{}, 24);
            String message = TextDecoder.decode(new byte[]{}, 121) + cfgType + TextDecoder.decode(new byte[]{}, 5) + cfgCode;
            j_2.e(tag, StringDecoder.decode(new byte[]{}, 222));
            j_2.e(message, StringDecoder.decode(new byte[]{}, 94));
            LogDelegate.Companion.getInstance().log(4, tag, message, null);
            if (cfgType != null) {
                int i = cfgType.ordinal();
                boolean success = true;
                if (i == 0) {
                    ConfigStatusTracker tracker = ConfigStatusTracker.INSTANCE;
                    if (cfgCode != Constant.CFGCODE.SUCCESS) {
                        success = false;
                    }
                    String resultTag = StringDecoder.decode(new byte[]{}, 171);
                    String resultMessage = TextDecoder.decode(new byte[]{}, 111) + success;
                    j_2.e(resultTag, StringDecoder.decode(new byte[]{}, 222));
                    j_2.e(resultMessage, StringDecoder.decode(new byte[]{}, 94));
                    LogDelegate.Companion.getInstance().log(4, resultTag, resultMessage, null);
                    if (success || AdCache.Companion.getInstance().latestResults.d() == null) {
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
                    j_2.e(resultTag, StringDecoder.decode(new byte[]{}, 222));
                    j_2.e(resultMessage, StringDecoder.decode(new byte[]{}, 94));
                    LogDelegate.Companion.getInstance().log(4, resultTag, resultMessage, null);
                    if (success || AdCache.Companion.getInstance().pendingResults.d() == null) {
                        ScopeHelper scopeHelper2 = ScopeHelper.EMPTY;
                        ScopeHelper.launch(new CfgLoadFailureEvent(null));
                    }
                }
            }
        }
    }
}
