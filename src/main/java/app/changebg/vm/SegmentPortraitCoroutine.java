/*
 * Sends an image path to the store service, parses the JSON reply and posts the result string of
 * its data to the view model's segmentResult. The request, parse and post all happen in state 0;
 * state 1 only takes a resumed value. Any throwable, including the ApiException built for
 * unparsable JSON, leaves segmentResult unchanged and is rethrown as is to whoever runs the
 * coroutine.
 */
package app.changebg.vm;

import com.google.gson.JsonSyntaxException;

import app.comment.CoroutineUtils;
import app.net.ServiceLocator;
import app.net.base.ApiResponse;
import app.net.base.error.ApiException;
import app.net.store.ResponseType;
import app.net.store.Store;
import app.net.store.request.StoreRequest;
import app.net.store.request.StoreResponse;

import decoding.StringDecoder;
import text.cipher.StringCipher;
import text.format.ResultFormatter;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Sends the picture to the portrait segmentation service and posts the returned result.
 */
@DebugMetadata(c = "com.mc.cpyr.molule_change_background.view.vm.ChangeBgEditViewModel$segmentPortraitPic$1", f = "ChangeBgEditViewModel.kt", l = {46}, m = "invokeSuspend")
public final class SegmentPortraitCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // 0 on first entry, 1 after the request has been issued; other values throw
    // IllegalStateException.
    public int state;
    public final ChangeBgEditViewModel viewModel;
    // Sent as the StoreRequest's URL.
    public final String imagePath;

    public SegmentPortraitCoroutine(ChangeBgEditViewModel changeBgEditViewModel, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = changeBgEditViewModel;
        this.imagePath = str;
    }

    @Override
    @NotNull
    public final Continuation create(@Nullable Object obj, @NotNull Continuation<?> continuation) {
        Intrinsics.checkNotNullParameter(continuation, StringCipher.decode(new byte[]{}, 136));
        return new SegmentPortraitCoroutine(this.viewModel, this.imagePath, continuation);
    }

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> continuation) {
        return ((SegmentPortraitCoroutine) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(@NotNull Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            Object response;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringCipher.decode(new byte[]{}, 217));
                }
                CoroutineUtils.throwOnFailure(obj);
                response = obj;
            } else {
                CoroutineUtils.throwOnFailure(obj);
                ServiceLocator serviceLocator = ServiceLocator.companion.getInstance();
                String str = this.imagePath;
                this.state = 1;
                serviceLocator.ensureSession();
                StoreRequest storeRequest = new StoreRequest();
                storeRequest.setUrl(str);
                Store store = serviceLocator.store;
                // store must be initialized on the locator; a null field throws
                // UninitializedPropertyAccessException naming a decoded property.
                if (store == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 92));
                    throw null;
                }
                // Starts empty so the catch block can read it; when parsing fails it holds the raw
                // reply, which goes into the error message.
                String json = "";
                ApiResponse apiResponse;
                try {
                    // The target type comes from ResponseType, so Gson builds an ApiResponse whose
                    // data is read as StoreResponse below.
                    Type type = new ResponseType(store).getType();
                    json = store.request(storeRequest, StringCipher.decode(new byte[]{}, 99));
                    apiResponse = (ApiResponse) store.gson.fromJson(json, type);
                } catch (JsonSyntaxException exception) {
                    StringBuilder builder = new StringBuilder();
                    ResultFormatter.appendDecoded(new byte[]{}, 247, builder, json);
                    String message = builder.append(StringCipher.decode(new byte[]{}, 162))
                            .append(exception.getMessage()).toString();
                    throw new ApiException(message);
                }
                response = (StoreResponse) apiResponse.data;
                // A reply whose data field is null fails here with an exception, before anything
                // is posted.
                Intrinsics.checkNotNullExpressionValue(response, StringDecoder.decode(new byte[]{}, 96));
                if (response == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            StoreResponse storeResponse = (StoreResponse) response;
            // postValue can be called from any thread, so this needs no main dispatcher.
            this.viewModel.segmentResult.postValue(storeResponse.getResult());
            return Unit.INSTANCE;
        } catch (Throwable throwable) {
            // Rethrows the original throwable unchanged; sneakyThrow never returns, and writing
            // throw marks this path as ending here.
            throw sneakyThrow(throwable);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no ClassCastException occurs and the original
        // object is thrown.
        throw (T) thrown;
    }
}
