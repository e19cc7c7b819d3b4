package g.j.a;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Statics of the app's lifecycle helpers: t(owner).d(task) runs the task once the owner is resumed (at once when it
 * already is).
 */
public final class y2 {
    private y2() {
    }

    // the page shown in a screen: the first of its pages (a BaseFragment) that is added, else none
    public static com.base.framework.app.core.ui.BaseFragment U(android.content.Context context) {
        if (context instanceof androidx.fragment.app.FragmentActivity) {
            return firstPage(((androidx.fragment.app.FragmentActivity) context).getSupportFragmentManager());
        }
        return null;
    }

    private static com.base.framework.app.core.ui.BaseFragment firstPage(androidx.fragment.app.FragmentManager manager) {
        for (androidx.fragment.app.Fragment fragment : manager.getFragments()) {
            if (fragment instanceof com.base.framework.app.core.ui.BaseFragment) {
                return (com.base.framework.app.core.ui.BaseFragment) fragment;
            }
            com.base.framework.app.core.ui.BaseFragment child = firstPage(fragment.getChildFragmentManager());
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    public static WhenResumed t(LifecycleOwner owner) {
        return new WhenResumed(owner);
    }

    public static final class WhenResumed {
        public final LifecycleOwner owner;

        public WhenResumed(LifecycleOwner owner) {
            this.owner = owner;
        }

        public final void d(Runnable task) {
            Lifecycle lifecycle = owner.getLifecycle();
            if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                task.run();
                return;
            }
            lifecycle.addObserver(new DefaultLifecycleObserver() {
                @Override
                public void onResume(@NonNull LifecycleOwner resumed) {
                    lifecycle.removeObserver(this);
                    task.run();
                }
            });
        }
    }
}
