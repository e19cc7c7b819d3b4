/*
 * Supplies SecurityCheckViewModel instances to a ViewModelProvider, each built with its own new
 * SecurityCheckRepository.
 */
package app.networktest.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.security.SecurityCheckRepository;
import app.strings.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class SecurityCheckViewModelFactory implements ViewModelProvider.Factory {

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, StringDecoder.decode(new byte[]{}, 131));
        // Accepts SecurityCheckViewModel or any supertype of it, such as ViewModel; any other
        // class falls through to IllegalArgumentException.
        if (modelClass.isAssignableFrom(SecurityCheckViewModel.class)) {
            return (T) new SecurityCheckViewModel(new SecurityCheckRepository());
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 52));
    }
}
