/*
 * Forwards each read to the wrapped source, then reports to the listener the bytes read this time,
 * the running total and the body's length.
 */
package app.util.progress;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okio.Buffer;
import okio.ForwardingSource;
import okio.Source;

public final class ProgressSource extends ForwardingSource {
    public long bytesRead;
    public long totalBytes;
    public final ProgressResponseBody progressBody;
    public final Source source;

    public ProgressSource(ProgressResponseBody progressBody, Source source, Source delegate) {
        super(delegate);
        this.progressBody = progressBody;
        this.source = source;
    }

    @Override
    public long read(Buffer sink, long byteCount) throws IOException {
        Intrinsics.checkNotNullParameter(sink, j.v.m_2.x(new byte[]{}, 24));
        long read = super.read(sink, byteCount);
        long count = 0;
        // End of stream (-1) counts as zero bytes, so the total stays the same but the listener
        // still gets one final call. For example, a 12192-byte body read as 8192 and then 4000
        // bytes reports totals 8192, 12192 and 12192.
        if (read != -1) {
            count = read;
        }
        // The length is read again on every call. It is -1 when the body's length is unknown.
        this.totalBytes = this.progressBody.responseBody.contentLength();
        long total = this.bytesRead + count;
        this.bytesRead = total;
        this.progressBody.listener.update(count, total, this.totalBytes);
        return read;
    }
}
