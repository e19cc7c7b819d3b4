/*
 * Error callback for refresh's cache read: it logs the throwable at error level through the config
 * logger and starts no fetch or retry.
 */
package app.config;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/* compiled from: OnlineConfig.kt */
public final class ErrorLogger extends Lambda<Unit> implements Function1<Throwable, Unit> {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public final Unit invoke(Throwable th) {
        OnlineConfig.INSTANCE.getPrefs().error(th, j.v.m_2.x(new byte[]{}, 237));
        return Unit.INSTANCE;
    }
}
