/*
 * Abstract binding for the lottery main content layout. It holds typed references to the ad
 * container, dial image, list, pointer animation, pointer image and residue view.
 */
package app.lottery.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_lottery.mvvm.view.widgets.ResidueDegreeView;

public abstract class LotteryMainBinding extends ViewDataBinding {
    /**
     * Filled from the view registered as lottery_ad.
     */
    public final FrameLayout adContainer;
    public final AppCompatImageView dialImage;
    
    public final RecyclerView listView;
    public final LottieAnimationView pointerAnim;
    public final AppCompatImageView pointerImage;
    public final ResidueDegreeView residueView;

    /**
     * Takes ten views in a fixed order that LotteryMainBindingImpl relies on and keeps six of
     * them. For example, the eighth view argument becomes pointerImage, which
     * LotteryAnimatorListener clicks.
     */
    public LotteryMainBinding(Object obj, View view, int i, AppCompatTextView appCompatTextView, FrameLayout frameLayout, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, RecyclerView recyclerView, LottieAnimationView lottieAnimationView, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, ResidueDegreeView residueDegreeView) {
        super(obj, view, i);
        this.adContainer = frameLayout;
        this.dialImage = appCompatImageView;
        this.listView = recyclerView;
        this.pointerAnim = lottieAnimationView;
        this.pointerImage = appCompatImageView6;
        this.residueView = residueDegreeView;
    }
}
