/*
 * A cold Observable that resolves a router path to a Fragment on each subscription. The lookup
 * runs synchronously on the subscribing thread. It then emits the Fragment and completes, or emits
 * a NullPointerException naming the path when the router returns anything that is not a Fragment.
 */
package app.fragment.route;

import androidx.fragment.app.Fragment;

import common.text.ByteTextDecoder;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

/**
 * Fragment 路由导航器
 *
 * 通过路由路径获取 Fragment 实例并发射给订阅者
 */
public final class FragmentNavigator extends Observable<Fragment> {
    public final String path;

    public FragmentNavigator(String path) {
        super();
        this.path = path;
    }

    /**
     * 发射事件
     */
    @Override
    public void subscribeActual(Observer<? super Fragment> observer) {
        NavigationTask observableProvider = new NavigationTask(observer);
        // The disposable is handed over before run(), so disposing inside onSubscribe suppresses
        // every event.
        observer.onSubscribe(observableProvider);
        observableProvider.run();
    }

    /**
     * 发射一个事件
     */
    public final class NavigationTask extends io.reactivex.rxjava3.android.MainThreadDisposable implements Runnable {
        public final Observer<? super Fragment> observer;

        @Override
        public void run() {
            String path = FragmentNavigator.this.path;
            Object navigation = com.alibaba.android.arouter.launcher.ARouter.getInstance().build(path).navigation();
            Fragment fragment = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
            if (fragment == null) {
                // Each emission checks isDisposed first, so a disposed observer gets nothing, not
                // even the error.
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(
                            ByteTextDecoder.decode(new byte[]{}, 165) + FragmentNavigator.this.path + ')'));
                }
                return;
            }
            if (!isDisposed()) {
                observer.onNext(fragment);
                observer.onComplete();
            }
        }

        public NavigationTask(Observer<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void onDispose() {}
    }
}
