package app.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

// Runs posted tasks on the main thread while its owner is started; tasks posted before then wait for the start,
// and waiting tasks are dropped when the owner is destroyed
public final class LifecycleTaskRunner implements LifecycleEventObserver {
    public final LifecycleOwner owner;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final List<Runnable> pending = new ArrayList<>();

    public LifecycleTaskRunner(LifecycleOwner owner) {
        this.owner = owner;
        owner.getLifecycle().addObserver(this);
    }

    public final void post(Runnable task) {
        handler.post(() -> {
            Lifecycle.State state = owner.getLifecycle().getCurrentState();
            if (state.isAtLeast(Lifecycle.State.STARTED)) {
                task.run();
            } else if (state != Lifecycle.State.DESTROYED) {
                pending.add(task);
            }
        });
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            List<Runnable> tasks = new ArrayList<>(pending);
            pending.clear();
            for (Runnable task : tasks) {
                task.run();
            }
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            pending.clear();
            source.getLifecycle().removeObserver(this);
        }
    }
}
