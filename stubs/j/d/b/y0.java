// Plain stand-in for CameraX 1.0.0-alpha ImageAnalysisConfig (not served); j.d.b.y0 is its R8 name. See d0.java.
package j.d.b;

public final class y0 extends l2.Config implements e1 {
    /** OPTION_IMAGE_READER_MODE */
    public static final String t = "camerax.core.imageAnalysis.imageReaderMode";

    public y0(t1 options) {
        super(options);
    }

    /** ImageAnalysisConfig.Builder */
    public static final class a {
        /** mMutableConfig */
        public final t1 a;

        public a(t1 options) {
            this.a = options;
        }

        public y0 build() {
            return new y0(a);
        }
    }
}
