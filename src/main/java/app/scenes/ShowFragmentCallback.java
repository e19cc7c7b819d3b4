package app.scenes;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.guard.strings.codec.impl.StringDecoder;
import app.info.FragmentTransactions;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowFragmentCallback extends Lambda<Unit> implements Function2<Fragment, Boolean, Unit> {
    public final ScenesSubmitFlow flow;
    public final Continuation continuation;

    public ShowFragmentCallback(ScenesSubmitFlow scenesSubmitFlow, Continuation continuation) {
        super(2);
        this.flow = scenesSubmitFlow;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function2
    public Unit invoke(Fragment fragment, Boolean bool) {
        Fragment fragment2 = fragment;
        boolean booleanValue = bool.booleanValue();
        Intrinsics.checkNotNullParameter(fragment2, j.v.m_2.x(new byte[]{-73}, 209));
        ScenesFragment.getViewModel(this.flow.fragment).getTracker().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 75), Boolean.valueOf(booleanValue)));
        this.continuation.resumeWith(Boolean.valueOf(booleanValue));
        FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
        FragmentManager childFragmentManager = this.flow.fragment.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 176));
        fragmentTransactions.removeFragment(childFragmentManager, fragment2);
        return Unit.INSTANCE;
    }
}
