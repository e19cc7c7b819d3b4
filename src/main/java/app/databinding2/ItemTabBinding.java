/*
 * Data binding for a tab item layout whose ConstraintLayout root holds one TextView, item_tab_tv.
 * The public constructor maps the views into a two-slot array. The private constructor passes slot
 * 1 to ItemTabBindingBase and tags the root with this binding. No variables are bound, so
 * dirtyFlags only records a pending rebind: invalidateAll sets it to 1 and executeBindings clears
 * it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ItemTabBinding extends ItemTabBindingBase {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public final ConstraintLayout rootLayout;

   static {
      // The 1 is the array slot that the private constructor casts to TextView, and the size 2
      // passed to mapBindings is what makes that slot exist.
      viewsWithIds.put(R.id.item_tab_tv, 1);
   }

   public ItemTabBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewsWithIds));
   }

   private ItemTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TextView)bindings[1]);
      // The flag starts with all bits set; the invalidateAll call below replaces it with 1 and
      // requests a rebind.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)root;
      this.rootLayout.setTag(null);
      // The R.id.dataBinding tag lets this binding be found again from the root view.
      root.setTag(R.id.dataBinding, this);
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      // Holds the same monitor as hasPendingBindings and invalidateAll, so writes and reads of the
      // flag don't interleave.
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
      // Nothing is observed, so no field change ever triggers a rebind.
      return false;
   }

   @Override
   public boolean setVariable(int variableId, Object variable) {
      // Every variable id is rejected, because the layout declares no variables.
      return false;
   }
}
