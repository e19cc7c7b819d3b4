/*
 * Abstract binding for the scratch content layout: it holds typed references to the views the
 * listeners use and declares setModel, through which a MarqueeViewModel drives the bound title
 * text and switch state.
 */
package mirorio.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel.MarqueeViewModel;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

public abstract class MirorioContentBinding extends ViewDataBinding {
    public final AppCompatImageView awardImage;
    public final LottieAnimationView animationView;
    public final AppCompatImageButton closeButton;
    public final MarqueeView marqueeView;
    /**
     * The only mutable field; the subclass's setModel assigns it and marks it dirty so the next
     * executeBindings reads it.
     */
    public MarqueeViewModel mirorioModel;
    public final SwitchCompat switchView;

    public final ConstraintLayout layout;

    /**
     * Views are matched by position, so the order here must match what the subclass passes from
     * its bindings array; swapping two views of the same type still compiles but wires the wrong
     * view.
     */
    public MirorioContentBinding(Object obj, View view, int i, AppCompatImageView appCompatImageView, SwitchCompat switchCompat, AppCompatImageView appCompatImageView2, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView4, LinearLayout linearLayout, MarqueeView marqueeView, AppCompatImageButton appCompatImageButton, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.awardImage = appCompatImageView;
        this.switchView = switchCompat;
        this.animationView = lottieAnimationView;
        this.marqueeView = marqueeView;
        this.closeButton = appCompatImageButton;
        this.layout = constraintLayout;
    }

    public abstract void setModel(MarqueeViewModel mirorioViewModel);
}
