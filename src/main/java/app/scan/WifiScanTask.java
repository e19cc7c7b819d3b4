package app.scan;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler that DelegatingExecutor posts its runnables to.
 */
public class WifiScanTask extends Handler {
    public WifiScanTask(Looper looper) {
        super(looper);
    }
}
