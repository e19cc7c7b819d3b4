// Plain stand-in for CameraX 1.0.0-alpha ImageOutputConfig (not served); j.d.b.e1 is its R8 name. See d0.java.
package j.d.b;

public interface e1 {
    /** OPTION_TARGET_ASPECT_RATIO_CUSTOM */
    String c = "camerax.core.imageOutput.targetAspectRatioCustom";

    /** OPTION_TARGET_RESOLUTION */
    String f = "camerax.core.imageOutput.targetResolution";
}
