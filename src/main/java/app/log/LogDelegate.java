/*
 * Provides the app-wide logger. The Companion reads the instance from a Lazy built with LazyInit.
 * Each log call forwards to the Logger that create() resolves through ServiceRouter. If the lookup
 * yields nothing usable, messages are dropped silently.
 */
package app.log;

import app.comment.CoroutineUtils;

import app.lazy.LazyValue;

import com.alibaba.android.arouter.launcher.ARouter;

import kotlin.Lazy;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LogDelegate extends LazyValue implements Logger {
    public static final Companion Companion = new Companion(null);
    public static final Lazy lazyInstance;

    static {
        lazyInstance = CoroutineUtils.lazy(LazyInit.INSTANCE);
        g.g.d.a.a.a.a(new byte[]{}, 242);
    }

    /**
     * When this is false, every message is dropped before the underlying logger is fetched.
     */
    public boolean enabled = true;

    // Static forms of Companion.getInstance() that callers use
    public static LogDelegate getInstance() {
        return Companion.getInstance();
    }

    public static LogDelegate getLogger() {
        return Companion.getInstance();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker kDefConstructorMarker) {
        }

        public final LogDelegate getInstance() {
            return (LogDelegate) lazyInstance.getValue();
        }
    }

    @Override // app.lazy.LazyValue
    public Object create() {
        Object withGroup = app.deeplink.ServiceRouter.INSTANCE.resolve(g.g.d.a.a.a.a(new byte[]{}, 46));
        // A resolved object that is not a Logger is discarded, so the result is either a Logger or
        // null.
        if (!(withGroup instanceof Logger)) {
            withGroup = null;
        }
        return (Logger) withGroup;
    }

    @Override // app.log.Logger
    public void log(int level, String tag, String msg, Throwable t) {
        if (this.enabled) {
            Logger value = (Logger) getValue();
            if (value != null) {
                value.log(level, tag, msg, t);
            }
        }
    }
}
