/*
 * Creates NetworkTestViewModel instances for a ViewModelProvider and rejects any other requested
 * class with an IllegalArgumentException.
 */
package app.networktest.viewmodel;

import app.util.TextDecoder;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

public final class NetworkTestViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {
        Intrinsics.checkNotNullParameter(cls, TextDecoder.decode(new byte[]{}, 108));
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself also gets a
        // NetworkTestViewModel.
        if (cls.isAssignableFrom(NetworkTestViewModel.class)) {
            return (T) new NetworkTestViewModel();
        }
        throw new IllegalArgumentException(TextDecoder.decode(new byte[]{}, 164));
    }
}
