package app.browser.launch;

import app.functional.SingleConsumer;
import app.shell.core.util.callback.CloseCallback;

public final class CloseOnZeroCallback<T> implements SingleConsumer {
    public final CloseCallback closeCallback;

    @Override
    public void consume(Object number) {
        if (((Number) number).intValue() <= 0) {
            this.closeCallback.close();
        }
    }

    public CloseOnZeroCallback(CloseCallback closeCallback) {
        this.closeCallback = closeCallback;
    }
}
