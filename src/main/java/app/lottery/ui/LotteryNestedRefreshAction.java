/*
 * Callback taking an integer that reveals the fragment's layout and then plays the win sound,
 * reaching the fragment through a FragmentOwner. The integer is unboxed and ignored, so a null
 * argument throws before either step.
 */
package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LotteryNestedRefreshAction extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final FragmentOwner owner;

    @Override
    public Unit invoke(Integer anInt) {
        ((Number) anInt).intValue();
        LotteryFragment lotteryFragment = this.owner.fragment;
        LotteryFragment.revealLayout(lotteryFragment);
        LotteryFragment lotteryFragment2 = this.owner.fragment;
        LotteryFragment.playWinSound(lotteryFragment2);
        return Unit.INSTANCE;
    }

    public LotteryNestedRefreshAction(FragmentOwner fragmentOwner) {
        super(1);
        this.owner = fragmentOwner;
    }
}
