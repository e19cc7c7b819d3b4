/*
 * Builds SignalBoostViewModel for ViewModelProvider, giving each new instance its own new
 * DeviceComponentHolder.
 */
package app.scenes.signalboost;

import app.security.DeviceComponentHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * 信号增强界面 ViewModel 工厂
 */
public final class SignalBoostViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, m_2.x(new byte[]{}, 11));
        // Passes when cls is SignalBoostViewModel or a supertype such as ViewModel; any other
        // class throws IllegalArgumentException.
        if (cls.isAssignableFrom(SignalBoostViewModel.class)) {
            return (T) new SignalBoostViewModel(new DeviceComponentHolder());
        }
        throw new IllegalArgumentException(g.g.d.a.a.a.a(new byte[]{}, 34));
    }
}
