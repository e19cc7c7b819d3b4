/*
 * Lets ViewModelProvider create PhraseViewModel. A requested class that PhraseViewModel can be
 * assigned to, meaning itself or a supertype, gets a new instance, and any other class raises
 * IllegalArgumentException.
 */
package app.phrase.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.guard.decode.text.impl.StringDecoder;

public final class PhraseViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        if (modelClass.isAssignableFrom(PhraseViewModel.class)) {
            return (T) new PhraseViewModel();
        } else {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, 55));
        }
    }
}
