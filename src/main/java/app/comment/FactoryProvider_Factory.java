package app.comment;

import javax.inject.Provider;

/**
 * Provides the view-model factory of a feed page from its content source, view callbacks and screen.
 */
public class FactoryProvider_Factory implements Provider<NewsFeedFragment.Factory> {
    public final Provider sourceProvider;
    public final Provider presenterProvider;
    public final Provider mediatorProvider;

    public FactoryProvider_Factory(Provider sourceProvider, Provider presenterProvider, Provider mediatorProvider) {
        this.sourceProvider = sourceProvider;
        this.presenterProvider = presenterProvider;
        this.mediatorProvider = mediatorProvider;
    }

    @Override
    public NewsFeedFragment.Factory get() {
        return new NewsFeedFragment.Factory((ContentRepository.ContentSource) sourceProvider.get(),
                (MessageContract.MessageView) presenterProvider.get(), (lib.ui.base.UiProvider) mediatorProvider.get());
    }
}
