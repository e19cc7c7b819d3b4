package app.feed.load.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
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
import base.log.Logger;
import base.step.StepExecutor;

import j.q.LifecycleCoroutineScope;
import j.q.LifecycleOwnerKt;
import j.q.ViewModel;
import j.q.ViewModelProvider;
import j.w.b.h;

import net.bandroidpp.roactsoptic.ri.R;

import o.Lazy;
import o.Unit;
import o.p.Continuation;
import o.r.b.Function0;
import o.r.b.Function1;
import o.r.c.DefaultConstructorMarker;
import o.r.c.Intrinsics;
import o.r.c.Lambda;
import o.w.Charsets;

import java.nio.charset.Charset;

public final class ScenesFragment2 extends BaseBindingFragment {
    public static final Companion companion = new Companion(null);
    public static final String logTag;
    public PairConsumer<Fragment, Boolean> selectionListener;
    public final Lazy sceneNavigator;
    public final Lazy viewModel;

    public ScenesFragment2() {
        super();
        Function0<ReportViewModel> viewModelFactory = new Function0<ReportViewModel>() {
            @Override
            public final ReportViewModel invoke() {
                ViewModel model = new ViewModelProvider(requireActivity()).get(ReportViewModel.class);
                Intrinsics.d(model, g.g.d.a.a.a.a(new byte[]{}, 251));
                return (ReportViewModel) model;
            }
        };
        this.viewModel = CoroutineUtils.lazy(viewModelFactory);
        Function0<g.m.a.h> adapterFactory = SceneModuleFactory.INSTANCE;
        this.sceneNavigator = CoroutineUtils.lazy(adapterFactory);
    }

    @Override
    public void initView() {
        RecyclerView recyclerView = ((ScenesBinding) getBinding()).sceneList;
        Intrinsics.d(recyclerView, g.g.d.a.a.a.a(new byte[]{}, 97));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView recyclerView2 = ((ScenesBinding) getBinding()).sceneList;
        Intrinsics.d(recyclerView2, g.g.d.a.a.a.a(new byte[]{}, 231));
        recyclerView2.setItemAnimator(new h());
        if (getViewModel().getSessionInfo().skippable) {
            View view = ((ScenesBinding) getBinding()).skipButton;
            Intrinsics.d(view, g.g.d.a.a.a.a(new byte[]{}, 145));
            view.setVisibility(View.VISIBLE);
            ImageView imageView = ((ScenesBinding) getBinding()).skipButton;
            Intrinsics.d(imageView, j.v.m_2.x(new byte[]{}, 176));
            ViewClickHelper.setThrottledClickAction(imageView, new ImageClickAction());
            return;
        }
        View view2 = ((ScenesBinding) getBinding()).skipButton;
        Intrinsics.d(view2, g.g.d.a.a.a.a(new byte[]{}, 102));
        view2.setVisibility(View.GONE);
    }

    class ImageClickAction extends Lambda implements Function1<View, Unit> {
        @Override
        public Unit invoke(View view) {
            Intrinsics.e(view, g.g.d.a.a.a.a(new byte[]{}, 69));
            ScenesFragment2 scenesFragment2 = ScenesFragment2.this;
            PairConsumer<Fragment, Boolean> selectionListener = scenesFragment2.selectionListener;
            if (selectionListener != null) {
                selectionListener.accept(scenesFragment2, Boolean.TRUE);
            }
            return Unit.a;
        }

        public ImageClickAction() {
            super(1);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.e(view, j.v.m_2.x(new byte[]{}, 181));
        super.onViewCreated(view, bundle);
        byte[] bytes = {};
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 148 ^ bytes[0]);
        ReportDispatcher.dispatch(new String(bytes, Charsets.a), getViewModel().getSessionParams());
        getViewModel().pageIndex.e(getViewLifecycleOwner(), new ImageResourceObserver<>(this));
        getViewModel().items.e(getViewLifecycleOwner(), new RecyclerObserver<>(this));
        getViewModel().titleText.e(getViewLifecycleOwner(), new TextObserver<>(this));
    }

