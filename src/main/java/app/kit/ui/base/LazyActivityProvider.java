package app.kit.ui.base;

import android.content.Context;

import kotlin.Lazy;

/**
 * Gives the activity that the lazy value finds when it is first asked for.
 */
public final class LazyActivityProvider extends ActivityProvider {
    public final Lazy<? extends Context> lazy;

    public LazyActivityProvider(Lazy<? extends Context> lazy) {
        this.lazy = lazy;
    }

    @Override
    public Context getContext() {
        return lazy.getValue();
    }
}
