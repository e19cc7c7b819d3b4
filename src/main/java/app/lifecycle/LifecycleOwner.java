package app.lifecycle;

/**
 * A page whose lifecycle the feed's ad views follow.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleOwner {
}
