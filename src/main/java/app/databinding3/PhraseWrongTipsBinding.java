/*
 * Base binding that keeps the tips dialog's countdown text, buttons and ad frame as final fields,
 * filled once by a subclass constructor from views it has already looked up. The component, root
 * and local field count go straight to ViewDataBinding, and all binding passes are left to the
 * subclass.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class PhraseWrongTipsBinding extends ViewDataBinding {
    public static final int FLAGS = 0;
    public final AppCompatTextView countdownText;
    public final AppCompatButton confirmButton;
    public final AppCompatImageView closeButton;
    public final FrameLayout adContainer;

    public PhraseWrongTipsBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView countdownText, AppCompatButton confirmButton, AppCompatImageView closeButton, FrameLayout adContainer) {
        super(bindingComponent, root, localFieldCount);
        this.countdownText = countdownText;
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.adContainer = adContainer;
    }
}
