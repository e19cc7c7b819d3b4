/*
 * A fragment shows a scene list and runs a three-stage load: initData queues LoadFirstPageAction,
 * LoadSecondPageAction and ShowScenesAction on a StepExecutor and starts it in the fragment's
 * lifecycle scope through ScenesLoadCoroutine. Each action logs, launches its job in the
 * ReportViewModel's scope with a callback wrapping the step's continuation, and shows the loading
 * view and animations. The view model comes from the activity's ViewModelProvider, so it is shared
 * with the hosting activity and its other fragments. onViewCreated reports the session parameters
 * and observes the model's pageIndex, items and titleText. When the executor finishes or fails, or
 * the skip button is tapped, selectionListener receives this fragment and TRUE.
 */
package app.feed.load.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.feed.databinding.ScenesBinding;
import app.feed.load.LoadFirstPageJob;
import app.feed.load.LoadSecondPageJob;
import app.feed.load.ReportViewModel;
import app.feed.load.ShowScenesJob;
import app.feed.log.LogHolder;
import app.functional.PairConsumer;
import app.launch2.ViewClickHelper;
import app.util.LogUtils;

import base.fragment.BaseBindingFragment;
import app.logging.Logger;
import base.step.StepExecutor;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;

import net.bandroidpp.roactsoptic.ri.R;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import java.nio.charset.Charset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ScenesFragment2 extends BaseBindingFragment {
    /**
     * Companion declares nothing beyond its constructor.
     */
    public static final Companion companion = new Companion(null);
    /**
     * Decoded once in the static initializer and written, followed by a space, in front of every
     * log line this class produces.
     */
    public static final String logTag;
    /**
     * Never assigned in this class; every call site checks it for null, so when nothing assigns
     * it, skip taps and load completion go unreported.
     */
    public PairConsumer<Fragment, Boolean> selectionListener;
    /**
     * Despite its name, this holds the MultiTypeAdapter built by SceneModuleFactory; read it
     * through getSceneNavigator.
     */
    public final Lazy sceneNavigator;
    /**
     * Holds the activity-scoped ReportViewModel; read it through getViewModel and only once the
     * fragment is attached, because the factory calls requireActivity, which throws otherwise.
     */
    public final Lazy viewModel;

    public ScenesFragment2() {
        super();
        Function0<ReportViewModel> viewModelFactory = new Function0<ReportViewModel>() {
            @Override
            public final ReportViewModel invoke() {
                // Keyed to the activity, so the same instance outlives this fragment's view and
                // survives view recreation.
                ViewModel model = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, g.g.d.a.a.a.a(new byte[]{}, 251));
                return (ReportViewModel) model;
            }
        };
        this.viewModel = CoroutineUtils.lazy(viewModelFactory);
        Function0<com.drakeet.multitype.MultiTypeAdapter> adapterFactory = SceneModuleFactory.INSTANCE;
        this.sceneNavigator = CoroutineUtils.lazy(adapterFactory);
    }

    @Override
    public void initView() {
        // Sets a vertical linear layout and the default item animator on sceneList; no adapter is
        // attached in this method.
        RecyclerView recyclerView = ((ScenesBinding) getBinding()).sceneList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 97));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = ((ScenesBinding) getBinding()).sceneList;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, g.g.d.a.a.a.a(new byte[]{}, 231));
        recyclerView2.setItemAnimator(new DefaultItemAnimator());
        // skippable is read once during view setup, so the button's visibility does not follow
        // later changes to the session info.
        if (getViewModel().getSessionInfo().skippable) {
            View view = ((ScenesBinding) getBinding()).skipButton;
            Intrinsics.checkNotNullExpressionValue(view, g.g.d.a.a.a.a(new byte[]{}, 145));
            view.setVisibility(View.VISIBLE);
            ImageView imageView = ((ScenesBinding) getBinding()).skipButton;
            Intrinsics.checkNotNullExpressionValue(imageView, j.v.m_2.x(new byte[]{}, 176));
            // Taps go through ViewClickHelper's throttled click action, which runs
            // ImageClickAction.
            ViewClickHelper.setThrottledClickAction(imageView, new ImageClickAction());
            // Returning here keeps the GONE branch below from hiding the button just shown.
            return;
        }
        View view2 = ((ScenesBinding) getBinding()).skipButton;
        Intrinsics.checkNotNullExpressionValue(view2, g.g.d.a.a.a.a(new byte[]{}, 102));
        view2.setVisibility(View.GONE);
    }

    /**
     * Skip-button handler: passes this fragment and TRUE to selectionListener, if set, the same
     * signal initData's runnable sends when loading ends.
     */
    class ImageClickAction extends Lambda<Unit> implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            Intrinsics.checkNotNullParameter(view, g.g.d.a.a.a.a(new byte[]{}, 69));
            ScenesFragment2 scenesFragment2 = ScenesFragment2.this;
            PairConsumer<Fragment, Boolean> selectionListener = scenesFragment2.selectionListener;
            if (selectionListener != null) {
                selectionListener.accept(scenesFragment2, Boolean.TRUE);
            }
            return Unit.INSTANCE;
        }

        public ImageClickAction() {
            // Arity 1 matches the single View argument.
            super(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, j.v.m_2.x(new byte[]{}, 181));
        super.onViewCreated(view, bundle);
        // Builds the event name with the chained XOR decode used throughout this class: walking
        // from the last byte down to index 1, each byte is XORed with the one before it, then the
        // first byte is XORed with a constant, here 148. Walking high to low means each byte is
        // combined with its predecessor's still-encoded value; for example, encoded {1, 3} becomes
        // {1, 2} and then {149, 2}.
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        // The length check keeps the first-byte step from indexing an empty array.
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 148 ^ bytes[0]);
        // Runs on every view creation, so a recreated view reports the event again with the
        // current session parameters.
        ReportDispatcher.dispatch(new String(bytes, Charsets.UTF_8), getViewModel().getSessionParams());
        // Observers are bound to the view's lifecycle owner, so they are removed when the view is
        // destroyed and added afresh on the next onViewCreated without piling up; each observer
        // receives this fragment.
        getViewModel().pageIndex.observe(getViewLifecycleOwner(), new ImageResourceObserver<>(this));
        getViewModel().items.observe(getViewLifecycleOwner(), new RecyclerObserver<>(this));
        getViewModel().titleText.observe(getViewLifecycleOwner(), new TextObserver<>(this));
    }

    @Override
    public void initData() {
        // The executor's coroutine runs in the fragment's lifecycle scope, while each step's job
        // is launched in viewModelScope, which belongs to the activity-scoped model.
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        final StepExecutor stepExecutor = new StepExecutor(null);
        // One runnable serves as both onFinish and onError, so success and failure look the same
        // to selectionListener: each logs and sends TRUE.
        stepExecutor.onFinish = stepExecutor.onError = new Runnable() {
            @Override
            public final void run() {
                Logger.Printer logger = LogHolder.instance.getLogger();
                StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
                byte[] bytes = {};
                for (int i = bytes.length - 1; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                if (bytes.length != 0)
                bytes[0] ^= (byte) 192;
                g.g.e.a.a.N0(prefix, new String(bytes, Charsets.UTF_8), logger);
                PairConsumer<Fragment, Boolean> selectionListener = ScenesFragment2.this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.accept(ScenesFragment2.this, Boolean.TRUE);
                }
            }
        };
        // Steps are added in this order: first page, second page, then the scene animation.
        LogUtils.addStep(this, stepExecutor, new LoadFirstPageAction());
        LogUtils.addStep(this, stepExecutor, new LoadSecondPageAction());
        LogUtils.addStep(this, stepExecutor, new ShowScenesAction());
        // All three steps are added before the coroutine that calls execute on the executor is
        // launched.
        CoroutineUtils.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScenesLoadCoroutine(stepExecutor, null));
    }

    /**
     * First step: logs, starts LoadFirstPageJob in viewModelScope, shows the loading view and the
     * looping animation, then returns Unit without resuming the continuation itself; only the
     * LoadFirstPageCallback built from it holds that continuation.
     */
    final class LoadFirstPageAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 178));
            Logger.Printer logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 16 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.UTF_8), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            LoadFirstPageCallback callback = new LoadFirstPageCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 155));
            // viewModelScope rather than lifecycleScope ties the load to the activity-scoped model
            // instead of to this fragment.
            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadFirstPageJob(model, callback, null));
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view, j.v.m_2.x(new byte[]{}, 88));
            view.setVisibility(View.VISIBLE);
            // true selects the branch of showLoadingAnimation that loops the animation
            // indefinitely.
            fragment.showLoadingAnimation(true);
            return Unit.INSTANCE;
        }

        public LoadFirstPageAction() {
            super(1);
        }
    }

    /**
     * Second step: same sequence as LoadFirstPageAction, but launches LoadSecondPageJob with a
     * LoadSecondPageCallback wrapping this step's continuation, and sets the loading view and
     * looping animation again.
     */
    public class LoadSecondPageAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 59));
            Logger.Printer logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 241 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.UTF_8), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            LoadSecondPageCallback callback = new LoadSecondPageCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 160));
            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadSecondPageJob(model, callback, null));
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view, j.v.m_2.x(new byte[]{}, 24));
            view.setVisibility(View.VISIBLE);
            fragment.showLoadingAnimation(true);
            return Unit.INSTANCE;
        }

        public LoadSecondPageAction() {
            super(1);
        }
    }

    /**
     * Last step: starts ShowScenesJob, hides the placeholder and loads new one-shot animations
     * into sceneAnimation, replacing the looping one from showLoadingAnimation, and into
     * overlayAnimation; loadingView stays visible.
     */
    public class ShowScenesAction extends Lambda<Unit> implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.checkNotNullParameter(continuation, g.g.d.a.a.a.a(new byte[]{}, 55));
            Logger.Printer logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = bytes.length - 1; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            if (bytes.length != 0)
            bytes[0] = (byte) ((byte) 212 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.UTF_8), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            ShowScenesCallback callback = new ShowScenesCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.checkNotNullParameter(callback, g.g.d.a.a.a.a(new byte[]{}, 3));
            CoroutineUtils.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowScenesJob(model, callback, null));
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.checkNotNullExpressionValue(view, g.g.d.a.a.a.a(new byte[]{}, 151));
            view.setVisibility(View.VISIBLE);
            View view2 = ((ScenesBinding) fragment.getBinding()).placeholderView;
            int lastIndex = 30;
            Intrinsics.checkNotNullExpressionValue(view2, j.v.m_2.x(new byte[]{}, 161));
            view2.setVisibility(View.GONE);
            View view3 = ((ScenesBinding) fragment.getBinding()).sceneAnimation;
            Intrinsics.checkNotNullExpressionValue(view3, j.v.m_2.x(new byte[]{}, 196));
            // 0 is the value of View.VISIBLE.
            view3.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((ScenesBinding) fragment.getBinding()).sceneAnimation;
            byte[] folderBytes = {};
            for (int i = folderBytes.length - 1; i >= 1; i--) {
                folderBytes[i] ^= folderBytes[i - 1];
            }
            if (folderBytes.length != 0)
            folderBytes[0] = (byte) ((byte) 188 ^ folderBytes[0]);
            Charset charset;
            // The images folder is set before setAnimation loads the composition that draws images
            // from it; the name is built with the same chained decode and first-byte constant 188.
            lottieAnimationView.setImageAssetsFolder(new String(folderBytes, charset = Charsets.UTF_8));
            byte[] animationBytes = {};
            for (int i = animationBytes.length - 1; i >= 1; i--) {
                animationBytes[i] ^= animationBytes[i - 1];
            }
            if (animationBytes.length != 0)
            animationBytes[0] = (byte) ((byte) 234 ^ animationBytes[0]);
            lottieAnimationView.setAnimation(new String(animationBytes, charset));
            // Repeat count 0 plays the animation once; mode 1 is LottieDrawable.RESTART, which
            // matters only when the animation repeats.
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, j.v.m_2.x(new byte[]{}, 57));
            View view4 = ((ScenesBinding) fragment.getBinding()).overlayAnimation;
            Intrinsics.checkNotNullExpressionValue(view4, j.v.m_2.x(new byte[]{}, 78));
            // The overlay gets the same once-only setup, with its own folder and animation names
            // decoded using first-byte constants 173 and 124.
            view4.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView2 = ((ScenesBinding) fragment.getBinding()).overlayAnimation;
            byte[] folderBytes2 = {};
            for (int i = folderBytes2.length - 1; i >= 1; i--) {
                folderBytes2[i] ^= folderBytes2[i - 1];
            }
            if (folderBytes2.length != 0)
            folderBytes2[0] = (byte) ((byte) 173 ^ folderBytes2[0]);
            Charset charset2;
            lottieAnimationView2.setImageAssetsFolder(new String(folderBytes2, charset2 = Charsets.UTF_8));
            byte[] animationBytes2 = {};
            for (lastIndex = animationBytes2.length - 1; lastIndex >= 1; lastIndex--) {
                animationBytes2[lastIndex] ^= animationBytes2[lastIndex - 1];
            }
            if (animationBytes2.length != 0)
            animationBytes2[0] ^= (byte) 124;
            lottieAnimationView2.setAnimation(new String(animationBytes2, charset2));
            lottieAnimationView2.setRepeatCount(0);
            lottieAnimationView2.setRepeatMode(1);
            lottieAnimationView2.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView2, j.v.m_2.x(new byte[]{}, 114));
            return Unit.INSTANCE;
        }

        public ShowScenesAction() {
            super(1);
        }
    }

    @Override
    public void initListener() {
    }

    /**
     * Inflates news_fragment_scenes_anim without attaching it to the container (attachToParent is
     * false); the returned binding's root is the fragment's view.
     */
    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, g.g.d.a.a.a.a(new byte[]{}, 133));
        int layoutId = ScenesBinding.LAYOUT_ID;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        ScenesBinding scenesBind = (ScenesBinding) DataBindingUtil.inflate(layoutInflater, R.layout.news_fragment_scenes_anim, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(scenesBind, j.v.m_2.x(new byte[]{}, 66));
        return scenesBind;
    }

    /**
     * With true, shows sceneAnimation and loads an animation that repeats forever (repeat count
     * -1, LottieDrawable.INFINITE); with false, only hides the view and does not call
     * cancelAnimation.
     */
    public final void showLoadingAnimation(boolean show) {
        if (show) {
            View view = ((ScenesBinding) getBinding()).sceneAnimation;
            Intrinsics.checkNotNullExpressionValue(view, g.g.d.a.a.a.a(new byte[]{}, 135));
            view.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView = ((ScenesBinding) getBinding()).sceneAnimation;
            byte[] folderBytes = {};
            for (int i = folderBytes.length - 1; i >= 1; i--) {
                folderBytes[i] ^= folderBytes[i - 1];
            }
            if (folderBytes.length != 0)
            folderBytes[0] = (byte) ((byte) 117 ^ folderBytes[0]);
            Charset charset;
            lottieAnimationView.setImageAssetsFolder(new String(folderBytes, charset = Charsets.UTF_8));
            byte[] animationBytes = {};
            for (int i = animationBytes.length - 1; i >= 1; i--) {
                animationBytes[i] ^= animationBytes[i - 1];
            }
            if (animationBytes.length != 0)
            animationBytes[0] = (byte) ((byte) 43 ^ animationBytes[0]);
            lottieAnimationView.setAnimation(new String(animationBytes, charset));
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
            Intrinsics.checkNotNullExpressionValue(lottieAnimationView, j.v.m_2.x(new byte[]{}, 13));
            return;
        }
        View view2 = ((ScenesBinding) getBinding()).sceneAnimation;
        Intrinsics.checkNotNullExpressionValue(view2, g.g.d.a.a.a.a(new byte[]{}, 219));
        view2.setVisibility(View.GONE);
    }

    /**
     * Casts the lazy holder's value; the first read builds the adapter through SceneModuleFactory.
     */
    public final com.drakeet.multitype.MultiTypeAdapter getSceneNavigator() {
        return (com.drakeet.multitype.MultiTypeAdapter) this.sceneNavigator.getValue();
    }

    /**
     * Casts the lazy holder's value; the first call needs an attached activity.
     */
    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModel.getValue();
    }

    /**
     * Adds nothing to the base class's teardown.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker approve) {
        }
    }

    static {
        // the tag is stored XOR-chained and decoded once at class load
        byte[] bytes = {};
        // Same decode with first-byte constant 154; because logTag is static final, this runs
        // before any instance can log.
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        if (bytes.length != 0)
        bytes[0] = (byte) ((byte) 154 ^ bytes[0]);
        logTag = new String(bytes, Charsets.UTF_8);
    }
}
