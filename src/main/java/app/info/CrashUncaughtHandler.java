/*
 * Runs when a thread dies from an uncaught exception, once CrashHandler.install has made it the
 * default handler. It writes the crash file, logs the throwable, passes the crash to the
 * previously installed handler, and then ends the process. An Exception from any of those steps is
 * printed and does not stop the process from being killed.
 */
package app.info;

import android.os.Process;

import app.logging.Logger;
import app.text.codec.TextDecoder;

import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class CrashUncaughtHandler implements Thread.UncaughtExceptionHandler {
    public static final CrashUncaughtHandler INSTANCE = new CrashUncaughtHandler();

    @Override // java.lang.Thread.UncaughtExceptionHandler
    public final void uncaughtException(Thread thread, Throwable th) {
        try {
            CrashHandler crashHandler = CrashHandler.INSTANCE;
            Intrinsics.checkNotNullExpressionValue(thread, TextDecoder.decode(new byte[]{}, 146));
            Intrinsics.checkNotNullExpressionValue(th, TextDecoder.decode(new byte[]{}, 152));
            CrashHandler.writeCrashLog(crashHandler, thread, th);

            try {
                // A failure while logging is swallowed, so the earlier handler is still called.
                Logger.logThrowable(th, TextDecoder.decode(new byte[]{}, 199));
            }
            catch (Exception unused) {
            }

            CrashHandler crashHandler2 = CrashHandler.INSTANCE;
            Thread.UncaughtExceptionHandler uncaughtExceptionHandler = CrashHandler.defaultHandler;
            if (uncaughtExceptionHandler != null) {
                uncaughtExceptionHandler.uncaughtException(thread, th);
            }
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        // killProcess targets this app's own process id. System.exit and the throw after it run
        // only if the earlier calls have not ended the process.
        Process.killProcess(Process.myPid());
        System.exit(1);

        throw new RuntimeException(m_2.x(new byte[]{}, 152));
    }
}
