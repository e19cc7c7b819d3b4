/*
 * Abstract binding base that holds the single RecyclerView of its layout, assigned once from the
 * subclass constructor.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleBindingBase extends ViewDataBinding {
    /**
     * Always 0, set in the static block.
     */
    public static final int DEFAULT_ID;

    public final RecyclerView recycleView;

    public RecycleBindingBase(Object bindingComponent, View root, int localFieldCount, RecyclerView recycleView) {
        super(bindingComponent, root, localFieldCount);
        this.recycleView = recycleView;
    }

    static {
        DEFAULT_ID = 0;
    }
}
