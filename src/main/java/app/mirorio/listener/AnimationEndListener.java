/*
 * Reacts only to the end of an animation: it hides the fragment's award image and, if the
 * fragment's isChecked flag is set at that moment, simulates a tap on the close button so the
 * button's own click handling runs.
 */
package app.mirorio.listener;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

import app.anim.ViewAnimator.AnimationCallback;
import mirorio.binding.MirorioBaseBinding;

import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import kotlin.jvm.internal.Intrinsics;

public final class AnimationEndListener
        implements AnimationCallback {
    public final MirorioFragment fragment;

    public AnimationEndListener(MirorioFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAnimationStart(Animator animation) {
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        ImageView iv = ((MirorioBaseBinding)
                fragment.getBinding()).content.awardImage;
        Intrinsics.checkNotNullExpressionValue(iv, g.g.d.a.a.a.a(new byte[]{}, 54));
        // INVISIBLE keeps the image's layout space, so neighbouring views do not shift when it
        // disappears.
        iv.setVisibility(View.INVISIBLE);
        MirorioFragment fragment = this.fragment;
        if (fragment.isChecked) {
            ((MirorioBaseBinding) fragment.getBinding()).content.closeButton.performClick();
        }
    }

    @Override
    public void update(float value) {

    }
}
