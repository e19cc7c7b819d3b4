/*
 * Rx map step that turns an ApiResponse into its RemoteConfig payload. A code of 200 launches
 * DelayedRetryJob to persist the response time and status, stores that Job in the shared ref, and
 * returns the data. Any other code throws InvalidStateException, which ends the stream through
 * ErrorHandler.
 */
package app.config;

import app.comment.CoroutineUtils;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import kotlinx.coroutines.GlobalScope;

import shared.strings.StringDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final Ref.ObjectRef responseRef;

    public ResponseMapper(Ref.ObjectRef responseRef) {
        this.responseRef = responseRef;
    }

    @Override
    public Object apply(Object p1) {
        ApiResponse apiResponse = (ApiResponse) p1;
        if (apiResponse.getCode() == 200) {
            Ref.ObjectRef jobRef = this.responseRef;
            OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
            // The ref is filled before the config goes downstream, so ConfigResultHandler and
            // ConfigFetchJob can see the job when the config arrives.
            jobRef.element = CoroutineUtils.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DelayedRetryJob(apiResponse, null));
            Object data = apiResponse.getData();
            // A 200 reply with null data throws NullPointerException here, which also sends the
            // stream to onError.
            Intrinsics.checkNotNull(data);
            return (RemoteConfig) data;
        }
        StringBuilder sb = new StringBuilder();
        byte[] messageBytes = {};
        int i;
        // undo the XOR chain over the encoded bytes
        for (int i1 = messageBytes.length - 1; i1 >= 1; i1 = i) {
            byte b = messageBytes[i1];
            i = i1 - 1;
            messageBytes[i1] = (byte) (b ^ messageBytes[i]);
        }
        if (messageBytes.length != 0)
        messageBytes[0] = (byte) ((byte) 62 ^ messageBytes[0]);
        Charset charset = Charsets.UTF_8;
        // For example, code 503 gives the decoded prefix, a space, "503", a fixed separator and
        // then the message. A null message is appended as the text "null".
        sb.append(new String(messageBytes, charset)).append(' ').append(apiResponse.getCode()).append(StringDecoder.decode(new byte[]{}, 12)).append(apiResponse.getMessage());
        String message = sb.toString();
        int code = apiResponse.getCode();
        String str = apiResponse.getMessage();
        // The exception's separate message field gets an empty string instead of null, even though
        // the text built above shows "null".
        if (str == null) {
            str = "";
        }
        throw new InvalidStateException(message, code, str);
    }
}
