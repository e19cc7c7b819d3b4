package app.comment;

import javax.inject.Provider;

/**
 * Provides the category of a server feed page.
 */
public final class StringProvider implements Provider<String> {
    public final SessionInfo module;

    public StringProvider(SessionInfo module) {
        this.module = module;
    }

    @Override
    public String get() {
        return module.id;
    }
}
