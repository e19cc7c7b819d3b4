package app.photo.dialog;

import android.animation.ObjectAnimator;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.base.core.lib.app.component.AppComponentHolder;
import app.base.core.lib.app.di.AppComponent;
import app.base.core.lib.app.state.LoadState;
import app.dialog2.ButtonDialog;
import app.base.core.lib.dialog.ResultDialog;
import app.base.core.lib.util.log.Logs;
import app.photo.main.common.event.StatusEvents;
import app.photo.main.common.event.StatusReporter;
import app.ad.style.CameraAdStyleFactory;
import app.dialog.MagicTipsDialog;
import app.cache.EventTracker;
import app.util3.AdLoader;
import app.photo.main.feature.animation.lifecycle.AnimationProvider;
import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.animation.lifecycle.RedPacketInfo;
import app.photo.main.magic.databinding.PhotoMagicDialogLoadingResultBinding;
import app.core.ReportDispatcher;

import g.i.a.o.o_2;
import g.i.a.o.s.c.z;
import g.i.a.s.f;

import j.j.k.p_2;
import j.q.n_2;
import j.q.v_2;
import j.q.w_2;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import o.r.c.j_2;

import p.a.x1;

/** loading  页 */
public final class LoadingResultDialog extends ButtonDialog {
    public static final Companion Companion = new Companion(null);

    public boolean cancelRequested;

    public boolean loadFinished;

    public boolean dataLoaded;

    public PhotoMagicDialogLoadingResultBinding binding;

    public String title = "";

    public String imageUrl = "";

    static {
        j.v.m_2.x(new byte[]{}, 83);
        j.v.m_2.x(new byte[]{}, 75);
    }

