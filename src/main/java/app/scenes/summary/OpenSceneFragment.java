/*
 * Fragment that shows a banner and walks it through three animated steps, then lets the host close
 * it. initView reports the scene as shown, registers FirstStepBinder, SecondStepBinder and
 * ThirdStepBinder on one StepExecutor, and launches StepRunnerSuspendBlock on the lifecycle scope
 * to run them. Every step reads its text and frame range from the activity-scoped PageViewModel
 * state. The close button and StepRunnable both end the scene by calling onFinished with this
 * fragment and true. onDestroyView sends a second report with the same preference map.
 */
package app.scenes.summary;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import app.codec.StringDecoder;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.scenes.PageViewModel;
import app.scenes.PageViewModelFactory;
import app.ui.binding.CurrentBannerBinding;
import app.launch2.ViewClickHelper;

import app.base.helper.StepExecutor;
import core.ui.BaseBindingFragment;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;

import app.util.LogUtils;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class OpenSceneFragment extends BaseBindingFragment {
    /**
     * Receives this fragment and true from the close button handler and from StepRunnable; what
     * finishing means is left to the host that supplied it.
     */
    public final Function2<Fragment, Boolean, Unit> onFinished;
    /**
     * Created on first access through PageViewModelInitializer, so getViewModel only works once
     * the fragment is attached to an activity.
     */
    public final Lazy viewModel$delegate = CoroutineUtils.lazy(new PageViewModelInitializer());
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        // Each stored byte is XOR-chained with the one before it
        byte[] bytes = {};
        for (int index = bytes.length - 1; index >= 1; index--) {
            bytes[index] ^= bytes[index - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 174 ^ bytes[0]);
        new String(bytes, Charsets.UTF_8);
    }

    public OpenSceneFragment(Function2<? super Fragment, ? super Boolean, Unit> function2) {
        Intrinsics.checkNotNullParameter(function2, j.v.m_2.x(new byte[]{}, 91));
        this.onFinished = (Function2<Fragment, Boolean, Unit>) function2;
    }

    @Override // androidx.fragment.app.Fragment
    public void onDestroyView() {
        super.onDestroyView();
        byte[] reportKey = {};
        // The loop walks down from the last byte so each byte is combined with its predecessor
        // before that predecessor changes. Stored bytes {a, b, c} with key k end up as {a^k, b^a,
        // c^b}.
        for (int index = reportKey.length - 1; index >= 1; index--) {
            reportKey[index] ^= reportKey[index - 1];
        }
        // The length guard keeps the access to byte 0 from throwing on an empty array.
        if (reportKey.length != 0)
        reportKey[0] = (byte) ((byte) 205 ^ reportKey[0]);
        // Sent after the view is torn down, together with the view model's preference map.
        ReportDispatcher.dispatch(new String(reportKey, Charsets.UTF_8), getViewModel().getPrefsMap());
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, j.v.m_2.x(new byte[]{}, 70));
        // Passing false leaves attaching the inflated root view to the caller rather than adding
        // it to the parent here.
        CurrentBannerBinding binding = (CurrentBannerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.open_fragment_scenes_current, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, StringDecoder.decode(new byte[]{}, 69));
        return binding;
    }

    @Override
    public void initView() {
        byte[] reportKey = {};
        for (int index = reportKey.length - 1; index >= 1; index--) {
            reportKey[index] ^= reportKey[index - 1];
        }
        if (reportKey.length != 0)
        reportKey[0] = (byte) ((byte) 68 ^ reportKey[0]);
        // Reports that the scene is shown, using the same preference map that the teardown report
        // sends.
        ReportDispatcher.dispatch(new String(reportKey, Charsets.UTF_8), getViewModel().getPrefsMap());
        // lifecycleScope cancels the launched runner when the fragment's lifecycle is destroyed,
        // which stops any step still waiting on its animation.
        LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(this);
        StepExecutor stepExecutor = new StepExecutor(null);
        StepRunnable stepRunnable = new StepRunnable(this);
        // The same runnable fills both executor slots, and either one ends up calling onFinished
        // with true.
        stepExecutor.resumeRunnable = stepRunnable;
        stepExecutor.stepRunnable = stepRunnable;
        // The three animation steps run one after another
        LogUtils.bindStep(this, stepExecutor, new FirstStepBinder(this));
        LogUtils.bindStep(this, stepExecutor, new SecondStepBinder(this));
        LogUtils.bindStep(this, stepExecutor, new ThirdStepBinder(this));
        // Registering the steps does not run them; they start when StepRunnerSuspendBlock calls
        // execute on this executor.
        CoroutineUtils.launch(lifecycleScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerSuspendBlock(stepExecutor, null));
        ImageView imageView = ((CurrentBannerBinding) getBinding()).closeButton;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 61));
        // Tapping close finishes the scene through onFinished without waiting for the steps to
        // end.
        ViewClickHelper.setThrottledClickAction(imageView, new SceneClickHandler(this));
        View closeView;
        // 0 is View.VISIBLE and 8 is View.GONE, so the button takes no space unless the state's
        // closeVisible flag is set.
        int visibility = 0;
        if (!getViewModel().getState().closeVisible) {
            closeView = ((CurrentBannerBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeView, j.v.m_2.x(new byte[]{}, 117));
            visibility = 8;
        } else {
            closeView = ((CurrentBannerBinding) getBinding()).closeButton;
            Intrinsics.checkNotNullExpressionValue(closeView, StringDecoder.decode(new byte[]{}, 16));
        }
        closeView.setVisibility(visibility);
    }

    @Override
    public void clearFindViewCache() {
    }

    /**
     * Returns the instance held in the activity's store, so other fragments of the same activity
     * share this state.
     */
    public final PageViewModel getViewModel() {
        return (PageViewModel) this.viewModel$delegate.getValue();
    }

    private class PageViewModelInitializer extends Lambda<PageViewModel> implements Function0<PageViewModel> {
        public PageViewModelInitializer() {
            super(0);
        }

        @Override // kotlin.jvm.functions.Function0
        public PageViewModel invoke() {
            ViewModelStoreOwner requireActivity = OpenSceneFragment.this.requireActivity();
            PageViewModelFactory factory = new PageViewModelFactory();
            ViewModelStore viewModelStore = requireActivity.getViewModelStore();
            String canonicalName = PageViewModel.class.getCanonicalName();
            if (canonicalName != null) {
                // This key matches the one ViewModelProvider.get(Class) uses by default, so both
                // lookups return the same instance. The factory is only used when the store holds
                // none yet.
                PageViewModel viewModel = new ViewModelProvider(viewModelStore, factory).get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + canonicalName, PageViewModel.class);
                Intrinsics.checkNotNullExpressionValue(viewModel, j.v.m_2.x(new byte[]{}, 136));
                return viewModel;
            }
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
    }
}
