/*
 * Receives the stored JSON string for the lottery config and publishes a LotteryState into the
 * view model's LiveData. A non-empty string whose saved timestamp is from the same day is parsed
 * and used as is. An empty string or a stale state falls back to createDefaultConfig with duration
 * 30.
 */
package app.lottery.viewmodel;

import app.anim.DateUtils;
import app.lottery.model.LotteryState;
import g.g.d.a.a.TextDecoder;
import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import j.v.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CacheLoadConsumer<T> implements Consumer {
    public final LotteryViewModel viewModel;

    public CacheLoadConsumer(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    @Override
    public void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullExpressionValue(str, TextDecoder.decode(new byte[]{}, 115));
        if (str.length() > 0) {
            // A consumer built with a null view model throws NullPointerException here.
            Objects.requireNonNull(this.viewModel);
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null) {
                // If the app component was never set, this throws
                // UninitializedPropertyAccessException, so the throw null after it is not reached.
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            Object parsed = component.getGson().fromJson(str, LotteryState.class);
            Intrinsics.checkNotNullExpressionValue(parsed, StringDecoder.decrypt(new byte[]{}, 110));
            LotteryState lotteryState = (LotteryState) parsed;
            DateUtils dateUtils = DateUtils.instance;
            // A config saved on the same day is reused, otherwise the defaults are loaded.
            if (!DateUtils.isDifferentDay(lotteryState.timestamp)) {
                this.viewModel.configData.setValue(lotteryState);
                // durationData mirrors the saved total.
                this.viewModel.durationData.setValue(lotteryState.total);
                return;
            }
        }
        LotteryViewModel lotteryViewModel = this.viewModel;
        lotteryViewModel.configData.setValue(lotteryViewModel.createDefaultConfig());
        // 30 matches the total that createDefaultConfig gets from mask bit 4.
        this.viewModel.durationData.setValue(30);
    }
}
