package vendor.lib.app.base.component.lifecycle;

import androidx.lifecycle.LifecycleOwner;

/**
 * A part of a page that keeps the page's lifecycle owner.
 */
public final class LifecycleComponent {
    public final LifecycleOwner owner;

    public LifecycleComponent(LifecycleOwner owner) {
        this.owner = owner;
    }
}
