package app.photo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photo.module.camera.databinding.PhotoFragmentCameraPreviewBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class CameraPreviewFragmentBinding extends PhotoFragmentCameraPreviewBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.close_button, 1);
        viewsWithIds.put(R.id.type_text, 2);
        viewsWithIds.put(R.id.flash_button, 3);
        viewsWithIds.put(R.id.switch_button, 4);
        viewsWithIds.put(R.id.album_button, 5);
        viewsWithIds.put(R.id.capture_button, 6);
        viewsWithIds.put(R.id.adjust_button, 7);
        viewsWithIds.put(R.id.seek_bar, 8);
        viewsWithIds.put(R.id.camera_container, 9);
    }

    public CameraPreviewFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewsWithIds));
    }

    private CameraPreviewFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageButton) bindings[1], (TextView) bindings[2], (ImageButton) bindings[3], (ImageButton) bindings[4], (ImageButton) bindings[5], (ImageButton) bindings[6], (ImageButton) bindings[7], (SeekBar) bindings[8], (FrameLayout) bindings[9]);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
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
        requestRebind();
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
