package app.charge.anim;

import base.common.log.Logs;
import o.Unit;
import o.r.b.Function1;
import o.r.c.Intrinsics;
import o.r.c.Lambda;

/**
 * 订阅出错时记录异常。
 */
public final class ErrorLogger extends Lambda implements Function1<Throwable, Unit> {

    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1);
    }

    @Override
    public Object b(Object obj) {
        Throwable th = (Throwable) obj;
        Intrinsics.e(th, j.v.m_2.x(new byte[]{}, 206));
        Logs.logError(th, j.v.m_2.x(new byte[]{}, 30));
        return Unit.a;
    }
}
