/*
 * Callback given to AdLoader that maps an AdEventType, by ordinal, to a fragment action. Ordinal 3
 * calls LogSettings.reportStatus, 6 refreshes the money display, and 7 shows a snackbar with the
 * get_award_err string. All other ordinals do nothing, and every call returns Unit. The observer
 * is kept only to reach its fragment.
 */
package app.phrase.ui;

import app.data.attribute.AdEventType;
import app.anim.LogSettings;
import app.anim.SnackbarHelper;

import com.mc.cpyr.module_phrase.ui.PhraseFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

public final class ResultActionHandler extends Lambda<Unit> implements Function1<AdEventType, Unit> {
    public final RewardTriggerObserver observer;

    public ResultActionHandler(RewardTriggerObserver rewardTriggerObserver) {
        super(1);
        this.observer = rewardTriggerObserver;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(AdEventType adEventType) {
        AdEventType adEventType2 = adEventType;
        Intrinsics.checkNotNullParameter(adEventType2, j.v.m_2.x(new byte[]{}, 70));
        PhraseFragment phraseFragment = this.observer.fragment;
        int i3 = PhraseFragment.defaultPosition;
        Objects.requireNonNull(phraseFragment);
        // The cases follow the enum's declaration order, so reordering AdEventType changes which
        // branch runs.
        switch (adEventType2.ordinal()) {
            case 3:
                LogSettings logSettings = LogSettings.instance;
                LogSettings.reportStatus();
                break;
            case 6:
                phraseFragment.updateMoney();
                break;
            case 7:
                SnackbarHelper snackbarHelper = SnackbarHelper.instance;
                String string = phraseFragment.getString(net.bandroidpp.roactsoptic.ri.R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, j.v.m_2.x(new byte[]{}, 126));
                SnackbarHelper.showSnackbar$default(snackbarHelper, string, null, false, 6);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
