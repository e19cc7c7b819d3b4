package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import net.bandroidpp.roactsoptic.ri.R;

public class CleaningFragmentBindingImpl extends CleaningFragmentBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.animation_view, 1);
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.desc_view, 3);
        sViewsWithIds.put(R.id.close_button, 4);
    }

    public CleaningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private CleaningFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 0, (LottieAnimationView) objs[1], (ImageView) objs[4], (TextView) objs[3], (TextView) objs[2]);
        this.mDirtyFlags = -1;
        root.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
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
