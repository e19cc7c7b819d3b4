/*
 * Listens to ad SDK load events for one ad unit and turns them into AdState posts through the
 * OptCallback base, with a watchdog timer started at construction. Each callback logs under the
 * unit's tag. Loading, loaded, load-end and timeout events publish LOADING, LOADED, LOAD_FAILED
 * and LOAD_END, while the two error callbacks only log. For dynamic units, loaded ads are also
 * pushed into the StrategyManager cache, which is shared across listeners and read by
 * AdStateHandler and pickBestAd.
 */
package app.ad.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vimedia.ad.common.ADError;
import com.vimedia.ad.common.ADHelper;
import com.vimedia.ad.common.ADParam;

import app.ad.ConfigHelper;
import app.ad.strategy.StrategyManager;
import app.data.attribute.Attribute;
import app.log.LogDelegate;
import ad.nativeview.AdState;
import ad.nativeview.NativeAdBuilder;

import codec.text.StringDecoder;

import support.crypto.strings.ByteCipher;
import support.text.ResultFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * Desc: 广告加载回调
 */
public class AdLoader extends OptCallback implements ADHelper.ADLoadListener {

    /**
     * Ad unit being loaded: its type goes into the tag, its name into loadInfo, and its value is
     * the key into the shared ad cache.
     */
    public final Attribute adUnit;
    /**
     * Timeout actually armed, after the flag override has been applied.
     */
    public final long timeoutMillis;
    public final String tag;

    /**
     * Desc: 30s 超时
     */
    public AdLoader(@NonNull Attribute adUnit, long timeoutMillis, int flag) {
        // Bit 2 of flag forces 30000 ms whatever timeout was passed, e.g. flag 3 gives 30000 while
        // flag 1 keeps the argument.
        if ((flag & 2) != 0) {
            timeoutMillis = 30000L;
        }
        this.adUnit = adUnit;
        this.timeoutMillis = timeoutMillis;
        this.tag = StringDecoder.decode(new byte[]{}, 203) + adUnit.getType() + "]";
        // The timer runs from construction, so the callback should be created right before the
        // load it guards; onLoadEnd cancels it, otherwise onTimeout fires.
        startTimer(timeoutMillis);
    }

    @Override public void onTimeout() {
        String tag = this.tag;
        LogDelegate.Companion.getInstance().log(4, tag, StringDecoder.decode(new byte[]{}, 40), null);
        // A timeout is reported as a failure followed by the end of the load, the same closing
        // pair that onLoadEnd posts when nothing was loaded.
        post(AdState.LOAD_FAILED, StringDecoder.decode(new byte[]{}, 108));
        // The message argument is left at its Kotlin default; mask 2 marks the second parameter as
        // defaulted.
        OptCallback.post$default(this, AdState.LOAD_END, null, 2, null);
    }

    @Override public void onError(ADError e) {
        String tag = this.tag;
        String sb = StringDecoder.decode(new byte[]{}, 10) + e.printStackTrace();
        // Only logs: no state is posted and the timer keeps running until onLoadEnd or onTimeout.
        LogDelegate.Companion.getInstance().log(4, tag, sb, null);
    }

    @Override public void onLoadEnd() {
        String tag = this.tag;
        StringBuilder builder = new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 135)).append(loadInfo());
        String sb = ResultFormatter.buildWithDecoded(new byte[]{}, 106, builder);
        LogDelegate.Companion.getInstance().log(4, tag, sb, null);
        // When nothing has set loadedFlag, the end of loading counts as a failure, so LOAD_FAILED
        // is posted before LOAD_END.
        if (!this.loadedFlag.get()) {
            OptCallback.post$default(this, AdState.LOAD_FAILED, null, 2, null);
        }
        OptCallback.post$default(this, AdState.LOAD_END, null, 2, null);
        // Stops the timer armed in the constructor once the end of the load has been posted.
        cancelTimeout();
    }

    @Override public void onLoadError(@Nullable ADParam adParam, @Nullable ADError e) {
        String tag = this.tag;
        StringBuilder builder = new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 13));
        // A null adParam logs a fixed text instead of the position, type, strategy, platform, id
        // and ecpm fields.
        String sb = builder.append(adParam == null
                ? ByteCipher.decode(new byte[]{}, 82)
                : ByteCipher.decode(new byte[]{}, 181) + adParam.getPositionName()
                + ByteCipher.decode(new byte[]{}, 220) + adParam.getType()
                + ByteCipher.decode(new byte[]{}, 197)
                + adParam.getStrategyName() + StringDecoder.decode(new byte[]{}, 67)
                + adParam.getPlatformName() + ByteCipher.decode(new byte[]{}, 104)
                + adParam.getId() + StringDecoder.decode(new byte[]{}, 72) + adParam.getEcpm())
                .append(StringDecoder.decode(new byte[]{}, 52))
                .append(e != null ? e.printStackTrace() : null).toString();
        // Like onError, a load error is only logged; the outcome is settled later by onLoadEnd or
        // the timer.
        LogDelegate.Companion.getInstance().log(4, tag, sb, null);
    }

    @Override public void onLoaded(@Nullable ADParam adParam) {
        String tag = this.tag;
        StringBuilder builder = new StringBuilder()
                .append(ByteCipher.decode(new byte[]{}, 97)).append(loadInfo());
        String sb = ResultFormatter.buildWithDecoded(new byte[]{}, 118, builder);
        LogDelegate.Companion.getInstance().log(4, tag, sb, null);
        // Only dynamic units cache the SDK param here; for other units, StrategyManager falls back
        // to the SDK's ready param.
        if (adParam != null && ConfigHelper.isDynamic(adUnit)) {
            ConfigHelper.markState(adParam, AdState.CACHED);
            NativeAdBuilder x = new NativeAdBuilder(adUnit, adParam);
            StrategyManager strategyManager = StrategyManager.Companion.getInstance();
            // Listeners for units with the same value append to the same list, which pickBestAd
            // later ranks by ecpm.
            String key = adUnit.value;
            List<NativeAdBuilder> adsList = strategyManager.adCache.get(key);
            // The first load for a key creates and registers the list before the add.
            if (adsList == null) {
                adsList = new ArrayList<>();
                strategyManager.adCache.put(key, adsList);
            }
            adsList.add(x);
        }
        // LOADED is posted on every onLoaded call, including a null adParam or a non-dynamic unit.
        OptCallback.post$default(this, AdState.LOADED, null, 2, null);
    }

    @Override public void onLoading() {
        String tag = this.tag;
        StringBuilder builder = new StringBuilder()
                .append(StringDecoder.decode(new byte[]{}, 56)).append(loadInfo());
        String sb = ResultFormatter.buildWithDecoded(new byte[]{}, 142, builder);
        LogDelegate.Companion.getInstance().log(4, tag, sb, null);
        OptCallback.post$default(this, AdState.LOADING, null, 2, null);
    }

    /**
     * Desc: 加载信息（广告位与耗时），用于日志
     */
    public final String loadInfo() {
        // Example: name banner with elapsedTime 350 yields banner/350.
        return adUnit.name + '/' + elapsedTime();
    }
}
