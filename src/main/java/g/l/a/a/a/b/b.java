package g.l.a.a.a.b;

import android.content.Context;

import common.core.store.DataStore;

/**
 * Gives the context (the activity where there is one) that a feed page works in.
 */
public abstract class b implements DataStore {
    @Override
    public abstract Context getContext();
}
