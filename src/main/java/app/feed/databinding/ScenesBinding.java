/*
 * Keeps the views of a scenes layout as final fields a subclass passes in after its lookup: a
 * list, skip button, loading and placeholder views, two Lottie animations, an image and a title.
 */
package app.feed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ScenesBinding extends ViewDataBinding {
    public static final int LAYOUT_ID = 0;

    public final RecyclerView sceneList;

    public final ImageView skipButton;

    public final View loadingView;

    public final View placeholderView;

    public final LottieAnimationView sceneAnimation;

    public final LottieAnimationView overlayAnimation;

    public final ImageView imageView;

    public final TextView titleView;

    /**
     * Not a separate view and not a constructor parameter: the constructor assigns sceneList to
     * it, so both fields hold the same RecyclerView.
     */
    public final RecyclerView recyclerView;

    /**
     * The eight views arrive in this order, and reordering the parameters changes which field each
     * subclass argument reaches.
     */
    public ScenesBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView sceneList, ImageView skipButton, View loadingView, View placeholderView, LottieAnimationView sceneAnimation, LottieAnimationView overlayAnimation, ImageView imageView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.sceneList = sceneList;
        this.skipButton = skipButton;
        this.loadingView = loadingView;
        this.placeholderView = placeholderView;
        this.sceneAnimation = sceneAnimation;
        this.overlayAnimation = overlayAnimation;
        this.imageView = imageView;
        this.titleView = titleView;
        this.recyclerView = sceneList;
    }
}
