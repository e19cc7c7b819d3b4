/*
 * A presenter that routes message-item clicks to RouteNavigator together with its activity, and
 * owns a back-press callback. On a back press, the callback first disables itself. It then turns
 * the swipe-back gesture back on when the activity is a SplashActivity. Finally, it launches
 * CloseCoroutine in the activity's lifecycle scope, which calls performBack on the activity.
 * Because the callback is disabled first, it no longer intercepts later back presses.
 */
package app.charge.anim;

import android.view.View;

import app.comment.CoroutineUtils;
import app.comment.ItemClickListener;
import app.comment.MessageItem;
import app.route.nav.RouteNavigator;
import app.swipe.SwipeBackActivity;
import app.swipe.SwipeBackLayout;
import base.core.ui.BaseActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import lib.codec.StringDecoder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class RalsaNoPresenter implements ItemClickListener {

    public final String label;
    public final LifecycleOwner lifecycleOwner;

    public final BaseActivity activity;

    /**
     * Created enabled in the constructor; each presenter has exactly one.
     */
    public final BackPressedCallback backCallback;

    public RalsaNoPresenter(
            LifecycleOwner lifecycleOwner, BaseActivity activity) {
        Intrinsics.checkNotNullParameter(lifecycleOwner,
                StringDecoder.decode(new byte[]{}, 62));
        Intrinsics.checkNotNullParameter(activity, j.v.m_2.x(new byte[]{}, 108));

        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.label = StringDecoder.decode(new byte[]{}, 170);

        // 返回键回调
        BackPressedCallback callback = new BackPressedCallback();
        this.backCallback = callback;

    }

    @Override
    public void onItemClick(MessageItem item, View view) {
        Intrinsics.checkNotNullParameter(item, j.v.m_2.x(new byte[]{}, 26));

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
            // true means the callback starts enabled and intercepts back presses as soon as it is
            // registered.
            super(true);
        }

        @Override
        public void handleOnBackPressed() {
            RalsaNoPresenter presenter = RalsaNoPresenter.this;

            // 先禁用当前回调
            presenter.backCallback.setEnabled(false);

            // 恢复 Activity 侧滑手势
            BaseActivity feed = presenter.activity;
            // Only a SplashActivity has its swipe gesture restored; other activities skip this
            // step, as does a null layout.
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
            // The lifecycle scope cancels the coroutine if the activity is destroyed before the
            // body runs.
            CoroutineScope uiScope = LifecycleOwnerKt.getLifecycleScope(activity);
            // CloseCoroutine gets a null completion and reaches the activity through this
            // callback's presenter.
            CoroutineUtils.launch(
                    uiScope,
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new CloseCoroutine(this, null));
        }
    }
}
