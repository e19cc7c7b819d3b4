/*
 * Base binding for a layout holding a single RecyclerView, exposed as the final recycleView field.
 */
package app.ui.binding4;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public static final int DEFAULT_FLAGS = 0;
    public final RecyclerView recycleView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The RecyclerView is stored once and never replaced.
     */
    public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView2;
    }
}
