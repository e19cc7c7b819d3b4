/*
 * Holds the lottery screen's state in LiveData fields and persists the config. CacheLoadConsumer
 * and ErrorConsumer fill configData from a load, and both can fall back to createDefaultConfig().
 * saveConfig serialises a LotteryState with the app's Gson and writes it through CacheClient.
 * reload picks between the current config and a new default by the day of its timestamp.
 */
package app.lottery.viewmodel;

import app.anim.DateUtils;
import app.comment.CoroutineUtils;
import app.core.WeightedPicker;
import app.lottery.model.LotteryState;
import app.lottery.model.LotteryState.AwardItem;
import app.lottery.store.LotteryCache;
import app.ui.mvvm.BaseViewModel;
import g.g.d.a.a.TextDecoder;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.logging.Logger;
import app.kvstore.CacheClient;
import app.kvstore.KvResult;
import androidx.lifecycle.MutableLiveData;
import j.v.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class LotteryViewModel extends BaseViewModel {
    public final MutableLiveData<List<AwardItem>> awardsData = new MutableLiveData<>();
    public final MutableLiveData<LotteryState> configData = new MutableLiveData<>();
    public final MutableLiveData<Integer> durationData = new MutableLiveData<>();
    public final MutableLiveData<WeightedPicker.Item<kotlin.ranges.IntRange>> resultData = new MutableLiveData<>();
    /**
     * Built from CacheFactory.INSTANCE; getStore reads it through getValue.
     */
    public final Lazy storeDelegate = CoroutineUtils.lazy(CacheFactory.INSTANCE);

    public final LotteryCache getStore() {
        return (LotteryCache) this.storeDelegate.getValue();
    }

    /**
     * A tagged printer is fetched on every call; the non-null check throws if Logger.tag returns
     * null.
     */
    public final Logger.Printer getLogger() {
        Logger.Printer logger = Logger.tag(StringDecoder.decrypt(new byte[]{}, 145));
        Intrinsics.checkNotNullExpressionValue(logger, StringDecoder.decrypt(new byte[]{}, 204));
        return logger;
    }

    /**
     * Rows with values 1, 5 and 10, goals 5, 10 and 15, profitMargin 0 and none claimable. Mask 15
     * overrides the false, 0, 0 and 0L arguments, giving an active state with current and total 30
     * stamped with the current time.
     */
    public final LotteryState createDefaultConfig() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new AwardItem(1, 0, 5, false));
        arrayList.add(new AwardItem(5, 0, 10, false));
        arrayList.add(new AwardItem(10, 0, 15, false));
        return new LotteryState(false, 0, 0, 0L, arrayList, 15);
    }

    public final void saveConfig(LotteryState lotteryState) {
        // A null state writes nothing.
        if (lotteryState != null) {
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            // The timestamp stored is the one held in the state, not the time of this save.
            String json = component.getGson().toJson(lotteryState);
            LotteryCache store = getStore();
            Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decrypt(new byte[]{}, 0));
            // store is only null-checked; the write goes through CacheClient instead.
            Objects.requireNonNull(store);
            Intrinsics.checkNotNullParameter(json, StringDecoder.decrypt(new byte[]{}, 57));
            // The subscription is handed to addDisposable, and both callbacks run on the Android
            // main thread; success is logged at debug level, and failure only logs the message.
            addDisposable(CacheClient.instance.getApi()
                    .put(StringDecoder.decrypt(new byte[]{}, 182), json)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer() {
                        @Override
                        public void accept(Object obj) {
                            KvResult result = (KvResult) obj;
                            LotteryViewModel.this.getLogger().debug(TextDecoder.decode(new byte[]{}, 99));
                        }
                    }, new Consumer() {
                        @Override
                        public void accept(Object obj) {
                            Throwable th = (Throwable) obj;
                            LotteryViewModel.this.getLogger().error(StringDecoder.decrypt(new byte[]{}, 158) + th.getMessage());
                        }
                    }));
        }
    }

    public final void reload() {
        DateUtils dateUtils = DateUtils.instance;
        LotteryState current = this.configData.getValue();
        // Only saves; configData is not changed. A config whose timestamp falls on another day is
        // replaced by a new default in the store. When configData is empty, null is passed to
        // isDifferentDay.
        saveConfig(DateUtils.isDifferentDay(current != null ? Long.valueOf(current.timestamp) : null) ? createDefaultConfig() : this.configData.getValue());
    }
}
