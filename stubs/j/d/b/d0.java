// Plain stand-in for CameraX 1.0.0-alpha05/06 (androidx.camera.core.CameraX; not served, 1.5.3 dropped this API):
// j.d.b.d0 is its R8 name. The camera is a device: two stand-in cameras ("0" back, "1" front) stream the frames
// they are given (l_2.deliverFrame) into the SurfaceTexture of each active Preview bound to them.
package j.d.b;

import android.util.Size;

import androidx.camera.core.UseCaseGroupLifecycleController;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class d0 {
    public static final d0 i = new d0();

    /** mUseCaseGroupRepository */
    public final UseCaseGroupRepository c_3 = new UseCaseGroupRepository();

    /** mCameraRepository */
    public final CameraRepository a_4 = new CameraRepository();

    public final SurfaceManager surfaceManager = new SurfaceManager();

    public final CameraFactory cameraFactory = new CameraFactory();

    /** CameraX.LensFacing */
    public enum c {
        FRONT,
        BACK
    }

    /** unbindAll: detaches every use case from its camera and group. */
    public static void h() {
        for (UseCaseGroupLifecycleController controller : i.c_3.b()) {
            s2 group = controller.d();
            synchronized (group.b) {
                for (l2 useCase : group.c) {
                    useCase.detach();
                }
                group.c.clear();
            }
        }
    }

    /** getOrCreateUseCaseGroup */
    public UseCaseGroupLifecycleController f(LifecycleOwner owner) {
        return c_3.a(owner);
    }

    /** getCameraWithCameraDeviceConfig: the id of the camera facing the config's lens. */
    public static String c(u_2 config) {
        c lensFacing = ((l2.Config) config).lensFacing();
        return i.cameraFactory.b(lensFacing == null ? c.BACK : lensFacing);
    }

    /** getSurfaceManager */
    public static SurfaceManager g() {
        return i.surfaceManager;
    }

    /** getCameraFactory */
    public static CameraFactory a() {
        return i.cameraFactory;
    }

    public static final class CameraFactory {
        /** cameraIdForLensFacing */
        public String b(c lensFacing) {
            return lensFacing == c.FRONT ? "1" : "0";
        }
    }

    public static final class UseCaseGroupRepository {
        public final Map<LifecycleOwner, UseCaseGroupLifecycleController> groups = new LinkedHashMap<>();

        public synchronized UseCaseGroupLifecycleController a(LifecycleOwner owner) {
            UseCaseGroupLifecycleController controller = groups.get(owner);
            if (controller == null) {
                controller = new UseCaseGroupLifecycleController(owner.getLifecycle(), new s2());
                groups.put(owner, controller);
            }
            return controller;
        }

        /** getUseCaseGroups */
        public synchronized Collection<UseCaseGroupLifecycleController> b() {
            return new ArrayList<>(groups.values());
        }

        public synchronized void remove(UseCaseGroupLifecycleController controller) {
            groups.values().remove(controller);
        }
    }

    public static final class CameraRepository {
        public final Map<String, l_2> cameras = new HashMap<>();

        /** getCamera */
        public synchronized l_2 a(String cameraId) {
            l_2 camera = cameras.get(cameraId);
            if (camera == null) {
                camera = new l_2(cameraId, "1".equals(cameraId) ? c.FRONT : c.BACK);
                cameras.put(cameraId, camera);
            }
            return camera;
        }
    }

    public static final class SurfaceManager {
        /** getSuggestedResolutions: each new use case gets its target resolution (640x480 without one). */
        public Map<l2, Size> c(String cameraId, List<l2> bound, List<l2> added) {
            Map<l2, Size> sizes = new HashMap<>();
            if (added != null) {
                for (l2 useCase : added) {
                    Object target = useCase.f.options.s.get(e1.f);
                    sizes.put(useCase, target instanceof Size ? (Size) target : new Size(640, 480));
                }
            }
            return sizes;
        }
    }
}
