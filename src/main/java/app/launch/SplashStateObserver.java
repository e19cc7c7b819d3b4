package app.launch;

import android.widget.FrameLayout;

import app.ads.cache.AdProvider;
import app.functional.Result;
import app.scaffold.timeout.TimeoutScheduler;
import app.ui.binding.OpenLayoutSplashAdBinding;

import g.g.d.a.a.a;

import j.q.n_2;
import j.q.w_2;
import j.v.m_2;

import o.r.c.j_2;

import java.util.Objects;

public final class SplashStateObserver<T> implements w_2 {
    public final SplashAdFragment fragment;

    public SplashStateObserver(SplashAdFragment splashAdFragment) {
        this.fragment = splashAdFragment;
    }

    @Override
    public final void d(Object obj) {
        Result result = (Result) obj;
        TimeoutScheduler.Handle timeoutTimer = this.fragment.timeoutTimer;
        if (timeoutTimer != null) {
            timeoutTimer.cancelled.compareAndSet(false, true);
        }
        if (result.isSuccess()) {
            SplashAdFragment splashAdFragment = this.fragment;
            Objects.requireNonNull(splashAdFragment);
            String decode = m_2.x(new byte[]{}, 27);
            AdProvider adProvider = AdProvider.companion.getInstance();
            FrameLayout frameLayout = ((OpenLayoutSplashAdBinding) splashAdFragment.getBinding()).adContainer;
            j_2.d(frameLayout, a.a(new byte[]{}, 235));
            n_2 viewLifecycleOwner = splashAdFragment.getViewLifecycleOwner();
            j_2.d(viewLifecycleOwner, m_2.x(new byte[]{}, 233));
            adProvider.loadBanner(decode, frameLayout, viewLifecycleOwner, new AdStateObserver<>(splashAdFragment));
            return;
        }
        SplashAdFragment.access$getButtonObserver(this.fragment).d(-3);
        SplashAdFragment.access$removeSelf(this.fragment);
    }
}
