/*
 * Gives callers a parent ViewGroup, an Activity, and a tag they can set and later compare against.
 */
package g.a.c.b.a.host;

import android.app.Activity;
import android.view.ViewGroup;

public interface ViewHost {

    boolean matchesTag(Object obj);

    void setTag(Object obj);

    Activity getActivity();

    ViewGroup getParent();
}
