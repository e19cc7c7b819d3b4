package common.core.state;

/**
 * The state of a list a page shows: loaded with its items, or failed with a message (keeping what was there).
 */
public abstract class Resource<T> extends g.l.a.a.a.g.a<T> {
    public final T data;

    Resource(T data) {
        super(data);
        this.data = data;
    }

    public final boolean isSuccess() {
        return this instanceof Success;
    }

    public final boolean isError() {
        return this instanceof Error;
    }

    @Override
    public final boolean a() {
        return isError();
    }

    @Override
    public final boolean b() {
        return this instanceof Loading;
    }

    @Override
    public final boolean c() {
        return isSuccess();
    }

    public static class Success<T> extends Resource<T> {
        public Success(T data) {
            super(data);
        }
    }

    // still loading, with what there is so far
    public static final class Loading<T> extends Resource<T> {
        public Loading(T data) {
            super(data);
        }
    }

    public static final class Error<T> extends Resource<T> {
        public final String message;

        public Error(String message, T data) {
            super(data);
            this.message = message;
        }

        // (message, data, mask): without data when the mask leaves it out
        public Error(String message, T data, int mask) {
            this(message, (mask & 2) != 0 ? null : data);
        }
    }
}
