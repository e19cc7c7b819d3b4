/*
 * Concrete binding for the card ad layout under a LinearLayout root. viewIds assigns five view ids
 * to slots. The public constructor scans the tree once with mapBindings, and the private
 * constructor casts each slot to its field, tags the root and schedules a first rebind. With no
 * variables, executeBindings only clears dirtyFlags.
 */
package app.ad.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class CardAdBindingImpl extends CardAdBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * Starts at -1, so the binding counts as pending even before invalidateAll runs.
     */
    public long dirtyFlags = -1L;

    static {
        // item_card_view takes slot 1 and is passed on as the CardView argument.
        viewIds.put(R.id.item_card_view, 1);
        viewIds.put(R.id.container_layout, 2);
        viewIds.put(R.id.ad_title_tv, 3);
        viewIds.put(R.id.ad_btn_tv, 4);
        viewIds.put(R.id.ad_icon_close, 5);
    }
    public CardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }
    private CardAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (FrameLayout) bindings[2]
            , (CardView) bindings[1]
        );
        this.rootLayout = (LinearLayout) root;
        this.rootLayout.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int variableId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false tells callers that this binding accepts no variable id.
        return false;
    }
}
