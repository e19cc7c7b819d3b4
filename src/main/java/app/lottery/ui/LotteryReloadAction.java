/*
 * Callback taking an integer that reveals the given fragment's layout and then plays the win
 * sound. The integer is unboxed and ignored, so a null argument throws before either step runs.
 */
package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LotteryReloadAction extends Lambda<Unit> implements Function1<Integer, Unit> {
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
