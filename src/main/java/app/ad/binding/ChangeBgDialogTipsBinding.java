package app.ad.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import net.bandroidpp.roactsoptic.ri.R;

/** Binding of change_bg_dialog_tips: a title, a message, confirm and cancel buttons. */
public abstract class ChangeBgDialogTipsBinding extends ViewDataBinding {
    public final TextView titleView;
    public final TextView messageView;
    public final AppCompatButton confirmButton;
    public final AppCompatButton cancelButton;

    public ChangeBgDialogTipsBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView,
                                     TextView messageView, AppCompatButton confirmButton, AppCompatButton cancelButton) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.messageView = messageView;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public static ChangeBgDialogTipsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return (ChangeBgDialogTipsBinding) DataBindingUtil.inflate(inflater, R.layout.change_bg_dialog_tips, root, attachToRoot);
    }
}
