/*
 * Binds a tab item layout whose root is a ConstraintLayout, finding its four child views by id and
 * handing them to ItemTabBindingBase. It declares no binding variables, so executeBindings only
 * clears the dirty flag, and setVariable and onFieldChange always return false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class ItemTabBindingImpl extends ItemTabBindingBase {
  /**
   * Maps each view id to its slot in the array filled by mapBindings; slots 1 to 4 must match the
   * indices cast in the private constructor.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_tab_iv, 1);
    sViewsWithIds.put(R.id.item_tab_tv, 2);
    sViewsWithIds.put(R.id.item_tab_badge_tv, 3);
    sViewsWithIds.put(R.id.item_tab_badge_view, 4);
  }
  // views
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * -1 marks the binding dirty from the start; invalidateAll sets it to 1 and executeBindings
   * clears it to 0, which hasPendingBindings reads.
   */
  public long mDirtyFlags = -1;
  public ItemTabBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests an array of 5 entries so the mapped indices 1 to 4 fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }
  private ItemTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) root;
    // Clears the root's plain tag, then stores this binding under R.id.dataBinding so the view can
    // be mapped back to its binding.
    this.mboundView0.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Marks the binding dirty and schedules a rebind so executeBindings runs once after
    // construction.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
