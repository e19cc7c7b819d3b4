/*
 * Binds a welcome layout of five mapped views to a WelcomeViewModel, keeping the title and hint
 * TextViews in step with two LiveData values. mDirtyFlags records what changed: flags 1 and 2 for
 * the two LiveData values, 4 for a new view model and 8 for a full refresh. setViewModel,
 * invalidateAll and onFieldChange set flags and request a rebind, and executeBindings later takes
 * and clears them.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.welcome.WelcomeViewModel;

import net.bandroidpp.roactsoptic.ri.R;

public class PermissionWelcomeBindingImpl extends PermissionWelcomeBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final LinearLayout rootContentView;

    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.permission_list, 2);
        sViewsWithIds.put(R.id.hint_text, 3);
        sViewsWithIds.put(R.id.agree_button, 4);
        sViewsWithIds.put(R.id.disagree_button, 5);
    }

    public PermissionWelcomeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Slot 0 holds the root and slots 1 to 5 follow sViewsWithIds, so the array needs 6
        // entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout; two local fields: textData and clickData.
    private PermissionWelcomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objs) {
        super(bindingComponent, root, 2, (Button) objs[4], (Button) objs[5], (TextView) objs[3], (RecyclerView) objs[2], (TextView) objs[1]);
        this.mDirtyFlags = -1;
        this.rootContentView = (LinearLayout) root;
        this.rootContentView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // Title from viewModel.textData, hint from viewModel.clickData.
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Reading and zeroing in one locked step means a change that lands mid-pass leaves
            // fresh bits for the next pass.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        WelcomeViewModel model = this.viewModel;
        // 13 is 1|4|8. For example, dirty 2 from a clickData change fails this test but passes the
        // 14 (2|4|8) test below, so only the hint is reset.
        if ((dirty & 13) != 0) {
            LiveData<CharSequence> textData = model != null ? model.textData : null;
            // Points slot 0's observer at the current LiveData so its changes arrive in
            // onFieldChange as localFieldId 0; with a null model the title is set to null.
            updateLiveDataRegistration(0, textData);
            this.titleText.setText(textData != null ? textData.getValue() : null);
        }
        if ((dirty & 14) != 0) {
            LiveData<CharSequence> clickData = model != null ? model.clickData : null;
            updateLiveDataRegistration(1, clickData);
            this.hintText.setText(clickData != null ? clickData.getValue() : null);
        }
    }

    @Override
    public void setViewModel(WelcomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        requestRebind();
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
            this.mDirtyFlags = 8;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Accepts only field id 0 on slots 0 and 1; slot 1 sets flag 2 (1 << 1), and returning
        // true tells the library to rebind.
        if (fieldId != 0 || localFieldId > 1) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every id, so the model has to come in through setViewModel.
        return false;
    }
}
