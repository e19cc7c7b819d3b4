/*
 * Abstract binding base holding a RecyclerView and a text view, with a static helper that inflates
 * the thumbnail fragment layout and casts the result to this type.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecycleBaseBinding extends ViewDataBinding {
    public static final int defaultIndex;
    public final RecyclerView recycleView;
    public final TextView testText;

    static {
        defaultIndex = 0;
    }

    public RecycleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recycleView, TextView testText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.testText = testText;
    }

    public static RecycleBaseBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast throws ClassCastException if the binding built for that layout is not a
        // RecycleBaseBinding.
        return (RecycleBaseBinding) androidx.databinding.DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.change_bg_thumbnail_fragment, root, attachToRoot);
    }
}
