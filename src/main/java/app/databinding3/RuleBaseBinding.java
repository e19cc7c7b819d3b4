/*
 * Abstract binding base for the rule dialog. Its constructor takes the close image, content, root
 * layout and title in the order RuleDialogBinding casts them from slots 4, 3, 1 and 2, and
 * forwards the component, root and field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RuleBaseBinding extends ViewDataBinding {

    public RuleBaseBinding(Object dataBindingComponent,
                           View root, int localFieldCount, AppCompatImageView closeImageView,
                           AppCompatTextView contentTextView, ConstraintLayout rootLayout,
                           AppCompatTextView titleTextView) {
        super(dataBindingComponent, root, localFieldCount);
    }
}
