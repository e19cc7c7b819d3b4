package app.animation.lifecycle;

/**
 * Which {@link LifecycleAnimation} a page builds for an effect; each caller maps the constant to its animation.
 */
public enum AnimationType {
    DEFAULT,
    FIRST_MODE,
    SECOND_MODE
}
