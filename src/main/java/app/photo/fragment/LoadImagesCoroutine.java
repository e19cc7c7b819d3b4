/*
 * Loads the photo list for a PhotoViewModel as a suspendable step and posts it to the view model's
 * LiveData. On the first run it also registers a media-store observer whose callback launches a
 * fresh instance of this same coroutine. The label field drives a two-state machine: state 0
 * starts the query and state 1 resumes with its result. The observer is stored on the view model,
 * so later runs skip registration and onCleared can unregister it.
 */
package app.photo.fragment;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import app.comment.CoroutineUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

@DebugMetadata(c = "com.mc.cpyr.module_photo.fragment.PhotoViewModel$loadImages$1", f = "PhotoViewModel.kt", l = {37}, m = "invokeSuspend")
public final class LoadImagesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the query starts, 1 once queryImages has been called; any other value makes
    // invokeSuspend throw.
    public int label;
    public final PhotoViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                CoroutineUtils.throwOnFailure(obj);
            } else {
                throw new IllegalStateException(j.v.m_2.x(new byte[]{}, 83));
            }
        } else {
            CoroutineUtils.throwOnFailure(obj);
            PhotoViewModel photoViewModel = this.viewModel;
            // Set before the call so that, if queryImages suspends, the resumed invocation enters
            // the label-1 branch with obj holding the list.
            this.label = 1;
            obj = photoViewModel.queryImages(this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached both when queryImages returned directly and on resumption; postValue accepts the
        // update from any thread.
        List images = (List) obj;
        this.viewModel.images.postValue(images);
        PhotoViewModel model = this.viewModel;
        // Registration happens once per view model: every reload launched by the observer finds
        // the field set and only re-posts images.
        if (model.contentObserver == null) {
            ContentResolver contentResolver = model.getApplication().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, g.g.d.a.a.a.a(new byte[]{}, 223));
            Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, g.g.d.a.a.a.a(new byte[]{}, 135));
            // Reloads the images whenever the media store reports a change
            final class ReloadCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
                public ReloadCallback() {
                    super(1);
                }

                @Override
                public Unit invoke(Boolean changed) {
                    PhotoViewModel reloaded = LoadImagesCoroutine.this.viewModel;
                    CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(reloaded), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(reloaded, null));
                    return Unit.INSTANCE;
                }
            }
            ContentObserver mediaObserver = new MediaObserver(new ReloadCallback(), new Handler());
            // true also reports changes to descendant URIs, such as single image entries under the
            // collection URI.
            contentResolver.registerContentObserver(contentUri, true, mediaObserver);
            model.contentObserver = mediaObserver;
        }
        return Unit.INSTANCE;
    }

    public LoadImagesCoroutine(PhotoViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return ((LoadImagesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 61));
        return (Continuation<Unit>) (Continuation) new LoadImagesCoroutine(this.viewModel, continuation);
    }
}
