/*
 * Hosts the two-step cleaning screen. onViewCreated reports an event and loads the Lottie
 * animation into the shared view. It then builds a StepRunner with FirstStepBinder and
 * SecondStepBinder, whose runnables send true or false to resultCallback, and runs it in the
 * lifecycle scope. It also shows or hides the close button according to the view model's config.
 * The view model is activity-scoped and created lazily, and the binders and listeners reach it
 * through getViewModel. onDestroyView reports a second event.
 */
package app.cleaning.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.cleaner.app.callback.ResultCallback;
import app.ui.binding.CleaningFragmentBinding;
import app.clean.step.CleanViewModel;
import app.clean.step.CleanViewModelFactory;
import app.launch2.ViewClickHelper;
import app.core.ReportDispatcher;
import app.comment.CoroutineUtils;
import com.shared.lib.app.base.helper.StepRunner;
import com.shared.lib.app.base.ui.BaseBindingFragment;
import com.steps.ext.StepHelper;
import com.support.strings.codec.internal.StringCodec;
import com.support.text.concat.Strings;

import j.v.m_2;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class CleaningFragment extends BaseBindingFragment {
    public static final int stepIndex;
    /**
     * Receives the screen's outcome. Every reader here checks it for null, so leaving it unset
     * drops results silently.
     */
    public ResultCallback<Boolean> resultCallback;
    /**
     * Holds the lazily created view model. The initializer runs on the first getViewModel call.
     */
    public final Lazy viewModel$delegate;

    static {
        stepIndex = 0;
        m_2.x(new byte[]{}, 137);
    }

    /**
     * The initializer only runs on first access. So requireActivity is not called during
     * construction, before the fragment is attached.
     */
    public CleaningFragment() {
        // Looks up the activity-scoped view model, creating it with the factory if missing
        final class ViewModelInitializer extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {
            @Override
            public CleanViewModel invoke() {
                // The activity serves as the store owner, so the same view model instance is
                // shared with the activity and outlives this fragment's view.
                ViewModelStoreOwner owner = CleaningFragment.this.requireActivity();
                CleanViewModelFactory factory = new CleanViewModelFactory();
                ViewModelStore viewModelStore = owner.getViewModelStore();
                String canonicalName = CleanViewModel.class.getCanonicalName();
                if (canonicalName == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                Class<CleanViewModel> modelClass = CleanViewModel.class;
                // The key follows ViewModelProvider's default-key format. get(key, class)
                // therefore returns the same instance a plain get(CleanViewModel.class) would.
                String key = Strings.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
                // The factory is only used when the store has no instance under this key yet.
                ViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
                Intrinsics.checkNotNullExpressionValue(viewModel, StringCodec.decode(new byte[]{}, 178));
                return (CleanViewModel) viewModel;
            }

            public ViewModelInitializer() {
                super(0);
            }
        }
        this.viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());
    }

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The loop runs from the last index down to 1. Each byte is combined with its predecessor
        // while that predecessor still holds its stored value. A forward pass would combine bytes
        // with values that were already changed.
        byte[] bs = {};
        // undo the XOR chain over the bytes
        for (int i = bs.length - 1; i >= 1; i--) {
            bs[i] ^= bs[i - 1];
        }
        // The length check keeps a zero-length array from failing on index 0.
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 205 ^ bs[0]);
        // The rebuilt text is the event name, sent together with the config's extras.
        ReportDispatcher.report(new String(bs, Charsets.UTF_8), getViewModel().getConfig().extras);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, m_2.x(new byte[]{}, 100));
        super.onViewCreated(view, bundle);
        // Same backward pass as in onDestroyView, with a different constant for the first byte.
        byte[] bs = {};
        int previous;
        // undo the XOR chain over the bytes
        for (int index = bs.length - 1; index >= 1; index = previous) {
            byte current = bs[index];
            previous = index - 1;
            bs[index] = (byte) (current ^ bs[previous]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 68 ^ bs[0]);
        ReportDispatcher.report(new String(bs, Charsets.UTF_8), getViewModel().getConfig().extras);
        // This single view is reused by both steps. It is configured once here, and the binders
        // only change its frame range and listeners.
        LottieAnimationView lottieAnimationView = ((CleaningFragmentBinding) getBinding()).animationView;
        Intrinsics.checkNotNullExpressionValue(lottieAnimationView, m_2.x(new byte[]{}, 38));
        lottieAnimationView.setImageAssetsFolder(m_2.x(new byte[]{}, 145));
        lottieAnimationView.setAnimation(StringCodec.decode(new byte[]{}, 31));
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        // StepRunner calls onFailure or onSuccess to report false or true to resultCallback. The
        // steps are added in order: first, then second.
        StepRunner stepRunner = new StepRunner(null);
        stepRunner.onFailure = new NotifyFalseRunnable(this);
        stepRunner.onSuccess = new NotifyTrueRunnable(this);
        StepHelper.addStep(this, stepRunner, new FirstStepBinder(this));
        StepHelper.addStep(this, stepRunner, new SecondStepBinder(this));
        // The runner runs inside the lifecycle scope, so it is cancelled when the fragment's
        // lifecycle ends.
        CoroutineUtils.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(stepRunner, null));
        // When enabled is true, the close button is shown (0 is View.VISIBLE) and wired to report
        // false. Otherwise it is set to 8, View.GONE, which also removes its space from the
        // layout.
        if (getViewModel().getConfig().enabled) {
            View closeView = ((CleaningFragmentBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeView, StringCodec.decode(new byte[]{}, 136));
            closeView.setVisibility(0);
            ImageView imageView = ((CleaningFragmentBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(imageView, m_2.x(new byte[]{}, 184));
            ViewClickHelper.setOnClick(imageView, new CancelClickListener(this));
        } else {
            View closeView = ((CleaningFragmentBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeView, StringCodec.decode(new byte[]{}, 104));
            closeView.setVisibility(8);
        }
    }

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, m_2.x(new byte[]{}, 202));
        int marker = CleaningFragmentBinding.initMarker;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework adds the returned root view to
        // the container itself.
        CleaningFragmentBinding cleaningFragmentBinding = (CleaningFragmentBinding) DataBindingUtil.inflate(layoutInflater, net.bandroidpp.roactsoptic.ri.R.layout.open_fragment_cleaning, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(cleaningFragmentBinding, m_2.x(new byte[]{}, 87));
        return cleaningFragmentBinding;
    }
}
