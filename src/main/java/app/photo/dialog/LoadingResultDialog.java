/*
 * Loading dialog that shows a photo with a sweeping scan line, a title, an ad and a progress bar
 * driven by a float animation. It closes itself only after two independent signals have both
 * arrived: a successful Event on CameraStatus.results sets dataLoaded, and the animation's
 * finished state (through ProgressLiveDataHandler and ProgressObserver) sets loadFinished. Each
 * signal calls dismissWhenDone, so whichever arrives second performs the dismissal. The back
 * button sets cancelRequested, which blocks that automatic dismissal, and opens a tips dialog
 * whose result goes to ScanProgressAction. The binding field is filled by createBinding, and every
 * later access throws if it is still unset.
 */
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
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;

import g.l.a.a.a.b.AppComponentHolder;
import base.core.di.AppComponent;
import app.base.core.event.Event;
import app.dialog2.ButtonDialog;
import app.logging.Logger;
import app.camera.dispatch.CameraStatus;
import app.ad.style.CameraAdStyleFactory;
import app.dialog.MagicTipsDialog;
import app.cache.EventTracker;
import app.util3.AdLoader;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.animation.lifecycle.RedPacketInfo;
import app.photo.main.magic.databinding.PhotoMagicDialogLoadingResultBinding;
import app.core.ReportDispatcher;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import androidx.core.view.ViewCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.internal.Intrinsics;

import p.a.x1;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.jvm.functions.Function1;

/** loading  页 */
public final class LoadingResultDialog extends ButtonDialog {
    public static final Companion Companion = new Companion(null);

    /**
     * Set by the back button handler; while true, dismissWhenDone does nothing even if both other
     * flags are set.
     */
    public boolean cancelRequested;

    /**
     * Set by ProgressObserver when the progress animation reports the finished state.
     */
    public boolean loadFinished;

    /**
     * Set when CameraStatus.results emits a non-null successful Event.
     */
    public boolean dataLoaded;

    /**
     * Null until createBinding runs; every reader checks it and throws
     * UninitializedPropertyAccessException rather than proceeding with null.
     */
    public PhotoMagicDialogLoadingResultBinding binding;

    /**
     * Replaced in onActivityCreated, falling back to the app name when the arguments lack the
     * title key; stays empty only when there are no arguments.
     */
    public String title = "";

