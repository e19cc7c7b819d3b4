/*
 * Handles child-view clicks in the lottery award list, and only the small red packet button
 * reacts. Positions 0 to 2 each log their own report event. The clicked item is then marked
 * unclaimable in both the fragment's item list and the view model's award data, and its row is
 * refreshed. Finally, a prize dialog shows the item's value and the view model reloads.
 */
package app.lottery.ui;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.chart.model.pages.PageManager;
import app.lottery.model.LotteryState;
import app.core.ReportDispatcher;
import app.text.StringDecoder;

import com.chad.library.adapter.base.BaseQuickAdapter;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import net.bandroidpp.roactsoptic.ri.R;

public final class LotteryItemClickListener implements com.chad.library.adapter.base.listener.OnItemChildClickListener {
    public final LotteryFragment fragment;

    @Override
    public final void onItemChildClick(BaseQuickAdapter<?, ?> lib, View view, int i) {
        Intrinsics.checkNotNullParameter(lib, m_2.x(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 196));
        if (view.getId() == R.id.lottery_small_red_packet_btn) {
            // Positions beyond 2 log nothing but still go through the claim steps below.
            if (i == 0) {
                ReportDispatcher.instance.log(m_2.x(new byte[]{}, 181));
            } else if (i == 1) {
                ReportDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 21));
            } else if (i == 2) {
                ReportDispatcher.instance.log(StringDecoder.decode(new byte[]{}, 81));
            }
            LotteryFragment lotteryFragment = this.fragment;
            // The flag is set before notifyItemChanged, so the rebound row shows the claimed
            // state.
            lotteryFragment.items.get(i).claimable = false;
            lib.notifyItemChanged(i);
            LotteryFragment lotteryFragment3 = this.fragment;
            lotteryFragment3.showPrizeDialog(lotteryFragment3.items.get(i).value, PageManager.computeStep$default(PageManager.companion.getInstance(), false, 1));
            LotteryFragment lotteryFragment4 = this.fragment;
            // The same index is used in the award list, so both lists must keep the same order and
            // length. A null state or null list skips this step.
            LotteryState state = lotteryFragment4.getViewModel().configData.getValue();
            if (state != null) {
                List<LotteryState.AwardItem> list = state.awards;
                if (list != null) {
                    list.get(i).claimable = false;
                }
            }
            LotteryFragment lotteryFragment5 = this.fragment;
            lotteryFragment5.getViewModel().reload();
        }
    }

    public LotteryItemClickListener(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }
}
