/*
 * Loads the image at a given path with Glide into the activity's imageBg view, centre-cropped.
 * While the new image loads, the view keeps its current drawable, and it shows a failure drawable
 * if the load fails. ImagePathObserver builds an instance for each path it receives. invoke()
 * makes a fresh copy through create() and runs its body once, because the body never suspends.
 */
package app.background.edit.action;

import android.widget.ImageView;

import com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity;

import app.comment.CoroutineUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import java.util.Objects;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import net.bandroidpp.roactsoptic.ri.R;

@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.activity.ChangeBgEditActivity$imageLoadHandle$2$1", f = "ChangeBgEditActivity.kt", l = {}, m = "invokeSuspend")
public final class LoadFallbackCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // The activity is always reached through this observer rather than kept directly, so every
    // copy made by create() points at the same activity.
    public final ImagePathObserver parent;
    public final String path;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // invokeSuspend has no suspension point, so invoke can run it directly, drop its result
        // and always return Unit.
        LoadFallbackCoroutine loadFallbackCoroutine = (LoadFallbackCoroutine) (Object) create(coroutineScope, continuation);
        loadFallbackCoroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, app.text.StringDecoder.decode(new byte[]{}, 240));
        // Each new instance carries over the same observer and path and takes the caller's
        // continuation.
        return (Continuation) new LoadFallbackCoroutine(parent, path, continuation);
    }

    public LoadFallbackCoroutine(ImagePathObserver imagePathObserver, String str, Continuation continuation) {
        // The 2 is the arity of the lambda, matching Function2's scope and continuation
        // parameters.
        super(2, continuation);
        this.parent = imagePathObserver;
        this.path = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Checks the value the coroutine was resumed with before any work is done.
        CoroutineUtils.throwOnFailure(obj);
        ChangeBgEditActivity changeBgEditActivity = this.parent.activity;
        Objects.requireNonNull(changeBgEditActivity,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        // The request manager comes from the activity, so Glide ties the request to that
        // activity's lifecycle. centerCrop fills the view and trims whatever overflows it.
        RequestBuilder<Drawable> requestBuilder = Glide.get(changeBgEditActivity).getRequestManagerRetriever().get(changeBgEditActivity).load(this.path).centerCrop();
        ImageView imageView = ChangeBgEditActivity.access$getBinding(this.parent.activity).imageBg;
        Intrinsics.checkNotNullExpressionValue(imageView, app.text.StringDecoder.decode(new byte[]{}, 106));
        // Using the view's current drawable as the placeholder avoids a blank flash while the new
        // path loads. If the load fails, the failure drawable replaces the image.
        requestBuilder.placeholder(imageView.getDrawable()).error(R.drawable.change_bg_img_fail_mid).into(ChangeBgEditActivity.access$getBinding(this.parent.activity).imageBg);
        return Unit.INSTANCE;
    }
}
