/*
 * Base binding for the model showcase screen. It holds the back and use-now buttons, an image
 * ViewPager2, a Lottie finger animation and two text views. The static inflate method inflates
 * change_bg_fragment_model_show through DataBindingUtil and casts the result to this type.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ModelShowBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final AppCompatImageButton backButton;
    public final AppCompatButton useNowButton;
    public final ViewPager2 imagePager;
    public final LottieAnimationView fingerAnimation;
    public final TextView tipsText;
    public final TextView titleText;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * tipsText2 and titleText2 are stored as given. ModelShowBindingImpl passes the view with id
     * title as tipsText2 and the view with id tv_model_show_tips as titleText2.
     */
    public ModelShowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton backButton2, AppCompatButton useNowButton2, ConstraintLayout buttonLayout, ViewPager2 imagePager2, LottieAnimationView fingerAnimation2, TextView tipsText2, TextView titleText2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton2;
        this.useNowButton = useNowButton2;
        this.imagePager = imagePager2;
        this.fingerAnimation = fingerAnimation2;
        this.tipsText = tipsText2;
        this.titleText = titleText2;
    }

    public static ModelShowBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot follows the usual LayoutInflater rule: when it is true, the inflated view
        // is added to root.
        return (ModelShowBinding) androidx.databinding.DataBindingUtil.inflate(inflater, net.bandroidpp.roactsoptic.ri.R.layout.change_bg_fragment_model_show, root, attachToRoot);
    }
}
