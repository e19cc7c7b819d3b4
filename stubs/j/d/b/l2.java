// Plain stand-in for CameraX 1.0.0-alpha UseCase (not served); j.d.b.l2 is its R8 name. See d0.java.
package j.d.b;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public abstract class l2 {
    /** mUseCaseConfig */
    public Config f;

    /** mAttachedSurfaceResolutionMap */
    public final Map<String, Size> d_3 = new HashMap<>();

    /** the cameras this use case is attached to */
    public final Set<l_2> a_4 = new LinkedHashSet<>();

    /** mCameraIdToCameraInfoMap */
    public final Map<String, t_2> b_3 = new HashMap<>();

    /** mState */
    public b e_3 = b.INACTIVE;

    /** UseCase.EventListener */
    public interface a {
        /** onBind */
        void b(String cameraId);
    }

    /** UseCase.State */
    public enum b {
        ACTIVE,
        INACTIVE
    }

    /** UseCaseConfig: the options of a use case; its lens facing picks the camera. */
    public abstract static class Config implements u_2 {
        public static final String OPTION_USE_CASE_EVENT_LISTENER = "camerax.core.useCaseEventListener";

        public final t1 options;

        public Config(t1 options) {
            this.options = options;
        }

        /** getUseCaseEventListener(default) */
        public a r(a defaultListener) {
            Object listener = options.s.get(OPTION_USE_CASE_EVENT_LISTENER);
            return listener instanceof a ? (a) listener : defaultListener;
        }

        public d0.c lensFacing() {
            return (d0.c) options.s.get(u_2.a);
        }
    }

    protected l2(Config config) {
        this.f = config;
    }

    /** getCameraIdUnchecked */
    public static String d(Config config) {
        return d0.c(config);
    }

    /** getAttachedCameraIds */
    public Collection<String> b() {
        return new ArrayList<>(d_3.keySet());
    }

    /** onSuggestedResolutionUpdated: returns the resolutions the use case takes. */
    public Map<String, Size> k(Map<String, Size> suggested) {
        return suggested;
    }

    /** the camera with this id starts serving this use case */
    public void j(String cameraId) {
        for (l_2 camera : a_4) {
            if (camera.id.equals(cameraId)) {
                camera.attach(this);
            }
        }
    }

    /** notifyActive */
    public void i() {
        e_3 = b.ACTIVE;
    }

    /** notifyInactive */
    public void notifyInactive() {
        e_3 = b.INACTIVE;
    }

    /** notifyReset */
    public void h() {
    }

    /** unbind: leaves its cameras. */
    public void detach() {
        for (l_2 camera : a_4) {
            camera.detach(this);
        }
        a_4.clear();
        b_3.clear();
        d_3.clear();
        e_3 = b.INACTIVE;
    }
}
