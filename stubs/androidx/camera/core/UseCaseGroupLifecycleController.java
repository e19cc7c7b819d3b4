// Plain stand-in for CameraX 1.0.0-alpha UseCaseGroupLifecycleController (not in the served camera-core 1.5.3): starts
// its use case group while its lifecycle is started, stops it on stop and leaves the repository on destroy. See j/d/b/d0.java.
package androidx.camera.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import j.d.b.d0;
import j.d.b.l2;
import j.d.b.s2;

public final class UseCaseGroupLifecycleController implements LifecycleEventObserver {
    /** mUseCaseGroupLock */
    public final Object a = new Object();

    /** mUseCaseGroup */
    public final s2 b;

    /** mLifecycle */
    public final Lifecycle c;

    public UseCaseGroupLifecycleController(Lifecycle lifecycle, s2 group) {
        this.c = lifecycle;
        this.b = group;
        lifecycle.addObserver(this);
    }

    /** getUseCaseGroup */
    public s2 d() {
        return b;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        synchronized (a) {
            if (event == Lifecycle.Event.ON_START) {
                b.d();
            } else if (event == Lifecycle.Event.ON_STOP) {
                b.e();
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                for (l2 useCase : b.c()) {
                    useCase.detach();
                }
                c.removeObserver(this);
                d0.i.c_3.remove(this);
            }
        }
    }
}
