/*
 * Loads the activity's bgPath into its imageBg view through Glide. invoke() makes a fresh instance
 * through create() and runs its body once without suspending. Unlike LoadFallbackCoroutine, it
 * sets no crop, placeholder or error image, so Glide's defaults apply.
 */
package app.background.edit.action;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity$imageLoadHandle$1", f = "ChangeBgEditActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadImageCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final ChangeBgEditActivity activity;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend never suspends, so its return value is ignored and Unit is returned.
        LoadImageCoroutine loadImageCoroutine = (LoadImageCoroutine) (Object) create(coroutineScope, continuation);
        loadImageCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.text.StringDecoder.decode(new byte[]{}, 205));
        // Only the activity is carried into the new instance. The path is read from the activity
        // when the body runs, not when the instance is built.
        return (Continuation) new LoadImageCoroutine(activity, continuation);
    }

    public LoadImageCoroutine(ChangeBgEditActivity changeBgEditActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = changeBgEditActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        ChangeBgEditActivity changeBgEditActivity = this.activity;
        // Throws NullPointerException with this message if the activity reference is null, before
        // Glide is touched.
        Objects.requireNonNull(changeBgEditActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        RequestManager with = Glide.get(changeBgEditActivity).getRequestManagerRetriever().get(changeBgEditActivity);
        String str = this.activity.bgPath;
        // bgPath must be set before this runs. If it is still null, an uninitialized-property
        // exception is thrown and nothing is loaded.
        if (str == null) {
            Intrinsics.throwUninitializedPropertyAccessException(app.codec.StringDecoder.decode(new byte[]{}, 53));
            throw null;
        }
        // Whatever bgPath holds at this moment is loaded, so a later change to bgPath needs a new
        // run.
        with.load(str).into(ChangeBgEditActivity.access$getBinding(this.activity).imageBg);
        return Unit.INSTANCE;
    }
}
