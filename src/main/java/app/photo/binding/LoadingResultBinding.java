package app.photo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photo.main.magic.databinding.PhotoMagicDialogLoadingResultBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class LoadingResultBinding extends PhotoMagicDialogLoadingResultBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.back_button, 1);
        viewsWithIds.put(R.id.title_text, 2);
        viewsWithIds.put(R.id.photo_view, 3);
        viewsWithIds.put(R.id.scan_line_view, 4);
        viewsWithIds.put(R.id.progress_bar, 5);
        viewsWithIds.put(R.id.ad_container, 6);
        viewsWithIds.put(R.id.progress_text, 7);
    }

    public LoadingResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewsWithIds));
    }

    private LoadingResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (ImageView) bindings[3], (AppCompatImageView) bindings[4], (ProgressBar) bindings[5], (FrameLayout) bindings[6], (TextView) bindings[7]);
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
