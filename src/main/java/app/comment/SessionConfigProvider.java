package app.comment;

import javax.inject.Provider;

/**
 * Provides the screen a server feed page is shown in.
 */
public final class SessionConfigProvider implements Provider<app.kit.ui.base.ActivityProvider> {
    public final SessionInfo module;

    public SessionConfigProvider(SessionInfo module) {
        this.module = module;
    }

    @Override
    public app.kit.ui.base.ActivityProvider get() {
        return module.store;
    }
}
