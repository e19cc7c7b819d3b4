/*
 * Binding for the result picture screen. The title text and the PhotoView map to slots 1 and 2 and
 * go to ResultModel, and setHandler stores the activity's PictureHandler in the inherited handler
 * field. setVariable returns false for every id, so setHandler is the only route for the handler
 * shown here.
 */
package app.photo.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.photo.databinding.ResultModel;

import com.mc.cpyr.module_photo.ResultPictureActivity;
import com.wuzy.photoviewex.PhotoView;

import net.bandroidpp.roactsoptic.ri.R;

public class ResultPresenter extends ResultModel {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    public final LinearLayout rootLayout;

    static {
        viewsWithIds.put(R.id.photo_leave_title, 1);
        viewsWithIds.put(R.id.photo_view, 2);
    }

    public ResultPresenter(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, viewsWithIds));
    }

    private ResultPresenter(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 must be a TextView and slot 2 a PhotoView to match ResultModel's parameter order.
        super(bindingComponent, root, 0, (TextView) bindings[1], (PhotoView) bindings[2]);
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setHandler(ResultPictureActivity.PictureHandler handler) {
        this.handler = handler;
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
