/*
 * Creates a ScenesViewModel for a ViewModelProvider and throws IllegalArgumentException for any
 * requested class that a ScenesViewModel cannot be assigned to.
 */
package app.base.step.callback;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import j.v.m_2;

import kotlin.jvm.internal.Intrinsics;

public final class ScenesViewModelFactory implements ViewModelProvider.Factory {

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, g.g.d.a.a.a.a(new byte[]{}, 143));
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself gets a
        // ScenesViewModel too.
        if (modelClass.isAssignableFrom(ScenesViewModel.class)) {
            return (T) new ScenesViewModel();
        }
        throw new IllegalArgumentException(m_2.x(new byte[]{}, 39));
    }
}
