package common.core.store;

import android.content.Context;

/**
 * Where a page's data lives: the context it is reached through.
 */
public interface DataStore {
    Context getContext();
}
