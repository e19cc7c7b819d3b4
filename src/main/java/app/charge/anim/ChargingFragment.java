/*
 * Builds a charging screen from a data-bound layout, filling it from several lifecycle-bound
 * sources. initData loads a Lottie composition into the charge animation. onActivityCreated then
 * wires the rest: a settings popup on the settings button, the activity-scoped DateTimeViewModel
 * and a one-shot refresh of it, battery updates through ProgressObserver, and a pulse animation
 * tied to the view lifecycle. It also picks a promo tab config and loads a child fragment into the
 * container, replacing a failed load with the one FallbackLoader builds. Subscriptions go through
 * bindToLifecycle or the view lifecycle owner, so they stop with the fragment or its view.
 */
package app.charge.anim;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;

import app.base.kit.core.ui.page.BaseBindingFragment;
import app.logging.Logger;
import app.base.kit.lottie.loader.LottieObservable;
import com.framework.core.res.lottie.LottieSource;
import app.clock.DateTimeViewModel;
import app.fragment.route.FragmentLoader;
import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.PromoConfig;
import app.config.model.SdkConfig;
import app.comment.CoroutineUtils;
import app.charge.core.ui.comment.databinding.ChargingBinding;
import app.startup.CacheKeys;
import popup.ViewPopup;
import app.guard.text.codec.impl.StringDecoder;
import com.util.ui.UiUtils;
import com.lifecycle.callback.LifecycleCallbacks;
import app.battery.BatteryMonitor;
import app.view.anim.PulseAnimator;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import support.text.TextDecoder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class ChargingFragment extends BaseBindingFragment {
  public static final Companion companion = new Companion(null);
  /**
   * Set once in the static block below; TAG holds the same string instance.
   */
  public static final String cacheKey;
  // the name the settings popup's binder reads the key by
  public static final String TAG;
  public final Lazy viewModel$delegate;

  static {
    // Each byte from the end down to index 1 is XORed with the byte before it, then byte 0 with a
    // constant. The loop must run from high to low so each step still reads the not-yet-changed
    // previous byte.
    byte[] bs = {};
    for (int i1 = bs.length - 1; i1 >= 1; i1--) {
      bs[i1] ^= bs[i1 - 1];
    }
    if (bs.length != 0)
    bs[0] = (byte) ((byte) 158 ^ bs[0]);
    cacheKey = new String(bs, Charsets.UTF_8);
    TAG = cacheKey;
  }

  public ChargingFragment() {
    final class ViewModelInitializer extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        // ViewModelProvider is given the activity, not the fragment, so the same DateTimeViewModel
        // instance is shared with anything else in that activity and outlives this fragment's
        // view.
        ViewModel viewModel = new ViewModelProvider(ChargingFragment.this.requireActivity()).get(DateTimeViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel,
          StringDecoder.decode(new byte[]{}, 106));
        return (DateTimeViewModel)viewModel;
      }
      public ViewModelInitializer() {
        super(0);
      }
    }
    // The initializer runs only on the first getValue(), so requireActivity() is not called in the
    // constructor, before the fragment is attached.
    viewModel$delegate = CoroutineUtils.lazy(new ViewModelInitializer());
  }

  @Override
  public void initView() {}

  @Override
  public void initData() {
    // The asset name is built with the same backward XOR chain as the static block, with its own
    // constant for byte 0.
    byte[] bs = {};
    int i1;
    for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
      byte b1 = bs[i2];
      i1 = i2 - 1;
      bs[i2] = (byte) (b1 ^ bs[i1]);
    }
    if (bs.length != 0)
    bs[0] ^= (byte) 169;
    Charset charset = Charsets.UTF_8;
    String assetName = new String(bs, charset);
    LottieSource source = new LottieSource(assetName, "");
    // bindToLifecycle from the base class ties the load to this fragment, so the composition is
    // not set on a binding that is already gone.
    final Observable loadObservable = new LottieObservable(source).compose(bindToLifecycle());
    Intrinsics.checkNotNullExpressionValue(loadObservable,
      StringDecoder.decode(new byte[]{}, 2));
    final class CompositionSetter extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o1) {
        LottieComposition composition = (LottieComposition)o1;
        ((ChargingBinding)ChargingFragment.this.getBinding()).chargeAnimation.setComposition(composition);
        return Unit.INSTANCE;
      }
      public CompositionSetter() {
        super(1);
      }
    }

    // The composition is applied only on onNext; completion does nothing.
    loadObservable.subscribe(((Function1) new CompositionSetter())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    final ImageView imageView = ((ChargingBinding)getBinding()).settingsButton;
    Intrinsics.checkNotNullExpressionValue(imageView,
      StringDecoder.decode(new byte[]{}, 130));
    // Posting defers popup setup until the button's message queue runs, after the view is
    // attached. Without a context the popup is never built and the button gets no click listener.
    imageView.post(new Runnable() {
      @Override
      public final void run() {
        ImageView view = imageView;
        if(view != null) {
          ChargingFragment fragment = ChargingFragment.this;
          String cacheKey = ChargingFragment.cacheKey;
          if(fragment.getContext() != null) {
            // The popup is built once here and reused by every click: it is not focusable, closes
            // on an outside touch, and shows the settings layout rather than a supplied content
            // view.
            ViewPopup popup = new ViewPopup();
            popup.focusable = false;
            popup.context = fragment.requireContext();
            popup.contentView = null;
            popup.layoutResId = net.bandroidpp.roactsoptic.ri.R.layout.lsc__popupwindow_settings;
            popup.outsideTouchable = true;
            popup.listener = new CloseNewsBinder(fragment);
            popup.dismissListener = new PopupDismissListener(view);
            popup.create();
            view.setOnClickListener(new PopupClickListener(popup, view));
          }
        }
      }
    });
    ((ChargingBinding)getBinding()).setViewModel((DateTimeViewModel)viewModel$delegate.getValue());
    // RefreshCoroutine runs in the lifecycle scope, so updateTimes is called once per
    // onActivityCreated and the call is cancelled if the fragment is destroyed first.
    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(this),  EmptyCoroutineContext.INSTANCE,  CoroutineStart.DEFAULT,  new RefreshCoroutine(this, null));
    Logger.Printer tracker = CacheKeys.instance.getPrimaryAlias();
    byte[] bs = {};
    int i1;
    for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
      byte b2 = bs[i2];
      i1 = i2 - 1;
      bs[i2] = (byte) (b2 ^ bs[i1]);
    }
    if (bs.length != 0)
    bs[0] ^= (byte) 187;
    Charset charset = Charsets.UTF_8;
    tracker.debug(new String(bs, charset));
    BatteryMonitor batteryMonitor = BatteryMonitor.INSTANCE;
    // Observing with the view lifecycle owner removes the observer when the view is destroyed, so
    // ProgressObserver never touches a stale binding.
    BatteryMonitor.stateLiveData.observe(getViewLifecycleOwner(),  new ProgressObserver<>(this));
    final PulseAnimator pulseAnimator = new PulseAnimator();
    // One pulse cycle lasts 2800 ms.
    pulseAnimator.duration = 2800L;
    LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
    Intrinsics.checkNotNullExpressionValue(viewLifecycleOwner,
      StringDecoder.decode(new byte[]{}, 237));
    Lifecycle lifecycle = viewLifecycleOwner.getLifecycle();
    Intrinsics.checkNotNullExpressionValue(lifecycle,
      StringDecoder.decode(new byte[]{}, 116));
    // Only onResume and onDestroy act: the pulse restarts on the pulse view at every resume of the
    // view lifecycle, and the animator is cancelled when the view is destroyed. The other
    // callbacks only check their argument.
    UiUtils.addLifecycleObserver(lifecycle,  new LifecycleCallbacks() {
      @Override
      public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 11));
        Intrinsics.checkNotNullParameter(owner, "owner");
      }
      @Override
      public void onPause(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(owner, "owner");
      }
      @Override
      public void onDestroy(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 49));
        ObjectAnimator animator = pulseAnimator.animator;
        if(animator != null) {
          animator.cancel();
        }
      }
      @Override
      public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 189));
        Intrinsics.checkNotNullParameter(owner, "owner");
      }
      @Override
      public void onStop(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, TextDecoder.decode(new byte[]{}, 138));
        Intrinsics.checkNotNullParameter(owner, "owner");
      }
      @Override
      public void onResume(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, StringDecoder.decode(new byte[]{}, 49));
        pulseAnimator.start(((ChargingBinding)ChargingFragment.this.getBinding()).pulseView);
      }
    });
    RemoteConfig remoteConfig = OnlineConfig.INSTANCE.getConfig();
    PromoConfig.TabConfig tabConfig;
    // take the first tab, in order, whose type matches the one expected at its slot
    if(remoteConfig != null) {
      PromoConfig promoConfig = remoteConfig.getSubConfig();
      if(promoConfig != null) {
        PromoConfig.TabConfig firstTab = promoConfig.getFirstTab();
        // Each slot has its own expected type, compared with areEqual, so a missing tab or type
        // counts as no match. For example, if the first tab's type differs but the second matches,
        // the second tab is used and the third and fourth are never read. tabConfig ends up null
        // when nothing matches or no config exists.
        if(Intrinsics.areEqual(firstTab != null ? firstTab.getType() : null,  TextDecoder.decode(new byte[]{}, 146))) {
          tabConfig = promoConfig.getFirstTab();
        } else {
          PromoConfig.TabConfig secondTab = promoConfig.getSecondTab();
          if(Intrinsics.areEqual(secondTab != null ? secondTab.getType() : null,  TextDecoder.decode(new byte[]{}, 242))) {
            tabConfig = promoConfig.getSecondTab();
          } else {
            PromoConfig.TabConfig thirdTab = promoConfig.getThirdTab();
            if(Intrinsics.areEqual(thirdTab != null ? thirdTab.getType() : null,  TextDecoder.decode(new byte[]{}, 68))) {
              tabConfig = promoConfig.getThirdTab();
            } else {
              PromoConfig.TabConfig fourthTab = promoConfig.getFourthTab();
              if(Intrinsics.areEqual(fourthTab != null ? fourthTab.getType() : null,  TextDecoder.decode(new byte[]{}, 192))) {
                tabConfig = promoConfig.getFourthTab();
              } else {
                tabConfig = null;
              }
            }
          }
        }
      } else {
        tabConfig = null;
      }
    } else {
      tabConfig = null;
    }
    FragmentActivity activity = requireActivity();
    Intrinsics.checkNotNullExpressionValue(activity,
      StringDecoder.decode(new byte[]{}, 246));
    // The loader may receive a null tabConfig. currentRequest is read before load() so
    // FallbackLoader gets the same request config.
    FragmentLoader loader = new FragmentLoader(tabConfig,  activity,  false,  false,  true,  false,  32);
    SdkConfig currentRequest = loader.currentRequest();
    Observable fragmentObservable = loader.load();
    FallbackLoader fallbackLoader = new FallbackLoader<>(currentRequest, this);
    // If the primary load errors, ObservableOnErrorNext switches to the observable FallbackLoader
    // returns. observeOn moves delivery to the main thread, which the fragment transaction in
    // FragmentAttacher needs.
    Observable attachObservable = new ObservableOnErrorNext<>(fragmentObservable, fallbackLoader).compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread());
    Intrinsics.checkNotNullExpressionValue(attachObservable,
      StringDecoder.decode(new byte[]{}, 1));
    final class FragmentAttacher extends Lambda implements Function1 {
      @Override
      public Object invoke(Object o1) {
        Fragment fragment = (Fragment)o1;
        FragmentManager childFragmentManager = ChargingFragment.this.getChildFragmentManager();
        FragmentTransaction transaction = childFragmentManager.beginTransaction();
        // Every item, from the primary or the fallback source, must be a Fragment. Each one is
        // added to the container under a fixed tag, so a second emission adds another fragment
        // with the same tag.
        transaction.add(com.qq.e.R.id.container,  fragment,  StringDecoder.decode(new byte[]{}, 168));
        transaction.commit();
        Logger.Printer tracker = CacheKeys.instance.getPrimaryAlias();
        byte[] bs = {};
        int i1;
        for (int i2 = bs.length - 1; i2 >= 1; i2 = i1) {
          byte b2 = bs[i2];
          i1 = i2 - 1;
          bs[i2] = (byte) (b2 ^ bs[i1]);
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 200 ^ bs[0]);
        tracker.debug(new String(bs, Charsets.UTF_8));
        return Unit.INSTANCE;
      }
      public FragmentAttacher() {
        super(1);
      }
    }

    // Errors that reach this point, including a failed fallback, go to ErrorLogger instead of
    // crashing the subscription.
    attachObservable.subscribe(((Function1) new FragmentAttacher())::invoke, ((Function1) ErrorLogger.instance)::invoke, Functions.EMPTY_ACTION);
  }
  @Override
  public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 223));
    int layoutId = ChargingBinding.LAYOUT_ID;
    DataBindingComponent dataBindingComponent = DataBindingUtil.getDefaultComponent();
    // attachToParent is false because the fragment framework attaches the returned root view to
    // the container itself.
    ChargingBinding binding = (ChargingBinding)DataBindingUtil.inflate(inflater,  net.bandroidpp.roactsoptic.ri.R.layout.lsc__layout_bat_cha_kl_container,  container,  false,  null);
    Intrinsics.checkNotNullExpressionValue(binding,
      TextDecoder.decode(new byte[]{}, 238));
    return binding;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  /**
   * Holds no members; it exists only as the target of the static companion field.
   */
  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }

}
