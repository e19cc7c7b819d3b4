/*
 * Records uncaught crashes to a text file. install swaps the JVM default uncaught-exception
 * handler for CrashUncaughtHandler and keeps the previous handler in defaultHandler so it can
 * still be called afterwards. writeCrashLog picks a crash folder in external or internal app
 * storage, names the file after the current time, and appends device and app details from
 * getDeviceInfo followed by the stack trace. Both writeCrashLog and getDeviceInfo need
 * AppComponentHolder.baseAppComponent to be set, and checked exceptions leave them through
 * sneakyThrow without being wrapped.
 */
package app.info;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.text.builder.ResultFormatter;
import app.text.codec.TextDecoder;

import j.v.m_2;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class CrashHandler {
    public static final CrashHandler INSTANCE = new CrashHandler();
    /**
     * Guards install, so a second call does not capture CrashUncaughtHandler itself as the
     * previous handler, which would make it forward crashes to itself.
     */
    public static boolean handlerInstalled;
    /**
     * The handler in place before install, or null if there was none; in that case
     * CrashUncaughtHandler skips forwarding.
     */
    public static Thread.UncaughtExceptionHandler defaultHandler;

    static {
        m_2.x(new byte[]{}, 77);
    }

    /**
     * Returns true once the report has been written and false if opening or writing the file
     * throws an Exception. Other throwables, and failures while closing, propagate to the caller.
     */
    public static final boolean writeCrashLog(CrashHandler crashHandler, Thread thread, Throwable th) {
        try {
            BufferedWriter bufferedWriter = null;
            PrintWriter printWriter = null;
            File file;
            // Uses external app storage when the state reported by Environment matches the
            // expected value or the external storage is not removable, and internal app files
            // otherwise.
            if (Intrinsics.areEqual(m_2.x(new byte[]{}, 95), Environment.getExternalStorageState()) || !Environment.isExternalStorageRemovable()) {
                AppComponent appComponent = AppComponentHolder.baseAppComponent;
                if (appComponent != null) {
                    file = new File(appComponent.getApplication().getExternalFilesDir(""), TextDecoder.decode(new byte[]{}, 125));
                } else {
                    // Kotlin lateinit access: an unset baseAppComponent throws here instead of
                    // producing a file.
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
            } else {
                AppComponent appComponent2 = AppComponentHolder.baseAppComponent;
                if (appComponent2 != null) {
                    file = new File(appComponent2.getApplication().getFilesDir(), TextDecoder.decode(new byte[]{}, 45));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
            }

            // A failed mkdirs is not reported here; the FileWriter below then throws, and the
            // method returns false.
            if (!file.exists()) {
                file.mkdirs();
            }

            // The formatted time goes into the file name, so crashes with the same formatted time
            // share one file, which is why the writer opens it in append mode.
            String sSimpleDateFormat = new SimpleDateFormat(m_2.x(new byte[]{}, 160), Locale.getDefault()).format(new Date());
            StringBuilder fileName = new StringBuilder();
            ResultFormatter.appendEncoded(new byte[]{}, 192, fileName, sSimpleDateFormat);
            File file2 = new File(file, ResultFormatter.toResult(new byte[]{}, 30, fileName));

            AppLog appLog = AppLog.INSTANCE;
            StringBuilder sb = new StringBuilder();
            sb.append(TextDecoder.decode(new byte[]{}, 115));
            sb.append(file2);
            // The chosen path is logged at error level before writing, so it appears even if the
            // write then fails.
            appLog.logError(TextDecoder.decode(new byte[]{}, 185), sb.toString());

            try {
                // The true argument opens the file in append mode, so an existing file with the
                // same name keeps its earlier reports.
                bufferedWriter = new BufferedWriter(new FileWriter(file2, true));
                printWriter = new PrintWriter(bufferedWriter);
                printWriter.print(crashHandler.getDeviceInfo());
                th.printStackTrace(printWriter);
                printWriter.write(m_2.x(new byte[]{}, 135));
                // The finally block still runs after this return and closes the writers before the
                // result reaches the caller.
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            } finally {
                // Closing the BufferedWriter flushes the written text to the file, and
                // printWriter.close then closes the same chain again.
                if (bufferedWriter != null) {
                    bufferedWriter.close();
                }
                if (printWriter != null) {
                    printWriter.close();
                }
            }
        } catch (Throwable t) {
            // Rethrows the throwable unchanged, so callers see the original exception rather than
            // a wrapper.
            throw sneakyThrow(t);
        }
    }

    /**
     * Builds one text block from the device model, the manufacturer, the Android release and SDK
     * level, this app's versionCode and versionName, and then the current time formatted by
     * SimpleDateFormat, with fixed labels and separators between the values.
     */
    public final String getDeviceInfo() {
        try {
            AppComponent appComponent = AppComponentHolder.baseAppComponent;
            if (appComponent != null) {
                PackageManager packageManager = appComponent.getApplication().getPackageManager();
                AppComponent appComponent2 = AppComponentHolder.baseAppComponent;
                if (appComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                // Flag 1 is PackageManager.GET_ACTIVITIES, and only versionCode and versionName
                // are read from the result. A missing package throws NameNotFoundException, which
                // sneakyThrow passes on.
                PackageInfo packageInfo = packageManager.getPackageInfo(appComponent2.getApplication().getPackageName(), 1);
                StringBuilder sb = new StringBuilder()
                        .append(TextDecoder.decode(new byte[]{}, 123)).append(Build.MODEL)
                        .append(TextDecoder.decode(new byte[]{}, 50))
                        .append(TextDecoder.decode(new byte[]{}, 255)).append(Build.MANUFACTURER)
                        .append(m_2.x(new byte[]{}, 202))
                        .append(TextDecoder.decode(new byte[]{}, 228)).append(Build.VERSION.RELEASE)
                        .append(m_2.x(new byte[]{}, 38)).append(Build.VERSION.SDK_INT)
                        .append(TextDecoder.decode(new byte[]{}, 188))
                        .append(m_2.x(new byte[]{}, 131))
                        .append(packageInfo.versionCode).append(m_2.x(new byte[]{}, 118))
                        .append(TextDecoder.decode(new byte[]{}, 205)).append(packageInfo.versionName)
                        .append(TextDecoder.decode(new byte[]{}, 181))
                        .append(TextDecoder.decode(new byte[]{}, 62));
                Constants constants = Constants.placeholder;

                Date date = new Date();
                String decode = m_2.x(new byte[]{}, 32);
                Intrinsics.checkNotNullParameter(date, m_2.x(new byte[]{}, 47));
                Intrinsics.checkNotNullParameter(decode, m_2.x(new byte[]{}, 139));
                String sSimpleDateFormat = new SimpleDateFormat(decode, Locale.getDefault()).format(date);
                Intrinsics.checkNotNullExpressionValue(sSimpleDateFormat, m_2.x(new byte[]{}, 114));
                String s2 = ResultFormatter.toResult(new byte[]{}, 224, sb.append(sSimpleDateFormat));
                Intrinsics.checkNotNullExpressionValue(s2, TextDecoder.decode(new byte[]{}, 18));
                return s2;
            }
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void install() {
        if (handlerInstalled) {
            return;
        }
        handlerInstalled = true;
        // The previous handler is saved before it is replaced, so CrashUncaughtHandler can hand
        // each crash on to it afterwards.
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(CrashUncaughtHandler.INSTANCE);
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
