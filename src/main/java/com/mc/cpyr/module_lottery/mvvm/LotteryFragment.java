/*
 * Drives the lottery wheel screen: it builds the layout binding and header, wires LiveData from a
 * LotteryViewModel shared across the host activity, and reacts to taps on the pointer image by
 * spending one remaining spin, drawing a weighted result and rotating the dial to the matching
 * segment. Each spin also advances per-award progress counters in the saved LotteryState and
 * persists it. Two LifecycleAnimation objects are created in setupListeners: one turns the dial
 * and one animates the reward amount, and the methods that use them do nothing while they are
 * null. Reward dialogs go through a lazily created NetworkRequestHelper. A shared MediaPlayer held
 * in PlayerHolder plays the coin sound and is released in onDestroyView.
 */
package com.mc.cpyr.module_lottery.mvvm;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jakewharton.rxbinding4.view.RxView;
import com.mc.cpyr.module_lottery.mvvm.view.activity.LotteryActivity;

import app.util3.AdLoader;
import app.chart.model.pages.PageManager;
import app.award.dialog.AwardDialogFragment;
import app.award.dialog.GiftDialogFragment;
import app.award.dialog.LotteryRedPacketFragment;
import app.award.dialog.LotteryRedPacketSuccessFragment;
import app.award.dialog.NetworkRequestHelper;
import base.app.modules.common.mvvm.BaseFragment;
import app.ui.mvvm.BaseViewModel;
import base.app.modules.common.mvvm.MessageEvent;
import app.intent2.IntentLauncher;
import app.network.NetworkState;
import app.storage3.MmkvStore;
import app.anim.LogSettings;
import app.anim.Mode;
import app.anim.PlayerHolder;
import app.anim.ViewAnimator;
import app.animation.lifecycle.AnimationType;
import app.animation.lifecycle.FloatAnimation;
import app.animation.lifecycle.LifecycleAnimation;
import app.animation.lifecycle.PropertyAnimation;
import app.animation.lifecycle.RedPacketInfo;
import app.animation.lifecycle.RepeatingSetAnimation;
import app.animation.lifecycle.ViewPropertyAnimation;
import app.galnoren.header.CornucopiaHeader;
import app.galnoren.header.CornucopiaHeaderAttacher;
import app.lottery.databinding.LotteryBaseBinding;
import app.lottery.ui.EmptyEventHandler;
import app.lottery.ui.LotteryAnimatorListener;
import app.lottery.ui.LotteryItemClickListener;
import app.lottery.ui.LotteryMoneyObserver;
import app.lottery.ui.LotteryNestedRefreshAction;
import app.lottery.ui.LotteryRefreshAction;
import app.lottery.ui.LotteryReloadAction;
import app.lottery.ui.LotteryResultObserver;
import app.lottery.ui.MoneyHolder;
import app.lottery.ui.ResultHolder;
import app.lottery.ui.FragmentOwner;
import app.lottery.model.LotteryState;
import app.lottery.adapter.LotteryAwardAdapter;
import app.lottery.viewmodel.CacheLoadConsumer;
import app.lottery.viewmodel.ErrorConsumer;
import app.lottery.viewmodel.LotteryViewModel;
import app.kvstore.CacheClient;
import app.logging.Logger;
import app.core.ReportDispatcher;
import app.core.WeightedPicker;
import com.chad.library.adapter.base.BaseQuickAdapter;
import app.util.LogUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 抽奖
 */
