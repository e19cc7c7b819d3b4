/*
 * Concrete binding for a ConstraintLayout-rooted camera result layout. The static sViewsWithIds
 * table gives thirteen view ids the indexes 1 to 13, mapBindings fills a 14-slot array by those
 * indexes, and the private constructor casts each slot into the parameter order of
 * CameraResultBaseBinding. With no variables or observed fields, dirtyFlags only records that a
 * rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package app.ui.binding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import net.bandroidpp.roactsoptic.ri.R;

public class CameraResultBinding extends CameraResultBaseBinding {
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // These indexes must match the slots read in the private constructor; no id is given index 0.
    sViewsWithIds.put(R.id.cameraResultIv, 1);
    sViewsWithIds.put(R.id.cameraResultBackIv, 2);
    sViewsWithIds.put(R.id.cameraResultFunctionTv, 3);
    sViewsWithIds.put(R.id.cameraResultRightIv, 4);
    sViewsWithIds.put(R.id.cameraResultTipsTitle, 5);
    sViewsWithIds.put(R.id.cameraResultTipsSubTitle, 6);
    sViewsWithIds.put(R.id.cameraResultLookVideoBtn, 7);
    sViewsWithIds.put(R.id.cameraResultTipsGroup, 8);
    sViewsWithIds.put(R.id.cameraResultList, 9);
    sViewsWithIds.put(R.id.cameraResultSaveBtn, 10);
    sViewsWithIds.put(R.id.cameraResultShareBtn, 11);
    sViewsWithIds.put(R.id.cameraResultBtnGroup, 12);
    sViewsWithIds.put(R.id.cameraResultAd, 13);
  }

  // views
  public final ConstraintLayout rootLayout;

  // runtime
  public long dirtyFlags = -1L;

  public CameraResultBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, sViewsWithIds));
  }

  // the views are looked up once and handed to the super constructor
  private CameraResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are cast in the base constructor's parameter order, not index order: bindings[13]
    // becomes the ad FrameLayout and bindings[4] the right-side image view.
    super(bindingComponent, root, 0, (FrameLayout) bindings[13], (AppCompatImageButton) bindings[2], (Group) bindings[12], (TextView) bindings[3], (AppCompatImageView) bindings[1], (RecyclerView) bindings[9], (AppCompatButton) bindings[7], (AppCompatImageView) bindings[4], (AppCompatButton) bindings[10], (AppCompatButton) bindings[11], (Group) bindings[8], (AppCompatTextView) bindings[6], (AppCompatTextView) bindings[5]);
    this.rootLayout = (ConstraintLayout) root;
    this.rootLayout.setTag(null);
    // Tagging the root with R.id.dataBinding lets this binding be found again from its root view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock makes this write visible to hasPendingBindings, which reads the flag under the same
    // monitor.
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean onFieldChange(int id, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Returning false tells the caller that this layout declares no variable with the given id,
    // whatever the id.
    return false;
  }
}
