package app.background.edit.action;

public final class NoopIntegerConsumer<T> implements m.a.a.e.d<Integer> {
    public static final NoopIntegerConsumer INSTANCE;
    
    @Override
    public void c(final Integer n) {
        // The value is ignored.
    }
    
    static {
        INSTANCE = new NoopIntegerConsumer<>();
    }
}
