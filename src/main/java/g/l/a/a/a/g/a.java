package g.l.a.a.a.g;

/**
 * The state of data a page waits for: loading, loaded (with its data) or failed.
 */
public abstract class a<T> {
    public final T a;

    protected a(T data) {
        this.a = data;
    }

    // failed
    public abstract boolean a();

    // loading
    public abstract boolean b();

    // loaded
    public abstract boolean c();

    // a loaded state under its short name
    public static final class c<T> extends common.core.state.Resource.Success<T> {
        public c(T data) {
            super(data);
        }
    }
}
