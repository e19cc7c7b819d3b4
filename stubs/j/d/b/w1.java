// Plain stand-in for CameraX 1.0.0-alpha Preview (not served); j.d.b.w1 is its R8 name. Each resolution update opens a
// new output: a SurfaceTexture that the stand-in camera streams its frames into (see l_2.deliverFrame and d0.java).
package j.d.b;

import android.graphics.SurfaceTexture;
import android.util.Size;

import java.util.Map;
import java.util.concurrent.Executor;

public final class w1 extends l2 {
    /** the executor that the output listener runs on */
    public Executor o;

    /** mSubtextureListener: Preview.OnPreviewOutputUpdateListener */
    public d j_3;

    /** the latest output */
    public e k;

    /** whether the latest output was handed to the listener */
    public boolean l;

    /** torch state */
    public boolean torch;

    /** Preview.OnPreviewOutputUpdateListener */
    public interface d {
        /** onUpdated */
        void a(e output);
    }

    /** Preview.PreviewOutput */
    public static final class e {
        public final SurfaceTexture texture;
        public final Size size;

        public e(SurfaceTexture texture, Size size) {
            this.texture = texture;
            this.size = size;
        }

        /** getSurfaceTexture */
        public SurfaceTexture b() {
            return texture;
        }

        /** getTextureSize */
        public Size c() {
            return size;
        }
    }

    public w1(x1 config) {
        super(config);
    }

    @Override
    public Map<String, Size> k(Map<String, Size> suggested) {
        for (Size size : suggested.values()) {
            if (size != null) {
                o((x1) f, size);
            }
        }
        return suggested;
    }

    /** updateConfigAndOutput: a new output of that size, posted to the listener. */
    public void o(x1 config, Size size) {
        this.f = config;
        e output = new e(new l_2.FrameTexture(), size);
        this.k = output;
        d listener = this.j_3;
        if (listener != null) {
            this.l = true;
            Executor executor = this.o;
            if (executor != null) {
                executor.execute(() -> listener.a(output));
            } else {
                listener.a(output);
            }
        }
    }

    /** enableTorch */
    public void n(boolean enabled) {
        this.torch = enabled;
    }
}
