/*
 * Base binding for a share dialog. It holds two share buttons, a background view and a cancel
 * text, each in a final field set by the constructor.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

public abstract class ShareDialogBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final TextView cancelText;
    public final AppCompatButton pyqButton;
    public final View shareBackground;
    public final AppCompatButton weixinButton;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments arrive with the pyq button first, then the weixin button, and are matched to
     * fields by name.
     */
    public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton pyqButton2, AppCompatButton weixinButton2, View shareBackground2, TextView cancelText2, TextView shareText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pyqButton = pyqButton2;
        this.weixinButton = weixinButton2;
        this.shareBackground = shareBackground2;
        this.cancelText = cancelText2;
    }
}
