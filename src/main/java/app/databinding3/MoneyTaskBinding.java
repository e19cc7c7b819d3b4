/*
 * Declares the six views of the money task dialog as final fields, set by a concrete binding's
 * constructor. It also offers inflate, which builds the binding from the
 * libcommon_dialog_money_task layout. inflate goes through the library's internal inflation with
 * the default binding component and casts the result to this type.
 */
package app.databinding3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.CashProgressLayout;

import net.bandroidpp.roactsoptic.ri.R;

public abstract class MoneyTaskBinding extends ViewDataBinding {
    public final ConstraintLayout contentView;
    public final AppCompatTextView moneyView;
    public final AppCompatTextView tipView;
    public final CashProgressLayout progressLayout;
    public final AppCompatButton collectButton;
    public final AppCompatImageView closeView;

    public MoneyTaskBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout contentView, AppCompatTextView moneyView, AppCompatTextView tipView, CashProgressLayout progressLayout, AppCompatButton collectButton, AppCompatImageView closeView) {
        super(bindingComponent, root, localFieldCount);
        this.contentView = contentView;
        this.moneyView = moneyView;
        this.tipView = tipView;
        this.progressLayout = progressLayout;
        this.collectButton = collectButton;
        this.closeView = closeView;
    }

    /**
     * attachToRoot decides whether the inflated view is added to root; the cast holds only if the
     * layout's binding class extends MoneyTaskBinding.
     */
    public static MoneyTaskBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (MoneyTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.libcommon_dialog_money_task, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
