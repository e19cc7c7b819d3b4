/*
 * Keeps a scenes layout's LinearLayout container as a final field set by a subclass through this
 * constructor, with the root passed on to ViewDataBinding.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class NewsScenesBinding extends ViewDataBinding {
    public static final int classInitMarker = 0;

    public final LinearLayout container;

    public NewsScenesBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
    }
}
