/*
 * ViewModelProvider.Factory that returns a new AdViewModel when the requested class can hold one.
 * Any other class causes an IllegalArgumentException.
 */
package ui.viewmodel;

import app.codec.StringDecoder;
import app.text.TextDecoder;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;

public final class AdViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> cls) {

        Intrinsics.checkNotNullParameter(cls, TextDecoder.decode(new byte[]{}, 140));
        // isAssignableFrom also accepts supertypes of AdViewModel, such as ViewModel itself.
        if (cls.isAssignableFrom(AdViewModel.class)) {
            return (T) new AdViewModel();
        }
        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 233));

    }


}
