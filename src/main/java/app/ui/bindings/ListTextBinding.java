/*
 * Declares the base binding for the console list layout. It exposes the list and title views and a
 * text value for subclasses to bind, and inflates that layout through data binding.
 */
package app.ui.bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class ListTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final RecyclerView list;
    public final TextView title;
    /**
     * Assigned by the concrete setText and read in executeBindings.
     */
    public CharSequence text;

    static {
        DEFAULT_VALUE = 0;
    }

    public ListTextBinding(Object obj, View view, int i2, RecyclerView recyclerView, Flow flow, ConstraintLayout constraintLayout, TextView textView) {
        super(obj, view, i2);
        this.list = recyclerView;
        this.title = textView;
    }

    public abstract void setText(CharSequence charSequence);

    /**
     * Inflates ppp_layout_console_list with the default binding component; attachToRoot decides
     * whether the view is added to root.
     */
    public static ListTextBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ppp_layout_console_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
