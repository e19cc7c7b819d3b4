/*
 * Handles each new preview output for a CameraXController: it replaces the controller's
 * SurfaceTexture, routes that texture's frame events to the controller's FrameListener, and hands
 * the texture to the TextureConsumer if one is set.
 */
package app.photo.camera;

import android.graphics.SurfaceTexture;

import j.d.b.w1;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class PreviewSurfaceCallback implements w1.d {
  public final CameraXController owner;
  
  public PreviewSurfaceCallback(CameraXController controller) {
    this.owner = controller;
  }
  
  @Override
  public final void a(w1.e output) {
    Intrinsics.checkNotNullParameter(output, g.g.d.a.a.a.a(new byte[0], 209));
    if (this.owner.surfaceTexture != null) {
      SurfaceTexture surfaceTexture = this.owner.surfaceTexture;
      surfaceTexture.release();
      this.owner.surfaceTexture = null;
    } 
    this.owner.surfaceTexture = output.b();
    SurfaceTexture newTexture = this.owner.surfaceTexture;
    if (newTexture != null)
      newTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
            @Override
            public final void onFrameAvailable(SurfaceTexture texture) {
              // The listener is looked up on each frame rather than captured here, so
              // setFrameListener after binding still takes effect; with none set, frame events are
              // ignored.
              FrameListener frameListener = PreviewSurfaceCallback.this.owner.frameListener;
              if (frameListener != null) {
                Intrinsics.checkNotNullExpressionValue(texture, m_2.x(new byte[0], 120));
                frameListener.onFrameAvailable(texture);
              } 
            }
          }); 
    TextureConsumer textureConsumer = this.owner.textureConsumer;
    if (textureConsumer != null) {
      CameraXController cameraXController = this.owner;
      SurfaceTexture surfaceTexture = cameraXController.surfaceTexture;
      // If output.b() gave no texture, this throws rather than pass null to the consumer.
      Intrinsics.checkNotNull(surfaceTexture);
      textureConsumer.onSurfaceTextureReady(surfaceTexture);
    } 
  }
}
