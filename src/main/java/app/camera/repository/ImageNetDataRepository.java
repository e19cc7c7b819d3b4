/*
 * Fetches image and wallpaper listings as suspend functions over one lazily created ApiService.
 * Each method signs the device parameters with RequestSigner, calls the matching ApiService
 * endpoint, and returns the data field of the ApiResponse it gets back. Both methods are explicit
 * continuation state machines: label 0 starts the request, label 1 resumes after the network call
 * suspended, and any other label is an error. The service is built by ApiServiceLazy on first use
 * and then shared by both methods.
 */
package app.camera.repository;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.config.RequestSigner;
import app.remote.ApiResponse;
import app.remote.ApiService;
import app.remote.ImageListResponse;
import app.remote.WallListResponse;
import app.text.TextDecoder;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

public final class ImageNetDataRepository {

    /**
     * Nothing is created until getValue is first called from either fetch method; every later call
     * reuses the same ApiService.
     */
    public final Lazy<ApiService> apiService = CoroutineUtils.lazy(ApiServiceLazy.INSTANCE);

    public final Object getImageDataFromNet(Continuation<? super ImageListResponse> $completion) {
        @DebugMetadata(c = "com.example.lib_camera.http.repository.ImageNetDataRepository", f = "ImageNetDataRepository.kt", l = 20, m = "getImageDataFromNet")
        final class ImageDataContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public ImageDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                // Setting the sign bit marks this call as a resume, so the re-entered method
                // reuses this continuation instead of wrapping it in a new one.
                label |= 0x80000000;
                return ImageNetDataRepository.this.getImageDataFromNet(this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        ImageDataContinuation continuation;
        // On resume the incoming continuation is this type with the sign bit set, and clearing the
        // bit restores the plain label, for example 0x80000001 minus 0x80000000 gives 1. A
        // continuation of this type without the bit belongs to another caller and gets wrapped
        // anew.
        resolve: {
            if ((Object) $completion instanceof ImageDataContinuation) {
                continuation = (ImageDataContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new ImageDataContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        // Label 1 means the request was already sent and suspended; result now holds the
        // ApiResponse or a failure, which throwOnFailure rethrows.
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 72));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            // Label 0 is the first entry, and a failure passed in at start is rethrown before any
            // request is made.
            CoroutineUtils.throwOnFailure(result);
            String str = RequestSigner.sign(RequestSigner.getDeviceParams());
            ApiService service = apiService.getValue();
            // The label is set before the call so that, if the call suspends, resumption goes
            // straight to the label 1 branch instead of sending the request again.
            continuation.label = 1;
            result = service.fetchImageConfig(str, continuation);
            // The suspension marker is passed up unchanged; the real response arrives later
            // through invokeSuspend, which re-enters this method.
            if (result == suspended) {
                return suspended;
            }
        }
        // Both the immediate path and the resumed path end here, so the caller gets only the data
        // field of the response.
        return ((ApiResponse) result).getData();
    }

    /**
     * Same state machine as getImageDataFromNet, with its own continuation class so that resumes
     * of the two methods cannot be mixed up.
     */
    public final Object getWallpaperDataFromNet(Continuation<? super WallListResponse> $completion) {
        @DebugMetadata(c = "com.example.lib_camera.http.repository.ImageNetDataRepository", f = "ImageNetDataRepository.kt", l = 26, m = "getWallpaperDataFromNet")
        final class WallpaperDataContinuation extends ContinuationImpl {
            public Object result;
            public int label;

            public WallpaperDataContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                this.result = result;
                label |= 0x80000000;
                return ImageNetDataRepository.this.getWallpaperDataFromNet(this);
            }
        }
        // Reuse the continuation when resuming, otherwise start a new one.
        WallpaperDataContinuation continuation;
        resolve: {
            if ((Object) $completion instanceof WallpaperDataContinuation) {
                continuation = (WallpaperDataContinuation) (Object) $completion;
                int label = continuation.label;
                if ((label & 0x80000000) != 0) {
                    continuation.label = label - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            continuation = new WallpaperDataContinuation($completion);
        }
        Object result = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = continuation.label;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 193));
            }
            CoroutineUtils.throwOnFailure(result);
        } else {
            CoroutineUtils.throwOnFailure(result);
            String str = RequestSigner.sign(RequestSigner.getDeviceParams());
            ApiService service = apiService.getValue();
            continuation.label = 1;
            // As above, label 1 is stored first so a suspended fetchWallConfig resumes into the
            // label 1 branch.
            result = service.fetchWallConfig(str, continuation);
            if (result == suspended) {
                return suspended;
            }
        }
        return ((ApiResponse) result).getData();
    }
}
