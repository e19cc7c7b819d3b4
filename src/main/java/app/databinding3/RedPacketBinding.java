/*
 * Base binding for the red packet dialog that keeps nine views, including a CashProgressLayout, as
 * final fields set once from a subclass constructor. It adds no flag or variable handling, so a
 * concrete subclass must implement ViewDataBinding's abstract binding methods.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class RedPacketBinding extends ViewDataBinding {
    public final AppCompatTextView titleText;
    public final AppCompatTextView amountText;
    public final AppCompatTextView moneyText;
    public final AppCompatTextView maxText;
    public final CashProgressLayout progressLayout;
    public final AppCompatButton actionButton;
    public final AppCompatImageView wxImg;
    public final AppCompatImageView closeButton;
    public final AppCompatImageView closeView;

    /**
     * The parameter order after localFieldCount is the order in which the subclass must pass its
     * looked-up views. The three image parameters share a type, so swapping them compiles but
     * binds the wrong view.
     */
    public RedPacketBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView amountText, AppCompatTextView moneyText, AppCompatTextView maxText, CashProgressLayout progressLayout, AppCompatButton actionButton, AppCompatImageView wxImg, AppCompatImageView closeButton, AppCompatImageView closeView) {
        super(bindingComponent, root, localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.moneyText = moneyText;
        this.maxText = maxText;
        this.progressLayout = progressLayout;
        this.actionButton = actionButton;
        this.wxImg = wxImg;
        this.closeButton = closeButton;
        this.closeView = closeView;
    }
}
