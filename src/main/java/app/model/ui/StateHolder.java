/*
 * ValueHolder that wraps the vs argument and ignores the lifecycle owner argument.
 */
package app.model.ui;

/**
 * State类型的Holder
 */
public final class StateHolder extends ValueHolder {
    public StateHolder(Object vs, androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super(vs, null);
    }
}
