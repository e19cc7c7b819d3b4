package app.platform.base.core.support.log;

import android.content.Context;

import app.info.CrashHandler;

/**
 * Keeps uncaught exceptions of one process: {@link CrashHandler} writes them to a file under the app's files dir
 * and hands them on to the handler that was installed before.
 */
public final class CrashReporter implements Runnable {
    public final Context context;
    public final String processTag;
    public final boolean debugFile;

    public CrashReporter(Context context, String processTag, boolean debugFile) {
        this.context = context;
        this.processTag = processTag;
        this.debugFile = debugFile;
    }

    @Override
    public void run() {
        CrashHandler.INSTANCE.install();
    }
}
