/*
 * Attaches a content ad layout to AdContentBinding. Six ids map to slots 1 to 6, and mapBindings
 * fills a seven-slot array from root. The private constructor casts title, description,
 * call-to-action, image, icon and media container views into the parent. Construction ends with
 * invalidateAll setting dirtyFlags to 1 and asking for a rebind; executeBindings later clears it
 * to 0.
 */
package app.feed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.battery.app.ui.common.binding.AdContentBinding;

import net.bandroidpp.roactsoptic.ri.R;

public class ContentAdViewBinding extends AdContentBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewsWithIds.put(R.id.title, 1);
        viewsWithIds.put(R.id.description, 2);
        viewsWithIds.put(R.id.cta, 3);
        viewsWithIds.put(R.id.image, 4);
        viewsWithIds.put(R.id.icon, 5);
        viewsWithIds.put(R.id.mediaContainer, 6);
    }

    public ContentAdViewBinding(DataBindingComponent bindingComponent, View root) {
        // 7 is one more than the highest slot in viewsWithIds (6). With a smaller count, reading
        // bindings[6] below would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewsWithIds));
    }

    private ContentAdViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // cta is taken as a TextView, so a Button, which extends TextView, also fits under that
        // id; image and icon must both be ImageView.
        super(bindingComponent, root, 0, (TextView)bindings[1], (TextView)bindings[2], (TextView)bindings[3], (ImageView)bindings[4], (ImageView)bindings[5], (FrameLayout)bindings[6]);
        this.dirtyFlags = -1L;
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
        // No observable fields are registered (field count 0 above), so every change report is
        // declined.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
