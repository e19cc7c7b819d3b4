package app.photo.camera.filter.params;

// The effect strength that the preview's seek bar sets: the level shown now and the level it eases to.
public class EffectParams {
  public float level = 0.0F;
  
  public float targetLevel = 0.0F;
}
