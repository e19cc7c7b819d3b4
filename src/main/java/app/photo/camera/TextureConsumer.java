/*
 * Callback given the preview SurfaceTexture once each new preview output arrives.
 */
package app.photo.camera;

import android.graphics.SurfaceTexture;

public interface TextureConsumer {
  void onSurfaceTextureReady(SurfaceTexture surfaceTexture);
}
