/*
 * Exposes a confirm layout's message text and its negative and positive buttons as final fields,
 * set once by the constructor.
 */
package app.main.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ConfirmBinding extends ViewDataBinding {
    public final TextView messageText;
    public final Button negativeButton;
    public final Button positiveButton;

    /**
     * button is the negative button and button2 the positive one; ConfirmBindingImpl passes slots
     * 3 and 2 in that order.
     */
    public ConfirmBinding(Object obj, View view, int i, TextView textView, Button button, Button button2) {
        super(obj, view, i);
        this.messageText = textView;
        this.negativeButton = button;
        this.positiveButton = button2;
    }
}
