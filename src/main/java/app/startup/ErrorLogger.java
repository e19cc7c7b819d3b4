package app.startup;

public final class ErrorLogger implements m.a.a.e.d {
    public static final ErrorLogger instance = new ErrorLogger();

    @Override // m.a.a.e.d
    public final void c(Object o) {
        Throwable th = (Throwable) o;
        MainReceiver receiver = MainReceiver.instance;
        CacheKeys.getPrimaryValue().log(th.getMessage());
    }
}
