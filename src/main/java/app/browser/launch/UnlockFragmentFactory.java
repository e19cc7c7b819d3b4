/*
 * Builds the unlock video page for a page slot, but only when an ad for that slot is ready. build
 * resolves the slot title to an ad slot name and checks readiness. It refreshes the page config
 * and saves the outcome along with the ad platform. When no ad is ready, it starts a preload,
 * calls the finish callback and throws CodedException 211. Otherwise it returns an
 * UnlockAdVideoFragment carrying the slot argument, an UnlockCallbackAdapter listener and the
 * config. configure sets popup options, and the config itself is loaded lazily from the
 * PageConfigProvider.
 */
package app.browser.launch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.data.attribute.Attribute;
import app.comment.CoroutineUtils;
import app.browser.core.feature.page.factory.PageFragmentFactory;
import app.browser.core.feature.page.factory.provider.PageConfigProvider;
import app.ui.popup.PopupLauncher;
import app.prefs2.ConfigWriter;
import app.deeplink.CodedException;
import app.browser.core.service.callback.FinishCallback;
import app.config.model.PageTable;
import app.config.model.AppSettings;
import app.core2.AliasTable;
import app.text.codec.runtime.strings.StringDecoder;
import app.text.format.builder.ResultFormatter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import support.text.TextDecoder;

public final class UnlockFragmentFactory implements PageFragmentFactory {
    public final Lazy configLazy;
    public final PageConfigProvider parentComponent;

    @Override
    public Fragment build(AppSettings.PageSlot pageSlot, FinishCallback callback) {
        Intrinsics.checkNotNullParameter(pageSlot, TextDecoder.decode(new byte[]{}, 252));
        Intrinsics.checkNotNullParameter(callback, TextDecoder.decode(new byte[]{}, 3));
        // The page title is resolved through AliasTable to get the ad slot name used for every
        // lookup below.
        String adSlot = AliasTable.resolve(pageSlot.getTitle());
        AdProvider.Companion providerCompanion = AdProvider.Companion;
        boolean isReady = providerCompanion.getInstance().isReady(adSlot);
        PageTable config = (PageTable) this.configLazy.getValue();
        // refresh is called before cacheKey is read, so the saved record uses the key present
        // after the refresh.
        config.refresh();
        String cacheKey = config.cacheKey;
        Attribute adInfo = AdCache.Companion.getInstance().findAd(adSlot);
        String adPlatform = adInfo != null ? adInfo.getType() : null;
        // A fallback platform name is used when the cache holds no ad for the slot or its type is
        // null.
        if (adPlatform == null) {
            adPlatform = StringDecoder.decode(new byte[]{}, 223);
        }

        String result = isReady ? TextDecoder.decode(new byte[]{}, 176) : TextDecoder.decode(new byte[]{}, 109);
        // The outcome is saved before the branch, so both the ready and not-ready cases are
        // recorded.
        ConfigWriter.instance.saveConfig(cacheKey, result, adSlot, adPlatform, StringDecoder.decode(new byte[]{}, 212));

        // Not ready: a preload starts for a later attempt, and onFinish runs before the throw so
        // the caller's finish logic still happens although no fragment is returned.
        if (!isReady) {
            providerCompanion.getInstance().preloadAd(adSlot);
            callback.onFinish();
            StringBuilder builder = ResultFormatter.newBuilder(adSlot);
            String message = ResultFormatter.appendDecoded(new byte[]{}, 146, builder);
            throw new CodedException(211, message);
        }
        PageTable config2 = (PageTable) this.configLazy.getValue();
        UnlockAdVideoFragment.Companion companion = UnlockAdVideoFragment.Companion;
        UnlockCallbackAdapter unlockCallbackAdapter = new UnlockCallbackAdapter(callback, config2);
        Intrinsics.checkNotNullParameter(adSlot, TextDecoder.decode(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(config2, StringDecoder.decode(new byte[]{}, 243));
        UnlockAdVideoFragment fragment = new UnlockAdVideoFragment();
        Bundle bundle = new Bundle();
        bundle.putString(UnlockAdVideoFragment.argKey, adSlot);
        fragment.setArguments(bundle);
        // The listener and config are assigned directly on the instance, not through the bundle,
        // so they are not part of the fragment arguments.
        fragment.listener = unlockCallbackAdapter;
        fragment.adConfig = config2;
        return fragment;
    }

    @Override
    public void configure(PopupLauncher options) {
        Intrinsics.checkNotNullParameter(options, TextDecoder.decode(new byte[]{}, 132));
        // finishOnExit is false and showClose is true; the fragment finishes the host itself in
        // closeScreen.
        options.translucent = 1;
        options.finishOnExit = false;
        options.showClose = true;
        options.showTitle = false;
    }

    public UnlockFragmentFactory(PageConfigProvider component) {
        Intrinsics.checkNotNullParameter(component, StringDecoder.decode(new byte[]{}, 127));
        this.parentComponent = component;
        // Loads the page config from the parent component on first use
        final class ConfigInitializer extends Lambda<PageTable> implements Function0<PageTable> {
            @Override
            public PageTable invoke() {
                return UnlockFragmentFactory.this.parentComponent.provideConfig();
            }

            public ConfigInitializer() {
                super(0);
            }
        }
        // ConfigInitializer defers provideConfig until the first getValue call in build.
        this.configLazy = CoroutineUtils.lazy(new ConfigInitializer());
    }
}
