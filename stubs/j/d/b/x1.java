// Plain stand-in for CameraX 1.0.0-alpha PreviewConfig (not served); j.d.b.x1 is its R8 name. See d0.java.
package j.d.b;

public final class x1 extends l2.Config implements e1 {
    public x1(t1 options) {
        super(options);
    }

    /** PreviewConfig.Builder */
    public static final class a {
        /** mMutableConfig */
        public final t1 a;

        public a(t1 options) {
            this.a = options;
        }

        public x1 build() {
            return new x1(a);
        }
    }
}
