/*
 * Connects a landscape media ad layout to MediaLandscapeBinding by looking up title, ad type,
 * media container and call-to-action views by id. The private constructor casts them into the
 * parent's fields. dirtyFlags starts at -1, becomes 1 when the constructor calls invalidateAll,
 * and reaches 0 once executeBindings runs.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tz.gg.kits.textscale.TextScaleTextView;

import net.bandroidpp.roactsoptic.ri.R;

public class AdTmplMediaVBinding extends MediaLandscapeBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Bit field of pending work; any non-zero value makes hasPendingBindings report true.
     */
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.titleView, 1);
        viewsWithIds.put(R.id.adTypeView, 2);
        viewsWithIds.put(R.id.mediaContainer, 3);
        viewsWithIds.put(R.id.ctaView, 4);
    }

    public AdTmplMediaVBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewsWithIds));
    }

    private AdTmplMediaVBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 4 are both cast to TextScaleTextView, so swapping their ids in the table
        // would still pass the casts but attach adTypeView and ctaView to the wrong views.
        super(bindingComponent, root, 0, (TextScaleTextView)bindings[1], (TextScaleTextView)bindings[2], (FrameLayout)bindings[3], (TextScaleTextView)bindings[4]);
        this.dirtyFlags = -1L;
        // Removes the root's plain tag; the keyed tag set next is separate storage, so the binding
        // stays reachable through getTag(R.id.dataBinding).
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.invalidateAll();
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
