package app.mirorio.listener;

import app.anim.SnackbarHelper;
import app.main.core.common.award.AwardInfo;
import app.viewmodel.MarqueeViewModel;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.b.l_2;
import o.r.c.j_2;
import o.r.c.k_2;

public final class AwardStateHandler extends k_2 implements l_2<g.a.c.b.a.f.d.e, o.l_2> {
    public final MirorioFragment.AwardObserver owner;
    public final AwardInfo award;

    public AwardStateHandler(MirorioFragment.AwardObserver owner, AwardInfo awardInfo) {
        super(1);
        this.owner = owner;
        this.award = awardInfo;
    }

    @Override
    public o.l_2 b(g.a.c.b.a.f.d.e adEventType) {
        g.a.c.b.a.f.d.e adEventType2 = adEventType;
        j_2.e(adEventType2, g.g.d.a.a.a.a(new byte[]{}, 234));
        int ordinal = adEventType2.ordinal();
        if (ordinal != 6) {
            if (ordinal == 7) {
                SnackbarHelper snackbarHelper = SnackbarHelper.instance;
                String string = owner.fragment.getString(R.string.get_award_err);
                j_2.d(string, g.g.d.a.a.a.a(new byte[]{}, 135));
                SnackbarHelper.showSnackbar(snackbarHelper, string, null, false, 6);
            }
        } else {
            MirorioFragment mirorioFragment = owner.fragment;
            int position = MirorioFragment.DEFAULT_POSITION;
            MarqueeViewModel viewModel = mirorioFragment.getViewModel();
            AwardInfo awardInfo = award;
            j_2.d(awardInfo, g.g.d.a.a.a.a(new byte[]{}, 250));
            viewModel.applyOffset(awardInfo);
        }
        return o.l_2.a;
    }
}