@Route(path = "/lottery/dial")
public final class LotteryFragment extends BaseFragment {
    /**
     * Created on first getDialogManager() call and then reused for every reward dialog this
     * fragment shows.
     */
    public final Lazy dialogManager = LazyKt.lazy(new CreateDialogManagerTask());
    /**
     * Resolved on first getViewModel() call, scoped to the host activity, so it needs the fragment
     * to be attached at that moment.
     */
    public final Lazy viewModel = LazyKt.lazy(new CreateViewModelTask());
    /**
     * Created in initWheelView; every later use checks it and its header for null and skips that
     * step when either is missing.
     */
    public CornucopiaHeaderAttacher wheelView;
    /**
     * Built in setupListeners and cleared in onDestroyView; animateRotation and playWinSound skip
     * their animation while these are null.
     */
    public LifecycleAnimation rotationAnimator, secondAnimator;
    /**
     * currentRotation is the dial angle where the last spin stopped (0 at start, then 180, 270 or
     * 315); lastAmount is the previous reward value, the start point of the counter animation.
     */
    public float currentRotation,
            lastAmount;
    /**
     * Last drawn entry, stored by the resultData observer before the dial starts to turn.
     */
    public WeightedPicker.Item<IntRange> lastResult;
    /**
     * Award rows shown in the horizontal grid, replaced whenever configData or awardsData emits.
     */
    public List<LotteryState.AwardItem> items = new ArrayList<>();
    /**
     * Rebuilt on each configData emission; stays null until the first one, so awardsData updates
     * before then only replace items.
     */
    public LotteryAwardAdapter adapter;
    public static final int ZERO_CODE = 0;
    public int pendingCount;

