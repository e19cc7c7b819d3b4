/*
 * Starts a lifecycle-bound animation on a View. animate checks its arguments, picks a
 * LifecycleAnimation subclass from an AnimationType, and hands it the view, duration and value
 * range. The type is fixed to DEFAULT and the callback to the no-op AnimCallback, so callers
 * choose only from, to and duration. Both mask overloads route through animateWithDefaults, which
 * fills in fixed values for flagged arguments before calling animate.
 */
package app.display;

import android.view.View;

import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.animation.lifecycle.PropertyAnimation;
import app.animation.lifecycle.RepeatingSetAnimation;
import app.animation.lifecycle.RedPacketInfo;
import app.animation.lifecycle.ViewPropertyAnimation;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import j.v.m_2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ViewAnimator {
    public static final void animate(View view, LifecycleOwner lifecycleOwner, float from, float to, long duration) {
        LifecycleAnimation lifecycleAnimation;
        Intrinsics.checkNotNullParameter(view, m_2.x(new byte[0], 107));
        Intrinsics.checkNotNullParameter(lifecycleOwner, g.g.d.a.a.a.a(new byte[0], 23));
        AnimationType animationType = AnimationType.DEFAULT;
        Function1<MutableLiveData<RedPacketInfo>, Unit> callback = AnimCallback.INSTANCE;
        Intrinsics.checkNotNullParameter(lifecycleOwner, m_2.x(new byte[0], 139));
        Intrinsics.checkNotNullParameter(animationType, g.g.d.a.a.a.a(new byte[0], 72));
        Intrinsics.checkNotNullParameter(callback, m_2.x(new byte[0], 154));
        // Dispatch is on the enum ordinal, so which class gets built depends on the declaration
        // order of AnimationType constants. Reordering them changes the mapping, and an ordinal
        // above 3 throws NoWhenBranchMatchedException.
        int ordinal = animationType.ordinal();
        if (ordinal == 0) {
            lifecycleAnimation = new RepeatingSetAnimation(lifecycleOwner, callback);
        } else if (ordinal == 1) {
            lifecycleAnimation = new PropertyAnimation(lifecycleOwner, callback);
        } else if (ordinal == 2) {
            lifecycleAnimation = new FloatAnimation(lifecycleOwner, callback);
        } else if (ordinal == 3) {
            lifecycleAnimation = new ViewPropertyAnimation(lifecycleOwner, callback);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // The start value is passed twice, as both the third and fifth arguments. What each
        // position means is decided by LifecycleAnimation.animate.
        lifecycleAnimation.animate(view, duration, from, to, from);
    }

    // Substitutes the default value for every argument whose bit is set in the mask
    public static void animateWithDefaults(View view, LifecycleOwner lifecycleOwner, float from, float to, long duration, int mask) {
        // Bit 1 is never tested. For example, mask 6 (bits 2 and 4) gives from 1.0 and to 1.1 but
        // keeps the caller's duration, since 6 & 8 is 0.
        animate(view, lifecycleOwner, (mask & 2) != 0 ? 1.0F : from, (mask & 4) != 0 ? 1.1F : to, (mask & 8) != 0 ? 1000L : duration);
    }

    /**
     * Stateless one-argument callback given to every animation built here. It rejects a null
     * argument and otherwise does nothing, so the single shared INSTANCE serves all calls.
     */
    public static final class AnimCallback extends Lambda<Unit> implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
        public static final AnimCallback INSTANCE = new AnimCallback();

        public AnimCallback() {
            super(1);
        }

        @Override
        public Unit invoke(MutableLiveData<RedPacketInfo> data) {
            Intrinsics.checkNotNullParameter(data, g.g.d.a.a.a.a(new byte[0], 134));
            return Unit.INSTANCE;
        }
    }

    /**
     * Delegates with the mask unchanged, so this overload and animate$default behave identically.
     */
    public static void animate(View view, LifecycleOwner lifecycleOwner, float from, float to, long duration, int mask) {
        animateWithDefaults(view, lifecycleOwner, from, to, duration, mask);
    }

    /**
     * Same delegation as the overload above. The mask is interpreted only in animateWithDefaults.
     */
    public static void animate$default(View view, LifecycleOwner lifecycleOwner, float from, float to, long duration, int mask) {
        animateWithDefaults(view, lifecycleOwner, from, to, duration, mask);
    }
}
