package app.scenes;

import app.guard.strings.codec.impl.StringDecoder;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SubmitResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public final ScenesPurchaseFlow flow;
    public final Continuation continuation;

    public SubmitResultCallback(ScenesPurchaseFlow scenesPurchaseFlow, Continuation continuation) {
        super(1);
        this.flow = scenesPurchaseFlow;
        this.continuation = continuation;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Boolean bool) {
        boolean booleanValue = bool.booleanValue();
        ScenesFragment.getViewModel(this.flow.fragment).getTracker().log(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 224), Boolean.valueOf(booleanValue)));
        this.continuation.resumeWith(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
