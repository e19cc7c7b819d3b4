package app.viewmodel;

import g.g.d.a.a.TextDecoder;

import m.a.a.e.d;

/**
 * Error logger for the view model.
 */
public final class ErrorLogger<T> implements d<T> {
    public final MarqueeViewModel owner;

    public ErrorLogger(MarqueeViewModel owner) {
        this.owner = owner;
    }

    @Override
    public void c(T error) {
        Throwable throwable = (Throwable) error;
        MarqueeViewModel.createLogger(owner)
                .print(TextDecoder.decode(new byte[]{}, 66) + throwable.getMessage());
    }
}
