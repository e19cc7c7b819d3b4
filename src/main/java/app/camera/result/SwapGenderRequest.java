/*
 * Coroutine body that requests a gender swap for a task and posts the returned result URL to the
 * resultData of the FenriZaResultViewModel it was built with. invokeSuspend builds a
 * SwapGenderApiRequest with taskId, a fixed type and one SwapGenderParam holding swapId. It runs
 * the request through the ServiceLocator's ApiSession, decodes the reply with Gson using
 * SwapGenderResponseType and publishes the URL from its data. create copies viewModel, swapId and
 * taskId into a new instance, and invoke runs that copy with Unit.
 */
package app.camera.result;

import app.comment.CoroutineUtils;
import app.net.ServiceLocator;
import app.net.api.ApiSession;
import app.net.api.SwapGenderResponseType;
import app.net.api.model.SwapGenderApiRequest;
import app.net.api.model.SwapGenderParam;
import app.net.api.model.SwapGenderResult;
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

@DebugMetadata(c = "com.mc.cpyr.lib_camera.vm.FenriZaResultViewModel$reqSwapGender$1", f = "FenriZaResultViewModel.kt", l = {55}, m = "invokeSuspend")
public final class SwapGenderRequest
        extends SuspendLambda
        implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    // label is 0 to start the request and 1 to resume with a result already in $result; anything
    // else throws IllegalStateException.
    public int label;
    public final FenriZaResultViewModel viewModel;
    // swapId becomes the single parameter value, and taskId is sent as the request's task id.
    public final long swapId;
    public final String taskId;

    @Override
    public final Object invoke(CoroutineScope invoke, Continuation<? super Unit> obj2) {
        return ((SwapGenderRequest) (Object) create(invoke, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // create rejects a null completion and ignores value, since the three fields are enough to
    // restart the request.
    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, app.text.cipher.StringDecoder.decode(new byte[]{}, 114));

        SwapGenderRequest mainViewModel = new SwapGenderRequest(this.viewModel, this.swapId, this.taskId, completion);
        return mainViewModel;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        if (i != 0) {
            if (i != 1) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 16));
            }
            // On the resume path throwOnFailure rethrows a failure carried in $result.
            CoroutineUtils.throwOnFailure($result);
        } else {
            CoroutineUtils.throwOnFailure($result);
            ServiceLocator ensureSession = ServiceLocator.companion.ensureSession();
            long j = this.swapId;
            String taskId = this.taskId;
            this.label = 1;
            // ensureSession runs on the locator before session is read; a null session makes the
            // Kotlin intrinsic throw, and throw null exists only for Java flow analysis.
            ensureSession.ensureSession();
            SwapGenderApiRequest swapGenderApiRequest = new SwapGenderApiRequest();
            SwapGenderParam swapGenderParam = new SwapGenderParam();
            swapGenderParam.setValue(new Long(j));
            swapGenderApiRequest.setTaskId(taskId);
            swapGenderApiRequest.setType(StringDecoder.decode(new byte[]{}, 153));
            swapGenderApiRequest.setParams(new SwapGenderParam[]{swapGenderParam});
            ApiSession session = ensureSession.session;
            if (session == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 208));
                throw null;
            }
            // requestJson holds the string returned by execute so the catch can quote the body
            // Gson could not parse; it stays empty only if execute never returned.
            String str = "";
            String requestJson = str;
            ApiResponse apiResponse;
            try {
                Type type = new SwapGenderResponseType(session).getType();
                requestJson = session.execute(swapGenderApiRequest, app.text.cipher.StringDecoder.decode(new byte[]{}, 240));
                apiResponse = (ApiResponse) session.gson.fromJson(requestJson, type);
            } catch (JsonSyntaxException e) {
                StringBuilder sb = new StringBuilder();
                ResultFormatter.appendFormatted(new byte[]{}, 195, sb, requestJson);
                sb.append(app.text.cipher.StringDecoder.decode(new byte[]{}, 25));
                sb.append(e.getMessage());
                throw new ApiException(sb.toString());
            }
            $result = (SwapGenderResult) apiResponse.data;
            // A null data field throws here before getResultUrl is reached.
            Intrinsics.checkNotNullExpressionValue($result, StringDecoder.decode(new byte[]{}, 124));
            if ($result == coroutineSingletons) return coroutineSingletons;
        }
        SwapGenderResult result2 = (SwapGenderResult) $result;
        // postValue delivers the URL to observers on the main thread and may be overwritten by
        // URLs posted by the age and cartoon requests.
        this.viewModel.resultData.postValue(result2.getResultUrl());
        return Unit.INSTANCE;
    }

    // super(2, ...) gives the lambda the arity of its two Function2 arguments, scope and
    // continuation.
    public SwapGenderRequest(FenriZaResultViewModel registry, long j, String str, Continuation continuation) {
        super(2, continuation);
        this.viewModel = registry;
        this.swapId = j;
        this.taskId = str;
    }
}
