/*
 * Wraps another ProgressListener and turns each per-chunk update into running totals kept in
 * LongRef holders that the caller creates and owns. Errors and finish events pass straight through
 * to the delegate.
 */
package app.networktest.viewmodel;

import app.util.progress.ProgressListener;

import kotlin.jvm.internal.Ref.LongRef;

public final class DownloadProgressListener implements ProgressListener {

    @Override
    public void onError(Throwable t) {
        delegate.onError(t);
    }

    @Override
    public void onFinished(boolean successful) {
        delegate.onFinished(successful);
    }

    @Override
    public void update(long deltaBytes, long totalBytes, long contentLength) {
        // The delegate receives the accumulated count as its second argument, not the per-call
        // total. For example, deltas of 100 and then 200 make it see 100 and then 300.
        downloadedBytes.element += deltaBytes;
        // contentLength is added to finishedBytes only when a single update's delta equals that
        // update's total.
        if (deltaBytes == totalBytes) {
            finishedBytes.element += contentLength;
        }
        delegate.update(deltaBytes, downloadedBytes.element, finishedBytes.element);
    }

    public final LongRef downloadedBytes;
    public final LongRef finishedBytes;
    public final ProgressListener delegate;

    public DownloadProgressListener(LongRef downloadedBytes, LongRef finishedBytes, ProgressListener delegate) {
        this.downloadedBytes = downloadedBytes;
        this.finishedBytes = finishedBytes;
        this.delegate = delegate;
    }
}
