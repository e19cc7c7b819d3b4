/*
 * Holds the one resultData LiveData that receives the result URL of an image transformation.
 * changeAgePic launches ChangeAgePicCoroutine on the IO dispatcher. That coroutine sends an
 * age-change request keyed by taskId with the id as its only parameter, decodes the reply with
 * Gson and posts the reply's result URL. CartoonPicRequest and SwapGenderRequest post to the same
 * field, so an observer sees whichever URL was posted latest, with no tag saying which request
 * produced it.
 */
package app.camera.result;

import androidx.lifecycle.MutableLiveData;

import app.base.BaseViewModel;
import app.comment.CoroutineUtils;
import app.net.ServiceLocator;
import app.net.api.AgeResponseTypeToken;
import app.net.api.ApiSession;
import app.net.api.model.AgeChangeRequest;
import app.net.api.model.AgeChangeResult;
import app.net.api.model.AgeParam;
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
import kotlinx.coroutines.Dispatchers;

public final class FenriZaResultViewModel extends BaseViewModel {
    //Define a LiveData as the changed result
    public final MutableLiveData<String> resultData = new MutableLiveData<>();

    //Modify the age
    public final void changeAgePic(long id, String taskId) {
        // Nothing here cancels an earlier call, so each call starts its own coroutine and each one
        // that succeeds posts to resultData.
        BaseViewModel.launch(this, Dispatchers.getIO(), null, new ChangeAgePicCoroutine(id, taskId, null), 2, null);
    }

    @DebugMetadata(c = "com.mc.cpyr.lib_camera.vm.FenriZaResultViewModel$changeAgePic$1", f = "FenriZaResultViewModel.kt", l = {40}, m = "invokeSuspend")
    final class ChangeAgePicCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        // label is 0 to start the request and 1 to resume with a result already in $result; any
        // other value throws IllegalStateException.
        public int label;
        // id and taskId are copied into every instance that create makes, so a restart sends the
        // same values.
        private final long id;
        private final String taskId;

        // super(2, ...) sets the lambda's arity to the two Function2 arguments, scope and
        // continuation.
        public ChangeAgePicCoroutine(long j, String str, Continuation continuation) {
            super(2, continuation);
            this.id = j;
            this.taskId = str;
        }

        // create rejects a null completion and ignores value, since id and taskId are enough to
        // rebuild the request.
        @Override
        public final Continuation create(Object value, Continuation<?> completion) {
            Intrinsics.checkNotNullParameter(completion, StringDecoder.decode(new byte[]{}, 178));
            ChangeAgePicCoroutine fenriZaResultViewModel = new ChangeAgePicCoroutine(this.id, this.taskId, completion);
            return fenriZaResultViewModel;
        }

        @Override
        public final Object invoke(CoroutineScope obj, Continuation<? super Unit> obj2) {
            return ((ChangeAgePicCoroutine) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object $result) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On the resume path throwOnFailure rethrows a failure carried in $result before the
            // cast below.
            if (i != 0) {
                if (i != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 158));
                }
                CoroutineUtils.throwOnFailure($result);
            } else {
                CoroutineUtils.throwOnFailure($result);
                ServiceLocator ensureSession = ServiceLocator.companion.ensureSession();
                long j = this.id;
                String taskId = this.taskId;
                // label moves to 1 before the request is sent, so any resume goes through the
                // first branch instead of sending again.
                this.label = 1;

                ensureSession.ensureSession();
                AgeChangeRequest ageChangeRequest = new AgeChangeRequest();
                // The request carries exactly one AgeParam, whose value is the boxed id, plus
                // taskId and a fixed type string.
                AgeParam ageParam = new AgeParam();

                ageParam.setValue(new Long(j));
                ageChangeRequest.setTaskId(taskId);
                ageChangeRequest.setType(app.text.cipher.StringDecoder.decode(new byte[]{}, 22));
                ageChangeRequest.setParams(new AgeParam[]{ageParam});
                ApiSession session = ensureSession.session;
                // If the locator's session was never set up, the Kotlin intrinsic throws; throw
                // null only satisfies Java flow analysis.
                if (session == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(app.text.cipher.StringDecoder.decode(new byte[]{}, 158));
                    throw null;
                }
                // requestJson starts empty and then holds the string returned by execute, which
                // the catch block quotes when Gson cannot parse it.
                String str = "";
                String requestJson = str;
                ApiResponse apiResponse;
                try {
                    Type type = new AgeResponseTypeToken(session).getType();
                    requestJson = session.execute(ageChangeRequest, StringDecoder.decode(new byte[]{}, 83));
                    apiResponse = (ApiResponse) session.gson.fromJson(requestJson, type);
                } catch (JsonSyntaxException e) {
                    StringBuilder stringBuilder = new StringBuilder();
                    ResultFormatter.appendFormatted(new byte[]{}, 43, stringBuilder, requestJson);
                    stringBuilder.append(app.text.cipher.StringDecoder.decode(new byte[]{}, 208));
                    stringBuilder.append(e.getMessage());
                    throw new ApiException(stringBuilder.toString());
                }
                $result = (AgeChangeResult) apiResponse.data;
                // A missing data field throws here rather than at getResultUrl.
                Intrinsics.checkNotNullExpressionValue($result, app.text.cipher.StringDecoder.decode(new byte[]{}, 167));
                if ($result == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            AgeChangeResult ageChangeResult = (AgeChangeResult) $result;
            // postValue lets this background body hand the URL to observers on the main thread.
            FenriZaResultViewModel.this.resultData.postValue(ageChangeResult.getResultUrl());
            return Unit.INSTANCE;
        }
    }
}
