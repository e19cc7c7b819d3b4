/*
 * Callback receiving the preview SurfaceTexture each time a new frame arrives.
 */
package app.photo.camera;

import android.graphics.SurfaceTexture;

public interface FrameListener {
  void onFrameAvailable(SurfaceTexture surfaceTexture);
}
