package app.comment;

import javax.inject.Provider;

/**
 * Provides the server's content source for a category.
 */
public final class ContentSourceProvider implements Provider<ContentSourceImpl> {
    public final Provider<String> keyProvider;

    public ContentSourceProvider(Provider<String> keyProvider) {
        this.keyProvider = keyProvider;
    }

    @Override
    public ContentSourceImpl get() {
        return new ContentSourceImpl(keyProvider.get());
    }
}
