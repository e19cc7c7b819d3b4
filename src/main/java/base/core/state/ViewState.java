package base.core.state;

/**
 * The state of a piece of a page: done with a value, under way with its progress, or failed with a message
 * (and a value to show meanwhile).
 */
public abstract class ViewState<T> {
    public final T data;

    public ViewState(T data) {
        this.data = data;
    }

    public static final class Success<T> extends ViewState<T> {
        public Success(T data) {
            super(data);
        }
    }

    public static final class Progress<T> extends ViewState<T> {
        public Progress(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends ViewState<T> {
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        // Kotlin's default-argument constructor: bit 2 of the mask leaves the value out (null)
        public Error(String message, T data, int mask) {
            this(message, (mask & 2) != 0 ? null : data);
        }
    }
}
