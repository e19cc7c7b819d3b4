/*
 * Binds the dialog that offers lock screen, desktop, both, or cancel. mapBindings fills five slots
 * using viewIdMap, and the constructor hands slots 4, 2, 1 and 3 to WallpaperDialogBindingBase as
 * the cancel, desktop, lock-screen and both texts. With no variables, only dirtyFlags changes
 * during binding.
 */
package app.wallpaper.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class WallpaperDialogBinding extends WallpaperDialogBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    public WallpaperDialogBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 for the root and 1 to 4 for the dialog's four text views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private WallpaperDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: the base constructor expects cancel, desktop, lock screen, both. So slot
        // 4 (wallpaper_dialog_lock_cancel) goes first and slot 1 (wallpaper_dialog_lock_screen)
        // goes third.
        super(bindingComponent, root, 0, (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[1], (AppCompatTextView)bindings[3]);
        // The root must be a LinearLayout, otherwise this cast throws ClassCastException.
        this.rootLayout = (LinearLayout)root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
            return;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1, reports pending work.
            return (this.dirtyFlags != 0L) ? true : false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.wallpaper_dialog_lock_screen, 1);
        viewIdMap.put(R.id.wallpaper_dialog_lock_desktop, 2);
        viewIdMap.put(R.id.wallpaper_dialog_lock_screen_and_desktop, 3);
        viewIdMap.put(R.id.wallpaper_dialog_lock_cancel, 4);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
