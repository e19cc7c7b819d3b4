/*
 * Abstract binding base that passes its component, root view and observable-field count up to
 * ViewDataBinding for the draw screen.
 */
package app.h5.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

public abstract class DrawBindingBase extends ViewDataBinding {

    public DrawBindingBase(Object component, View root, int fieldCount, Button draw) {
        super(component, root, fieldCount);

    }
}
