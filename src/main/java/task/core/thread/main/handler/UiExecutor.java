package task.core.thread.main.handler;

import android.os.Handler;
import android.os.Looper;

// Runs tasks on the main thread
public final class UiExecutor {
    private static final UiExecutor INSTANCE = new UiExecutor();

    public final Handler handler = new Handler(Looper.getMainLooper());

    public static UiExecutor getInstance() {
        return INSTANCE;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }
}
