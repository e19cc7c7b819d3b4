package app.animation.lifecycle;

// Which LifecycleAnimation a view animation runs: a repeating scale set, an object animator, a float value, a view property animator.
public enum AnimationType {
   DEFAULT,
   PROPERTY,
   FLOAT,
   VIEW_PROPERTY
}
