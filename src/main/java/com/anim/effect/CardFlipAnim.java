package com.anim.effect;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Turns a card round its vertical axis, over and over.
 */
public final class CardFlipAnim {
    public long duration = 1000L;
    public ObjectAnimator animator;

    public final void start(View view) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ObjectAnimator.ofFloat(view, View.ROTATION_Y, 0f, 360f);
        animator.setDuration(duration);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }
}
