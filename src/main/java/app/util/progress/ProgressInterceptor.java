/*
 * An OkHttp interceptor that passes each request on unchanged and replaces the response body with
 * a ProgressResponseBody. Reading that body then reports byte counts to the listener.
 */
package app.util.progress;

import j.v.m_2;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class ProgressInterceptor implements Interceptor {
    public final ProgressListener listener;

    public ProgressInterceptor(ProgressListener listener) {
        Intrinsics.checkNotNullParameter(listener, m_2.x(new byte[]{}, 98));
        this.listener = listener;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, m_2.x(new byte[]{}, 75));
        Response proceed = chain.proceed(chain.request());
        Response.Builder newBuilder = proceed.newBuilder();
        ResponseBody body = proceed.body();
        // A response without a body fails here instead of being passed on.
        Intrinsics.checkNotNull(body);
        return newBuilder.body(new ProgressResponseBody(body, this.listener)).build();
    }
}
