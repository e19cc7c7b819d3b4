package app.ralsano.popup;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieComposition;
import com.anim.effect.CardFlipAnim;
import app.core.ReportDispatcher;
import app.clock.DateTimeViewModel;
import com.battery.app.ui.common.LazyUtils;
import com.battery.app.ui.common.binding.EmptyScreenBinding;
import popup.ViewPopup;
import com.framework.core.res.lottie.LottieLoader;
import com.framework.core.res.lottie.LottieSource;
import com.framework.core.ui.base.page.BaseFragment;
import com.guard.text.codec.impl.StringDecoder;
import com.lifecycle.callback.LifecycleCallbacks;
import app.ads.cache.AdProvider;
import g.a.c.b.a.wrap.HostFactory;
import app.ad.card.CardRendererFactory;
import app.battery.BatteryMonitor;
import com.util.ui.UiUtils;

import java.nio.charset.Charset;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;

import net.bandroidpp.roactsoptic.ri.R;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 展示充电界面
 */
public final class ChargeFragment extends BaseFragment {

	public static final Companion companion;
	static {
		companion = new Companion(null);
		StringDecoder.decode(new byte[]{}, 126);
	}
	// the name the host's task reads it by
	public static final Companion Companion = companion;

	@Override
	public void loadAnimation() {
		// 解码字符串
		byte[] bs = {};
		int prev;
		for (int index = bs.length - 1; index >= 1; index = prev) {
			byte current = bs[index];
			prev = index - 1;
			bs[index] = (byte) (current ^ bs[prev]);
		}
		if (bs.length != 0)
		bs[0] ^= (byte) 169;
		Charset charset = Charsets.UTF_8;
		String name = new String(bs, charset);

		io.reactivex.rxjava3.core.Observable compositionTask = new LottieLoader(new LottieSource(name, "")).load(getHostContext());

		compositionTask.subscribe(((Function1) new CompositionCallback())::invoke, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
	}

	final class CompositionCallback extends Lambda<Unit> implements Function1<LottieComposition, Unit> {
		@Override
		public Unit invoke(LottieComposition c) {
			((EmptyScreenBinding) ChargeFragment.this.getBinding()).animationView.setComposition(c);
			return Unit.INSTANCE;
		}

		CompositionCallback() {
			super(1);
		}
	}

	/**
	 * 创建界面
	 */
	@Override
	public void onActivityCreated(Bundle state) {
		super.onActivityCreated(state);

		// 解码字符串
		byte[] bs = {};
		int prev;
		for (int index = bs.length - 1; index >= 1; index = prev) {
			byte current = bs[index];
			prev = index - 1;
			bs[index] = (byte) (current ^ bs[prev]);
		}
		if (bs.length != 0)
		bs[0] ^= (byte) 27;
		ReportDispatcher.instance.log(new String(bs, Charsets.UTF_8));

		final ImageView imageView = ((EmptyScreenBinding) getBinding()).settingsButton;
		imageView.post(new Runnable() {
			@Override
			public final void run() {
				ImageView view = imageView;
				if (view == null) 
					return;
				ChargeFragment frag = ChargeFragment.this;
				if (frag.getContext() == null)
					return;
				
				ViewPopup popup = new ViewPopup();
				popup.focusable = false;
				popup.context = frag.requireContext();
				popup.contentView = null;
				popup.layoutResId = R.layout.cs__popupwindow_settings;
				popup.outsideTouchable = true;
				popup.listener = new PopupCallback(frag);
				popup.dismissListener = new PopupDismissListener(view);
				popup.create();

				view.setOnClickListener(new PopupToggleClickListener(popup, view));

			}
		});

		((EmptyScreenBinding) getBinding()).setViewModel((DateTimeViewModel) viewModel.getValue());
		
		BatteryMonitor.stateLiveData.observe(getViewLifecycleOwner(), new ProgressObserver<>(this));
		
		final CardFlipAnim anim = new CardFlipAnim();
		anim.duration = 2800L;
		LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
		Lifecycle lifecycle = lifecycleOwner.getLifecycle();
		UiUtils.addLifecycleObserver(lifecycle, new LifecycleCallbacks() {
			@Override
			public void onCreate(LifecycleOwner owner) {
			}

			@Override
			public void onResume(LifecycleOwner owner) {
				anim.start(((EmptyScreenBinding) ChargeFragment.this.getBinding()).cardView);
			}

			@Override
			public void onPause(LifecycleOwner owner) {
			}

			@Override
			public void onDestroy(LifecycleOwner owner) {
				ObjectAnimator o = anim.animator;
				if (o != null) o.cancel();
			}

			@Override
			public void onStart(LifecycleOwner owner) {
			}

			@Override
			public void onStop(LifecycleOwner owner) {
			}
		});

		AdProvider provider = AdProvider.Companion.getInstance();
		// 解码字符串
		byte[] adBytes = {};
		int adPrev;
		for (int index = adBytes.length - 1; index >= 1; index = adPrev) {
			byte current = adBytes[index];
			adPrev = index - 1;
			adBytes[index] = (byte) (current ^ adBytes[adPrev]);
		}
		if (adBytes.length != 0)
		adBytes[0] = (byte) ((byte) 2 ^ adBytes[0]);
		String placement = new String(adBytes, Charsets.UTF_8);
		FrameLayout container = ((EmptyScreenBinding) getBinding()).adContainer;
		provider
			.buildRequest(
					placement, 
					HostFactory.create(container),
					this, 
					CardRendererFactory.create(new PopupViewHolder()),
					340, 
					0,
					new StateObserver<>(this));
	}
	
	@Override
	public void initData() {}
	
	/**
	 * 创建界面绑定
	 */
	@Override
	public ViewDataBinding createBinding(LayoutInflater linf, final ViewGroup group) {
		ViewDataBinding eb = DataBindingUtil.inflate(linf, R.layout.ec__layout_empty_screen, group, false);

		return (EmptyScreenBinding)eb;
	}

	public final Lazy viewModel = LazyUtils.lazy(new ViewModelInitializerImpl());
	
	final class ViewModelInitializerImpl extends Lambda<DateTimeViewModel> implements Function0<DateTimeViewModel> {
		@Override
		public DateTimeViewModel invoke() {
			ViewModel vm = new ViewModelProvider(requireActivity()).get(DateTimeViewModel.class);
			
			return (DateTimeViewModel) vm;
		}
		
		ViewModelInitializerImpl() {
			super(0);
		}
	}
	

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public static final class Companion {
		public Companion(DefaultConstructorMarker marker) {
		}
	}

	public ChargeFragment() {
	}
}
