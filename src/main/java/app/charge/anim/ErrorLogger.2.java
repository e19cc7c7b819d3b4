/*
 * A singleton Kotlin lambda used as the error callback of LockScreenFragment's child-page
 * subscription. It rejects a null throwable, passes it to Logger.logError with a fixed tag, and
 * returns Unit.
 */
package app.charge.anim;

import app.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 订阅出错时记录异常。
 */
public final class ErrorLogger extends Lambda implements Function1<Throwable, Unit> {

    /**
     * It holds no state, so one shared instance serves every subscription.
     */
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.checkNotNullParameter(th, j.v.m_2.x(new byte[]{}, 206));
        Logger.logError(th, j.v.m_2.x(new byte[]{}, 30));
        return Unit.INSTANCE;
    }
}
