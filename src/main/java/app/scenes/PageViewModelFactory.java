/*
 * Supplies PageViewModel instances to the ViewModel provider. create builds one when the requested
 * class is PageViewModel or a supertype such as ViewModel, and throws IllegalArgumentException for
 * any other class.
 */
package app.scenes;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.cipher.TextCipher;

import kotlin.jvm.internal.Intrinsics;

public final class PageViewModelFactory implements ViewModelProvider.Factory {
    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, TextCipher.decode(new byte[]{}, 173));
        if (modelClass.isAssignableFrom(PageViewModel.class)) {
            return (T) new PageViewModel();
        }
        throw new IllegalArgumentException(j.v.m_2.x(new byte[]{}, 126));
    }
}
