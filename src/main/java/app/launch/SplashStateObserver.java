/*
 * Handles each ad cache result for the splash fragment. Every result first marks the fragment's
 * timeout handle cancelled. A success loads a banner into the binding's ad container, bound to the
 * view lifecycle, with an AdStateObserver receiving its states. A failure reports -3 and removes
 * the fragment.
 */
package app.launch;

import android.widget.FrameLayout;

import app.ads.cache.AdProvider;
import app.functional.Result;
import app.scaffold.timeout.TimeoutScheduler;
import app.ui.binding.OpenLayoutSplashAdBinding;

import g.g.d.a.a.a;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class SplashStateObserver<T> implements Observer {
    public final SplashAdFragment fragment;

    public SplashStateObserver(SplashAdFragment splashAdFragment) {
        this.fragment = splashAdFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        Result result = (Result) obj;
        TimeoutScheduler.Handle timeoutTimer = this.fragment.timeoutTimer;
        // The handle is null when no timeout has been scheduled yet.
        if (timeoutTimer != null) {
            // compareAndSet(false, true) flips the flag only once; later results find it already
            // true and change nothing.
            timeoutTimer.cancelled.compareAndSet(false, true);
        }
        if (result.isSuccess()) {
            SplashAdFragment splashAdFragment = this.fragment;
            Objects.requireNonNull(splashAdFragment);
            String decode = m_2.x(new byte[]{}, 27);
            AdProvider adProvider = AdProvider.companion.getInstance();
            FrameLayout frameLayout = ((OpenLayoutSplashAdBinding) splashAdFragment.getBinding()).adContainer;
            Intrinsics.checkNotNullExpressionValue(frameLayout, a.a(new byte[]{}, 235));
            LifecycleOwner viewLifecycleOwner = splashAdFragment.getViewLifecycleOwner();
            Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, m_2.x(new byte[]{}, 233));
            // The banner is tied to the view's lifecycle owner, and AdStateObserver then decides
            // whether to recolor, report or remove.
            adProvider.loadBanner(decode, frameLayout, viewLifecycleOwner, new AdStateObserver<>(splashAdFragment));
            // Returning here keeps a success from also reaching the failure report below.
            return;
        }
        SplashAdFragment.access$getButtonObserver(this.fragment).d(-3);
        SplashAdFragment.access$removeSelf(this.fragment);
    }
}
