/*
 * Binds a list item layout of two ImageViews and two TextViews, with no data variables. The public
 * constructor maps five slots and the private one hands them to ItemBaseBinding. executeBindings
 * applies the primary text colour whenever dirty bit 1 or 2 is set.
 */
package app.ui.binding2;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import net.bandroidpp.roactsoptic.ri.R;
import kotlin.jvm.internal.Intrinsics;

public class ItemJumpBinding extends ItemBaseBinding {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(R.id.item_jump_iv, 2);
        VIEW_IDS.put(R.id.item_jump_arrow_iv, 3);
        VIEW_IDS.put(R.id.item_business_name_tv, 4);
    }

    public long dirtyFlags = -1L;

    public ItemJumpBinding(DataBindingComponent bindingComponent, View root) {
        // Slot 0 receives the root and slot 1 the primary text, which VIEW_IDS does not list;
        // slots 2 to 4 receive the views VIEW_IDS does list.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
    }

    // Receives the views already mapped from the layout.
    private ItemJumpBinding(DataBindingComponent bindingComponent, View root, Object[] os) {
        super(bindingComponent, root, 0,
                (TextView) os[1], (TextView) os[4], (ImageView) os[3], (ImageView) os[2], (ConstraintLayout) os[0]);
        primaryText.setTag(null);
        rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlag;

        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change flagged during the
            // update stays set for the next pass.
            dirtyFlag = dirtyFlags;
            dirtyFlags = 0L;
        }

        if ((dirtyFlag & (1L | 2L)) != 0L) {
            TextView textView = primaryText;
            Intrinsics.checkNotNullParameter(textView, "view");
            textView.setTextColor(Color.parseColor(""));
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L)
                return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 lies inside the mask that executeBindings tests, so a full invalidation
            // reapplies the colour; the starting value −1 matches as well.
            dirtyFlags = 2L;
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
