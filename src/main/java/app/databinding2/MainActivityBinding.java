/*
 * Data binding for the main screen: a ConstraintLayout root holding a ViewPager (main_viewpager),
 * a divider View (main_divider) and a TabLayout (main_bottom_layout). mapBindings fills a
 * four-slot array. The private constructor casts slots 3, 2 and 1 to those views for
 * MainBindingBase, which exposes the tab layout and pager. No variables are bound, so the dirty
 * flag only marks that a rebind is pending.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import net.bandroidpp.roactsoptic.ri.R;

public class MainActivityBinding extends MainBindingBase {
   public static final SparseIntArray viewsWithIds = new SparseIntArray();
   public long dirtyFlags;

   public final ConstraintLayout rootLayout;

   static {
      // These slot numbers must match the casts in the private constructor; main_bottom_layout
      // maps to slot 3, which is cast to TabLayout, so renumbering one side alone gives a
      // ClassCastException.
      viewsWithIds.put(R.id.main_viewpager, 1);
      viewsWithIds.put(R.id.main_divider, 2);
      viewsWithIds.put(R.id.main_bottom_layout, 3);
   }

   public MainActivityBinding(DataBindingComponent bindingComponent, View root) {
      // Size 4 covers the highest slot, 3, used in the map above.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewsWithIds));
   }

   private MainActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0, (TabLayout)bindings[3], (View)bindings[2], (ViewPager)bindings[1]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)root;
      this.rootLayout.setTag(null);
      root.setTag(R.id.dataBinding, this);
      // Runs last, after the root has been tagged, so the first rebind sees a fully built binding.
      this.invalidateAll();
   }

   @Override
   public void executeBindings() {
      synchronized (this) {
         // No expressions are bound, so executing bindings only clears the pending flag.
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
