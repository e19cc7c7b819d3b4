/*
 * Backs a scene page. It holds the session state and exposes the state's extras as a lazily built
 * map that serves as the parameters of every dispatched report. It uses the ad singletons to check
 * readiness, log that check and preload ads for the state's secondary URL or a chosen item.
 * setState must run before any method that reads the state, because each one throws an
 * uninitialized-property exception while the state is null, and this includes the first
 * getPrefsMap call.
 */
package app.scenes;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;

import app.ads.cache.AdCache;
import app.ads.cache.AdProvider;
import app.cipher.TextCipher;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.core2.AliasResolver;
import app.data.attribute.Attribute;
import app.logging.Logger;
import app.storage.AnalyticsTracker;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.util.Map;

public final class PageViewModel extends ViewModel {
    /**
     * Null until setState is called; getState, hasTitle, logToggle, reportAction and selectItem
     * each check it before use.
     */
    public SessionState state;
    /**
     * Wraps LazyPrefsInitializer, which reads getState().extras, so the map can only be produced
     * once the state is set.
     */
    public final Lazy lazyPrefs;

    // Decodes a string whose value is discarded
    static {
        byte[] encoded = {};
        for (int length = encoded.length - 1; length >= 1; length--) {
            encoded[length] = (byte) (encoded[length] ^ encoded[length - 1]);
        }
        if (encoded.length != 0)
        encoded[0] = (byte) ((byte) 89 ^ encoded[0]);
        new String(encoded, Charsets.UTF_8);
    }

    public final SessionState getState() {
        SessionState state = this.state;
        if (state != null) {
            return state;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 93));
        throw null;
    }

    public final void setState(SessionState sessionState) {
        Intrinsics.checkNotNullParameter(sessionState, j.v.m_2.x(new byte[]{}, 75));
        this.state = sessionState;
    }

    // the step of the scene flow the page is at
    public int step;

    public final void setStep(int step) {
        this.step = step;
    }

    /**
     * Sends the given action name to ReportDispatcher, with the session's extras map as its
     * parameters.
     */
    public final void savePref(String action) {
        Intrinsics.checkNotNullParameter(action, TextCipher.decode(new byte[]{}, 42));
        ReportDispatcher.dispatch(action, getPrefsMap());
    }

    final class LazyPrefsInitializer extends Lambda<Map<String, ? extends String>> implements Function0<Map<String, ? extends String>> {
        LazyPrefsInitializer() {
            super(0);
        }

        @Override
        public Map<String, ? extends String> invoke() {
            return PageViewModel.this.getState().extras;
        }
    }

    public PageViewModel() {
        this.lazyPrefs = CoroutineUtils.lazy(new LazyPrefsInitializer());
    }

    /**
     * Builds a new Logger printer for a fixed tag on every call; the event observers call this
     * each time they log.
     */
    public final Logger.Printer getTracker() {
        byte[] encoded = {};
        for (int length = encoded.length - 1; length >= 1; length--) {
            encoded[length] = (byte) (encoded[length] ^ encoded[length - 1]);
        }
        if (encoded.length != 0)
        encoded[0] = (byte) ((byte) 214 ^ encoded[0]);
        Logger.Printer logger = Logger.forTag(new String(encoded, Charsets.UTF_8));
        Intrinsics.checkNotNullExpressionValue(logger, j.v.m_2.x(new byte[]{}, 254));
        return logger;
    }

    public final Map<String, String> getPrefsMap() {
        return (Map) this.lazyPrefs.getValue();
    }

    /**
     * True when the primary part's label has at least one character; an empty label gives false.
     */
    public final boolean hasTitle() {
        SessionState sessionState = this.state;
        if (sessionState != null) {
            return sessionState.primary.label.length() > 0;
        }
        Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 139));
        throw null;
    }

    /**
     * Records four values with AnalyticsTracker, then returns the readiness flag so the caller can
     * act on it. The values are whether the ad of the given type is ready, the source taken from
     * the extras, the cached ad's type and whether the activity is currently RESUMED. The source
     * and the ad type each fall back to a fixed value when the key, the ad or its type is missing.
     */
    public final boolean logToggle(androidx.fragment.app.FragmentActivity p, String type) {
        Intrinsics.checkNotNullParameter(p, j.v.m_2.x(new byte[]{}, 168));
        Intrinsics.checkNotNullParameter(type, j.v.m_2.x(new byte[]{}, 218));
        boolean isReady = AdProvider.companion.getInstance().isReady(type);
        SessionState sessionState = this.state;
        if (sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 70));
            throw null;
        }
        String extraValue = sessionState.extras.get(j.v.m_2.x(new byte[]{}, 208));
        String source = extraValue == null ? j.v.m_2.x(new byte[]{}, 175) : extraValue;
        Attribute attribute = AdCache.companion.getInstance().findAd(type);
        String adType;
        if (attribute == null || (adType = attribute.getType()) == null) {
            adType = TextCipher.decode(new byte[]{}, 52);
        }
        String readyLabel = isReady ? j.v.m_2.x(new byte[]{}, 157) : j.v.m_2.x(new byte[]{}, 217);
        Lifecycle lifecycle = p.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, TextCipher.decode(new byte[]{}, 225));
        String stateLabel = lifecycle.getCurrentState() == Lifecycle.State.RESUMED ? j.v.m_2.x(new byte[]{}, 95) : j.v.m_2.x(new byte[]{}, 4);
        AnalyticsTracker.shared.track(source, readyLabel, type, adType, stateLabel);
        return isReady;
    }

    /**
     * Resolves the secondary part's URL through AliasResolver and asks the ad provider to preload
     * the result.
     */
    public final void reportAction() {
        SessionState sessionState = this.state;
        if (sessionState != null) {
            AdProvider.companion.getInstance().preloadAd(AliasResolver.resolve(sessionState.secondary.url));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 161));
            throw null;
        }
    }

    // the name the summary step calls: preloads the ad of the scene's second part
    public final void prepare() {
        reportAction();
    }

    /**
     * Position is 1-based. With three items, position 1 maps to index 0 and position 3 to index 2,
     * while position 0 or 4 returns false. An item whose URL is null or empty also returns false;
     * otherwise its resolved URL is preloaded and true is returned.
     */
    public final boolean selectItem(int position) {
        int index = position - 1;
        // This check comes before any state access, so a non-positive position returns false even
        // when the state is unset.
        if (index < 0) {
            return false;
        }
        SessionState sessionState = this.state;
        if (sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 7));
            throw null;
        } else if (index >= sessionState.getItems().length) {
            return false;
        } else {
            SessionState current = this.state;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException(TextCipher.decode(new byte[]{}, 168));
                throw null;
            }
            String url = current.getItems()[index].url;
            if (url == null || url.length() == 0) {
                return false;
            }
            AdProvider.companion.getInstance().preloadAd(AliasResolver.resolve(url));
            return true;
        }
    }
}
