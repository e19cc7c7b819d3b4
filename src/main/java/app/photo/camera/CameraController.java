/*
 * Declares what a camera controller offers: binding and switching lenses, surface release, frame
 * gating, sizes and listener hooks.
 */
package app.photo.camera;

public interface CameraController {
  int getWidth();
  
  void setFrameListener(FrameListener listener);
  
  void bindCamera();
  
  boolean shouldProcessFrame();
  
  void showSplash();
  
  void releaseSurface();
  
  void setUseFrontCamera(boolean useFrontCamera);
  
  int getOrientation();
  
  int getHeight();
  
  void switchCamera();
  
  boolean isUseFrontCamera();
  
  int getState();
  
  void setTextureConsumer(TextureConsumer consumer);

  /**
   * Alias for getState, so callers get the same value under either name.
   */
  default int getStatus() {
    return getState();
  }
}
