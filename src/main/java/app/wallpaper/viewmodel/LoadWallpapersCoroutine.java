/*
 * Coroutine body that loads the wallpaper list from the network and posts it to the view model. It
 * runs as a state machine on label. In state 0 it gets the lazily created repository and calls the
 * suspending fetch. In state 1 it resumes with the fetched result after that call had suspended.
 * Either way, the response is posted to both the wallpapers and the selected LiveData.
 */
package app.wallpaper.viewmodel;

import app.camera.repository.ImageNetDataRepository;

import app.comment.CoroutineUtils;

import app.remote.WallListResponse;

import j.v.TextDecoder;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(
        c = "",
        f = "WallpaperViewModel.kt",
        l = {33},
        m = "invokeSuspend"
)
public final class LoadWallpapersCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {

    public int label;

    public final WallpaperViewModel viewModel;

    @Override
    public final Object invokeSuspend(Object result) {
        // The marker a suspending call returns when it will resume later instead of finishing now.
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object response;
        ImageNetDataRepository repository;
        switch (label) {
            default:
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 87));
            case 0:
                CoroutineUtils.throwOnFailure(result);
                repository = (ImageNetDataRepository) viewModel.repository.getValue();
                // label is set before the call so that, on resumption, invokeSuspend enters case 1
                // with the response as its result argument.
                label = 1;
                response = repository.getWallpaperDataFromNet(this);
                // Returning the marker hands control back to the dispatcher; the fetched value
                // arrives later as the result argument.
                if (response == suspended) {
                    return suspended;
                }
                break;
            case 1:
                CoroutineUtils.throwOnFailure(result);
                response = result;
        }

        WallListResponse it = (WallListResponse) response;
        // postValue is used because the body runs on the IO dispatcher, not the main thread.
        viewModel.wallpapers.postValue(it);
        viewModel.selected.postValue(it);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, TextDecoder.decode(new byte[]{}, 221));
        LoadWallpapersCoroutine coroutine = new LoadWallpapersCoroutine(viewModel, completion);
        return (Continuation<Unit>) (Continuation) coroutine;
    }

    @Override
    public final Object invoke(CoroutineScope value, Continuation<? super Unit> completion) {
        // Each invocation builds a fresh instance through create and starts it at label 0.
        return ((LoadWallpapersCoroutine) (Object) this.create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public LoadWallpapersCoroutine(WallpaperViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }
}
