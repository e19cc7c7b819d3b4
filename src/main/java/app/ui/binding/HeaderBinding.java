/*
 * Abstract holder for a header layout's root LinearLayout and its Toolbar; note that the
 * constructor takes the layout before the toolbar.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class HeaderBinding extends ViewDataBinding {
    public final Toolbar headerToolbar;
    public final LinearLayout rootLayout;


    public HeaderBinding(Object obj, View view, int i, LinearLayout linearLayout, Toolbar toolbar) {
        super(obj, view, i);
        this.headerToolbar = toolbar;
        this.rootLayout = linearLayout;
    }
}
