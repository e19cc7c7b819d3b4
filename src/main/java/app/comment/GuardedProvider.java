package app.comment;

import java.util.Objects;

import javax.inject.Provider;

/**
 * Provides a feed page's view callbacks (its tracker) from the page module.
 */
public final class GuardedProvider implements Provider<MessageContract.MessageView> {
    public final CommentUtils module;
    public final Provider<AnalyticsTracker> provider;

    public GuardedProvider(CommentUtils module, Provider<AnalyticsTracker> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public MessageContract.MessageView get() {
        AnalyticsTracker tracker = provider.get();
        Objects.requireNonNull(module);
        return tracker;
    }
}
