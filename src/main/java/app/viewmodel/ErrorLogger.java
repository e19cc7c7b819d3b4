/*
 * RxJava error consumer that only logs the throwable's message through the view model's logger and
 * changes no view model state.
 */
package app.viewmodel;

import g.g.d.a.a.TextDecoder;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error logger for the view model.
 */
public final class ErrorLogger<T> implements Consumer<T> {
    public final MarqueeViewModel owner;

    public ErrorLogger(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void accept(T error) {
        // The cast needs the stream to deliver a Throwable; any other type throws
        // ClassCastException.
        Throwable throwable = (Throwable) error;
        MarqueeViewModel.createLogger(owner)
                .print(TextDecoder.decode(new byte[]{}, 66) + throwable.getMessage());
    }
}
