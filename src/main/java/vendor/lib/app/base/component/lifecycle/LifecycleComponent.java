package vendor.lib.app.base.component.lifecycle;

import androidx.lifecycle.LifecycleOwner;

// A component bound to the lifecycle of its owner
public final class LifecycleComponent {
    public final LifecycleOwner owner;

    public LifecycleComponent(LifecycleOwner owner) {
        this.owner = owner;
    }
}
