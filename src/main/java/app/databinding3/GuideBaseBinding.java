/*
 * Abstract binding base for the guide dialog. Its constructor takes the button, close text and
 * main image in the order GuideDialogBinding casts them from slots 2, 3 and 1, and forwards the
 * component, root and field count to ViewDataBinding.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class GuideBaseBinding extends ViewDataBinding {

    public GuideBaseBinding(Object dataBindingComponent,
                               View root, int localFieldCount, AppCompatButton guideButton,
                               AppCompatTextView guideCloseTextView, AppCompatImageView guideMainImageView) {
        super(dataBindingComponent, root, localFieldCount);
    }

}
