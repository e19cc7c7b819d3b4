/*
 * Observes red packet state for the lottery fragment. Each request logs and raises the fragment's
 * pendingCount. Each completion logs and then, when the count is exactly 5, routes through
 * AdLoader; otherwise it shows the reward dialog for the last pick at once. Ad events from the
 * loader reach LotteryAwardHandler through a LotteryEventForwarder.
 */
package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.animation.lifecycle.RedPacketInfo;
import app.chart.model.pages.PageManager;
import app.core.WeightedPicker;
import app.text.StringDecoder;
import app.util3.AdLoader;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryResultObserver<T> implements Observer<T> {
    public final ResultHolder holder;

    @Override
    public void onChanged(T value) {
        RedPacketInfo info = (RedPacketInfo) value;
        if (info.isRequested()) {
            LotteryFragment lotteryFragment = holder.fragment;
            LotteryFragment.getLoggerOf(lotteryFragment).d(m_2.x(new byte[]{}, 65));
            // The count has no upper bound; only the exact-5 check on completion resets it.
            holder.fragment.pendingCount++;
        } else if (info.isCompleted()) {
            LotteryFragment lotteryFragment2 = holder.fragment;
            LotteryFragment.getLoggerOf(lotteryFragment2).d(m_2.x(new byte[]{}, 115));
            LotteryFragment lotteryFragment3 = holder.fragment;
            // every fifth completion resets the count and goes through the loader first
            if (lotteryFragment3.pendingCount == 5) {
                // For example, five requests leave the count at 5, so this completion resets it to
                // 0 and the reward waits for the ad events; at 4 the dialog would show directly. A
                // count already past 5 never matches and keeps climbing.
                lotteryFragment3.pendingCount = 0;
                LotteryAwardHandler action = new LotteryAwardHandler(this);
                AdLoader adLoader = AdLoader.instance;
                String str = m_2.x(new byte[]{}, 31);
                LotteryFragment lotteryFragment4 = holder.fragment;
                // The ad is shown through the fragment's child fragment manager, so the fragment
                // must be attached.
                FragmentManager childFragmentManager = lotteryFragment4.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 140));
                adLoader.loadAd(str, childFragmentManager, new LotteryEventForwarder(action));
            } else {
                LotteryFragment lotteryFragment5 = holder.fragment;
                WeightedPicker.Item item = lotteryFragment5.lastResult;
                // Without a stored pick, no dialog is shown.
                if (item != null) {
                    LotteryFragment.showRewardDialog(lotteryFragment5, item.weight, PageManager.computeStep$default(PageManager.companion.getInstance(), false, 1), 0, 4);
                }
            }
        }
    }

    public LotteryResultObserver(ResultHolder resultHolder) {
        this.holder = resultHolder;
    }
}
