package app.logging;

import android.util.Log;

import app.platform.base.core.support.log.CrashReporter;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's logging facade: static calls log under {@link #tag}; {@link Printer} logs under its own tag.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();
    public static final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    private static final Config config = new Config();
    public static String tag = "";
    public static CrashReporter reporter;

    public static final class Config {
    }

    public static final class Printer {
        public final String tag;

        Printer(String tag) {
            this.tag = tag;
        }

        public void v(String msg) {
            write(Log.VERBOSE, tag, msg, null);
        }

        public void verbose(String msg) {
            write(Log.VERBOSE, tag, msg, null);
        }

        public void d(String msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void debug(String msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void log(String msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void print(String msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void show(String msg) {
            write(Log.DEBUG, tag, msg, null);
        }

        public void info(String msg) {
            write(Log.INFO, tag, msg, null);
        }

        public void warn(String msg) {
            write(Log.WARN, tag, msg, null);
        }

        public void e(String msg) {
            write(Log.ERROR, tag, msg, null);
        }

        // a failure, under the short name the hotspot pages use
        public void f(String msg) {
            write(Log.ERROR, tag, msg, null);
        }

        public void error(String msg) {
            write(Log.ERROR, tag, msg, null);
        }

        public void e(Throwable th, String msg) {
            write(Log.ERROR, tag, msg, th);
        }

        public void error(Throwable th, String msg) {
            write(Log.ERROR, tag, msg, th);
        }

        public void logError(Throwable th, String msg) {
            write(Log.ERROR, tag, msg, th);
        }

        public void errorWithThrowable(Throwable th, String title, String logTag, String msg) {
            write(Log.ERROR, tag, title + logTag + ' ' + msg, th);
        }
    }

    public static Printer tag(String tag) {
        return new Printer(tag);
    }

    public static Printer withTag(String tag) {
        return new Printer(tag);
    }

    public static Printer forTag(String tag) {
        return new Printer(tag);
    }

    public static Printer get(String tag) {
        return new Printer(tag);
    }

    public static Printer getLogger(String tag) {
        return new Printer(tag);
    }

    public static Printer getLogger() {
        return new Printer(tag);
    }

    public static Printer create(String tag) {
        return new Printer(tag);
    }

    public static Printer tagged(String tag) {
        return new Printer(tag);
    }

    public static Printer channel(String tag) {
        return new Printer(tag);
    }

    public static Printer category(String tag) {
        return new Printer(tag);
    }

    public static Printer scoped(String tag) {
        return new Printer(tag);
    }

    public static Config getConfig() {
        return config;
    }

    public static void d(String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void debug(String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void log(String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void print(String msg) {
        write(Log.DEBUG, tag, msg, null);
    }

    public static void i(String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void info(String msg) {
        write(Log.INFO, tag, msg, null);
    }

    public static void warn(String msg) {
        write(Log.WARN, tag, msg, null);
    }

    public static void warn(String logTag, String msg) {
        write(Log.WARN, logTag, msg, null);
    }

    public static void error(String msg) {
        write(Log.ERROR, tag, msg, null);
    }

    public static void error(Throwable th, String msg) {
        write(Log.ERROR, tag, msg, th);
    }

    public static void log(Throwable th, String msg) {
        write(Log.ERROR, tag, msg, th);
    }

    public static void exception(Throwable th, String msg) {
        write(Log.ERROR, tag, msg, th);
    }

    public static void logThrowable(Throwable th, String msg) {
        write(Log.ERROR, tag, msg, th);
    }

    public static void logError(Throwable th, String msg) {
        write(Log.ERROR, tag, msg, th);
    }

    static void write(int priority, String logTag, String msg, Throwable th) {
        String text = String.valueOf(msg);
        if (th != null) {
            text = text + '\n' + Log.getStackTraceString(th);
        }
        lock.readLock().lock();
        try {
            Log.println(priority, String.valueOf(logTag), text);
        } finally {
            lock.readLock().unlock();
        }
    }
}
