/*
 * Abstract data-binding base for a layout with an animation view. It keeps the LottieAnimationView
 * that the subclass passes in after mapping the layout's views.
 */
package app.wallpaper.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AnimBindingBase extends ViewDataBinding {
    /**
     * Set to 0 in the static block and never reassigned.
     */
    public static final int DEFAULT_ID;

    public final LottieAnimationView lottieView;

    public AnimBindingBase(Object bindingComponent, View root, int localFieldCount, LottieAnimationView lottieView, AppCompatTextView tipsTitle) {
        super(bindingComponent, root, localFieldCount);
        this.lottieView = lottieView;
    }

    static {
        DEFAULT_ID = 0;
    }
}
