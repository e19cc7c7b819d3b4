// Plain stand-in for a camera device behind CameraX 1.0.0-alpha (CameraInternal; not served); j.d.b.l_2 is its R8 name.
// It streams the frames it is given (deliverFrame) into the output of each active Preview attached to it while that
// preview's group is started. See d0.java.
package j.d.b;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.os.Handler;

import androidx.camera.core.UseCaseGroupLifecycleController;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class l_2 {
    public final String id;
    public final t_2 info;
    public final Set<l2> useCases = new CopyOnWriteArraySet<>();

    /** The SurfaceTexture a stand-in camera writes into: it keeps the last frame and reports each one. */
    public static final class FrameTexture extends SurfaceTexture {
        public volatile Bitmap frame;
        public SurfaceTexture.OnFrameAvailableListener listener;
        public Handler handler;

        public FrameTexture() {
            super(0);
        }

        @Override
        public void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener) {
            this.listener = listener;
            this.handler = null;
        }

        @Override
        public void setOnFrameAvailableListener(SurfaceTexture.OnFrameAvailableListener listener, Handler handler) {
            this.listener = listener;
            this.handler = handler;
        }

        public void deliver(Bitmap bitmap) {
            this.frame = bitmap;
            SurfaceTexture.OnFrameAvailableListener current = this.listener;
            if (current == null) {
                return;
            }
            if (handler != null) {
                handler.post(() -> current.onFrameAvailable(this));
            } else {
                current.onFrameAvailable(this);
            }
        }
    }

    public l_2(String id, d0.c lensFacing) {
        this.id = id;
        this.info = new t_2(lensFacing);
    }

    /** getCameraInfoInternal */
    public t_2 g() {
        return info;
    }

    public void attach(l2 useCase) {
        useCases.add(useCase);
    }

    public void detach(l2 useCase) {
        useCases.remove(useCase);
    }

    /** The camera sees this picture: each active, started preview on this camera gets it as its next frame. */
    public int deliverFrame(Bitmap frame) {
        List<FrameTexture> targets = new ArrayList<>();
        for (l2 useCase : useCases) {
            if (!(useCase instanceof w1) || useCase.e_3 != l2.b.ACTIVE || !isStarted(useCase)) {
                continue;
            }
            w1.e output = ((w1) useCase).k;
            if (output != null && output.b() instanceof FrameTexture) {
                targets.add((FrameTexture) output.b());
            }
        }
        for (FrameTexture texture : targets) {
            texture.deliver(frame);
        }
        return targets.size();
    }

    private static boolean isStarted(l2 useCase) {
        for (UseCaseGroupLifecycleController controller : d0.i.c_3.b()) {
            s2 group = controller.d();
            synchronized (group.b) {
                if (group.c.contains(useCase)) {
                    return group.started;
                }
            }
        }
        return false;
    }
}
