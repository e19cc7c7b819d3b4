/*
 * A single shared, stateless RxJava consumer that takes an Integer and does nothing with it, for
 * subscriptions whose result is not needed.
 */
package app.background.edit.action;

public final class NoopIntegerConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<Integer> {
    public static final NoopIntegerConsumer INSTANCE;
    
    @Override
    public void accept(final Integer n) {
        // The value is ignored.
    }
    
    static {
        INSTANCE = new NoopIntegerConsumer<>();
    }
}
