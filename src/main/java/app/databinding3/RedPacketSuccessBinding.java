/*
 * Base binding for the red packet success view. A subclass constructor passes in its amount and
 * countdown texts, gold view and close image, which are kept as final fields, while the component,
 * root and local field count go to ViewDataBinding; all binding passes are left to the subclass.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class RedPacketSuccessBinding extends ViewDataBinding {
    public final AppCompatTextView amountText;
    public final MySelfGoldView goldView;
    public final AppCompatTextView countdownText;
    public final AppCompatImageView closeImg;

    public RedPacketSuccessBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView amountText, MySelfGoldView goldView, AppCompatTextView countdownText, AppCompatImageView closeImg) {
        super(bindingComponent, root, localFieldCount);
        this.amountText = amountText;
        this.goldView = goldView;
        this.countdownText = countdownText;
        this.closeImg = closeImg;
    }
}
