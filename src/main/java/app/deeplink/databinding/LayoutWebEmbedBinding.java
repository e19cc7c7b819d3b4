/*
 * Concrete binding for an embedded web layout. It fills EmbedWebBinding's toolbar and LinearLayout
 * web container from a three-slot array that mapBindings builds with the static id table. There
 * are no variables or observed fields, so a binding pass only resets the dirty flag raised at
 * construction and by invalidateAll.
 */
package app.deeplink.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.feature.web.ui.databinding.EmbedWebBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class LayoutWebEmbedBinding extends EmbedWebBinding {
    /**
     * The slot numbers here are the indexes the private constructor casts.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.toolbar, 1);
        viewsWithIds.put(R.id.webContainer, 2);
    }

    public LayoutWebEmbedBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private LayoutWebEmbedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A toolbar id on a view that isn't an androidx Toolbar, or a web container that isn't a
        // LinearLayout, throws ClassCastException here.
        super(bindingComponent, root, 0, (Toolbar)bindings[1], (LinearLayout)bindings[2]);
        this.dirtyFlags = -1L;
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
