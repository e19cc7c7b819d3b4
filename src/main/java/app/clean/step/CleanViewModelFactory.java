/*
 * Creates CleanViewModel for a ViewModelProvider and rejects any other requested class with
 * IllegalArgumentException.
 */
package app.clean.step;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class CleanViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, j.v.m_2.x(new byte[]{}, 165));
        // isAssignableFrom also accepts a request for a supertype such as ViewModel itself.
        if (cls.isAssignableFrom(CleanViewModel.class)) {
            return (T) new CleanViewModel();
        }
        throw new IllegalArgumentException(g.g.d.a.a.a.a(new byte[]{}, 145));
    }
}
