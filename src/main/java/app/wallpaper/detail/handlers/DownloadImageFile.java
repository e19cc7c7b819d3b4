/*
 * Coroutine body that downloads the image of the wallpaper at the fragment's current position,
 * decodes it into a Bitmap and posts it to BitmapViewModel.bitmapLiveData. The HTTP call is a
 * blocking OkHttp execute, and the response is closed on both the success path and the failure
 * path. The label field drives the resume state machine: 0 starts the work, 1 takes the resume
 * value as the finished bitmap, and any other value is an error.
 */
package app.wallpaper.detail.handlers;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

import app.comment.CoroutineUtils;
import com.basekit.lib.core.common.net.LifecycleTracker;
import app.fenriza.request.ItemDetails;
import app.text.StringDecoder;
import app.wallpaper.viewmodel.BitmapViewModel;
import com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import media.storage.ImageUtils;
import media.storage.LogHelper;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

@DebugMetadata(c = "com.mc.cpyr.module_wallpaper.view.fragment.WallpaperDetailFragment$downImageFile$1", f = "WallpaperDetailFragment.kt", l = {404}, m = "invokeSuspend")
public final class DownloadImageFile extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public int label;

    public final WallpaperDetailFragment fragment;

    public DownloadImageFile(WallpaperDetailFragment wallpaperDetailFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = wallpaperDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        // Builds a fresh instance bound to the new continuation and runs it at once with Unit as
        // the resume value.
        return ((DownloadImageFile) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new DownloadImageFile(fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                // Only labels 0 and 1 are ever set, so any other value means a resume in a state
                // this code never produces.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 207));
            }
            CoroutineUtils.throwOnFailure(obj);
            obj2 = obj;
        } else {
            CoroutineUtils.throwOnFailure(obj);
            ImageUtils imageUtils = ImageUtils.instance;
            WallpaperDetailFragment wallpaperDetailFragment = fragment;
            // The path comes from the item that is current when the coroutine runs. A null entry
            // ends it with NullPointerException before any request is made.
            Object obj3 = wallpaperDetailFragment.wallpapers.get(wallpaperDetailFragment.currentPosition);
            if (obj3 == null) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}, 111));
            }
            String str = ((ItemDetails) obj3).path;
            // The label moves to 1 before the request, so a later resume lands in the branch that
            // uses the passed value as the bitmap.
            this.label = 1;
            Request request = new Request.Builder().url(str).build();
            Response response;
            try {
                // execute() blocks the calling thread until the response headers arrive.
                response = LifecycleTracker.getClient(false, false).newCall(request).execute();
            } catch (IOException e) {
                // execute declares IOException, which invokeSuspend cannot declare. sneakyThrow
                // passes it on unwrapped, so the coroutine fails with the original exception.
                throw sneakyThrow(e);
            }
            try {
                LogHelper logHelper = LogHelper.instance;
                LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 148));
                ResponseBody body = response.body();
                // A missing body gives a null stream. BitmapFactory returns null when it cannot
                // decode, so the value posted below may be a null Bitmap.
                obj2 = BitmapFactory.decodeStream(body != null ? body.byteStream() : null);
                LogHelper.getLogger().log(j.v.m_2.x(new byte[]{}, 72));
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // Runs while the failure propagates, so the response is released before the
                    // exception leaves; the throwable is handed along with it.
                    CoroutineUtils.closeFinally(response, th);
                }
            }
            // On the success path the response is closed after decoding, with no pending failure.
            CoroutineUtils.closeFinally(response, null);
            if (obj2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        ((BitmapViewModel) fragment.bitmapViewModelLazy.getValue()).bitmapLiveData.postValue((Bitmap) obj2);
        return Unit.INSTANCE;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
