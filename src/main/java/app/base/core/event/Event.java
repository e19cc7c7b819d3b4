package app.base.core.event;

/**
 * A result posted to observers: Success carries the data.
 */
public abstract class Event<T> {
    public final T data;

    public Event(T data) {
        this.data = data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public static final class Success<T> extends Event<T> {
        public Success(T data) {
            super(data);
        }
    }
}
