/*
 * Concrete binding for the image-editing layout. Its constructor maps the inflated view tree into
 * 13 slots and takes views from fixed slots. It wraps the included sub-layouts at slots 4 to 6 in
 * their own bindings and registers them as children. A long of dirty bits records what needs
 * rebinding: one bit per included binding plus an invalidate-all bit. executeBindings clears these
 * bits and then flushes each child. Invalidation, pending checks and the lifecycle owner also pass
 * to the three children.
 */
package app.ui.binding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.molule_change_background.sticker.StickerView;
import com.tz.gg.pipe.view.AutoInsetView;

public class EditImageBindingImpl extends EditImageBinding {
    /**
     * Sized for the 13 binding slots. The static block registers one included layout under each of
     * slots 1, 2 and 3.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids to binding slots, which mapBindings uses to place views it finds only by id.
     * For example, btn_back lands in slot 8 and is read back as bindings[8].
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Bit 1 marks includePart3, bit 2 includePart2, bit 4 includePart1 and bit 8 a full
     * invalidate. The initial -1 has all bits set.
     */
    public long mDirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        includedLayouts.setIncludes(1, new String[]{}, new int[]{}, new int[]{net.bandroidpp.roactsoptic.ri.R.layout.change_bg_layout_edit_image_part1});
        includedLayouts.setIncludes(2, new String[]{}, new int[]{}, new int[]{net.bandroidpp.roactsoptic.ri.R.layout.change_bg_layout_edit_image_part2});
        includedLayouts.setIncludes(3, new String[]{}, new int[]{}, new int[]{net.bandroidpp.roactsoptic.ri.R.layout.change_bg_layout_edit_image_part3});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.autoInsetView, 7);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.btn_back, 8);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.title, 9);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.ll_stick, 10);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.image_sticker, 11);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.image_bg, 12);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.include_part1, 4);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.include_part2, 5);
        viewsWithIds.put(net.bandroidpp.roactsoptic.ri.R.id.include_part3, 6);
    }

    public EditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root and returns an array of 13 entries, indexed by the slot
        // numbers above, which the private constructor then reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includedLayouts, viewsWithIds));
    }

    private EditImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, one per included binding. It matches the
        // localFieldId values 0 to 2 handled in onFieldChange.
        super(bindingComponent, root, 3, (AutoInsetView) bindings[7], (AppCompatImageButton) bindings[8], new TabLayoutBinding(bindingComponent, (View) bindings[4]), new DialogBinding(bindingComponent, (View) bindings[5]), new ShareDialogBinding2(bindingComponent, (View) bindings[6]), (AppCompatImageView) bindings[12], (StickerView) bindings[11], (LinearLayout) bindings[1], (LinearLayout) bindings[2], (LinearLayout) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[9]);
        // setContainedBinding makes this binding the parent of each included binding, so their
        // rebinds run through this one.
        TabsBaseBinding collectSceneDataTask = this.includePart1;
        if (collectSceneDataTask != null) {
            setContainedBinding(collectSceneDataTask);
        }
        DialogBaseBinding dialogBaseBinding = this.includePart2;
        if (dialogBaseBinding != null) {
            setContainedBinding(dialogBaseBinding);
        }
        ShareBaseBinding shareBaseBinding = this.includePart3;
        if (shareBaseBinding != null) {
            setContainedBinding(shareBaseBinding);
        }
        // Clears the tags the layout used to mark these views for binding lookup.
        this.panelOne.setTag((Object) null);
        this.panelTwo.setTag((Object) null);
        this.panelThree.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) root;
        this.rootLayout.setTag((Object) null);
        // Lets DataBindingUtil find this binding from its root view.
        root.setTag(net.bandroidpp.roactsoptic.ri.R.id.dataBinding, this);
        // This must come last, because invalidateAll calls into the three included bindings and
        // they have to be in place already.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change reported while
            // they execute therefore sets a bit again instead of being lost.
            this.mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so the only work is to flush each included
        // binding.
        executeBindingsOn(this.includePart1);
        executeBindingsOn(this.includePart2);
        executeBindingsOn(this.includePart3);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own dirty bits are checked first, under the lock. The children are
            // then asked outside the lock, and any one with work makes the answer true.
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includePart1.hasPendingBindings()) {
            return true;
        }
        if (this.includePart2.hasPendingBindings()) {
            return true;
        }
        if (this.includePart3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so that observers inside the included layouts follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.includePart1.setLifecycleOwner(lifecycleOwner);
        this.includePart2.setLifecycleOwner(lifecycleOwner);
        this.includePart3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is includePart3, 1 is includePart2 and 2 is includePart1. Any other id is
        // ignored and reports no change.
        if (localFieldId == 0) {
            return onChangeIncludePart3((ShareBaseBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeIncludePart2((DialogBaseBinding) object, fieldId);
        }
        if (localFieldId != 2) {
            return false;
        }
        return onChangeIncludePart1((TabsBaseBinding) object, fieldId);
    }

    private boolean onChangeIncludePart3(ShareBaseBinding object, int fieldId) {
        // Only fieldId 0 is acted on; other ids return false and set nothing. Example: a change
        // with fieldId 0 sets bit 1, so flags of 0 become 1.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIncludePart2(DialogBaseBinding object, int fieldId) {
        // Same rule, using bit 2: flags of 1 become 3 after a part-two change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIncludePart1(TabsBaseBinding object, int fieldId) {
        // Same rule, using bit 4: flags of 3 become 7 after a part-one change.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so flags of 7 become 8. The per-include bits are dropped
            // because each child is invalidated directly just after.
            this.mDirtyFlags = 8;
        }
        this.includePart1.invalidateAll();
        this.includePart2.invalidateAll();
        this.includePart3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are handled here, so false tells the caller the variable was not set.
        return false;
    }
}
