package com.mc.cpyr.camera;

import android.animation.ValueAnimator;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowValueAnimator;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Reflector;

/**
 * Robolectric's ValueAnimator plays an endless animation (repeat count INFINITE) only twice. The scene pages loop
 * their animation while their tasks run and end it by setting the repeat count to 0 once the tasks are done; cut
 * short, the loop stops before that and the page never reaches its next step. With this shadow
 * ({@code @Config(shadows = LoopingAnimator.class)}) the animation loops as it does on a device; the test also calls
 * {@link #loopAsOnADevice()} so that frames come only as the test moves the clock on (an endless loop would otherwise
 * keep the main looper's idle() busy for ever).
 */
@Implements(ValueAnimator.class)
public class LoopingAnimator extends ShadowValueAnimator {
    @RealObject
    private ValueAnimator animator;

    static void loopAsOnADevice() {
        ShadowChoreographer.setPaused(true);
    }

    @Override
    @Implementation
    protected void setRepeatCount(int count) {
        Reflector.reflector(ValueAnimatorReflector.class, animator).setRepeatCount(count);
    }

    @ForType(ValueAnimator.class)
    interface ValueAnimatorReflector {
        @Direct
        void setRepeatCount(int count);
    }
}
