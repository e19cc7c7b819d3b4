/*
 * onError handler of the fetch chain. It stamps lastUpdated, turns an XOR-chained byte array into
 * an event name, and maps the throwable's type to one key/value parameter. It then reports the
 * event through ReportDispatcher and logs the throwable with a message built the same way. The
 * instanceof tests run in order and the first match wins. A throwable that matches none of them
 * gets the fallback pair.
 */
package app.config;

import android.net.ParseException;

import app.core.ReportDispatcher;

import com.google.gson.JsonParseException;

import java.net.ConnectException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import app.logging.Logger;

import org.json.JSONException;

import shared.strings.StringDecoder;

import java.util.Map;
import app.comment.CoroutineUtils;
import support.text.TextDecoder;

public final class ErrorHandler extends Lambda<Unit> implements Function1<Throwable, Unit> {

    public static final ErrorHandler INSTANCE = new ErrorHandler();

    public ErrorHandler() {
        super(1);
    }

    @Override
    public Unit invoke(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, 200));
        OnlineConfig onlineConfig = OnlineConfig.INSTANCE;
        // lastUpdated is stamped on failure as well, so observers see a finished attempt whether
        // the fetch succeeded or not.
        OnlineConfig.lastUpdated.postValue(System.currentTimeMillis());
        byte[] eventBytes = {};
        int i;
        // undo the XOR chain over the encoded bytes
        for (int i1 = eventBytes.length - 1; i1 >= 1; i1 = i) {
            // The walk goes from the last index down to 1, each byte XORed with the byte before
            // it. That byte is still in its encoded form because lower indexes are handled later.
            // For example, {5, 3, 6} becomes {5, 6, 5} before the first byte's step.
            byte b1 = eventBytes[i1];
            i = i1 - 1;
            eventBytes[i1] = (byte) (b1 ^ eventBytes[i]);
        }
        // The first byte has no byte before it, so it is XORed with a fixed constant instead. The
        // length check keeps an empty array from indexing out of bounds.
        if (eventBytes.length != 0)
        eventBytes[0] ^= (byte) 237;
        Charset charset;
        String str = new String(eventBytes, charset = Charsets.UTF_8);
        int defaultValue = QueryParams.defaultValue;
        Intrinsics.checkNotNullParameter(throwable, StringDecoder.decode(new byte[]{}, 137));
        Map params;
        // For a retrofit HttpException, the parameter value is the HTTP status code as text, for
        // example "404".
        if (throwable instanceof retrofit2.HttpException) {
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode(new byte[]{}, 94);
            String value = String.valueOf(((retrofit2.HttpException) throwable).code());
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof JsonParseException) {
            Pair[] pairs = new Pair[1];
            String key = TextDecoder.decode(new byte[]{}, 3);
            String value = TextDecoder.decode(new byte[]{}, 239);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof JSONException) {
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode(new byte[]{}, 12);
            String value = TextDecoder.decode(new byte[]{}, 113);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof ParseException) {
            Pair[] pairs = new Pair[1];
            String key = TextDecoder.decode(new byte[]{}, 134);
            String value = StringDecoder.decode(new byte[]{}, 182);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof ConnectException) {
            Pair[] pairs = new Pair[1];
            String key = TextDecoder.decode(new byte[]{}, 237);
            String value = StringDecoder.decode(new byte[]{}, 27);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof UnknownHostException) {
            Pair[] pairs = new Pair[1];
            String key = TextDecoder.decode(new byte[]{}, 67);
            String value = TextDecoder.decode(new byte[]{}, 230);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else if (throwable instanceof InvalidStateException) {
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode(new byte[]{}, 1);
            // InvalidStateException comes from ResponseMapper for a reply whose code is not 200.
            // Its code is appended to a fixed prefix, so a 503 reply adds "503" after it.
            String value = TextDecoder.decode(new byte[]{}, 164) + ((InvalidStateException) throwable).code;
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        } else {
            Pair[] pairs = new Pair[1];
            String key = StringDecoder.decode(new byte[]{}, 16);
            String value = StringDecoder.decode(new byte[]{}, 233);
            pairs[0] = new Pair<>(key, value);
            params = CoroutineUtils.mapOf(pairs);
        }

        // The report goes out before the log line, using the event name from the first byte array.
        ReportDispatcher.report(str, params);
        Logger.Printer logger = onlineConfig.getLogger();
        byte[] messageBytes = {};
        int j;
        // This is the same back-to-front XOR pass over a second array, with a different constant
        // for the first byte. The charset from the event name is reused.
        for (int i2 = messageBytes.length - 1; i2 >= 1; i2 = j) {
            byte b2 = messageBytes[i2];
            j = i2 - 1;
            messageBytes[i2] = (byte) (b2 ^ messageBytes[j]);
        }
        if (messageBytes.length != 0)
        messageBytes[0] = (byte) ((byte) 186 ^ messageBytes[0]);
        logger.error(throwable, new String(messageBytes, charset));
        return Unit.INSTANCE;
    }
}
