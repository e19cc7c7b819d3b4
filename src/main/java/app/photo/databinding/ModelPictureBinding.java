/*
 * Exposes the layout's RecyclerView as a final field, set once in the constructor by the concrete
 * binding of the same simple name.
 */
package app.photo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ModelPictureBinding extends ViewDataBinding {
    public final RecyclerView recyclerView;

    public ModelPictureBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
