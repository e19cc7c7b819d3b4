/*
 * Concrete binding for the outer screen layout: it builds the included content binding from slot
 * 2, keeps the scroll view and forwards invalidation, lifecycle owner and rebinding to that child.
 * It has no variables of its own, so its executeBindings only clears its flags and runs the
 * child's pending bindings.
 */
package mirorio.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import net.bandroidpp.roactsoptic.ri.R;

public class MirorioToolbarBinding extends MirorioBaseBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * VIEW_IDS places the toolbar in slot 3 and the content root in slot 2 of the 4-slot array,
     * the positions the private constructor casts.
     */
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags = -1;
    public final NestedScrollView scrollView;

    public MirorioToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, INCLUDES, VIEW_IDS));
    }

    private MirorioToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The child binding is created inside the super call, so content is already set when the
        // lines below use it.
        super(bindingComponent, view, 1, new MirorioContentBindingImpl(bindingComponent, (View) bindings[2]), (ConstraintLayout) view, (FrameLayout) bindings[3]);
        this.scrollView = (NestedScrollView) bindings[1];
        this.scrollView.setTag(null);
        MirorioContentBinding mirorioContentBinding = this.content;
        if (mirorioContentBinding != null) {
            // Makes the child's rebind requests go to this binding, which then runs the child
            // through executeBindingsOn.
            setContainedBinding(mirorioContentBinding);
        }
        this.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    static {
        ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(4);
        INCLUDES = includes;
        includes.setIncludes(1, new String[]{}, new int[]{}, new int[]{R.layout.scratch_layout_mirorio});
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(R.id.scratchToolbar, 3);
        sparseIntArray.put(R.id.content, 2);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.content);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, so a content change alone still
        // schedules this binding.
        return this.content.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.content.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeContent((MirorioContentBinding) obj, i2);
    }

    private boolean onChangeContent(MirorioContentBinding mirorioContentBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child needs the same owner for its LiveData observations; without it, textLive and
        // enabledLive updates would not reach its views.
        this.content.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
