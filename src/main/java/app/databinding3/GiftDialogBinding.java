/*
 * Holds the six views of a gift dialog as final fields. The constructor of a concrete binding such
 * as GiftBigDialogBinding sets them once, after ViewDataBinding is set up. Callers use the fields
 * to reach the title, gold, button, countdown, ad container and root views.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class GiftDialogBinding extends ViewDataBinding {
    public final AppCompatTextView titleView;
    public final MySelfGoldView goldView;
    public final AppCompatButton actionButton;
    public final AppCompatTextView countdownView;
    public final FrameLayout adContainer;
    /**
     * The dialog's root layout, passed in by the subclass rather than found by id.
     */
    public final ConstraintLayout rootLayout;

    public GiftDialogBinding(Object bindingComponent, View root, int localFieldCount, AppCompatTextView titleView, MySelfGoldView goldView, AppCompatButton actionButton, AppCompatTextView countdownView, FrameLayout adContainer, ConstraintLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.goldView = goldView;
        this.actionButton = actionButton;
        this.countdownView = countdownView;
        this.adContainer = adContainer;
        this.rootLayout = rootLayout;
    }
}
