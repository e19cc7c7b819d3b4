/*
 * Abstract ViewDataBinding base for the detail ad layout that keeps its button label, close, icon
 * and logo images, Lottie animation, title and description labels, container frame and root
 * ConstraintLayout as final public fields, so subclasses and callers share one set of references.
 */
package ad.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class AdDetailBindingBase extends ViewDataBinding {

    // views for client fields

    public final TextView btnView;
    public final FrameLayout containerLayout;

    public final ImageView closeIcon;
    public final TextView descView;
    public final ImageView iconView;
    public final ImageView logoView;
    public final LottieAnimationView lottieView;
    public final TextView titleView;

    public final ConstraintLayout rootLayout;


    public static final int DEFAULT_ID = 0;


    /**
     * The rootView passed to ViewDataBinding and the rootLayout stored here are expected to be the
     * same view; AdDetailBinding passes root for both, which lets it use rootLayout right after
     * this constructor returns.
     */
    public AdDetailBindingBase(Object bindingComponent,
                               View rootView,
                               int localFieldCount,
                               TextView btnView,
                               ImageView closeIcon,
                               TextView descView,
                               ImageView iconView,
                               ImageView logoView,
                               LottieAnimationView lottieView,
                               TextView titleView,
                               FrameLayout containerLayout, ConstraintLayout contentLayout, ConstraintLayout rootLayout) {
        super(bindingComponent, rootView, localFieldCount);


        this.btnView = btnView;

        this.closeIcon = closeIcon;
        this.descView = descView;
        this.iconView = iconView;
        this.logoView = logoView;
        this.lottieView = lottieView;
        this.titleView = titleView;
        this.containerLayout = containerLayout;
        this.rootLayout = rootLayout;
    }

}
