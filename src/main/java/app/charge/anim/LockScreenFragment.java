/*
 * The lock-screen container page. onActivityCreated picks the first of four promo tabs in the
 * online config whose type matches its expected value and hands it to FragmentLoader. It
 * subscribes to the child fragment that results and adds it into the container view. A load error
 * switches to ErrorMapper's fallback stream, and any error left after that goes to ErrorLogger.
 * The same method wires the close button, which reports and finishes the activity. It shows or
 * hides the lock-screen view from an argument flag. It also wires the entry button, which reports,
 * opens a URI through the app delegate's launcher, and finishes. trackPageView reports a page-view
 * event.
 */
package app.charge.anim;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import java.nio.charset.Charset;

import app.config.OnlineConfig;
import app.config.RemoteConfig;
import app.config.model.PromoConfig;
import app.config.model.SdkConfig;
import app.core.ReportDispatcher;
import app.feed.databinding.LscLayoutDialogLockscreenContainerBinding;
import app.fragment.route.FragmentLoader;
import app.provider.ConfigProvider;
import app.provider.IntentLauncher;
import app.startup.CacheKeys;
import base.core.di.AppComponent;
import g.l.a.a.a.b.AppComponentHolder;
import app.base.kit.core.ui.page.BaseBindingFragment;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import lib.codec.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableOnErrorNext;
import io.reactivex.rxjava3.kotlin.SubscribersKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import io.reactivex.rxjava3.internal.functions.Functions;

/**
 * 锁屏容器页：按在线配置加载子页面，并处理关闭按钮与入口按钮。
 */
public final class LockScreenFragment extends BaseBindingFragment {

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Assigned once, in the static initializer below.
     */
    public static final String TAG;

