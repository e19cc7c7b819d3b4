package scenes.junk.ui;

import j.q.ViewModel;
import j.q.ViewModelProvider;

import o.r.c.Intrinsics;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T a(Class<T> modelClass) {
        Intrinsics.e(modelClass, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 47));
        if (modelClass.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 250));
    }
}
