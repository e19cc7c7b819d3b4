// Plain stand-in for CameraX 1.0.0-alpha MutableOptionsBundle (not served); j.d.b.t1 is its R8 name. See d0.java.
package j.d.b;

import java.util.HashMap;
import java.util.Map;

public final class t1 {
    /** mOptions */
    public final Map<Object, Object> s = new HashMap<>();

    /** create */
    public static t1 c() {
        return new t1();
    }
}
