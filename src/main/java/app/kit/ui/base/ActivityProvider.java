package app.kit.ui.base;

import android.content.Context;

/**
 * Gives the activity the feed's pages are created for.
 */
public abstract class ActivityProvider extends lib.ui.base.UiProvider {
    @Override
    public abstract Context getContext();
}
