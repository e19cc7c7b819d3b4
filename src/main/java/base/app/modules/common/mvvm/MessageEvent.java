package base.app.modules.common.mvvm;

/**
 * A one-off message a view model sends to its page, shown there as a toast.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
