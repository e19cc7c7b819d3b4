/*
 * Runs once a Lottie composition has loaded: it clears Lottie's composition caches, picks one of
 * five image asset folders at random for the fragment's animation view, then sets the composition
 * on that view and starts playback. The folder is set before setComposition, so it is already in
 * place when playback begins. Every view is reached through the owner's fragment binding, so the
 * callback must arrive while that fragment still has its view.
 */
package app.mirorio.listener;

import android.content.Context;

import mirorio.binding.MirorioBaseBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.mc.cpyr.module_mirorio.view.fragment.MirorioFragment;

import app.core.o_2;

import j.v.m_2;

import java.io.File;
import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieCompositionHandler extends Lambda<kotlin.Unit> implements Function1<com.airbnb.lottie.LottieComposition, kotlin.Unit> {
    public final JUtil owner;

    public LottieCompositionHandler(JUtil owner) {
        super(1);
        this.owner = owner;
    }

    @Override
    public kotlin.Unit invoke(com.airbnb.lottie.LottieComposition composition) {
        o_2.b.a(g.g.d.a.a.a.a(new byte[]{}, 57));
        // requireContext throws IllegalStateException if the fragment is no longer attached.
        Context context = owner.fragment.requireContext();
        // Clear Lottie's in-memory caches and its network cache folder
        com.airbnb.lottie.LottieCompositionFactory.clearCache(context);
        MirorioFragment mirorioFragment = owner.fragment;
        int position = MirorioFragment.DEFAULT_POSITION;
        // This only asserts that the view model is non-null, throwing NullPointerException
        // otherwise; the value is not kept.
        Objects.requireNonNull(mirorioFragment.getViewModel());
        // Pick one of the image asset folders at random
        switch (kotlin.ranges.RangesKt.random(new kotlin.ranges.IntRange(0, 4), kotlin.random.Random.Default)) {
            // IntRange(0, 4) includes both ends, so the draw yields 0 to 4 with equal chance and
            // every value has a case below.
            case 0: {
                LottieAnimationView lottieAnimationView = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView, m_2.x(new byte[]{}, 145));
                lottieAnimationView.setImageAssetsFolder(m_2.x(new byte[]{}, 75));
                break;
            }
            case 1: {
                LottieAnimationView lottieAnimationView2 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, g.g.d.a.a.a.a(new byte[]{}, 124));
                lottieAnimationView2.setImageAssetsFolder(g.g.d.a.a.a.a(new byte[]{}, 123));
                break;
            }
            case 2: {
                LottieAnimationView lottieAnimationView3 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView3, g.g.d.a.a.a.a(new byte[]{}, 120));
                lottieAnimationView3.setImageAssetsFolder(g.g.d.a.a.a.a(new byte[]{}, 207));
                break;
            }
            case 3: {
                LottieAnimationView lottieAnimationView4 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView4, m_2.x(new byte[]{}, 155));
                lottieAnimationView4.setImageAssetsFolder(m_2.x(new byte[]{}, 32));
                break;
            }
            case 4: {
                LottieAnimationView lottieAnimationView5 = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
                Intrinsics.checkNotNullExpressionValue(lottieAnimationView5, g.g.d.a.a.a.a(new byte[]{}, 123));
                lottieAnimationView5.setImageAssetsFolder(m_2.x(new byte[]{}, 118));
                break;
            }
        }
        // The view is fetched again because the case locals are scoped to their blocks.
        LottieAnimationView lottie = ((MirorioBaseBinding) owner.fragment.getBinding()).content.animationView;
        lottie.setComposition(composition);
        // Each call both replaces and restarts the animation.
        lottie.playAnimation();
        return kotlin.Unit.INSTANCE;
    }
}
