/*
 * Callback that receives an ad event type for one pending award and acts on it by ordinal: one
 * value passes the award to the fragment view model's applyOffset, another shows an error
 * snackbar, and all other values are ignored. The award used is the one captured when the handler
 * was built.
 */
package app.mirorio.listener;

import app.anim.SnackbarHelper;
import app.award.dialog.OffsetPosition;
import app.viewmodel.MarqueeViewModel;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AwardStateHandler extends Lambda<kotlin.Unit> implements Function1<app.data.attribute.AdEventType, kotlin.Unit> {
    public final MirorioFragment.AwardObserver owner;
    public final OffsetPosition award;

    public AwardStateHandler(MirorioFragment.AwardObserver owner, OffsetPosition awardInfo) {
        super(1);
        this.owner = owner;
        this.award = awardInfo;
    }

    @Override
    public kotlin.Unit invoke(app.data.attribute.AdEventType adEventType) {
        app.data.attribute.AdEventType adEventType2 = adEventType;
        Intrinsics.checkNotNullParameter(adEventType2, g.g.d.a.a.a.a(new byte[]{}, 234));
        // Branching on ordinals ties behaviour to the enum's declaration order: ordinal 6 applies
        // the award and 7 reports the failure, so reordering the constants changes which events do
        // what.
        int ordinal = adEventType2.ordinal();
        if (ordinal != 6) {
            if (ordinal == 7) {
                SnackbarHelper snackbarHelper = SnackbarHelper.instance;
                String string = owner.fragment.getString(R.string.get_award_err);
                Intrinsics.checkNotNullExpressionValue(string, g.g.d.a.a.a.a(new byte[]{}, 135));
                SnackbarHelper.showSnackbar(snackbarHelper, string, null, false, 6);
            }
        } else {
            MirorioFragment mirorioFragment = owner.fragment;
            int position = MirorioFragment.DEFAULT_POSITION;
            MarqueeViewModel viewModel = mirorioFragment.getViewModel();
            // The award applied is the one passed to the constructor, not any state read at this
            // point.
            OffsetPosition awardInfo = award;
            Intrinsics.checkNotNullExpressionValue(awardInfo, g.g.d.a.a.a.a(new byte[]{}, 250));
            viewModel.applyOffset(awardInfo);
        }
        return kotlin.Unit.INSTANCE;
    }
}
