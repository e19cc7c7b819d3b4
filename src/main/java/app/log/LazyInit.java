/*
 * Returns a new LogDelegate each time it is invoked. LogDelegate passes INSTANCE to a lazy holder
 * that supplies its shared logger.
 */
package app.log;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyInit extends Lambda<LogDelegate> implements Function0<LogDelegate> {
    public static final LazyInit INSTANCE = new LazyInit();

    public LazyInit() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public LogDelegate invoke() {
        return new LogDelegate();
    }
}
