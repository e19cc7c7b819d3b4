package app.clean.step;

import j.q.ViewModel;
import j.q.ViewModelProvider;
import o.r.c.Intrinsics;

public final class CleanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.e(cls, j.v.m_2.x(new byte[]{}, 165));
        if (cls.isAssignableFrom(CleanViewModel.class)) {
            return (T) new CleanViewModel();
        }
        throw new IllegalArgumentException(g.g.d.a.a.a.a(new byte[]{}, 145));
    }
}
