package app.scenes;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.core2.AliasResolver;
import app.guard.strings.codec.impl.StringDecoder;
import app.lib.core.text.codec.StringCodec;
import app.scenes.ui.OpenDialogFragment;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.util.Objects;

public final class ScenesCheckFlow extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final ScenesFragment fragment;

    public ScenesCheckFlow(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, j.v.m_2.x(new byte[]{}, 239));
        SessionState sessionState = ScenesFragment.getViewModel(this.fragment).state;
        if (sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 71));
            throw null;
        } else if (!(sessionState.secondary.url.length() > 0)) {
            ScenesFragment.getViewModel(this.fragment).getTracker().log(StringDecoder.decode(new byte[]{}, 169));
            continuation2.resumeWith(Boolean.TRUE);
        } else {
            ScenesFragment.getViewModel(this.fragment).savePref(StringCodec.secondaryPrefKey());
            PageViewModel viewModel = ScenesFragment.getViewModel(this.fragment);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 27));
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, j.v.m_2.x(new byte[]{}, 252));
            ScenesResultCallback scenesResultCallback = new ScenesResultCallback(this, continuation2);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(requireActivity, j.v.m_2.x(new byte[]{}, 89));
            Intrinsics.checkNotNullParameter(childFragmentManager, StringDecoder.decode(new byte[]{}, 86));
            Intrinsics.checkNotNullParameter(scenesResultCallback, StringDecoder.decode(new byte[]{}, 45));
            SessionState sessionState2 = viewModel.state;
            if (sessionState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 216));
                throw null;
            }
            String resolve = AliasResolver.resolve(sessionState2.secondary.url);
            byte[] bytes = {};
            StringCodec.decode(bytes, 171);
            viewModel.getTracker().log(Intrinsics.stringPlus(new String(bytes, Charsets.UTF_8), resolve));
            if (!viewModel.logToggle(requireActivity, resolve)) {
                byte[] skipBytes = {};
                StringCodec.decode(skipBytes, 101);
                viewModel.getTracker().log(new String(skipBytes, Charsets.UTF_8));
                scenesResultCallback.invoke(Boolean.TRUE);
            } else {
                OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, resolve, false, new ResultEventObserver<>(viewModel, scenesResultCallback), 2)
                        .showWithResult(childFragmentManager, Intrinsics.stringPlus(StringCodec.dialogTagPrefix(), Intrinsics.stringPlus("#", resolve)))
                        .subscribe(new ZeroResultCallback<>(scenesResultCallback), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            }
        }
        return Unit.INSTANCE;
    }
}
