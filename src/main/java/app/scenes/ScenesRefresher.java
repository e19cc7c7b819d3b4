/*
 * Wraps a ScenesFragment so that running this Runnable, directly or when posted, calls refresh on
 * that fragment.
 */
package app.scenes;

import com.vellafen.openlib.ui.scenes.ScenesFragment;

public final class ScenesRefresher implements Runnable {
    @Override
    public final void run() {
        ScenesFragment current = fragment;
        int state = ScenesFragment.STATE;
        current.refresh();
    }

    public ScenesRefresher(ScenesFragment fragment) {
        this.fragment = fragment;
    }

    public final ScenesFragment fragment;
}
