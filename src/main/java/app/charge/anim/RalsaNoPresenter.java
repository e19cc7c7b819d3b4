package app.charge.anim;

import android.view.View;

import app.comment.CoroutineUtils;
import app.comment.ItemClickListener;
import app.comment.MessageItem;
import app.route.nav.RouteNavigator;
import app.swipe.SwipeBackActivity;
import app.swipe.SwipeBackLayout;
import base.core.ui.BaseActivity;
import j.a.OnBackPressedCallback;
import j.q.LifecycleOwner;
import j.q.LifecycleOwnerKt;
import lib.codec.StringDecoder;
import o.r.c.Intrinsics;
import p.a.CoroutineScope;

import java.util.Objects;

public final class RalsaNoPresenter implements ItemClickListener {

    public final String label;
    public final LifecycleOwner lifecycleOwner;

    public final BaseActivity activity;

    public final BackPressedCallback backCallback;

    public RalsaNoPresenter(
            LifecycleOwner lifecycleOwner, BaseActivity activity) {
        Intrinsics.e(lifecycleOwner,
                StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.e(activity, j.v.m_2.x(new byte[]{}, 108));

        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.label = StringDecoder.decode(new byte[]{}, 170);

        // 返回键回调
        BackPressedCallback callback = new BackPressedCallback();
        this.backCallback = callback;

    }

    @Override
    public void onItemClick(MessageItem item, View view) {
        Intrinsics.e(item, j.v.m_2.x(new byte[]{}, 26));

        // 交给路由导航处理
        RouteNavigator.INSTANCE.navigate(this.activity, item);
    }

    // ── 返回键处理 ───────────────────────────────────────────────

    /**
     * 返回键回调。
     */
    public final class BackPressedCallback extends OnBackPressedCallback {

        final RalsaNoPresenter presenter = RalsaNoPresenter.this;

        public BackPressedCallback() {
            super(true);
        }

        @Override
        public void a() {
            RalsaNoPresenter presenter = RalsaNoPresenter.this;

            // 先禁用当前回调
            presenter.backCallback.a_4 = false;

            // 恢复 Activity 侧滑手势
            BaseActivity feed = presenter.activity;
            if (!(feed instanceof SplashActivity)) {
                feed = null;
            }
            SwipeBackActivity splash = (SplashActivity) feed;
            if (splash != null) {
                SwipeBackLayout nav = splash.swipeBackLayout;
                if (nav != null) {
                    nav.setSwipeGestureEnable(true);
                }
            }

            // 在页面的生命周期作用域内执行返回
            Objects.requireNonNull(RalsaNoPresenter.this);

            BaseActivity activity = RalsaNoPresenter.this.activity;
            Objects.requireNonNull(activity);
            CoroutineScope uiScope = LifecycleOwnerKt.a(activity);
            CoroutineUtils.launch(
                    uiScope,
                    null, null,
                    new CloseCoroutine(this, null),
                    3, null);
        }
    }
}
