/*
 * Progress callbacks. ProgressSource calls update after every read of a wrapped body.
 */
package app.util.progress;

public interface ProgressListener {
    void onError(Throwable error);

    void onFinished(boolean finished);

    void update(long bytes, long bytesRead, long contentLength);
}
