package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A callback of {@link LotteryFragment} that the lottery listeners reach the fragment through.
 */
public abstract class MoneyHolder extends Lambda<Unit> {
    public LotteryFragment fragment;

    public MoneyHolder(int arity) {
        super(arity);
    }
}
