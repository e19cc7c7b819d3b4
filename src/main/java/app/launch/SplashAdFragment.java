/*
 * Shows a splash ad during launch and reports its outcome through a lazily created
 * BtnInterfaceObserver. When the activity is created, it reports an event and starts a 5000 ms
 * timeout in the fragment's lifecycle scope that reports -3 if it runs. It then observes the ad
 * cache's latest results with SplashStateObserver. That observer marks the shared timeoutTimer
 * handle cancelled, then either loads a banner whose states AdStateObserver handles, or reports -3
 * and removes the fragment. The static access methods let those observers reach the result
 * observer and the removal.
 */
package app.launch;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import app.ads.cache.AdCache;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.scaffold.base.BaseFragment;
import app.logging.Logger;
import app.scaffold.timeout.TimeoutJob;
import app.scaffold.timeout.TimeoutScheduler;
import app.ui.binding.OpenLayoutSplashAdBinding;
import app.util.LogUtils;

import com.dn.vi.app.scaffold.BtnInterfaceObserver;

import g.g.d.a.a.a;

import androidx.fragment.app.FragmentManager;
import j.v.m_2;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class SplashAdFragment extends BaseFragment {
    public static final Companion Companion = new Companion(null);
    // the name the splash pages read it by
    public static final Companion companion = Companion;
    /**
     * Built on the first getValue through ButtonObserverInitializer, so the observer exists only
     * once a result is first reported, with this fragment passed to it.
     */
    public final kotlin.Lazy buttonObserver;
    /**
     * Set in onActivityCreated and read by SplashStateObserver to cancel the pending timeout; it
     * is null before that.
     */
    public TimeoutScheduler.Handle timeoutTimer;

    public SplashAdFragment() {
        // Lazily creates the observer that reports the splash result.
        final class ButtonObserverInitializer extends kotlin.jvm.internal.Lambda<BtnInterfaceObserver> implements kotlin.jvm.functions.Function0<BtnInterfaceObserver> {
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
        // Throws NullPointerException at once if called with null.
        Objects.requireNonNull(splashAdFragment);
        FragmentManager fragmentManager = null;
        // getParentFragmentManager throws IllegalStateException when the fragment is not attached;
        // catching it turns removal into a no-op for a detached fragment.
        try {
            fragmentManager = splashAdFragment.getParentFragmentManager();
        } catch (Exception ignored) {
        }
        if (fragmentManager != null) {
            androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
            Intrinsics.checkNotNullExpressionValue(transaction, a.a(new byte[]{}, 129));
            transaction.remove(splashAdFragment);
            // commitAllowingStateLoss lets removal go ahead after the host's state has been saved,
            // where commit would throw; the removal can be lost if that state is later restored.
            transaction.commitAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        ReportDispatcher.instance.report(m_2.x(new byte[]{}, 235));
        // The scope belongs to the fragment's lifecycle, so the timeout coroutine is cancelled
        // when the fragment is destroyed.
        TimeoutScheduler timer = new TimeoutScheduler(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this));
        Runnable onTimeout = new Runnable() {
            @Override
            public final void run() {
                if (LogUtils.isLoggable(1)) {
                    Logger.d(m_2.x(new byte[]{}, 68).toString());
                }
                // On timeout this only reports -3; unlike the failure paths, it does not remove
                // the fragment.
                SplashAdFragment.access$getButtonObserver(SplashAdFragment.this).d(-3);
            }
        };
        Intrinsics.checkNotNullParameter(onTimeout, "onTimeout");
        TimeoutScheduler.Handle handle = new TimeoutScheduler.Handle();
        // The job receives the 5000 ms delay, the handle and the callback; the handle stored next
        // is what SplashStateObserver marks cancelled when a result arrives.
        CoroutineUtils.launch(timer.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TimeoutJob(timer, 5000L, handle, onTimeout, null));
        this.timeoutTimer = handle;
        // Observed with the view's lifecycle owner, so updates stop once the view is destroyed.
        AdCache.companion.getInstance().latestResults.observe(getViewLifecycleOwner(), new SplashStateObserver<>(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 46));
        // Passing false inflates without attaching to the container, leaving attachment to the
        // fragment machinery.
        OpenLayoutSplashAdBinding binding = (OpenLayoutSplashAdBinding) DataBindingUtil.inflate(layoutInflater, R.layout.open__layout_splash_ad, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, a.a(new byte[]{}, 164));
        return binding;
    }

    @Override
    public void clearViewCache() {
    }
}
