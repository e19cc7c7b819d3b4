/*
 * Queries the gallery images through GalleryViewModel, stores them in its images LiveData and,
 * after the first load that finds no observer, registers a media-store content observer whose
 * callback launches a fresh instance of this same coroutine. The body is a two-state machine:
 * state 0 starts the query and may suspend, state 1 resumes with the queried list. The observer
 * field on the view model is the shared flag that limits registration to a single time.
 */
package app.changebg.vm;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import app.comment.CoroutineUtils;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;

import decoding.StringDecoder;
import text.cipher.StringCipher;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Loads the gallery images and, on first run, starts watching the media store to reload them.
 */
@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.GalleryViewModel$loadImages$1", f = "GalleryViewModel.kt", l = {43}, m = "invokeSuspend")
public final class LoadImagesCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 before the query starts, 1 once it has been issued; any other value is rejected.
    public int state;

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 83));
            }
            CoroutineUtils.throwOnFailure(obj);
        } else {
            CoroutineUtils.throwOnFailure(obj);
            GalleryViewModel galleryViewModel = viewModel;
            // The state is advanced before the call, so a resume re-enters at the list handling
            // below with the result in obj.
            state = 1;
            obj = galleryViewModel.queryImages(this);
            // If queryImages suspended, return the marker; the list arrives later through the
            // resume path.
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        List list = (List) obj;
        // setValue must be called on the main thread; the reloads launched below inherit
        // viewModelScope's main dispatcher.
        viewModel.images.setValue(list);
        final GalleryViewModel galleryViewModel = viewModel;
        // Only the first completed load registers; later loads, including those started by the
        // observer, find the field set and skip this block.
        if (galleryViewModel.observer == null) {
            AppComponent baseAppComponent = AppComponentHolder.instance;
            if (baseAppComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                throw null;
            }
            ContentResolver contentResolver = baseAppComponent.getContext().getContentResolver();
            Intrinsics.checkNotNullExpressionValue(contentResolver, StringCipher.decode(new byte[]{}, 6));
            Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri, StringCipher.decode(new byte[]{}, 77));
            // reloads the images whenever the media store changes
            final class ReloadOnChange extends Lambda<Unit> implements Function1<Boolean, Unit> {
                @Override
                public Unit invoke(Boolean selfChange) {
                    GalleryViewModel target = LoadImagesCoroutine.this.viewModel;
                    // Ignores selfChange and starts a new load with no continuation in
                    // viewModelScope, so each notification starts its own load.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadImagesCoroutine(target, null));
                    return Unit.INSTANCE;
                }

                public ReloadOnChange() {
                    super(1);
                }
            }
            ReloadOnChange reloadOnChange = new ReloadOnChange();
            // new Handler() binds to the current thread's Looper, so this must run on a thread
            // that has one.
            ContentChangeObserver mediaStoreObserver = new ContentChangeObserver(reloadOnChange, new Handler());
            // Passing true also reports changes to URIs below the external images URI.
            contentResolver.registerContentObserver(uri, true, mediaStoreObserver);
            // Stored after registration so the null check above sees it on every later run.
            galleryViewModel.observer = mediaStoreObserver;
        }
        return Unit.INSTANCE;
    }

    public LoadImagesCoroutine(GalleryViewModel viewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 33));
        return new LoadImagesCoroutine(viewModel, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((LoadImagesCoroutine) (Object) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    // The gallery view model read and written by every step; create passes it on to each new
    // instance.
    public final GalleryViewModel viewModel;
}
