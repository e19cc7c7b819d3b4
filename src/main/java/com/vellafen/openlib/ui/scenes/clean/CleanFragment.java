package com.vellafen.openlib.ui.scenes.clean;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.base.helper.StepExecutor;
import app.clean.step.CheckStepLambda;
import app.clean.step.CleanFlowLambda;
import app.clean.step.CleanStartTask;
import app.clean.step.CleanViewModel;
import app.clean.step.CleanViewModelFactory;
import app.clean.step.StepFlowLambda;
import app.clean.step.StepRunnerCoroutine;
import app.comment.CoroutineUtils;
import app.config.model.PageTable;
import app.util.LogUtils;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineStart;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * The cleaning scene: its pages run as steps in its container - the cleaning animation (page 1), the ad dialog
 * (page 2), the result page (page 3) - then the end ad (page 4) and the next scene. The scene's page table and
 * settings are in the activity's CleanViewModel, which its host fills before it shows the scene.
 */
public final class CleanFragment extends Fragment {
    public static final int stateFlag = 0;
    public final Lazy viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());

    public final CleanViewModel getViewModel() {
        return (CleanViewModel) this.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.open_fragment_clean, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PageTable stepState = getViewModel().state;
        StepExecutor stepExecutor = new StepExecutor(null);
        stepExecutor.onFinish = new CleanStartTask(this, stepState);
        stepExecutor.onCancel = this::next;
        LogUtils.bindStep(this, stepExecutor, new CheckStepLambda(this, stepState));
        LogUtils.bindStep(this, stepExecutor, new StepFlowLambda(this, stepState));
        LogUtils.bindStep(this, stepExecutor, new CleanFlowLambda(this, stepState));
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerCoroutine(stepExecutor, null));
    }

    // The scene is over: its host goes
    public final void next() {
        FragmentActivity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    private class ViewModelInitializer extends Lambda<CleanViewModel> implements Function0<CleanViewModel> {
        public ViewModelInitializer() {
            super(0);
        }

        @Override
        public CleanViewModel invoke() {
            ViewModelStoreOwner owner = CleanFragment.this.requireActivity();
            ViewModel viewModel = new ViewModelProvider(owner.getViewModelStore(), new CleanViewModelFactory())
                    .get("androidx.lifecycle.ViewModelProvider.DefaultKey:" + CleanViewModel.class.getCanonicalName(), CleanViewModel.class);
            return (CleanViewModel) viewModel;
        }
    }
}
