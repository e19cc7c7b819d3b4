// Plain stand-in for CameraX 1.0.0-alpha ImageAnalysis (not served); j.d.b.v0 is its R8 name. The stand-in camera
// streams its frames to the preview only; an analysis use case binds and stays idle. See d0.java.
package j.d.b;

public final class v0 extends l2 {
    /** ImageAnalysis.ImageReaderMode */
    public enum e {
        ACQUIRE_LATEST_IMAGE,
        ACQUIRE_NEXT_IMAGE
    }

    public v0(y0 config) {
        super(config);
    }
}
