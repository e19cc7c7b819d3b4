package g.c.a.i.phrase;

import app.phrase.repository.impl.PhraseRepositoryImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A singleton implementation of a {@link Function0} interface that is used
 * to create the {@link PhraseRepositoryImpl} instance for the lazily initialized data source.
 */
public final class LocalSourceInitializer extends Lambda<PhraseRepositoryImpl> implements Function0<PhraseRepositoryImpl> {
    /**
     * A static, final instance of this class.
     */
    public static final LocalSourceInitializer INSTANCE = new LocalSourceInitializer();

    /**
     * Initializes and returns a new instance of {@link PhraseRepositoryImpl}.
     *
     * @return A new {@link PhraseRepositoryImpl} object.
     */
    @Override
    public PhraseRepositoryImpl invoke() {
        return new PhraseRepositoryImpl();
    }

    /**
     * The constructor for the {@code LocalSourceInitializer}.
     * It sets the arity of the lambda to 0, indicating a function with no parameters.
     */
    public LocalSourceInitializer() {
        super(0);
    }
}
