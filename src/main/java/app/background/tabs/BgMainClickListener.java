/*
 * Click handler for BgMainFragment that starts a background data reload only when the fragment's
 * updateNetworkBanner call returns true; the clicked view itself is only null-checked.
 */
package app.background.tabs;

import android.view.View;

import com.mc.cpyr.molule_change_background.view.fragment.BgMainFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BgMainClickListener extends Lambda<Unit> implements Function1<View, Unit> {
    public final BgMainFragment fragment;

    public BgMainClickListener(BgMainFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(View view) {
        Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 112));
        int defaultIndex = BgMainFragment.DEFAULT_INDEX;
        // When updateNetworkBanner returns false, no load starts, so the click has no further
        // effect.
        if (this.fragment.updateNetworkBanner()) {
            this.fragment.getViewModel().loadBgData();
        }
        return Unit.INSTANCE;
    }
}
