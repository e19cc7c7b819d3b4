package app.scenes;

import androidx.fragment.app.FragmentManager;

import app.guard.strings.codec.impl.StringDecoder;
import app.info.FragmentTransactions;
import app.scenes.summary.OpenSceneFragment;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;

import java.util.Objects;

public final class ScenesStartFlow extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final ScenesFragment fragment;

    public ScenesStartFlow(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, j.v.m_2.x(new byte[]{}, 75));
        ScenesFragment.getViewModel(this.fragment).reportAction();
        if (!ScenesFragment.getViewModel(this.fragment).hasTitle()) {
            byte[] bytes = {};
            // each byte is XOR-chained with the one before it, the first with a fixed key
            for (int index = bytes.length - 1; index >= 1; index--) {
                bytes[index] = (byte) (bytes[index] ^ bytes[index - 1]);
            }
            if (bytes.length != 0)
            bytes[0] ^= (byte) 99;
            ScenesFragment.getViewModel(this.fragment).getTracker().log(Intrinsics.stringPlus(new String(bytes, Charsets.UTF_8), StringDecoder.decode(new byte[]{}, 2)));
            continuation2.resumeWith(Boolean.TRUE);
        } else {
            byte[] prefBytes = {};
            // each byte is XOR-chained with the one before it, the first with a fixed key
            for (int index = prefBytes.length - 1; index >= 1; index--) {
                prefBytes[index] = (byte) (prefBytes[index] ^ prefBytes[index - 1]);
            }
            if (prefBytes.length != 0)
            prefBytes[0] ^= (byte) 206;
            ScenesFragment.getViewModel(this.fragment).savePref(new String(prefBytes, Charsets.UTF_8));
            PageViewModel viewModel = ScenesFragment.getViewModel(this.fragment);
            ScenesFragment scenesFragment = this.fragment;
            FragmentManager childFragmentManager = scenesFragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 152));
            AttachFragmentCallback attachFragmentCallback = new AttachFragmentCallback(this, continuation2);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(childFragmentManager, StringDecoder.decode(new byte[]{}, 245));
            Intrinsics.checkNotNullParameter(attachFragmentCallback, j.v.m_2.x(new byte[]{}, 56));
            byte[] logBytes = {};
            // each byte is XOR-chained with the one before it, the first with a fixed key
            for (int index = logBytes.length - 1; index >= 1; index--) {
                logBytes[index] = (byte) (logBytes[index] ^ logBytes[index - 1]);
            }
            if (logBytes.length != 0)
            logBytes[0] ^= (byte) 153;
            viewModel.getTracker().log(new String(logBytes, Charsets.UTF_8));
            OpenSceneFragment openSceneFragment = new OpenSceneFragment(new FragmentVisibilityHandler(attachFragmentCallback));
            FragmentTransactions fragmentTransactions = FragmentTransactions.INSTANCE;
            FragmentTransactions.replaceFragmentDefaults(fragmentTransactions, childFragmentManager, openSceneFragment, R.id.container_layout, null, 8);
        }
        return Unit.INSTANCE;
    }
}