    /**
     * Replaced from the arguments in onActivityCreated, and stays empty when the URL key or the
     * arguments are missing.
     */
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
                Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 40));
                throw null;
            }
            ProgressBar progressBar = binding.progressBar;
            Intrinsics.checkNotNullExpressionValue(progressBar, j.v.m_2.x(new byte[]{}, 249));
            // The bar is animated only up to 99, so it reaches 100 only here, on a real
            // completion.
            progressBar.setProgress(100);
            dialog.setResult(-3);
            // dismissAllowingStateLoss avoids the IllegalStateException that dismiss() throws once
            // the host's state has been saved, which a late LiveData callback could hit.
            dialog.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // Must come after the binding exists because it reads adContainer.
        setupAdView();
        EventTracker.adClickTracker.reportEvent();
        CameraStatus.INSTANCE.reportState(g.g.d.a.a.a.a(new byte[]{}, 177));
        // setupDialog null-checks getDialog, so it has no effect when the fragment is not shown as
        // a dialog.
        setupDialog();
        Bundle arguments = getArguments();
        if (arguments != null) {
            // A missing key gives an empty string rather than null, so the field never becomes
            // null.
            String url = arguments.getString(g.g.d.a.a.a.a(new byte[]{}, 199), "");
            Intrinsics.checkNotNullExpressionValue(url, j.v.m_2.x(new byte[]{}, 24));
            this.imageUrl = url;
            String name = arguments.getString(j.v.m_2.x(new byte[]{}, 10), getString(net.bandroidpp.roactsoptic.ri.R.string.app_name));
            Intrinsics.checkNotNullExpressionValue(name, g.g.d.a.a.a.a(new byte[]{}, 191));
            this.title = name;
        }
        PhotoMagicDialogLoadingResultBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 176));
            throw null;
        }
        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, j.v.m_2.x(new byte[]{}, 242));
        titleText.setText(this.title);
        // Observed with the fragment as owner; LiveData delivers its current value on
        // subscription, so a success emitted before this dialog opened also sets dataLoaded.
        // Failed or null events are ignored.
        CameraStatus.results.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Event loadState = (Event) value;
                if (loadState != null && loadState.isSuccess()) {
                    LoadingResultDialog dialog = LoadingResultDialog.this;
                    dialog.dataLoaded = true;
                    dismissWhenDone(dialog);
                }
            }
        });
        PhotoMagicDialogLoadingResultBinding binding1 = this.binding;
        if (binding1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 97));
            throw null;
        }
        // Loads imageUrl into photoView with a crop and rounded corners.
        com.bumptech.glide.RequestBuilder<Drawable> request = com.bumptech.glide.Glide.with(binding1.photoView).load(this.imageUrl);
        com.bumptech.glide.request.BaseRequestOptions<RequestOptions> options = new RequestOptions();
        // Transformations run in array order: crop to the view's shape first, then round the
        // corners of the cropped bitmap, so the corners are not cut off.
        Transformation[] transformations = new Transformation[2];
        transformations[0] = new com.bumptech.glide.load.resource.bitmap.CenterCrop();
        // The app component supplies the Context for the corner radius; if it was never
        // initialized this throws before the image loads.
        AppComponent component = AppComponentHolder.baseAppComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
            throw null;
        }
        int radius = x1.o(component.getContext(), 115);
        transformations[1] = new RoundedCorners(radius);
        com.bumptech.glide.RequestBuilder styledRequest = request.apply(options.transform(transformations));
        PhotoMagicDialogLoadingResultBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 144));
            throw null;
        }
        styledRequest.into(binding2.photoView);
        PhotoMagicDialogLoadingResultBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 83));
            throw null;
        }
        View photoView = binding3.photoView;
        Intrinsics.checkNotNullExpressionValue(photoView, j.v.m_2.x(new byte[]{}, 35));
        // If the photo already has a valid layout its height is known and the scan animation
        // starts at once; otherwise getHeight() could still be 0, leaving the line still, so the
        // start waits for the next layout pass.
        if (photoView.isLaidOut() && !photoView.isLayoutRequested()) {
            Logger.Printer logger = Logger.get(j.v.m_2.x(new byte[]{}, 139));
            Intrinsics.checkNotNullExpressionValue(logger, j.v.m_2.x(new byte[]{}, 219));
            logger.debug(j.v.m_2.x(new byte[]{}, 96) + getBinding(this) + j.v.m_2.x(new byte[]{}, 164));
            // Moves the scan line across the full height of the photo.
            AppCompatImageView scanLine = getBinding(this).scanLineView;
            String property = j.v.m_2.x(new byte[]{}, 13);
            float[] values = new float[2];
            values[0] = 0.0F;
            ImageView image = getBinding(this).photoView;
            Intrinsics.checkNotNullExpressionValue(image, g.g.d.a.a.a.a(new byte[]{}, 149));
            // End value is the photo height in pixels; for a 600 px tall photo the line runs from
            // 0 to 600.
            values[1] = image.getHeight();
            ObjectAnimator animator = ObjectAnimator.ofFloat(scanLine, property, values);
            if (animator != null) {
                // 800 ms per sweep; repeat count -1 is ValueAnimator.INFINITE and mode 1 is
                // RESTART, so each sweep begins again at the top.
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
                    Intrinsics.checkParameterIsNotNull(view, j.v.m_2.x(new byte[]{}, 111));
                    // Removed on the first call so the animator is created once, even if the view
                    // is laid out again later.
                    view.removeOnLayoutChangeListener(this);
                    LoadingResultDialog.Companion.getLogger(LoadingResultDialog.Companion)
                            .debug(g.g.d.a.a.a.a(new byte[]{}, 189)
                            + getBinding(LoadingResultDialog.this) + j.v.m_2.x(new byte[]{}, 181));
                    AppCompatImageView scanLine = getBinding(LoadingResultDialog.this).scanLineView;
                    String property = g.g.d.a.a.a.a(new byte[]{}, 212);
                    float[] values = new float[2];
                    values[0] = 0.0F;
                    ImageView image = getBinding(LoadingResultDialog.this).photoView;
                    Intrinsics.checkNotNullExpressionValue(image, j.v.m_2.x(new byte[]{}, 215));
                    // Read after layout, so the height is now the measured one.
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
        // The view lifecycle owner goes both to FloatAnimation and, through the handler, to the
        // LiveData observer, so progress updates stop when the view is destroyed.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 134));
        AnimationType provider = AnimationType.FLOAT;
        // When invoked with the animation's LiveData, the handler attaches a ProgressObserver that
        // updates the bar and text and sets loadFinished.
        ProgressLiveDataHandler handler = new ProgressLiveDataHandler(this);
        Intrinsics.checkNotNullParameter(viewLifecycleOwner, j.v.m_2.x(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(provider, g.g.d.a.a.a.a(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(handler, j.v.m_2.x(new byte[]{}, 154));
        LifecycleAnimation animation = new FloatAnimation(viewLifecycleOwner, handler);
        PhotoMagicDialogLoadingResultBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 72));
            throw null;
        }
        ProgressBar progressBar = binding4.progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, j.v.m_2.x(new byte[]{}, 182));
        // With a 3000 ms duration and values from 0 to 99, the bar stops one short of full; only
        // dismissWhenDone sets 100.
        animation.animate(progressBar, 3000L, 0.0F, 99.0F);
        PhotoMagicDialogLoadingResultBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 200));
            throw null;
        }
        // Back button: logs two events, blocks auto-dismissal and shows a confirmation tips dialog
        // instead of closing at once.
        binding5.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReportDispatcher dispatcher = ReportDispatcher.instance;
                dispatcher.logEvent(j.v.m_2.x(new byte[]{}, 194));
                CameraStatus.INSTANCE.reportState(g.g.d.a.a.a.a(new byte[]{}, 132));
                LoadingResultDialog dialog = LoadingResultDialog.this;
                String tips = dialog.getString(net.bandroidpp.roactsoptic.ri.R.string.loading_back_tips_sub_title);
                Intrinsics.checkNotNullExpressionValue(tips, g.g.d.a.a.a.a(new byte[]{}, 216));
                Companion companion = LoadingResultDialog.Companion;
                Objects.requireNonNull(dialog);
                dispatcher.logEvent(j.v.m_2.x(new byte[]{}, 228));
                // Set before the tips dialog appears, so a success or finish that arrives while it
                // is open cannot dismiss this dialog underneath it.
                dialog.cancelRequested = true;
                ButtonDialog tipsDialog = MagicTipsDialog.companion.newInstance(tips, "");
                androidx.fragment.app.FragmentManager fragmentManager = dialog.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, g.g.d.a.a.a.a(new byte[]{}, 110));
                // Shown on the parent fragment manager; the result goes to ScanProgressAction,
                // errors go to RxJava's missing-error handler and completion does nothing.
                tipsDialog.showWithResult(fragmentManager,
                        j.v.m_2.x(new byte[]{}, 36)).subscribe(((Function1) new ScanProgressAction(dialog))::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
            }
        });
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 125));
        int flag = PhotoMagicDialogLoadingResultBinding.INFLATE_FLAG;
        androidx.databinding.DataBindingComponent component = androidx.databinding.DataBindingUtil.getDefaultComponent();
        PhotoMagicDialogLoadingResultBinding inflated = (PhotoMagicDialogLoadingResultBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.photo_magic_dialog_loading_result, group, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, j.v.m_2.x(new byte[]{}, 46));
        binding = inflated;
        return inflated;
    }

    /**
     * Static accessor used by the anonymous listeners and ProgressObserver; it throws instead of
     * returning null when createBinding has not run yet.
     */
    public static final PhotoMagicDialogLoadingResultBinding getBinding(LoadingResultDialog dialog) {
        PhotoMagicDialogLoadingResultBinding binding = dialog.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(j.v.m_2.x(new byte[]{}, 27));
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

    /**
     * Disables cancel(), outside taps and Back, so the dialog closes only when code dismisses it,
     * as dismissWhenDone does.
     */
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

    /**
     * Needs the binding; shows an ad for a fixed placement in adContainer, passing this dialog to
     * AdLoader and routing ad events to IgnoreEventFunction.
     */
    public final void setupAdView() {
        AdLoader adLoader = AdLoader.instance;
        String placement = g.g.d.a.a.a.a(new byte[]{}, 163);
        PhotoMagicDialogLoadingResultBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(g.g.d.a.a.a.a(new byte[]{}, 8));
            throw null;
        }
        FrameLayout adContainer = binding.adContainer;
        Intrinsics.checkNotNullExpressionValue(adContainer, j.v.m_2.x(new byte[]{}, 42));
        adLoader.showAd(placement, adContainer, this, new CameraAdStyleFactory(), IgnoreEventFunction.INSTANCE);
    }

    /**
     * Holds only the logger accessor; getLogger looks the printer up again on each call instead of
     * caching it.
     */
    public static final class Companion {
        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {}

        public static final Logger.Printer getLogger(Companion companion) {
            Logger.Printer logger = Logger.get(j.v.m_2.x(new byte[]{}, 139));
            Intrinsics.checkNotNullExpressionValue(logger, j.v.m_2.x(new byte[]{}, 219));
            return logger;
        }
    }

    /**
     * Connects FloatAnimation to the UI: given the animation's MutableLiveData, it registers a
     * ProgressObserver on the dialog's view lifecycle owner, and LiveData drops that observer when
     * the view is destroyed.
     */
    public static final class ProgressLiveDataHandler extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<MutableLiveData<RedPacketInfo>, kotlin.Unit> {
        final LoadingResultDialog dialog;

        ProgressLiveDataHandler(LoadingResultDialog loadingResultDialog) {
            super(1);
            this.dialog = loadingResultDialog;
        }

        @Override
        public kotlin.Unit invoke(MutableLiveData<RedPacketInfo> value) {
            LiveData data = (MutableLiveData) value;
            Intrinsics.checkNotNullParameter(data, g.g.d.a.a.a.a(new byte[]{}, 188));
            // getViewLifecycleOwner throws when the fragment has no view, so this must be invoked
            // while the view exists.
            data.observe(this.dialog.getViewLifecycleOwner(), new ProgressObserver<>(this));
            return kotlin.Unit.INSTANCE;
        }
    }
}
