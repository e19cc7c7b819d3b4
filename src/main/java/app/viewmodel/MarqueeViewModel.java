/*
 * Loads a FlipConfig from a key-value cache in the background and builds 26 random text lines for
 * a marquee. The load result reaches SuccessHandler or ErrorHandler on the main thread, and these
 * set config, textSize, enabledLive and textLive. The generated lines are kept in texts and
 * published through itemsLive. applyOffset sends one PageManager step value to one of three offset
 * LiveData, chosen by position.
 */
package app.viewmodel;

import app.ui.mvvm.BaseViewModel;
import app.award.dialog.OffsetPosition;
import app.cache2.JsonLoader;
import app.chart.model.pages.PageManager;
import app.comment.CoroutineUtils;
import app.config3.FlipConfig;
import app.core.WeightedPicker;
import app.kvstore.DownloadGlobals;
import app.logging.Logger;
import app.pool.PoolHolder;

import g.g.d.a.a.TextDecoder;

import androidx.lifecycle.MutableLiveData;
import j.v.StringDecoder;

import java.util.ArrayList;

import io.reactivex.rxjava3.core.Single;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * ViewModel for marquee/flip list.
 */
public final class MarqueeViewModel extends BaseViewModel {
    public final ArrayList<String> texts = new ArrayList<>();

    /**
     * Null until a load handler runs; read it through requireConfig, which throws while it is
     * null.
     */
    public FlipConfig config;

    /**
     * Starts at 50, the same as FlipConfig's default speed, and the handlers overwrite it with
     * config.speed.
     */
    public int textSize = 50;

    public int selectedIndex;

    public final MutableLiveData<Boolean> enabledLive = new MutableLiveData<>();

    public final MutableLiveData<String> textLive = new MutableLiveData<>();

    public final MutableLiveData<ArrayList<String>> itemsLive = new MutableLiveData<>();

    public final MutableLiveData<OffsetPosition> styleLive = new MutableLiveData<>();

    public final MutableLiveData<Boolean> visibleLive = new MutableLiveData<>();

    public final MutableLiveData<Float> topOffset = new MutableLiveData<>();

    public final MutableLiveData<Float> middleOffset = new MutableLiveData<>();

    public final MutableLiveData<Float> bottomOffset = new MutableLiveData<>();

    /**
     * Built through HolderFactory on the first getHolder call.
     */
    public final Lazy holder = CoroutineUtils.lazy(HolderFactory.INSTANCE);

    static {
        // The decoded value is not used
        StringDecoder.decode(new byte[]{}, 139);
    }

    public MarqueeViewModel() {
        // Creates the pools holder before the config is read
        getHolder();
        String key = StringDecoder.decode(new byte[]{}, 70);
        Single loader = DownloadGlobals.CacheClient.getInstance()
                .read(key)
                .map(new JsonLoader<>(key, FlipConfig.class));
        // Reading and JSON mapping run on the IO scheduler, and both handlers run on the Android
        // main thread.
        addDisposable(
                loader.subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(new SuccessHandler<>(this), new ErrorHandler<>(this)));
        // IntRange(0, 9) includes both ends, so each random call gives one digit from 0 to 9.
        IntRange range = new IntRange(0, 9);
        // i runs from 0 to 25 inclusive, which adds 26 entries.
        for (int i = 0; i <= 25; i++) {
            Random rng = Random.Default;
            int kind = RangesKt.random(range, rng);
            // Digits 0, 1, 2 and 4 become 3, so the first digit is 3, 5, 6, 7, 8 or 9, and 3 takes
            // 5 of the 10 possible draws.
            if (kind == 0 || kind == 1 || kind == 2 || kind == 4) {
                kind = 3;
            }
            // Each entry joins decoded text pieces with the first digit and six more random
            // digits, then ends with one string picked from the text pool.
            String entry = TextDecoder.decode(new byte[]{}, 95)
                    + StringDecoder.decode(new byte[]{}, 21)
                    + kind
                    + RangesKt.random(range, rng)
                    + TextDecoder.decode(new byte[]{}, 5)
                    + RangesKt.random(range, rng)
                    + RangesKt.random(range, rng) + RangesKt.random(range, rng)
                    + RangesKt.random(range, rng) + TextDecoder.decode(new byte[]{}, 24)
                    + (String) ((WeightedPicker) getHolder().textPool.getValue()).pick();
            texts.add(entry);
            // The same list instance is published on every pass, so observers see it grow one
            // entry at a time up to 26.
            itemsLive.setValue(texts);
        }
    }

    public static Logger.Printer createLogger(MarqueeViewModel viewModel) {
        // Looks up the logger by this class's simple name on each call.
        Logger.Printer log = Logger.getLogger(MarqueeViewModel.class.getSimpleName());
        return log;
    }

    public static FlipConfig requireConfig(MarqueeViewModel viewModel) {
        FlipConfig cfg = viewModel.config;
        // Acts like a Kotlin lateinit check: a null config throws
        // UninitializedPropertyAccessException instead of being returned.
        if (cfg == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 167));
        }
        return cfg;
    }

    public final PoolHolder getHolder() {
        return (PoolHolder) holder.getValue();
    }

    public final void applyOffset(OffsetPosition position) {
        float offset = PageManager.computeStep$default(PageManager.companion.getInstance(), false, 1);
        // Ordinals 0, 1 and 2 choose the top, middle and bottom offsets; any other ordinal writes
        // nothing.
        int ordinal = position.ordinal();
        if (ordinal == 0) {
            MutableLiveData<Float> live = this.topOffset;
            live.setValue(offset);
        } else if (ordinal == 1) {
            MutableLiveData<Float> live = this.middleOffset;
            live.setValue(offset);
        } else if (ordinal == 2) {
            MutableLiveData<Float> live = this.bottomOffset;
            live.setValue(offset);
        }
    }
}
