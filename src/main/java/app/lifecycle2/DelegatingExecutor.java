package app.lifecycle2;

import java.util.concurrent.Executor;

import app.scan.WifiScanTask;

/**
 * Invokes the [Runnable]s it's called with via the provided [WifiScanTask].
 */
public final class DelegatingExecutor implements Executor {

    public final WifiScanTask delegate;

    public DelegatingExecutor(WifiScanTask delegate) {
        this.delegate = delegate;
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.post(runnable);
    }
}
