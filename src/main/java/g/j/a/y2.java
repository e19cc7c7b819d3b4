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