    @Override
    public void initData() {
        LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);
        final StepExecutor stepExecutor = new StepExecutor(null);
        stepExecutor.onFinish = stepExecutor.onError = new Runnable() {
            @Override
            public final void run() {
                Logger logger = LogHolder.instance.getLogger();
                StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
                byte[] bytes = {};
                for (int i = 29; i >= 1; i--) {
                    bytes[i] ^= bytes[i - 1];
                }
                bytes[0] ^= (byte) 192;
                g.g.e.a.a.N0(prefix, new String(bytes, Charsets.a), logger);
                PairConsumer<Fragment, Boolean> selectionListener = ScenesFragment2.this.selectionListener;
                if (selectionListener != null) {
                    selectionListener.accept(ScenesFragment2.this, Boolean.TRUE);
                }
            }
        };
        LogUtils.addStep(this, stepExecutor, new LoadFirstPageAction());
        LogUtils.addStep(this, stepExecutor, new LoadSecondPageAction());
        LogUtils.addStep(this, stepExecutor, new ShowScenesAction());
        CoroutineUtils.launch(scope, null, null, new ScenesLoadCoroutine(stepExecutor, null), 3, null);
    }

    final class LoadFirstPageAction extends Lambda implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.e(continuation, g.g.d.a.a.a.a(new byte[]{}, 178));
            Logger logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = 30; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 16 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.a), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            LoadFirstPageCallback callback = new LoadFirstPageCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.e(callback, g.g.d.a.a.a.a(new byte[]{}, 155));
            CoroutineUtils.launch(j.o.a.b(model), null, null, new LoadFirstPageJob(model, callback, null), 3, null);
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.d(view, j.v.m_2.x(new byte[]{}, 88));
            view.setVisibility(View.VISIBLE);
            fragment.showLoadingAnimation(true);
            return Unit.a;
        }

        public LoadFirstPageAction() {
            super(1);
        }
    }

    public class LoadSecondPageAction extends Lambda implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.e(continuation, g.g.d.a.a.a.a(new byte[]{}, 59));
            Logger logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = 30; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 241 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.a), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            LoadSecondPageCallback callback = new LoadSecondPageCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.e(callback, g.g.d.a.a.a.a(new byte[]{}, 160));
            CoroutineUtils.launch(j.o.a.b(model), null, null, new LoadSecondPageJob(model, callback, null), 3, null);
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.d(view, j.v.m_2.x(new byte[]{}, 24));
            view.setVisibility(View.VISIBLE);
            fragment.showLoadingAnimation(true);
            return Unit.a;
        }

        public LoadSecondPageAction() {
            super(1);
        }
    }

    public class ShowScenesAction extends Lambda implements Function1<Continuation<? super Boolean>, Unit> {
        @Override
        public Unit invoke(Continuation<? super Boolean> continuation) {
            Intrinsics.e(continuation, g.g.d.a.a.a.a(new byte[]{}, 55));
            Logger logger = LogHolder.instance.getLogger();
            StringBuilder prefix = new StringBuilder().append(ScenesFragment2.logTag).append(' ');
            byte[] bytes = {};
            for (int i = 33; i >= 1; i--) {
                bytes[i] ^= bytes[i - 1];
            }
            bytes[0] = (byte) ((byte) 212 ^ bytes[0]);
            g.g.e.a.a.N0(prefix, new String(bytes, Charsets.a), logger);
            ScenesFragment2 fragment = ScenesFragment2.this;
            ShowScenesCallback callback = new ShowScenesCallback<>(continuation);
            ReportViewModel model = fragment.getViewModel();
            Intrinsics.e(callback, g.g.d.a.a.a.a(new byte[]{}, 3));
            CoroutineUtils.launch(j.o.a.b(model), null, null, new ShowScenesJob(model, callback, null), 3, null);
            View view = ((ScenesBinding) fragment.getBinding()).loadingView;
            Intrinsics.d(view, g.g.d.a.a.a.a(new byte[]{}, 151));
            view.setVisibility(View.VISIBLE);
            View view2 = ((ScenesBinding) fragment.getBinding()).placeholderView;
            int lastIndex = 30;
            Intrinsics.d(view2, j.v.m_2.x(new byte[]{}, 161));
            view2.setVisibility(View.GONE);
            View view3 = ((ScenesBinding) fragment.getBinding()).sceneAnimation;
            Intrinsics.d(view3, j.v.m_2.x(new byte[]{}, 196));
            view3.setVisibility(0);
            LottieAnimationView lottieAnimationView = ((ScenesBinding) fragment.getBinding()).sceneAnimation;
            byte[] folderBytes = {};
            for (int i = 23; i >= 1; i--) {
                folderBytes[i] ^= folderBytes[i - 1];
            }
            folderBytes[0] = (byte) ((byte) 188 ^ folderBytes[0]);
            Charset charset;
            lottieAnimationView.setImageAssetsFolder(new String(folderBytes, charset = Charsets.a));
            byte[] animationBytes = {};
            for (int i = 26; i >= 1; i--) {
                animationBytes[i] ^= animationBytes[i - 1];
            }
            animationBytes[0] = (byte) ((byte) 234 ^ animationBytes[0]);
            lottieAnimationView.setAnimation(new String(animationBytes, charset));
            lottieAnimationView.setRepeatCount(0);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.h();
            Intrinsics.d(lottieAnimationView, j.v.m_2.x(new byte[]{}, 57));
            View view4 = ((ScenesBinding) fragment.getBinding()).overlayAnimation;
            Intrinsics.d(view4, j.v.m_2.x(new byte[]{}, 78));
            view4.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView2 = ((ScenesBinding) fragment.getBinding()).overlayAnimation;
            byte[] folderBytes2 = {};
            for (int i = 20; i >= 1; i--) {
                folderBytes2[i] ^= folderBytes2[i - 1];
            }
            folderBytes2[0] = (byte) ((byte) 173 ^ folderBytes2[0]);
            Charset charset2;
            lottieAnimationView2.setImageAssetsFolder(new String(folderBytes2, charset2 = Charsets.a));
            byte[] animationBytes2 = {};
            for (; lastIndex >= 1; lastIndex--) {
                animationBytes2[lastIndex] ^= animationBytes2[lastIndex - 1];
            }
            animationBytes2[0] ^= (byte) 124;
            lottieAnimationView2.setAnimation(new String(animationBytes2, charset2));
            lottieAnimationView2.setRepeatCount(0);
            lottieAnimationView2.setRepeatMode(1);
            lottieAnimationView2.h();
            Intrinsics.d(lottieAnimationView2, j.v.m_2.x(new byte[]{}, 114));
            return Unit.a;
        }

        public ShowScenesAction() {
            super(1);
        }
    }

    @Override
    public void initListener() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.e(layoutInflater, g.g.d.a.a.a.a(new byte[]{}, 133));
        int layoutId = ScenesBinding.LAYOUT_ID;
        j.m.d component = j.m.f.a;
        ScenesBinding scenesBind = (ScenesBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.news_fragment_scenes_anim, viewGroup, false, null);
        Intrinsics.d(scenesBind, j.v.m_2.x(new byte[]{}, 66));
        return scenesBind;
    }

    public final void showLoadingAnimation(boolean show) {
        if (show) {
            View view = ((ScenesBinding) getBinding()).sceneAnimation;
            Intrinsics.d(view, g.g.d.a.a.a.a(new byte[]{}, 135));
            view.setVisibility(View.VISIBLE);
            LottieAnimationView lottieAnimationView = ((ScenesBinding) getBinding()).sceneAnimation;
            byte[] folderBytes = {};
            for (int i = folderBytes.length - 1; i >= 1; i--) {
                folderBytes[i] ^= folderBytes[i - 1];
            }
            folderBytes[0] = (byte) ((byte) 117 ^ folderBytes[0]);
            Charset charset;
            lottieAnimationView.setImageAssetsFolder(new String(folderBytes, charset = Charsets.a));
            byte[] animationBytes = {};
            for (int i = animationBytes.length - 1; i >= 1; i--) {
                animationBytes[i] ^= animationBytes[i - 1];
            }
            animationBytes[0] = (byte) ((byte) 43 ^ animationBytes[0]);
            lottieAnimationView.setAnimation(new String(animationBytes, charset));
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.h();
            Intrinsics.d(lottieAnimationView, j.v.m_2.x(new byte[]{}, 13));
            return;
        }
        View view2 = ((ScenesBinding) getBinding()).sceneAnimation;
        Intrinsics.d(view2, g.g.d.a.a.a.a(new byte[]{}, 219));
        view2.setVisibility(View.GONE);
    }

    public final g.m.a.h getSceneNavigator() {
        return (g.m.a.h) this.sceneNavigator.getValue();
    }

    public final ReportViewModel getViewModel() {
        return (ReportViewModel) this.viewModel.getValue();
    }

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
        for (int i = bytes.length - 1; i >= 1; i--) {
            bytes[i] ^= bytes[i - 1];
        }
        bytes[0] = (byte) ((byte) 154 ^ bytes[0]);
        logTag = new String(bytes, Charsets.a);
    }
}
