/*
 * Handles ad events for the award flow started by LotteryResultObserver. The event's ordinal picks
 * the action: 3 reports status through LogSettings, 6 shows the reward dialog for the fragment's
 * last pick, and 7 shows an error snackbar. Every other value does nothing.
 */
package app.lottery.ui;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.anim.LogSettings;
import app.anim.SnackbarHelper;
import app.chart.model.pages.PageManager;
import app.core.WeightedPicker;
import app.data.attribute.AdEventType;
import app.text.StringDecoder;

import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LotteryAwardHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public final LotteryResultObserver observer;

    @Override
    public Unit invoke(AdEventType adEventType) {
        AdEventType event = adEventType;
        Intrinsics.checkNotNullParameter(event, m_2.x(new byte[]{}, 162));
        // Dispatch is by declaration position, so reordering the AdEventType constants changes
        // which branch runs.
        int ordinal = event.ordinal();
        if (ordinal != 3) {
            if (ordinal != 6) {
                if (ordinal == 7) {
                    SnackbarHelper snackbarHelper = SnackbarHelper.instance;
                    LotteryFragment lotteryFragment = observer.holder.fragment;
                    // The error text comes from the fragment's resources, so the fragment must
                    // still be attached.
                    String string = lotteryFragment.getString(R.string.get_award_err);
                    Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, 117));
                    SnackbarHelper.showSnackbar$default(snackbarHelper, string, null, false, 6);
                }
            } else {
                LotteryFragment lotteryFragment2 = observer.holder.fragment;
                // Without a stored pick there is nothing to reward, so the dialog is skipped.
                WeightedPicker.Item item = lotteryFragment2.lastResult;
                if (item != null) {
                    // The dialog amount is the picked item's weight, passed together with a step
                    // computed by PageManager.
                    LotteryFragment.showRewardDialog(lotteryFragment2, item.weight, PageManager.computeStep$default(PageManager.companion.getInstance(), false, 1), 0, 4);
                }
            }
        } else {
            LogSettings logSettings = LogSettings.none;
            LogSettings.reportStatus();
        }
        return Unit.INSTANCE;
    }

    public LotteryAwardHandler(LotteryResultObserver lotteryResultObserver) {
        super(1);
        this.observer = lotteryResultObserver;
    }
}
