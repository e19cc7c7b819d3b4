/*
 * Gives cash progress bindings their three views as final fields, plus a mutable view field that
 * subclasses fill in setView. The constructor passes component, root and field count up to
 * ViewDataBinding.
 */
package app.databinding3;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class LibcommonLayoutCashProgressBinding extends ViewDataBinding {
    public final ProgressBar startBar;
    public final ProgressBar endBar;
    public final TextView valueText;
    /**
     * Not final: it is set after construction through setView and is null until then.
     */
    public CashProgressLayout view;

    public LibcommonLayoutCashProgressBinding(Object bindingComponent, View root, int localFieldCount, ProgressBar startBar, ProgressBar endBar, TextView valueText) {
        super(bindingComponent, root, localFieldCount);
        this.startBar = startBar;
        this.endBar = endBar;
        this.valueText = valueText;
    }

    public abstract void setView(CashProgressLayout view);
}
