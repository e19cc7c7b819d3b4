package app.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.ads.cache.AdCache;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.scaffold.base.BaseFragment;
import app.scaffold.log.Logger;
import app.scaffold.timeout.TimeoutJob;
import app.scaffold.timeout.TimeoutScheduler;
import app.ui.binding.OpenLayoutSplashAdBinding;
import app.util.LogUtils;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import g.g.d.a.a.a;

import j.o.c.z;
import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import o.r.c.f;
import o.r.c.j_2;

import java.util.Objects;

import p.a.k0;

public final class SplashAdFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    public final o.b buttonObserver;
    public TimeoutScheduler.Handle timeoutTimer;

    public SplashAdFragment() {
        // Lazily creates the observer that reports the splash result.
        final class ButtonObserverInitializer extends o.r.c.k_2 implements o.r.b.a<BtnInterfaceObserver> {
            ButtonObserverInitializer() {
                super(0);
            }

            @Override
            public BtnInterfaceObserver invoke() {
                return new BtnInterfaceObserver(SplashAdFragment.this);
            }
        }
        this.buttonObserver = CoroutineUtils.lazy(new ButtonObserverInitializer());
    }

    public static final BtnInterfaceObserver access$getButtonObserver(SplashAdFragment splashAdFragment) {
        return (BtnInterfaceObserver) splashAdFragment.buttonObserver.getValue();
    }

    public static final void access$removeSelf(SplashAdFragment splashAdFragment) {
        Objects.requireNonNull(splashAdFragment);
        z fragmentManager = null;
        try {
            fragmentManager = splashAdFragment.getParentFragmentManager();
        } catch (Exception ignored) {
        }
        if (fragmentManager != null) {
            j.o.c.a transaction = new j.o.c.a(fragmentManager);
            j_2.d(transaction, a.a(new byte[]{}, 129));
            transaction.k(splashAdFragment);
            transaction.e();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ReportDispatcher.instance.report(m_2.x(new byte[]{}, 235));
        TimeoutScheduler timer = new TimeoutScheduler(j.q.o_2.a(this));
        Runnable onTimeout = new Runnable() {
            @Override
            public final void run() {
                if (LogUtils.isLoggable(1)) {
                    Logger.d(m_2.x(new byte[]{}, 68).toString());
                }
                SplashAdFragment.access$getButtonObserver(SplashAdFragment.this).d(-3);
            }
        };
        j_2.e(onTimeout, "onTimeout");
        TimeoutScheduler.Handle handle = new TimeoutScheduler.Handle();
        CoroutineUtils.launch(timer.scope, k0.a, null, new TimeoutJob(timer, 5000L, handle, onTimeout, null), 2, null);
        this.timeoutTimer = handle;
        AdCache.companion.getInstance().latestResults.e(getViewLifecycleOwner(), new SplashStateObserver<>(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(f marker) {
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        j_2.e(layoutInflater, m_2.x(new byte[]{}, 46));
        OpenLayoutSplashAdBinding binding = (OpenLayoutSplashAdBinding) ViewDataBinding.m(layoutInflater, R.layout.open__layout_splash_ad, viewGroup, false, null);
        j_2.d(binding, a.a(new byte[]{}, 164));
        return binding;
    }

    @Override
    public void clearViewCache() {
    }
}
