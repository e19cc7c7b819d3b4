/*
 * Abstract binding that holds final, typed references to the views of the success dialog layout,
 * each set once in the constructor. DialogSuccessBinding maps the layout and passes the views in
 * here, so its casts and this parameter order have to match slot for slot.
 */
package app.databinding3;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.mc.cpyr.lib_common.widgets.MySelfGoldView;

public abstract class DialogSuccessBaseBinding extends ViewDataBinding {
    /**
     * Always 0; it is set in the static block below.
     */
    public static final int DEFAULT_FLAG;
    public final FrameLayout adContainer;
    public final AppCompatImageView closeButton;
    public final AppCompatTextView countDownText;
    public final AppCompatTextView doubleAnimText;
    public final AppCompatButton doubleButton;
    public final MySelfGoldView myGoldView;

    public final ConstraintLayout rootLayout;

    public final AppCompatTextView subTitleText;

    public final AppCompatTextView titleText;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * Forwards the component, root and localFieldCount to ViewDataBinding, then stores each view;
     * for example, countDownTextView arrives from slot 2 of DialogSuccessBinding's array.
     */
    public DialogSuccessBaseBinding(Object dataBindingComponent,
            View root, int localFieldCount,
            FrameLayout adContainer,
            AppCompatImageView bigImageView,
            AppCompatImageView closeButton,
            AppCompatTextView countDownTextView,
            AppCompatTextView doubleAnimTextView,
            AppCompatButton doubleButton,
            MySelfGoldView myGoldView,
            ConstraintLayout rootLayout,
            AppCompatTextView subTitleTextView,
            AppCompatTextView titleTextView) {
        super(dataBindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.closeButton = closeButton;
        this.countDownText = countDownTextView;
        this.doubleAnimText = doubleAnimTextView;
        this.doubleButton = doubleButton;
        this.myGoldView = myGoldView;
        this.rootLayout = rootLayout;
        this.subTitleText = subTitleTextView;
        this.titleText = titleTextView;
    }
}
