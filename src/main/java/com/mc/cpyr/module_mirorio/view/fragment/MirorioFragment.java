/*
 * Runs a scratch-card screen. The fragment inflates its data-bound layout and binds it to a
 * MarqueeViewModel shared through the activity's view model store. It reacts to that model's live
 * data by starting the marquee, loading an ad for the award style, and opening one of three
 * dialogs for the top, bottom and middle offsets. A throttled click on closeButton loads a Lottie
 * composition, or shows a network error toast; when that animation ends, animationListener updates
 * the model's counters, picks an award and saves the FlipConfig to the key-value cache.
 * playScratchEffect animates the award image from the last cached PageManager value to the current
 * one and plays a coin sound.
 */
package com.mc.cpyr.module_mirorio.view.fragment;

import android.animation.Animator;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.lib_common.widgets.marqueeview.MarqueeView;

import app.config3.FlipConfig;
import app.pool.PoolHolder;
import app.viewmodel.ErrorLogger;
import app.viewmodel.IgnoreHandler;
import app.viewmodel.MarqueeViewModel;
import app.util3.AdLoader;
import app.display.ViewAnimator;
import app.chart.model.pages.PageSizer;
import app.chart.model.pages.PageManager;
import app.award.dialog.AwardDialogFragment;
import app.award.dialog.OffsetPosition;
import app.award.dialog.GiftDialogFragment;
import app.award.dialog.LotteryRedPacketFragment;
import app.award.dialog.NetworkRequestHelper;
import app.worker.UpdateScheduler;
import app.core.base.common.ui.BaseFragment;
import app.ui.mvvm.BaseViewModel;
import base.app.modules.common.mvvm.MessageEvent;
import app.anim.DateUtils;
import app.anim.LogSettings;
import app.anim.Mode;
import app.anim.PlayerHolder;
import app.mirorio.listener.MoneyHolder;
import app.mirorio.listener.JUtil;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.animation.lifecycle.PropertyAnimation;
import app.animation.lifecycle.RedPacketInfo;
import app.animation.lifecycle.RepeatingSetAnimation;
import app.animation.lifecycle.ViewPropertyAnimation;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;
import app.marquee.MarqueeStarter;
import mirorio.binding.MirorioBaseBinding;
import mirorio.binding.MirorioContentBinding;
import app.mirorio.listener.AnimationEndListener;
import app.mirorio.listener.AwardStateHandler;
import app.mirorio.listener.LottieCompositionHandler;
import app.mirorio.listener.MoneyObserver;
import app.mirorio.listener.PositionLayoutListener;
import app.mirorio.listener.MirorioIntAction;
import app.mirorio.listener.MirorioIntActionAlt;
import app.mirorio.listener.MirorioPageListener;
import app.comment.CoroutineUtils;
import app.core.ReportDispatcher;
import app.core.WeightedPicker;
import com.airbnb.lottie.LottieComposition;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.logging.Logger;
import app.kvstore.CacheClient;
import app.sdk.base.resource.loader.ResourceObservable;
import app.sdk.base.resource.loader.ResourceRequest;
import app.text.codec.cipher.core.StringDecoder;
import app.util.format.ResultFormatter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import io.reactivex.rxjava3.schedulers.Schedulers;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lib.strings.TextDecoder;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 刮刮卡.
 * MirorioFragment.
 */
@Route(path = "/mirorio/pages/home")
public final class MirorioFragment extends BaseFragment {

    public static final int DEFAULT_POSITION = 0;

    public final Lazy config = CoroutineUtils.lazy(DefaultConfigProvider.INSTANCE);

    // Activity-scoped view model, looked up in the activity's store by its default key.
    public final Lazy viewModel = CoroutineUtils.lazy(() -> {
        ViewModelStoreOwner owner = MirorioFragment.this.requireActivity();
        ViewModelProvider.NewInstanceFactory factory = new ViewModelProvider.NewInstanceFactory();
        ViewModelStore viewModelStore = owner.getViewModelStore();
        String canonicalName = MarqueeViewModel.class.getCanonicalName();
        // Local and anonymous classes have no canonical name, so no store key could be built for
        // them.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<MarqueeViewModel> modelClass = MarqueeViewModel.class;
        // The key matches the one ViewModelProvider builds on its own, so a plain
        // provider.get(MarqueeViewModel.class) elsewhere in the activity resolves to this same
        // instance.
        String key = ResultFormatter.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        ViewModel model = new ViewModelProvider(viewModelStore, factory).get(key, modelClass);
        Intrinsics.checkNotNullExpressionValue(model, StringDecoder.decode(new byte[]{}, 243));
        return (MarqueeViewModel) model;
    });