    static {
        // Same chained-XOR decoding used for the report strings: from the last byte down, each
        // byte is XORed with its predecessor, then byte 0 with a constant.
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; --i) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 106 ^ bs[0]);
        TAG = new String(bs, Charsets.UTF_8);
        j.v.m_2.x(new byte[]{}, 6);
    }

    // ── View 初始化 ────────────────────────────────────────────────────────

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        RemoteConfig remote = OnlineConfig.INSTANCE.getConfig();
        // Stays null when the remote config or its sub-config is null, or when no tab type
        // matches. FragmentLoader then receives null as its tab.
        PromoConfig.TabConfig mode = null;
        if (remote != null) {
            PromoConfig promo = remote.getSubConfig();
            if (promo != null) {
                PromoConfig.TabConfig first = promo.getFirstTab();
                String firstType = first != null ? first.getType() : null;
                // Tabs are checked in order from first to fourth, and the first match wins. For
                // example, if tabs two and four both match, tab two is used and tab four is never
                // examined. A null tab or null type compares unequal to the non-null constant.
                if (Intrinsics.areEqual(firstType, StringDecoder.decode(new byte[]{}, 143))) {
                    mode = promo.getFirstTab();
                } else {
                    PromoConfig.TabConfig second = promo.getSecondTab();
                    String secondType = second != null ? second.getType() : null;
                    if (Intrinsics.areEqual(secondType, j.v.m_2.x(new byte[]{}, 0))) {
                        mode = promo.getSecondTab();
                    } else {
                        PromoConfig.TabConfig third = promo.getThirdTab();
                        String thirdType = third != null ? third.getType() : null;
                        if (Intrinsics.areEqual(thirdType, j.v.m_2.x(new byte[]{}, 228))) {
                            mode = promo.getThirdTab();
                        } else {
                            PromoConfig.TabConfig fourth = promo.getFourthTab();
                            String fourthType = fourth != null ? fourth.getType() : null;
                            if (Intrinsics.areEqual(fourthType, StringDecoder.decode(new byte[]{}, 124))) {
                                mode = promo.getFourthTab();
                            }
                        }
                    }
                }
            }
        }

        FragmentActivity act = requireActivity();
        Intrinsics.checkNotNullExpressionValue(act, j.v.m_2.x(new byte[]{}, 135));
        FragmentLoader loader = new FragmentLoader(mode, act, false, false, true, false, 32);
        // The config of the loader's current request is captured before load(), so ErrorMapper can
        // reuse it if loading fails.
        SdkConfig cfg = loader.currentRequest();
        Observable fragFlow = loader.load();
        ErrorMapper mapper = new ErrorMapper<>(cfg, this);
        // Order matters here. The error-resume wrapper comes before the lifecycle binding, so the
        // fallback stream is bound to the lifecycle too. observeOn comes last, so the attach
        // callback and the error logger run on the main thread, where fragment transactions must
        // be made.
        Observable tracked = new ObservableOnErrorNext<>(fragFlow, mapper)
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(tracked, j.v.m_2.x(new byte[]{}, 48));

        // 子页面加载完成后放入容器
        final class AttachFragment extends Lambda<Unit> implements Function1<Fragment, Unit> {
            public AttachFragment() {
                super(1);
            }

            @Override
            public Unit invoke(Fragment obj) {
                Fragment fragment = (Fragment) obj;
                FragmentManager childFragmentManager = LockScreenFragment.this.getChildFragmentManager();
                FragmentTransaction transaction = childFragmentManager.beginTransaction();
                // The child is added to this fragment's child manager under a fixed tag, so its
                // lifecycle follows this container.
                transaction.add(com.qq.e.R.id.container, fragment, j.v.m_2.x(new byte[]{}, 95));
                // commitAllowingStateLoss lets the add go through even if the result arrives after
                // state was saved. The cost is that the transaction is not restored if the state
                // is later recreated.
                transaction.commitAllowingStateLoss();
                CacheKeys.instance.getLogger().debug(j.v.m_2.x(new byte[]{}, 224));
                return Unit.INSTANCE;
            }
        }

        // On success the fragment is attached, on error ErrorLogger logs the throwable, and on
        // completion nothing happens.
        tracked.subscribe(((Function1) new AttachFragment())::invoke, ((Function1) ErrorLogger.INSTANCE)::invoke, Functions.EMPTY_ACTION);

        // 关闭按钮
        ((LscLayoutDialogLockscreenContainerBinding) getBinding()).closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ReportDispatcher dispatcher = ReportDispatcher.instance;
                byte[] bs = {};
                for (int i = bs.length - 1; i >= 1; --i) {
                    bs[i] ^= bs[i - 1];
                }
                if (bs.length != 0)
                bs[0] = (byte) ((byte) 117 ^ bs[0]);
                Charset cs = Charsets.UTF_8;
                dispatcher.report(new String(bs, cs));
                requireActivity().finish();
            }
        });

        // 按参数控制该视图显隐
        View lockScreen = ((LscLayoutDialogLockscreenContainerBinding) getBinding()).lockScreenView;
        Intrinsics.checkNotNullExpressionValue(lockScreen, StringDecoder.decode(new byte[]{}, 194));
        Bundle args = getArguments();
        boolean lockVisible = args != null ? args.getBoolean(j.v.m_2.x(new byte[]{}, 244), false) : false;
        // 0 is View.VISIBLE and 8 is View.GONE. With no arguments, or without the key, the flag
        // defaults to false and the view is gone.
        lockScreen.setVisibility(lockVisible ? 0 : 8);

        // 入口按钮：打开指定页面后关闭当前页面
        ((LscLayoutDialogLockscreenContainerBinding) getBinding()).entryView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The static component must be set before any click. If it is not, the click
                // throws UninitializedPropertyAccessException.
                AppComponent feed = AppComponentHolder.baseAppComponent;
                if (feed == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("baseAppComponent");
                    throw null;
                }
                Object base = feed.getAppDelegate();
                // If the app delegate is not a ConfigProvider, the click does nothing: no report,
                // no launch, and the page stays open.
                ConfigProvider provider = (base instanceof ConfigProvider) ? (ConfigProvider) base : null;
                if (provider != null) {
                    ReportDispatcher dispatcher = ReportDispatcher.instance;
                    byte[] bs = {};
                    for (int i = bs.length - 1; i >= 1; --i) {
                        bs[i] ^= bs[i - 1];
                    }
                    if (bs.length != 0)
                    bs[0] = (byte) ((byte) 189 ^ bs[0]);
                    Charset cs = Charsets.UTF_8;
                    dispatcher.report(new String(bs, cs));
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, 201)));
                    IntentLauncher launcher = provider.getLauncher();
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decode(new byte[]{}, 246));
                    launcher.launch(context, intent);
                    // The page is finished only after the launch call has returned.
                    requireActivity().finish();
                }
            }
        });
    }

    // ── 事件上报 ────────────────────────────────────────────────────────

    @Override
    public void trackPageView() {
        // Reports the page-view event, decoding its name with the same chained XOR as the click
        // reports.
        ReportDispatcher dispatcher = ReportDispatcher.instance;
        byte[] bs = {};
        for (int i = bs.length - 1; i >= 1; --i) {
            bs[i] ^= bs[i - 1];
        }
        if (bs.length != 0)
        bs[0] = (byte) ((byte) 66 ^ bs[0]);
        Charset cs = Charsets.UTF_8;
        dispatcher.report(new String(bs, cs));
    }

    // ── ViewDataBinding 创建 ────────────────────────────────────────────────

    @Override
    public ViewDataBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, j.v.m_2.x(new byte[]{}, 137));
        int layoutId = LscLayoutDialogLockscreenContainerBinding.LAYOUT_ID;
        DataBindingComponent component = DataBindingUtil.getDefaultComponent();
        // attachToParent is false because the fragment framework attaches the returned root view
        // to the container itself.
        LscLayoutDialogLockscreenContainerBinding inflated = (LscLayoutDialogLockscreenContainerBinding) DataBindingUtil.inflate(inflater,
                net.bandroidpp.roactsoptic.ri.R.layout.lsc__layout_dialog_lockscreen_container,
                container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 191));
        return inflated;
    }

    @Override
    public void initData() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
