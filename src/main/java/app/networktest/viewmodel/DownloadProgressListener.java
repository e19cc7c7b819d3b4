package app.networktest.viewmodel;

import app.util.progress.ProgressListener;

import o.r.c.u_2;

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
        downloadedBytes.a += deltaBytes;
        if (deltaBytes == totalBytes) {
            finishedBytes.a += contentLength;
        }
        delegate.update(deltaBytes, downloadedBytes.a, finishedBytes.a);
    }

    public final u_2 downloadedBytes;
    public final u_2 finishedBytes;
    public final ProgressListener delegate;

    public DownloadProgressListener(u_2 downloadedBytes, u_2 finishedBytes, ProgressListener delegate) {
        this.downloadedBytes = downloadedBytes;
        this.finishedBytes = finishedBytes;
        this.delegate = delegate;
    }
}
