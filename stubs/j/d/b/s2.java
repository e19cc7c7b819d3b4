// Plain stand-in for CameraX 1.0.0-alpha UseCaseGroup (not served); j.d.b.s2 is its R8 name. See d0.java.
package j.d.b;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class s2 {
    /** mListenerLock */
    public final Object b = new Object();

    /** mUseCases */
    public final Set<l2> c = new LinkedHashSet<>();

    public volatile boolean started;

    /** getUseCases */
    public Collection<l2> c() {
        synchronized (b) {
            return new ArrayList<>(c);
        }
    }

    /** start: the cameras of the group's use cases stream. */
    public void d() {
        started = true;
    }

    /** stop */
    public void e() {
        started = false;
    }
}
