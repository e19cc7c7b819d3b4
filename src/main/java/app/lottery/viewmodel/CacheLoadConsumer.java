package app.lottery.viewmodel;

import app.anim.DateUtils;
import app.lottery.model.LotteryState;
import g.g.d.a.a.TextDecoder;
import g.l.a.a.a.b.AppComponentHolder;
import g.l.a.a.a.d.AppComponent;
import j.v.StringDecoder;
import m.a.a.e.Consumer;
import o.r.c.Intrinsics;

import java.util.Objects;

public final class CacheLoadConsumer<T> implements Consumer {
    public final LotteryViewModel viewModel;

    public CacheLoadConsumer(LotteryViewModel lotteryViewModel) {
        this.viewModel = lotteryViewModel;
    }

    @Override
    public void accept(Object obj) {
        String str = (String) obj;
        Intrinsics.d(str, TextDecoder.decode(new byte[]{}, 115));
        if (str.length() > 0) {
            Objects.requireNonNull(this.viewModel);
            AppComponent component = AppComponentHolder.baseAppComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            Object parsed = component.getGson().fromJson(str, LotteryState.class);
            Intrinsics.d(parsed, StringDecoder.decrypt(new byte[]{}, 110));
            LotteryState lotteryState = (LotteryState) parsed;
            DateUtils dateUtils = DateUtils.instance;
            // A config saved on the same day is reused, otherwise the defaults are loaded.
            if (!DateUtils.isDifferentDay(lotteryState.timestamp)) {
                this.viewModel.configData.j(lotteryState);
                this.viewModel.durationData.j(lotteryState.total);
                return;
            }
        }
        LotteryViewModel lotteryViewModel = this.viewModel;
        lotteryViewModel.configData.j(lotteryViewModel.createDefaultConfig());
        this.viewModel.durationData.j(30);
    }
}
