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

public final class ScenesPurchaseFlow extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
    public final ScenesFragment fragment;

    public ScenesPurchaseFlow(ScenesFragment scenesFragment) {
        super(1);
        this.fragment = scenesFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Continuation<? super Boolean> continuation) {
        Continuation<? super Boolean> continuation2 = continuation;
        Intrinsics.checkNotNullParameter(continuation2, j.v.m_2.x(new byte[]{}, 229));
        SessionState sessionState = ScenesFragment.getViewModel(this.fragment).state;
        if (sessionState == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 152));
            throw null;
        } else if (!(sessionState.quaternary.url.length() > 0)) {
            ScenesFragment.getViewModel(this.fragment).getTracker().log(StringDecoder.decode(new byte[]{}, 208));
            continuation2.resumeWith(Boolean.TRUE);
        } else {
            ScenesFragment.getViewModel(this.fragment).savePref(StringCodec.quaternaryPrefKey());
            PageViewModel viewModel = ScenesFragment.getViewModel(this.fragment);
            FragmentActivity requireActivity = this.fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, StringDecoder.decode(new byte[]{}, 152));
            FragmentManager childFragmentManager = this.fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue(childFragmentManager, j.v.m_2.x(new byte[]{}, 37));
            SubmitResultCallback submitResultCallback = new SubmitResultCallback(this, continuation2);
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(requireActivity, j.v.m_2.x(new byte[]{}, 120));
            Intrinsics.checkNotNullParameter(childFragmentManager, j.v.m_2.x(new byte[]{}, 150));
            Intrinsics.checkNotNullParameter(submitResultCallback, j.v.m_2.x(new byte[]{}, 18));
            SessionState sessionState2 = viewModel.state;
            if (sessionState2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 76));
                throw null;
            }
            String resolve = AliasResolver.resolve(sessionState2.quaternary.url);
            byte[] bytes = {};
            StringCodec.decode(bytes, 52);
            viewModel.getTracker().log(new String(bytes, Charsets.UTF_8) + StringDecoder.decode(new byte[]{}, 34) + resolve);
            if (!viewModel.logToggle(requireActivity, resolve)) {
                byte[] firstBytes = {};
                StringCodec.decode(firstBytes, 52);
                String first = new String(firstBytes, Charsets.UTF_8);
                String middle = StringDecoder.decode(new byte[]{}, 91);
                byte[] lastBytes = {};
                StringCodec.decode(lastBytes, 49);
                viewModel.getTracker().log(first + middle + new String(lastBytes, Charsets.UTF_8));
                submitResultCallback.invoke(Boolean.TRUE);
            } else {
                OpenDialogFragment.Factory.create(OpenDialogFragment.FACTORY, resolve, false, new StatusEventObserver<>(viewModel, submitResultCallback), 2)
                        .showWithResult(childFragmentManager, Intrinsics.stringPlus(StringCodec.dialogTagPrefix(), Intrinsics.stringPlus("#", resolve)))
                        .subscribe(new ZeroCountCallback<>(submitResultCallback), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING, io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
            }
        }
        return Unit.INSTANCE;
    }
}
