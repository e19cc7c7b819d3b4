package app.photo.camera.effects.tuning;

// A filter whose strength follows the effect parameters.
public interface Tunable {
    void applyParams(EffectParams params);
}
