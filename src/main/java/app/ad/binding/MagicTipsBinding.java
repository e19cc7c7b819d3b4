/*
 * Abstract binding base that keeps four views of its layout as final fields filled once through
 * the constructor: a title text, a message text and two buttons. MagicDialogTipsBinding supplies
 * them from its mapped view array.
 */
package app.ad.binding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class MagicTipsBinding extends ViewDataBinding {
    public static int $r8$clinit;

    public final TextView titleText;

    public final TextView messageText;

    public final AppCompatButton firstButton;

    public final AppCompatButton secondButton;

    public MagicTipsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleText, TextView messageText, AppCompatButton firstButton, AppCompatButton secondButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.messageText = messageText;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }
}
