package app.background.tabs;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

public final class BgMainClickListener extends Lambda implements Function1<View, Unit> {
    public final BgMainFragment fragment;

    public BgMainClickListener(BgMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit b(View view) {
        Intrinsics.e(view, g.g.d.a.a.a.a(new byte[]{}, 112));
        int defaultIndex = BgMainFragment.DEFAULT_INDEX;
        if (this.fragment.updateNetworkBanner()) {
            this.fragment.getViewModel().loadBgData();
        }
        return Unit.a;
    }
}
