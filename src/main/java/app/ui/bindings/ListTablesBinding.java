/*
 * Binds a single CharSequence to the console list layout's title text view. setText sets bit 2 and
 * invalidateAll sets bit 4. executeBindings clears the flags under the lock and writes the text
 * only when either bit was set.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

import net.bandroidpp.roactsoptic.ri.R;

public class ListTablesBinding extends ListTextBinding {
    /**
     * Slots 2 to 4 of the five-slot array are list, tables and table_flows; slot 1 is the title
     * text view.
     */
    public static final SparseIntArray ID_MAP = new SparseIntArray();
    public long dirtyFlags = -1;
    public final ConstraintLayout root;

    static {
        ID_MAP.put(R.id.list, 2);
        ID_MAP.put(R.id.tables, 3);
        ID_MAP.put(R.id.table_flows, 4);
    }

    public ListTablesBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, ID_MAP));
    }

    private ListTablesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the list, Flow, layout and title in the order ListTextBinding's constructor
        // expects.
        super(bindingComponent, root, 0, (RecyclerView) bindings[2], (Flow) bindings[4], (ConstraintLayout) bindings[3], (TextView) bindings[1]);
        this.root = (ConstraintLayout) root;
        this.root.setTag((Object) null);
        TextView textView = this.title;
        textView.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 4, so the first executeBindings writes the current text
        // even if setText was never called.
        invalidateAll();
    }

    @Override // app.ui.bindings.ListTextBinding
    public void setText(CharSequence charSequence) {
        this.text = charSequence;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long j2;
        synchronized (this) {
            j2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CharSequence charSequence = this.text;
        // Mask 6 covers the text bit and the invalidation bit; this class never sets bit 1.
        if ((j2 & 6) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, charSequence);
        }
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
            this.dirtyFlags = 4;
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
