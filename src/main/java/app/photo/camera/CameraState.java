/*
 * Process-wide singleton holding a bitmap listener, effect parameters and a ready flag.
 */
package app.photo.camera;

import app.photo.camera.filter.params.EffectParams;

public class CameraState {
  public static final CameraState instance = new CameraState();
  
  public BitmapListener listener = null;
  
  public EffectParams metrics = new EffectParams();
  
  public boolean ready = false;
}
