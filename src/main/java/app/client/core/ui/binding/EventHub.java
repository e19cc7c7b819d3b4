/*
 * Abstract base binding that passes its binding component, root view and observed-field count
 * straight to ViewDataBinding and adds nothing else.
 */
package app.client.core.ui.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EventHub extends ViewDataBinding {
    public EventHub(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
