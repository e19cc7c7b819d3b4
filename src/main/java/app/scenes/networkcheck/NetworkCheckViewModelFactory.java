/*
 * Builds NetworkCheckViewModel with a new SecurityComponentHolder each time a ViewModelProvider
 * needs a fresh instance.
 */
package app.scenes.networkcheck;

import app.security.SecurityComponentHolder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import j.v.TextDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkCheckViewModelFactory implements ViewModelProvider.Factory {
    public NetworkCheckViewModelFactory() {
    }

    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, TextDecoder.decode(new byte[]{}, 125));
        // Accepts any requested class that NetworkCheckViewModel can be assigned to, meaning
        // itself or a supertype. Any other class throws IllegalArgumentException.
        if (!cls.isAssignableFrom(NetworkCheckViewModel.class)) {
            throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 189));
        }
        SecurityComponentHolder holder = new SecurityComponentHolder();
        return (T) new NetworkCheckViewModel(holder);
    }
}
