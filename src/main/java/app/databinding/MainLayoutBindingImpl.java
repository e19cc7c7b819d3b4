/*
 * Binds the main layout by finding the pager and bottom navigation by id and passing them with the
 * root to MainLayoutBindingBase. With no binding variables, its binding cycle only sets and clears
 * a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class MainLayoutBindingImpl extends MainLayoutBindingBase {
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // The pager goes to slot 1 and bottom_tab to slot 2, matching the casts in the private
    // constructor.
    sViewsWithIds.put(R.id.pager, 1);
    sViewsWithIds.put(R.id.bottom_tab, 2);
  }
  /**
   * Starts at -1 so the binding is dirty until the first executeBindings clears it to 0.
   */
  public long mDirtyFlags = -1;
  public MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Requests 3 entries so the mapped indices 1 and 2 fit.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private MainLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) root
        , (androidx.viewpager.widget.ViewPager) bindings[1]
        );
    // rootLayout is the root view itself, so this clears the root's plain tag before the binding
    // is stored under R.id.dataBinding.
    this.rootLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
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
