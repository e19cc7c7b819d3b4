/*
 * Observer that finishes the given binding activity whenever a true value arrives and ignores
 * false.
 */
package app.ui.mvvm;

import androidx.lifecycle.Observer;

import app.util.decode.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FinishObserver<T> implements Observer {
    public final BaseBindingActivity activity;

    @Override
    public void onChanged(Object value) {
        Boolean finish = (Boolean) value;
        // Throws on a null value, so the observed source must never emit null.
        Intrinsics.checkNotNullExpressionValue(finish, StringDecoder.decode(new byte[]{}, 95));
        if (finish) {
            this.activity.finish();
        }

    }

    public FinishObserver(@NotNull BaseBindingActivity activity) {
        this.activity = activity;
    }
}
