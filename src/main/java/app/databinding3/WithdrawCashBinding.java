/*
 * Base binding for the withdraw cash dialog. A subclass constructor passes in the close and action
 * buttons, amount and description texts and progress layout, which are kept as final fields, while
 * ViewDataBinding gets the component, root and local field count.
 */
package app.databinding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

public abstract class WithdrawCashBinding extends ViewDataBinding {
    public final AppCompatImageButton closeView;
    public final AppCompatButton actionButton;
    public final AppCompatTextView amountText;
    public final CashProgressLayout progressLayout;
    public final AppCompatTextView descText;

    public WithdrawCashBinding(Object bindingComponent, View root, int localFieldCount, AppCompatImageButton closeView, AppCompatButton actionButton, AppCompatTextView amountText, CashProgressLayout progressLayout, ConstraintLayout contentLayout, AppCompatTextView descText) {
        super(bindingComponent, root, localFieldCount);
        this.closeView = closeView;
        this.actionButton = actionButton;
        this.amountText = amountText;
        this.progressLayout = progressLayout;
        this.descText = descText;
    }

    /**
     * Rejects every variable id, so a subclass receives no layout variables through this method
     * unless it overrides it again.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
