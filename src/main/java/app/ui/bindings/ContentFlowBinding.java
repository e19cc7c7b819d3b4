/*
 * Binds one console item to a layout with two text views and a Flow. setItem and invalidateAll
 * record bits in dirtyFlags and request a rebind. executeBindings then takes and clears those bits
 * under the lock. When bit 1 or 2 is set, it writes the item's subtitle into the view held as
 * title and a numbered label into the view held as subtitle.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.console.AbsConsoleFragment;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

import strings.codec.StringCodec;

public class ContentFlowBinding extends TextPairBinding {
    /**
     * Maps the Flow's view id to slot 3 of the four-slot array that mapBindings fills; slots 1 and
     * 2 hold the two text views.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    /**
     * Bit 1 marks a new item and bit 2 a full invalidation. The initial -1 becomes 2 when the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        ID_MAP.put(R.id.content_flow, 3);
    }

    public ContentFlowBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ID_MAP));
    }

    private ContentFlowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes title and slot 1 becomes subtitle in TextPairBinding.
        super(bindingComponent, root, 0, (Flow) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        TextView textView = this.title;
        textView.setTag((Object) null);
        this.root = (ConstraintLayout) root;
        this.root.setTag((Object) null);
        TextView textView2 = this.subtitle;
        textView2.setTag((Object) null);
        // Stores this binding on the root view under the dataBinding id.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AbsConsoleFragment.ConsoleItem consoleItem = this.item;
        CharSequence charSequence = null;
        // Masking with 3 keeps only the item and invalidation bits; when neither is set, no view
        // is touched.
        long j3 = j2 & 3;
        String str2;
        if (j3 != 0 && consoleItem != null) {
            charSequence = consoleItem.subtitle;
            String str3 = consoleItem.tag;
            // The label is built once and cached on the item.
            if (str3 == null || str3.length() == 0) {
                StringBuilder sb = new StringBuilder();
                // Example: position 0 and title "Logs" give "1", then the decoded separator,
                // "Logs" and ':', so numbering starts at one.
                sb.append(consoleItem.position + 1);
                sb.append(StringCodec.decode(new byte[]{}, 114));
                sb.append(consoleItem.title);
                sb.append(':');
                consoleItem.tag = sb.toString();
            }
            str2 = consoleItem.tag;
        } else {
            str2 = null;
        }
        if (j3 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, charSequence);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, str2);
        }
    }

    @Override
    public void setItem(AbsConsoleFragment.ConsoleItem item2) {
        this.item = item2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(9);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
