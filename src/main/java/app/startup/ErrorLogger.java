/*
 * Acts as an Rx error consumer that writes each received Throwable's message to the primary
 * CacheKeys logger.
 */
package app.startup;

public final class ErrorLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override // m.a.a.e.d
    public final void accept(Object o) {
        Throwable th = (Throwable) o;
        StartupGate receiver = StartupGate.instance;
        CacheKeys.getPrimaryValue().log(th.getMessage());
    }
}
