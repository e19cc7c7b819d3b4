/*
 * Animation callback for the lottery fragment. When the animation ends, it hides the animation
 * image. If the fragment is in auto-lottery mode, it then programmatically clicks the pointer
 * image, so that image's click handling runs again without user input.
 */
package app.lottery.ui;

import android.animation.Animator;
import android.widget.ImageView;

import com.mc.cpyr.module_lottery.mvvm.LotteryFragment;

import app.anim.ViewAnimator;
import app.lottery.databinding.LotteryBaseBinding;
import app.text.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryAnimatorListener implements ViewAnimator.AnimationCallback {
    public final LotteryFragment fragment;

    public LotteryAnimatorListener(LotteryFragment lotteryFragment) {
        this.fragment = lotteryFragment;
    }

    @Override // app.anim.ViewAnimator.AnimationCallback
    public void onAnimationStart(Animator animator) {
    }

    @Override // app.anim.ViewAnimator.AnimationCallback
    public void onAnimationEnd(Animator animator) {
        // The fragment's binding is cast to LotteryBaseBinding, so it must be that type.
        ImageView appCompatImageView = ((LotteryBaseBinding) this.fragment.getBinding()).animIv;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, StringDecoder.decode(new byte[]{}, 235));
        // Visibility 4 is View.INVISIBLE, so the image stays in the layout and keeps its space.
        appCompatImageView.setVisibility(4);
        LotteryFragment lotteryFragment = this.fragment;
        if (LotteryFragment.isAutoLottery(lotteryFragment)) {
            ((LotteryBaseBinding) this.fragment.getBinding()).contentBinding.pointerImage.performClick();
        }
    }

    @Override // app.anim.ViewAnimator.AnimationCallback
    public void update(float f) {
    }
}
