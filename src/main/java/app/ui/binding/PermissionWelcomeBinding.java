/*
 * Base data-binding class for the permission welcome screen: it holds the agree and disagree
 * buttons, the hint and title texts, the permission list and the bound WelcomeViewModel, and
 * leaves setViewModel to a subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.permission.welcome.WelcomeViewModel;

public abstract class PermissionWelcomeBinding extends ViewDataBinding {
    public static final int FLAGS;
    public final Button agreeButton;
    public final Button disagreeButton;
    public final TextView hintText;
    public final RecyclerView permissionList;
    public final TextView titleText;
    public WelcomeViewModel viewModel;

    static {
        FLAGS = 0;
    }

    /**
     * Views arrive as agree button, disagree button, hint text, list, then title text; swapping
     * same-typed views compiles but wires the wrong one.
     */
    public PermissionWelcomeBinding(Object obj, View view, int i, Button button, Button button2, TextView textView, RecyclerView recyclerView, TextView textView2) {
        super(obj, view, i);
        this.agreeButton = button;
        this.disagreeButton = button2;
        this.hintText = textView;
        this.permissionList = recyclerView;
        this.titleText = textView2;
    }

    public abstract void setViewModel(WelcomeViewModel viewModel);
}
