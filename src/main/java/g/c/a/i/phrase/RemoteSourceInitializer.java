package g.c.a.i.phrase;

import app.phrase.repository.impl.ProgressStoreImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A singleton implementation of a {@link Function0} interface that is used
 * to create the {@link ProgressStoreImpl} instance for the lazily initialized progress store,
 * only when it is first accessed.
 */
public final class RemoteSourceInitializer extends Lambda<ProgressStoreImpl> implements Function0<ProgressStoreImpl> {
    /**
     * A static, final instance of this class.
     */
    public static final RemoteSourceInitializer INSTANCE = new RemoteSourceInitializer();

    /**
     * Initializes and returns a new instance of {@link ProgressStoreImpl}.
     * This method is called by the delegate only when the associated property's value is first requested.
     *
     * @return A new {@link ProgressStoreImpl} object.
     */
    @Override
    public ProgressStoreImpl invoke() {
        return new ProgressStoreImpl();
    }

    /**
     * The constructor for the {@code RemoteSourceInitializer}.
     * It sets the arity of the lambda to 0, indicating a function with no parameters.
     */
    public RemoteSourceInitializer() {
        super(0);
    }
}