    @Override
    public void onPageHidden() {
    }

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        return LotteryBaseBinding.inflate(inflater, group, false);
    }

    @Override
    public BaseViewModel getPresenter() {
        return getViewModel();
    }

    @Override
    public void initWheelView() {
        ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[]{}, 159));
        LogSettings.setMode(Mode.LOTTERY);
        ((LotteryBaseBinding) getBinding()).setViewModel(getViewModel());
        wheelView = new CornucopiaHeaderAttacher();
        CornucopiaHeaderAttacher wheelView = this.wheelView;
        if (wheelView != null) {
            Context requireContext = requireContext();
            FrameLayout frameLayout = ((LotteryBaseBinding) getBinding()).frameLayout;
            wheelView.attachTo(requireContext, frameLayout);
        }
    }

    /**
     * Clears both animators so late callbacks find nothing to animate, and releases the shared
     * player so the next playWinSound creates a fresh one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        secondAnimator = null;
        rotationAnimator = null;
        MediaPlayer mediaPlayer = PlayerHolder.player;
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        PlayerHolder.player = null;
    }

    @Override
    public void setupListeners() {
        final LotteryViewModel vm = getViewModel();
        vm.getLogger().d(j.v.m_2.x(new byte[]{}, 60));
        Objects.requireNonNull(vm.getStore());
        // Reads a cache entry on the main thread; the consumers receive the view model, and the
        // subscription is added to it so it is disposed along with it.
        vm.addDisposable(CacheClient.Companion.service().get(j.v.m_2.x(new byte[]{}, 125)).observeOn(AndroidSchedulers.mainThread()).subscribe(new CacheLoadConsumer<>(vm), new ErrorConsumer<>(vm)));
        // Shows a default ad inside the ad container, passing this fragment and an empty event
        // handler.
        AdLoader.showAdDefault(AdLoader.INSTANCE, g.g.d.a.a.a.a(new byte[]{}, 167), ((LotteryBaseBinding) getBinding()).contentBinding.adContainer, this, null, EmptyEventHandler.INSTANCE, 8);

        AnimationType firstType = AnimationType.PROPERTY;
        // Observes the RedPacketInfo LiveData handed to it by the animation with this fragment as
        // owner and forwards changes to a LotteryResultObserver.
        final class ResultAnimationBinder extends ResultHolder implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
            @Override
            public Unit invoke(MutableLiveData<RedPacketInfo> data) {
                data.observe(LotteryFragment.this, new LotteryResultObserver<>(this));
                return Unit.INSTANCE;
            }

            public ResultAnimationBinder() {
                super(1);
                fragment = LotteryFragment.this;
            }
        }
        ResultAnimationBinder resultBinder = new ResultAnimationBinder();
        // pick the animation implementation matching the animation type
        int ordinal = firstType.ordinal();
        LifecycleAnimation firstAnimation;
        // Ordinals 0, 1, 2 and 3 map to FloatAnimation, PropertyAnimation, ViewPropertyAnimation
        // and RepeatingSetAnimation; any other ordinal throws NoWhenBranchMatchedException.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    firstAnimation = new RepeatingSetAnimation(this, resultBinder);
                } else {
                    firstAnimation = new ViewPropertyAnimation(this, resultBinder);
                }
            } else {
                firstAnimation = new PropertyAnimation(this, resultBinder);
            }
        } else {
            firstAnimation = new FloatAnimation(this, resultBinder);
        }
        rotationAnimator = firstAnimation;

        // The reward amount animation uses the same ordinal mapping, with a binder that forwards
        // to LotteryMoneyObserver instead.
        AnimationType secondType = AnimationType.DEFAULT;
        final class MoneyAnimationBinder extends MoneyHolder implements Function1<MutableLiveData<RedPacketInfo>, Unit> {
            @Override
            public Unit invoke(MutableLiveData<RedPacketInfo> data) {
                data.observe(LotteryFragment.this, new LotteryMoneyObserver<>(this));
                return Unit.INSTANCE;
            }

            public MoneyAnimationBinder() {
                super(1);
                fragment = LotteryFragment.this;
            }
        }
        MoneyAnimationBinder moneyBinder = new MoneyAnimationBinder();
        int secondOrdinal = secondType.ordinal();
        LifecycleAnimation secondAnimation;
        if (secondOrdinal != 0) {
            if (secondOrdinal != 1) {
                if (secondOrdinal != 2) {
                    if (secondOrdinal != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    secondAnimation = new RepeatingSetAnimation(this, moneyBinder);
                } else {
                    secondAnimation = new ViewPropertyAnimation(this, moneyBinder);
                }
            } else {
                secondAnimation = new PropertyAnimation(this, moneyBinder);
            }
        } else {
            secondAnimation = new FloatAnimation(this, moneyBinder);
        }
        secondAnimator = secondAnimation;

        CornucopiaHeaderAttacher wheelView = this.wheelView;
        if (wheelView != null) {
            CornucopiaHeader header = wheelView.header;
            if (header != null) {
                // Inside LotteryActivity the tap opens a routed page and closes that activity; in
                // any other host it calls launchAppSettings.
                header.setGo2CornucopiaClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[]{}, 85));
                        if (requireActivity() instanceof LotteryActivity) {
                            ARouter.getInstance().build(g.g.d.a.a.a.a(new byte[]{}, 179)).navigation();
                            requireActivity().finish();
                        } else {
                            IntentLauncher.INSTANCE.launchAppSettings();
                        }
                    }
                });
            }
        }

        CornucopiaHeaderAttacher wheelView2 = this.wheelView;
        if (wheelView2 != null) {
            CornucopiaHeader header = wheelView2.header;
            if (header != null) {
                header.setWithdrawClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        Object target = ARouter.getInstance().build(g.g.d.a.a.a.a(new byte[]{}, 28)).navigation();
                        // Only a routed target that is a DialogFragment is shown; a null or other
                        // kind of target makes the tap do nothing.
                        if (target != null && (target instanceof DialogFragment)) {
                            Bundle bundle = new Bundle();
                            // The dialog gets the current PageManager value and a fixed 100.0f as
                            // float arguments and is shown on the parent fragment manager.
                            bundle.putFloat(g.g.d.a.a.a.a(new byte[]{}, 119), PageManager.companion.getInstance().getValue());
                            bundle.putFloat(g.g.d.a.a.a.a(new byte[]{}, 198), 100.0f);
                            DialogFragment dialog = (DialogFragment) target;
                            dialog.setArguments(bundle);
                            dialog.show(getParentFragmentManager(), j.v.m_2.x(new byte[]{}, 147));
                        }
                    }
                });
            }
        }

        CornucopiaHeaderAttacher wheelView3 = this.wheelView;
        if (wheelView3 != null) {
            CornucopiaHeader header = wheelView3.header;
            if (header != null) {
                // The entrance animation needs a View, so a header of another type is left as it
                // is; it is bound to the view lifecycle owner.
                if (header instanceof View) {
                    app.display.ViewAnimator.animateWithDefaults((View) header, getViewLifecycleOwner(), 0.0F, 0.0F, 0L, 14);
                }
            }
        }

        // Each config emission updates the remaining count and auto switch, then builds a new
        // adapter from its award list and attaches it with a fresh layout manager.
        vm.configData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                LotteryState s = (LotteryState) obj;
                ((LotteryBaseBinding) getBinding()).contentBinding.residueView.setAutoNum(s.total);
                ((LotteryBaseBinding) getBinding()).contentBinding.residueView.setAutoLottery(s.active);
                items = s.awards;
                adapter = new LotteryAwardAdapter(items);
                // Three rows laid out horizontally, so awards are added column by column.
                GridLayoutManager layoutManager = new GridLayoutManager(requireContext(), 3, RecyclerView.HORIZONTAL, false);
                ((LotteryBaseBinding) getBinding()).contentBinding.listView.setLayoutManager(layoutManager);
                ((LotteryBaseBinding) getBinding()).contentBinding.listView.setAdapter(adapter);
                BaseQuickAdapter adapter = LotteryFragment.this.adapter;
                if (adapter != null) {
                    adapter.setOnItemChildClickListener(new LotteryItemClickListener(LotteryFragment.this));
                }
            }
        });

        // Keeps the remaining spin count in the residue view in step with durationData, which the
        // spin handler decrements.
        vm.durationData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Integer data = (Integer) obj;
                ((LotteryBaseBinding) getBinding()).contentBinding.residueView.setAutoNum(data);
            }
        });

        // Stores the new list in items and asks the current adapter to redraw.
        vm.awardsData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                items = (List<LotteryState.AwardItem>) obj;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // Logs the drawn weight, keeps the entry and starts the dial turning toward it; weights
        // other than 15, 25 or 60 leave the dial still.
        vm.resultData.observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                WeightedPicker.Item<IntRange> data = (WeightedPicker.Item<IntRange>) obj;
                getLogger().d(g.g.d.a.a.a.a(new byte[]{}, 186) + data.weight);
                lastResult = data;
                rotateToPrize(LotteryFragment.this, data.weight, ((LotteryBaseBinding) getBinding()).contentBinding.dialImage);
            }
        });

        ((LotteryBaseBinding) getBinding()).contentBinding.residueView.setSwitchListener(new CompoundButton.OnCheckedChangeListener() {
            // Toggling auto mode writes the flag into the current config, if there is one, and
            // always reloads through the view model.
            @Override
            public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                LotteryState state = getViewModel().configData.getValue();
                if (state != null) {
                    state.active = isChecked;
                }
                getViewModel().reload();
            }
        });


        // Handles one pointer tap: it needs network, spends one spin, draws the result and
        // advances award progress, then saves the config.
        final class SpinClickHandler extends Lambda<Unit> implements Function1<Unit, Unit> {
            @Override
            public Unit invoke(Unit unit) {
                // Without a connection only a toast is shown; no spin is spent and nothing is
                // saved.
                if (!NetworkState.connected) {
                    Context mContext = requireContext();
                    String string = getString(net.bandroidpp.roactsoptic.ri.R.string.network_cnn_err);
                    LogUtils.showToast(mContext, string);
                } else {
                    View view = ((LotteryBaseBinding) getBinding()).contentBinding.pointerAnim;
                    if (view.getVisibility() == View.VISIBLE) {
                        ((LotteryBaseBinding) getBinding()).contentBinding.pointerAnim.setVisibility(View.GONE);
                    }
                    LotteryViewModel vm = getViewModel();
                    // A missing count is read as 30, so the first tap before any data leaves 29.
                    Integer total = vm.durationData.getValue();
                    if (total == null) {
                        total = 30;
                    }
                    int result = total - 1;
                    // When no spins remain, the negative value is written to MMKV and a message
                    // event is posted instead of spinning; durationData and the config stay as
                    // they were.
                    if (result < 0) {
                        MmkvStore.getInstance().kv.putInt(g.g.d.a.a.a.a(new byte[]{}, 121), result);
                        vm.messageEvent.setValue(new MessageEvent(j.v.m_2.x(new byte[]{}, 101)));
                    } else {
                        ReportDispatcher.INSTANCE.report(g.g.d.a.a.a.a(new byte[]{}, 10));
                        //抽奖开始
                        vm.durationData.setValue(result);
                        // The picked entry is set before the config is updated, so an active
                        // resultData observer starts the rotation first.
                        MutableLiveData<WeightedPicker.Item<IntRange>> results = vm.resultData;
                        Objects.requireNonNull(vm.getStore());
                        // Weights 60, 15 and 25 out of 100 give about 60%, 15% and 25% odds; they
                        // are also the values rotateToPrize and showRewardDialog branch on.
                        WeightedPicker<IntRange> picker = new WeightedPicker<>();
                        picker.add(new WeightedPicker.Item<>(new IntRange(20, 50)), 60);
                        picker.add(new WeightedPicker.Item<>(new IntRange(60, 70)), 15);
                        picker.add(new WeightedPicker.Item<>(new IntRange(150, 200)), 25);
                        results.setValue(picker.pickEntry());
                        // With no config loaded the spin and draw still happen, but no award
                        // progress changes.
                        LotteryState state = vm.configData.getValue();
                        if (state != null) {
                            state.total = result;
                            // count is the number of spins used so far, for example current 30 and
                            // 29 left give 1.
                            int count = state.current - result;
                            Logger.Printer logger = vm.getLogger();
                            StringBuilder builder = new StringBuilder();
                            g.g.e.a.a.T0(new byte[]{}, 129, builder, count);
                            logger.d(builder.append(g.g.d.a.a.a.a(new byte[]{}, 81)).toString());
                            // The first five spins (count 0 to 5) feed the first award, which
                            // becomes claimable when its counter reaches exactly 5.
                            if (count < 6) {
                                int index = 0;
                                LotteryState.AwardItem item = state.awards.get(index);
                                item.profitMargin++;
                                if (item.profitMargin == 5) {
                                    item.claimable = true;
                                }
                                vm.awardsData.setValue(state.awards);
                            } else if (count < 16) {
                                int index = 1;
                                LotteryState.AwardItem item = state.awards.get(index);
                                item.profitMargin++;
                                if (item.profitMargin == 10) {
                                    item.claimable = true;
                                }
                                vm.awardsData.setValue(state.awards);
                            } else if (count < 31) {
                                int index = 2;
                                LotteryState.AwardItem item = state.awards.get(index);
                                if (state.awards.get(2).profitMargin < 30) {
                                    state.awards.get(2).profitMargin++;
                                }
                                if (item.profitMargin == 15) {
                                    item.claimable = true;
                                }
                                vm.awardsData.setValue(state.awards);
                            }
                        }
                        // Saves the config whether or not any award changed.
                        vm.saveConfig(vm.configData.getValue());
                    }
                }
                return Unit.INSTANCE;
            }

            public SpinClickHandler() {
                super(1);
            }
        }
        AppCompatImageView clickView = ((LotteryBaseBinding) getBinding()).contentBinding.pointerImage;
        // throttleFirst passes the first tap and ignores further taps for one second, including
        // taps triggered by performClick in auto mode.
        Observable<Unit> clicks = RxView.clicks(clickView).throttleFirst(1L, TimeUnit.SECONDS);
        // The subscription is not tied to a disposable here; errors go to the library's
        // missing-error handler.
        clicks.subscribe(((Function1) new SpinClickHandler())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Every change of the PageManager value plays the coin sound and animates from the
        // previously seen amount.
        PageManager.companion.getInstance().getValueSubject().observe(this, new Observer() {
            @Override
            public void onChanged(Object obj) {
                Float data = (Float) obj;
                playWinSound(LotteryFragment.this);
            }
        });
    }

    /**
     * Turns the view over 2000 ms through the given angles using the rotation animator; it does
     * nothing before setupListeners or after onDestroyView.
     */
    public final void animateRotation(View view, float... fArr) {
        LifecycleAnimation dialogFragmentAnimator = rotationAnimator;
        if (dialogFragmentAnimator != null) {
            dialogFragmentAnimator.animate(view, 2000L, Arrays.copyOf(fArr, fArr.length));
        }
    }

    /**
     * Makes the animation image visible if needed, then animates the status bar, that image and
     * the header icon (null when there is no header) together with a LotteryAnimatorListener.
     */
    public static final void revealLayout(LotteryFragment lotteryFragment) {
        AppCompatImageView appCompatImageView = ((LotteryBaseBinding) lotteryFragment.getBinding()).animIv;
        if (appCompatImageView.getVisibility() != View.VISIBLE) {
            AppCompatImageView imageView = ((LotteryBaseBinding) lotteryFragment.getBinding()).animIv;
            imageView.setVisibility(View.VISIBLE);
        }
        ViewAnimator viewAnimator = ViewAnimator.instance;
        RelativeLayout statusBar = ((LotteryBaseBinding) lotteryFragment.getBinding()).statusBar;
        AppCompatImageView animIv = ((LotteryBaseBinding) lotteryFragment.getBinding()).animIv;
        CornucopiaHeader header;
        View iconView = null;
        if (lotteryFragment.wheelView != null && (header = lotteryFragment.wheelView.header) != null) {
            iconView = header.getIconView();
        }
        LotteryAnimatorListener config = new LotteryAnimatorListener(lotteryFragment);
        viewAnimator.animateViews(statusBar, animIv, iconView, 4, config);
    }

    //播放金币音效和动画
    public static final void playWinSound(LotteryFragment lotteryFragment) {
        // The old amount is kept before reading the new one so the animation runs from origin to
        // the new value over 1000 ms.
        float origin = lotteryFragment.lastAmount;
        lotteryFragment.lastAmount = PageManager.companion.getInstance().getValue();
        if (lotteryFragment.secondAnimator != null) {
            LifecycleAnimation secondAnimator = lotteryFragment.secondAnimator;
            AppCompatImageView animIv = ((LotteryBaseBinding) lotteryFragment.getBinding()).animIv;
            secondAnimator.animate(animIv, 1000L, origin, lotteryFragment.lastAmount);
        }
        //金币音效
        Context context = lotteryFragment.requireContext();
        // One player is created lazily from the application context and reused for later sounds
        // until onDestroyView releases it; a failed create leaves it null and no sound plays.
        MediaPlayer mediaPlayer = PlayerHolder.player;
        if (mediaPlayer == null) {
            mediaPlayer = MediaPlayer.create(context.getApplicationContext(), net.bandroidpp.roactsoptic.ri.R.raw.libcommon_gold);
            PlayerHolder.player = mediaPlayer;
        }
        if (mediaPlayer != null) {
            mediaPlayer.start();
        }
    }

    /**
     * Static access for outside callers to the private logger.
     */
    public static Logger.Printer getLoggerOf(LotteryFragment lotteryFragment) {
        return lotteryFragment.getLogger();
    }

    /**
     * A new printer is requested on each call, tagged with the simple class name.
     */
    private final Logger.Printer getLogger() {
        Logger.Printer e2 = Logger.getLogger(LotteryFragment.class.getSimpleName());
        return e2;
    }

    /**
     * i3 works as a bit mask for defaults: when bit 4 is set, i2 becomes 5. num picks the dialog:
     * 60 gives an award dialog that reloads, 15 gives the red packet dialog, 25 gives a gift
     * dialog that refreshes, and null or other values show nothing.
     */
    public static void showRewardDialog(LotteryFragment lotteryFragment, Integer num, float f2, int i2, int i3) {
        if ((i3 & 4) != 0) {
            i2 = 5;
        }
        if (num == null || num != 60) {
            if (num == null || num != 15) {
                if (num != null && num == 25) {
                    NetworkRequestHelper dialogManager = lotteryFragment.getDialogManager();
                    GiftDialogFragment giftDialogFragment = GiftDialogFragment.Companion.newInstance(f2);
                    FragmentManager parentFragmentManager = lotteryFragment.getParentFragmentManager();
                    dialogManager.requestData(giftDialogFragment, parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 4), new LotteryRefreshAction(lotteryFragment));
                }
            } else {
                lotteryFragment.showPrizeDialog(i2, f2);
            }
        } else {
            NetworkRequestHelper dialogManager = lotteryFragment.getDialogManager();
            AwardDialogFragment awardDialogFragment = AwardDialogFragment.Companion.newInstance(f2);
            FragmentManager parentFragmentManager = lotteryFragment.getParentFragmentManager();
            dialogManager.requestData(awardDialogFragment, parentFragmentManager, g.g.d.a.a.a.a(new byte[]{}, 216), new LotteryReloadAction(lotteryFragment));
        }
    }

    public final NetworkRequestHelper getDialogManager() {
        return (NetworkRequestHelper) dialogManager.getValue();
    }

    public final LotteryViewModel getViewModel() {
        return (LotteryViewModel) viewModel.getValue();
    }

    /**
     * Returns the auto flag from the current config, or false when no config is loaded yet.
     */
    public static final boolean isAutoLottery(LotteryFragment lotteryFragment) {
        LotteryState s = lotteryFragment.getViewModel().configData.getValue();
        Boolean bool = null;
        if (s != null) {
            bool = s.active;
        } else {
            bool = false;
        }
        return bool;
    }

    // spins several full turns and stops on the segment of the drawn result
    public static final void rotateToPrize(LotteryFragment lotteryFragment, int result, View view) {
        // Each case turns four full turns plus a segment angle, then keeps only the segment angle:
        // 1755 minus 4 times 360 is 315, 1620 gives 180 and 1710 gives 270. The next spin starts
        // from that stored angle, for example from 315 to 1620.
        float f;
        if (result != 15) {
            if (result != 25) {
                if (result != 60) {
                    return;
                }
                lotteryFragment.getLogger().d(j.v.m_2.x(new byte[]{}, 8));
                lotteryFragment.animateRotation(view, new float[]{lotteryFragment.currentRotation, 1710.0f});
                f = 270.0f;
            } else {
                lotteryFragment.getLogger().d(j.v.m_2.x(new byte[]{}, 254));
                lotteryFragment.animateRotation(view, new float[]{lotteryFragment.currentRotation, 1620.0f});
                f = 180.0f;
            }
        } else {
            lotteryFragment.getLogger().d(g.g.d.a.a.a.a(new byte[]{}, 195));
            lotteryFragment.animateRotation(view, new float[]{lotteryFragment.currentRotation, 1755.0f});
            f = 315.0f;
        }
        lotteryFragment.currentRotation = f;
    }

    /**
     * NewInstanceFactory builds the view model with its no-argument constructor; using the
     * activity as store makes every fragment in that activity share one instance.
     */
    private final class CreateViewModelTask extends Lambda<LotteryViewModel> implements Function0<LotteryViewModel> {
        @Override
        public LotteryViewModel invoke() {
            return new ViewModelProvider(requireActivity(), new ViewModelProvider.NewInstanceFactory()).get(LotteryViewModel.class);
        }

        public CreateViewModelTask() {
            super(0);
        }
    }

    /**
     * Gives the dialog helper this fragment as its host.
     */
    private final class CreateDialogManagerTask extends Lambda<NetworkRequestHelper> implements Function0<NetworkRequestHelper> {
        @Override
        public NetworkRequestHelper invoke() {
            return new NetworkRequestHelper(LotteryFragment.this);
        }

        public CreateDialogManagerTask() {
            super(0);
        }
    }

    //抽奖完显示结果的弹窗
    public final void showPrizeDialog(int i2, float f2) {
        // Shows the red packet dialog for amount i2; its callback decides between a success dialog
        // and continuing the spin loop.
        NetworkRequestHelper dialogManager = getDialogManager();
        LotteryRedPacketFragment redPacketFragment = LotteryRedPacketFragment.factory.newInstance(i2);
        FragmentManager parentFragmentManager = getParentFragmentManager();
        final class PrizeResultCallback extends FragmentOwner implements Function1<Integer, Unit> {
            @Override
            public Unit invoke(Integer code) {
                // Result code -1 opens the success dialog for f2; any other code spins again in
                // auto mode and plays the coin sound and animation.
                if (code.intValue() == -1) {
                    NetworkRequestHelper dialogManager = getDialogManager();
                    LotteryRedPacketSuccessFragment successFragment = LotteryRedPacketSuccessFragment.factory.newInstance(f2);
                    FragmentManager parentFragmentManager = getParentFragmentManager();
                    dialogManager.requestData(successFragment, parentFragmentManager, j.v.m_2.x(new byte[]{}, 6), new LotteryNestedRefreshAction(this));
                } else {
                    // performClick goes through the throttled tap stream, so auto mode keeps
                    // spinning until the spins run out or the switch is turned off.
                    if (isAutoLottery(LotteryFragment.this)) {
                        ((LotteryBaseBinding) getBinding()).contentBinding.pointerImage.performClick();
                    }
                    //金币音效和动画
                    playWinSound(LotteryFragment.this);
                }
                return Unit.INSTANCE;
            }

            public PrizeResultCallback() {
                super(1);
                fragment = LotteryFragment.this;
            }
        }
        dialogManager.requestData(redPacketFragment, parentFragmentManager, j.v.m_2.x(new byte[]{}, 118), new PrizeResultCallback());
    }
}
