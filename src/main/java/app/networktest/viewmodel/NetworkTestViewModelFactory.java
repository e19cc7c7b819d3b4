package app.networktest.viewmodel;

import app.util.TextDecoder;

import j.q.ViewModel;
import j.q.ViewModelProvider;

import o.r.c.Intrinsics;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, TextDecoder.decode(new byte[]{}, 108));
        if (cls.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 164));
    }
}
