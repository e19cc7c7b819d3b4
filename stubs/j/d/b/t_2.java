// Plain stand-in for CameraX 1.0.0-alpha CameraInfoInternal (not served); j.d.b.t_2 is its R8 name. See d0.java.
package j.d.b;

public final class t_2 {
    public final d0.c lensFacing;

    public t_2(d0.c lensFacing) {
        this.lensFacing = lensFacing;
    }

    public d0.c getLensFacing() {
        return lensFacing;
    }

    /** The stand-in sensor is mounted the way phone back cameras are: 90 degrees. */
    public int getSensorRotationDegrees() {
        return lensFacing == d0.c.FRONT ? 270 : 90;
    }
}
