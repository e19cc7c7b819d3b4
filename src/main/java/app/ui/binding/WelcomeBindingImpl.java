/*
 * Concrete welcome-screen binding. It maps an eight-slot array, with the root in slot 0 and seven
 * child views in slots 1 to 7 through sViewsWithIds. It passes the child views to WelcomeBinding
 * and keeps the root ConstraintLayout itself. Then it tags the root with this binding and requests
 * the first rebind. A single dirty flag tracks whether executeBindings still has to run.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class WelcomeBindingImpl extends WelcomeBinding {
    /**
     * Maps each id to its slot: icon 1, title 2, subtitle 3, protocol panel 4, checkbox 5, hint 6,
     * continue button 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    public final ConstraintLayout rootContentView;

    static {
        sViewsWithIds.put(R.id.welcome_icon_iv, 1);
        sViewsWithIds.put(R.id.welcome_title_tv, 2);
        sViewsWithIds.put(R.id.welcome_subtitle_tv, 3);
        sViewsWithIds.put(R.id.welcome_protocol_layout, 4);
        sViewsWithIds.put(R.id.welcome_protocol_check, 5);
        sViewsWithIds.put(R.id.welcome_protocol_hint_tv, 6);
        sViewsWithIds.put(R.id.welcome_continue_btn, 7);
    }

    public WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Size 8 covers slot 0 plus indices 1 to 7; adding an id beyond 7 needs a larger size.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Receives the views already mapped from the layout.
    private WelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] objs) {
        // Trace: objs[7] button, objs[1] icon, objs[5] checkbox, objs[6] hint, objs[4] protocol
        // panel, objs[3] subtitle, objs[2] title, which matches the parent constructor's parameter
        // order.
        super(bindingComponent, root, 0, (Button) objs[7], (ImageView) objs[1], (CheckBox) objs[5], (TextView) objs[6], (LinearLayout) objs[4], (TextView) objs[3], (TextView) objs[2]);
        this.mDirtyFlags = -1;
        // Slot 0 is the root view that mapBindings filled in; it must be a ConstraintLayout.
        this.rootContentView = (ConstraintLayout) objs[0];
        this.rootContentView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Must come after the tag is set, so the requested rebind runs on a fully built binding.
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
            // Nonzero from construction or invalidateAll until executeBindings sets it to 0.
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
