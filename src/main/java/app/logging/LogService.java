/*
 * An ARouter-exposed Logger that prefixes each message with its tag and a separator decoded for
 * each level, then sends it to a Printer created lazily by LoggerProvider. Levels 2 to 6 go to
 * verbose, debug, info, warn and error, and any other level is written at info. Verbose skips the
 * Printer's methods and calls xlog directly with the Printer's tag while holding the read lock of
 * the shared Logger lock. When an error carries a throwable, it goes to a separate Printer method
 * instead of being formatted here.
 */
package app.logging;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.mars.xlog.Log;

import app.comment.CoroutineUtils;
import app.log.Logger;
import app.logging.Logger.Printer;
import app.support.outline.text.ResultFormatter;
import app.support.protect.strings.decode.StringDecoder;

import codec.text.ByteStringDecoder;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

@Route(path = "/log_biz/api")
public final class LogService implements Logger, IProvider {

    /**
     * All log calls share this value, and the Printer is built the first time getLogger reads it.
     */
    public final Lazy loggerLazy = CoroutineUtils.lazy(LoggerProvider.instance);

    /**
     * Does nothing, so setup happens only on the first log call, when the Printer is created.
     */
    @Override
    public void init(final Context context) {

    }

    @Override
    public void log(int logLevel, final String tag, final String message, final Throwable throwable) {
        // A null tag or message throws before anything is written, while throwable may be null and
        // is read only at error level.
        Intrinsics.checkNotNullParameter(tag, ByteStringDecoder.decode(new byte[]{}, 131));
        Intrinsics.checkNotNullParameter(message, StringDecoder.decode(new byte[]{}, 96));
        final String logTag = tag;
        final String content = message;

        switch (logLevel) {
            case 2: { // The 'verbose' level
                final Printer libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 187))
                        .append(content).toString();

                // Written straight to xlog under the shared read lock
                final ReentrantReadWriteLock lock = app.logging.Logger.lock;
                // Several verbose writes can hold the read lock at once, but none can overlap a
                // holder of the write side of the same shared lock. Unlocking in finally ensures
                // an exception from Log.v cannot leave the lock held.
                lock.readLock().lock();
                try {
                    Log.v(libLogger.tag, text);
                } finally {
                    lock.readLock().unlock();
                }
                break;
            }
            case 3: { // The 'debug' level
                final Printer libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(StringDecoder.decode(new byte[]{}, 249))
                        .append(content).toString();

                libLogger.debug(text);
                break;
            }
            case 4: { // The 'info' level
                final Printer libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 213))
                        .append(content).toString();

                libLogger.info(text);
                break;
            }
            case 5: { // The 'warn' level
                final Printer libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(StringDecoder.decode(new byte[]{}, 140))
                        .append(content).toString();

                libLogger.warn(text);
                break;
            }
            case 6: { // The 'error' level
                final Printer libLogger = getLogger();

                // With no throwable, the error is formatted as tag, separator and message like the
                // other levels. With a throwable, the tag and message are passed unformatted
                // together with a decoded title.
                if (throwable == null) {
                    final String text = ResultFormatter.newBuilder(logTag)
                            .append(StringDecoder.decode(new byte[]{}, 153))
                            .append(content).toString();

                    libLogger.error(text);
                } else {
                    final String errorTitle = StringDecoder.decode(new byte[]{}, 158);

                    libLogger.errorWithThrowable(throwable, errorTitle, logTag, content);
                }
                break;
            }
            // Unlisted levels, such as 0 or 7, are still logged at info, using the separator
            // decoded in this branch.
            default: {
                final Printer libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 173))
                        .append(content).toString();

                libLogger.info(text);
                break;
            }
        }
    }

    /**
     * Casts the Lazy value, so the first call runs LoggerProvider.invoke to create the Printer.
     */
    public final Printer getLogger() {
        return (Printer) loggerLazy.getValue();
    }
}
