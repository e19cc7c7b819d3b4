package app.fragment.route;

import androidx.fragment.app.Fragment;

import common.text.ByteTextDecoder;

import m.a.a.b.j_2;
import m.a.a.b.o_2;

/**
 * Fragment 路由导航器
 *
 * 通过路由路径获取 Fragment 实例并发射给订阅者
 */
public final class FragmentNavigator extends j_2<Fragment> {
    public final String path;

    public FragmentNavigator(String path) {
        super();
        this.path = path;
    }

    /**
     * 发射事件
     */
    @Override
    public void q(o_2<? super Fragment> observer) {
        NavigationTask observableProvider = new NavigationTask(observer);
        observer.a(observableProvider);
        observableProvider.run();
    }

    /**
     * 发射一个事件
     */
    public final class NavigationTask extends m.a.a.a.b implements Runnable {
        public final o_2<? super Fragment> observer;

        @Override
        public void run() {
            String path = FragmentNavigator.this.path;
            Object navigation = g.f.a.a.d.a.b().a(path).navigation();
            Fragment fragment = (Fragment) (!(navigation instanceof Fragment) ? null : navigation);
            if (fragment == null) {
                if (!g()) {
                    observer.onError(new NullPointerException(
                            ByteTextDecoder.decode(new byte[]{}, 165) + FragmentNavigator.this.path + ')'));
                }
                return;
            }
            if (!g()) {
                observer.f(fragment);
                observer.b();
            }
        }

        public NavigationTask(o_2<? super Fragment> observer) {
            super();
            this.observer = observer;
        }

        @Override
        public void a() {}
    }
}
