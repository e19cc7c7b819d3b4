package com.vellafen.openlib.ui.scenes;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import app.base.helper.StepExecutor;
import app.comment.CoroutineUtils;
import app.scenes.PageViewModel;
import app.scenes.PageViewModelFactory;
import app.scenes.SceneLauncher;
import app.scenes.ScenesCheckFlow;
import app.scenes.ScenesPurchaseFlow;
import app.scenes.ScenesRefresher;
import app.scenes.ScenesStartFlow;
import app.scenes.ScenesSubmitFlow;
import app.scenes.SessionState;
import app.scenes.summary.StepRunnerSuspendBlock;
import app.util.LogUtils;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

import net.bandroidpp.roactsoptic.ri.R;

/**
 * The scenes page: one scene's session (the SessionState in its arguments) shown as steps in its container, one after
 * the other: the opening animation, the first ad dialog, the countdown summary, the result page, the last ad dialog.
 * A step whose part the session leaves empty goes straight on; when the steps end the page closes its screen.
 */
public final class ScenesFragment extends Fragment {
    // the state the refresher reads before it closes the page
    public static int STATE;

    public final Lazy viewModel$delegate = CoroutineUtils.lazy(() -> new ViewModelProvider(requireActivity(), new PageViewModelFactory()).get(PageViewModel.class));

    public static final PageViewModel getViewModel(ScenesFragment fragment) {
        return (PageViewModel) fragment.viewModel$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout layout = new FrameLayout(inflater.getContext());
        layout.setId(R.id.container_layout);
        return layout;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        SessionState state = arguments != null ? (SessionState) arguments.getParcelable(j.v.m_2.x(new byte[]{}, 85)) : null;
        if (state == null) {
            refresh();
            return;
        }
        getViewModel(this).setState(state);
        StepExecutor stepExecutor = new StepExecutor(null);
        ScenesRefresher refresher = new ScenesRefresher(this);
        stepExecutor.onEnd = refresher;
        stepExecutor.onComplete = refresher;
        LogUtils.bindStep(this, stepExecutor, new ScenesStartFlow(this));
        LogUtils.bindStep(this, stepExecutor, new ScenesCheckFlow(this));
        LogUtils.bindStep(this, stepExecutor, new SceneLauncher(this));
        LogUtils.bindStep(this, stepExecutor, new ScenesSubmitFlow(this));
        LogUtils.bindStep(this, stepExecutor, new ScenesPurchaseFlow(this));
        CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StepRunnerSuspendBlock(stepExecutor, null));
    }

    // Closes the page's screen
    public final void refresh() {
        Activity activity = getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
