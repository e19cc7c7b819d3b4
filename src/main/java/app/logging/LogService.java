package app.logging;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.tencent.mars.xlog.Log;

import app.comment.CoroutineUtils;
import app.feature.common.log.api.Logger;
import app.kit.base.core.log.xlog.LogManager;
import app.support.outline.text.ResultFormatter;
import app.support.protect.strings.decode.StringDecoder;

import codec.text.ByteStringDecoder;

import java.util.concurrent.locks.ReentrantReadWriteLock;

import o.b;
import o.r.c.j_2;

@Route(path = "/log_biz/api")
public final class LogService implements Logger, IProvider {

    public final b loggerLazy = CoroutineUtils.lazy(LoggerProvider.instance);

    @Override
    public void init(final Context context) {

    }

    @Override
    public void log(int logLevel, final String tag, final String message, final Throwable throwable) {
        j_2.e(tag, ByteStringDecoder.decode(new byte[]{}, 131));
        j_2.e(message, StringDecoder.decode(new byte[]{}, 96));
        final String logTag = tag;
        final String content = message;

        switch (logLevel) {
            case 2: { // The 'verbose' level
                final LogManager.TagLogger libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 187))
                        .append(content).toString();

                // Written straight to xlog under the shared read lock
                final ReentrantReadWriteLock lock = LogManager.lock;
                lock.readLock().lock();
                try {
                    Log.v(libLogger.tag, text);
                } finally {
                    lock.readLock().unlock();
                }
                break;
            }
            case 3: { // The 'debug' level
                final LogManager.TagLogger libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(StringDecoder.decode(new byte[]{}, 249))
                        .append(content).toString();

                libLogger.debug(text);
                break;
            }
            case 4: { // The 'info' level
                final LogManager.TagLogger libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 213))
                        .append(content).toString();

                libLogger.info(text);
                break;
            }
            case 5: { // The 'warn' level
                final LogManager.TagLogger libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(StringDecoder.decode(new byte[]{}, 140))
                        .append(content).toString();

                libLogger.warn(text);
                break;
            }
            case 6: { // The 'error' level
                final LogManager.TagLogger libLogger = getLogger();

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
            default: {
                final LogManager.TagLogger libLogger = getLogger();
                final String text = ResultFormatter.newBuilder(logTag)
                        .append(ByteStringDecoder.decode(new byte[]{}, 173))
                        .append(content).toString();

                libLogger.info(text);
                break;
            }
        }
    }

    public final LogManager.TagLogger getLogger() {
        return (LogManager.TagLogger) loggerLazy.getValue();
    }
}
