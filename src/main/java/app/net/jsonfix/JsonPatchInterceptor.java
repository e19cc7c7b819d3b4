/*
 * OkHttp interceptor that reads each response body, tries to decrypt one field of the JSON into a
 * nested object, and returns a new response with the patched body. When patching fails, the
 * original text is kept and at most one failure report is sent every five seconds.
 */
package app.net.jsonfix;

import app.config.CipherUtil;
import app.core.ReportDispatcher;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.text.Charsets;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonPatchInterceptor implements Interceptor {


    /**
     * Starts at 0, so the first failure is always reported.
     */
    public long lastErrorReportTime;

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response resp = chain.proceed(request);
        ResponseBody body = resp.body();
        MediaType bodyMediaType = body == null ? null : body.contentType();
        // Reading the body uses up its stream, so the response is always rebuilt with a new body
        // below, even when nothing changed.
        String content = body == null ? null : body.string();
        if (content == null) {
            content = "";
        }

        try {
            // Assigned only when patching succeeds; if parsing or decryption throws, content stays
            // the original text.
            content = patchJson(content);
        } catch (Exception e) {
            e.printStackTrace();
            long ts = System.currentTimeMillis();
            // report at most one failure every five seconds
            if (ts - lastErrorReportTime >= TimeUnit.SECONDS.toMillis(5)) {

                lastErrorReportTime = ts;

                String exName1 = e.getClass().getSimpleName();
                byte[] errorEventPw = new byte[]{};
                // decodes the event name in place
                int previous;
                for (int index = 7; index >= 1; index = previous) {
                    byte current = errorEventPw[index];
                    previous = index - 1;
                    errorEventPw[index] = (byte) (current ^ errorEventPw[previous]);
                }
                if (errorEventPw.length != 0)
                errorEventPw[0] = (byte) ((byte) 140 ^ errorEventPw[0]);
                String errorEvent = new String(errorEventPw, Charsets.UTF_8);
                Pair<String, String> p1 = new Pair<String, String>(
                    j.v.m_2.x(new byte[]{}, 82),
                    g.g.d.a.a.a.a(new byte[]{}, 84));
                Pair<String, String> p2 = new Pair<String, String>(
                    j.v.m_2.x(new byte[]{}, 19),
                    exName1);
                Pair<String, ?>[] ps = new Pair[]{p1, p2};
                final Map<String, ?> errorParams = kotlin.collections.MapsKt.mapOf(ps);

                // The event carries a fixed pair and the simple name of the exception class.
                ReportDispatcher.dispatch(errorEvent, (Map) errorParams);
            }
        }
        // A null body becomes an empty body with no media type.
        ResponseBody elseArg = ResponseBody.Companion.create(content, bodyMediaType);
        return resp.newBuilder().body(elseArg).build();
    }

    public final String patchJson(String text) throws JSONException {
        // Throws JSONException for a body that is not a JSON object; intercept catches it.
        JSONObject json = new JSONObject(text);
        String key = g.g.d.a.a.a.a(new byte[]{}, 68);
        if (json.has(key)) {
            String cipherText = json.getString(g.g.d.a.a.a.a(new byte[]{}, 128));
            // An empty value leaves the text unchanged.
            if (cipherText.length() != 0) {
                String plainText = CipherUtil.decrypt(cipherText);
                // The decrypted text must itself be a JSON object, or this throws and intercept
                // keeps the original body.
                json.put(j.v.m_2.x(new byte[]{}, 138), new JSONObject(plainText));
                String patchText = json.toString();
                return patchText;
            }
        }
        return text;
    }
}
