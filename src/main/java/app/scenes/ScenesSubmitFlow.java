package app.scenes;

import androidx.fragment.app.FragmentManager;

import app.core2.AliasResolver;
import app.guard.strings.codec.impl.StringDecoder;
import app.ads.cache.AdProvider;
import app.info.FragmentTransactions;
import app.scenes.after.AfterFragment;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.Objects;

public final class ScenesSubmitFlow extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final ScenesFragment fragment;

    public ScenesSubmitFlow(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, j.v.m_2.x(new byte[]{}, 160));
        SessionState sessionState = ScenesFragment.getViewModel(this.fragment).state;
        if (sessionState != null) {
            String resolve = AliasResolver.resolve(sessionState.quaternary.url);
            AdProvider.Companion.getInstance().preloadAd(resolve);
            SessionState sessionState2 = ScenesFragment.getViewModel(this.fragment).state;
            if (sessionState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 55));
                throw null;
            } else if (!(sessionState2.tertiary.url.length() > 0)) {
                ScenesFragment.getViewModel(this.fragment).getTracker().log(StringDecoder.decode(new byte[]{}, 230));
                continuation2.resumeWith(Boolean.TRUE);
            } else {
                byte[] prefBytes = {};
                // each byte is XOR-chained with the one before it, the first with a fixed key
                for (int index = prefBytes.length - 1; index >= 1; index--) {
                    prefBytes[index] = (byte) (prefBytes[index] ^ prefBytes[index - 1]);
                }
                if (prefBytes.length != 0)
                prefBytes[0] ^= (byte) 114;
                ScenesFragment.getViewModel(this.fragment).savePref(new String(prefBytes, Charsets.UTF_8));
                PageViewModel viewModel = ScenesFragment.getViewModel(this.fragment);
                ScenesFragment scenesFragment = this.fragment;
                FragmentManager childFragmentManager = scenesFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 211));
                ShowFragmentCallback showFragmentCallback = new ShowFragmentCallback(this, continuation2);
                Objects.requireNonNull(viewModel);
                Intrinsics.checkNotNullParameter(childFragmentManager, j.v.m_2.x(new byte[]{}, 17));
                Intrinsics.checkNotNullParameter(showFragmentCallback, j.v.m_2.x(new byte[]{}, 213));
                byte[] logBytes = {};
                // each byte is XOR-chained with the one before it, the first with a fixed key
                for (int index = logBytes.length - 1; index >= 1; index--) {
                    logBytes[index] = (byte) (logBytes[index] ^ logBytes[index - 1]);
                }
                if (logBytes.length != 0)
                logBytes[0] ^= (byte) 155;
                viewModel.getTracker().log(new String(logBytes, Charsets.UTF_8));
                AfterFragment afterFragment = new AfterFragment(new FragmentVisibilityAction(showFragmentCallback));
                FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
                FragmentTransactions.replaceFragmentDefaults(fragmentTransactions, childFragmentManager, afterFragment, R.id.container_layout, null, 8);
            }
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 7));
        throw null;
    }
}
