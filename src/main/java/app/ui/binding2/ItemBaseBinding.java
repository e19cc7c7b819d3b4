/*
 * Base for item bindings: it keeps the primary TextView and root ConstraintLayout from the
 * subclass's mapped views and passes the component, root and local field count to ViewDataBinding.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final TextView primaryText;
    public final ConstraintLayout rootLayout;

    public ItemBaseBinding(
            Object dataBindingComponent,
            View root,
            int localFieldCount,
            TextView primaryText,
            TextView senderNameView,
            ImageView jumpArrowView,
            ImageView jumpIconView, ConstraintLayout rootLayout) {

        super(dataBindingComponent, root, localFieldCount);

        this.primaryText = primaryText;
        this.rootLayout = rootLayout;

    }
}
