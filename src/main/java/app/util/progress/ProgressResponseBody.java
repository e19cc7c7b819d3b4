/*
 * Wraps a response body so that reading it reports progress, while length and media type come
 * straight from the wrapped body. source builds a ProgressSource over the wrapped source once,
 * buffers it and caches the result. Later calls get the same stream, so the byte counts keep
 * adding up across calls.
 */
package app.util.progress;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.RealBufferedSource;

public final class ProgressResponseBody extends ResponseBody {
    public BufferedSource bufferedSource;
    public final ProgressListener listener;
    public final ResponseBody responseBody;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener listener) {
        Intrinsics.checkNotNullParameter(responseBody, m_2.x(new byte[]{}, 6));
        Intrinsics.checkNotNullParameter(listener, g.g.d.a.a.a.a(new byte[]{}, 138));
        this.responseBody = responseBody;
        this.listener = listener;
    }

    @Override
    public long contentLength() {
        return this.responseBody.contentLength();
    }

    @Override
    public MediaType contentType() {
        return this.responseBody.contentType();
    }

    @Override
    public BufferedSource source() {
        BufferedSource bufferedSource = this.bufferedSource;
        if (bufferedSource == null) {
            BufferedSource source = this.responseBody.source();
            ProgressSource progressSource = new ProgressSource(this, source, source);
            Intrinsics.checkParameterIsNotNull(progressSource, "$this$buffer");
            RealBufferedSource realBufferedSource = new RealBufferedSource(progressSource);
            bufferedSource = realBufferedSource;
            // Asks the buffer to hold up to Long.MAX_VALUE bytes, so the whole body is read
            // through ProgressSource before source returns. The listener is updated during that
            // read.
            realBufferedSource.request(Long.MAX_VALUE);
            this.bufferedSource = bufferedSource;
        }
        return bufferedSource;
    }
}
