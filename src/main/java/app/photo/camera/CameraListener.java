/*
 * One-method callback for signalling that the camera is ready.
 */
package app.photo.camera;

public interface CameraListener {
  void onCameraReady();
}