    // Dismisses only when both flags are set and the user has not backed out.
    public static final void dismissWhenDone(LoadingResultDialog dialog) {
        if (!dialog.cancelRequested && dialog.dataLoaded && dialog.loadFinished) {
            PhotoMagicDialogLoadingResultBinding binding = dialog.binding;
            if (binding == null) {
                j_2.k(g.g.d.a.a.a.a(new byte[]{}, 40));
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            j_2.d(progressBar, j.v.m_2.x(new byte[]{}, 249));
            progressBar.setProgress(100);
            dialog.setResult(-3);
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setupAdView();
        EventTracker.adClickTracker.reportEvent();
        StatusReporter.reportState(g.g.d.a.a.a.a(new byte[]{}, 177));
        setupDialog();
        Bundle arguments = getArguments();
        if (arguments != null) {
            String url = arguments.getString(g.g.d.a.a.a.a(new byte[]{}, 199), "");
            j_2.d(url, j.v.m_2.x(new byte[]{}, 24));
            this.imageUrl = url;
            String name = arguments.getString(j.v.m_2.x(new byte[]{}, 10), getString(com.qq.e.R.string.app_name));
            j_2.d(name, g.g.d.a.a.a.a(new byte[]{}, 191));
            this.title = name;
        }
        PhotoMagicDialogLoadingResultBinding binding = this.binding;
        if (binding == null) {
            j_2.k(j.v.m_2.x(new byte[]{}, 176));
            throw null;
        }
        TextView titleText = binding.titleText;
        j_2.d(titleText, j.v.m_2.x(new byte[]{}, 242));
        titleText.setText(this.title);
        StatusEvents.observe(this, new w_2() {
            @Override
            public void d(Object value) {
                LoadState loadState = (LoadState) value;
                if (loadState != null && loadState.isSuccess()) {
                    LoadingResultDialog dialog = LoadingResultDialog.this;
                    dialog.dataLoaded = true;
                    dismissWhenDone(dialog);
                }
            }
        });
        PhotoMagicDialogLoadingResultBinding binding1 = this.binding;
        if (binding1 == null) {
            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 97));
            throw null;
        }
        g.i.a.i_2<Drawable> request = g.i.a.c.f(binding1.photoView).l(this.imageUrl);
        g.i.a.s.a<f> options = new f();
        o_2[] transformations = new o_2[2];
        transformations[0] = new g.i.a.o.s.c.i_2();
        Object cornersId = z.c;
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            j_2.k("baseAppComponent");
            throw null;
        }
        int radius = x1.o(component.getContext(), 115);
        transformations[1] = new z(radius);
        g.i.a.i_2 styledRequest = request.J_2(options.G(transformations));
        PhotoMagicDialogLoadingResultBinding binding2 = this.binding;
        if (binding2 == null) {
            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 144));
            throw null;
        }
        styledRequest.O(binding2.photoView);
        PhotoMagicDialogLoadingResultBinding binding3 = this.binding;
        if (binding3 == null) {
            j_2.k(j.v.m_2.x(new byte[]{}, 83));
            throw null;
        }
        View photoView = binding3.photoView;
        j_2.d(photoView, j.v.m_2.x(new byte[]{}, 35));
        AtomicInteger nextViewId = p_2.a_4;
        if (photoView.isLaidOut() && !photoView.isLayoutRequested()) {
            Logs.Logger logger = Logs.get(j.v.m_2.x(new byte[]{}, 139));
            j_2.d(logger, j.v.m_2.x(new byte[]{}, 219));
            logger.debug(j.v.m_2.x(new byte[]{}, 96) + getBinding(this) + j.v.m_2.x(new byte[]{}, 164));
            // Moves the scan line across the full height of the photo.
            AppCompatImageView scanLine = getBinding(this).scanLineView;
            String property = j.v.m_2.x(new byte[]{}, 13);
            float[] values = new float[2];
            values[0] = 0.0F;
            ImageView image = getBinding(this).photoView;
            j_2.d(image, g.g.d.a.a.a.a(new byte[]{}, 149));
            values[1] = image.getHeight();
            ObjectAnimator animator = ObjectAnimator.ofFloat(scanLine, property, values);
            if (animator != null) {
                animator.setDuration(800L);
            }
            if (animator != null) {
                animator.setRepeatCount(-1);
            }
            if (animator != null) {
                animator.setRepeatMode(1);
            }
            if (animator != null) {
                animator.start();
            }
        } else {
            photoView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                @Override
                public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                    j_2.f(view, j.v.m_2.x(new byte[]{}, 111));
                    view.removeOnLayoutChangeListener(this);
                    LoadingResultDialog.Companion.getLogger(LoadingResultDialog.Companion)
                            .debug(g.g.d.a.a.a.a(new byte[]{}, 189)
                            + getBinding(LoadingResultDialog.this) + j.v.m_2.x(new byte[]{}, 181));
                    AppCompatImageView scanLine = getBinding(LoadingResultDialog.this).scanLineView;
                    String property = g.g.d.a.a.a.a(new byte[]{}, 212);
                    float[] values = new float[2];
                    values[0] = 0.0F;
                    ImageView image = getBinding(LoadingResultDialog.this).photoView;
                    j_2.d(image, j.v.m_2.x(new byte[]{}, 215));
                    values[1] = image.getHeight();
                    ObjectAnimator animator = ObjectAnimator.ofFloat(scanLine, property, values);
                    if (animator != null) {
                        animator.setDuration(800L);
                    }
                    if (animator != null) {
                        animator.setRepeatCount(-1);
                    }
                    if (animator != null) {
                        animator.setRepeatMode(1);
                    }
                    if (animator != null) {
                        animator.start();
                    }
                }
            });
        }
        n_2 viewLifecycleOwner = getViewLifecycleOwner();
        j_2.d(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 134));
        AnimationProvider provider = AnimationProvider.INSTANCE;
        ProgressLiveDataHandler handler = new ProgressLiveDataHandler(this);
        j_2.e(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 139));
        j_2.e(provider, g.g.d.a.a.a.a(new byte[]{}, 72));
        j_2.e(handler, j.v.m_2.x(new byte[]{}, 154));
        LifecycleAnimation animation = new FloatAnimation(viewLifecycleOwner, handler);
        PhotoMagicDialogLoadingResultBinding binding4 = this.binding;
        if (binding4 == null) {
            j_2.k(j.v.m_2.x(new byte[]{}, 72));
            throw null;
        }
        ProgressBar progressBar = binding4.progressBar;
        j_2.d(progressBar, j.v.m_2.x(new byte[]{}, 182));
        animation.animate(progressBar, 3000L, 0.0F, 99.0F);
        PhotoMagicDialogLoadingResultBinding binding5 = this.binding;
        if (binding5 == null) {
            j_2.k(j.v.m_2.x(new byte[]{}, 200));
            throw null;
        }
        binding5.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportDispatcher dispatcher = ReportDispatcher.instance;
                dispatcher.logEvent(j.v.m_2.x(new byte[]{}, 194));
                StatusReporter.reportState(g.g.d.a.a.a.a(new byte[]{}, 132));
                LoadingResultDialog dialog = LoadingResultDialog.this;
                String tips = dialog.getString(net.bandroidpp.roactsoptic.ri.R.string.loading_back_tips_sub_title);
                j_2.d(tips, g.g.d.a.a.a.a(new byte[]{}, 216));
                Companion companion = LoadingResultDialog.Companion;
                Objects.requireNonNull(dialog);
                dispatcher.logEvent(j.v.m_2.x(new byte[]{}, 228));
                dialog.cancelRequested = true;
                ResultDialog tipsDialog = MagicTipsDialog.Companion.newInstance(tips, "");
                j.o.c.z fragmentManager = dialog.getParentFragmentManager();
                j_2.d(fragmentManager, g.g.d.a.a.a.a(new byte[]{}, 110));
                m.a.a.g.a.f(tipsDialog.showWithResult(fragmentManager,
                        j.v.m_2.x(new byte[]{}, 36)), null, null, new TipsResultCallback(dialog), 3);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        j_2.e(inflater, j.v.m_2.x(new byte[]{}, 125));
        int flag = PhotoMagicDialogLoadingResultBinding.INFLATE_FLAG;
        j.m.d component = j.m.f.a;
        PhotoMagicDialogLoadingResultBinding inflated = (PhotoMagicDialogLoadingResultBinding) ViewDataBinding.m(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.photo_magic_dialog_loading_result, group, false, null);
        j_2.d(inflated, j.v.m_2.x(new byte[]{}, 46));
        binding = inflated;
        return inflated;
    }

    public static final PhotoMagicDialogLoadingResultBinding getBinding(LoadingResultDialog dialog) {
        PhotoMagicDialogLoadingResultBinding binding = dialog.binding;
        if (binding == null) {
            j_2.k(j.v.m_2.x(new byte[]{}, 27));
            throw null;
        }
        return binding;
    }

    @Override
    public void onCleanup() {}

    @Override
    public int getWidth() {
        return -1;
    }

    @Override
    public int getHeight() {
        return -1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public final void setupDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        Dialog dialog2 = getDialog();
        if (dialog2 != null) {
            dialog2.setCanceledOnTouchOutside(false);
        }
        Dialog dialog3 = getDialog();
        if (dialog3 != null) {
            dialog3.setOnKeyListener(new BackKeyListener());
        }
    }

    public final void setupAdView() {
        AdLoader adLoader = AdLoader.instance;
        String placement = g.g.d.a.a.a.a(new byte[]{}, 163);
        PhotoMagicDialogLoadingResultBinding binding = this.binding;
        if (binding == null) {
            j_2.k(g.g.d.a.a.a.a(new byte[]{}, 8));
            throw null;
        }
        FrameLayout adContainer = binding.adContainer;
        j_2.d(adContainer, j.v.m_2.x(new byte[]{}, 42));
        adLoader.showAd(placement, adContainer, this, new CameraAdStyleFactory(), IgnoreEventFunction.INSTANCE);
    }

    public static final class Companion {
        public Companion(o.r.c.f marker) {}

        public static final Logs.Logger getLogger(Companion companion) {
            Logs.Logger logger = Logs.get(j.v.m_2.x(new byte[]{}, 139));
            j_2.d(logger, j.v.m_2.x(new byte[]{}, 219));
            return logger;
        }
    }

    public static final class ProgressLiveDataHandler extends o.r.c.k_2 implements o.r.b.l_2<v_2<RedPacketInfo>, o.l_2> {
        final LoadingResultDialog dialog;

        ProgressLiveDataHandler(LoadingResultDialog loadingResultDialog) {
            super(1);
            this.dialog = loadingResultDialog;
        }

        @Override
        public Object b(Object value) {
            LiveData data = (v_2) value;
            j_2.e(data, g.g.d.a.a.a.a(new byte[]{}, 188));
            data.e(this.dialog.getViewLifecycleOwner(), new ProgressObserver<>(this));
            return o.l_2.a;
        }
    }
}
