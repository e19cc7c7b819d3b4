// Plain stand-in for CameraX 1.0.0-alpha CameraDeviceConfig (not served); j.d.b.u_2 is its R8 name. See d0.java.
package j.d.b;

public interface u_2 {
    /** OPTION_LENS_FACING */
    String a = "camerax.core.camera.lensFacing";
}
