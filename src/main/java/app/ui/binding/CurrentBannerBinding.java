/*
 * Abstract data-binding holder for a banner layout with a close icon, a title, a description, a
 * Lottie animation and a root ConstraintLayout; the generated subclass passes in the views it
 * maps. Each child view is stored twice, once in a current* field and once in a shorter alias
 * field. Both fields refer to the same object.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class CurrentBannerBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    public final ImageView currentCloseIv;
    public final TextView currentDescTv;
    public final LottieAnimationView currentLottie;
    public final TextView currentTitleTv;
    public final ConstraintLayout rootContentView;
    // the same views under the names the opening steps use
    public final ImageView closeButton;
    public final TextView titleText;
    public final TextView descriptionText;
    public final LottieAnimationView lottieView;

    static {
        // Zero, which matches the local-field count of 0 that the subclass passes to the super
        // constructor.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Mind the order: textView is the description and textView2 the title, so swapping them swaps
     * title and description in both field sets.
     */
    public CurrentBannerBinding(Object obj, View view, int i, ImageView imageView, TextView textView, LottieAnimationView lottieAnimationView, TextView textView2, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.currentCloseIv = imageView;
        this.currentDescTv = textView;
        this.currentLottie = lottieAnimationView;
        this.currentTitleTv = textView2;
        this.rootContentView = constraintLayout;
        this.closeButton = imageView;
        this.titleText = textView2;
        this.descriptionText = textView;
        this.lottieView = lottieAnimationView;
    }
}
