/*
 * Supplies JunkViewModel instances to ViewModelProvider for JunkFragment and rejects any other
 * requested class.
 */
package scenes.junk.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class JunkViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, g.g.d.a.a.StringDecoder.decode(new byte[]{}, 47));
        // Passes for JunkViewModel or any supertype such as ViewModel; other classes throw.
        if (modelClass.isAssignableFrom(JunkViewModel.class)) {
            return (T) new JunkViewModel();
        }
        throw new IllegalArgumentException(g.g.d.a.a.StringDecoder.decode(new byte[]{}, 250));
    }
}
