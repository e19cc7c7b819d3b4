package core.base.state;

/**
 * The outcome of a piece of work that a page waits for: a success carries its data.
 */
public abstract class Resource<T> {
    public final T data;

    Resource(T data) {
        this.data = data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public static final class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }
}
