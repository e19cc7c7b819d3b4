/*
 * Turns ad events into presenter reports for a NewsFeedFragment. The c callback casts each event
 * to AdEventType and acts on its ordinal.
 */
package app.comment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ActionObserver<T> implements g.a.c.d.c {
    public final NewsFeedFragment fragment;

    public ActionObserver(NewsFeedFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(Object event) {
        app.data.attribute.AdEventType action = (app.data.attribute.AdEventType) event;
        Intrinsics.checkNotNullParameter(action, j.v.m_2.x(new byte[]{}, 164));

        // Only ordinals 3 and 4 act. Ordinal 4 first calls c(false) on the activity when it is a
        // g.o.d.a, then reports a finish. All other ordinals are ignored.
        switch (action.ordinal()) {
            case 3:
                fragment.getPresenter().reportEvent(g.g.d.a.a.a.a(new byte[]{}, 138));
                break;
            case 4:
                FragmentActivity activity = fragment.getActivity();
                if (activity instanceof g.o.d.a) {
                    ((g.o.d.a) activity).c(false);
                }
                fragment.getPresenter().reportFinish(j.v.m_2.x(new byte[]{}, 101));
                break;
        }
    }
}
