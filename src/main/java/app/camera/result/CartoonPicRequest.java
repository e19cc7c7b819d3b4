/*
 * Coroutine body that asks the server for a cartoon version of a picture and posts the returned
 * result URL to the resultData of the FenriZaResultViewModel it was built with. invokeSuspend
 * builds a CartoonRequest from picId and a fixed type, runs it through the ApiSession held by the
 * ServiceLocator, decodes the reply with Gson into an ApiResponse and publishes the URL from its
 * data. create copies the view model and picId into a fresh instance for each start, and invoke
 * runs that copy with Unit as the first result.
 */
package app.camera.result;

import app.comment.CoroutineUtils;
import app.net.ServiceLocator;
import app.net.api.ApiSession;
import app.net.api.CartoonResponseType;
import app.net.api.model.CartoonRequest;
import app.net.api.model.CartoonResult;
import app.net.base.ApiResponse;
import app.net.base.error.ApiException;
import app.text.StringDecoder;
import app.text.format.ResultFormatter;

import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.mc.cpyr.lib_camera.vm.FenriZaResultViewModel$reqCartoonPic$1", f = "FenriZaResultViewModel.kt", l = {48}, m = "invokeSuspend")
public final class CartoonPicRequest extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // label records where invokeSuspend resumes: 0 starts the request, 1 picks up a result already
    // delivered in $result, and any other value is rejected with IllegalStateException.
    public int label;

    public final FenriZaResultViewModel viewModel;
    public final String picId;

    // super(2, ...) gives the lambda its arity of two, matching the scope and continuation
    // arguments of Function2.
    public CartoonPicRequest(FenriZaResultViewModel fenriZaResultViewModel, String picId, Continuation continuation) {
        super(2, continuation);
        this.viewModel = fenriZaResultViewModel;
        this.picId = picId;
    }

    // create rejects a null completion and ignores value, because the view model and picId are all
    // a restart needs.
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 7));
        CartoonPicRequest cartoonPicRequest = new CartoonPicRequest(this.viewModel, this.picId, completion);
        return cartoonPicRequest;
    }

    @Override
    public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
        return ((CartoonPicRequest) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On the resume path throwOnFailure rethrows a failure carried in $result before it is
        // cast below.
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 137));
            }
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            // ensureSession is called on the companion and again on the returned locator before
            // its session field is read.
            ServiceLocator ensureSession = ServiceLocator.companion.ensureSession();
            String str = this.picId;
            this.label = 1;
            ensureSession.ensureSession();
            CartoonRequest cartoonRequest = new CartoonRequest();
            cartoonRequest.setPicId(str);
            cartoonRequest.setType(app.text.cipher.StringDecoder.decode(new byte[]{}, 59));
            ApiSession session = ensureSession.session;
            // If the session was never set up, the Kotlin intrinsic throws; the throw null after
            // it only satisfies Java flow analysis.
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException(app.text.cipher.StringDecoder.decode(new byte[]{}, 40));
                throw null;
            }
            // responseBody is declared before the try so the catch can quote it; once execute
            // returns, it holds the body that Gson then fails to parse.
            String str2 = "";
            String responseBody = str2;
            ApiResponse apiResponse;
            try {
                Type type = new CartoonResponseType(session).getType();
                responseBody = session.execute(cartoonRequest, StringDecoder.decode(new byte[]{}, 107));
                apiResponse = (ApiResponse) session.gson.fromJson(responseBody, type);
            } catch (JsonSyntaxException e) {
                StringBuilder sb = new StringBuilder();
                ResultFormatter.appendFormatted(new byte[]{}, 234, sb, responseBody);
                sb.append(app.text.cipher.StringDecoder.decode(new byte[]{}, 126));
                sb.append(e.getMessage());
                throw new ApiException(sb.toString());
            }
            $result = (CartoonResult) apiResponse.data;
            // A null data field fails here with the Kotlin null-check exception instead of
            // reaching getResultUrl.
            Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode(new byte[]{}, 170));
            if ($result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        CartoonResult cartoonResult = (CartoonResult) $result;
        // postValue rather than setValue lets this body run off the main thread; observers get the
        // URL on the main thread, and posts in quick succession may collapse to the last one.
        this.viewModel.resultData.postValue(cartoonResult.getResultUrl());
        return Unit.INSTANCE;
    }

}