    /**
     * Created on first use and bound to this fragment; the three offset observers in setupViews
     * open their dialogs through it.
     */
    public final Lazy dialogManager = CoroutineUtils.lazy(() -> new NetworkRequestHelper(MirorioFragment.this));

    /**
     * Attached to the Lottie animationView in setupViews. It keeps closeButton disabled for the
     * whole playback, so a second scratch cannot start while one is running.
     */
    public final Animator.AnimatorListener animationListener = new Animator.AnimatorListener() {

        @Override
        public void onAnimationStart(Animator animator) {
            ImageButton closeButton = ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, TextDecoder.decode(new byte[]{}, 11));
            closeButton.setEnabled(false);
        }

        @Override
        public void onAnimationEnd(Animator animator) {
            // Re-enabled before the model is updated, so the button is usable again even when the
            // counter has run out below.
            ImageButton closeButton = ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton, TextDecoder.decode(new byte[]{}, 182));
            closeButton.setEnabled(true);

            MarqueeViewModel viewModel = MirorioFragment.this.getViewModel();
            AppCompatImageButton closeButton1 = ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.closeButton;
            Intrinsics.checkNotNullExpressionValue(closeButton1, TextDecoder.decode(new byte[]{}, 25));
            Objects.requireNonNull(viewModel);
            Intrinsics.checkNotNullParameter(closeButton1, TextDecoder.decode(new byte[]{}, 184));
            // The counter is decremented before the test. For example, textSize 1 becomes 0 and
            // the scratch is processed, while textSize 0 becomes -1 and only a MessageEvent is
            // posted; nothing is picked or persisted in that case.
            if (--viewModel.textSize < 0) {
                viewModel.messageEvent.setValue(new MessageEvent(TextDecoder.decode(new byte[]{}, 28)));
            } else {
                viewModel.selectedIndex++;
                viewModel.visibleLive.setValue(Boolean.TRUE);
                // The award is drawn from the weighted style pool on each successful scratch,
                // before the branch decides how it is delivered.
                OffsetPosition awardInfo = (OffsetPosition) ((WeightedPicker) viewModel.getHolder().stylePool.getValue()).pick();
                // Every fourth scratch goes through the award style dialog.
                if (viewModel.selectedIndex % 4 == 0) {
                    // Example: selectedIndex goes from 3 to 4, 4 % 4 is 0, so the award goes to
                    // styleLive, whose observer loads an ad first. At indexes 5, 6 and 7
                    // applyOffset is called directly.
                    viewModel.styleLive.setValue(awardInfo);
                } else {
                    viewModel.applyOffset(awardInfo);
                }
                FlipConfig record = viewModel.config;
                // viewModel.config must have been assigned before the first animation ends;
                // otherwise this throws an uninitialized-property exception.
                if (record == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 123));
                    throw null;
                }
                // The new remaining count is copied into the FlipConfig so that it is included in
                // the JSON written below.
                record.speed = viewModel.textSize;
                viewModel.textLive.setValue(StringDecoder.decode(new byte[]{}, 51) + viewModel.textSize + "");
                PoolHolder repository = viewModel.getHolder();
                String key = TextDecoder.decode(new byte[]{}, 9);
                FlipConfig record1 = viewModel.config;
                if (record1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 52));
                    throw null;
                }
                Objects.requireNonNull(repository);
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 97));
                Intrinsics.checkNotNullParameter(record1, TextDecoder.decode(new byte[]{}, 244));
                Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 56));
                DateUtils dateUtils = DateUtils.instance;
                // Day rollover check: if the record's stored timestamp falls on a different day
                // from now, the mismatch is logged and the record refreshed before it is
                // serialised.
                if (DateUtils.isDifferentDay(record1.timestampMillis)) {
                    Logger.Printer printer = Logger.tag(TextDecoder.decode(new byte[]{}, 178));
                    Intrinsics.checkNotNullExpressionValue(printer, StringDecoder.decode(new byte[]{}, 147));
                    printer.d(TextDecoder.decode(new byte[]{}, 111)
                            + FlipConfig.class.getSimpleName()
                            + TextDecoder.decode(new byte[]{}, 147));
                    Logger.Printer printer1 = Logger.tag(TextDecoder.decode(new byte[]{}, 178));
                    Intrinsics.checkNotNullExpressionValue(printer1, StringDecoder.decode(new byte[]{}, 147));
                    printer1.d(TextDecoder.decode(new byte[]{}, 42) + record1.timestampMillis
                            + TextDecoder.decode(new byte[]{}, 158) + System.currentTimeMillis()
                            + TextDecoder.decode(new byte[]{}, 140));
                    record1.refresh();
                }
                // The shared app component must already be initialised, because its Gson instance
                // does the serialisation; otherwise this throws.
                AppComponent component = AppComponentHolder.baseAppComponent;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                String json = component.gson().toJson(record1);
                CacheClient.Service store = CacheClient.Companion.service();
                Intrinsics.checkNotNullExpressionValue(json, StringDecoder.decode(new byte[]{}, 175));
                // The write runs on the IO scheduler and reports back on the main thread. Its
                // disposable is handed to the view model so it is tied to the model's lifetime.
                // Success is ignored, and errors go to ErrorLogger.
                viewModel.addDisposable(store.put(key, json).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(IgnoreHandler.INSTANCE, new ErrorLogger<>(viewModel)));
            }

            ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.animationView.cancelAnimation();
            // The animation is cancelled and rewound to progress 0 on both branches, so the next
            // click starts from the first frame.
            LottieAnimationView animationView = ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.animationView;
            Intrinsics.checkNotNullExpressionValue(animationView, StringDecoder.decode(new byte[]{}, 145));
            animationView.setProgress(0.0F);
        }

        @Override
        public void onAnimationCancel(Animator animator) {
        }

        @Override
        public void onAnimationRepeat(Animator animator) {
        }
    };

    /**
     * Assigned in setupViews. It is read with null checks because the header it holds may be
     * absent.
     */
    public CornucopiaHeaderAttacher popupHelper;

    /**
     * Chosen by setupAnimation; while it is null, playScratchEffect skips the award image
     * animation but still plays the sound.
     */
    public LifecycleAnimation effectStrategy;

    /**
     * The PageManager value seen at the last playScratchEffect call, used as the start point of
     * the next award animation. It starts at 0.
     */
    public float scratchValue;

    /**
     * Mirrors switchView's checked state through its change listener.
     */
    public boolean isChecked;

    /**
     * Wires observers, listeners and animations on the view, then plays the effect once.
     * popupHelper and effectStrategy are set here before anything reads them.
     */
    @Override
    public void setupViews() {
        LogSettings settings = LogSettings.INSTANCE;
        // Switches the shared LogSettings to debug mode for the whole process, not just this
        // screen.
        LogSettings.setMode(Mode.DEBUG);

        ReportDispatcher.instance.logEvent(TextDecoder.decode(new byte[]{}, 212));

        MirorioContentBinding binding = ((MirorioBaseBinding) getBinding()).content;
        Intrinsics.checkNotNullExpressionValue(binding, TextDecoder.decode(new byte[]{}, 59));
        // Gives the layout's binding expressions access to the shared view model.
        binding.setModel(getViewModel());

        // An empty list leaves the marquee as it is. A non-empty list replaces the messages, and
        // the start is posted to run after the view's pending layout pass, using the marquee's own
        // in and out animation resources.
        getViewModel().itemsLive.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                List data = (ArrayList) value;
                MarqueeView marqueeView = ((MirorioBaseBinding) MirorioFragment.this.getBinding()).content.marqueeView;
                Intrinsics.checkNotNullExpressionValue(data, TextDecoder.decode(new byte[]{}, 171));
                int defaultFlag = MarqueeView.ZERO;
                int inAnimResId = marqueeView.inAnimRes;
                int outAnimResId = marqueeView.outAnimRes;
                Intrinsics.checkNotNullParameter(data, TextDecoder.decode(new byte[]{}, 214));
                if (!data.isEmpty()) {
                    marqueeView.setMessages(data);
                    marqueeView.post(new MarqueeStarter(marqueeView, inAnimResId, outAnimResId));
                }
            }
        });

        // Stored in the field as well, because the header listeners below, updateScratchLayout and
        // playScratchEffect's caller chain all read popupHelper.
        CornucopiaHeaderAttacher attacher = popupHelper = new CornucopiaHeaderAttacher();

        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 116));

        FrameLayout headerContainer = ((MirorioBaseBinding) getBinding()).frame;
        Intrinsics.checkNotNullExpressionValue(headerContainer, StringDecoder.decode(new byte[]{}, 12));

        // Creates the header inside the frame container. The header listeners set further down
        // only take effect if this produced a header.
        attacher.attachTo(context, headerContainer);

        getViewModel().visibleLive.observe(this, BooleanObserver.INSTANCE);

        // Fed on every fourth scratch by animationListener. An ad tagged for awards is loaded in
        // the child fragment manager, and AwardStateHandler receives the picked OffsetPosition to
        // apply once the ad flow reports its state.
        getViewModel().styleLive.observe(this, new AwardObserver() {
            @Override
            public void onChanged(Object value) {
                OffsetPosition awardInfo = (OffsetPosition) value;
                AdLoader adLoader = AdLoader.instance;
                String tag = TextDecoder.decode(new byte[]{}, 249);
                FragmentManager childFragmentManager = MirorioFragment.this.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, StringDecoder.decode(new byte[]{}, 68));
                adLoader.loadAd(tag, childFragmentManager, new AwardStateHandler(this, awardInfo));
            }
        });

        // The three offset observers share one shape: unbox the Float, build a dialog, and let the
        // dialog manager show it in the parent fragment manager under a tag with a callback. Here
        // the dialog is a LotteryRedPacketFragment created with 5, and the position goes to
        // MirorioPageListener rather than to the dialog.
        getViewModel().topOffset.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float aFloat = (Float) value;
                MirorioFragment fragment = MirorioFragment.this;
                Intrinsics.checkNotNullExpressionValue(aFloat, TextDecoder.decode(new byte[]{}, 9));
                final float position = aFloat;
                int defaultPosition = MirorioFragment.DEFAULT_POSITION;
                NetworkRequestHelper helper = fragment.getDialogManager();
                LotteryRedPacketFragment dialog = LotteryRedPacketFragment.factory.newInstance(5);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 63));
                helper.requestData(dialog, parentFragmentManager,
                        TextDecoder.decode(new byte[]{}, 45),
                        new MirorioPageListener(fragment, position));
            }
        });

        // Same flow as the top offset, but the position is passed into the AwardDialogFragment
        // itself and the callback is MirorioIntActionAlt.
        getViewModel().bottomOffset.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float aFloat = (Float) value;
                MirorioFragment fragment = MirorioFragment.this;
                Intrinsics.checkNotNullExpressionValue(aFloat, StringDecoder.decode(new byte[]{}, 200));
                final float position = aFloat;
                int defaultPosition = MirorioFragment.DEFAULT_POSITION;
                NetworkRequestHelper helper = fragment.getDialogManager();
                AwardDialogFragment dialog = AwardDialogFragment.Companion.newInstance(position);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, TextDecoder.decode(new byte[]{}, 252));
                helper.requestData(dialog, parentFragmentManager,
                        TextDecoder.decode(new byte[]{}, 171),
                        new MirorioIntActionAlt(fragment));
            }
        });

        // Same flow again, with a GiftDialogFragment built from the position and MirorioIntAction
        // as the callback.
        getViewModel().middleOffset.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                Float aFloat = (Float) value;
                MirorioFragment fragment = MirorioFragment.this;
                Intrinsics.checkNotNullExpressionValue(aFloat, TextDecoder.decode(new byte[]{}, 65));
                final float position = aFloat;
                int defaultPosition = MirorioFragment.DEFAULT_POSITION;
                NetworkRequestHelper helper = fragment.getDialogManager();
                GiftDialogFragment dialog = GiftDialogFragment.Companion.newInstance(position);
                FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
                Intrinsics.checkNotNullExpressionValue(parentFragmentManager, StringDecoder.decode(new byte[]{}, 94));
                helper.requestData(dialog, parentFragmentManager,
                        TextDecoder.decode(new byte[]{}, 82),
                        new MirorioIntAction(fragment));
            }
        });

        ((MirorioBaseBinding) getBinding()).content.switchView.setOnCheckedChangeListener((buttonView, checked) -> {
            isChecked = checked;
        });

        // Handed to the animation strategy, which calls it with a red-packet LiveData. It observes
        // that LiveData for this fragment's lifecycle through a MoneyObserver that reaches the
        // fragment via the inherited fragment field.
        final class MoneyCollector extends MoneyHolder implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
            @Override
            public Unit invoke(MutableLiveData<RedPacketInfo> moneyLive) {
                Intrinsics.checkNotNullParameter(moneyLive, StringDecoder.decode(new byte[]{}, 99));
                moneyLive.observe(MirorioFragment.this, new MoneyObserver<>(this));
                return Unit.INSTANCE;
            }

            public MoneyCollector() {
                super(1);
                fragment = MirorioFragment.this;
            }
        }

        // Must run before playScratchEffect at the end of this method, or effectStrategy would
        // still be null and no award animation would play.
        setupAnimation(AnimationType.DEFAULT, new MoneyCollector());

        ((MirorioBaseBinding) getBinding()).content.animationView.addAnimatorListener(animationListener);

        AppCompatImageButton imageButton = ((MirorioBaseBinding) getBinding()).content.closeButton;
        Intrinsics.checkNotNullExpressionValue(imageButton, TextDecoder.decode(new byte[]{}, 70));
        Intrinsics.checkParameterIsNotNull(imageButton, "$this$clicks");
        // throttleFirst passes the first click and drops the rest for one second. Taps at 0.0 s,
        // 0.4 s and 1.2 s start handling at 0.0 s and 1.2 s.
        Observable<Unit> resultValue = RxView.clicks(imageButton).throttleFirst(1L, TimeUnit.SECONDS);
        Intrinsics.checkNotNullExpressionValue(resultValue, TextDecoder.decode(new byte[]{}, 184));
        resultValue.subscribe(((Function1) new ScratchClickHandler())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);

        CornucopiaHeaderAttacher goAttacher = popupHelper;
        if (goAttacher != null) {
            CornucopiaHeader cornucopiaHeader = goAttacher.header;
            if (cornucopiaHeader != null) {
                // Opens the cornucopia route through ARouter and then finishes the hosting
                // activity, so back navigation does not return here.
                cornucopiaHeader.setGo2CornucopiaClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Navigation to cornucopia page.
                                ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 22)).navigation();
                                // Finish current activity.
                                MirorioFragment.this.requireActivity().finish();
                            }
                        }
                );
            }
        }

        CornucopiaHeaderAttacher withdrawAttacher = popupHelper;
        if (withdrawAttacher != null) {
            CornucopiaHeader cornucopiaHeader = withdrawAttacher.header;
            if (cornucopiaHeader != null) {
                cornucopiaHeader.setWithdrawClickListener(
                        new View.OnClickListener() {
                            @Override
                            public final void onClick(View v) {
                                // Navigation to withdraw page.
                                Object withdrawPage = ARouter.getInstance().build(TextDecoder.decode(new byte[]{}, 140)).navigation();
                                // The route's result is used only when it is a DialogFragment. Any
                                // other result, or null, makes the click do nothing further.
                                if (withdrawPage != null && withdrawPage instanceof DialogFragment) {
                                    Bundle args = new Bundle();
                                    String valueKey = StringDecoder.decode(new byte[]{}, 54);
                                    PageManager.Companion companion = PageManager.Companion;
                                    // The withdraw dialog receives two floats: the current
                                    // PageManager value and the calculator's minValue.
                                    args.putFloat(valueKey, companion.getInstance().getValue());
                                    String loseKey = TextDecoder.decode(new byte[]{}, 153);
                                    PageManager calculator = companion.getInstance();
                                    // Initialisation is forced before the calculator is read; if
                                    // it is still null afterwards, the uninitialized-property
                                    // exception is thrown instead of showing the dialog.
                                    calculator.ensureInitialized();
                                    PageSizer loseInfo = calculator.calculator;
                                    if (loseInfo == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 13));
                                        throw null;
                                    }
                                    args.putFloat(loseKey, loseInfo.minValue);

                                    DialogFragment dialogFragment = (DialogFragment) withdrawPage;
                                    dialogFragment.setArguments(args);
                                    dialogFragment.show(
                                            MirorioFragment.this.getParentFragmentManager(),
                                            StringDecoder.decode(new byte[]{}, 162)
                                    );
                                }
                            }
                        }
                );
            }
        }

        CornucopiaHeaderAttacher animAttacher = popupHelper;
        if (animAttacher != null) {
            CornucopiaHeader cornucopiaHeader = animAttacher.header;
            // The header is animated only when it is a View, and the animation is tied to the view
            // lifecycle so it follows this view's teardown.
            if (cornucopiaHeader != null && cornucopiaHeader instanceof View) {
                View headerView = (View) cornucopiaHeader;
                LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
                Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner, TextDecoder.decode(new byte[]{}, 74));
                ViewAnimator.animateWithDefaults(headerView, viewLifecycleOwner, 0.0F, 0.0F, 0L, 14);
            }
        }

        View button = ((MirorioBaseBinding) getBinding()).content.closeButton;
        Intrinsics.checkNotNullExpressionValue(button, StringDecoder.decode(new byte[]{}, 226));
        // PositionLayoutListener is notified whenever closeButton's bounds change.
        button.addOnLayoutChangeListener(new PositionLayoutListener(this));

        AppCompatImageButton animatedButton = ((MirorioBaseBinding) getBinding()).content.closeButton;
        Intrinsics.checkNotNullExpressionValue(animatedButton, StringDecoder.decode(new byte[]{}, 0));
        // Unlike the header, this animation uses the fragment itself as lifecycle owner.
        ViewAnimator.animateWithDefaults(animatedButton, this, 0.0F, 0.0F, 0L, 14);

        // On the first call scratchValue is still 0, so the award image animates from 0 up to the
        // current PageManager value, for example from 0 to 15.0.
        playScratchEffect();
    }

    /**
     * Reads the old cached value before overwriting it, so the animation spans the change since
     * the previous call; both setupViews and close lead here.
     */
    public final void playScratchEffect() {
        // Directly get scratch value.
        float value = scratchValue;

        // Update scratch cache.
        float current = scratchValue = PageManager.Companion.getInstance().getValue();

        LifecycleAnimation strategy = effectStrategy;
        if (strategy != null) {
            AppCompatImageView imageView = ((MirorioBaseBinding) getBinding()).content.awardImage;
            Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 227));
            // Example: a previous value of 12.5 and a current value of 15.0 give
            // animate(awardImage, 1000, 12.5, 15.0), a one-second transition between them.
            strategy.animate(imageView, 1000L, value, current);
        }

        final Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 151));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 132));

        // The MediaPlayer is created once and kept in the static PlayerHolder, so later calls and
        // later fragments reuse it. It is built from the application context so it does not keep
        // this fragment's context alive.
        if (PlayerHolder.player == null) {
            PlayerHolder.player = MediaPlayer.create(context.getApplicationContext(),
                    net.bandroidpp.roactsoptic.ri.R.raw.libcommon_gold);
        }

        // MediaPlayer.create returns null when creation fails; in that case the effect runs
        // silently.
        MediaPlayer player = PlayerHolder.player;
        if (player != null) {
            // Play current scratch sound.
            player.start();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 90));

        int layoutId = MirorioBaseBinding.DEFAULT_FLAG;
        DataBindingComponent bindingComponent = DataBindingUtil.getDefaultComponent();
        MirorioBaseBinding viewBinding = (MirorioBaseBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.scratch_fragment_mirorio, container, false, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, TextDecoder.decode(new byte[]{}, 186));
        return viewBinding;
    }

    @Override
    public BaseViewModel getScratchState() {
        return getViewModel();
    }

    @Override
    public void onReset() {
    }

    /**
     * Maps the enum's ordinal to one of four animation strategies, each built from this fragment
     * and the red-packet collector. An ordinal beyond 3 throws NoWhenBranchMatchedException.
     */
    private void setupAnimation(
            AnimationType style,
            final Function1<MutableLiveData<RedPacketInfo>, Unit> collector
    ) {
        Intrinsics.checkNotNullParameter(this, TextDecoder.decode(new byte[]{}, 139));
        Intrinsics.checkNotNullParameter(style, StringDecoder.decode(new byte[]{}, 72));
        Intrinsics.checkNotNullParameter(collector, TextDecoder.decode(new byte[]{}, 154));
        int ordinal = style.ordinal();
        if (ordinal == 0) {
            this.effectStrategy = new RepeatingSetAnimation(this, collector);
        } else if (ordinal == 1) {
            this.effectStrategy = new PropertyAnimation(this, collector);
        } else if (ordinal == 2) {
            this.effectStrategy = new FloatAnimation(this, collector);
        } else if (ordinal == 3) {
            this.effectStrategy = new ViewPropertyAnimation(this, collector);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * The first call runs the lazy store lookup, which needs the fragment to be attached to an
     * activity, since requireActivity throws otherwise.
     */
    public final MarqueeViewModel getViewModel() {
        return (MarqueeViewModel) this.viewModel.getValue();
    }

    public final NetworkRequestHelper getDialogManager() {
        return (NetworkRequestHelper) dialogManager.getValue();
    }

    /**
     * Makes awardImage visible if it was hidden, then runs the fly animation across rootLayout
     * from the award image towards the header's icon. AnimationEndListener reports completion back
     * to the fragment.
     */
    public static final void updateScratchLayout(MirorioFragment fragment) {
        View imageView = ((MirorioBaseBinding) fragment.getBinding()).content.awardImage;
        Intrinsics.checkNotNullExpressionValue(imageView, StringDecoder.decode(new byte[]{}, 60));

        final boolean visible = imageView.getVisibility() == View.VISIBLE;

        if (!visible) {
            View imageView1 = ((MirorioBaseBinding) fragment.getBinding()).content.awardImage;
            Intrinsics.checkNotNullExpressionValue(imageView1, TextDecoder.decode(new byte[]{}, 144));
            imageView1.setVisibility(View.VISIBLE);
        }

        app.anim.ViewAnimator flyAnimator = app.anim.ViewAnimator.instance;
        ConstraintLayout constraintLayout = ((MirorioBaseBinding) fragment.getBinding()).rootLayout;
        AppCompatImageView imageView2 = ((MirorioBaseBinding) fragment.getBinding()).content.awardImage;
        CornucopiaHeaderAttacher attacher = fragment.popupHelper;
        CornucopiaHeader header;
        View iconView;
        // Without an attached header, the icon target is null and the animator receives no
        // destination view.
        if (attacher != null && (header = attacher.header) != null) {
            iconView = header.getIconView();
        } else {
            iconView = null;
        }
        flyAnimator.animateViews(
                constraintLayout,
                imageView2,
                iconView,
                4,
                new AnimationEndListener(fragment)
        );
    }

    // The red-packet dialog closed without doubling: the coins fly to the header and the balance sound plays.
    public final void close() {
        // The fly animation starts first, then playScratchEffect refreshes the cached value and
        // animates from the old value to the new one.
        updateScratchLayout(this);
        playScratchEffect();
    }

    // Observer of the award style; AwardStateHandler reaches the fragment through it.
    public abstract class AwardObserver implements Observer {
        /**
         * Captured when the observer is created, so handlers that receive the observer can reach
         * the owning fragment.
         */
        public final MirorioFragment fragment = MirorioFragment.this;
    }

    /**
     * Called for each click that passes the throttle. It either reports a missing network or
     * starts loading the scratch Lottie composition.
     */
    private class ScratchClickHandler extends JUtil implements Function1<Unit, Unit> {

        ScratchClickHandler() {
            super(1);
            fragment = MirorioFragment.this;
        }

        @Override
        public Unit invoke(Unit unit) {
            MirorioFragment fragment = MirorioFragment.this;
            int defaultPosition = MirorioFragment.DEFAULT_POSITION;
            Objects.requireNonNull(fragment);

            // While updates are disabled, the click only shows the network error toast; duration 0
            // is Toast.LENGTH_SHORT.
            if (!UpdateScheduler.updateEnabled) {
                final Context context = MirorioFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, TextDecoder.decode(new byte[]{}, 114));
                String text = MirorioFragment.this.getString(net.bandroidpp.roactsoptic.ri.R.string.network_cnn_err);
                Intrinsics.checkNotNullExpressionValue(text, TextDecoder.decode(new byte[]{}, 7));
                Toast toast = Toast.makeText(context, text, 0);
                toast.show();
                Intrinsics.checkExpressionValueIsNotNull(toast, StringDecoder.decode(new byte[]{}, 128));
            } else {
                // The composition is loaded by ResourceObservable and delivered on the main thread
                // to LottieCompositionHandler. Load errors go to the view model's ErrorLogger.
                Observable<LottieComposition> resultValue = new ResourceObservable(new ResourceRequest(
                        StringDecoder.decode(new byte[]{}, 123),
                        StringDecoder.decode(new byte[]{}, 246)
                )).observeOn(AndroidSchedulers.mainThread());

                Intrinsics.checkNotNullExpressionValue(resultValue, StringDecoder.decode(new byte[]{}, 205));
                resultValue.subscribe(((Function1) new LottieCompositionHandler(this))::invoke, new ErrorLogger<>(MirorioFragment.this.getViewModel()), Functions.EMPTY_ACTION);
            }

            return Unit.INSTANCE;
        }
    }
}
