/*
 * Declares the base binding for a console screen with a check box, a list and two buttons, and
 * leaves setItem to the concrete binding.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.console.ConsoleViewModel;

public abstract class ListControlsBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final CheckBox checkBox;
    public final RecyclerView list;
    public final Button primaryButton;
    public final Button secondaryButton;
    /**
     * Set by the subclass's setItem and read on the next executeBindings.
     */
    public ConsoleViewModel item;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Only the check box, list and both buttons are kept as fields; the Flow, layout and text view
     * arguments are not stored.
     */
    public ListControlsBinding(Object obj, View root, int i2, CheckBox checkBox2, RecyclerView recyclerView, Button button, Flow flow, ConstraintLayout constraintLayout, TextView textView, Button button2) {
        super(obj, root, i2);
        this.checkBox = checkBox2;
        this.list = recyclerView;
        this.primaryButton = button;
        this.secondaryButton = button2;
    }

    public abstract void setItem(ConsoleViewModel consoleViewModel);
}
