package app.photo.module.camera.capture;

// How the preview captures: 0 reads the rendered preview frame back.
public final class CaptureConfig {
    public static int MODE = 0;

    private CaptureConfig() {
    }
}
