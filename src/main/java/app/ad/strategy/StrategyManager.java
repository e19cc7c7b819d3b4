/*
 * Holds the shared cache of loaded native ads, keyed by unit value, and decides whether a unit can
 * show an ad and which ad to use. Dynamic units are checked against the SDK first and then against
 * the cache, whose discarded entries are closed and removed along the way; non-dynamic units rely
 * only on the SDK. pickBestAd prefers the highest-ecpm cached ad and falls back to the SDK's ready
 * param. The manager is reached through Companion.getInstance and created lazily by
 * ManagerInitializer.
 */
package app.ad.strategy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;

import ad.nativeview.AdState;
import ad.nativeview.NativeAdBuilder;
import app.ad.ConfigHelper;
import app.data.attribute.Attribute;
import app.log.LogDelegate;

import codec.text.StringDecoder;

import support.crypto.strings.ByteCipher;
import support.text.ResultFormatter;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StrategyManager {

    /**
     * Desc: 获取流程控制器
     */
    public static final Companion Companion = new Companion(null);
    public static final Companion INSTANCE_HOLDER = Companion;
    /**
     * Lazy holder; ManagerInitializer runs when getValue is first called.
     */
    public static final Lazy instance$delegate = app.comment.CoroutineUtils.lazy(ManagerInitializer.INSTANCE);

    /**
     * Filled by AdLoader.onLoaded and pruned by isReadyToShow and pickBestAd; AdLoader creates
     * each list on demand.
     */
    public final Map<String, List<NativeAdBuilder>> adCache = new LinkedHashMap<>();

    static {
        StringDecoder.decode(new byte[]{}, 231);
    }

    public final boolean isReadyToShow(@NonNull Attribute attribute) {
        boolean isDynamic = ConfigHelper.isDynamic(attribute);
        boolean ready;
        if (!isDynamic) {
            ready = isAdReady(attribute);
        } else if (isAdReady(attribute)) {
            ready = true;
        } else {
            String unitId = attribute.value;
            List<NativeAdBuilder> ads = getCachedAds(unitId);
            if (ads != null && !ads.isEmpty()) {
                Iterator<NativeAdBuilder> iterator = ads.iterator();
                // Iterator.remove lets entries be dropped while the list is walked; each discarded
                // ad is closed before it is removed.
                while (iterator.hasNext()) {
                    NativeAdBuilder next = iterator.next();
                    if (next.adParam.isDiscarded()) {
                        String logTag = ByteCipher.decode(new byte[]{}, 9);
                        StringBuilder builder = new StringBuilder();
                        ResultFormatter.appendDecodedAndText(new byte[]{}, 187, builder, unitId);
                        String text = builder.append(ByteCipher.decode(new byte[]{}, 228)).append(next.ecpm).toString();
                        LogDelegate.Companion.getInstance().log(4, logTag, text, null);
                        next.adParam.setStatusClosed();
                        iterator.remove();
                    }
                }
            }
            // Readiness is decided after the purge: two cached ads with one discarded leave one
            // and return true, while both discarded leave an empty list and return false.
            List<NativeAdBuilder> cached = getCachedAds(attribute.value);
            ready = cached != null && !cached.isEmpty();
        }
        LogDelegate.Companion.getInstance().log(4, StringDecoder.decode(new byte[]{}, 32),
                StringDecoder.decode(new byte[]{}, 58) + ready, null);
        return ready;
    }

    public final boolean isAdReady(@NonNull Attribute attrib) {
        // The SDK is queried by the attribute's name, while the cache is keyed by its value.
        return ADHelper.getInstance().isADReady(attrib.name);
    }

    @Nullable public final NativeAdBuilder pickBestAd(@NonNull Attribute attribute, boolean z) {
        boolean isDynamic = ConfigHelper.isDynamic(attribute);
        NativeAdBuilder adWrapper = null;
        if (isDynamic) {
            List<NativeAdBuilder> container = getCachedAds(attribute.value);
            // Both lookups return the same list object from the map, so the removal below edits
            // the cache itself.
            List<NativeAdBuilder> contender = getCachedAds(attribute.value);
            if (contender != null) {
                Iterator<NativeAdBuilder> iterator = contender.iterator();
                if (iterator.hasNext()) {
                    NativeAdBuilder first = iterator.next();
                    if (iterator.hasNext()) {
                        // keep the cached ad with the highest ecpm
                        int maxEcpm = first.ecpm;
                        do {
                            NativeAdBuilder next = iterator.next();
                            int ecpm = next.ecpm;
                            // The strict comparison keeps the earlier ad on ties, so ecpms 5, 9, 9
                            // select the ad at index 1.
                            if (maxEcpm < ecpm) {
                                first = next;
                                maxEcpm = ecpm;
                            }
                        } while (iterator.hasNext());
                    }
                    adWrapper = first;
                }
            }
            // With z true, the chosen cached ad is taken out so it is not offered again; with
            // false, it stays in the cache.
            if (z && container != null && adWrapper != null) {
                container.remove(adWrapper);
            }
        }
        // Fallback when the cache yields nothing or the unit is not dynamic: the SDK's ready param
        // is wrapped, and null is returned if there is none.
        if (adWrapper == null) {
            ADParam topAd = ADHelper.getInstance().getReadyParam(attribute.name);
            if (topAd != null) {
                if (isDynamic) {
                    // Dynamic units mark the fallback param CACHED, as AdLoader does for loaded
                    // ones, but it is not added to the cache list.
                    ConfigHelper.markState(topAd, AdState.CACHED);
                }
                adWrapper = new NativeAdBuilder(attribute, topAd);
            }
        }
        return adWrapper;
    }

    @Nullable public final List<NativeAdBuilder> getCachedAds(@NonNull String unitId) {
        return this.adCache.get(unitId);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }

        /**
         * Returns the lazily created manager that AdLoader and AdStateHandler share through this
         * accessor.
         */
        public final StrategyManager getInstance() {
            return (StrategyManager) instance$delegate.getValue();
        }
    }
}
