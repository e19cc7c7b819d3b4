package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Lambda;

public final class LotteryReloadAction extends Lambda implements Function1<Integer, Unit> {
    public final LotteryFragment fragment;

    @Override
    public Unit invoke(Integer anInt) {
        ((Number) anInt).intValue();
        LotteryFragment lotteryFragment = this.fragment;
        LotteryFragment.revealLayout(lotteryFragment);
        LotteryFragment lotteryFragment2 = this.fragment;
        LotteryFragment.playWinSound(lotteryFragment2);
        return Unit.INSTANCE;
    }

    public LotteryReloadAction(LotteryFragment lotteryFragment) {
        super(1);
        this.fragment = lotteryFragment;
    }
}
