package app.photo.camera.effects.tuning;

// The strengths of the camera effect: the bloom's intensity and the levels pass's blend.
public class EffectParams {
    public float intensity = 1f;

    public float alpha = 1f;
}
