package app.scenes.signalboost;

import app.security.DeviceComponentHolder;

import j.q.ViewModel;
import j.q.ViewModelProvider;
import j.v.m_2;

import o.r.c.Intrinsics;

/**
 * 信号增强界面 ViewModel 工厂
 */
public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.e(cls, m_2.x(new byte[]{}, 11));
        if (cls.isAssignableFrom(SignalBoostViewModel.class)) {
            return (T) new SignalBoostViewModel(new DeviceComponentHolder());
        }
        throw new IllegalArgumentException(g.g.d.a.a.a.a(new byte[]{}, 34));
    }
}
