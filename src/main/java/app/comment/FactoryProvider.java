package app.comment;

import javax.inject.Provider;

/**
 * Provides the view-model factory of a feed page (the name its page uses).
 */
public final class FactoryProvider extends FactoryProvider_Factory {
    public FactoryProvider(Provider sourceProvider, Provider presenterProvider, Provider mediatorProvider) {
        super(sourceProvider, presenterProvider, mediatorProvider);
    }
}
